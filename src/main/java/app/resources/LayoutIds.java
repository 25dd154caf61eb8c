/*
 * Holds one int constant per layout name, 599 in all, with values running from 2131558400 up to
 * 2131558998 in steps of one, in the same order as the names are listed. The class has no methods
 * and no instance state; other code reads these fields by name. Each field is a static final int
 * set from a literal, so the Java compiler copies the number into every class that uses it instead
 * of reading it at run time. No two fields share a value, so each number maps back to exactly one
 * name, and any set of them can be distinct case labels in one switch.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * First and lowest value, offset 0. Each later field equals 2131558400 plus its position
     * counted from zero, so the fortieth field is 2131558400 + 39 = 2131558439. To keep the run
     * free of gaps, a name added in the middle means renumbering every field after it. Classes
     * already compiled against the old numbers keep the old literals until they are rebuilt.
     */
    public static final int ab_custom_view = 2131558400;
    /**
     * Offset 1. This name sorts ahead of the abc_ block because underscore (character code 95)
     * comes before the letter c (code 99). Ordering here follows character codes, not word breaks,
     * and a new name must be placed by the same rule if names and values are to keep rising
     * together.
     */
    public static final int ab_secured_by_ssl_view = 2131558401;
    /**
     * Start of the 28 abc_ prefixed fields, offsets 2 through 29, values 2131558402 to 2131558429.
     * The count is 29 - 2 + 1 = 28, which gives a quick check after editing: for a block with no
     * gaps, last value minus first value plus one equals the number of names.
     */
    public static final int abc_action_bar_title_item = 2131558402;
    public static final int abc_action_bar_up_container = 2131558403;
    public static final int abc_action_menu_item_layout = 2131558404;
    public static final int abc_action_menu_layout = 2131558405;
    public static final int abc_action_mode_bar = 2131558406;
    public static final int abc_action_mode_close_item_material = 2131558407;
    public static final int abc_activity_chooser_view = 2131558408;
    public static final int abc_activity_chooser_view_list_item = 2131558409;
    public static final int abc_alert_dialog_button_bar_material = 2131558410;
    public static final int abc_alert_dialog_material = 2131558411;
    public static final int abc_alert_dialog_title_material = 2131558412;
    public static final int abc_cascading_menu_item_layout = 2131558413;
    public static final int abc_dialog_title_material = 2131558414;
    public static final int abc_expanded_menu_layout = 2131558415;
    public static final int abc_list_menu_item_checkbox = 2131558416;
    public static final int abc_list_menu_item_icon = 2131558417;
    public static final int abc_list_menu_item_layout = 2131558418;
    public static final int abc_list_menu_item_radio = 2131558419;
    public static final int abc_popup_menu_header_item_layout = 2131558420;
    public static final int abc_popup_menu_item_layout = 2131558421;
    public static final int abc_screen_content_include = 2131558422;
    public static final int abc_screen_simple = 2131558423;
    public static final int abc_screen_simple_overlay_action_mode = 2131558424;
    public static final int abc_screen_toolbar = 2131558425;
    public static final int abc_search_dropdown_item_icons_2line = 2131558426;
    public static final int abc_search_view = 2131558427;
    public static final int abc_select_dialog_material = 2131558428;
    public static final int abc_tooltip = 2131558429;
    /**
     * The nine account_ fields take offsets 30 to 38, values 2131558430 to 2131558438. They sit
     * together only because of the sorting. Nothing in the class links fields that share a prefix,
     * so a shared prefix does not imply shared behaviour or a shared range that code could test
     * against.
     */
    public static final int account_chooser_layout = 2131558430;
    public static final int account_classification_fragment = 2131558431;
    public static final int account_details_item = 2131558432;
    public static final int account_fragment = 2131558433;
    public static final int account_header = 2131558434;
    public static final int account_info_item = 2131558435;
    public static final int account_list_header = 2131558436;
    public static final int account_list_item = 2131558437;
    public static final int account_settings_save_btn = 2131558438;
    /**
     * Offsets 39 to 41. As a worked check, activity_unauthorized_user two lines below is
     * 2131558400 + 41 = 2131558441, and alert_editor_layout right after it continues at 42.
     */
    public static final int activity_cosmos_main = 2131558439;
    public static final int activity_dynamic_linear_registration = 2131558440;
    public static final int activity_unauthorized_user = 2131558441;
    /**
     * Twelve alert_ and alerts_ names, offsets 42 to 53. The singular prefix sorts wholly before
     * the plural one because alert_ has an underscore where alerts_ has s, and underscore has the
     * lower code.
     */
    public static final int alert_editor_layout = 2131558442;
    public static final int alert_editor_price_layout = 2131558443;
    public static final int alert_instrument_details_layout = 2131558444;
    public static final int alert_list_item_layout = 2131558445;
    public static final int alert_notifications_layout = 2131558446;
    public static final int alert_reminder_fields = 2131558447;
    public static final int alert_submit_layout = 2131558448;
    public static final int alert_type_item = 2131558449;
    public static final int alert_value_reaches_fields = 2131558450;
    public static final int alerts_fragment_layout = 2131558451;
    public static final int alerts_list_layout = 2131558452;
    public static final int alerts_list_placeholder = 2131558453;
    public static final int asset_list_item = 2131558454;
    public static final int banner_layout = 2131558455;
    public static final int banner_pending_bonus_layout = 2131558456;
    public static final int basket_description = 2131558457;
    public static final int basket_details_layout = 2131558458;
    /**
     * Four bet_list_item names, offsets 59 to 62. The bare bet_list_item comes first, ahead of its
     * suffixed forms, because a name that is a prefix of another sorts before it. The same rule
     * places ma_account_info before ma_account_info_title further down.
     */
    public static final int bet_list_item = 2131558459;
    public static final int bet_list_item_aggregation = 2131558460;
    public static final int bet_list_item_alert = 2131558461;
    public static final int bet_list_item_header = 2131558462;
    public static final int bid_ask_header = 2131558463;
    public static final int bottom_navigation_layout = 2131558464;
    public static final int browser_actions_context_menu_page = 2131558465;
    public static final int browser_actions_context_menu_row = 2131558466;
    public static final int categories_fragment = 2131558467;
    public static final int category_item = 2131558468;
    public static final int category_list_item = 2131558469;
    public static final int change_password_fragment = 2131558470;
    public static final int chart = 2131558471;
    public static final int chart_details_popup = 2131558472;
    public static final int chart_settings = 2131558473;
    public static final int chart_settings_select_type_item = 2131558474;
    public static final int checkbox_layout = 2131558475;
    public static final int checkbox_view_holder = 2131558476;
    /**
     * Five com_ prefixed fields, offsets 77 to 81, values 2131558477 to 2131558481. The prefix is
     * just part of the identifier and sorts by the same character rule, which puts it ahead of
     * commentary_ and company_: the fourth character, underscore, comes before m.
     */
    public static final int com_facebook_activity_layout = 2131558477;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558478;
    public static final int com_facebook_login_fragment = 2131558479;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558480;
    public static final int com_facebook_tooltip_bubble = 2131558481;
    public static final int commentary_list_fragment_layout = 2131558482;
    public static final int company_select_layout = 2131558483;
    /**
     * Twelve component_ fields, offsets 84 to 95. The block ends at 2131558495, and
     * confirmation_dialog picks up at 2131558496, which shows there is no gap between blocks
     * either.
     */
    public static final int component_checkbox = 2131558484;
    public static final int component_date = 2131558485;
    public static final int component_dropdown = 2131558486;
    public static final int component_edit_text = 2131558487;
    public static final int component_edit_text_area = 2131558488;
    public static final int component_exposed_dropdown = 2131558489;
    public static final int component_exposed_dropdown_menu_popup_item = 2131558490;
    public static final int component_label = 2131558491;
    public static final int component_multi_select = 2131558492;
    public static final int component_phone = 2131558493;
    public static final int component_radio = 2131558494;
    public static final int component_single_dropdown = 2131558495;
    public static final int confirmation_dialog = 2131558496;
    public static final int content_upload_document_horizontal_progress_bar = 2131558497;
    public static final int content_upload_documents_attached = 2131558498;
    public static final int content_upload_documents_selectors = 2131558499;
    public static final int cosmos_banner_layout = 2131558500;
    public static final int cosmos_progress_dialog = 2131558501;
    public static final int count_down_layout = 2131558502;
    public static final int credit_card_spinner_dropdown_item = 2131558503;
    public static final int currency_select_layout = 2131558504;
    public static final int custom_dialog = 2131558505;
    public static final int custom_dialog_title = 2131558506;
    public static final int custom_server_dialog = 2131558507;
    public static final int custom_spinner_dropdown_item = 2131558508;
    public static final int custom_spinner_item = 2131558509;
    public static final int custom_tab_view = 2131558510;
    public static final int customer_information_fragment = 2131558511;
    public static final int dashboard_layout = 2131558512;
    public static final int dashboard_main = 2131558513;
    public static final int default_horizontal_divider = 2131558514;
    public static final int default_toolbar = 2131558515;
    public static final int deposit_amount_item = 2131558516;
    public static final int deposit_amount_layout = 2131558517;
    public static final int deposit_amounts_page_layout = 2131558518;
    public static final int deposit_sign_up_layout = 2131558519;
    /**
     * Fifteen design_ fields, offsets 120 to 134, values 2131558520 to 2131558534.
     * design_layout_snackbar comes before design_layout_snackbar_include because the shorter name
     * is a prefix of the longer.
     */
    public static final int design_bottom_navigation_item = 2131558520;
    public static final int design_bottom_sheet_dialog = 2131558521;
    public static final int design_layout_snackbar = 2131558522;
    public static final int design_layout_snackbar_include = 2131558523;
    public static final int design_layout_tab_icon = 2131558524;
    public static final int design_layout_tab_text = 2131558525;
    public static final int design_menu_item_action_area = 2131558526;
    public static final int design_navigation_item = 2131558527;
    public static final int design_navigation_item_header = 2131558528;
    public static final int design_navigation_item_separator = 2131558529;
    public static final int design_navigation_item_subheader = 2131558530;
    public static final int design_navigation_menu = 2131558531;
    public static final int design_navigation_menu_item = 2131558532;
    public static final int design_text_input_end_icon = 2131558533;
    public static final int design_text_input_start_icon = 2131558534;
    public static final int details_row = 2131558535;
    public static final int details_text_value = 2131558536;
    public static final int drawer_footer = 2131558537;
    public static final int drawer_handle = 2131558538;
    public static final int drawer_layout = 2131558539;
    public static final int dropdown_menu_popup_item = 2131558540;
    public static final int dropdown_server_selector_popup_item = 2131558541;
    public static final int dynamic_registration_root_view = 2131558542;
    public static final int edit_position_insurance_layout = 2131558543;
    public static final int edit_text_area_view_holder = 2131558544;
    public static final int edit_text_view_holder = 2131558545;
    public static final int elective_professional_desc_fragment = 2131558546;
    public static final int elective_professional_last_page_view_holder = 2131558547;
    public static final int empty_adapter_item_layout = 2131558548;
    public static final int empty_alerts_list_layout = 2131558549;
    public static final int empty_states_trading_screen = 2131558550;
    public static final int error_field = 2131558551;
    public static final int expandable_toolbar = 2131558552;
    public static final int expandable_toolbar_hint_popup = 2131558553;
    /**
     * Six feed_ fields, offsets 154 to 159. feed_details_layout comes first and
     * feed_source_selection_layout last, ordered by the character after feed_ (d, h, i, l, p, s).
     */
    public static final int feed_details_layout = 2131558554;
    public static final int feed_header_layout = 2131558555;
    public static final int feed_item_layout = 2131558556;
    public static final int feed_list_item_layout = 2131558557;
    public static final int feed_preview_layout = 2131558558;
    public static final int feed_source_selection_layout = 2131558559;
    /**
     * Nine filled_component_ fields, offsets 160 to 168. Names that share a suffix with the
     * component_ block get unrelated values: component_checkbox is 2131558484 and
     * filled_component_checkbox is 2131558560, a difference of 76 that comes only from sort
     * position. One value cannot be worked out from the other.
     */
    public static final int filled_component_checkbox = 2131558560;
    public static final int filled_component_date = 2131558561;
    public static final int filled_component_dropdown = 2131558562;
    public static final int filled_component_edit_text = 2131558563;
    public static final int filled_component_edit_text_area = 2131558564;
    public static final int filled_component_edit_text_google_places = 2131558565;
    public static final int filled_component_label = 2131558566;
    public static final int filled_component_phone = 2131558567;
    public static final int filled_component_radio = 2131558568;
    public static final int filter_by_date_layout = 2131558569;
    public static final int filter_by_type_layout = 2131558570;
    public static final int first_bonus_map = 2131558571;
    public static final int first_deposit_list_item = 2131558572;
    public static final int force_change_password_fragment = 2131558573;
    public static final int force_change_password_save_btn = 2131558574;
    /**
     * Forty fragment_ fields, offsets 175 to 214, values 2131558575 to 2131558614. Only names that
     * begin with fragment_ fall here. Names ending in fragment, such as generic_fragment at offset
     * 217, sort by their first characters and land elsewhere.
     */
    public static final int fragment_alert_editor = 2131558575;
    public static final int fragment_alert_type = 2131558576;
    public static final int fragment_base_search = 2131558577;
    public static final int fragment_bet = 2131558578;
    public static final int fragment_bet_list = 2131558579;
    public static final int fragment_categories_list = 2131558580;
    public static final int fragment_category_tabs = 2131558581;
    public static final int fragment_change_password = 2131558582;
    public static final int fragment_chart_settings = 2131558583;
    public static final int fragment_commentary = 2131558584;
    public static final int fragment_credit_card_verification = 2131558585;
    public static final int fragment_document_sample = 2131558586;
    public static final int fragment_feed_details = 2131558587;
    public static final int fragment_feeds = 2131558588;
    public static final int fragment_forgot_password = 2131558589;
    public static final int fragment_home = 2131558590;
    public static final int fragment_instrument_chart = 2131558591;
    public static final int fragment_instrument_details = 2131558592;
    public static final int fragment_instrument_list = 2131558593;
    public static final int fragment_instrument_trading_chart = 2131558594;
    public static final int fragment_main_search = 2131558595;
    public static final int fragment_menu = 2131558596;
    public static final int fragment_modify_position = 2131558597;
    public static final int fragment_news = 2131558598;
    public static final int fragment_onboarding = 2131558599;
    public static final int fragment_onboarding_get_started = 2131558600;
    public static final int fragment_order = 2131558601;
    public static final int fragment_order_details = 2131558602;
    public static final int fragment_order_risk_warning = 2131558603;
    public static final int fragment_order_tabs = 2131558604;
    public static final int fragment_search_result_list = 2131558605;
    public static final int fragment_sign_in = 2131558606;
    public static final int fragment_sign_up = 2131558607;
    public static final int fragment_simple_credit_card_verification = 2131558608;
    public static final int fragment_statistics = 2131558609;
    public static final int fragment_upload_id = 2131558610;
    public static final int fragment_upload_other_document = 2131558611;
    public static final int fragment_upload_residence_id = 2131558612;
    public static final int fragment_verification_center = 2131558613;
    public static final int fragment_watchlist = 2131558614;
    /**
     * Offsets 215 and 216. The panel variant follows the bare fullscreen_chart because the shorter
     * name is its prefix.
     */
    public static final int fullscreen_chart = 2131558615;
    public static final int fullscreen_chart_buy_sell_panel = 2131558616;
    public static final int generic_fragment = 2131558617;
    public static final int generic_progress_bar_layout = 2131558618;
    public static final int gsl_layout = 2131558619;
    public static final int horizontal_divider = 2131558620;
    public static final int input_method_extract_view = 2131558621;
    public static final int instrument_alert_item_layout = 2131558622;
    public static final int instrument_details_insurance_layout = 2131558623;
    public static final int instrument_item = 2131558624;
    public static final int instrument_search = 2131558625;
    public static final int intermediate_main = 2131558626;
    public static final int item_selector_layout = 2131558627;
    public static final int layout_balloon = 2131558628;
    public static final int layout_progress_bar_with_text = 2131558629;
    public static final int legal_documents_popup = 2131558630;
    /**
     * Five leverage_ fields, offsets 231 to 235. Other names containing leverage are spread
     * through the list, for example registration_leverage_level_list_item at offset 383 and the
     * sign_up_leverage_ names near offset 432. Searching only this block will not find them all.
     */
    public static final int leverage_level_list_item = 2131558631;
    public static final int leverage_settings_footer_layout = 2131558632;
    public static final int leverage_settings_fragment = 2131558633;
    public static final int leverage_tooltip = 2131558634;
    public static final int leverage_tooltip_list_item = 2131558635;
    public static final int linear_reg_popup_view = 2131558636;
    public static final int linear_registration_fragment = 2131558637;
    public static final int list_item_header = 2131558638;
    public static final int live_chat_fragment = 2131558639;
    public static final int login_final_confirmation_layout = 2131558640;
    public static final int login_messages_layout = 2131558641;
    public static final int login_screen_buttons_section = 2131558642;
    /**
     * Five ma_ fields, offsets 243 to 247. ma_account_info at 2131558643 and ma_account_info_title
     * at 2131558644 are consecutive, the shorter name first.
     */
    public static final int ma_account_info = 2131558643;
    public static final int ma_account_info_title = 2131558644;
    public static final int ma_create_new_account = 2131558645;
    public static final int ma_funds_transfer = 2131558646;
    public static final int ma_manage_accounts = 2131558647;
    public static final int manage_payment_layout = 2131558648;
    /**
     * Fourteen material_ fields, offsets 249 to 262. material_clock_period_toggle_land (offset
     * 253) comes before material_clockface_textview (offset 254) because, after the common
     * material_clock, underscore sorts before f.
     */
    public static final int material_chip_input_combo = 2131558649;
    public static final int material_clock_display = 2131558650;
    public static final int material_clock_display_divider = 2131558651;
    public static final int material_clock_period_toggle = 2131558652;
    public static final int material_clock_period_toggle_land = 2131558653;
    public static final int material_clockface_textview = 2131558654;
    public static final int material_clockface_view = 2131558655;
    public static final int material_radial_view_group = 2131558656;
    public static final int material_textinput_timepicker = 2131558657;
    public static final int material_time_chip = 2131558658;
    public static final int material_time_input = 2131558659;
    public static final int material_timepicker = 2131558660;
    public static final int material_timepicker_dialog = 2131558661;
    public static final int material_timepicker_textinput_display = 2131558662;
    /**
     * Offset 263, value 2131558663. The name sorts after every material_ name because its second
     * character b is greater than a. The double underscore is part of the identifier and is used
     * as it stands.
     */
    public static final int mb__messagebar = 2131558663;
    public static final int mc_popup = 2131558664;
    public static final int menu_child_item = 2131558665;
    public static final int menu_header_item = 2131558666;
    public static final int menu_manage_accounts = 2131558667;
    public static final int menu_navigation_item_layout = 2131558668;
    public static final int menu_parent_item = 2131558669;
    public static final int method_chooser_layout = 2131558670;
    public static final int modify_position_panel = 2131558671;
    /**
     * Twenty-eight mtrl_ fields, offsets 272 to 299, values 2131558672 to 2131558699.
     * mtrl_alert_dialog is first of its trio and mtrl_alert_dialog_actions second, since the bare
     * name is a prefix of the others.
     */
    public static final int mtrl_alert_dialog = 2131558672;
    public static final int mtrl_alert_dialog_actions = 2131558673;
    public static final int mtrl_alert_dialog_title = 2131558674;
    public static final int mtrl_alert_select_dialog_item = 2131558675;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558676;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558677;
    public static final int mtrl_calendar_day = 2131558678;
    public static final int mtrl_calendar_day_of_week = 2131558679;
    public static final int mtrl_calendar_days_of_week = 2131558680;
    public static final int mtrl_calendar_horizontal = 2131558681;
    public static final int mtrl_calendar_month = 2131558682;
    public static final int mtrl_calendar_month_labeled = 2131558683;
    public static final int mtrl_calendar_month_navigation = 2131558684;
    public static final int mtrl_calendar_months = 2131558685;
    public static final int mtrl_calendar_vertical = 2131558686;
    public static final int mtrl_calendar_year = 2131558687;
    public static final int mtrl_layout_snackbar = 2131558688;
    public static final int mtrl_layout_snackbar_include = 2131558689;
    /**
     * The ten mtrl_picker_ names close the mtrl_ block at offsets 290 to 299, so the last one
     * lands exactly on 2131558699 and multi_checkbox_view_holder resumes at 2131558700.
     */
    public static final int mtrl_picker_actions = 2131558690;
    public static final int mtrl_picker_dialog = 2131558691;
    public static final int mtrl_picker_fullscreen = 2131558692;
    public static final int mtrl_picker_header_dialog = 2131558693;
    public static final int mtrl_picker_header_fullscreen = 2131558694;
    public static final int mtrl_picker_header_selection_text = 2131558695;
    public static final int mtrl_picker_header_title_text = 2131558696;
    public static final int mtrl_picker_header_toggle = 2131558697;
    public static final int mtrl_picker_text_input_date = 2131558698;
    public static final int mtrl_picker_text_input_date_range = 2131558699;
    public static final int multi_checkbox_view_holder = 2131558700;
    /**
     * Four my_trading_ fields, offsets 301 to 304. my_trading_list_item_trade_buttons follows
     * my_trading_list_item directly because the latter is its prefix.
     */
    public static final int my_trading_fragment = 2131558701;
    public static final int my_trading_list_item = 2131558702;
    public static final int my_trading_list_item_trade_buttons = 2131558703;
    public static final int my_trading_tabs = 2131558704;
    public static final int navigation_item_layout = 2131558705;
    public static final int navigation_list = 2131558706;
    public static final int neteller_withdrawal_method_fields = 2131558707;
    public static final int news_item_layout = 2131558708;
    public static final int news_list_fragment_layout = 2131558709;
    /**
     * Eighteen notification_ fields, offsets 310 to 327. notification_settings_fragment at
     * 2131558715 precedes notification_settings_fragment_v2 at 2131558716, again the shorter name
     * first.
     */
    public static final int notification_action = 2131558710;
    public static final int notification_action_tombstone = 2131558711;
    public static final int notification_item_layout = 2131558712;
    public static final int notification_media_action = 2131558713;
    public static final int notification_media_cancel_action = 2131558714;
    public static final int notification_settings_fragment = 2131558715;
    public static final int notification_settings_fragment_v2 = 2131558716;
    public static final int notification_template_big_media = 2131558717;
    public static final int notification_template_big_media_custom = 2131558718;
    public static final int notification_template_big_media_narrow = 2131558719;
    public static final int notification_template_big_media_narrow_custom = 2131558720;
    public static final int notification_template_custom_big = 2131558721;
    public static final int notification_template_icon_group = 2131558722;
    public static final int notification_template_lines_media = 2131558723;
    public static final int notification_template_media = 2131558724;
    public static final int notification_template_media_custom = 2131558725;
    public static final int notification_template_part_chronometer = 2131558726;
    public static final int notification_template_part_time = 2131558727;
    public static final int open_position_insurance_layout = 2131558728;
    /**
     * Eleven order_ fields, offsets 329 to 339. orders_list_placeholder follows at 340 rather than
     * mixing in, because order_ has underscore where orders_ has s.
     */
    public static final int order_editor_amount_layout = 2131558729;
    public static final int order_editor_bottom_pane = 2131558730;
    public static final int order_editor_buy_panel = 2131558731;
    public static final int order_editor_content = 2131558732;
    public static final int order_entry_step_minus = 2131558733;
    public static final int order_entry_step_plus = 2131558734;
    public static final int order_price_section = 2131558735;
    public static final int order_quantity_section = 2131558736;
    public static final int order_sell_buy_section = 2131558737;
    public static final int order_stop_loss_section = 2131558738;
    public static final int order_take_profit_section = 2131558739;
    public static final int orders_list_placeholder = 2131558740;
    public static final int partial_close_confirmation_dialog = 2131558741;
    public static final int pending_bonus_layout = 2131558742;
    public static final int pending_bonus_progress_item = 2131558743;
    /**
     * Eight places_autocomplete names, offsets 344 to 351. Values 2131558744 to 2131558751 fill
     * the eight slots between pending_bonus_progress_item (343) and platform_settings_layout
     * (352).
     */
    public static final int places_autocomplete_activity = 2131558744;
    public static final int places_autocomplete_fragment = 2131558745;
    public static final int places_autocomplete_impl_error = 2131558746;
    public static final int places_autocomplete_impl_fragment_fullscreen = 2131558747;
    public static final int places_autocomplete_impl_fragment_overlay = 2131558748;
    public static final int places_autocomplete_impl_powered_by_google = 2131558749;
    public static final int places_autocomplete_impl_search_bar = 2131558750;
    public static final int places_autocomplete_prediction = 2131558751;
    public static final int platform_settings_layout = 2131558752;
    /**
     * Five position_ fields at offsets 353 to 357, then two positions_ fields at 358 and 359. The
     * singular and plural prefixes are kept apart by the underscore-before-s rule.
     */
    public static final int position_expiration_details_layout = 2131558753;
    public static final int position_expiration_order_editor_layout = 2131558754;
    public static final int position_history_layout = 2131558755;
    public static final int position_history_list_item = 2131558756;
    public static final int position_risk_warning = 2131558757;
    public static final int positions_list_placeholder = 2131558758;
    public static final int positions_tour_popup = 2131558759;
    public static final int pre_registration_popup = 2131558760;
    public static final int preview_activity = 2131558761;
    public static final int protection_orders_layout = 2131558762;
    public static final int questionnaire_error_field = 2131558763;
    public static final int questionnaire_layout = 2131558764;
    public static final int quick_quote_item = 2131558765;
    /**
     * Five quiz_ fields, offsets 366 to 370. The eleven sign_up_quiz_ names sit far below at
     * offsets 474 to 484, so quiz-related ids do not share one contiguous range.
     */
    public static final int quiz_answer_item = 2131558766;
    public static final int quiz_layout = 2131558767;
    public static final int quiz_not_passed_layout = 2131558768;
    public static final int quiz_popup = 2131558769;
    public static final int quiz_step_container_layout = 2131558770;
    /**
     * Eight quote_details names, offsets 371 to 378. quote_list_item follows at 379 because d
     * comes before l after quote_.
     */
    public static final int quote_details = 2131558771;
    public static final int quote_details_buttons = 2131558772;
    public static final int quote_details_chart_page = 2131558773;
    public static final int quote_details_chart_period_button = 2131558774;
    public static final int quote_details_details = 2131558775;
    public static final int quote_details_info_page = 2131558776;
    public static final int quote_details_item = 2131558777;
    public static final int quote_details_params = 2131558778;
    public static final int quote_list_item = 2131558779;
    public static final int radio_view_holder = 2131558780;
    public static final int rate_app_dialog_layout = 2131558781;
    public static final int registration_fragment = 2131558782;
    public static final int registration_leverage_level_list_item = 2131558783;
    public static final int reminder_alert_layout = 2131558784;
    public static final int right_side_menu = 2131558785;
    public static final int save_indication_layout = 2131558786;
    public static final int sd_account_info = 2131558787;
    public static final int search_filter_section = 2131558788;
    public static final int search_item = 2131558789;
    /**
     * Three select_dialog_ fields, offsets 390 to 392, ordered item, multichoice, singlechoice by
     * their first differing letters i, m, s.
     */
    public static final int select_dialog_item_material = 2131558790;
    public static final int select_dialog_multichoice_material = 2131558791;
    public static final int select_dialog_singlechoice_material = 2131558792;
    public static final int select_server_dialog = 2131558793;
    public static final int selectable_bottom_sheet_list_item = 2131558794;
    public static final int sentiment_layout = 2131558795;
    public static final int server_selector_dialog = 2131558796;
    public static final int side_menu = 2131558797;
    public static final int sidenav_main = 2131558798;
    /**
     * Start of the sign_up_ block, the largest here: 121 fields from offset 399 to 519, values
     * 2131558799 to 2131558919. That is 121 of 599, just over a fifth of all ids.
     */
    public static final int sign_up_acceptable_risk_reward_profile_item = 2131558799;
    public static final int sign_up_address_item = 2131558800;
    public static final int sign_up_amount_of_initial_deposit = 2131558801;
    public static final int sign_up_anticipated_account_turnover_item = 2131558802;
    public static final int sign_up_citizenship_item = 2131558803;
    public static final int sign_up_city_item = 2131558804;
    public static final int sign_up_commodities_volume_2years_item = 2131558805;
    public static final int sign_up_commodities_with_leverage_item = 2131558806;
    public static final int sign_up_congrats_high_score_layout = 2131558807;
    public static final int sign_up_congrats_mid_score_layout = 2131558808;
    public static final int sign_up_congratulations_page_layout = 2131558809;
    public static final int sign_up_countries_of_activities = 2131558810;
    public static final int sign_up_country_item = 2131558811;
    public static final int sign_up_country_of_tax = 2131558812;
    public static final int sign_up_country_of_tax_spinner = 2131558813;
    public static final int sign_up_date_of_birth_item = 2131558814;
    public static final int sign_up_deposit_page_layout = 2131558815;
    public static final int sign_up_derivatives_leverage_item = 2131558816;
    public static final int sign_up_different_withdrawals_destination_desc_item = 2131558817;
    public static final int sign_up_different_withdrawals_destination_item = 2131558818;
    public static final int sign_up_electronic_verification_item = 2131558819;
    public static final int sign_up_employer_business_item = 2131558820;
    public static final int sign_up_employment_status_item = 2131558821;
    public static final int sign_up_error_field = 2131558822;
    public static final int sign_up_estimated_gross_income_item = 2131558823;
    public static final int sign_up_familiar_service_types_item = 2131558824;
    public static final int sign_up_field_of_study_item = 2131558825;
    public static final int sign_up_first_name_item = 2131558826;
    public static final int sign_up_forex_volume_2years_item = 2131558827;
    public static final int sign_up_forex_with_leverage_item = 2131558828;
    public static final int sign_up_form_layout = 2131558829;
    public static final int sign_up_frequency_trading_with_leveraged_products_item = 2131558830;
    public static final int sign_up_has_experience_item = 2131558831;
    public static final int sign_up_incoming_funds_origin_item = 2131558832;
    public static final int sign_up_industry_item = 2131558833;
    public static final int sign_up_investment_objectives_item = 2131558834;
    public static final int sign_up_italian_fiscal_code_item = 2131558835;
    public static final int sign_up_last_name_item = 2131558836;
    public static final int sign_up_layout = 2131558837;
    public static final int sign_up_level_of_education_item = 2131558838;
    public static final int sign_up_leverage_average_level_item = 2131558839;
    public static final int sign_up_leverage_done_layout = 2131558840;
    public static final int sign_up_leverage_magnifies_both_gains_and_losses_item = 2131558841;
    public static final int sign_up_leverage_page_layout = 2131558842;
    public static final int sign_up_leverage_selection_layout = 2131558843;
    public static final int sign_up_leveraged_trades_in_cfd_item = 2131558844;
    public static final int sign_up_lose_reaction_item = 2131558845;
    public static final int sign_up_maintain_tin_item = 2131558846;
    public static final int sign_up_marital_status_item = 2131558847;
    public static final int sign_up_messages_and_updates_item = 2131558848;
    public static final int sign_up_nationality_item = 2131558849;
    public static final int sign_up_nature_of_transactions_item = 2131558850;
    public static final int sign_up_net_disposable_income_item = 2131558851;
    public static final int sign_up_net_worth_item = 2131558852;
    public static final int sign_up_next_btn = 2131558853;
    public static final int sign_up_no_tin_reason = 2131558854;
    public static final int sign_up_occupation_item = 2131558855;
    public static final int sign_up_origin_of_funds_item = 2131558856;
    public static final int sign_up_origin_of_funds_spinner_item = 2131558857;
    /**
     * Three page names at offsets 458 to 460, consecutive because digits 1, 2, 3 sort in numeric
     * order. A name such as sign_up_page10_layout would sort before sign_up_page1_layout, since 0
     * (code 48) precedes underscore (code 95), so multi-digit numbers do not sort by size.
     */
    public static final int sign_up_page1_layout = 2131558858;
    public static final int sign_up_page2_layout = 2131558859;
    public static final int sign_up_page3_layout = 2131558860;
    public static final int sign_up_past_2years_have_item = 2131558861;
    public static final int sign_up_per_item = 2131558862;
    public static final int sign_up_personal_info_item = 2131558863;
    public static final int sign_up_phone_item = 2131558864;
    public static final int sign_up_place_of_birth_item = 2131558865;
    public static final int sign_up_policy_item = 2131558866;
    public static final int sign_up_politically_exposed_person = 2131558867;
    public static final int sign_up_position = 2131558868;
    public static final int sign_up_promo_code_item = 2131558869;
    public static final int sign_up_provide_secondary_tin_item = 2131558870;
    public static final int sign_up_qualification_level_item = 2131558871;
    public static final int sign_up_qualification_level_multi_item = 2131558872;
    public static final int sign_up_questionnaire_info_accept_item = 2131558873;
    /**
     * Eleven sign_up_quiz_ fields, offsets 474 to 484, values 2131558874 to 2131558884. They sit
     * between sign_up_questionnaire_info_accept_item and sign_up_reason_for_account_item only
     * because of their spelling.
     */
    public static final int sign_up_quiz_apple_item = 2131558874;
    public static final int sign_up_quiz_bull_market_item = 2131558875;
    public static final int sign_up_quiz_cfd_trading_item = 2131558876;
    public static final int sign_up_quiz_eur_usd_buy_item = 2131558877;
    public static final int sign_up_quiz_facebook_item = 2131558878;
    public static final int sign_up_quiz_leverage_behavior_item = 2131558879;
    public static final int sign_up_quiz_leverage_max_position_item = 2131558880;
    public static final int sign_up_quiz_order_type_item = 2131558881;
    public static final int sign_up_quiz_statements_correct_item = 2131558882;
    public static final int sign_up_quiz_trading_leverage_allows_item = 2131558883;
    public static final int sign_up_quiz_when_trading_leverage_item = 2131558884;
    public static final int sign_up_reason_for_account_item = 2131558885;
    public static final int sign_up_regulation_desc_item = 2131558886;
    public static final int sign_up_risk_caution_accept_page_layout = 2131558887;
    public static final int sign_up_risk_item = 2131558888;
    public static final int sign_up_risk_warning_policy_item = 2131558889;
    public static final int sign_up_risk_warning_type_statement_item = 2131558890;
    public static final int sign_up_score_information_item = 2131558891;
    public static final int sign_up_secondary_tin_country = 2131558892;
    public static final int sign_up_security_question_answer_item = 2131558893;
    public static final int sign_up_security_question_item = 2131558894;
    public static final int sign_up_sms_verification_page_layout = 2131558895;
    public static final int sign_up_source_of_funds_item = 2131558896;
    public static final int sign_up_source_of_income_item = 2131558897;
    public static final int sign_up_source_of_income_multi_item = 2131558898;
    public static final int sign_up_state_progress_layout = 2131558899;
    public static final int sign_up_step_container_layout = 2131558900;
    public static final int sign_up_tax_information_disclaimer_item = 2131558901;
    public static final int sign_up_taxable_in_us_item = 2131558902;
    public static final int sign_up_trading_experience_item = 2131558903;
    public static final int sign_up_trading_frequency_item = 2131558904;
    public static final int sign_up_trading_purpose_item = 2131558905;
    public static final int sign_up_trading_volume_item = 2131558906;
    public static final int sign_up_usa_tin = 2131558907;
    public static final int sign_up_volatility_is_when_item = 2131558908;
    public static final int sign_up_volume_2years_question_item = 2131558909;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop_item = 2131558910;
    public static final int sign_up_what_does_cfd_stand_item = 2131558911;
    public static final int sign_up_what_is_margin_call_item = 2131558912;
    public static final int sign_up_what_is_the_max_amount_you_can_trade_item = 2131558913;
    public static final int sign_up_what_knowledge_should_you_have_item = 2131558914;
    public static final int sign_up_what_will_happen_to_the_price_apple_item = 2131558915;
    public static final int sign_up_when_do_you_get_ownership_of_asset_item = 2131558916;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd_item = 2131558917;
    public static final int sign_up_yearly_invested_amount_item = 2131558918;
    public static final int sign_up_zip_code_item = 2131558919;
    /**
     * Offset 520, value 2131558920, the first name after the sign_up_ block. Its start letter s
     * still places it among the s names, ahead of single_dropdown_ and sms_.
     */
    public static final int simple_header = 2131558920;
    public static final int single_dropdown_other_row = 2131558921;
    public static final int single_dropdown_row = 2131558922;
    public static final int skrill_withdrawal_method_fields = 2131558923;
    public static final int slidingmenumain = 2131558924;
    public static final int sms_verification_layout = 2131558925;
    public static final int social_buttons = 2131558926;
    public static final int social_connect_buttons = 2131558927;
    public static final int special_offers_layout = 2131558928;
    public static final int spinner_item_without_margin = 2131558929;
    public static final int spinner_view_holder = 2131558930;
    public static final int splashscreen = 2131558931;
    public static final int spread_rebate_fragment = 2131558932;
    public static final int stop_order_layout = 2131558933;
    public static final int string_protector = 2131558934;
    public static final int support_simple_spinner_dropdown_item = 2131558935;
    public static final int swipable_tab_fragment = 2131558936;
    public static final int tab_container = 2131558937;
    public static final int tab_indicator = 2131558938;
    /**
     * Nine test_ fields, offsets 539 to 547. They come before the text_ names because the third
     * character s is less than x.
     */
    public static final int test_action_chip = 2131558939;
    public static final int test_chip_zero_corner_radius = 2131558940;
    public static final int test_design_checkbox = 2131558941;
    public static final int test_design_radiobutton = 2131558942;
    public static final int test_reflow_chipgroup = 2131558943;
    public static final int test_toolbar = 2131558944;
    public static final int test_toolbar_custom_background = 2131558945;
    public static final int test_toolbar_elevation = 2131558946;
    public static final int test_toolbar_surface = 2131558947;
    /**
     * Six text_view_ fields, offsets 548 to 553. text_view_holder comes first because h sorts
     * before w in text_view_with.
     */
    public static final int text_view_holder = 2131558948;
    public static final int text_view_with_line_height_from_appearance = 2131558949;
    public static final int text_view_with_line_height_from_layout = 2131558950;
    public static final int text_view_with_line_height_from_style = 2131558951;
    public static final int text_view_with_theme_line_height = 2131558952;
    public static final int text_view_without_line_height = 2131558953;
    /**
     * Offset 554, value 2131558954. The other names containing toolbar, default_toolbar at offset
     * 115 and the test_toolbar names at offsets 544 to 547, are ordered by their own leading
     * characters.
     */
    public static final int toolbar = 2131558954;
    public static final int unauthorized_user_header = 2131558955;
    public static final int upload_document_choose_type = 2131558956;
    public static final int upload_document_preview = 2131558957;
    public static final int upload_other_document_header_item = 2131558958;
    public static final int upload_other_document_selectors_item = 2131558959;
    public static final int user_time_zone_select_layout = 2131558960;
    public static final int value_alert_layout = 2131558961;
    public static final int view_chat_window = 2131558962;
    public static final int view_chat_window_internal = 2131558963;
    public static final int web_view_fragment = 2131558964;
    public static final int wire_transfer_layout = 2131558965;
    public static final int wire_transfer_withdrawal_method_fields = 2131558966;
    /**
     * Start of the 32 withdrawal_ fields, offsets 567 to 598. They run to the end of the list, so
     * this block holds the highest values in the class.
     */
    public static final int withdrawal_add_method_layout = 2131558967;
    public static final int withdrawal_amount_layout = 2131558968;
    public static final int withdrawal_available_layout = 2131558969;
    public static final int withdrawal_beneficiary_name_item = 2131558970;
    public static final int withdrawal_bottom_note_layout = 2131558971;
    public static final int withdrawal_browse_button_layout = 2131558972;
    public static final int withdrawal_comment_item = 2131558973;
    public static final int withdrawal_credit_card = 2131558974;
    public static final int withdrawal_currency_radio_item = 2131558975;
    public static final int withdrawal_globepay = 2131558976;
    public static final int withdrawal_history_empty_item_layout = 2131558977;
    public static final int withdrawal_history_layout = 2131558978;
    public static final int withdrawal_layout = 2131558979;
    public static final int withdrawal_method_chooser = 2131558980;
    public static final int withdrawal_money_bookers = 2131558981;
    public static final int withdrawal_net_teller = 2131558982;
    public static final int withdrawal_neteller_id_item = 2131558983;
    public static final int withdrawal_pay_pal = 2131558984;
    public static final int withdrawal_request_info_layout = 2131558985;
    public static final int withdrawal_revoke_method_layout = 2131558986;
    public static final int withdrawal_sea_solution = 2131558987;
    public static final int withdrawal_skrill_email_item = 2131558988;
    public static final int withdrawal_unavailable_layout = 2131558989;
    public static final int withdrawal_union_pay = 2131558990;
    public static final int withdrawal_web_money = 2131558991;
    public static final int withdrawal_wire_transfer = 2131558992;
    /**
     * Six withdrawal_wire_transfer_ item names, offsets 593 to 598. They follow
     * withdrawal_wire_transfer at offset 592 directly, since that shorter name is their common
     * prefix.
     */
    public static final int withdrawal_wire_transfer_aba_swift_item = 2131558993;
    public static final int withdrawal_wire_transfer_account_number_item = 2131558994;
    public static final int withdrawal_wire_transfer_bank_address_item = 2131558995;
    public static final int withdrawal_wire_transfer_bank_country_item = 2131558996;
    public static final int withdrawal_wire_transfer_bank_name_item = 2131558997;
    /**
     * Last and highest value: offset 598, so the class holds 598 + 1 = 599 fields.
     * Integer.MAX_VALUE is 2147483647, leaving 2147483647 - 2131558998 = 15924649 more steps
     * before an int literal in this run would overflow.
     */
    public static final int withdrawal_wire_transfer_iban_item = 2131558998;
}
