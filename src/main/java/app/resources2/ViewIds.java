/*
 * Holds a flat table of named int identifiers that other code reads as ViewIds.NAME; there are no
 * methods and no mutable state. Most fields are given a literal in their declaration, which makes
 * them constant variables whose values javac copies into every class that reads them. The rest are
 * blank finals that receive their literals in the static block at the end, so reads of those go
 * through the field at runtime. Either way, every value is fixed once the class has been
 * initialized, and callers only compare or pass the numbers; the class itself performs no lookup.
 */
package app.resources2;

/**
 * Only the static fields are ever read; final stops subclassing, and no field depends on another,
 * so the declaration order carries no runtime meaning.
 */
public final class ViewIds {
  /**
   * Uppercase names come first, as capitals sort before lowercase letters, and their values climb
   * in the same order. Neighbouring names are not always neighbouring numbers: META is 2131361797
   * but SHIFT is 2131361799. Never derive one id from another by adding or subtracting; always
   * name the field you need.
   */
  public static final int ALT = 2131361792;
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  public static final int CTRL = 2131361795;
  public static final int FUNCTION = 2131361796;
  public static final int META = 2131361797;
  public static final int SHIFT = 2131361799;
  public static final int SYM = 2131361803;
  public static final int TOP_END = 2131361804;
  public static final int TOP_START = 2131361805;
  /**
   * The numbered suffixes are ordered as strings, not as numbers, and the values follow that
   * string order. So accessibility_custom_action_0 + 2 yields 2131361819, which is
   * accessibility_custom_action_10, not accessibility_custom_action_2 (2131361829). Code that
   * needs the id for index n must map n to its named field, for example through an explicit array,
   * rather than offsetting from _0.
   */
  public static final int accessibility_action_clickable_span = 2131361816;
  public static final int accessibility_custom_action_0 = 2131361817;
  public static final int accessibility_custom_action_1 = 2131361818;
  public static final int accessibility_custom_action_10 = 2131361819;
  public static final int accessibility_custom_action_11 = 2131361820;
  public static final int accessibility_custom_action_12 = 2131361821;
  public static final int accessibility_custom_action_13 = 2131361822;
  public static final int accessibility_custom_action_14 = 2131361823;
  public static final int accessibility_custom_action_15 = 2131361824;
  public static final int accessibility_custom_action_16 = 2131361825;
  public static final int accessibility_custom_action_17 = 2131361826;
  public static final int accessibility_custom_action_18 = 2131361827;
  public static final int accessibility_custom_action_19 = 2131361828;
  public static final int accessibility_custom_action_2 = 2131361829;
  public static final int accessibility_custom_action_20 = 2131361830;
  public static final int accessibility_custom_action_21 = 2131361831;
  public static final int accessibility_custom_action_22 = 2131361832;
  public static final int accessibility_custom_action_23 = 2131361833;
  public static final int accessibility_custom_action_24 = 2131361834;
  public static final int accessibility_custom_action_25 = 2131361835;
  public static final int accessibility_custom_action_26 = 2131361836;
  public static final int accessibility_custom_action_27 = 2131361837;
  public static final int accessibility_custom_action_28 = 2131361838;
  public static final int accessibility_custom_action_29 = 2131361839;
  public static final int accessibility_custom_action_3 = 2131361840;
  public static final int accessibility_custom_action_30 = 2131361841;
  public static final int accessibility_custom_action_31 = 2131361842;
  public static final int accessibility_custom_action_4 = 2131361843;
  public static final int accessibility_custom_action_5 = 2131361844;
  public static final int accessibility_custom_action_6 = 2131361845;
  public static final int accessibility_custom_action_7 = 2131361846;
  public static final int accessibility_custom_action_8 = 2131361847;
  public static final int accessibility_custom_action_9 = 2131361848;
  /**
   * Because these fields are constant variables, they can appear as case labels, so `case
   * ViewIds.action_bar:` compiles. Changing one of these literals has no effect on already
   * compiled callers until they are recompiled, since javac stored the old number in their class
   * files.
   */
  public static final int action_bar = 2131361883;
  public static final int action_bar_activity_content = 2131361884;
  public static final int action_bar_container = 2131361885;
  public static final int action_bar_root = 2131361886;
  public static final int action_bar_spinner = 2131361887;
  public static final int action_bar_subtitle = 2131361888;
  public static final int action_bar_title = 2131361889;
  public static final int action_container = 2131361893;
  public static final int action_context_bar = 2131361894;
  public static final int action_divider = 2131361895;
  public static final int action_image = 2131361902;
  public static final int action_menu_divider = 2131361906;
  public static final int action_menu_presenter = 2131361907;
  public static final int action_mode_bar = 2131361908;
  public static final int action_mode_bar_stub = 2131361909;
  public static final int action_mode_close_button = 2131361910;
  public static final int action_text = 2131361923;
  public static final int actions = 2131361928;
  public static final int activity_chooser_view_content = 2131361929;
  public static final int add = 2131361930;
  public static final int adjust_height = 2131361937;
  public static final int adjust_width = 2131361938;
  public static final int alertTitle = 2131361940;
  public static final int all = 2131361990;
  public static final int always = 2131361991;
  /**
   * Declared without an initializer, so it is a blank final. The compiler requires exactly one
   * assignment in the static block below (2131362003). It cannot be used as a switch case label,
   * and the first read of it from another class triggers initialization of ViewIds.
   */
  public static final int areaTextInputLayout;
  public static final int async = 2131362014;
  public static final int auto = 2131362015;
  public static final int beginning = 2131362074;
  public static final int blocking = 2131362089;
  public static final int bottom = 2131362093;
  /**
   * This btn_ group consists of blank finals. A value changed in the static block reaches callers
   * without recompiling them, because they read the field at runtime instead of holding a copied
   * number.
   */
  public static final int btn_checked;
  public static final int btn_enter_manually;
  public static final int btn_radio_first;
  public static final int btn_radio_second;
  public static final int buttonPanel = 2131362116;
  public static final int cancel_button = 2131362137;
  public static final int center = 2131362146;
  public static final int center_vertical = 2131362148;
  /**
   * checkBox and checkbox differ only in case, yet they hold different ids: 2131362188 here, set
   * in the static block, and 2131362189 on the next line. Picking the wrong one compiles silently
   * and resolves to a different view, so check the capitalisation when you edit a caller.
   */
  public static final int checkBox;
  public static final int checkbox = 2131362189;
  public static final int checked = 2131362199;
  public static final int chip = 2131362200;
  public static final int chip_group = 2131362204;
  public static final int chronometer = 2131362207;
  public static final int clear_text = 2131362210;
  public static final int collapseActionView = 2131362220;
  public static final int componentTitle;
  public static final int component_root = 2131362244;
  public static final int confirm_button = 2131362245;
  public static final int container = 2131362249;
  public static final int content = 2131362250;
  public static final int contentPanel = 2131362251;
  /**
   * content_root (2131362253) is distinct from content (2131362250) and contentPanel (2131362251).
   * The names share a prefix, but the values do not interchange.
   */
  public static final int content_root;
  public static final int coordinator = 2131362255;
  public static final int custom = 2131362292;
  public static final int customPanel = 2131362293;
  public static final int cut = 2131362296;
  public static final int dark = 2131362300;
  public static final int date_picker_actions = 2131362309;
  public static final int decor_content_parent = 2131362313;
  public static final int defaultStrategy = 2131362316;
  public static final int default_activity_button = 2131362317;
  public static final int design_bottom_sheet = 2131362345;
  public static final int design_menu_item_action_area = 2131362346;
  public static final int design_menu_item_action_area_stub = 2131362347;
  public static final int design_menu_item_text = 2131362348;
  public static final int design_navigation_view = 2131362349;
  public static final int dialog_button = 2131362353;
  public static final int disableHome = 2131362357;
  /**
   * These three dropDown names and dropdown_menu_item_id are blank finals assigned consecutive
   * values in the static block, from 2131362382 to 2131362384 and then 2131362386. dropdown_menu,
   * the constant between them at 2131362385, keeps its literal here.
   */
  public static final int dropDownEditText;
  public static final int dropDownEditTextPhoneArea;
  public static final int dropDownExposedEditText;
  public static final int dropdown_menu = 2131362385;
  public static final int dropdown_menu_item_id;
  public static final int edit_query = 2131362395;
  public static final int editTextPhone;
  public static final int end = 2131362427;
  public static final int expand_activities_button = 2131362443;
  public static final int expanded_menu = 2131362448;
  public static final int fade = 2131362451;
  public static final int fill = 2131362479;
  public static final int filled = 2131362483;
  public static final int fixed = 2131362495;
  public static final int forever = 2131362507;
  public static final int fragment_container_view_tag = 2131362514;
  public static final int ghost_view = 2131362524;
  public static final int ghost_view_holder = 2131362525;
  public static final int gone = 2131362526;
  public static final int group_divider = 2131362534;
  public static final int guideline;
  public static final int home = 2131362555;
  public static final int homeAsUp = 2131362556;
  public static final int hybrid = 2131362560;
  public static final int icon = 2131362566;
  public static final int icon_group = 2131362567;
  public static final int icon_only = 2131362568;
  public static final int ifRoom = 2131362569;
  public static final int image = 2131362576;
  public static final int info = 2131362581;
  public static final int inputExtractAccessories = 2131362584;
  public static final int inputExtractAction = 2131362585;
  /**
   * Assigned 2131362586 in the static block, directly after inputExtractAction (2131362585). Since
   * it is not a constant expression, a switch over ids must test it with an if or an equals
   * comparison instead of a case label.
   */
  public static final int input_field;
  public static final int invisible = 2131362630;
  public static final int italic = 2131362632;
  public static final int item_touch_helper_previous_elevation = 2131362635;
  public static final int labeled = 2131362643;
  public static final int largeLabel = 2131362647;
  public static final int left = 2131362649;
  public static final int light = 2131362676;
  public static final int line1 = 2131362679;
  public static final int line3 = 2131362680;
  public static final int listMode = 2131362684;
  public static final int list_item = 2131362685;
  public static final int masked = 2131362729;
  public static final int message = 2131362777;
  public static final int middle = 2131362784;
  public static final int mini = 2131362785;
  public static final int month_grid = 2131362790;
  public static final int month_navigation_bar = 2131362791;
  public static final int month_navigation_fragment_toggle = 2131362792;
  public static final int month_navigation_next = 2131362793;
  public static final int month_navigation_previous = 2131362794;
  public static final int month_title = 2131362795;
  /**
   * The run from 2131362804 to 2131362811 happens to be consecutive, but the next entries jump
   * from 2131362814 to 2131362816. Contiguity must not be assumed when testing whether an id falls
   * within a range of these names.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362804;
  public static final int mtrl_calendar_days_of_week = 2131362805;
  public static final int mtrl_calendar_frame = 2131362806;
  public static final int mtrl_calendar_main_pane = 2131362807;
  public static final int mtrl_calendar_months = 2131362808;
  public static final int mtrl_calendar_selection_frame = 2131362809;
  public static final int mtrl_calendar_text_input_frame = 2131362810;
  public static final int mtrl_calendar_year_selector_frame = 2131362811;
  public static final int mtrl_card_checked_layer_id = 2131362812;
  public static final int mtrl_child_content_container = 2131362813;
  public static final int mtrl_internal_children_alpha_tag = 2131362814;
  public static final int mtrl_picker_fullscreen = 2131362816;
  public static final int mtrl_picker_header = 2131362817;
  public static final int mtrl_picker_header_selection_text = 2131362818;
  public static final int mtrl_picker_header_title_and_selection = 2131362819;
  public static final int mtrl_picker_header_toggle = 2131362820;
  public static final int mtrl_picker_text_input_date = 2131362821;
  public static final int mtrl_picker_text_input_range_end = 2131362822;
  public static final int mtrl_picker_text_input_range_start = 2131362823;
  public static final int mtrl_picker_title_text = 2131362824;
  public static final int multiply = 2131362829;
  public static final int navigation_header_container = 2131362836;
  public static final int never = 2131362853;
  public static final int nonExistent = 2131362868;
  public static final int none = 2131362869;
  public static final int normal = 2131362870;
  public static final int notification_background = 2131362871;
  public static final int notification_main_column = 2131362874;
  public static final int notification_main_column_container = 2131362875;
  public static final int off = 2131362881;
  public static final int on = 2131362882;
  public static final int outline = 2131363034;
  public static final int packed = 2131363036;
  public static final int parallax = 2131363040;
  public static final int parent = 2131363041;
  public static final int parentPanel = 2131363042;
  public static final int parent_matrix = 2131363044;
  public static final int password_toggle = 2131363046;
  public static final int percent = 2131363086;
  public static final int phoneTextInputLayout;
  public static final int pin = 2131363095;
  public static final int places_autocomplete_back_button = 2131363104;
  public static final int places_autocomplete_clear_button = 2131363105;
  public static final int places_autocomplete_content = 2131363106;
  public static final int places_autocomplete_error_message = 2131363107;
  public static final int places_autocomplete_list = 2131363108;
  public static final int places_autocomplete_powered_by_google = 2131363109;
  public static final int places_autocomplete_powered_by_google_separator = 2131363110;
  public static final int places_autocomplete_prediction_primary_text = 2131363111;
  public static final int places_autocomplete_prediction_secondary_text = 2131363112;
  public static final int places_autocomplete_progress = 2131363113;
  public static final int places_autocomplete_sad_cloud = 2131363114;
  public static final int places_autocomplete_search_bar = 2131363115;
  public static final int places_autocomplete_search_bar_container = 2131363116;
  public static final int places_autocomplete_search_bar_separator = 2131363117;
  public static final int places_autocomplete_search_button = 2131363118;
  public static final int places_autocomplete_search_input = 2131363119;
  public static final int places_autocomplete_try_again = 2131363120;
  public static final int places_autocomplete_try_again_progress = 2131363121;
  public static final int progress_circular = 2131363175;
  public static final int progress_horizontal = 2131363177;
  public static final int radio = 2131363238;
  /**
   * These reg_ fields and recycler_view are blank finals. Their literals sit in the static block,
   * so when editing a value, change it there; writing an initializer here as well would be a
   * compile error for assigning a final twice.
   */
  public static final int radio_select_group;
  public static final int recycler_view;
  public static final int reg_page_icon;
  public static final int reg_questionnaire_scroll;
  public static final int reg_title;
  public static final int right = 2131363296;
  public static final int right_icon = 2131363299;
  public static final int right_side = 2131363300;
  public static final int rounded = 2131363319;
  public static final int satellite = 2131363323;
  public static final int save_non_transition_alpha = 2131363324;
  public static final int save_overlay_view = 2131363325;
  public static final int scale = 2131363327;
  public static final int screen = 2131363328;
  public static final int scrollIndicatorDown = 2131363333;
  public static final int scrollIndicatorUp = 2131363334;
  public static final int scrollView = 2131363335;
  public static final int scrollable = 2131363336;
  public static final int search_badge = 2131363337;
  public static final int search_bar = 2131363338;
  public static final int search_button = 2131363339;
  public static final int search_close_btn = 2131363341;
  public static final int search_edit_frame = 2131363342;
  public static final int search_go_btn = 2131363349;
  public static final int search_mag_icon = 2131363354;
  public static final int search_plate = 2131363356;
  public static final int search_src_text = 2131363360;
  public static final int search_voice_btn = 2131363361;
  public static final int select_dialog_listview = 2131363367;
  public static final int selected = 2131363368;
  public static final int shortcut = 2131363386;
  public static final int showCustom = 2131363387;
  public static final int showHome = 2131363388;
  public static final int showTitle = 2131363389;
  public static final int slide = 2131363860;
  public static final int smallLabel = 2131363868;
  public static final int snackbar_action = 2131363885;
  public static final int snackbar_text = 2131363886;
  public static final int spacer = 2131363895;
  public static final int special_effects_controller_view_tag = 2131363899;
  public static final int split_action_bar = 2131363909;
  public static final int spread = 2131363910;
  public static final int spread_inside = 2131363912;
  public static final int src_atop = 2131363944;
  public static final int src_in = 2131363945;
  public static final int src_over = 2131363946;
  public static final int standard = 2131363947;
  public static final int start = 2131363950;
  public static final int stretch = 2131364013;
  public static final int submenuarrow = 2131364015;
  public static final int submit_area = 2131364016;
  public static final int tabMode = 2131364024;
  public static final int tag_accessibility_actions = 2131364030;
  public static final int tag_accessibility_clickable_spans = 2131364031;
  public static final int tag_accessibility_heading = 2131364032;
  public static final int tag_accessibility_pane_title = 2131364033;
  public static final int tag_screen_reader_focusable = 2131364037;
  public static final int tag_state_description = 2131364038;
  public static final int tag_transition_group = 2131364039;
  public static final int tag_unhandled_key_event_manager = 2131364040;
  public static final int tag_unhandled_key_listeners = 2131364041;
  public static final int terrain = 2131364057;
  public static final int test_checkbox_android_button_tint = 2131364058;
  public static final int test_checkbox_app_button_tint = 2131364059;
  public static final int text = 2131364062;
  public static final int text2 = 2131364064;
  /**
   * textInputEditText, textInputLayout and text_input_layout are three separate ids: 2131364067,
   * 2131364068 and 2131364078. The camel-case and underscore spellings are not aliases of each
   * other.
   */
  public static final int textInputEditText;
  public static final int textInputLayout;
  public static final int textSpacerNoButtons = 2131364069;
  public static final int textSpacerNoTitle = 2131364070;
  public static final int textView;
  public static final int text_input_end_icon = 2131364076;
  public static final int text_input_layout;
  public static final int text_input_start_icon = 2131364079;
  public static final int textinput_counter = 2131364082;
  public static final int textinput_error = 2131364083;
  public static final int textinput_helper_text = 2131364084;
  public static final int time = 2131364095;
  /**
   * title is a blank final assigned 2131364097 below, and titleDividerNoCustom holds the next
   * number, 2131364098. Only title gives up the inlining and switch-label use of a constant
   * variable.
   */
  public static final int title;
  public static final int titleDividerNoCustom = 2131364098;
  public static final int title_template = 2131364100;
  public static final int top = 2131364110;
  public static final int topPanel = 2131364111;
  public static final int touch_outside = 2131364112;
  public static final int transition_current_scene = 2131364123;
  public static final int transition_layout_save = 2131364124;
  public static final int transition_position = 2131364125;
  public static final int transition_scene_layoutid_cache = 2131364126;
  public static final int transition_transform = 2131364127;
  public static final int tv_check_box;
  public static final int unchecked = 2131364175;
  public static final int uniform = 2131364176;
  public static final int unlabeled = 2131364178;
  public static final int up = 2131364179;
  public static final int useLogo = 2131364236;
  public static final int view_offset_helper = 2131364248;
  public static final int view_tree_lifecycle_owner = 2131364249;
  public static final int view_tree_saved_state_registry_owner = 2131364250;
  public static final int view_tree_view_model_store_owner = 2131364251;
  public static final int visible = 2131364252;
  public static final int visible_removing_fragment_view_tag = 2131364253;
  public static final int wide = 2131364259;
  public static final int withText = 2131364276;
  public static final int wrap = 2131364336;
  public static final int wrap_content = 2131364337;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // Each statement assigns a literal to a separate field and reads no other field, so reordering
    // these lines has no effect on the values. A field from above that is left out of this block
    // fails compilation, since every blank static final must be definitely assigned here.
    areaTextInputLayout = 2131362003;
    btn_checked = 2131362107;
    btn_enter_manually = 2131362108;
    btn_radio_first = 2131362111;
    btn_radio_second = 2131362112;
    checkBox = 2131362188;
    componentTitle = 2131362243;
    content_root = 2131362253;
    dropDownEditText = 2131362382;
    dropDownEditTextPhoneArea = 2131362383;
    dropDownExposedEditText = 2131362384;
    dropdown_menu_item_id = 2131362386;
    editTextPhone = 2131362392;
    guideline = 2131362540;
    input_field = 2131362586;
    phoneTextInputLayout = 2131363091;
    radio_select_group = 2131363239;
    recycler_view = 2131363251;
    reg_page_icon = 2131363260;
    reg_questionnaire_scroll = 2131363262;
    reg_title = 2131363265;
    textInputEditText = 2131364067;
    textInputLayout = 2131364068;
    textView = 2131364073;
    text_input_layout = 2131364078;
    title = 2131364097;
    // This is the final assignment of the block. When you add a new blank final id above, it needs
    // its own line in this block. When you remove a field, delete its assignment too, or the block
    // no longer compiles.
    tv_check_box = 2131364129;
  }
}
