package app.resources;

/*
 * View and resource identifier constants.
 */
public final class ViewIds {
    /**
     * Each value packs three fields: the top byte is 0x7f, the second byte is 0x0a for every
     * constant here, and the low 16 bits are a running index, so ALT at 0x7f0a0000 is index 0 and
     * absolute_to_percent at 0x7f0a0010 is index 16. The given values are distinct and strictly
     * increasing, and any code that compares ids relies on no two names sharing one. Because these
     * are static final ints with constant initializers, Java copies their values into every class
     * that uses them at compile time. Changing a value here therefore has no effect on other
     * classes until they are recompiled.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int META = 0x7f0a0005;
    public static final int NO_DEBUG = 0x7f0a0006;
    public static final int SHIFT = 0x7f0a0007;
    public static final int SHOW_ALL = 0x7f0a0008;
    public static final int SHOW_PATH = 0x7f0a0009;
    public static final int SHOW_PROGRESS = 0x7f0a000a;
    public static final int SYM = 0x7f0a000b;
    public static final int TOP_END = 0x7f0a000c;
    /**
     * Indices follow plain character-code order of the names, and upper-case letters sort before
     * lower-case ones. That is why this all-capitals block takes the lowest indices, 0x00 through
     * 0x0d. TOP_END comes before TOP_START because 'E' sorts before 'S'.
     */
    public static final int TOP_START = 0x7f0a000d;
    public static final int aba_swift_error_view;
    public static final int aba_swift_view;
    /**
     * The lower-case names begin after the capitals, and the index keeps counting from where that
     * block stopped.
     */
    public static final int absolute_to_percent = 0x7f0a0010;
    public static final int acc_settings_leverage_error;
    public static final int acc_settings_leverage_title;
    public static final int acc_settings_notification_sett_btn;
    public static final int acc_settings_saving_completed;
    public static final int acc_settings_saving_failed;
    public static final int acc_settings_saving_indicator;
    public static final int accelerate = 0x7f0a0017;
    public static final int accessibility_action_clickable_span = 0x7f0a0018;
    public static final int accessibility_custom_action_0 = 0x7f0a0019;
    public static final int accessibility_custom_action_1 = 0x7f0a001a;
    /**
     * Numeric suffixes sort as text, not as numbers. So _10 at 0x1b follows _1 at 0x1a directly,
     * and _2 does not appear until 0x25, eleven slots after _1. Adding, removing or renaming any
     * name shifts the index of every name that sorts after it.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a001b;
    public static final int accessibility_custom_action_11 = 0x7f0a001c;
    public static final int accessibility_custom_action_12 = 0x7f0a001d;
    public static final int accessibility_custom_action_13 = 0x7f0a001e;
    public static final int accessibility_custom_action_14 = 0x7f0a001f;
    public static final int accessibility_custom_action_15 = 0x7f0a0020;
    public static final int accessibility_custom_action_16 = 0x7f0a0021;
    public static final int accessibility_custom_action_17 = 0x7f0a0022;
    public static final int accessibility_custom_action_18 = 0x7f0a0023;
    public static final int accessibility_custom_action_19 = 0x7f0a0024;
    public static final int accessibility_custom_action_2 = 0x7f0a0025;
    public static final int accessibility_custom_action_20 = 0x7f0a0026;
    public static final int accessibility_custom_action_21 = 0x7f0a0027;
    public static final int accessibility_custom_action_22 = 0x7f0a0028;
    public static final int accessibility_custom_action_23 = 0x7f0a0029;
    public static final int accessibility_custom_action_24 = 0x7f0a002a;
    public static final int accessibility_custom_action_25 = 0x7f0a002b;
    public static final int accessibility_custom_action_26 = 0x7f0a002c;
    public static final int accessibility_custom_action_27 = 0x7f0a002d;
    public static final int accessibility_custom_action_28 = 0x7f0a002e;
    public static final int accessibility_custom_action_29 = 0x7f0a002f;
    public static final int accessibility_custom_action_3 = 0x7f0a0030;
    public static final int accessibility_custom_action_30 = 0x7f0a0031;
    public static final int accessibility_custom_action_31 = 0x7f0a0032;
    public static final int accessibility_custom_action_4 = 0x7f0a0033;
    public static final int accessibility_custom_action_5 = 0x7f0a0034;
    public static final int accessibility_custom_action_6 = 0x7f0a0035;
    public static final int accessibility_custom_action_7 = 0x7f0a0036;
    public static final int accessibility_custom_action_8 = 0x7f0a0037;
    public static final int accessibility_custom_action_9 = 0x7f0a0038;
    public static final int accountListView;
    public static final int account_cash_text;
    public static final int account_classification_addition_desc;
    public static final int account_classification_app_status_container;
    public static final int account_classification_app_status_title = 0x7f0a003d;
    public static final int account_classification_app_status_type;
    public static final int account_classification_submit_button;
    public static final int account_classification_type;
    public static final int account_classification_type_container = 0x7f0a0041;
    public static final int account_classification_type_desc;
    public static final int account_classification_type_desc_link;
    public static final int account_classification_type_title;
    public static final int account_code_text;
    public static final int account_description_text;
    public static final int account_equity_text;
    public static final int account_fm_title;
    public static final int account_fpl = 0x7f0a0049;
    public static final int account_fpl_text;
    public static final int account_header = 0x7f0a004b;
    public static final int account_info;
    public static final int account_info_list;
    public static final int account_list_header;
    public static final int account_list_item = 0x7f0a004f;
    public static final int account_margin_text;
    public static final int account_number_error_view;
    public static final int account_number_view;
    public static final int account_settings_additional_info_links;
    public static final int account_text = 0x7f0a0054;
    public static final int account_title_text;
    /**
     * The digit '0' (0x30) sorts before '_' (0x5f), so action0 at 0x56 comes ahead of every name
     * starting with action_.
     */
    public static final int action0 = 0x7f0a0056;
    public static final int action_add_alert;
    public static final int action_alert_editor_search;
    public static final int action_alerts_search_fragment_self = 0x7f0a0059;
    public static final int action_alerts_search_fragment_to_alert_editor_fragment;
    /**
     * A name that is a prefix of others sorts first. action_bar at 0x5b is followed by its longer
     * forms from 0x5c to 0x61, and then the sequence moves on to
     * action_category_tabs_fragment_to_categories_filter_fragment at 0x62.
     */
    public static final int action_bar = 0x7f0a005b;
    public static final int action_bar_activity_content = 0x7f0a005c;
    public static final int action_bar_container = 0x7f0a005d;
    public static final int action_bar_root = 0x7f0a005e;
    public static final int action_bar_spinner = 0x7f0a005f;
    public static final int action_bar_subtitle = 0x7f0a0060;
    public static final int action_bar_title = 0x7f0a0061;
    public static final int action_category_tabs_fragment_to_categories_filter_fragment = 0x7f0a0062;
    public static final int action_clear_all = 0x7f0a0063;
    public static final int action_clear_field;
    public static final int action_container = 0x7f0a0065;
    public static final int action_context_bar = 0x7f0a0066;
    public static final int action_divider = 0x7f0a0067;
    public static final int action_forgot_password_fragment_to_sign_in_fragment;
    public static final int action_global_modify_order_fragment;
    public static final int action_global_modify_position_fragment;
    public static final int action_global_order_details_fragment;
    public static final int action_global_order_fragment;
    public static final int action_global_order_risk_warning_fragment;
    public static final int action_image = 0x7f0a006e;
    public static final int action_instrument_details_fragment;
    public static final int action_instrument_details_fragment_to_alert_editor_fragment;
    public static final int action_instrument_search;
    public static final int action_menu_divider = 0x7f0a0072;
    public static final int action_menu_presenter = 0x7f0a0073;
    public static final int action_mode_bar = 0x7f0a0074;
    public static final int action_mode_bar_stub = 0x7f0a0075;
    public static final int action_mode_close_button = 0x7f0a0076;
    public static final int action_news_fragment_to_newsDetailsFragment;
    public static final int action_onboarding_fragment_to_sign_up_fragment;
    public static final int action_order_info;
    public static final int action_order_search_fragment;
    public static final int action_positions_fragment_to_alert_editor_fragment;
    public static final int action_reorder;
    public static final int action_search_fragment_to_category_tabs_fragment;
    public static final int action_search_fragment_to_instrument_details_fragment;
    public static final int action_sign_in_fragment_to_forgot_password_fragment;
    public static final int action_sign_in_fragment_to_sign_up_fragment;
    public static final int action_sign_up_fragment_to_forgot_password_fragment;
    public static final int action_sign_up_fragment_to_sign_in_fragment;
    public static final int action_text = 0x7f0a0083;
    public static final int action_verification_center_fragment_to_document_sample_fragment;
    public static final int action_verification_center_help;
    public static final int actionbar_compat = 0x7f0a0086;
    public static final int actionbar_compat_title = 0x7f0a0087;
    public static final int actions = 0x7f0a0088;
    public static final int activity_chooser_view_content = 0x7f0a0089;
    /**
     * add at 0x8a precedes addInstrument at 0x8b. A bare prefix sorts before any extension of it,
     * whatever character follows.
     */
    public static final int add = 0x7f0a008a;
    public static final int addInstrument = 0x7f0a008b;
    public static final int add_alert_button;
    public static final int add_protection_orders = 0x7f0a008d;
    public static final int add_withdrawal_method_bottom_container = 0x7f0a008e;
    public static final int add_withdrawal_method_button;
    public static final int additional_options_panel = 0x7f0a0090;
    public static final int adjust_height = 0x7f0a0091;
    public static final int adjust_width = 0x7f0a0092;
    public static final int agreement = 0x7f0a0093;
    /**
     * 'T' (0x54) sorts before '_' (0x5f), so alertTitle at 0x94 comes ahead of every alert_ name.
     * The first of those is alert_editor_bearish_trend_value at 0x95.
     */
    public static final int alertTitle = 0x7f0a0094;
    public static final int alert_editor_bearish_trend_value = 0x7f0a0095;
    public static final int alert_editor_bullish_trend_value = 0x7f0a0096;
    public static final int alert_editor_days_spinner = 0x7f0a0097;
    public static final int alert_editor_fragment = 0x7f0a0098;
    public static final int alert_editor_hours_spinner = 0x7f0a0099;
    public static final int alert_editor_instrument_name = 0x7f0a009a;
    public static final int alert_editor_minus_imgb = 0x7f0a009b;
    public static final int alert_editor_minutes_spinner = 0x7f0a009c;
    public static final int alert_editor_notification_email = 0x7f0a009d;
    public static final int alert_editor_notification_push = 0x7f0a009e;
    public static final int alert_editor_notification_type_label = 0x7f0a009f;
    public static final int alert_editor_notification_web_push = 0x7f0a00a0;
    public static final int alert_editor_notifications_tooltip;
    public static final int alert_editor_notify_me_date_container;
    public static final int alert_editor_notify_me_label = 0x7f0a00a3;
    public static final int alert_editor_plus_imgb = 0x7f0a00a4;
    public static final int alert_editor_price_layout;
    public static final int alert_editor_reminder_note_edt = 0x7f0a00a6;
    public static final int alert_editor_reminder_note_label = 0x7f0a00a7;
    public static final int alert_editor_reminder_title_edt = 0x7f0a00a8;
    public static final int alert_editor_reminder_title_label = 0x7f0a00a9;
    public static final int alert_editor_sell_value;
    public static final int alert_editor_set_alert_btn = 0x7f0a00ab;
    public static final int alert_editor_statistics_trends_container = 0x7f0a00ac;
    public static final int alert_editor_traders_trend_tooltip = 0x7f0a00ad;
    public static final int alert_editor_trends_buy_line = 0x7f0a00ae;
    public static final int alert_editor_trends_sell_line = 0x7f0a00af;
    public static final int alert_editor_type_btn = 0x7f0a00b0;
    public static final int alert_editor_type_label = 0x7f0a00b1;
    public static final int alert_editor_type_tooltip;
    public static final int alert_editor_value_reaches = 0x7f0a00b3;
    public static final int alert_editor_value_reaches_label = 0x7f0a00b4;
    public static final int alert_indicator_icon;
    public static final int alert_instrument_details_layout;
    public static final int alert_instrument_symbol;
    public static final int alert_item_description_view;
    public static final int alert_note = 0x7f0a00b9;
    public static final int alert_notification_type_value = 0x7f0a00ba;
    public static final int alert_notifications_description = 0x7f0a00bb;
    public static final int alert_quote_buy_button;
    public static final int alert_quote_sell_button;
    public static final int alert_reminder_fields = 0x7f0a00be;
    public static final int alert_trigger_value = 0x7f0a00bf;
    public static final int alert_type_rv = 0x7f0a00c0;
    public static final int alert_type_value = 0x7f0a00c1;
    public static final int alert_value_reaches_fields = 0x7f0a00c2;
    public static final int alerts_recycler_view;
    public static final int alerts_search_fragment;
    public static final int aligned = 0x7f0a00c5;
    public static final int all = 0x7f0a00c6;
    public static final int always = 0x7f0a00c7;
    public static final int amount_textinput_layout;
    public static final int anchor_view;
    public static final int animatable_layout;
    public static final int animateToEnd = 0x7f0a00cb;
    public static final int animateToStart = 0x7f0a00cc;
    public static final int annual_gross_income_spinner = 0x7f0a00cd;
    public static final int api_level_edit_text;
    public static final int api_level_input_layout;
    public static final int apple;
    public static final int apple_sign_in_btn_title = 0x7f0a00d1;
    public static final int apple_sign_in_button = 0x7f0a00d2;
    /**
     * Mixed-case names fall among the snake_case ones by character code alone. areaTextInputLayout
     * at 0xd3 therefore sits directly after apple_sign_in_button at 0xd2.
     */
    public static final int areaTextInputLayout = 0x7f0a00d3;
    public static final int arrow_image_left;
    public static final int arrow_image_right;
    public static final int asConfigured = 0x7f0a00d6;
    public static final int ask_value;
    public static final int asset_amount;
    public static final int asset_change_quantity_percentage;
    public static final int asset_name;
    public static final int asset_price;
    public static final int asset_quantity_value;
    public static final int assets;
    public static final int async = 0x7f0a00de;
    public static final int auto = 0x7f0a00df;
    public static final int autoComplete = 0x7f0a00e0;
    public static final int autoCompleteToEnd = 0x7f0a00e1;
    public static final int autoCompleteToStart = 0x7f0a00e2;
    public static final int automatic = 0x7f0a00e3;
    public static final int automatic_withdrawal_add_method_button;
    public static final int automatic_withdrawal_amount_description_view;
    public static final int automatic_withdrawal_amount_input_field;
    public static final int automatic_withdrawal_available_container;
    public static final int automatic_withdrawal_note_view;
    public static final int automatic_withdrawal_unavailable_container;
    public static final int av_custom_text_view;
    public static final int award_high_header;
    public static final int award_medium_header;
    public static final int award_medium_user_container;
    public static final int badge_container;
    public static final int balance;
    public static final int balloon = 0x7f0a00f0;
    public static final int balloon_arrow = 0x7f0a00f1;
    public static final int balloon_card = 0x7f0a00f2;
    public static final int balloon_content = 0x7f0a00f3;
    public static final int balloon_text = 0x7f0a00f4;
    public static final int balloon_wrapper = 0x7f0a00f5;
    public static final int bank_address_error_view;
    public static final int bank_address_view;
    public static final int bank_country_error;
    public static final int bank_country_spinner;
    public static final int bank_name_error_view;
    public static final int bank_name_view;
    public static final int banner;
    public static final int banner_close;
    public static final int banner_container;
    public static final int banner_icon;
    public static final int banner_pending_bonus_current_points;
    public static final int banner_pending_bonus_progress;
    public static final int banner_pending_bonus_progress_container = 0x7f0a0102;
    public static final int banner_pending_bonus_target_points;
    public static final int banner_pending_bonus_value;
    public static final int banner_text;
    public static final int barrier = 0x7f0a0106;
    public static final int base_search_input_field = 0x7f0a0107;
    public static final int base_search_rv = 0x7f0a0108;
    public static final int baseline = 0x7f0a0109;
    public static final int basic_deposit_value_txt;
    public static final int basic_offer_layout;
    public static final int basic_offer_txt = 0x7f0a010c;
    public static final int basic_offer_value_txt;
    public static final int basic_title_txt = 0x7f0a010e;
    public static final int basketRecyclerView;
    public static final int basket_container;
    public static final int basket_descr_instrument_color;
    public static final int basket_descr_instrument_name;
    public static final int basket_instruments_container;
    public static final int basket_instruments_desc;
    public static final int basket_instruments_question_mark;
    public static final int basket_instruments_title = 0x7f0a0116;
    public static final int basket_start_date;
    public static final int basket_start_price;
    public static final int beginning = 0x7f0a011a;
    public static final int beneficiary_name_error_view;
    public static final int beneficiary_name_view;
    public static final int best_deposit_value_txt;
    public static final int best_offer_layout;
    public static final int best_offer_txt = 0x7f0a011f;
    public static final int best_offer_value_txt;
    public static final int best_title_txt = 0x7f0a0121;
    public static final int bet_list = 0x7f0a0122;
    public static final int bet_placeholder_action = 0x7f0a0123;
    public static final int bet_proxy_container;
    public static final int bid_ask_header;
    public static final int bid_value;
    public static final int blend_labels_fl = 0x7f0a0127;
    public static final int blend_line_container = 0x7f0a0128;
    public static final int blocking = 0x7f0a0129;
    public static final int body = 0x7f0a012a;
    public static final int bonus_container;
    public static final int bonus_progres_container;
    public static final int bottom = 0x7f0a012d;
    public static final int bottom_drawer;
    public static final int bottom_drawer_icon;
    public static final int bottom_drawer_title;
    public static final int bottom_navigation = 0x7f0a0131;
    public static final int bottom_navigation_layout = 0x7f0a0132;
    public static final int bounce = 0x7f0a0133;
    public static final int box_count = 0x7f0a0134;
    public static final int browse_file_description;
    public static final int browser_actions_header_text = 0x7f0a0136;
    public static final int browser_actions_menu_item_icon = 0x7f0a0137;
    public static final int browser_actions_menu_item_text = 0x7f0a0138;
    public static final int browser_actions_menu_items = 0x7f0a0139;
    public static final int browser_actions_menu_view = 0x7f0a013a;
    public static final int btn_checked = 0x7f0a013b;
    public static final int btn_enter_manually = 0x7f0a013c;
    public static final int btn_ma_create_account;
    public static final int btn_ma_transfer;
    public static final int btn_radio_first = 0x7f0a013f;
    public static final int btn_radio_second = 0x7f0a0140;
    public static final int btn_registration_viewpager;
    public static final int build_number = 0x7f0a0142;
    public static final int button = 0x7f0a0143;
    public static final int buttonPanel = 0x7f0a0144;
    public static final int button_buy;
    public static final int button_sell;
    public static final int buy = 0x7f0a0147;
    public static final int buy_rate;
    public static final int buy_sell_panel = 0x7f0a0149;
    public static final int buy_title = 0x7f0a014a;
    public static final int buy_value = 0x7f0a014b;
    public static final int c_info_account_code;
    public static final int c_info_citizenship;
    public static final int c_info_country;
    public static final int c_info_email;
    public static final int c_info_first_name;
    public static final int c_info_last_name;
    public static final int c_info_other_tax_residency;
    public static final int c_info_other_tax_residency_container;
    public static final int c_info_phone;
    public static final int c_info_tax_information;
    public static final int c_info_tax_information_container;
    public static final int cancel_action = 0x7f0a0158;
    public static final int cancel_button = 0x7f0a0159;
    public static final int candle_type_group = 0x7f0a015a;
    public static final int categories;
    public static final int categories_filter_fragment = 0x7f0a015c;
    public static final int categories_list;
    public static final int category_arrow;
    public static final int category_label;
    public static final int category_name;
    public static final int category_tabs_fragment;
    public static final int center = 0x7f0a0162;
    public static final int center_horizontal = 0x7f0a0163;
    public static final int center_vertical = 0x7f0a0164;
    public static final int chain = 0x7f0a0165;
    public static final int change_pass_confirm_password;
    public static final int change_pass_confirm_password_error;
    public static final int change_pass_current_password;
    public static final int change_pass_current_password_error;
    public static final int change_pass_password;
    public static final int change_pass_password_error;
    public static final int change_password_fragment = 0x7f0a016d;
    public static final int chart;
    public static final int chartNoData;
    public static final int chartProgress;
    public static final int chartSurface;
    public static final int chart_bars;
    public static final int chart_candles;
    public static final int chart_expand;
    public static final int chart_header;
    public static final int chart_header_description_view;
    public static final int chart_header_image_view;
    public static final int chart_layout = 0x7f0a0178;
    public static final int chart_lines;
    public static final int chart_period;
    public static final int chart_period_dropdown;
    public static final int chart_select_studies;
    public static final int chart_settings_fragment;
    public static final int chart_settings_select_type_dropdown;
    public static final int chart_setup;
    public static final int chart_show_details;
    public static final int chart_type_header;
    public static final int chart_view;
    public static final int chart_views_group = 0x7f0a0183;
    public static final int chart_zoom;
    public static final int chat_window_button = 0x7f0a0185;
    public static final int chat_window_progress;
    public static final int chat_window_status_container = 0x7f0a0187;
    public static final int chat_window_status_text = 0x7f0a0188;
    public static final int chat_window_view = 0x7f0a0189;
    public static final int chat_window_web_view;
    public static final int chat_window_web_view_popup = 0x7f0a018b;
    /**
     * checkBox at 0x18c and checkbox at 0x18d differ only in the case of one letter, yet they are
     * separate ids. Using one where the other was meant still compiles. 'B' (0x42) sorting before
     * 'b' (0x62) fixes their order.
     */
    public static final int checkBox = 0x7f0a018c;
    public static final int checkbox = 0x7f0a018d;
    public static final int checkbox_container_view = 0x7f0a018e;
    public static final int checkbox_instrument = 0x7f0a018f;
    public static final int checkbox_instrument_container = 0x7f0a0190;
    public static final int checkbox_layout_checkbox = 0x7f0a0191;
    public static final int checkbox_layout_text_view = 0x7f0a0192;
    public static final int checkbox_view_holder_desc;
    public static final int checkbox_view_holder_error;
    public static final int checkbox_view_holder_item;
    public static final int checkbox_view_holder_title;
    public static final int checked = 0x7f0a0197;
    public static final int chip = 0x7f0a0198;
    /**
     * chip, chip1, chip2, chip3 and chip_group take the consecutive indices 0x198 to 0x19c,
     * because digits sort before '_'. A chip4 would land at 0x19c and push chip_group and every
     * later name up by one.
     */
    public static final int chip1 = 0x7f0a0199;
    public static final int chip2 = 0x7f0a019a;
    public static final int chip3 = 0x7f0a019b;
    public static final int chip_group = 0x7f0a019c;
    public static final int chooser_description;
    public static final int chooser_spinner;
    public static final int chronometer = 0x7f0a019f;
    public static final int circle_center = 0x7f0a01a0;
    public static final int clear_chart;
    public static final int clear_text = 0x7f0a01a2;
    public static final int clip_horizontal = 0x7f0a01a3;
    public static final int clip_vertical = 0x7f0a01a4;
    public static final int clockwise = 0x7f0a01a5;
    public static final int close_button;
    public static final int close_position_amount;
    public static final int close_position_error;
    public static final int close_position_quantity_desc;
    public static final int close_position_value_decrement_button;
    public static final int close_position_value_increment_button;
    public static final int collapseActionView = 0x7f0a01ac;
    public static final int column = 0x7f0a01ad;
    public static final int column_reverse = 0x7f0a01ae;
    /**
     * Names sharing the com_facebook_ prefix form one contiguous run from 0x1af to 0x1b8. The
     * final entry, com_facebook_tooltip_bubble_view_top_pointer at 0x7f0a01b8, is index 440, the
     * highest in this class.
     */
    public static final int com_facebook_body_frame = 0x7f0a01af;
    public static final int com_facebook_button_xout = 0x7f0a01b0;
    public static final int com_facebook_device_auth_instructions = 0x7f0a01b1;
    public static final int com_facebook_fragment_container = 0x7f0a01b2;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01b3;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a01b4;
    public static final int com_facebook_smart_instructions_or = 0x7f0a01b5;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01b6;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01b7;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01b8;
}
