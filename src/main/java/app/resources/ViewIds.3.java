package app.resources;

// View resource identifiers, from margin call controls through position expiration.
public final class ViewIds {
  /**
   * Entries are sorted by name in plain character order, so capitals come before the underscore
   * and the underscore before lowercase letters. For example, "mbButton" precedes
   * "mc_popup_current_equity_txt", and "orderToggleBuySell" precedes
   * "order_add_protection_divider". Where values are given they rise with that order, so a new
   * name belongs at its sorted position.
   */
  public static final int margin_call_container;
  public static final int margin_call_email_checkbox;
  public static final int margin_call_push_checkbox;
  public static final int margin_call_sms_checkbox;
  public static final int market_reviews_container;
  public static final int market_reviews_email_checkbox;
  public static final int market_reviews_push_checkbox;
  public static final int market_reviews_sms_checkbox;
  public static final int marketing_consent_checkbox;
  public static final int marketing_consent_container;
  public static final int marketing_consent_description;
  public static final int marketing_consent_learn_more;
  public static final int marketing_consent_title;
  /**
   * A field with a literal initializer is a compile-time constant. The compiler copies its value
   * into every class that reads it, so changing a number here reaches those classes only after
   * they are recompiled. Such constants can also serve as switch case labels, and a field without
   * an initializer cannot.
   */
  public static final int marketing_program = 2131362727;
  /**
   * Adjacent names differ by one: 2131362727 for marketing_program and 2131362728 for
   * marketing_program_error.
   */
  public static final int marketing_program_error = 2131362728;
  public static final int masked = 2131362729;
  public static final int material_clock_display = 2131362730;
  public static final int material_clock_face = 2131362731;
  public static final int material_clock_hand = 2131362732;
  public static final int material_clock_period_am_button = 2131362733;
  public static final int material_clock_period_pm_button = 2131362734;
  public static final int material_clock_period_toggle = 2131362735;
  public static final int material_hour_text_input = 2131362736;
  public static final int material_hour_tv = 2131362737;
  public static final int material_label = 2131362738;
  public static final int material_minute_text_input = 2131362739;
  public static final int material_minute_tv = 2131362740;
  public static final int material_textinput_timepicker = 2131362741;
  public static final int material_timepicker_cancel_button = 2131362742;
  public static final int material_timepicker_container = 2131362743;
  public static final int material_timepicker_edit_text = 2131362744;
  public static final int material_timepicker_mode_button = 2131362745;
  public static final int material_timepicker_ok_button = 2131362746;
  public static final int material_timepicker_view = 2131362747;
  public static final int material_value_index = 2131362748;
  public static final int mbButton = 2131362749;
  public static final int mbContainer = 2131362750;
  public static final int mbMessage = 2131362751;
  public static final int mc_popup_current_equity_txt;
  public static final int mc_popup_deposit_txt;
  public static final int mc_popup_maintenance_margin_txt;
  public static final int mc_popup_tc_txt;
  public static final int mc_popup_timer_txt;
  /**
   * The jump from mbMessage at 2131362751 to 2131362757 leaves 2131362752 through 2131362756
   * unused by any initialized field here. That is five values, matching the five mc_popup entries
   * declared between them.
   */
  public static final int media_actions = 2131362757;
  public static final int medium_user_description;
  public static final int medium_user_safecap_description;
  /**
   * Numbering resumes after the two medium_user entries: media_actions is 2131362757 and menu_add
   * is 2131362760, so the two values in between fall to those entries' slots.
   */
  public static final int menu_add = 2131362760;
  public static final int menu_child_item_description_tv;
  public static final int menu_child_item_title_tv;
  public static final int menu_done = 2131362763;
  public static final int menu_fragment;
  public static final int menu_header_gmt;
  public static final int menu_header_logo;
  public static final int menu_header_title;
  public static final int menu_list_holder = 2131362768;
  public static final int menu_order = 2131362769;
  public static final int menu_parent_item_expandable_iv;
  public static final int menu_parent_item_icon_iv;
  public static final int menu_parent_item_title_tv;
  public static final int menu_parent_item_top_content;
  public static final int menu_rv;
  /**
   * The seven menu entries without values between menu_order at 2131362769 and menu_search at
   * 2131362775 would need 2131362770 to 2131362776 under strict counting. The given 2131362775
   * shows one fewer slot, so counting entries from a neighbour does not always produce a value.
   */
  public static final int menu_search = 2131362775;
  public static final int menu_setup = 2131362776;
  public static final int message;
  public static final int message_background;
  public static final int message_clicker;
  public static final int message_image_view;
  public static final int message_webview;
  public static final int method_chooser_container;
  public static final int method_fields_container;
  public static final int middle = 2131362784;
  public static final int mini = 2131362785;
  public static final int minutes_spinner;
  public static final int modify_order_fragment = 2131362787;
  public static final int modify_position_fragment = 2131362788;
  public static final int modify_position_panel = 2131362789;
  public static final int month_grid = 2131362790;
  public static final int month_navigation_bar = 2131362791;
  public static final int month_navigation_fragment_toggle = 2131362792;
  public static final int month_navigation_next = 2131362793;
  public static final int month_navigation_previous = 2131362794;
  public static final int month_title = 2131362795;
  public static final int most_popular_deposit_value_txt;
  public static final int most_popular_explanation_tv;
  public static final int most_popular_offer_layout;
  public static final int most_popular_offer_txt = 2131362799;
  public static final int most_popular_offer_value_txt;
  public static final int most_popular_title_txt = 2131362801;
  public static final int motion_base = 2131362802;
  public static final int mtrl_anchor_parent = 2131362803;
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
  public static final int mtrl_motion_snapshot_view = 2131362815;
  public static final int mtrl_picker_fullscreen = 2131362816;
  public static final int mtrl_picker_header = 2131362817;
  public static final int mtrl_picker_header_selection_text = 2131362818;
  public static final int mtrl_picker_header_title_and_selection = 2131362819;
  public static final int mtrl_picker_header_toggle = 2131362820;
  public static final int mtrl_picker_text_input_date = 2131362821;
  public static final int mtrl_picker_text_input_range_end = 2131362822;
  public static final int mtrl_picker_text_input_range_start = 2131362823;
  public static final int mtrl_picker_title_text = 2131362824;
  public static final int mtrl_view_tag_bottom_padding = 2131362825;
  public static final int multi_checkbox_view_holder_error;
  public static final int multi_checkbox_view_holder_rv;
  public static final int multi_checkbox_view_holder_title;
  public static final int multiply = 2131362829;
  public static final int my_toolbar;
  public static final int my_trading_list_view;
  public static final int my_trading_tabs;
  public static final int nav_controller_view_tag = 2131362833;
  public static final int nav_host_fragment;
  public static final int nav_host_fragment_container = 2131362835;
  public static final int navigation_header_container = 2131362836;
  public static final int navigation_item_action;
  public static final int navigation_item_badge;
  public static final int navigation_item_container = 2131362839;
  public static final int navigation_item_description;
  public static final int navigation_item_icon;
  public static final int navigation_item_title;
  public static final int navigation_list;
  public static final int navigation_list_holder;
  public static final int need_to_be_visible;
  public static final int net_amount = 2131362846;
  public static final int net_amount_label = 2131362847;
  public static final int net_worth_spinner = 2131362848;
  public static final int neteller_beneficiary_name_view = 2131362849;
  public static final int neteller_comment_view = 2131362850;
  public static final int neteller_id_error_view;
  public static final int neteller_id_view;
  public static final int never = 2131362853;
  public static final int never_display = 2131362854;
  public static final int news_announcements_container;
  public static final int news_announcements_email_checkbox;
  public static final int news_announcements_push_checkbox;
  public static final int news_announcements_sms_checkbox;
  public static final int news_date;
  public static final int news_details_container;
  public static final int news_header;
  public static final int news_provider = 2131362862;
  public static final int news_rv = 2131362863;
  public static final int news_title;
  public static final int next = 2131362865;
  /**
   * no_results_found skips 2131362866 after next at 2131362865, with no name between them here. A
   * value therefore cannot always be reached by counting entries from a neighbour; read it from
   * its own declaration.
   */
  public static final int no_results_found = 2131362867;
  /**
   * nonExistent sorts after no_results_found because the underscore sorts before the lowercase
   * "n".
   */
  public static final int nonExistent = 2131362868;
  public static final int none = 2131362869;
  public static final int normal = 2131362870;
  public static final int notification_background = 2131362871;
  public static final int notification_checkbox;
  public static final int notification_description_view;
  public static final int notification_main_column = 2131362874;
  public static final int notification_main_column_container = 2131362875;
  public static final int notification_selector_container;
  public static final int notification_type_question_mark;
  public static final int notifications_recycler_view;
  public static final int nowrap = 2131362879;
  public static final int oe_required_margin = 2131362880;
  public static final int off = 2131362881;
  public static final int on = 2131362882;
  /**
   * Names with a capital after "on" sort ahead of "onboarding_content_view", which is why
   * onAttachStateChangeListener and onDateChanged take the lower values 2131362883 and 2131362884.
   */
  public static final int onAttachStateChangeListener = 2131362883;
  public static final int onDateChanged = 2131362884;
  public static final int onboarding_content_view = 2131362885;
  public static final int onboarding_fragment;
  public static final int onboarding_get_started = 2131362887;
  public static final int onboarding_slide_indicator = 2131362888;
  public static final int one = 2131362889;
  public static final int open_category_icon;
  public static final int open_graph = 2131362891;
  public static final int or = 2131362892;
  /**
   * The camel-case order names sit ahead of every "order_" name because a capital letter sorts
   * before the underscore. Their values, 2131362893 to 2131362898, are therefore lower than those
   * of the underscore group.
   */
  public static final int orderPreferences = 2131362893;
  public static final int orderPrice = 2131362894;
  public static final int orderPrice1 = 2131362895;
  public static final int orderQuantity = 2131362896;
  public static final int orderQuantity2 = 2131362897;
  public static final int orderToggleBuySell = 2131362898;
  public static final int order_add_protection_divider;
  public static final int order_add_protection_divider_desc = 2131362900;
  public static final int order_before_btn_container;
  public static final int order_button_divider;
  public static final int order_buy_button = 2131362903;
  public static final int order_details_available_out_th = 2131362904;
  public static final int order_details_available_out_th_separator;
  public static final int order_details_available_out_th_title = 2131362906;
  public static final int order_details_bearish_trend_title = 2131362907;
  public static final int order_details_bearish_trend_value = 2131362908;
  public static final int order_details_bullish_trend_title = 2131362909;
  public static final int order_details_bullish_trend_value = 2131362910;
  public static final int order_details_divider;
  public static final int order_details_fragment = 2131362912;
  public static final int order_details_instrument_icon;
  public static final int order_details_instrument_title;
  public static final int order_details_leverage = 2131362915;
  public static final int order_details_leverage_separator;
  public static final int order_details_leverage_title = 2131362917;
  public static final int order_details_min_trade_size = 2131362918;
  public static final int order_details_min_trade_size_title = 2131362919;
  public static final int order_details_overnight_it = 2131362920;
  public static final int order_details_overnight_it_separator;
  public static final int order_details_overnight_it_title = 2131362922;
  public static final int order_details_rollover_date = 2131362923;
  public static final int order_details_rollover_date_separator;
  public static final int order_details_rollover_date_title = 2131362925;
  public static final int order_details_traders_trends_separator;
  public static final int order_details_traders_trends_title = 2131362927;
  public static final int order_details_trading_hours = 2131362928;
  public static final int order_details_trading_hours_separator;
  public static final int order_details_trading_hours_title = 2131362930;
  public static final int order_details_trends_container = 2131362931;
  public static final int order_editor_acc_expir_table = 2131362932;
  public static final int order_editor_amount_question_mark = 2131362933;
  public static final int order_entry_bottom_pane = 2131362934;
  public static final int order_entry_close_button = 2131362935;
  public static final int order_entry_context_container = 2131362936;
  public static final int order_entry_current_rate_panel = 2131362937;
  public static final int order_entry_price_minus = 2131362938;
  public static final int order_entry_price_minus1 = 2131362939;
  public static final int order_entry_price_plus = 2131362940;
  public static final int order_entry_price_plus1 = 2131362941;
  public static final int order_entry_quantity_panel = 2131362942;
  public static final int order_entry_side_type_content = 2131362943;
  public static final int order_entry_side_type_header = 2131362944;
  public static final int order_entry_size_minus = 2131362945;
  public static final int order_entry_size_minus_tv = 2131362946;
  public static final int order_entry_size_plus = 2131362947;
  public static final int order_entry_sl_price_minus = 2131362948;
  public static final int order_entry_sl_price_plus = 2131362949;
  public static final int order_entry_submit_button = 2131362950;
  public static final int order_entry_tp_price_minus = 2131362951;
  public static final int order_entry_tp_price_plus = 2131362952;
  public static final int order_expand_icon;
  public static final int order_fragment = 2131362954;
  public static final int order_gsl;
  public static final int order_gsl_container;
  public static final int order_gsl_desc = 2131362957;
  public static final int order_instrument_name;
  public static final int order_instrument_rate = 2131362959;
  public static final int order_items_container = 2131362960;
  public static final int order_main_container = 2131362961;
  public static final int order_margin_required = 2131362962;
  public static final int order_margin_required_container = 2131362963;
  public static final int order_margin_required_desc = 2131362964;
  public static final int order_price_container = 2131362965;
  public static final int order_price_divider;
  public static final int order_price_minus;
  public static final int order_price_panel = 2131362968;
  public static final int order_price_plus;
  public static final int order_price_quantity = 2131362970;
  public static final int order_price_section = 2131362971;
  public static final int order_price_title = 2131362972;
  public static final int order_quantity = 2131362973;
  public static final int order_quantity_container;
  public static final int order_quantity_error = 2131362975;
  public static final int order_quantity_minus = 2131362976;
  public static final int order_quantity_plus;
  public static final int order_quantity_section = 2131362978;
  public static final int order_quantity_title = 2131362979;
  public static final int order_risk_warning_buttons_container;
  public static final int order_risk_warning_cancel_button = 2131362981;
  public static final int order_risk_warning_click_help = 2131362982;
  public static final int order_risk_warning_fragment = 2131362983;
  public static final int order_risk_warning_header = 2131362984;
  public static final int order_risk_warning_hint = 2131362985;
  public static final int order_risk_warning_info = 2131362986;
  public static final int order_risk_warning_input_field = 2131362987;
  public static final int order_risk_warning_input_field_error = 2131362988;
  public static final int order_risk_warning_proceed_button = 2131362989;
  public static final int order_risk_warning_text = 2131362990;
  public static final int order_sb_amount = 2131362991;
  public static final int order_scroll_container;
  public static final int order_search_fragment = 2131362993;
  public static final int order_sell_button = 2131362994;
  public static final int order_sell_buy_container = 2131362995;
  public static final int order_sell_buy_divider;
  public static final int order_sell_buy_section = 2131362997;
  public static final int order_sl_container = 2131362998;
  public static final int order_sl_quantity;
  public static final int order_sl_quantity_error = 2131363000;
  public static final int order_sl_quantity_minus;
  public static final int order_sl_quantity_plus;
  public static final int order_sl_rate_container = 2131363003;
  public static final int order_sl_rate_loss_title = 2131363004;
  public static final int order_sl_rate_loss_value = 2131363005;
  public static final int order_sl_rate_title = 2131363006;
  public static final int order_sl_section = 2131363007;
  public static final int order_sl_switch = 2131363008;
  public static final int order_sl_title = 2131363009;
  public static final int order_spread;
  public static final int order_spread_amount_notice = 2131363011;
  public static final int order_title_container;
  public static final int order_tp_container = 2131363013;
  public static final int order_tp_divider;
  public static final int order_tp_quantity;
  public static final int order_tp_quantity_error = 2131363016;
  public static final int order_tp_quantity_minus;
  public static final int order_tp_quantity_plus;
  public static final int order_tp_rate_container = 2131363019;
  public static final int order_tp_rate_profit_title = 2131363020;
  public static final int order_tp_rate_profit_value = 2131363021;
  public static final int order_tp_rate_title = 2131363022;
  public static final int order_tp_section = 2131363023;
  public static final int order_tp_switch = 2131363024;
  public static final int order_tp_title = 2131363025;
  public static final int order_trends_buy_line = 2131363026;
  public static final int order_trends_sell_line = 2131363027;
  public static final int order_type_spinner = 2131363028;
  public static final int order_value = 2131363029;
  public static final int order_value_container = 2131363030;
  public static final int order_value_desc = 2131363031;
  public static final int order_warning = 2131363032;
  public static final int origin_account_exposed_dropdown;
  public static final int outline = 2131363034;
  public static final int outward = 2131363035;
  public static final int packed = 2131363036;
  public static final int page = 2131363037;
  public static final int pager;
  public static final int pager_tabs;
  public static final int parallax = 2131363040;
  /**
   * parent, parentPanel, parentRelative and parent_matrix run 2131363041 to 2131363044. A shorter
   * name sorts before any longer name it begins, and capitals sort before the underscore.
   */
  public static final int parent = 2131363041;
  public static final int parentPanel = 2131363042;
  public static final int parentRelative = 2131363043;
  public static final int parent_matrix = 2131363044;
  public static final int password_input_field = 2131363045;
  public static final int password_toggle = 2131363046;
  public static final int path = 2131363047;
  public static final int pathRelative = 2131363048;
  public static final int pending_bonus_container;
  public static final int pending_bonus_empty_container;
  public static final int pending_bonus_empty_container_img = 2131363052;
  public static final int pending_bonus_empty_container_inf = 2131363053;
  public static final int pending_bonus_empty_container_support;
  public static final int pending_bonus_expiration_container;
  public static final int pending_bonus_expiration_desc;
  public static final int pending_bonus_info;
  public static final int pending_bonus_info_container;
  public static final int pending_bonus_info_desc;
  public static final int pending_bonus_info_title;
  public static final int pending_bonus_points;
  public static final int pending_bonus_points_container;
  public static final int pending_bonus_points_desc;
  public static final int pending_bonus_points_target;
  public static final int pending_bonus_progress;
  public static final int pending_bonus_progress_container;
  public static final int pending_bonus_question_icon;
  public static final int pending_bonus_title;
  /**
   * Fifteen entries without values sit between pending_bonus_empty_container_inf at 2131363053 and
   * pending_bonuses_active at 2131363069. That matches 2131363053 + 15 + 1, one slot per declared
   * name.
   */
  public static final int pending_bonuses_active = 2131363069;
  public static final int pending_bonuses_active_container;
  public static final int pending_bonuses_active_empty;
  public static final int pending_bonuses_active_question;
  public static final int pending_bonuses_active_support;
  /**
   * Within the pending_bonuses block the given values still follow one slot per name. active is
   * 2131363069, four entries follow without values, and active_title is 2131363074.
   */
  public static final int pending_bonuses_active_title = 2131363074;
  public static final int pending_bonuses_completed = 2131363075;
  public static final int pending_bonuses_completed_container;
  public static final int pending_bonuses_completed_empty;
  public static final int pending_bonuses_completed_title = 2131363078;
  public static final int pending_bonuses_container;
  public static final int pending_bonuses_next;
  public static final int pending_bonuses_next_empty;
  public static final int pending_bonuses_next_listview;
  public static final int pending_bonuses_next_support;
  public static final int pending_bonuses_next_title = 2131363084;
  public static final int pending_bonuses_title_container = 2131363085;
  public static final int percent = 2131363086;
  public static final int percent_change;
  public static final int period;
  public static final int period_buttons_layout;
  public static final int period_layout;
  /**
   * phoneTextInputLayout sorts ahead of phone_number_error and phone_number_input_field for the
   * same capital-before-underscore reason, so it takes 2131363091.
   */
  public static final int phoneTextInputLayout = 2131363091;
  public static final int phone_number_error = 2131363092;
  public static final int phone_number_input_field = 2131363093;
  public static final int pick_image_btn;
  public static final int pin = 2131363095;
  public static final int pl = 2131363096;
  public static final int pl_label;
  public static final int pl_question = 2131363098;
  public static final int pl_title = 2131363099;
  public static final int pl_value = 2131363100;
  public static final int place_order_button = 2131363101;
  public static final int place_order_button_container;
  public static final int placeholder_layout = 2131363103;
  /**
   * The places_autocomplete entries take one consecutive run from 2131363104 to 2131363121,
   * eighteen names with no gaps. Inserting a name inside the run shifts every later value in the
   * sorted sequence.
   */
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
  public static final int platform_feature_time_zone_spinner;
  public static final int platform_features_recycler_view;
  public static final int platform_updates_container;
  public static final int platform_updates_email_checkbox;
  public static final int platform_updates_push_checkbox;
  public static final int platform_updates_sms_checkbox;
  public static final int popular;
  public static final int popup_button_negative;
  public static final int popup_button_positive;
  public static final int popup_header_title;
  public static final int popup_header_view;
  public static final int popup_text;
  /**
   * No value repeats among the initialized fields. Two names sharing one number could not be told
   * apart by that number wherever an id is compared.
   */
  public static final int position = 2131363134;
  public static final int position_buy_sell_quantity = 2131363135;
  public static final int position_close_time;
  public static final int position_direction;
  public static final int position_expiration_container;
  public static final int position_expiration_details;
}
