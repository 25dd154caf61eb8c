/*
 * Declares a long list of int identifiers as public static final fields of a final class that has
 * no methods, so other code reads them by name and can never change them. The values come in three
 * ways: hex or decimal literals, blank finals that the static block at the end assigns, and copies
 * of fields from the imported R class (mostly R.id, three from R.string). Literal fields are
 * compile-time constants, and javac copies their values into every caller. The blank finals are
 * read from this class at run time, and the first such read runs class initialization, which fills
 * them in. Each blank final must be assigned exactly once in that static block, or the class does
 * not compile.
 */
package app.resources;

import ua.gartevan.cosmos.R;

/*
 * View and resource identifier constants.
 */
public final class ViewIds {
    /**
     * ALT holds 0x7f0a0000, the smallest literal in the class, which is 2131361792 in decimal.
     * Decimal literals further down belong to the same ascending run. To place one among the hex
     * entries, subtract 2131361792 and write the difference in hex: 2131361806 minus 2131361792 is
     * 14, or 0x0e, the slot just after TOP_START at 0x7f0a000d.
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
     * TOP_START closes the first run of fourteen consecutive hex values, 0x7f0a0000 through
     * 0x7f0a000d, in name order. The all-capital names sort ahead of the lower-case ones because
     * capitals come first in character-code order. The next value, 0x7f0a000e, is written in
     * decimal on the following line.
     */
    public static final int TOP_START = 0x7f0a000d;
    /**
     * Although it is written in decimal, 2131361806 is 0x7f0a000e, one above TOP_START. The
     * notation carries no meaning: both forms compile to the same int, so equality checks and
     * lookups treat hex and decimal entries alike.
     */
    public static final int aba_swift_error_view = 2131361806;
    public static final int aba_swift_view = 2131361807;
    /**
     * 0x7f0a0010 is 2131361808, so this hex entry sits between aba_swift_view (2131361807) and
     * acc_settings_leverage_error (2131361809). Changing one value here means checking its
     * neighbours in both notations, because a clash is not obvious when one side is hex and the
     * other decimal.
     */
    public static final int absolute_to_percent = 0x7f0a0010;
    public static final int acc_settings_leverage_error = 2131361809;
    public static final int acc_settings_leverage_title = 2131361810;
    public static final int acc_settings_notification_sett_btn = 2131361811;
    public static final int acc_settings_saving_completed = 2131361812;
    public static final int acc_settings_saving_failed = 2131361813;
    public static final int acc_settings_saving_indicator = 2131361814;
    /**
     * 0x7f0a0017 is 2131361815, one above acc_settings_saving_indicator (2131361814). The
     * acc_settings_ decimal group and this hex name therefore continue a single unbroken count.
     */
    public static final int accelerate = 0x7f0a0017;
    /**
     * 0x7f0a0018 directly precedes the first accessibility_custom_action field at 0x7f0a0019. The
     * clickable-span field and the thirty-two custom-action fields form one run with no holes.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0018;
    /**
     * The accessibility_custom_action_N fields follow the text order of their names, not the
     * number N: _0 is 0x7f0a0019 and _1 is 0x7f0a001a, then _10 through _19 take 0x7f0a001b to
     * 0x7f0a0024, and _2 only arrives at 0x7f0a0025. Computing _0 + N gives the wrong field for
     * any N above 1: _0 + 2 is 0x7f0a001b, which is _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0019;
    public static final int accessibility_custom_action_1 = 0x7f0a001a;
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
    /**
     * _2 comes after _19 and before _20 for the same text-order reason. The pattern repeats for _3
     * at 0x7f0a0030, which sits after _29 (0x7f0a002f) and before _30 (0x7f0a0031).
     */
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
    /**
     * Only _30 and _31 lie above thirty, so _4 through _9 run consecutively from 0x7f0a0033 to
     * 0x7f0a0038. The thirty-two fields _0 to _31 fill 0x7f0a0019 through 0x7f0a0038 exactly: 0x38
     * minus 0x19 plus one is 32.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0033;
    public static final int accessibility_custom_action_5 = 0x7f0a0034;
    public static final int accessibility_custom_action_6 = 0x7f0a0035;
    public static final int accessibility_custom_action_7 = 0x7f0a0036;
    public static final int accessibility_custom_action_8 = 0x7f0a0037;
    public static final int accessibility_custom_action_9 = 0x7f0a0038;
    /**
     * 2131361849 is 0x7f0a0039, one past accessibility_custom_action_9. The capital L sorts before
     * the underscore of account_cash_text, which is why this camel-case name heads the account
     * group and takes its first value.
     */
    public static final int accountListView = 2131361849;
    public static final int account_cash_text = 2131361850;
    public static final int account_classification_addition_desc = 2131361851;
    public static final int account_classification_app_status_container = 2131361852;
    /**
     * 0x7f0a003d is 2131361853, which falls between account_classification_app_status_container
     * (2131361852) and account_classification_app_status_type (2131361854). This group mixes hex
     * and decimal entries in one count.
     */
    public static final int account_classification_app_status_title = 0x7f0a003d;
    public static final int account_classification_app_status_type = 2131361854;
    public static final int account_classification_submit_button = 2131361855;
    public static final int account_classification_type = 2131361856;
    /**
     * 0x7f0a0041 is 2131361857, which fits between account_classification_type (2131361856) and
     * account_classification_type_desc (2131361858).
     */
    public static final int account_classification_type_container = 0x7f0a0041;
    public static final int account_classification_type_desc = 2131361858;
    public static final int account_classification_type_desc_link = 2131361859;
    public static final int account_classification_type_title = 2131361860;
    public static final int account_code_text = 2131361861;
    public static final int account_description_text = 2131361862;
    public static final int account_equity_text = 2131361863;
    public static final int account_fm_title = 2131361864;
    /**
     * 0x7f0a0049 is 2131361865, between account_fm_title (2131361864) and account_fpl_text
     * (2131361866). account_fpl sorts before account_fpl_text because it is a prefix of it.
     */
    public static final int account_fpl = 0x7f0a0049;
    public static final int account_fpl_text = 2131361866;
    public static final int account_header = 0x7f0a004b;
    public static final int account_info = 2131361868;
    public static final int account_info_list = 2131361869;
    public static final int account_list_header = 2131361870;
    /**
     * 0x7f0a004f is 2131361871, between account_list_header (2131361870) and account_margin_text
     * (2131361872). Likewise, account_header at 0x7f0a004b is 2131361867, the value just before
     * account_info.
     */
    public static final int account_list_item = 0x7f0a004f;
    public static final int account_margin_text = 2131361872;
    public static final int account_number_error_view = 2131361873;
    public static final int account_number_view = 2131361874;
    public static final int account_settings_additional_info_links = 2131361875;
    /**
     * 0x7f0a0054 is 2131361876, between account_settings_additional_info_links (2131361875) and
     * account_title_text (2131361877).
     */
    public static final int account_text = 0x7f0a0054;
    public static final int account_title_text = 2131361877;
    /**
     * 0x7f0a0056 is 2131361878. This name sorts before action_add_alert (2131361879) because the
     * digit 0 comes before the underscore in character-code order.
     */
    public static final int action0 = 0x7f0a0056;
    public static final int action_add_alert = 2131361879;
    public static final int action_alert_editor_search = 2131361880;
    /**
     * 0x7f0a0059 is 2131361881, which falls between action_alert_editor_search (2131361880) and
     * the following decimal entry, 2131361882.
     */
    public static final int action_alerts_search_fragment_self = 0x7f0a0059;
    public static final int action_alerts_search_fragment_to_alert_editor_fragment = 2131361882;
    /**
     * The action_bar_ names take 0x7f0a005b through 0x7f0a0061, which is 2131361883 to 2131361889.
     * action_category_tabs_fragment_to_categories_filter_fragment (0x7f0a0062) and
     * action_clear_all (0x7f0a0063) continue the count, and action_clear_field resumes in decimal
     * at 2131361892.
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
    public static final int action_clear_field = 2131361892;
    /**
     * 0x7f0a0065 is 2131361893, one above action_clear_field (2131361892). action_context_bar
     * (0x7f0a0066) and action_divider (0x7f0a0067) follow, and the decimal
     * action_forgot_password_fragment_to_sign_in_fragment takes 2131361896.
     */
    public static final int action_container = 0x7f0a0065;
    public static final int action_context_bar = 0x7f0a0066;
    public static final int action_divider = 0x7f0a0067;
    public static final int action_forgot_password_fragment_to_sign_in_fragment = 2131361896;
    public static final int action_global_modify_order_fragment = 2131361897;
    public static final int action_global_modify_position_fragment = 2131361898;
    public static final int action_global_order_details_fragment = 2131361899;
    public static final int action_global_order_fragment = 2131361900;
    public static final int action_global_order_risk_warning_fragment = 2131361901;
    /**
     * 0x7f0a006e is 2131361902, between action_global_order_risk_warning_fragment (2131361901) and
     * action_instrument_details_fragment (2131361903).
     */
    public static final int action_image = 0x7f0a006e;
    public static final int action_instrument_details_fragment = 2131361903;
    public static final int action_instrument_details_fragment_to_alert_editor_fragment = 2131361904;
    public static final int action_instrument_search = 2131361905;
    /**
     * action_menu_divider through action_mode_close_button hold 0x7f0a0072 to 0x7f0a0076, which is
     * 2131361906 to 2131361910. action_instrument_search (2131361905) precedes them and
     * action_news_fragment_to_newsDetailsFragment (2131361911) follows.
     */
    public static final int action_menu_divider = 0x7f0a0072;
    public static final int action_menu_presenter = 0x7f0a0073;
    public static final int action_mode_bar = 0x7f0a0074;
    public static final int action_mode_bar_stub = 0x7f0a0075;
    public static final int action_mode_close_button = 0x7f0a0076;
    public static final int action_news_fragment_to_newsDetailsFragment = 2131361911;
    public static final int action_onboarding_fragment_to_sign_up_fragment = 2131361912;
    public static final int action_order_info = 2131361913;
    public static final int action_order_search_fragment = 2131361914;
    public static final int action_positions_fragment_to_alert_editor_fragment = 2131361915;
    public static final int action_reorder = 2131361916;
    public static final int action_search_fragment_to_category_tabs_fragment = 2131361917;
    public static final int action_search_fragment_to_instrument_details_fragment = 2131361918;
    public static final int action_sign_in_fragment_to_forgot_password_fragment = 2131361919;
    public static final int action_sign_in_fragment_to_sign_up_fragment = 2131361920;
    public static final int action_sign_up_fragment_to_forgot_password_fragment = 2131361921;
    public static final int action_sign_up_fragment_to_sign_in_fragment = 2131361922;
    /**
     * 0x7f0a0083 is 2131361923, between action_sign_up_fragment_to_sign_in_fragment (2131361922)
     * and action_verification_center_fragment_to_document_sample_fragment (2131361924).
     */
    public static final int action_text = 0x7f0a0083;
    public static final int action_verification_center_fragment_to_document_sample_fragment = 2131361924;
    public static final int action_verification_center_help = 2131361925;
    /**
     * 0x7f0a0086 is 2131361926. actionbar_ sorts after every action_ name because b comes after
     * the underscore in character-code order, so these names follow
     * action_verification_center_help (2131361925).
     */
    public static final int actionbar_compat = 0x7f0a0086;
    public static final int actionbar_compat_title = 0x7f0a0087;
    public static final int actions = 0x7f0a0088;
    public static final int activity_chooser_view_content = 0x7f0a0089;
    public static final int add = 0x7f0a008a;
    public static final int addInstrument = 0x7f0a008b;
    public static final int add_alert_button = 2131361932;
    /**
     * add_protection_orders (0x7f0a008d) and add_withdrawal_method_bottom_container (0x7f0a008e)
     * are 2131361933 and 2131361934. add_withdrawal_method_button takes 2131361935 in decimal, and
     * additional_options_panel resumes hex at 0x7f0a0090, which is 2131361936.
     */
    public static final int add_protection_orders = 0x7f0a008d;
    public static final int add_withdrawal_method_bottom_container = 0x7f0a008e;
    public static final int add_withdrawal_method_button = 2131361935;
    public static final int additional_options_panel = 0x7f0a0090;
    public static final int adjust_height = 0x7f0a0091;
    public static final int adjust_width = 0x7f0a0092;
    public static final int agreement = 0x7f0a0093;
    public static final int alertTitle = 0x7f0a0094;
    /**
     * The alert_editor_ hex run starts here at 0x7f0a0095 (2131361941) and goes up to
     * alert_editor_notification_web_push at 0x7f0a00a0 (2131361952). The decimal
     * alert_editor_notifications_tooltip then takes 2131361953.
     */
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
    public static final int alert_editor_notifications_tooltip = 2131361953;
    public static final int alert_editor_notify_me_date_container = 2131361954;
    /**
     * 0x7f0a00a3 is 2131361955, between alert_editor_notify_me_date_container (2131361954) and
     * alert_editor_plus_imgb (0x7f0a00a4, 2131361956). alert_editor_price_layout then takes
     * 2131361957.
     */
    public static final int alert_editor_notify_me_label = 0x7f0a00a3;
    public static final int alert_editor_plus_imgb = 0x7f0a00a4;
    public static final int alert_editor_price_layout = 2131361957;
    public static final int alert_editor_reminder_note_edt = 0x7f0a00a6;
    public static final int alert_editor_reminder_note_label = 0x7f0a00a7;
    public static final int alert_editor_reminder_title_edt = 0x7f0a00a8;
    public static final int alert_editor_reminder_title_label = 0x7f0a00a9;
    /**
     * 2131361962 sits between alert_editor_reminder_title_label (0x7f0a00a9, 2131361961) and
     * alert_editor_set_alert_btn (0x7f0a00ab, 2131361963). This is one decimal slot inside a hex
     * run.
     */
    public static final int alert_editor_sell_value = 2131361962;
    public static final int alert_editor_set_alert_btn = 0x7f0a00ab;
    public static final int alert_editor_statistics_trends_container = 0x7f0a00ac;
    public static final int alert_editor_traders_trend_tooltip = 0x7f0a00ad;
    public static final int alert_editor_trends_buy_line = 0x7f0a00ae;
    public static final int alert_editor_trends_sell_line = 0x7f0a00af;
    public static final int alert_editor_type_btn = 0x7f0a00b0;
    public static final int alert_editor_type_label = 0x7f0a00b1;
    /**
     * 2131361970 lies between alert_editor_type_label (0x7f0a00b1, 2131361969) and
     * alert_editor_value_reaches (0x7f0a00b3, 2131361971). As with alert_editor_sell_value, a
     * single decimal entry fills one slot of the hex count.
     */
    public static final int alert_editor_type_tooltip = 2131361970;
    public static final int alert_editor_value_reaches = 0x7f0a00b3;
    public static final int alert_editor_value_reaches_label = 0x7f0a00b4;
    public static final int alert_indicator_icon = 2131361973;
    public static final int alert_instrument_details_layout = 2131361974;
    public static final int alert_instrument_symbol = 2131361975;
    public static final int alert_item_description_view = 2131361976;
    /**
     * 0x7f0a00b9 is 2131361977, one above alert_item_description_view (2131361976). alert_note
     * starts a hex stretch that runs through alert_notifications_description at 0x7f0a00bb.
     */
    public static final int alert_note = 0x7f0a00b9;
    public static final int alert_notification_type_value = 0x7f0a00ba;
    public static final int alert_notifications_description = 0x7f0a00bb;
    public static final int alert_quote_buy_button = 2131361980;
    public static final int alert_quote_sell_button = 2131361981;
    /**
     * 0x7f0a00be is 2131361982, one above alert_quote_sell_button (2131361981). The hex run that
     * follows ends with alert_value_reaches_fields at 0x7f0a00c2, which is 2131361986.
     */
    public static final int alert_reminder_fields = 0x7f0a00be;
    public static final int alert_trigger_value = 0x7f0a00bf;
    public static final int alert_type_rv = 0x7f0a00c0;
    public static final int alert_type_value = 0x7f0a00c1;
    public static final int alert_value_reaches_fields = 0x7f0a00c2;
    /**
     * 2131361987 continues right after alert_value_reaches_fields (2131361986). alerts_ sorts
     * after alert_ because s comes after the underscore, and aligned then takes 0x7f0a00c5, which
     * is 2131361989.
     */
    public static final int alerts_recycler_view = 2131361987;
    public static final int alerts_search_fragment = 2131361988;
    public static final int aligned = 0x7f0a00c5;
    public static final int all = 0x7f0a00c6;
    public static final int always = 0x7f0a00c7;
    public static final int amount_textinput_layout = 2131361992;
    public static final int anchor_view = 2131361993;
    public static final int animatable_layout = 2131361994;
    /**
     * 0x7f0a00cb is 2131361995, one above animatable_layout (2131361994). animateToEnd and
     * animateToStart come before annual_gross_income_spinner because capitals sort before the
     * underscore.
     */
    public static final int animateToEnd = 0x7f0a00cb;
    public static final int animateToStart = 0x7f0a00cc;
    public static final int annual_gross_income_spinner = 0x7f0a00cd;
    public static final int api_level_edit_text = 2131361998;
    public static final int api_level_input_layout = 2131361999;
    public static final int apple = 2131362000;
    /**
     * 0x7f0a00d1 is 2131362001, one past apple (2131362000). The count crosses from ...1999 to
     * ...2000 without a break; it follows api_level_input_layout at 2131361999.
     */
    public static final int apple_sign_in_btn_title = 0x7f0a00d1;
    public static final int apple_sign_in_button = 0x7f0a00d2;
    public static final int areaTextInputLayout = 0x7f0a00d3;
    public static final int arrow_image_left = 2131362004;
    public static final int arrow_image_right = 2131362005;
    /**
     * 0x7f0a00d6 is 2131362006. asConfigured sorts before ask_value (2131362007) because the
     * capital C precedes the lower-case k.
     */
    public static final int asConfigured = 0x7f0a00d6;
    public static final int ask_value = 2131362007;
    public static final int asset_amount = 2131362008;
    public static final int asset_change_quantity_percentage = 2131362009;
    public static final int asset_name = 2131362010;
    public static final int asset_price = 2131362011;
    public static final int asset_quantity_value = 2131362012;
    public static final int assets = 2131362013;
    /**
     * 0x7f0a00de is 2131362014, one above assets (2131362013). async through automatic run in hex
     * up to 0x7f0a00e3 (2131362019), and the automatic_withdrawal_ decimal group starts at
     * 2131362020.
     */
    public static final int async = 0x7f0a00de;
    public static final int auto = 0x7f0a00df;
    public static final int autoComplete = 0x7f0a00e0;
    public static final int autoCompleteToEnd = 0x7f0a00e1;
    public static final int autoCompleteToStart = 0x7f0a00e2;
    public static final int automatic = 0x7f0a00e3;
    public static final int automatic_withdrawal_add_method_button = 2131362020;
    public static final int automatic_withdrawal_amount_description_view = 2131362021;
    public static final int automatic_withdrawal_amount_input_field = 2131362022;
    public static final int automatic_withdrawal_available_container = 2131362023;
    public static final int automatic_withdrawal_note_view = 2131362024;
    public static final int automatic_withdrawal_unavailable_container = 2131362025;
    public static final int av_custom_text_view = 2131362026;
    public static final int award_high_header = 2131362027;
    public static final int award_medium_header = 2131362028;
    public static final int award_medium_user_container = 2131362029;
    public static final int badge_container = 2131362030;
    public static final int balance = 2131362031;
    /**
     * balloon through balloon_wrapper take 0x7f0a00f0 to 0x7f0a00f5, which is 2131362032 to
     * 2131362037. They sit between balance (2131362031) and bank_address_error_view (2131362038).
     */
    public static final int balloon = 0x7f0a00f0;
    public static final int balloon_arrow = 0x7f0a00f1;
    public static final int balloon_card = 0x7f0a00f2;
    public static final int balloon_content = 0x7f0a00f3;
    public static final int balloon_text = 0x7f0a00f4;
    public static final int balloon_wrapper = 0x7f0a00f5;
    public static final int bank_address_error_view = 2131362038;
    public static final int bank_address_view = 2131362039;
    public static final int bank_country_error = 2131362040;
    public static final int bank_country_spinner = 2131362041;
    public static final int bank_name_error_view = 2131362042;
    public static final int bank_name_view = 2131362043;
    public static final int banner = 2131362044;
    public static final int banner_close = 2131362045;
    public static final int banner_container = 2131362046;
    public static final int banner_icon = 2131362047;
    public static final int banner_pending_bonus_current_points = 2131362048;
    public static final int banner_pending_bonus_progress = 2131362049;
    /**
     * 0x7f0a0102 is 2131362050, between banner_pending_bonus_progress (2131362049) and
     * banner_pending_bonus_target_points (2131362051).
     */
    public static final int banner_pending_bonus_progress_container = 0x7f0a0102;
    public static final int banner_pending_bonus_target_points = 2131362051;
    public static final int banner_pending_bonus_value = 2131362052;
    public static final int banner_text = 2131362053;
    /**
     * barrier, base_search_input_field, base_search_rv and baseline hold 0x7f0a0106 to 0x7f0a0109,
     * which is 2131362054 to 2131362057. banner_text (2131362053) comes before them and
     * basic_deposit_value_txt (2131362058) after.
     */
    public static final int barrier = 0x7f0a0106;
    public static final int base_search_input_field = 0x7f0a0107;
    public static final int base_search_rv = 0x7f0a0108;
    public static final int baseline = 0x7f0a0109;
    public static final int basic_deposit_value_txt = 2131362058;
    public static final int basic_offer_layout = 2131362059;
    /**
     * 0x7f0a010c is 2131362060, between basic_offer_layout (2131362059) and basic_offer_value_txt
     * (2131362061). basic_title_txt at 0x7f0a010e is 2131362062.
     */
    public static final int basic_offer_txt = 0x7f0a010c;
    public static final int basic_offer_value_txt = 2131362061;
    public static final int basic_title_txt = 0x7f0a010e;
    /**
     * The capital R puts this name ahead of basket_container. Its value, 2131362063, is one below
     * the 2131362064 that the static block gives basket_container.
     */
    public static final int basketRecyclerView = 2131362063;
    /**
     * This is the first blank final: it has no initializer here, and its value 2131362064 is
     * assigned in the static block at the end. Because it is not a constant variable, it cannot
     * serve as a switch case label, and reading it triggers initialization of ViewIds. Removing
     * its assignment, or adding a second one, stops the class from compiling.
     */
    public static final int basket_container;
    public static final int basket_descr_instrument_color;
    public static final int basket_descr_instrument_name;
    public static final int basket_instruments_container;
    public static final int basket_instruments_desc;
    public static final int basket_instruments_question_mark;
    /**
     * 0x7f0a0116 is 2131362070, which falls between basket_instruments_question_mark (2131362069)
     * and basket_start_date (2131362071). Both neighbours get their values only in the static
     * block, so the full ascending sequence shows only when both places are read together.
     */
    public static final int basket_instruments_title = 0x7f0a0116;
    public static final int basket_start_date;
    public static final int basket_start_price;
    /**
     * 0x7f0a011a is 2131362074. Its nearest neighbours in value are basket_start_price, given
     * 2131362072 in the static block, and beneficiary_name_error_view, given 2131362075 there.
     */
    public static final int beginning = 0x7f0a011a;
    public static final int beneficiary_name_error_view;
    public static final int beneficiary_name_view;
    public static final int best_deposit_value_txt;
    public static final int best_offer_layout;
    /**
     * 0x7f0a011f is 2131362079, between best_offer_layout (2131362078) and best_offer_value_txt
     * (2131362080), both assigned in the static block. A renumbering here has to be checked
     * against the static block, not only against the lines around it.
     */
    public static final int best_offer_txt = 0x7f0a011f;
    public static final int best_offer_value_txt;
    /**
     * best_title_txt, bet_list and bet_placeholder_action take 0x7f0a0121 to 0x7f0a0123, which is
     * 2131362081 to 2131362083. The static block then gives bet_proxy_container 2131362084,
     * bid_ask_header 2131362085 and bid_value 2131362086.
     */
    public static final int best_title_txt = 0x7f0a0121;
    public static final int bet_list = 0x7f0a0122;
    public static final int bet_placeholder_action = 0x7f0a0123;
    public static final int bet_proxy_container;
    public static final int bid_ask_header;
    public static final int bid_value;
    /**
     * 0x7f0a0127 is 2131362087, one past bid_value, whose 2131362086 is set in the static block.
     * blend_line_container, blocking and body continue the hex run to 0x7f0a012a.
     */
    public static final int blend_labels_fl = 0x7f0a0127;
    public static final int blend_line_container = 0x7f0a0128;
    public static final int blocking = 0x7f0a0129;
    public static final int body = 0x7f0a012a;
    public static final int bonus_container;
    public static final int bonus_progres_container;
    /**
     * 0x7f0a012d is 2131362093. Just below it, the static block gives bonus_progres_container
     * 2131362092, and bottom_drawer, bottom_drawer_icon and bottom_drawer_title 2131362094 to
     * 2131362096. bottom_navigation resumes hex at 0x7f0a0131, which is 2131362097.
     */
    public static final int bottom = 0x7f0a012d;
    public static final int bottom_drawer;
    public static final int bottom_drawer_icon;
    public static final int bottom_drawer_title;
    public static final int bottom_navigation = 0x7f0a0131;
    public static final int bottom_navigation_layout = 0x7f0a0132;
    public static final int bounce = 0x7f0a0133;
    public static final int box_count = 0x7f0a0134;
    /**
     * The static block gives this field 2131362101, between box_count (0x7f0a0134, 2131362100) and
     * browser_actions_header_text (0x7f0a0136, 2131362102).
     */
    public static final int browse_file_description;
    public static final int browser_actions_header_text = 0x7f0a0136;
    public static final int browser_actions_menu_item_icon = 0x7f0a0137;
    public static final int browser_actions_menu_item_text = 0x7f0a0138;
    public static final int browser_actions_menu_items = 0x7f0a0139;
    public static final int browser_actions_menu_view = 0x7f0a013a;
    public static final int btn_checked = 0x7f0a013b;
    /**
     * 0x7f0a013c is 2131362108. The static block gives btn_ma_create_account 2131362109 and
     * btn_ma_transfer 2131362110, and btn_radio_first resumes hex at 0x7f0a013f, which is
     * 2131362111.
     */
    public static final int btn_enter_manually = 0x7f0a013c;
    public static final int btn_ma_create_account;
    public static final int btn_ma_transfer;
    public static final int btn_radio_first = 0x7f0a013f;
    public static final int btn_radio_second = 0x7f0a0140;
    /**
     * The static block sets this field to 2131362113, between btn_radio_second (0x7f0a0140,
     * 2131362112) and build_number (0x7f0a0142, 2131362114).
     */
    public static final int btn_registration_viewpager;
    public static final int build_number = 0x7f0a0142;
    public static final int button = 0x7f0a0143;
    public static final int buttonPanel = 0x7f0a0144;
    /**
     * button_buy and button_sell get 2131362117 and 2131362118 in the static block. They sit
     * between buttonPanel (0x7f0a0144, 2131362116), which sorts first because P precedes the
     * underscore, and buy (0x7f0a0147, 2131362119).
     */
    public static final int button_buy;
    public static final int button_sell;
    public static final int buy = 0x7f0a0147;
    public static final int buy_rate;
    public static final int buy_sell_panel = 0x7f0a0149;
    public static final int buy_title = 0x7f0a014a;
    public static final int buy_value = 0x7f0a014b;
    /**
     * The eleven c_info_ fields take the consecutive values 2131362124 through 2131362134 in the
     * static block. buy_value, at 0x7f0a014b (2131362123), is the literal just before them, and
     * cancel_action at 0x7f0a0158 (2131362136) is the next literal after.
     */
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
    /**
     * The static block gives categories 2131362139 and categories_list 2131362141.
     * categories_filter_fragment fills the slot between them as the hex literal 0x7f0a015c, which
     * is 2131362140.
     */
    public static final int categories;
    public static final int categories_filter_fragment = 0x7f0a015c;
    public static final int categories_list;
    public static final int category_arrow;
    public static final int category_label;
    public static final int category_name;
    public static final int category_tabs_fragment;
    /**
     * 0x7f0a0162 is 2131362146, one above category_tabs_fragment, whose 2131362145 is set in the
     * static block. center_horizontal, center_vertical and chain continue in hex to 0x7f0a0165,
     * which is 2131362149.
     */
    public static final int center = 0x7f0a0162;
    public static final int center_horizontal = 0x7f0a0163;
    public static final int center_vertical = 0x7f0a0164;
    public static final int chain = 0x7f0a0165;
    /**
     * The six change_pass_ fields receive 2131362151 to 2131362156 in the static block.
     * change_password_fragment follows at 0x7f0a016d (2131362157) because, at the twelfth
     * character, the underscore comes before w.
     */
    public static final int change_pass_confirm_password;
    public static final int change_pass_confirm_password_error;
    public static final int change_pass_current_password;
    public static final int change_pass_current_password_error;
    public static final int change_pass_password;
    public static final int change_pass_password_error;
    public static final int change_password_fragment = 0x7f0a016d;
    /**
     * The static block gives chart 2131362158, then chartNoData, chartProgress and chartSurface
     * 2131362159 to 2131362161; the camel-case names come before chart_bars (2131362162) because
     * capitals sort before the underscore. chart_layout is the hex 0x7f0a0178, which is
     * 2131362168.
     */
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
    /**
     * 0x7f0a0183 is 2131362179, between chart_view (2131362178) and chart_zoom (2131362180), both
     * set in the static block.
     */
    public static final int chart_views_group = 0x7f0a0183;
    public static final int chart_zoom;
    /**
     * 0x7f0a0185 is 2131362181. The static block gives chat_window_progress 2131362182 and
     * chat_window_web_view 2131362186. The hex chat_window_status_container,
     * chat_window_status_text and chat_window_view (0x7f0a0187 to 0x7f0a0189) fill 2131362183 to
     * 2131362185.
     */
    public static final int chat_window_button = 0x7f0a0185;
    public static final int chat_window_progress;
    public static final int chat_window_status_container = 0x7f0a0187;
    public static final int chat_window_status_text = 0x7f0a0188;
    public static final int chat_window_view = 0x7f0a0189;
    public static final int chat_window_web_view;
    public static final int chat_window_web_view_popup = 0x7f0a018b;
    /**
     * checkBox (0x7f0a018c) and checkbox (0x7f0a018d) differ only in the case of one letter. Java
     * treats them as two separate fields with different values, so one typed for the other
     * compiles and silently yields another identifier.
     */
    public static final int checkBox = 0x7f0a018c;
    public static final int checkbox = 0x7f0a018d;
    public static final int checkbox_container_view = 0x7f0a018e;
    public static final int checkbox_instrument = 0x7f0a018f;
    public static final int checkbox_instrument_container = 0x7f0a0190;
    public static final int checkbox_layout_checkbox = 0x7f0a0191;
    public static final int checkbox_layout_text_view = 0x7f0a0192;
    /**
     * The four checkbox_view_holder_ fields take 2131362195 to 2131362198 in the static block.
     * They sit between checkbox_layout_text_view (0x7f0a0192, 2131362194) and checked (0x7f0a0197,
     * 2131362199).
     */
    public static final int checkbox_view_holder_desc;
    public static final int checkbox_view_holder_error;
    public static final int checkbox_view_holder_item;
    public static final int checkbox_view_holder_title;
    public static final int checked = 0x7f0a0197;
    public static final int chip = 0x7f0a0198;
    public static final int chip1 = 0x7f0a0199;
    public static final int chip2 = 0x7f0a019a;
    public static final int chip3 = 0x7f0a019b;
    public static final int chip_group = 0x7f0a019c;
    /**
     * chooser_description and chooser_spinner are 2131362205 and 2131362206 in the static block.
     * They lie between chip_group (0x7f0a019c, 2131362204) and chronometer (0x7f0a019f,
     * 2131362207).
     */
    public static final int chooser_description;
    public static final int chooser_spinner;
    public static final int chronometer = 0x7f0a019f;
    public static final int circle_center = 0x7f0a01a0;
    /**
     * The static block gives this field 2131362209, between circle_center (0x7f0a01a0, 2131362208)
     * and clear_text (0x7f0a01a2, 2131362210).
     */
    public static final int clear_chart;
    public static final int clear_text = 0x7f0a01a2;
    public static final int clip_horizontal = 0x7f0a01a3;
    public static final int clip_vertical = 0x7f0a01a4;
    public static final int clockwise = 0x7f0a01a5;
    /**
     * close_button and the five close_position_ fields get 2131362214 to 2131362219 in the static
     * block. clockwise (0x7f0a01a5, 2131362213) precedes them and collapseActionView (0x7f0a01ac,
     * 2131362220) follows.
     */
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
     * The com_facebook_ names run in hex from 0x7f0a01af to 0x7f0a01b8, which is 2131362223 to
     * 2131362232. column (0x7f0a01ad) and column_reverse (0x7f0a01ae) come just before them.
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
    /**
     * 0x7f0a01b8 (2131362232) is the last hex literal in the class; every literal after it is
     * decimal. comment_error_view, declared next with no initializer, receives 2131362233 in the
     * static block.
     */
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01b8;

    /*
     * View ID constants for the UI layouts.
     */
    public static final int comment_error_view;
    /**
     * The static block gives comment_view 2131362234 and commentary_details_container 2131362235.
     * commentary_rv continues with the literal 2131362236.
     */
    public static final int comment_view;
    public static final int commentary_details_container;
    public static final int commentary_rv = 2131362236;
    public static final int company_selector = 2131362237;
    public static final int company_title = 2131362238;
    public static final int complete_registration_deposit_container = 2131362239;
    /**
     * The static block gives this field 2131362240, between
     * complete_registration_deposit_container (2131362239) and
     * complete_registration_leverage_header (2131362241).
     */
    public static final int complete_registration_leverage_container;
    public static final int complete_registration_leverage_header = 2131362241;
    public static final int complete_registration_leverage_scroller = 2131362242;
    public static final int componentTitle = 2131362243;
    public static final int component_root = 2131362244;
    public static final int confirm_button = 2131362245;
    public static final int confirm_password_input_field = 2131362246;
    public static final int confirmation_code = 2131362247;
    /**
     * The static block gives this field 2131362248, the slot between confirmation_code
     * (2131362247) and container (2131362249).
     */
    public static final int confirmation_string;
    public static final int container = 2131362249;
    /**
     * content (2131362250), contentPanel (2131362251) and content_panel (2131362252) are three
     * fields with near-identical names and different values. content and content_panel are set in
     * the static block, and contentPanel is a literal. contentPanel and content_panel differ only
     * by case and an underscore.
     */
    public static final int content;
    public static final int contentPanel = 2131362251;
    public static final int content_panel;
    public static final int content_root = 2131362253;
    public static final int contiguous = 2131362254;
    public static final int coordinator = 2131362255;
    public static final int cos = 2131362256;
    /**
     * The static block gives cosmos_nav_host_fragment 2131362257 and cosmos_progress_bar
     * 2131362258. cosmos_tabs_fragment follows as the literal 2131362259.
     */
    public static final int cosmos_nav_host_fragment;
    public static final int cosmos_progress_bar;
    public static final int cosmos_tabs_fragment = 2131362259;
    /**
     * The static block gives this field 2131362260, between cosmos_tabs_fragment (2131362259) and
     * counterclockwise (2131362261).
     */
    public static final int count_down_text_view;
    public static final int counterclockwise = 2131362261;
    public static final int country_code_input_field = 2131362262;
    public static final int country_spinner = 2131362263;
    public static final int country_title = 2131362264;
    public static final int create_account;
    public static final int credit_card_dropdown_icon = 2131362266;
    /**
     * credit_card_icon and credit_card_number get 2131362267 and 2131362268 in the static block.
     * The credit_card_verification_ literals from 2131362269 then continue the count.
     */
    public static final int credit_card_icon;
    public static final int credit_card_number;
    public static final int credit_card_verification_back_part_label = 2131362269;
    public static final int credit_card_verification_back_part_selectors = 2131362270;
    public static final int credit_card_verification_back_part_status = 2131362271;
    public static final int credit_card_verification_front_part_label = 2131362272;
    public static final int credit_card_verification_front_part_selectors = 2131362273;
    public static final int credit_card_verification_front_part_status = 2131362274;
    public static final int credit_card_verification_header = 2131362275;
    public static final int credit_card_verification_requirements_title = 2131362276;
    public static final int credit_card_verification_spinner = 2131362277;
    /**
     * The two blank dividers in the credit_card_verification_ group receive 2131362278 and
     * 2131362280. Each sits one below the literal that follows it:
     * credit_card_verification_subheader at 2131362279 and credit_card_verification_submit_btn at
     * 2131362281.
     */
    public static final int credit_card_verification_spinner_divider;
    public static final int credit_card_verification_subheader = 2131362279;
    public static final int credit_card_verification_subheader_divider;
    public static final int credit_card_verification_submit_btn = 2131362281;
    public static final int credit_card_verification_type_label = 2131362282;
    /**
     * The static block gives credit_cards_spinner 2131362283, currency_code_text 2131362284 and
     * currency_description_text 2131362285. currency_selector then resumes the literals at
     * 2131362286.
     */
    public static final int credit_cards_spinner;
    public static final int currency_code_text;
    public static final int currency_description_text;
    public static final int currency_selector = 2131362286;
    public static final int currency_spinner = 2131362287;
    public static final int currency_title = 2131362288;
    /**
     * current_price_change_view (2131362289) and current_price_value_view (2131362291) are set in
     * the static block. current_price_description_view takes the literal 2131362290 between them.
     */
    public static final int current_price_change_view;
    public static final int current_price_description_view = 2131362290;
    public static final int current_price_value_view;
    public static final int custom = 2131362292;
    public static final int customPanel = 2131362293;
    public static final int custom_tab_text_view = 2131362294;
    public static final int customer_info_description;
    public static final int cut = 2131362296;
    /**
     * dailyChangeBar gets 2131362297 in the static block. It precedes daily_change_question_mark
     * (2131362298) because the capital C sorts before the underscore.
     */
    public static final int dailyChangeBar;
    public static final int daily_change_question_mark;
    public static final int daily_change_title = 2131362299;
    public static final int dark = 2131362300;
    public static final int dashboard = 2131362301;
    /**
     * The six dashboard_button_ fields receive 2131362302 to 2131362307 in the static block.
     * dashboard (2131362301) and dataBinding (2131362308) are the literals on either side;
     * dashboard sorts first because s comes before t.
     */
    public static final int dashboard_button_accounts;
    public static final int dashboard_button_alarms;
    public static final int dashboard_button_news;
    public static final int dashboard_button_orders;
    public static final int dashboard_button_positions;
    public static final int dashboard_button_quotes;
    public static final int dataBinding = 2131362308;
    public static final int date_picker_actions = 2131362309;
    public static final int days_spinner;
    public static final int decelerate = 2131362311;
    public static final int decelerateAndComplete = 2131362312;
    public static final int decor_content_parent = 2131362313;
    /**
     * decrease_action and decrement_api_level_button get 2131362314 and 2131362315 in the static
     * block. They sit between decelerateAndComplete/decor_content_parent (2131362312, 2131362313)
     * and defaultStrategy (2131362316).
     */
    public static final int decrease_action;
    public static final int decrement_api_level_button;
    public static final int defaultStrategy = 2131362316;
    public static final int default_activity_button = 2131362317;
    public static final int default_currency_radio_button = 2131362318;
    public static final int default_warning_text_field = 2131362319;
    public static final int delete_alert_button;
    public static final int deltaRelative = 2131362321;
    public static final int demo_address = 2131362322;
    public static final int deposit_amount_item_text;
    public static final int deposit_amount_label_container = 2131362325;
    public static final int deposit_amount_label_text_view = 2131362326;
    public static final int deposit_amount_layout;
    public static final int deposit_amounts_container = 2131362328;
    public static final int deposit_amounts_desc;
    public static final int deposit_amounts_grid_view;
    public static final int deposit_amounts_title = 2131362331;
    public static final int deposit_now_button_container = 2131362332;
    /**
     * The deposit_sp_ group mixes storage. amount_container (2131362334) and scroll (2131362340)
     * are literals; amount, amount_desc, amount_info, continue_btn, currency, online_transfer,
     * transfer_includes and wire_transfer_btn get 2131362333, 2131362335 to 2131362339, 2131362341
     * and 2131362342 in the static block.
     */
    public static final int deposit_sp_amount;
    public static final int deposit_sp_amount_container = 2131362334;
    public static final int deposit_sp_amount_desc;
    public static final int deposit_sp_amount_info;
    public static final int deposit_sp_continue_btn;
    public static final int deposit_sp_currency;
    public static final int deposit_sp_online_transfer;
    public static final int deposit_sp_scroll = 2131362340;
    public static final int deposit_sp_transfer_includes;
    public static final int deposit_sp_wire_transfer_btn;
    public static final int desc = 2131362343;
    public static final int description = 2131362344;
    public static final int design_bottom_sheet = 2131362345;
    public static final int design_menu_item_action_area = 2131362346;
    public static final int design_menu_item_action_area_stub = 2131362347;
    public static final int design_menu_item_text = 2131362348;
    public static final int design_navigation_view = 2131362349;
    public static final int destination_account_exposed_dropdown;
    public static final int detach_document_btn = 2131362351;
    public static final int details;
    public static final int dialog_button = 2131362353;
    /**
     * The static block gives this field 2131362354, yet the next literal, disableHome, is
     * 2131362357, and disjoint after it jumps to 2131362360. Values are not always consecutive, so
     * code must not derive one identifier by adding an offset to another.
     */
    public static final int dim_view;
    public static final int disableHome = 2131362357;
    public static final int disjoint = 2131362360;
    public static final int display_always = 2131362361;
    public static final int divider = 2131362362;
    public static final int document_name = 2131362363;
    public static final int document_sample_container = 2131362364;
    public static final int document_sample_description = 2131362365;
    public static final int document_sample_expanded;
    public static final int document_sample_fragment = 2131362367;
    public static final int document_sample_image_back = 2131362368;
    public static final int document_sample_image_front = 2131362369;
    public static final int dragDown = 2131362370;
    public static final int dragEnd = 2131362371;
    public static final int dragLeft = 2131362372;
    public static final int dragRight = 2131362373;
    public static final int dragStart = 2131362374;
    public static final int dragUp = 2131362375;
    /**
     * The six camel-case drag names (2131362370 to 2131362375) come before drag_action because
     * capitals sort before the underscore. drag_action takes 2131362376 in the static block, and
     * drawer resumes the literals at 2131362377.
     */
    public static final int drag_action;
    public static final int drawer = 2131362377;
    public static final int drawer_content = 2131362378;
    public static final int drawer_handle = 2131362379;
    public static final int drawer_layout = 2131362380;
    public static final int drawer_view_group = 2131362381;
    public static final int dropDownEditText = 2131362382;
    public static final int dropDownEditTextPhoneArea = 2131362383;
    public static final int dropDownExposedEditText = 2131362384;
    public static final int dropdown_menu = 2131362385;
    public static final int dropdown_menu_item_id = 2131362386;
    public static final int dynamic_banner_close_button;
    public static final int dynamic_fields_container;
    public static final int easeIn = 2131362389;
    public static final int easeInOut = 2131362390;
    public static final int easeOut = 2131362391;
    public static final int editTextPhone = 2131362392;
    /**
     * The static block gives edit_alert_button 2131362393 and edit_button 2131362394. edit_query
     * follows as the literal 2131362395.
     */
    public static final int edit_alert_button;
    public static final int edit_button;
    public static final int edit_query = 2131362395;
    /**
     * edit_text_area_view_holder_ takes 2131362396 to 2131362398 and edit_text_view_holder_ takes
     * 2131362399 to 2131362401, all in the static block. The area group comes first because a
     * sorts before v.
     */
    public static final int edit_text_area_view_holder_error;
    public static final int edit_text_area_view_holder_item;
    public static final int edit_text_area_view_holder_title;
    public static final int edit_text_view_holder_error;
    public static final int edit_text_view_holder_item;
    public static final int edit_text_view_holder_title;
    /**
     * The four education_ fields get 2131362402 to 2131362405 in the static block. elastic follows
     * as the literal 2131362406.
     */
    public static final int education_container;
    public static final int education_email_checkbox;
    public static final int education_push_checkbox;
    public static final int education_sms_checkbox;
    public static final int elastic = 2131362406;
    /**
     * The elective_professional_ group alternates storage. desc_notes_title and desc_page_desc
     * (2131362408, 2131362409) are blank finals, desc_page_title and desc_privacy_policy_title
     * (2131362410, 2131362411) are literals, then three blank finals take 2131362412 to 2131362414
     * before the literal 2131362415.
     */
    public static final int elective_professional_desc_notes_title;
    public static final int elective_professional_desc_page_desc;
    public static final int elective_professional_desc_page_title = 2131362410;
    public static final int elective_professional_desc_privacy_policy_title = 2131362411;
    public static final int elective_professional_desc_submit_button;
    public static final int elective_professional_last_page_close_button;
    public static final int elective_professional_last_page_view_holder_desc;
    public static final int elective_professional_last_page_view_holder_title = 2131362415;
    /**
     * email_error_view and email_view get 2131362416 and 2131362418 in the static block.
     * email_input_field is the literal 2131362417 between them.
     */
    public static final int email_error_view;
    public static final int email_input_field = 2131362417;
    public static final int email_view;
    /**
     * empty_alerts_list_button (2131362419) and empty_content (2131362420) are blank finals, and
     * empty_history_description_view (2131362421) and empty_placeholder (2131362422) are literals.
     * The four empty_state fields return to the static block at 2131362423 to 2131362426.
     */
    public static final int empty_alerts_list_button;
    public static final int empty_content;
    public static final int empty_history_description_view = 2131362421;
    public static final int empty_placeholder = 2131362422;
    public static final int empty_state;
    public static final int empty_state_description_text;
    public static final int empty_state_image;
    public static final int empty_state_main_text;
    public static final int end = 2131362427;
    public static final int endToStart = 2131362428;
    /**
     * end_padder is 2131362429, but the next declared field, entry_limit_check, is 2131362432.
     * This is another spot where the count skips, so adjacency in the list does not mean adjacent
     * values.
     */
    public static final int end_padder = 2131362429;
    public static final int entry_limit_check = 2131362432;
    public static final int entry_limit_icon = 2131362433;
    public static final int entry_limit_label = 2131362434;
    public static final int entry_limit_layout = 2131362435;
    public static final int entry_stop_check = 2131362436;
    public static final int entry_stop_icon = 2131362437;
    public static final int entry_stop_label = 2131362438;
    public static final int entry_stop_layout = 2131362439;
    /**
     * The static block gives this field 2131362440. error_view follows at 2131362441, and
     * expand_activities_button then skips to 2131362443.
     */
    public static final int error_text_field;
    public static final int error_view = 2131362441;
    public static final int expand_activities_button = 2131362443;
    public static final int expand_collapse_alert_icon = 2131362444;
    /**
     * expand_collapse_icon, expand_icon and expandable_toolbar get 2131362445 to 2131362447 in the
     * static block. They sit between expand_collapse_alert_icon (2131362444) and expanded_menu
     * (2131362448).
     */
    public static final int expand_collapse_icon;
    public static final int expand_icon;
    public static final int expandable_toolbar;
    public static final int expanded_menu = 2131362448;
    public static final int experience_spinner = 2131362449;
    public static final int facebook;
    public static final int fade = 2131362451;
    /**
     * favorite_icon, favorites and favorites_icon take 2131362452 to 2131362454 in the static
     * block. fade (2131362451) precedes them and fb_sign_in_button (2131362455) follows.
     */
    public static final int favorite_icon;
    public static final int favorites;
    public static final int favorites_icon;
    public static final int fb_sign_in_button = 2131362455;
    /**
     * feed_content_view gets 2131362456 in the static block. The six feed_details_ literals run
     * from 2131362457 to 2131362462, and the feed_item_ fields that follow return to the static
     * block from 2131362463.
     */
    public static final int feed_content_view;
    public static final int feed_details_description_tv = 2131362457;
    public static final int feed_details_fragment = 2131362458;
    public static final int feed_details_publish_date_tv = 2131362459;
    public static final int feed_details_source_hostname_tv = 2131362460;
    public static final int feed_details_source_label_tv = 2131362461;
    public static final int feed_details_title_tv = 2131362462;
    public static final int feed_item_arrow_iv;
    public static final int feed_item_publish_date_tv;
    public static final int feed_item_source_tv;
    public static final int feed_item_title_tv;
    public static final int feed_link_source_view;
    public static final int feed_list_recycler_view;
    public static final int feed_publish_date_view;
    public static final int feed_source_container;
    public static final int feed_source_image_view;
    public static final int feed_source_spinner;
    public static final int feed_source_spinner_title_view;
    public static final int feed_source_text_view;
    public static final int feed_title_view;
    /**
     * feeds_fragment and feeds_tabs get 2131362476 and 2131362477 in the static block. feeds_vp
     * closes the group as the literal 2131362478.
     */
    public static final int feeds_fragment;
    public static final int feeds_tabs;
    public static final int feeds_vp = 2131362478;
    public static final int fill = 2131362479;
    public static final int fillPrice = 2131362480;
    public static final int fill_horizontal = 2131362481;
    public static final int fill_vertical = 2131362482;
    public static final int filled = 2131362483;
    public static final int first_deposit_arrow = 2131362484;
    /**
     * The six first_deposit_ blank finals take 2131362485 to 2131362490. They lie between the
     * literals first_deposit_arrow (2131362484) and first_deposit_screen_title_txt (2131362491).
     */
    public static final int first_deposit_badge_icon;
    public static final int first_deposit_badge_text;
    public static final int first_deposit_bonus_size;
    public static final int first_deposit_deposit_size;
    public static final int first_deposit_item_list;
    public static final int first_deposit_item_root_view;
    public static final int first_deposit_screen_title_txt = 2131362491;
    public static final int first_guideline;
    public static final int five = 2131362494;
    public static final int fixed = 2131362495;
    public static final int flex_end = 2131362496;
    public static final int flex_start = 2131362497;
    public static final int fling = 2131362498;
    public static final int flip = 2131362499;
    public static final int floating = 2131362500;
    public static final int footer_change_button;
    public static final int footer_container = 2131362502;
    public static final int footer_layout = 2131362503;
    public static final int footer_status_name;
    public static final int footer_url = 2131362505;
    public static final int foreground;
    public static final int forever = 2131362507;
    public static final int forgot_password = 2131362508;
    public static final int forgot_password_button;
    public static final int forgot_password_fragment = 2131362510;
    public static final int forgot_password_message = 2131362511;
    public static final int four = 2131362512;
    public static final int fragment_container;
    public static final int fragment_container_view_tag = 2131362514;
    public static final int frequency_spinner = 2131362515;
    public static final int from_label = 2131362516;
    public static final int fs_symbol;
    public static final int fullscreen = 2131362518;
    public static final int fullscreen_chart = 2131362519;
    /**
     * The four generic_fragment fields take 2131362520 to 2131362523 in the static block.
     * ghost_view resumes the literals at 2131362524.
     */
    public static final int generic_fragment;
    public static final int generic_fragment_content;
    public static final int generic_fragment_message;
    public static final int generic_fragment_progress;
    public static final int ghost_view = 2131362524;
    public static final int ghost_view_holder = 2131362525;
    public static final int gone = 2131362526;
    public static final int google;
    public static final int google_sign_in_button = 2131362528;
    public static final int graph;
    public static final int green_warning_text_field;
    /**
     * group (2131362532), group1 (2131362533) and group_divider (2131362534) are consecutive, but
     * gsl_layout, the next declared field, is 2131362537. Any code that walks values in steps of
     * one passes over identifiers declared in neither place.
     */
    public static final int group = 2131362532;
    public static final int group1 = 2131362533;
    public static final int group_divider = 2131362534;
    public static final int gsl_layout = 2131362537;
    /**
     * gsl_question_mark and gsl_tv get 2131362538 and 2131362539 in the static block, right after
     * gsl_layout (2131362537) and before guideline (2131362540).
     */
    public static final int gsl_question_mark;
    public static final int gsl_tv;
    public static final int guideline = 2131362540;
    public static final int guideline_buy_section;
    public static final int guideline_name_section;
    public static final int handle_conn_state = 2131362543;
    public static final int handle_login_name = 2131362544;
    public static final int header = 2131362545;
    public static final int header_action = 2131362546;
    public static final int header_id = 2131362547;
    public static final int header_layout;
    public static final int header_text;
    public static final int header_text_view;
    public static final int header_title = 2131362551;
    public static final int high_user_description;
    public static final int hint_icon;
    public static final int home = 2131362555;
    public static final int homeAsUp = 2131362556;
    /**
     * homeAsUp (2131362556) sorts before home_fragment because the capital A precedes the
     * underscore. home_fragment takes 2131362557 in the static block.
     */
    public static final int home_fragment;
    public static final int honorRequest = 2131362558;
    public static final int hours_spinner;
    public static final int hybrid = 2131362560;
    public static final int iban_error_view;
    public static final int iban_view;
    /**
     * The three ic_ma_ fields take 2131362563 to 2131362565 in the static block. They come right
     * after iban_view (2131362562) and before icon (2131362566).
     */
    public static final int ic_ma_add_funds;
    public static final int ic_ma_arrow;
    public static final int ic_ma_switch_account;
    public static final int icon = 2131362566;
    public static final int icon_group = 2131362567;
    public static final int icon_only = 2131362568;
    public static final int ifRoom = 2131362569;
    public static final int ignore = 2131362570;
    public static final int ignoreRequest = 2131362571;
    public static final int ignore_maintenance = 2131362572;
    /**
     * ignore_maintenance (2131362572) and ignore_maintenance_title (2131362575) are literals.
     * ignore_maintenance_checkbox and ignore_maintenance_container take the two values between
     * them, 2131362573 and 2131362574, in the static block.
     */
    public static final int ignore_maintenance_checkbox;
    public static final int ignore_maintenance_container;
    public static final int ignore_maintenance_title = 2131362575;
    public static final int image = 2131362576;
    public static final int imageView;
    public static final int in_transition = 2131362578;
    public static final int increase_action;
    public static final int increment_api_level_button;
    public static final int info = 2131362581;
    public static final int inline = 2131362582;
    public static final int inner_container = 2131362583;
    public static final int inputExtractAccessories = 2131362584;
    public static final int inputExtractAction = 2131362585;
    public static final int input_field = 2131362586;
    /**
     * The instrument group runs from 2131362587 to 2131362620. Most of its members are set in the
     * static block; the literals are instrument_chart_layout (2131362592), instrument_name
     * (2131362606), instrument_search_content (2131362610), instrument_ticker (2131362614),
     * instrument_title (2131362615) and instruments_layout (2131362620).
     */
    public static final int instrument;
    public static final int instrument_alerts_container;
    public static final int instrument_aooth_title;
    public static final int instrument_aooth_value;
    public static final int instrument_buy_price_view;
    public static final int instrument_chart_layout = 2131362592;
    public static final int instrument_description;
    public static final int instrument_details_action_alert;
    public static final int instrument_details_action_chart;
    public static final int instrument_details_action_order_buy;
    public static final int instrument_details_action_order_sell;
    public static final int instrument_details_action_watchlist;
    public static final int instrument_details_daily_change_view;
    public static final int instrument_details_fragment;
    public static final int instrument_guard_iv;
    public static final int instrument_guard_timer;
    public static final int instrument_info_guideline;
    public static final int instrument_leverage_value;
    public static final int instrument_list;
    public static final int instrument_name = 2131362606;
    public static final int instrument_note;
    public static final int instrument_price_change_percentage_view;
    public static final int instrument_price_guideline;
    public static final int instrument_search_content = 2131362610;
    public static final int instrument_sell_price_view;
    public static final int instrument_sentiment_iv;
    public static final int instrument_symbol;
    public static final int instrument_ticker = 2131362614;
    public static final int instrument_title = 2131362615;
    public static final int instrument_trading_hours;
    public static final int instrument_trading_status;
    public static final int instrument_uninterrupted_trading_desc;
    public static final int instruments;
    public static final int instruments_layout = 2131362620;
    /**
     * The seven insurance_configuration_ fields and insurance_layout take 2131362621 to 2131362628
     * in the static block. insurance_link_panel closes the group with the literal 2131362629.
     */
    public static final int insurance_configuration_body_tv;
    public static final int insurance_configuration_icon;
    public static final int insurance_configuration_question_mark;
    public static final int insurance_configuration_switch;
    public static final int insurance_configuration_terms_tv;
    public static final int insurance_configuration_title_tv;
    public static final int insurance_configuration_what_is_tv;
    public static final int insurance_layout;
    public static final int insurance_link_panel = 2131362629;
    public static final int invisible = 2131362630;
    public static final int inward = 2131362631;
    public static final int italic = 2131362632;
    public static final int item_selector_question_mark;
    public static final int item_title = 2131362634;
    public static final int item_touch_helper_previous_elevation = 2131362635;
    public static final int jumpToEnd = 2131362636;
    public static final int jumpToStart = 2131362637;
    public static final int keep_logged_checkbox = 2131362638;
    /**
     * key_icon, key_text and label take 2131362639 to 2131362641 in the static block. labelGroup
     * continues as the literal 2131362642 and sorts after label as a longer name with the same
     * prefix.
     */
    public static final int key_icon;
    public static final int key_text;
    public static final int label;
    public static final int labelGroup = 2131362642;
    public static final int labeled = 2131362643;
    public static final int landscape_group = 2131362644;
    public static final int language_spinner = 2131362645;
    public static final int large = 2131362646;
    public static final int largeLabel = 2131362647;
    public static final int layout = 2131362648;
    public static final int left = 2131362649;
    public static final int leftToRight = 2131362650;
    public static final int left_action;
    public static final int left_drawer;
    public static final int legal_documents_container = 2131362653;
    public static final int legal_documents_desc = 2131362654;
    /**
     * The five legal_documents_ blank finals take 2131362655 to 2131362659. They follow
     * legal_documents_desc (2131362654) and run into leverage_applied_icon (2131362660).
     */
    public static final int legal_documents_interest_conflict_policy;
    public static final int legal_documents_privacy_policy_statement;
    public static final int legal_documents_risk_disclosure_statement;
    public static final int legal_documents_terms_conditions;
    public static final int legal_documents_terms_conditions_bonus;
    /**
     * The leverage_ group spans 2131362660 to 2131362675. leverage_arrow (2131362661),
     * leverage_header_container (2131362663), leverage_list_item (2131362666) and
     * leverage_question_mark (2131362668) are literals; every other member, including the two
     * leverege_ fields at 2131362674 and 2131362675, is set in the static block.
     */
    public static final int leverage_applied_icon;
    public static final int leverage_arrow = 2131362661;
    public static final int leverage_bottom_info;
    public static final int leverage_header_container = 2131362663;
    public static final int leverage_level_description;
    public static final int leverage_list;
    public static final int leverage_list_item = 2131362666;
    public static final int leverage_most_popular_view;
    public static final int leverage_question_mark = 2131362668;
    public static final int leverage_question_mark_clickable_field;
    public static final int leverage_ratio_value;
    public static final int leverage_settings_additional_info_title;
    public static final int leverage_tooltip_header;
    public static final int leverage_tooltip_list;
    public static final int leverege_high_set_to_txt;
    public static final int leverege_medium_set_to_txt;
    public static final int light = 2131362676;
    public static final int limit_order_price_panel = 2131362677;
    public static final int limit_price_label = 2131362678;
    public static final int line1 = 2131362679;
    public static final int line3 = 2131362680;
    public static final int linear = 2131362681;
    public static final int linear_reg_popup_scroll_view;
    public static final int list = 2131362683;
    public static final int listMode = 2131362684;
    public static final int list_item = 2131362685;
    public static final int live_address = 2131362686;
    /**
     * live_chat_fragment_container, llProgressBar, lock_icon and login take 2131362687 to
     * 2131362690 in the static block. login_authbutton (2131362691) is a literal, and logo returns
     * to the static block at 2131362692.
     */
    public static final int live_chat_fragment_container;
    public static final int llProgressBar;
    public static final int lock_icon;
    public static final int login;
    public static final int login_authbutton = 2131362691;
    public static final int logo;
    public static final int lotSizeView = 2131362693;
    /**
     * ma_currency_dropdown and ma_leverage_dropdown take 2131362694 and 2131362695. The eight
     * ma_qm_ fields follow with 2131362696 to 2131362703, all in the static block, before
     * main_source_spinner (2131362704).
     */
    public static final int ma_currency_dropdown;
    public static final int ma_leverage_dropdown;
    public static final int ma_qm_av_f_withdrawal;
    public static final int ma_qm_balance;
    public static final int ma_qm_equity;
    public static final int ma_qm_free_margin;
    public static final int ma_qm_margin_level;
    public static final int ma_qm_pl;
    public static final int ma_qm_used_margin;
    public static final int ma_qm_value_of_pos;
    public static final int main_source_spinner = 2131362704;
    /**
     * The eight manage_ fields take 2131362705 to 2131362712 in the static block. They sit between
     * main_source_spinner (2131362704) and margin (2131362713).
     */
    public static final int manage_accounts_pager;
    public static final int manage_accounts_recyclerView;
    public static final int manage_accounts_tab_layout;
    public static final int manage_payment_browse_document_button;
    public static final int manage_payment_browse_document_error_view;
    public static final int manage_payment_browse_document_name_view;
    public static final int manage_payment_tab_layout;
    public static final int manage_payment_view_pager;
    public static final int margin = 2131362713;

    // View resource identifiers, from margin call controls through position expiration.
    public static final int margin_call_container;
    /**
     * margin_call_container takes 2131362714 in the static block. margin_call_email_checkbox,
     * margin_call_push_checkbox and margin_call_sms_checkbox follow with 2131362715 to 2131362717,
     * and the four market_reviews_ fields with 2131362718 to 2131362721.
     */
    public static final int margin_call_email_checkbox;
    public static final int margin_call_push_checkbox;
    public static final int margin_call_sms_checkbox;
    public static final int market_reviews_container;
    public static final int market_reviews_email_checkbox;
    public static final int market_reviews_push_checkbox;
    public static final int market_reviews_sms_checkbox;
    /**
     * The five marketing_consent_ fields take 2131362722 to 2131362726 in the static block.
     * marketing_program then takes the literal 2131362727, because marketing_c sorts before
     * marketing_p.
     */
    public static final int marketing_consent_checkbox;
    public static final int marketing_consent_container;
    public static final int marketing_consent_description;
    public static final int marketing_consent_learn_more;
    public static final int marketing_consent_title;
    public static final int marketing_program = 2131362727;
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
    /**
     * The five mc_popup_ fields take 2131362752 to 2131362756 in the static block. They sit
     * between mbMessage (2131362751) and media_actions (2131362757).
     */
    public static final int mc_popup_current_equity_txt;
    public static final int mc_popup_deposit_txt;
    public static final int mc_popup_maintenance_margin_txt;
    public static final int mc_popup_tc_txt;
    public static final int mc_popup_timer_txt;
    public static final int media_actions = 2131362757;
    public static final int medium_user_description;
    public static final int medium_user_safecap_description;
    public static final int menu_add = 2131362760;
    public static final int menu_child_item_description_tv;
    public static final int menu_child_item_title_tv;
    public static final int menu_done = 2131362763;
    /**
     * menu_fragment and the three menu_header_ fields take 2131362764 to 2131362767 in the static
     * block. menu_list_holder (2131362768) and menu_order (2131362769) are the literals that
     * follow.
     */
    public static final int menu_fragment;
    public static final int menu_header_gmt;
    public static final int menu_header_logo;
    public static final int menu_header_title;
    public static final int menu_list_holder = 2131362768;
    public static final int menu_order = 2131362769;
    /**
     * The four menu_parent_item_ fields and menu_rv take 2131362770 to 2131362774 in the static
     * block. menu_search resumes the literals at 2131362775.
     */
    public static final int menu_parent_item_expandable_iv;
    public static final int menu_parent_item_icon_iv;
    public static final int menu_parent_item_title_tv;
    public static final int menu_parent_item_top_content;
    public static final int menu_rv;
    public static final int menu_search = 2131362775;
    public static final int menu_setup = 2131362776;
    /**
     * message through method_fields_container take 2131362777 to 2131362783 in the static block.
     * They lie between menu_setup (2131362776) and middle (2131362784).
     */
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
    /**
     * The most_popular_ group alternates storage. most_popular_deposit_value_txt,
     * most_popular_explanation_tv and most_popular_offer_layout are blank finals at 2131362796 to
     * 2131362798, most_popular_offer_txt is the literal 2131362799, most_popular_offer_value_txt
     * is a blank final at 2131362800, and most_popular_title_txt is the literal 2131362801.
     */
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
    /**
     * nav_host_fragment gets 2131362834 in the static block. nav_host_fragment_container, which
     * sorts after it as a longer name with the same prefix, is the literal 2131362835.
     */
    public static final int nav_host_fragment;
    public static final int nav_host_fragment_container = 2131362835;
    public static final int navigation_header_container = 2131362836;
    /**
     * navigation_item_action and navigation_item_badge take 2131362837 and 2131362838 in the
     * static block. navigation_item_container is the literal 2131362839, and
     * navigation_item_description through navigation_list_holder and need_to_be_visible return to
     * the static block at 2131362840 to 2131362845.
     */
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
    /**
     * The four news_announcements_ fields, news_date, news_details_container and news_header take
     * 2131362855 to 2131362861 in the static block. news_provider (2131362862) and news_rv
     * (2131362863) are literals, and news_title comes last at 2131362864 because t sorts after r.
     */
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
     * next is 2131362865, yet no_results_found, the next declared field, is 2131362867. The count
     * skips a value here, like the other gaps.
     */
    public static final int no_results_found = 2131362867;
    public static final int nonExistent = 2131362868;
    public static final int none = 2131362869;
    public static final int normal = 2131362870;
    public static final int notification_background = 2131362871;
    /**
     * notification_checkbox and notification_description_view take 2131362872 and 2131362873 in
     * the static block. They are followed by the literals notification_main_column and
     * notification_main_column_container (2131362874, 2131362875).
     */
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
     * The camel-case orderPreferences through orderToggleBuySell take 2131362893 to 2131362898.
     * They all sort before order_add_protection_divider (2131362899) because capitals precede the
     * underscore.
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
    /**
     * Each order_details_ separator is a blank final placed one above its value field and one
     * below its title. leverage gives 2131362915, then its separator 2131362916, then its title
     * 2131362917. The same holds for overnight_it (2131362920, 921, 922), rollover_date (923, 924,
     * 925) and trading_hours (928, 929, 930).
     */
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
    /**
     * order_gsl and order_gsl_container take 2131362955 and 2131362956 in the static block.
     * order_gsl_desc is the literal 2131362957.
     */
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
    /**
     * order_price_divider (2131362966), order_price_minus (2131362967) and order_price_plus
     * (2131362969) are set in the static block. order_price_panel takes the literal 2131362968,
     * between minus and plus.
     */
    public static final int order_price_divider;
    public static final int order_price_minus;
    public static final int order_price_panel = 2131362968;
    public static final int order_price_plus;
    public static final int order_price_quantity = 2131362970;
    public static final int order_price_section = 2131362971;
    public static final int order_price_title = 2131362972;
    public static final int order_quantity = 2131362973;
    /**
     * order_quantity_container gets 2131362974 and order_quantity_plus gets 2131362977 in the
     * static block. The literals order_quantity_error (2131362975) and order_quantity_minus
     * (2131362976) sit between them.
     */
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
    /**
     * order_sl_quantity (2131362999), order_sl_quantity_minus (2131363001) and
     * order_sl_quantity_plus (2131363002) are blank finals around the literal
     * order_sl_quantity_error (2131363000). This is where the count crosses from ...2999 to
     * ...3000.
     */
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
    /**
     * The order_tp_ group repeats the order_sl_ layout. order_tp_divider (2131363014),
     * order_tp_quantity (2131363015), order_tp_quantity_minus (2131363017) and
     * order_tp_quantity_plus (2131363018) are blank finals, with the literal
     * order_tp_quantity_error at 2131363016.
     */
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
    /**
     * pager and pager_tabs take 2131363038 and 2131363039 in the static block. They lie between
     * page (2131363037) and parallax (2131363040).
     */
    public static final int pager;
    public static final int pager_tabs;
    public static final int parallax = 2131363040;
    public static final int parent = 2131363041;
    public static final int parentPanel = 2131363042;
    public static final int parentRelative = 2131363043;
    public static final int parent_matrix = 2131363044;
    public static final int password_input_field = 2131363045;
    public static final int password_toggle = 2131363046;
    public static final int path = 2131363047;
    public static final int pathRelative = 2131363048;
    /**
     * Almost every pending_bonus_ and pending_bonuses_ field is a blank final, spanning 2131363050
     * to 2131363085. The literals are pending_bonus_empty_container_img (2131363052),
     * pending_bonus_empty_container_inf (2131363053), pending_bonuses_active (2131363069),
     * pending_bonuses_active_title (2131363074), pending_bonuses_completed (2131363075),
     * pending_bonuses_completed_title (2131363078), pending_bonuses_next_title (2131363084) and
     * pending_bonuses_title_container (2131363085).
     */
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
    public static final int pending_bonuses_active = 2131363069;
    public static final int pending_bonuses_active_container;
    public static final int pending_bonuses_active_empty;
    public static final int pending_bonuses_active_question;
    public static final int pending_bonuses_active_support;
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
    /**
     * percent_change, period, period_buttons_layout and period_layout take 2131363087 to
     * 2131363090 in the static block. They sit between percent (2131363086) and
     * phoneTextInputLayout (2131363091).
     */
    public static final int percent_change;
    public static final int period;
    public static final int period_buttons_layout;
    public static final int period_layout;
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
    /**
     * platform_feature_time_zone_spinner, platform_features_recycler_view and the four
     * platform_updates_ fields take 2131363122 to 2131363127 in the static block. They follow
     * places_autocomplete_try_again_progress (2131363121).
     */
    public static final int platform_feature_time_zone_spinner;
    public static final int platform_features_recycler_view;
    public static final int platform_updates_container;
    public static final int platform_updates_email_checkbox;
    public static final int platform_updates_push_checkbox;
    public static final int platform_updates_sms_checkbox;
    /**
     * popular and the five popup_ fields take 2131363128 to 2131363133 in the static block.
     * position then resumes the literals at 2131363134.
     */
    public static final int popular;
    public static final int popup_button_negative;
    public static final int popup_button_positive;
    public static final int popup_header_title;
    public static final int popup_header_view;
    public static final int popup_text;
    public static final int position = 2131363134;
    public static final int position_buy_sell_quantity = 2131363135;
    public static final int position_close_time;
    public static final int position_direction;
    public static final int position_expiration_container;
    public static final int position_expiration_details;

    /**
     * View identifier constants for the position, progress, quote, registration, risk
     * warning, search and sign-up screens.
     */
    public static final int position_expiration_question_mark;

    /**
     * This literal is 2131363141. It falls between position_expiration_question_mark (2131363140)
     * and position_expiration_value (2131363142), both set in the static block.
     */
    public static final int position_expiration_title = 2131363141;

    public static final int position_expiration_value;

    public static final int position_fpl;

    /**
     * The ten position_history_ blank finals take 2131363144 to 2131363153, right after
     * position_fpl (2131363143). The three position_modify_ literals then continue at 2131363154.
     */
    public static final int position_history_date_panel;

    public static final int position_history_date_spinner;

    public static final int position_history_direction_spinner;

    public static final int position_history_from_date;

    public static final int position_history_list;

    public static final int position_history_to_date;

    public static final int position_history_total_pl_layout;

    public static final int position_history_total_pl_question;

    public static final int position_history_total_pl_title;

    public static final int position_history_total_pl_view;

    public static final int position_modify_fill_price_panel = 2131363154;

    public static final int position_modify_pl_panel = 2131363155;

    public static final int position_modify_price_change_percentage_panel = 2131363156;

    public static final int position_pl_title = 2131363157;

    public static final int position_pl_value = 2131363158;

    public static final int position_risk_warning_buttons_container = 2131363159;

    public static final int position_used_margin_container = 2131363160;

    public static final int position_used_margin_desc = 2131363161;

    public static final int position_used_margin_required = 2131363162;

    /**
     * positions and positions_fragment take 2131363163 and 2131363164 in the static block. They
     * follow position_used_margin_required (2131363162) and precede postLayout (2131363165).
     */
    public static final int positions;

    public static final int positions_fragment;

    public static final int postLayout = 2131363165;

    public static final int pre_registration_container = 2131363166;

    public static final int pre_registration_message;

    public static final int pre_registration_terms;

    public static final int pre_registration_without_bonus;

    public static final int price_alert_items_list;

    public static final int price_change_percentage_value = 2131363171;

    /**
     * progress (2131363172), progressBar (2131363173) and progress_bar (2131363174) are three
     * different identifiers whose names differ only in case and an underscore. The first two are
     * set in the static block and the third is a literal.
     */
    public static final int progress;

    public static final int progressBar;

    public static final int progress_bar = 2131363174;

    public static final int progress_circular = 2131363175;

    public static final int progress_group = 2131363176;

    public static final int progress_horizontal = 2131363177;

    public static final int progress_indication_view;

    public static final int progress_layout = 2131363179;

    /**
     * progress_message, progress_panel and progress_view_background take 2131363180 to 2131363182
     * in the static block. They come after the literal progress_layout (2131363179).
     */
    public static final int progress_message;

    public static final int progress_panel;

    public static final int progress_view_background;

    public static final int promotion_code_expander = 2131363183;

    public static final int promotion_code_input_field = 2131363184;

    /**
     * The four promotions_ blank finals take 2131363185 to 2131363188. They lie between
     * promotion_code_input_field (2131363184) and protection_orders_data_layout (2131363189).
     */
    public static final int promotions_container;

    public static final int promotions_email_checkbox;

    public static final int promotions_push_checkbox;

    public static final int promotions_sms_checkbox;

    public static final int protection_orders_data_layout = 2131363189;

    public static final int protection_orders_layout = 2131363190;

    /**
     * The four questionnaire_ fields take 2131363191 to 2131363194 in the static block. The quiz_
     * fields continue from 2131363195, with quiz_container (2131363197) and quiz_step_container
     * (2131363208) as the only literals before quote.
     */
    public static final int questionnaire_container;

    public static final int questionnaire_container_error;

    public static final int questionnaire_scroll;

    public static final int questionnaire_submit_button;

    public static final int quiz_answer_checkbox;

    public static final int quiz_answer_name;

    public static final int quiz_container = 2131363197;

    public static final int quiz_footer_button;

    public static final int quiz_footer_button_container;

    public static final int quiz_message_first;

    public static final int quiz_message_second;

    public static final int quiz_not_passed_message_first;

    public static final int quiz_not_passed_message_second;

    public static final int quiz_page_container;

    public static final int quiz_page_next;

    public static final int quiz_page_previous;

    public static final int quiz_progress_container;

    public static final int quiz_step_container = 2131363208;

    public static final int quiz_step_list_view;

    public static final int quiz_step_title;

    public static final int quiz_view_pager;

    public static final int quote = 2131363212;

    /**
     * The five camel-case quote names take 2131363213 to 2131363217 in the static block. They come
     * before quote_bid_ask_row (2131363218) because capitals sort before the underscore.
     */
    public static final int quoteAskPrice;

    public static final int quoteBidPrice;

    public static final int quoteDetailsParams;

    public static final int quoteListItem;

    public static final int quoteSymbolText;

    public static final int quote_bid_ask_row = 2131363218;

    /**
     * The quote_ blank finals from quote_close through quotesDelayImage take 2131363219 to
     * 2131363236. The exceptions are quote_header_container (2131363227) and quote_table_divider
     * (2131363234), which are literals.
     */
    public static final int quote_close;

    public static final int quote_close_value;

    public static final int quote_daily_high;

    public static final int quote_daily_low;

    public static final int quote_details_insurance_question_mark;

    public static final int quote_details_pager;

    public static final int quote_direction_image_left;

    public static final int quote_direction_image_right;

    public static final int quote_header_container = 2131363227;

    public static final int quote_high_value;

    public static final int quote_low_value;

    public static final int quote_net_change;

    public static final int quote_open;

    public static final int quote_open_value;

    public static final int quote_percent_change;

    public static final int quote_table_divider = 2131363234;

    public static final int quote_volume;

    public static final int quotesDelayImage;

    public static final int quotes_manage_edit_text = 2131363237;

    public static final int radio = 2131363238;

    public static final int radio_select_group = 2131363239;

    /**
     * The four radio_view_holder_ fields, range and range_layout take 2131363240 to 2131363245 in
     * the static block. They sit between radio_select_group (2131363239) and rate_app_dialog_iv
     * (2131363246).
     */
    public static final int radio_view_holder_desc;

    public static final int radio_view_holder_error;

    public static final int radio_view_holder_items_container;

    public static final int radio_view_holder_title;

    public static final int range;

    public static final int range_layout;

    public static final int rate_app_dialog_iv = 2131363246;

    public static final int rate_app_dialog_message;

    public static final int rate_app_dialog_title;

    public static final int rectangles = 2131363250;

    public static final int recycler_view = 2131363251;

    /**
     * The static block gives red_warning_text_field 2131363252, after recycler_view (2131363251).
     * The reg_ fields continue from 2131363253, with reg_page_icon (2131363260),
     * reg_questionnaire_scroll (2131363262) and reg_title (2131363265) as the only literals.
     */
    public static final int red_warning_text_field;

    public static final int reg_back_btn;

    public static final int reg_brand_image;

    public static final int reg_brand_image_container;

    public static final int reg_btn_separator;

    public static final int reg_buttons_container;

    public static final int reg_close_btn;

    public static final int reg_continue_btn;

    public static final int reg_page_icon = 2131363260;

    public static final int reg_progress;

    public static final int reg_questionnaire_scroll = 2131363262;

    public static final int reg_risk_message;

    public static final int reg_shadow;

    public static final int reg_title = 2131363265;

    public static final int reg_title_bg;

    public static final int reg_title_desc;

    /**
     * The eight registration_ fields from registration_cancel_button to
     * registration_leverage_links take 2131363268 to 2131363275 in the static block. The two
     * registration_leverage_no_choice_ literals follow at 2131363276 and 2131363277.
     */
    public static final int registration_cancel_button;

    public static final int registration_deposit_amount_error;

    public static final int registration_deposit_button;

    public static final int registration_deposit_currency;

    public static final int registration_deposit_header;

    public static final int registration_deposit_input;

    public static final int registration_deposit_up_to_info;

    public static final int registration_leverage_links;

    public static final int registration_leverage_no_choice_header = 2131363276;

    public static final int registration_leverage_no_choice_top_container = 2131363277;

    public static final int registration_safecap_leverage_links;

    /**
     * reminder_body_input_view and reminder_title_input_view take 2131363279 and 2131363280. The
     * seven request_ fields follow with 2131363281 to 2131363287, all in the static block.
     */
    public static final int reminder_body_input_view;

    public static final int reminder_title_input_view;

    public static final int request_account_view;

    public static final int request_action_view;

    public static final int request_amount_view;

    public static final int request_date_view;

    public static final int request_method_view;

    public static final int request_status_image_view;

    public static final int request_status_view;

    public static final int required_margin = 2131363288;

    public static final int required_margin_label = 2131363289;

    public static final int result_error_layout;

    public static final int result_error_view;

    public static final int result_success_layout;

    public static final int reverseSawtooth = 2131363293;

    public static final int revoke_withdrawal_method_bottom_container = 2131363294;

    public static final int revoke_withdrawal_method_button;

    public static final int right = 2131363296;

    public static final int rightToLeft = 2131363297;

    public static final int right_action;

    public static final int right_icon = 2131363299;

    public static final int right_side = 2131363300;

    public static final int right_side_menu;

    public static final int risk_caution_accept = 2131363302;

    public static final int risk_caution_accept_checkbox;

    public static final int risk_caution_accept_desc;

    public static final int risk_caution_accept_error;

    /**
     * The risk_warning_ fields take 2131363306 to 2131363316 in the static block. The one
     * exception is risk_warning_items_container, the literal 2131363314, which splits
     * risk_warning_input_field_error (2131363313) from risk_warning_proceed_button (2131363315).
     */
    public static final int risk_warning;

    public static final int risk_warning_cancel_button;

    public static final int risk_warning_click_help;

    public static final int risk_warning_header;

    public static final int risk_warning_hint;

    public static final int risk_warning_info;

    public static final int risk_warning_input_field;

    public static final int risk_warning_input_field_error;

    public static final int risk_warning_items_container = 2131363314;

    public static final int risk_warning_proceed_button;

    public static final int risk_warning_text;

    /**
     * rootLayout (2131363317) and root_layout (2131363318) are two different identifiers with
     * names that differ only in case and an underscore. Both are set in the static block.
     */
    public static final int rootLayout;

    public static final int root_layout;

    public static final int rounded = 2131363319;

    public static final int row = 2131363320;

    public static final int row_index_key = 2131363321;

    public static final int row_reverse = 2131363322;

    public static final int satellite = 2131363323;

    public static final int save_non_transition_alpha = 2131363324;

    public static final int save_overlay_view = 2131363325;

    public static final int sawtooth = 2131363326;

    public static final int scale = 2131363327;

    public static final int screen = 2131363328;

    public static final int scrill_beneficiary_name_view = 2131363329;

    public static final int scrill_comment_view = 2131363330;

    public static final int scrill_money_bookers_email_view = 2131363331;

    public static final int scroll;

    public static final int scrollIndicatorDown = 2131363333;

    public static final int scrollIndicatorUp = 2131363334;

    public static final int scrollView = 2131363335;

    public static final int scrollable = 2131363336;

    public static final int search_badge = 2131363337;

    public static final int search_bar = 2131363338;

    public static final int search_button = 2131363339;

    /**
     * search_clear_all (2131363340), search_field_divider (2131363343),
     * search_filter_country_spinner (2131363344), search_filter_sector_spinner (2131363346),
     * search_fragment (2131363348), search_icon (2131363350), search_input_container (2131363351)
     * and search_result_list (2131363359) are the blank finals in the search_ group. The rest of
     * the group is literal.
     */
    public static final int search_clear_all;

    public static final int search_close_btn = 2131363341;

    public static final int search_edit_frame = 2131363342;

    public static final int search_field_divider;

    public static final int search_filter_country_spinner;

    public static final int search_filter_section = 2131363345;

    public static final int search_filter_sector_spinner;

    public static final int search_footer_view = 2131363347;

    public static final int search_fragment;

    public static final int search_go_btn = 2131363349;

    public static final int search_icon;

    public static final int search_input_container;

    public static final int search_input_field = 2131363352;

    public static final int search_item_name = 2131363353;

    public static final int search_mag_icon = 2131363354;

    public static final int search_nested_graph = 2131363355;

    public static final int search_plate = 2131363356;

    public static final int search_progress = 2131363357;

    public static final int search_progress_message = 2131363358;

    public static final int search_result_list;

    public static final int search_src_text = 2131363360;

    public static final int search_voice_btn = 2131363361;

    public static final int second_guideline;

    public static final int security_answer_text = 2131363363;

    public static final int security_answer_text_error = 2131363364;

    public static final int security_question_spinner = 2131363365;

    public static final int see_leverage_message_tv;

    public static final int select_dialog_listview = 2131363367;

    public static final int selected = 2131363368;

    public static final int selected_view = 2131363369;

    public static final int selection_type = 2131363370;

    public static final int sell = 2131363371;

    public static final int sell_rate;

    public static final int sell_title = 2131363373;

    public static final int sell_value = 2131363374;

    public static final int send_email = 2131363375;

    /**
     * The five sentiment_ fields, separator and server_list take 2131363376 to 2131363382 in the
     * static block. server_selector then resumes the literals at 2131363383.
     */
    public static final int sentiment_buy_line;

    public static final int sentiment_layout;

    public static final int sentiment_question_mark;

    public static final int sentiment_sell_line;

    public static final int sentiment_title_view;

    public static final int separator;

    public static final int server_list;

    public static final int server_selector = 2131363383;

    public static final int server_title = 2131363384;

    public static final int servers_list_view;

    public static final int shortcut = 2131363386;

    public static final int showCustom = 2131363387;

    public static final int showHome = 2131363388;

    public static final int showTitle = 2131363389;

    /**
     * The seven show_ snake-case fields take 2131363390 to 2131363396 in the static block. The
     * camel-case showCustom, showHome and showTitle (2131363387 to 2131363389) come before them
     * because capitals sort before the underscore.
     */
    public static final int show_in_timescale_list;

    public static final int show_in_timescale_list_layout;

    public static final int show_indicators;

    public static final int show_legend;

    public static final int show_messages;

    public static final int show_messages_layout;

    public static final int show_portfolio;

    public static final int showcase_details_text = 2131363397;

    public static final int showcase_title_text = 2131363398;

    public static final int sideLabel = 2131363399;

    public static final int sign_in_fragment;

    public static final int sign_up_acceptable_risk_reward_profile_container = 2131363401;

    public static final int sign_up_acceptable_risk_reward_profile_error = 2131363402;

    public static final int sign_up_acceptable_risk_reward_profile_spinner = 2131363403;

    public static final int sign_up_acceptable_risk_reward_profile_title = 2131363404;

    public static final int sign_up_account_company_spinner = 2131363405;

    public static final int sign_up_account_currency_spinner = 2131363406;

    public static final int sign_up_address;

    public static final int sign_up_address_error;

    public static final int sign_up_amount_of_initial_deposit;

    public static final int sign_up_amount_of_initial_deposit_error;

    public static final int sign_up_amount_of_initial_deposit_title;

    public static final int sign_up_anticipated_account_turnover_container = 2131363412;

    public static final int sign_up_anticipated_account_turnover_details;

    public static final int sign_up_anticipated_account_turnover_details_error;

    public static final int sign_up_anticipated_account_turnover_error;

    public static final int sign_up_anticipated_account_turnover_question;

    public static final int sign_up_anticipated_account_turnover_spinner;

    public static final int sign_up_anticipated_account_turnover_title;

    /**
     * In question groups such as this one, the container is a literal (2131363419) while the
     * matching _error, _spinner and _title take the next three values (2131363420 to 2131363422)
     * in the static block. Several sign_up_ groups below follow the same split.
     */
    public static final int sign_up_apple_container = 2131363419;

    public static final int sign_up_apple_error;

    public static final int sign_up_apple_spinner;

    public static final int sign_up_apple_title;

    /**
     * Here all four fields are literals, 2131363423 to 2131363426. The container-literal pattern
     * of the neighbouring groups therefore does not hold for every sign_up_ group.
     */
    public static final int sign_up_bull_market_container = 2131363423;

    public static final int sign_up_bull_market_error = 2131363424;

    public static final int sign_up_bull_market_spinner = 2131363425;

    public static final int sign_up_bull_market_title = 2131363426;

    public static final int sign_up_cancel_button;

    public static final int sign_up_cfd_trading_container = 2131363428;

    public static final int sign_up_cfd_trading_error;

    public static final int sign_up_cfd_trading_spinner;

    public static final int sign_up_cfd_trading_title;

    public static final int sign_up_citizenship_container = 2131363432;

    public static final int sign_up_citizenship_error;

    public static final int sign_up_citizenship_spinner;

    public static final int sign_up_citizenship_title;

    public static final int sign_up_city;

    public static final int sign_up_city_error;

    public static final int sign_up_commodities_volume_2years_container = 2131363438;

    public static final int sign_up_commodities_volume_2years_details;

    public static final int sign_up_commodities_volume_2years_details_error;

    public static final int sign_up_commodities_volume_2years_error;

    public static final int sign_up_commodities_volume_2years_spinner;

    public static final int sign_up_commodities_volume_2years_title;

    public static final int sign_up_commodities_with_leverage_container = 2131363444;

    public static final int sign_up_commodities_with_leverage_error;

    public static final int sign_up_commodities_with_leverage_spinner;

    public static final int sign_up_commodities_with_leverage_title;

    public static final int sign_up_confirm_password = 2131363448;

    public static final int sign_up_confirm_password_error = 2131363449;

    public static final int sign_up_congrats_mid_score_links_divide_view;

    public static final int sign_up_congrats_mid_score_links_view;

    public static final int sign_up_congrats_mid_score_message;

    public static final int sign_up_congrats_mid_score_note;

    public static final int sign_up_congratulations_container;

    public static final int sign_up_congratulations_title;

    public static final int sign_up_countries_of_activities_container = 2131363456;

    public static final int sign_up_countries_of_activities_error = 2131363457;

    public static final int sign_up_countries_of_activities_til = 2131363458;

    public static final int sign_up_countries_of_activities_title = 2131363459;

    public static final int sign_up_country_code = 2131363460;

    public static final int sign_up_country_error;

    public static final int sign_up_country_of_tax;

    public static final int sign_up_country_of_tax_container;

    public static final int sign_up_country_of_tax_error;

    public static final int sign_up_country_of_tax_spinner;

    public static final int sign_up_country_of_tax_title = 2131363466;

    /**
     * sign_up_country_spinner gets 2131363467 in the static block. sign_up_country_title follows
     * as the literal 2131363468, and sign_up_country_of_tax_ fields come before both because o
     * sorts before s and t.
     */
    public static final int sign_up_country_spinner;

    public static final int sign_up_country_title = 2131363468;

    public static final int sign_up_created_account_desc;

    public static final int sign_up_date_of_birth;

    public static final int sign_up_date_of_birth_container = 2131363471;

    public static final int sign_up_date_of_birth_desc = 2131363472;

    public static final int sign_up_date_of_birth_error;

    public static final int sign_up_derivatives_leverage_container = 2131363474;

    public static final int sign_up_derivatives_leverage_error = 2131363475;

    public static final int sign_up_derivatives_leverage_spinner = 2131363476;

    public static final int sign_up_derivatives_leverage_title = 2131363477;

    /**
     * The eight sign_up_different_withdrawals_destination_ blank finals take 2131363478 to
     * 2131363485. Their title closes the group as the literal 2131363486.
     */
    public static final int sign_up_different_withdrawals_destination_desc_country_error;

    public static final int sign_up_different_withdrawals_destination_desc_country_spinner;

    public static final int sign_up_different_withdrawals_destination_desc_error;

    public static final int sign_up_different_withdrawals_destination_desc_value;

    public static final int sign_up_different_withdrawals_destination_error;

    public static final int sign_up_different_withdrawals_destination_radio_button_no;

    public static final int sign_up_different_withdrawals_destination_radio_button_yes;

    public static final int sign_up_different_withdrawals_destination_radio_group;

    public static final int sign_up_different_withdrawals_destination_title = 2131363486;

    public static final int sign_up_e_verification_checkbox;

    public static final int sign_up_e_verification_container = 2131363488;

    public static final int sign_up_e_verification_desc;

    public static final int sign_up_e_verification_question;

    public static final int sign_up_email = 2131363491;

    public static final int sign_up_email_error = 2131363492;

    public static final int sign_up_employer_business = 2131363493;

    public static final int sign_up_employer_business_error = 2131363494;

    public static final int sign_up_employment_status_container = 2131363495;

    public static final int sign_up_employment_status_details;

    public static final int sign_up_employment_status_details_error;

    public static final int sign_up_employment_status_details_title;

    public static final int sign_up_employment_status_error;

    public static final int sign_up_employment_status_spinner;

    public static final int sign_up_employment_status_title;

    public static final int sign_up_estimated_gross_income_details;

    public static final int sign_up_estimated_gross_income_details_error;

    public static final int sign_up_estimated_gross_income_error;

    public static final int sign_up_estimated_gross_income_spinner;

    public static final int sign_up_estimated_gross_income_title;

    public static final int sign_up_eur_usd_buy_container = 2131363507;

    public static final int sign_up_eur_usd_buy_error = 2131363508;

    public static final int sign_up_eur_usd_buy_spinner = 2131363509;

    public static final int sign_up_eur_usd_buy_title = 2131363510;

    public static final int sign_up_familiar_service_types_container = 2131363511;

    public static final int sign_up_familiar_service_types_til;

    public static final int sign_up_fb_container = 2131363513;

    public static final int sign_up_fb_error;

    public static final int sign_up_fb_spinner;

    public static final int sign_up_fb_title;

    public static final int sign_up_field_of_study_details;

    public static final int sign_up_field_of_study_details_error;

    public static final int sign_up_field_of_study_error;

    public static final int sign_up_field_of_study_spinner;

    public static final int sign_up_field_of_study_title = 2131363521;

    public static final int sign_up_first_name;

    public static final int sign_up_first_name_error;

    public static final int sign_up_footer_button;

    public static final int sign_up_footer_container = 2131363525;

    public static final int sign_up_forex_volume_2years_container = 2131363526;

    public static final int sign_up_forex_volume_2years_details;

    public static final int sign_up_forex_volume_2years_details_error;

    public static final int sign_up_forex_volume_2years_error;

    public static final int sign_up_forex_volume_2years_spinner;

    public static final int sign_up_forex_volume_2years_title;

    public static final int sign_up_forex_with_leverage_container = 2131363532;

    public static final int sign_up_forex_with_leverage_error;

    public static final int sign_up_forex_with_leverage_spinner;

    public static final int sign_up_forex_with_leverage_title;

    public static final int sign_up_fragment;

    public static final int sign_up_frequency_trading_with_leveraged_products_container = 2131363537;

    public static final int sign_up_frequency_trading_with_leveraged_products_error;

    public static final int sign_up_frequency_trading_with_leveraged_products_spinner;

    public static final int sign_up_frequency_trading_with_leveraged_products_title;

    public static final int sign_up_get_bonus_title;

    public static final int sign_up_has_experience_container = 2131363542;

    public static final int sign_up_has_experience_error;

    public static final int sign_up_has_experience_radio_button_no;

    public static final int sign_up_has_experience_radio_button_yes;

    public static final int sign_up_has_experience_radio_group;

    public static final int sign_up_has_experience_title = 2131363547;

    public static final int sign_up_have_more_than_one_tin_checkbox;

    public static final int sign_up_have_more_than_one_tin_error = 2131363549;

    public static final int sign_up_incoming_funds_origin_country_error;

    public static final int sign_up_incoming_funds_origin_country_spinner;

    public static final int sign_up_incoming_funds_origin_country_title;

    public static final int sign_up_incoming_funds_origin_error;

    public static final int sign_up_incoming_funds_origin_title = 2131363554;

    public static final int sign_up_incoming_funds_origin_value;

    public static final int sign_up_industry_details;

    public static final int sign_up_industry_details_error;

    public static final int sign_up_industry_error;

    public static final int sign_up_industry_spinner;

    public static final int sign_up_industry_title;

    public static final int sign_up_investment_objectives_container = 2131363561;

    public static final int sign_up_investment_objectives_error = 2131363562;

    public static final int sign_up_investment_objectives_spinner = 2131363563;

    public static final int sign_up_investment_objectives_title = 2131363564;

    public static final int sign_up_italian_fiscal_code;

    /**
     * 2131363566 is the last literal before the block of constants copied from R. The next literal
     * in declaration order is 2131363924, given to spread_rebate_exp_received_title.
     */
    public static final int sign_up_italian_fiscal_code_container = 2131363566;

    // View and string identifiers used by the sign-up, SMS verification, slide, snackbar and
    // spread rebate screens.

    /*
        Sms verification view ids
    */
    public static final int sms_verification_title                           = R.id.sms_verification_title;
    /**
     * These fields take their values from R.id rather than a literal, so their numbers do not
     * appear in this class and cannot be placed in the ascending run above. Whether any of them
     * can be a switch case label depends on whether the R field it copies is itself a constant
     * variable.
     */
    public static final int sms_verification_main_container                  = R.id.sms_verification_main_container;
    /**
     * The constant name and the R.id name it copies differ (digits_title_id against
     * sms_verification_digits_title_id). A search for one name does not find uses of the other.
     * The same holds for sms_verification_phone, sms_verification_country_code,
     * sms_verification_code_input, sms_verification_submit_button, sms_verification_arrow and the
     * three checkbox fields.
     */
    public static final int sms_verification_digits_title_id                 = R.id.digits_title_id;
    public static final int sms_verification_phone                           = R.id.digits_phone;
    public static final int sms_verification_country_code                    = R.id.digits_country_code;
    public static final int sms_verification_footer_container = R.id.sms_verification_footer_container;
    public static final int sms_verification_code_input = R.id.digits_code;
    public static final int sms_verification_phone_container                 = R.id.sms_verification_phone_container;
    public static final int sms_verification_submit_button = R.id.digits_submit_button;
    public static final int sms_verification_arrow = R.id.digits_arrow;

    public static final int sms_verification_checkbox_container              = R.id.digits_checkbox_container;
    public static final int sms_verification_checkbox                        = R.id.digits_checkbox;
    public static final int sms_verification_checkbox_title                  = R.id.digits_checkbox_title;

    /*
        Sign up view ids
     */
    public static final int spec_offers_deposit_own = R.string.special_bonus_offers_txt1;
    /**
     * This field and the two spec_offers_ fields around it copy R.string members, unlike every
     * other R-based field here, which copies R.id. Their values come from a different member of R
     * than the identifiers around them.
     */
    public static final int spec_offers_deposit_own_with_no_bonus = R.string.special_bonus_offers_txt1_no_bonus;

    public static final int spec_offers_tc = R.string.special_bonus_offers_tc;
    public static final int sign_up_regulation_desc_container = R.id.sign_up_regulation_desc_container;
    public static final int sign_up_regulation_desc_title = R.id.sign_up_regulation_desc_title;
    public static final int sign_up_state_progress_container = R.id.sign_up_state_progress_container;
    public static final int sign_up_state_progress = R.id.sign_up_state_progress;
    public static final int signup_button = R.id.signup_button;

    public static final int sign_up_view_pager = R.id.sign_up_view_pager;
    public static final int sign_up_step_container = R.id.sign_up_step_container;
    public static final int sign_up_score_information_title = R.id.sign_up_score_information_title;
    public static final int sign_up_scroll_button_container = R.id.sign_up_scroll_button_container;
    public static final int sign_up_scroll_next_button = R.id.sign_up_scroll_next_button;
    /**
     * sign_up_step_scroll copies R.id.step_scroll, so the sign_up_ prefix exists only on this
     * side. Renaming either name does not rename the other.
     */
    public static final int sign_up_step_scroll = R.id.step_scroll;
    public static final int sign_up_phone = R.id.sign_up_phone;
    public static final int sign_up_phone_code = R.id.sign_up_phone_code;
    public static final int sign_up_password = R.id.sign_up_password;
    /**
     * slide_description, slide_title, snackbar_text and snackbar_action sit inside the sign-up
     * list. Declaration order in this stretch does not follow names, so scanning for a field
     * alphabetically does not work here.
     */
    public static final int slide_description = R.id.slide_description;
    public static final int slide_title = R.id.slide_title;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int sign_up_password_error = R.id.sign_up_password_error;
    public static final int sign_up_phone_error = R.id.sign_up_phone_error;
    public static final int sign_up_zip_code = R.id.sign_up_zip_code;
    public static final int sign_up_zip_code_error = R.id.sign_up_zip_code_error;
    public static final int sign_up_occupation = R.id.sign_up_occupation;
    public static final int sign_up_occupation_error = R.id.sign_up_occupation_error;
    public static final int sign_up_italian_fiscal_code_error = R.id.sign_up_italian_fiscal_code_error;
    public static final int sign_up_italian_fiscal_code_hint = R.id.sign_up_italian_fiscal_code_hint;
    public static final int sign_up_last_name = R.id.sign_up_last_name;
    public static final int sign_up_last_name_error = R.id.sign_up_last_name_error;
    public static final int social_buttons = R.id.social_buttons;
    public static final int social_buttons_container = R.id.social_buttons_container;
    public static final int social_sign_in_container = R.id.social_sign_in_container;
    public static final int sign_up_place_of_birth_container = R.id.sign_up_place_of_birth_container;
    public static final int sign_up_place_of_birth_title = R.id.sign_up_place_of_birth_title;
    public static final int sign_up_place_of_birth_spinner = R.id.sign_up_place_of_birth_spinner;
    public static final int sign_up_place_of_birth_error = R.id.sign_up_place_of_birth_error;
    public static final int sign_up_nationality_container = R.id.sign_up_nationality_container;
    public static final int sign_up_nationality_title = R.id.sign_up_nationality_title;
    public static final int sign_up_nationality_spinner = R.id.sign_up_nationality_spinner;
    public static final int sign_up_nationality_error = R.id.sign_up_nationality_error;
    public static final int sign_up_maintain_tin_container = R.id.sign_up_maintain_tin_container;
    public static final int sign_up_maintain_tin_title = R.id.sign_up_maintain_tin_title;
    public static final int sign_up_maintain_tin_question = R.id.sign_up_maintain_tin_question;
    public static final int sign_up_maintain_tin_error = R.id.sign_up_maintain_tin_error;
    public static final int sign_up_maintain_tin_radio_group = R.id.sign_up_maintain_tin_radio_group;
    public static final int sign_up_maintain_tin_radio_button_yes = R.id.sign_up_maintain_tin_radio_button_yes;
    public static final int sign_up_maintain_tin_radio_button_no = R.id.sign_up_maintain_tin_radio_button_no;
    public static final int sign_up_maintain_tin_title_container = R.id.sign_up_maintain_tin_title_container;
    public static final int sign_up_maintain_tin_tooltip = R.id.sign_up_maintain_tin_tooltip;
    public static final int sign_up_provide_second_tin_error = R.id.sign_up_provide_second_tin_error;
    public static final int sign_up_provide_secondary_tin = R.id.sign_up_provide_secondary_tin;
    public static final int sign_up_provide_tin = R.id.sign_up_provide_tin;
    public static final int sign_up_provide_tin_error = R.id.sign_up_provide_tin_error;
    public static final int sign_up_provide_usa_tin = R.id.sign_up_provide_usa_tin;
    public static final int sign_up_provide_usa_tin_error = R.id.sign_up_provide_usa_tin_error;
    public static final int sign_up_no_tin_reason_container = R.id.sign_up_no_tin_reason_container;
    public static final int sign_up_no_tin_reason_title = R.id.sign_up_no_tin_reason_title;
    public static final int sign_up_no_tin_reason_spinner = R.id.sign_up_no_tin_reason_spinner;
    public static final int sign_up_no_tin_reason_error = R.id.sign_up_no_tin_reason_error;
    public static final int sign_up_no_tin_reason_details = R.id.sign_up_no_tin_reason_details;
    public static final int sign_up_no_tin_reason_hint = R.id.sign_up_no_tin_reason_hint;
    public static final int sign_up_no_tin_reason_details_error = R.id.sign_up_no_tin_reason_details_error;
    public static final int sign_up_usa_tin_container = R.id.sign_up_usa_tin_container;
    public static final int sign_up_usa_tin_title = R.id.sign_up_usa_tin_title;
    public static final int sign_up_usa_tin_tooltip = R.id.sign_up_usa_tin_tooltip;
    public static final int sign_up_usa_tin_radio_group = R.id.sign_up_usa_tin_radio_group;
    public static final int sign_up_usa_tin_radio_button_no = R.id.sign_up_usa_tin_radio_button_no;
    public static final int sign_up_usa_tin_radio_button_yes = R.id.sign_up_usa_tin_radio_button_yes;
    public static final int sign_up_usa_tin_error = R.id.sign_up_usa_tin_error;
    public static final int sign_up_origin_of_funds_container = R.id.sign_up_origin_of_funds_container;
    public static final int sign_up_origin_of_funds_title = R.id.sign_up_origin_of_funds_title;
    public static final int sign_up_origin_of_funds_spinner = R.id.sign_up_origin_of_funds_spinner;
    public static final int sign_up_origin_of_funds_spinner_container = R.id.sign_up_origin_of_funds_spinner_container;
    public static final int sign_up_origin_of_funds_spinner_error = R.id.sign_up_origin_of_funds_spinner_error;
    public static final int sign_up_taxable_in_us_container = R.id.sign_up_taxable_in_us_container;
    public static final int sign_up_taxable_in_us_title = R.id.sign_up_taxable_in_us_title;
    public static final int sign_up_taxable_in_us_tooltip = R.id.sign_up_taxable_in_us_tooltip;
    public static final int sign_up_taxable_in_us_radio_group = R.id.sign_up_taxable_in_us_radio_group;
    public static final int sign_up_taxable_in_us_radio_button_no = R.id.sign_up_taxable_in_us_radio_button_no;
    public static final int sign_up_taxable_in_us_radio_button_yes = R.id.sign_up_taxable_in_us_radio_button_yes;
    public static final int sign_up_taxable_in_us_error = R.id.sign_up_taxable_in_us_error;
    /**
     * slide, slideLeft, slideRight, slidingmenumain, skip, small and smallLabel copy R.id fields
     * of the same names. They sit in the middle of the sign_up_ declarations, out of name order.
     */
    public static final int slide = R.id.slide;
    public static final int slideLeft = R.id.slideLeft;
    public static final int slideRight = R.id.slideRight;
    public static final int slidingmenumain = R.id.slidingmenumain;
    public static final int skip = R.id.skip;
    public static final int small = R.id.small;
    public static final int smallLabel = R.id.smallLabel;
    public static final int slide_under_title_line = R.id.slide_under_title_line;
    public static final int sign_up_pager_image = R.id.sign_up_pager_image;
    public static final int sign_up_source_of_income_title = R.id.sign_up_source_of_income_title;
    public static final int sign_up_source_of_income_details = R.id.sign_up_source_of_income_details;
    public static final int sign_up_source_of_income_details_error = R.id.sign_up_source_of_income_details_error;
    public static final int sign_up_source_of_income_spinner = R.id.sign_up_source_of_income_spinner;
    public static final int sign_up_source_of_income_error = R.id.sign_up_source_of_income_error;
    public static final int sign_up_origin_of_income_container = R.id.sign_up_origin_of_income_container;
    public static final int sign_up_origin_of_funds_spinner_title = R.id.sign_up_origin_of_funds_spinner_title;
    public static final int sign_up_level_of_education_container = R.id.sign_up_level_of_education_container;
    public static final int sign_up_level_of_education_title = R.id.sign_up_level_of_education_title;
    public static final int sign_up_level_of_education_spinner = R.id.sign_up_level_of_education_spinner;
    public static final int sign_up_level_of_education_error = R.id.sign_up_level_of_education_error;
    public static final int sign_up_marital_status_container = R.id.sign_up_marital_status_container;
    public static final int sign_up_marital_status_title = R.id.sign_up_marital_status_title;
    public static final int sign_up_marital_status_spinner = R.id.sign_up_marital_status_spinner;
    public static final int sign_up_marital_status_error = R.id.sign_up_marital_status_error;
    public static final int sign_up_net_disposable_income_title = R.id.sign_up_net_disposable_income_title;
    public static final int sign_up_net_disposable_income_details = R.id.sign_up_net_disposable_income_details;
    public static final int sign_up_net_disposable_income_details_error = R.id.sign_up_net_disposable_income_details_error;
    public static final int sign_up_net_disposable_income_spinner = R.id.sign_up_net_disposable_income_spinner;
    public static final int sign_up_net_disposable_income_error = R.id.sign_up_net_disposable_income_error;
    public static final int sign_up_net_worth_title = R.id.sign_up_net_worth_title;
    public static final int sign_up_net_worth_container = R.id.sign_up_net_worth_container;
    public static final int sign_up_net_worth_details = R.id.sign_up_net_worth_details;
    public static final int sign_up_net_worth_details_error = R.id.sign_up_net_worth_details_error;
    public static final int sign_up_net_worth_spinner = R.id.sign_up_net_worth_spinner;
    public static final int sign_up_net_worth_error = R.id.sign_up_net_worth_error;
    public static final int sign_up_nature_of_transactions_container = R.id.sign_up_nature_of_transactions_container;
    public static final int sign_up_nature_of_transactions_title = R.id.sign_up_nature_of_transactions_title;
    public static final int sign_up_nature_of_transactions_spinner = R.id.sign_up_nature_of_transactions_spinner;
    public static final int sign_up_nature_of_transactions_error = R.id.sign_up_nature_of_transactions_error;
    public static final int sign_up_nature_of_transactions_details = R.id.sign_up_nature_of_transactions_details;
    public static final int sign_up_nature_of_transactions_details_error = R.id.sign_up_nature_of_transactions_details_error;
    /**
     * The spread_rebate_ fields copied here from R.id share a prefix with spread_rebate_ literals
     * and blank finals declared further down from 2131363924. The spread_rebate_ names are
     * therefore split across two places.
     */
    public static final int spread_rebate_desc = R.id.spread_rebate_desc;
    public static final int spread_rebate_cur_week_container = R.id.spread_rebate_cur_week_container;
    public static final int spread_rebate_cur_week_title = R.id.spread_rebate_cur_week_title;
    public static final int spread_rebate_cur_week_desc = R.id.spread_rebate_cur_week_desc;
    public static final int spread_rebate_cur_week = R.id.spread_rebate_cur_week;
    public static final int spread_rebate_exp_items_container = R.id.spread_rebate_exp_items_container;
    public static final int spread_rebate_exp_received_container = R.id.spread_rebate_exp_received_container;
    public static final int spread_rebate_exp_received = R.id.spread_rebate_exp_received;
    public static final int spread_rebate_exp_expiration_container = R.id.spread_rebate_exp_expiration_container;
    public static final int spread_rebate_exp_expiration_title = R.id.spread_rebate_exp_expiration_title;
    public static final int spread_rebate_exp_expiration = R.id.spread_rebate_exp_expiration;

    public static final int sign_up_politically_exposed_container = R.id.sign_up_politically_exposed_container;
    public static final int sign_up_politically_exposed_title = R.id.sign_up_politically_exposed_title;
    public static final int sign_up_politically_exposed_radio_group = R.id.sign_up_politically_exposed_radio_group;
    public static final int sign_up_politically_exposed_radio_button_no = R.id.sign_up_politically_exposed_radio_button_no;
    public static final int sign_up_politically_exposed_radio_button_yes = R.id.sign_up_politically_exposed_radio_button_yes;
    public static final int sign_up_politically_exposed_error = R.id.sign_up_politically_exposed_error;
    public static final int sign_up_politically_exposed_details_error = R.id.sign_up_politically_exposed_details_error;
    public static final int sign_up_politically_exposed_tooltip = R.id.sign_up_politically_exposed_tooltip;
    public static final int sign_up_politically_exposed_details = R.id.sign_up_politically_exposed_details;
    public static final int sign_up_reason_for_account_container = R.id.sign_up_reason_for_account_container;
    public static final int sign_up_reason_for_account_title = R.id.sign_up_reason_for_account_title;
    public static final int sign_up_reason_for_account_spinner = R.id.sign_up_reason_for_account_spinner;
    public static final int sign_up_reason_for_account_error = R.id.sign_up_reason_for_account_error;
    public static final int sign_up_reason_for_account_details = R.id.sign_up_reason_for_account_details;
    public static final int sign_up_reason_for_account_details_error = R.id.sign_up_reason_for_account_details_error;

    public static final int sign_up_personal_info_checkbox = R.id.sign_up_personal_info_checkbox;
    public static final int sign_up_personal_info_container = R.id.sign_up_personal_info_container;
    public static final int sign_up_personal_info_desc = R.id.sign_up_personal_info_desc;
    public static final int sign_up_personal_info_error = R.id.sign_up_personal_info_error;
    public static final int sign_up_messages_and_updates_checkbox = R.id.sign_up_messages_and_updates_checkbox;
    public static final int sign_up_messages_and_updates_container = R.id.sign_up_messages_and_updates_container;
    public static final int sign_up_messages_and_updates_desc = R.id.sign_up_messages_and_updates_desc;
    public static final int sign_up_policy_checkbox = R.id.sign_up_policy_checkbox;
    public static final int sign_up_policy_text = R.id.sign_up_policy_text;
    public static final int sign_up_policy_container = R.id.sign_up_policy_container;
    public static final int sign_up_policy_desc = R.id.sign_up_policy_desc;
    public static final int sign_up_policy_error = R.id.sign_up_policy_error;
    public static final int sign_up_policy_checkbox_error = R.id.sign_up_policy_checkbox_error;
    public static final int sign_up_statements_correct_container = R.id.sign_up_statements_correct_container;
    public static final int sign_up_statements_correct_title = R.id.sign_up_statements_correct_title;
    public static final int sign_up_statements_correct_spinner = R.id.sign_up_statements_correct_spinner;
    public static final int sign_up_statements_correct_error = R.id.sign_up_statements_correct_error;
    public static final int sign_up_risk_checkbox = R.id.sign_up_risk_checkbox;
    public static final int sign_up_risk_container = R.id.sign_up_risk_container;
    public static final int sign_up_risk_desc = R.id.sign_up_risk_desc;
    public static final int sign_up_risk_error = R.id.sign_up_risk_error;
    public static final int spinner_chooser_layout = R.id.spinner_chooser_layout;
    public static final int spinner_view_holder_title = R.id.spinner_view_holder_title;
    public static final int spinner_view_holder_error = R.id.spinner_view_holder_error;
    public static final int spinner_view_holder_item = R.id.spinner_view_holder_item;
    public static final int spinner_view_holder_other = R.id.spinner_view_holder_other;
    public static final int spinner_view_holder_other_container = R.id.spinner_view_holder_other_container;
    /**
     * The SMS-verification button constants copy R.id.send_code_via_sms and
     * R.id.send_code_via_call. Their names differ from the constant names, and they are declared
     * apart from the other sms_verification_ fields.
     */
    public static final int sms_verification_send_code_via_sms_button = R.id.send_code_via_sms;
    public static final int sms_verification_send_code_via_call_button = R.id.send_code_via_call;
    public static final int sign_up_policy_divider = R.id.sign_up_policy_divider;
    public static final int sign_up_secondary_tin_country_title = R.id.sign_up_secondary_tin_country_title;
    public static final int sign_up_secondary_tin_country_spinner = R.id.sign_up_secondary_tin_country_spinner;
    public static final int sign_up_secondary_tin_country_error = R.id.sign_up_secondary_tin_country_error;
    public static final int sign_up_source_of_funds_container = R.id.sign_up_source_of_funds_container;
    public static final int sign_up_source_of_funds_title = R.id.sign_up_source_of_funds_title;
    public static final int sign_up_source_of_funds_spinner = R.id.sign_up_source_of_funds_spinner;
    public static final int sign_up_source_of_funds_details = R.id.sign_up_source_of_funds_details;
    public static final int sign_up_source_of_funds_details_error = R.id.sign_up_source_of_funds_details_error;
    public static final int sign_up_source_of_funds_error = R.id.sign_up_source_of_funds_error;
    public static final int sign_up_risk_warning_type_statement = R.id.sign_up_risk_warning_type_statement;
    public static final int sign_up_risk_warning_desc = R.id.sign_up_risk_warning_desc;
    public static final int sign_up_risk_warning_requirements = R.id.sign_up_risk_warning_requirements;
    public static final int sign_up_risk_warning_type_statement_desc = R.id.sign_up_risk_warning_type_statement_desc;
    public static final int sign_up_risk_warning_copy_btn = R.id.sign_up_risk_warning_copy_btn;
    public static final int sign_up_promo_code_value = R.id.sign_up_promo_code_value;
    public static final int sign_up_promo_code_error = R.id.sign_up_promo_code_error;
    public static final int sign_up_tax_information_disclaimer = R.id.sign_up_tax_information_disclaimer;
    public static final int spread_amount_notice = R.id.spread_amount_notice;
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int splash_image = R.id.splash_image;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    /**
     * This constant copies R.id.type_of_warning_statement_error, a name that does not begin with
     * sign_up_. It is listed apart from sign_up_risk_warning_type_statement and its description
     * field.
     */
    public static final int sign_up_risk_warning_type_statement_error = R.id.type_of_warning_statement_error;
    public static final int sign_up_source_of_income_til = R.id.sign_up_source_of_income_til;
    public static final int sign_up_origin_of_funds_til = R.id.sign_up_origin_of_funds_til;
    /**
     * sign_up_total_volume_2years_question copies R.id.question_content. That is a different R
     * field from the R.id.question that three other _question constants copy.
     */
    public static final int sign_up_total_volume_2years_question = R.id.question_content;
    public static final int sign_up_past_2years_have_container = R.id.sign_up_past_2years_have_container;
    public static final int sign_up_past_2years_have_title = R.id.sign_up_past_2years_have_title;
    public static final int sign_up_past_2years_have_spinner = R.id.sign_up_past_2years_have_spinner;
    public static final int sign_up_past_2years_have_error = R.id.sign_up_past_2years_have_error;
    public static final int sign_up_trading_purpose_container = R.id.sign_up_trading_purpose_container;
    public static final int sign_up_trading_purpose_title = R.id.sign_up_trading_purpose_title;
    public static final int sign_up_trading_purpose_spinner = R.id.sign_up_trading_purpose_spinner;
    public static final int sign_up_trading_purpose_error = R.id.sign_up_trading_purpose_error;
    public static final int sign_up_position_container = R.id.sign_up_position_container;
    public static final int sign_up_position_title = R.id.sign_up_position_title;
    public static final int sign_up_position_spinner = R.id.sign_up_position_spinner;
    public static final int sign_up_position_details = R.id.sign_up_position_details;
    public static final int sign_up_position_details_error = R.id.sign_up_position_details_error;
    public static final int sign_up_position_error = R.id.sign_up_position_error;
    public static final int sign_up_trading_volume_container = R.id.sign_up_trading_volume_container;
    public static final int sign_up_trading_volume_title = R.id.sign_up_trading_volume_title;
    //sine
    public static final int sin = R.id.sin;
    /**
     * sign_up_trading_volume_question, sign_up_trading_frequency_question and
     * sign_up_trading_experience_question all copy R.id.question, so all three hold the same int.
     * A comparison against one of them also matches the others, and a lookup by any of them
     * returns the same view.
     */
    public static final int sign_up_trading_volume_question = R.id.question;
    public static final int sign_up_trading_volume_spinner = R.id.sign_up_trading_volume_spinner;
    public static final int sign_up_trading_volume_error = R.id.sign_up_trading_volume_error;

    public static final int sign_up_trading_volume_title_container = R.id.sign_up_trading_volume_title_container;
    public static final int sign_up_trading_frequency_container = R.id.sign_up_trading_frequency_container;
    public static final int sign_up_trading_frequency_title = R.id.sign_up_trading_frequency_title;
    public static final int sign_up_trading_frequency_title_container = R.id.sign_up_trading_frequency_title_container;
    /**
     * This copies R.id.question, the same value as sign_up_trading_volume_question and
     * sign_up_trading_experience_question.
     */
    public static final int sign_up_trading_frequency_question = R.id.question;
    public static final int sign_up_trading_frequency_spinner = R.id.sign_up_trading_frequency_spinner;
    public static final int sign_up_trading_frequency_error = R.id.sign_up_trading_frequency_error;
    public static final int sign_up_trading_experience_container = R.id.sign_up_trading_experience_container;
    public static final int sign_up_trading_experience_title = R.id.sign_up_trading_experience_title;
    public static final int sign_up_trading_experience_title_container = R.id.sign_up_trading_experience_title_container;
    /**
     * This copies R.id.question as well, making it the third constant equal to
     * sign_up_trading_volume_question.
     */
    public static final int sign_up_trading_experience_question = R.id.question;
    public static final int sign_up_trading_experience_spinner = R.id.sign_up_trading_experience_spinner;
    public static final int sign_up_trading_experience_error = R.id.sign_up_trading_experience_error;
    public static final int sign_up_trading_leverage_allows_container = R.id.sign_up_trading_leverage_allows_container;
    public static final int sign_up_trading_leverage_allows_title = R.id.sign_up_trading_leverage_allows_title;
    public static final int sign_up_trading_leverage_allows_spinner = R.id.sign_up_trading_leverage_allows_spinner;
    public static final int sign_up_trading_leverage_allows_error = R.id.sign_up_trading_leverage_allows_error;
    public static final int sign_up_when_trading_leverage_container = R.id.sign_up_when_trading_leverage_container;
    public static final int sign_up_when_trading_leverage_title = R.id.sign_up_when_trading_leverage_title;
    public static final int sign_up_when_trading_leverage_spinner = R.id.sign_up_when_trading_leverage_spinner;
    public static final int sign_up_when_trading_leverage_error = R.id.sign_up_when_trading_leverage_error;
    public static final int sign_up_qualification_level_container = R.id.sign_up_qualification_level_container;
    public static final int sign_up_qualification_level_title = R.id.sign_up_qualification_level_title;
    public static final int sign_up_qualification_level_spinner = R.id.sign_up_qualification_level_spinner;
    public static final int sign_up_qualification_level_multi_container = R.id.sign_up_qualification_level_multi_container;
    public static final int sign_up_qualification_level_multi_title = R.id.sign_up_qualification_level_multi_title;
    public static final int sign_up_qualification_level_multi_til = R.id.sign_up_qualification_level_multi_til;
    public static final int sign_up_qualification_level_error = R.id.sign_up_qualification_level_error;
    public static final int sign_up_yearly_invested_amount_container = R.id.sign_up_yearly_invested_amount_container;
    public static final int sign_up_yearly_invested_amount_title = R.id.sign_up_yearly_invested_amount_title;
    public static final int sign_up_yearly_invested_amount_spinner = R.id.sign_up_yearly_invested_amount_spinner;
    public static final int sign_up_yearly_invested_amount_error = R.id.sign_up_yearly_invested_amount_error;
    public static final int sign_up_questionnaire_info_container = R.id.sign_up_questionnaire_info_container;
    public static final int sign_up_questionnaire_info_checkbox = R.id.sign_up_questionnaire_info_checkbox;
    public static final int sign_up_questionnaire_info_desc = R.id.sign_up_questionnaire_info_desc;
    public static final int sign_up_questionnaire_info_error = R.id.sign_up_questionnaire_info_error;
    public static final int sign_up_per_title = R.id.sign_up_per_title;
    public static final int sign_up_per_radio_group = R.id.sign_up_per_radio_group;
    public static final int sign_up_per_radio_button_yes = R.id.sign_up_per_radio_button_yes;
    public static final int sign_up_per_radio_button_no = R.id.sign_up_per_radio_button_no;
    public static final int sign_up_per_error = R.id.sign_up_per_error;
    public static final int sign_up_leverage_average_level_container = R.id.sign_up_leverage_average_level_container;
    public static final int sign_up_leverage_average_level_title = R.id.sign_up_leverage_average_level_title;
    public static final int sign_up_leverage_average_level_spinner = R.id.sign_up_leverage_average_level_spinner;
    public static final int sign_up_leverage_average_level_error = R.id.sign_up_leverage_average_level_error;
    public static final int sign_up_leverage_behavior_container = R.id.sign_up_leverage_behavior_container;
    public static final int sign_up_leverage_behavior_title = R.id.sign_up_leverage_behavior_title;
    public static final int sign_up_leverage_behavior_spinner = R.id.sign_up_leverage_behavior_spinner;
    public static final int sign_up_leverage_behavior_error = R.id.sign_up_leverage_behavior_error;
    public static final int sign_up_leverage_max_position_container = R.id.sign_up_leverage_max_position_container;
    public static final int sign_up_leverage_max_position_title = R.id.sign_up_leverage_max_position_title;
    public static final int sign_up_leverage_max_position_spinner = R.id.sign_up_leverage_max_position_spinner;
    public static final int sign_up_leverage_max_position_error = R.id.sign_up_leverage_max_position_error;
    public static final int sign_up_leverage_selection_container = R.id.sign_up_leverage_selection_container;

    public static final int sign_up_leverage_done_button = R.id.sign_up_leverage_done_button;
    public static final int sign_up_leverage_done_btn_container = R.id.sign_up_leverage_done_btn_container;
    public static final int sign_up_security_question_title = R.id.sign_up_security_question_title;
    public static final int sign_up_security_question_spinner = R.id.sign_up_security_question_spinner;
    public static final int sign_up_security_question_answer_value = R.id.sign_up_security_question_answer_value;
    public static final int sign_up_security_question_error = R.id.sign_up_security_question_error;
    public static final int sign_up_security_question_answer_error = R.id.sign_up_security_question_answer_error;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop = R.id.sign_up_what_can_you_do_to_avoid_margin_stop;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop_spinner = R.id.sign_up_what_can_you_do_to_avoid_margin_stop_spinner;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop_error = R.id.sign_up_what_can_you_do_to_avoid_margin_stop_error;
    public static final int sign_up_what_is_a_margin_call = R.id.sign_up_what_is_a_margin_call;
    public static final int sign_up_what_is_a_margin_call_spinner = R.id.sign_up_what_is_a_margin_call_spinner;
    public static final int sign_up_what_is_a_margin_call_error = R.id.sign_up_what_is_a_margin_call_error;
    public static final int sign_up_what_does_cfd_stand_for = R.id.sign_up_what_does_cfd_stand_for;
    public static final int sign_up_what_does_cfd_stand_for_spinner = R.id.sign_up_what_does_cfd_stand_for_spinner;
    public static final int sign_up_what_does_cfd_stand_for_error = R.id.sign_up_what_does_cfd_stand_for_error;
    public static final int sign_up_what_is_the_max_amount_you_can_trade = R.id.sign_up_what_is_the_max_amount_you_can_trade;
    public static final int sign_up_what_is_the_max_amount_you_can_trade_spinner = R.id.sign_up_what_is_the_max_amount_you_can_trade_spinner;
    public static final int sign_up_what_is_the_max_amount_you_can_trade_error = R.id.sign_up_what_is_the_max_amount_you_can_trade_error;
    public static final int sign_up_what_will_happen_to_the_price_apple = R.id.sign_up_what_will_happen_to_the_price_apple;
    public static final int sign_up_what_will_happen_to_the_price_apple_spinner = R.id.sign_up_what_will_happen_to_the_price_apple_spinner;
    public static final int sign_up_what_will_happen_to_the_price_apple_error = R.id.sign_up_what_will_happen_to_the_price_apple_error;
    public static final int sign_up_when_do_you_get_ownership_of_asset = R.id.sign_up_when_do_you_get_ownership_of_asset;
    public static final int sign_up_when_do_you_get_ownership_of_asset_spinner = R.id.sign_up_when_do_you_get_ownership_of_asset_spinner;
    public static final int sign_up_when_do_you_get_ownership_of_asset_error = R.id.sign_up_when_do_you_get_ownership_of_asset_error;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd = R.id.sign_up_which_is_most_correct_about_fx_and_cfd;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd_spinner = R.id.sign_up_which_is_most_correct_about_fx_and_cfd_spinner;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd_error = R.id.sign_up_which_is_most_correct_about_fx_and_cfd_error;
    public static final int spinner_view_holder_other_title = R.id.spinner_view_holder_other_title;
    public static final int sms_verification_personal_info = R.id.sms_verification_personal_info;
    public static final int sign_up_sms_verification_container = R.id.sign_up_sms_verification_container;
    public static final int sign_up_sms_verification_title = R.id.sign_up_sms_verification_title;
    public static final int sign_up_sms_verification_desc = R.id.sign_up_sms_verification_desc;
    public static final int sign_up_sms_verification_button = R.id.sign_up_sms_verification_button;

    /**
     * This group and the sign_up_lose_reaction_ fields below it copy R.id entries. Together they
     * close the R-based part; literal and blank-final declarations resume with
     * spread_rebate_exp_received_title.
     */
    public static final int sign_up_leveraged_trades_in_cfd_container = R.id.sign_up_leveraged_trades_in_cfd_container;
    public static final int sign_up_leveraged_trades_in_cfd_title =R.id.sign_up_leveraged_trades_in_cfd_title;
    public static final int sign_up_leveraged_trades_in_cfd_spinner =R.id.sign_up_leveraged_trades_in_cfd_spinner;
    public static final int sign_up_leveraged_trades_in_cfd_error =R.id.sign_up_leveraged_trades_in_cfd_error;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses = R.id.sign_up_leverage_magnifies_both_gains_and_losses;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses_spinner = R.id.sign_up_leverage_magnifies_both_gains_and_losses_spinner;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses_error = R.id.sign_up_leverage_magnifies_both_gains_and_losses_error;
    public static final int  sign_up_volatility_is_when = R.id.sign_up_volatility_is_when;
    public static final int  sign_up_volatility_is_when_spinner = R.id.sign_up_volatility_is_when_spinner;
    public static final int  sign_up_volatility_is_when_error = R.id.sign_up_volatility_is_when_error;
    public static final int  sign_up_what_knowledge_should_you_have = R.id.sign_up_what_knowledge_should_you_have;
    public static final int  sign_up_what_knowledge_should_you_have_spinner = R.id.sign_up_what_knowledge_should_you_have_spinner;
    public static final int  sign_up_what_knowledge_should_you_have_error = R.id.sign_up_what_knowledge_should_you_have_error;
    public static final int  sign_up_order_type_container = R.id.sign_up_order_type_container;
    public static final int  sign_up_order_type_title = R.id.sign_up_order_type_title;
    public static final int  sign_up_order_type_spinner = R.id.sign_up_order_type_spinner;
    public static final int  sign_up_order_type_error = R.id.sign_up_order_type_error;
    public static final int  sign_up_lose_reaction_container = R.id.sign_up_lose_reaction_container;
    public static final int  sign_up_lose_reaction_title = R.id.sign_up_lose_reaction_title;
    public static final int  sign_up_lose_reaction_spinner = R.id.sign_up_lose_reaction_spinner;
    public static final int  sign_up_lose_reaction_error = R.id.sign_up_lose_reaction_error;

    // Integer identifiers for views, layouts and view tags, among them the spread rebate,
    // statistics, stop loss and take profit, upload, wire transfer and withdrawal screens.
    public static final int spread_rebate_exp_received_title = 2131363924;
    /**
     * The static block gives this field 2131363925, one above the literal
     * spread_rebate_exp_received_title (2131363924) declared just before it. From here on, values
     * rise again in name order, and literals and blank finals interleave.
     */
    public static final int spread_rebate_expiration;
    public static final int spread_rebate_expiration_container = 2131363926;
    public static final int spread_rebate_expiration_title = 2131363927;
    /**
     * spread_rebate_items_container (2131363928) and spread_rebate_joined (2131363929) are blank
     * finals. The literal spread_rebate_joined_container (2131363930) follows, then
     * spread_rebate_last_week (2131363932) after the literal spread_rebate_joined_title
     * (2131363931).
     */
    public static final int spread_rebate_items_container;
    public static final int spread_rebate_joined;
    public static final int spread_rebate_joined_container = 2131363930;
    public static final int spread_rebate_joined_title = 2131363931;
    public static final int spread_rebate_last_week;
    public static final int spread_rebate_last_week_container = 2131363933;
    public static final int spread_rebate_last_week_title = 2131363934;
    public static final int spread_rebate_leave_program;
    public static final int spread_rebate_refund_sum_title = 2131363936;
    public static final int spread_rebate_terms;
    public static final int spread_rebate_title = 2131363938;
    public static final int spread_rebate_title_desc = 2131363939;
    public static final int spread_rebate_total;
    public static final int spread_rebate_total_container = 2131363941;
    public static final int spread_rebate_total_title = 2131363942;
    public static final int square = 2131363943;
    public static final int src_atop = 2131363944;
    public static final int src_in = 2131363945;
    public static final int src_over = 2131363946;
    public static final int standard = 2131363947;
    /**
     * star and star_layout take 2131363948 and 2131363949 in the static block. They sit between
     * standard (2131363947) and start (2131363950).
     */
    public static final int star;
    public static final int star_layout;
    public static final int start = 2131363950;
    public static final int startHorizontal = 2131363951;
    public static final int startToEnd = 2131363952;
    public static final int startVertical = 2131363953;
    public static final int staticLayout = 2131363954;
    public static final int staticPostLayout = 2131363955;
    public static final int statistics_analysis_and_opinions_header_tv = 2131363956;
    public static final int statistics_available_hours_label_tv = 2131363957;
    public static final int statistics_available_hours_value_tv = 2131363958;
    public static final int statistics_bearish_trend_value_tv = 2131363959;
    public static final int statistics_blend_details_header_tv = 2131363960;
    public static final int statistics_blend_details_tooltip_iv = 2131363961;
    public static final int statistics_bullish_trend_value_tv = 2131363962;
    public static final int statistics_close_quotes = 2131363963;
    public static final int statistics_conditions_header_tv = 2131363964;
    /**
     * In the statistics_ group, only the dividers and the two quotes_ fields are blank finals.
     * Each divider takes the value just below its label: daily_change 2131363965 against 966,
     * leverage 971 against 972, net_change 975 against 976, percent_change 979 against 980,
     * trading_hours 986 against 987, trading_status 989 against 990.
     */
    public static final int statistics_daily_change_divider;
    public static final int statistics_daily_change_label_tv = 2131363966;
    public static final int statistics_daily_change_sk = 2131363967;
    public static final int statistics_daily_change_tooltip_iv = 2131363968;
    public static final int statistics_daily_change_value_tv = 2131363969;
    public static final int statistics_high_quotes = 2131363970;
    public static final int statistics_leverage_divider;
    public static final int statistics_leverage_label_tv = 2131363972;
    public static final int statistics_leverage_value_tv = 2131363973;
    public static final int statistics_low_quotes = 2131363974;
    public static final int statistics_net_change_divider;
    public static final int statistics_net_change_label_tv = 2131363976;
    public static final int statistics_net_change_value_tv = 2131363977;
    public static final int statistics_open_quotes = 2131363978;
    public static final int statistics_percent_change_divider;
    public static final int statistics_percent_change_label_tv = 2131363980;
    public static final int statistics_percent_change_value_tv = 2131363981;
    public static final int statistics_quotes_divider;
    public static final int statistics_quotes_section;
    public static final int statistics_traders_trend_label_tv = 2131363984;
    public static final int statistics_traders_trend_tooltip_iv = 2131363985;
    public static final int statistics_trading_hours_divider;
    public static final int statistics_trading_hours_label_tv = 2131363987;
    public static final int statistics_trading_hours_value_tv = 2131363988;
    public static final int statistics_trading_status_divider;
    public static final int statistics_trading_status_label_tv = 2131363990;
    public static final int statistics_trading_status_value_tv = 2131363991;
    public static final int statistics_trends_buy_line = 2131363992;
    public static final int statistics_trends_container = 2131363993;
    public static final int statistics_trends_sell_line = 2131363994;
    public static final int status_bar_latest_event_content = 2131363995;
    /**
     * status_header and stepper_indicator take 2131363996 and 2131363997 in the static block. They
     * lie between status_bar_latest_event_content (2131363995) and stop (2131363998).
     */
    public static final int status_header;
    public static final int stepper_indicator;
    public static final int stop = 2131363998;
    public static final int stop_loss_check = 2131363999;
    public static final int stop_loss_label = 2131364000;
    public static final int stop_loss_margin_value = 2131364001;
    public static final int stop_loss_offset = 2131364002;
    public static final int stop_loss_offset_lock = 2131364003;
    public static final int stop_loss_pl_amount_text = 2131364004;
    public static final int stop_loss_pl_panel = 2131364005;
    public static final int stop_loss_pl_question = 2131364006;
    public static final int stop_loss_price = 2131364007;
    public static final int stop_loss_price_lock = 2131364008;
    public static final int stop_loss_price_panel = 2131364009;
    public static final int stop_loss_switch_layout = 2131364010;
    public static final int stop_order_price_panel = 2131364011;
    public static final int stop_price_label = 2131364012;
    public static final int stretch = 2131364013;
    public static final int strut2 = 2131364014;
    public static final int submenuarrow = 2131364015;
    public static final int submit_area = 2131364016;
    /**
     * submit_button (2131364017), symbol (2131364018) and symbol_description_text (2131364021) are
     * set in the static block. The literals symbol_container (2131364019) and
     * symbol_description_container (2131364020) fall between them.
     */
    public static final int submit_button;
    public static final int symbol;
    public static final int symbol_container = 2131364019;
    public static final int symbol_description_container = 2131364020;
    public static final int symbol_description_text;
    public static final int symbol_layout = 2131364022;
    public static final int symbol_panel = 2131364023;
    public static final int tabMode = 2131364024;
    /**
     * The four tab_ fields and tabs take 2131364025 to 2131364029 in the static block. tabMode
     * (2131364024) comes before them because the capital M sorts before the underscore.
     */
    public static final int tab_details;
    public static final int tab_graph;
    public static final int tab_positions_orders;
    public static final int tab_title;
    public static final int tabs;
    public static final int tag_accessibility_actions = 2131364030;
    public static final int tag_accessibility_clickable_spans = 2131364031;
    public static final int tag_accessibility_heading = 2131364032;
    public static final int tag_accessibility_pane_title = 2131364033;
    public static final int tag_on_apply_window_listener = 2131364034;
    public static final int tag_on_receive_content_listener = 2131364035;
    public static final int tag_on_receive_content_mime_types = 2131364036;
    public static final int tag_screen_reader_focusable = 2131364037;
    public static final int tag_state_description = 2131364038;
    public static final int tag_transition_group = 2131364039;
    public static final int tag_unhandled_key_event_manager = 2131364040;
    public static final int tag_unhandled_key_listeners = 2131364041;
    public static final int tag_window_insets_animation_callback = 2131364042;
    public static final int take_photo_btn;
    public static final int take_profit_check = 2131364044;
    public static final int take_profit_label = 2131364045;
    public static final int take_profit_margin_value = 2131364046;
    public static final int take_profit_offset = 2131364047;
    public static final int take_profit_offset_lock = 2131364048;
    public static final int take_profit_pl_amount_text = 2131364049;
    public static final int take_profit_pl_panel = 2131364050;
    public static final int take_profit_pl_question = 2131364051;
    public static final int take_profit_price = 2131364052;
    public static final int take_profit_price_lock = 2131364053;
    public static final int take_profit_price_panel = 2131364054;
    public static final int take_profit_switch_layout = 2131364055;
    public static final int tax_information_title = 2131364056;
    public static final int terrain = 2131364057;
    public static final int test_checkbox_android_button_tint = 2131364058;
    public static final int test_checkbox_app_button_tint = 2131364059;
    public static final int test_radiobutton_android_button_tint = 2131364060;
    public static final int test_radiobutton_app_button_tint = 2131364061;
    /**
     * text, text1, text2 and text3 take 2131364062 to 2131364065 in the static block. After
     * textSpacerNoTitle (2131364070), textView jumps to 2131364073, another break in the count.
     */
    public static final int text;
    public static final int text1;
    public static final int text2;
    public static final int text3;
    public static final int textInputEditText = 2131364067;
    public static final int textInputLayout = 2131364068;
    public static final int textSpacerNoButtons = 2131364069;
    public static final int textSpacerNoTitle = 2131364070;
    public static final int textView = 2131364073;
    public static final int textView4 = 2131364074;
    public static final int textWatcher = 2131364075;
    public static final int text_input_end_icon = 2131364076;
    public static final int text_input_error_icon = 2131364077;
    public static final int text_input_layout = 2131364078;
    public static final int text_input_start_icon = 2131364079;
    /**
     * text_view_holder_desc and text_view_holder_title take 2131364080 and 2131364081 in the
     * static block. They sit between text_input_start_icon (2131364079) and textinput_counter
     * (2131364082).
     */
    public static final int text_view_holder_desc;
    public static final int text_view_holder_title;
    public static final int textinput_counter = 2131364082;
    public static final int textinput_error = 2131364083;
    public static final int textinput_helper_text = 2131364084;
    public static final int textinput_placeholder = 2131364085;
    public static final int textinput_prefix_text = 2131364086;
    public static final int textinput_suffix_text = 2131364087;
    public static final int three = 2131364088;
    /**
     * ticker, tilCurrency, tilLeverage, tilTradingAccount, til_destination_account and
     * til_origin_account take 2131364089 to 2131364094 in the static block. The camel-case til
     * names come before the snake-case ones.
     */
    public static final int ticker;
    public static final int tilCurrency;
    public static final int tilLeverage;
    public static final int tilTradingAccount;
    public static final int til_destination_account;
    public static final int til_origin_account;
    public static final int time = 2131364095;
    public static final int timescale = 2131364096;
    public static final int title = 2131364097;
    public static final int titleDividerNoCustom = 2131364098;
    public static final int titleTv = 2131364099;
    public static final int title_template = 2131364100;
    public static final int to_label = 2131364101;
    /**
     * toolbar (2131364103), toolbar_layout (2131364105) and toolbar_title (2131364106) are blank
     * finals. toolbar_include is the literal 2131364104, and the three tooltip fields follow with
     * 2131364107 to 2131364109.
     */
    public static final int toolbar;
    public static final int toolbar_include = 2131364104;
    public static final int toolbar_layout;
    public static final int toolbar_title;
    public static final int tooltip;
    public static final int tooltip_leverage_category_tv;
    public static final int tooltip_leverage_value_tv;
    public static final int top = 2131364110;
    public static final int topPanel = 2131364111;
    public static final int touch_outside = 2131364112;
    public static final int trade_button;
    public static final int trade_guard_status_ic;
    public static final int trading_chart_view = 2131364115;
    public static final int trading_hours_title;
    public static final int trading_instruments_account_instrument_dropdown;
    public static final int trailing_checkbox = 2131364118;
    public static final int trailing_distance = 2131364119;
    public static final int trailing_layout = 2131364120;
    /**
     * trailing_layout is 2131364120, and the next declared field, transition_current_scene, is
     * 2131364123. The count skips again between these two.
     */
    public static final int transition_current_scene = 2131364123;
    public static final int transition_layout_save = 2131364124;
    public static final int transition_position = 2131364125;
    public static final int transition_scene_layoutid_cache = 2131364126;
    public static final int transition_transform = 2131364127;
    public static final int triangle = 2131364128;
    public static final int tv_check_box = 2131364129;
    /**
     * The tv_ma_ fields run from 2131364130 to 2131364156. tv_ma_amount (2131364131) is the only
     * literal; all the others are set in the static block.
     */
    public static final int tv_ma_account_type;
    public static final int tv_ma_amount = 2131364131;
    public static final int tv_ma_av_f_withdrawal;
    public static final int tv_ma_av_f_withdrawal_value;
    public static final int tv_ma_available_for_transfer;
    public static final int tv_ma_balance;
    public static final int tv_ma_balance_value;
    public static final int tv_ma_create_acc_disclaimer;
    public static final int tv_ma_currency;
    public static final int tv_ma_currency_sign;
    public static final int tv_ma_destination_account;
    public static final int tv_ma_equity;
    public static final int tv_ma_equity_value;
    public static final int tv_ma_free_margin;
    public static final int tv_ma_free_margin_value;
    public static final int tv_ma_funds_transfer_disclaimer;
    public static final int tv_ma_leverage;
    public static final int tv_ma_margin_level;
    public static final int tv_ma_margin_level_value;
    public static final int tv_ma_origin_account;
    public static final int tv_ma_pl;
    public static final int tv_ma_pl_value;
    public static final int tv_ma_trading_account;
    public static final int tv_ma_used_margin;
    public static final int tv_ma_used_margin_value;
    public static final int tv_ma_value_of_pos;
    public static final int tv_ma_value_of_pos_value;
    public static final int two = 2131364157;
    /**
     * The eleven txt_account_settings_notifications_form_ fields and txt_error take 2131364158 to
     * 2131364169 in the static block. They lie between two (2131364157) and
     * txt_standalone_server_name (2131364170).
     */
    public static final int txt_account_settings_notifications_form_description;
    public static final int txt_account_settings_notifications_form_email;
    public static final int txt_account_settings_notifications_form_push;
    public static final int txt_account_settings_notifications_form_sms;
    public static final int txt_account_settings_notifications_form_type;
    public static final int txt_account_settings_notifications_form_type_education;
    public static final int txt_account_settings_notifications_form_type_margin_call;
    public static final int txt_account_settings_notifications_form_type_market_reviews;
    public static final int txt_account_settings_notifications_form_type_news_announcements;
    public static final int txt_account_settings_notifications_form_type_platform_updates;
    public static final int txt_account_settings_notifications_form_type_promotions;
    public static final int txt_error;
    public static final int txt_standalone_server_name = 2131364170;
    public static final int typeLabel = 2131364171;
    public static final int type_buttons = 2131364172;
    public static final int type_text = 2131364173;
    public static final int unauthorized_user_navigation = 2131364174;
    public static final int unchecked = 2131364175;
    public static final int uniform = 2131364176;
    public static final int unknown = 2131364177;
    public static final int unlabeled = 2131364178;
    public static final int up = 2131364179;
    /**
     * In the upload_ groups, only some fields are blank finals. Examples are
     * upload_back_browse_files_container (2131364180), upload_back_use_camera_container
     * (2131364184) and upload_document_preview_file_icon through upload_document_title (2131364191
     * to 2131364195); the neighbouring values are literals.
     */
    public static final int upload_back_browse_files_container;
    public static final int upload_back_browse_files_desc = 2131364181;
    public static final int upload_back_browse_files_img = 2131364182;
    public static final int upload_back_browse_files_title = 2131364183;
    public static final int upload_back_use_camera_container;
    public static final int upload_back_use_camera_desc = 2131364185;
    public static final int upload_back_use_camera_img = 2131364186;
    public static final int upload_back_use_camera_title = 2131364187;
    public static final int upload_document_horizontal_pb = 2131364188;
    public static final int upload_document_percent = 2131364189;
    public static final int upload_document_preview_file_container = 2131364190;
    public static final int upload_document_preview_file_icon;
    public static final int upload_document_preview_file_name;
    public static final int upload_document_preview_image;
    public static final int upload_document_retake_btn;
    public static final int upload_document_title;
    public static final int upload_document_title_container = 2131364196;
    public static final int upload_document_title_text;
    public static final int upload_document_upload_btn;
    public static final int upload_documents_main_container = 2131364199;
    public static final int upload_front_browse_files_container;
    public static final int upload_front_browse_files_desc = 2131364201;
    public static final int upload_front_browse_files_img = 2131364202;
    public static final int upload_front_browse_files_title;
    public static final int upload_front_use_camera_container;
    public static final int upload_front_use_camera_desc = 2131364205;
    public static final int upload_front_use_camera_img;
    public static final int upload_front_use_camera_title;
    public static final int upload_id_back_part_label = 2131364208;
    public static final int upload_id_back_part_selectors = 2131364209;
    public static final int upload_id_back_part_status = 2131364210;
    public static final int upload_id_expiration_date_label = 2131364211;
    public static final int upload_id_front_part_label = 2131364212;
    public static final int upload_id_front_part_selectors = 2131364213;
    public static final int upload_id_front_part_status = 2131364214;
    public static final int upload_id_header = 2131364215;
    public static final int upload_id_require_birthday_label = 2131364216;
    public static final int upload_id_require_full_name_label = 2131364217;
    public static final int upload_id_require_photo_label = 2131364218;
    public static final int upload_id_requirements_title = 2131364219;
    public static final int upload_id_subheader = 2131364220;
    public static final int upload_other_document_actions;
    public static final int upload_other_document_add_file_btn = 2131364222;
    public static final int upload_other_document_divider;
    public static final int upload_other_document_note_edt = 2131364224;
    public static final int upload_other_document_rv;
    public static final int upload_other_document_select_type_btn = 2131364226;
    public static final int upload_other_document_selectors = 2131364227;
    public static final int upload_other_document_status = 2131364228;
    public static final int upload_other_document_submit_btn = 2131364229;
    public static final int upload_other_document_type_label = 2131364230;
    public static final int upload_residence_id_acceptance_title = 2131364231;
    public static final int upload_residence_id_document_selectors = 2131364232;
    public static final int upload_residence_id_front_part_status = 2131364233;
    public static final int upload_residence_id_header = 2131364234;
    public static final int upload_residence_id_subheader = 2131364235;
    public static final int useLogo = 2131364236;
    public static final int used_margin = 2131364237;
    public static final int value = 2131364238;
    /**
     * value_decrement_button through value_reach_question_mark take 2131364239 to 2131364243 in
     * the static block. They lie between value (2131364238) and value_text (2131364244).
     */
    public static final int value_decrement_button;
    public static final int value_increment_button;
    public static final int value_input_view;
    public static final int value_reach_description_view;
    public static final int value_reach_question_mark;
    public static final int value_text = 2131364244;
    /**
     * verification_center_fragment, vertical_divider and viewPager take 2131364245 to 2131364247
     * in the static block. view_offset_helper resumes the literals at 2131364248.
     */
    public static final int verification_center_fragment;
    public static final int vertical_divider;
    public static final int viewPager;
    public static final int view_offset_helper = 2131364248;
    public static final int view_tree_lifecycle_owner = 2131364249;
    public static final int view_tree_saved_state_registry_owner = 2131364250;
    public static final int view_tree_view_model_store_owner = 2131364251;
    public static final int visible = 2131364252;
    public static final int visible_removing_fragment_view_tag = 2131364253;
    public static final int watchlist = 2131364254;
    public static final int webview;
    public static final int webview_container = 2131364256;
    public static final int whenFocused = 2131364257;
    public static final int whenFocusedAndNotEmpty = 2131364258;
    public static final int wide = 2131364259;
    public static final int wire_transfer_aba_swift_et = 2131364260;
    /**
     * In the wire_transfer_ group, account_data (2131364261), account_spinner (2131364263),
     * currency (2131364269), payment_reference (2131364272), select_account_title (2131364274) and
     * terms (2131364275) are blank finals. Every other member is a literal.
     */
    public static final int wire_transfer_account_data;
    public static final int wire_transfer_account_number_et = 2131364262;
    public static final int wire_transfer_account_spinner;
    public static final int wire_transfer_bank_address_et = 2131364264;
    public static final int wire_transfer_bank_country_spinner = 2131364265;
    public static final int wire_transfer_bank_name_et = 2131364266;
    public static final int wire_transfer_beneficiary_name_et = 2131364267;
    public static final int wire_transfer_comment_et = 2131364268;
    public static final int wire_transfer_currency;
    public static final int wire_transfer_iban_et = 2131364270;
    public static final int wire_transfer_payment_info = 2131364271;
    public static final int wire_transfer_payment_reference;
    public static final int wire_transfer_scroll = 2131364273;
    public static final int wire_transfer_select_account_title;
    public static final int wire_transfer_terms;
    public static final int withText = 2131364276;
    /**
     * The withdrawal_ fields span 2131364277 to 2131364334. Only withdrawal_bank_country_error
     * (2131364289), withdrawal_bottom_container (2131364294) and withdrawal_method_addition_field
     * (2131364315) are literals; the rest are assigned in the static block.
     */
    public static final int withdrawal_aba_swift_error;
    public static final int withdrawal_aba_swift_number;
    public static final int withdrawal_account_chooser_spinner;
    public static final int withdrawal_account_number;
    public static final int withdrawal_account_number_error;
    public static final int withdrawal_address;
    public static final int withdrawal_address_error;
    public static final int withdrawal_amount;
    public static final int withdrawal_amount_error;
    public static final int withdrawal_amount_error_view;
    public static final int withdrawal_bank_address;
    public static final int withdrawal_bank_address_error;
    public static final int withdrawal_bank_country_error = 2131364289;
    public static final int withdrawal_bank_details;
    public static final int withdrawal_bank_details_error;
    public static final int withdrawal_bank_name;
    public static final int withdrawal_bank_name_error;
    public static final int withdrawal_bottom_container = 2131364294;
    public static final int withdrawal_browse_button_container;
    public static final int withdrawal_city;
    public static final int withdrawal_city_error;
    public static final int withdrawal_comment;
    public static final int withdrawal_comment_error;
    public static final int withdrawal_continue_button;
    public static final int withdrawal_credit_card_error;
    public static final int withdrawal_currency_layout;
    public static final int withdrawal_currency_question_mark;
    public static final int withdrawal_currency_radio_group;
    public static final int withdrawal_currency_view;
    public static final int withdrawal_disclosure_view;
    public static final int withdrawal_email;
    public static final int withdrawal_email_error;
    public static final int withdrawal_first_name;
    public static final int withdrawal_first_name_error;
    public static final int withdrawal_iban;
    public static final int withdrawal_iban_error;
    public static final int withdrawal_last_name;
    public static final int withdrawal_last_name_error;
    public static final int withdrawal_method_addition_field = 2131364315;
    public static final int withdrawal_method_chooser_spinner;
    public static final int withdrawal_method_chooser_title;
    public static final int withdrawal_method_spinner;
    public static final int withdrawal_name;
    public static final int withdrawal_name_error;
    public static final int withdrawal_net_teller_id;
    public static final int withdrawal_net_teller_id_error;
    public static final int withdrawal_phone;
    public static final int withdrawal_phone_error;
    public static final int withdrawal_requests_items_recycler_view;
    public static final int withdrawal_submit_button;
    public static final int withdrawal_submit_scroll_button;
    public static final int withdrawal_unavailable_action_button;
    public static final int withdrawal_unavailable_description_view;
    public static final int withdrawal_web_money_id;
    public static final int withdrawal_web_money_id_error;
    public static final int withdrawal_withdraw_button;
    public static final int withdrawal_zip_code;
    public static final int withdrawal_zip_code_error;
    public static final int withinBounds = 2131364335;
    public static final int wrap = 2131364336;
    public static final int wrap_content = 2131364337;
    public static final int wrap_reverse = 2131364338;
    public static final int yellow_warning_text_field;
    public static final int zero_corner_chip = 2131364340;
    /**
     * The static block gives this field 2131364341, the largest value in the class. It comes right
     * after zero_corner_chip (2131364340).
     */
    public static final int zoom_to_fit;

    static {
        // This static block runs once, when ViewIds is initialized, and it is the only place the
        // blank finals above receive values. Any code that reaches them while the class is still
        // initializing, for example through a circular initialization, reads 0. The assignments
        // are listed in ascending value order, from 2131362064 to 2131364341.
        basket_container = 2131362064;
        basket_descr_instrument_color = 2131362065;
        basket_descr_instrument_name = 2131362066;
        basket_instruments_container = 2131362067;
        basket_instruments_desc = 2131362068;
        basket_instruments_question_mark = 2131362069;
        basket_start_date = 2131362071;
        basket_start_price = 2131362072;
        beneficiary_name_error_view = 2131362075;
        beneficiary_name_view = 2131362076;
        best_deposit_value_txt = 2131362077;
        best_offer_layout = 2131362078;
        best_offer_value_txt = 2131362080;
        bet_proxy_container = 2131362084;
        bid_ask_header = 2131362085;
        bid_value = 2131362086;
        bonus_container = 2131362091;
        bonus_progres_container = 2131362092;
        bottom_drawer = 2131362094;
        bottom_drawer_icon = 2131362095;
        bottom_drawer_title = 2131362096;
        browse_file_description = 2131362101;
        btn_ma_create_account = 2131362109;
        btn_ma_transfer = 2131362110;
        btn_registration_viewpager = 2131362113;
        button_buy = 2131362117;
        button_sell = 2131362118;
        buy_rate = 2131362120;
        c_info_account_code = 2131362124;
        c_info_citizenship = 2131362125;
        c_info_country = 2131362126;
        c_info_email = 2131362127;
        c_info_first_name = 2131362128;
        c_info_last_name = 2131362129;
        c_info_other_tax_residency = 2131362130;
        c_info_other_tax_residency_container = 2131362131;
        c_info_phone = 2131362132;
        c_info_tax_information = 2131362133;
        c_info_tax_information_container = 2131362134;
        categories = 2131362139;
        categories_list = 2131362141;
        category_arrow = 2131362142;
        category_label = 2131362143;
        category_name = 2131362144;
        category_tabs_fragment = 2131362145;
        change_pass_confirm_password = 2131362151;
        change_pass_confirm_password_error = 2131362152;
        change_pass_current_password = 2131362153;
        change_pass_current_password_error = 2131362154;
        change_pass_password = 2131362155;
        change_pass_password_error = 2131362156;
        chart = 2131362158;
        chartNoData = 2131362159;
        chartProgress = 2131362160;
        chartSurface = 2131362161;
        chart_bars = 2131362162;
        chart_candles = 2131362163;
        chart_expand = 2131362164;
        chart_header = 2131362165;
        chart_header_description_view = 2131362166;
        chart_header_image_view = 2131362167;
        chart_lines = 2131362169;
        chart_period = 2131362170;
        chart_period_dropdown = 2131362171;
        chart_select_studies = 2131362172;
        chart_settings_fragment = 2131362173;
        chart_settings_select_type_dropdown = 2131362174;
        chart_setup = 2131362175;
        chart_show_details = 2131362176;
        chart_type_header = 2131362177;
        chart_view = 2131362178;
        chart_zoom = 2131362180;
        chat_window_progress = 2131362182;
        chat_window_web_view = 2131362186;
        checkbox_view_holder_desc = 2131362195;
        checkbox_view_holder_error = 2131362196;
        checkbox_view_holder_item = 2131362197;
        checkbox_view_holder_title = 2131362198;
        chooser_description = 2131362205;
        chooser_spinner = 2131362206;
        clear_chart = 2131362209;
        close_button = 2131362214;
        close_position_amount = 2131362215;
        close_position_error = 2131362216;
        close_position_quantity_desc = 2131362217;
        close_position_value_decrement_button = 2131362218;
        close_position_value_increment_button = 2131362219;
        comment_error_view = 2131362233;
        comment_view = 2131362234;
        commentary_details_container = 2131362235;
        complete_registration_leverage_container = 2131362240;
        confirmation_string = 2131362248;
        // These three assignments show how a run splits between declaration styles: content gets
        // 2131362250 and content_panel gets 2131362252 here, while contentPanel keeps its literal
        // 2131362251 at its declaration.
        content = 2131362250;
        content_panel = 2131362252;
        cosmos_nav_host_fragment = 2131362257;
        cosmos_progress_bar = 2131362258;
        count_down_text_view = 2131362260;
        create_account = 2131362265;
        credit_card_icon = 2131362267;
        credit_card_number = 2131362268;
        credit_card_verification_spinner_divider = 2131362278;
        credit_card_verification_subheader_divider = 2131362280;
        credit_cards_spinner = 2131362283;
        currency_code_text = 2131362284;
        currency_description_text = 2131362285;
        current_price_change_view = 2131362289;
        current_price_value_view = 2131362291;
        customer_info_description = 2131362295;
        dailyChangeBar = 2131362297;
        daily_change_question_mark = 2131362298;
        dashboard_button_accounts = 2131362302;
        dashboard_button_alarms = 2131362303;
        dashboard_button_news = 2131362304;
        dashboard_button_orders = 2131362305;
        dashboard_button_positions = 2131362306;
        dashboard_button_quotes = 2131362307;
        days_spinner = 2131362310;
        decrease_action = 2131362314;
        decrement_api_level_button = 2131362315;
        delete_alert_button = 2131362320;
        deposit_amount_item_text = 2131362324;
        deposit_amount_layout = 2131362327;
        deposit_amounts_desc = 2131362329;
        deposit_amounts_grid_view = 2131362330;
        deposit_sp_amount = 2131362333;
        deposit_sp_amount_desc = 2131362335;
        deposit_sp_amount_info = 2131362336;
        deposit_sp_continue_btn = 2131362337;
        deposit_sp_currency = 2131362338;
        deposit_sp_online_transfer = 2131362339;
        deposit_sp_transfer_includes = 2131362341;
        deposit_sp_wire_transfer_btn = 2131362342;
        destination_account_exposed_dropdown = 2131362350;
        details = 2131362352;
        dim_view = 2131362354;
        document_sample_expanded = 2131362366;
        drag_action = 2131362376;
        dynamic_banner_close_button = 2131362387;
        dynamic_fields_container = 2131362388;
        edit_alert_button = 2131362393;
        edit_button = 2131362394;
        edit_text_area_view_holder_error = 2131362396;
        edit_text_area_view_holder_item = 2131362397;
        edit_text_area_view_holder_title = 2131362398;
        edit_text_view_holder_error = 2131362399;
        edit_text_view_holder_item = 2131362400;
        edit_text_view_holder_title = 2131362401;
        education_container = 2131362402;
        education_email_checkbox = 2131362403;
        education_push_checkbox = 2131362404;
        education_sms_checkbox = 2131362405;
        elective_professional_desc_notes_title = 2131362408;
        elective_professional_desc_page_desc = 2131362409;
        elective_professional_desc_submit_button = 2131362412;
        elective_professional_last_page_close_button = 2131362413;
        elective_professional_last_page_view_holder_desc = 2131362414;
        email_error_view = 2131362416;
        email_view = 2131362418;
        empty_alerts_list_button = 2131362419;
        empty_content = 2131362420;
        empty_state = 2131362423;
        empty_state_description_text = 2131362424;
        empty_state_image = 2131362425;
        empty_state_main_text = 2131362426;
        error_text_field = 2131362440;
        expand_collapse_icon = 2131362445;
        expand_icon = 2131362446;
        expandable_toolbar = 2131362447;
        facebook = 2131362450;
        favorite_icon = 2131362452;
        favorites = 2131362453;
        favorites_icon = 2131362454;
        feed_content_view = 2131362456;
        feed_item_arrow_iv = 2131362463;
        feed_item_publish_date_tv = 2131362464;
        feed_item_source_tv = 2131362465;
        feed_item_title_tv = 2131362466;
        feed_link_source_view = 2131362467;
        feed_list_recycler_view = 2131362468;
        feed_publish_date_view = 2131362469;
        feed_source_container = 2131362470;
        feed_source_image_view = 2131362471;
        feed_source_spinner = 2131362472;
        feed_source_spinner_title_view = 2131362473;
        feed_source_text_view = 2131362474;
        feed_title_view = 2131362475;
        feeds_fragment = 2131362476;
        feeds_tabs = 2131362477;
        first_deposit_badge_icon = 2131362485;
        first_deposit_badge_text = 2131362486;
        first_deposit_bonus_size = 2131362487;
        first_deposit_deposit_size = 2131362488;
        first_deposit_item_list = 2131362489;
        first_deposit_item_root_view = 2131362490;
        first_guideline = 2131362492;
        footer_change_button = 2131362501;
        footer_status_name = 2131362504;
        foreground = 2131362506;
        forgot_password_button = 2131362509;
        fragment_container = 2131362513;
        fs_symbol = 2131362517;
        generic_fragment = 2131362520;
        generic_fragment_content = 2131362521;
        generic_fragment_message = 2131362522;
        generic_fragment_progress = 2131362523;
        google = 2131362527;
        graph = 2131362529;
        green_warning_text_field = 2131362531;
        gsl_question_mark = 2131362538;
        gsl_tv = 2131362539;
        guideline_buy_section = 2131362541;
        guideline_name_section = 2131362542;
        header_layout = 2131362548;
        header_text = 2131362549;
        header_text_view = 2131362550;
        high_user_description = 2131362553;
        hint_icon = 2131362554;
        home_fragment = 2131362557;
        hours_spinner = 2131362559;
        iban_error_view = 2131362561;
        iban_view = 2131362562;
        ic_ma_add_funds = 2131362563;
        ic_ma_arrow = 2131362564;
        ic_ma_switch_account = 2131362565;
        ignore_maintenance_checkbox = 2131362573;
        ignore_maintenance_container = 2131362574;
        imageView = 2131362577;
        increase_action = 2131362579;
        increment_api_level_button = 2131362580;
        instrument = 2131362587;
        instrument_alerts_container = 2131362588;
        instrument_aooth_title = 2131362589;
        instrument_aooth_value = 2131362590;
        instrument_buy_price_view = 2131362591;
        instrument_description = 2131362593;
        instrument_details_action_alert = 2131362594;
        instrument_details_action_chart = 2131362595;
        instrument_details_action_order_buy = 2131362596;
        instrument_details_action_order_sell = 2131362597;
        instrument_details_action_watchlist = 2131362598;
        instrument_details_daily_change_view = 2131362599;
        instrument_details_fragment = 2131362600;
        instrument_guard_iv = 2131362601;
        instrument_guard_timer = 2131362602;
        instrument_info_guideline = 2131362603;
        instrument_leverage_value = 2131362604;
        instrument_list = 2131362605;
        instrument_note = 2131362607;
        instrument_price_change_percentage_view = 2131362608;
        instrument_price_guideline = 2131362609;
        instrument_sell_price_view = 2131362611;
        instrument_sentiment_iv = 2131362612;
        instrument_symbol = 2131362613;
        instrument_trading_hours = 2131362616;
        instrument_trading_status = 2131362617;
        instrument_uninterrupted_trading_desc = 2131362618;
        instruments = 2131362619;
        insurance_configuration_body_tv = 2131362621;
        insurance_configuration_icon = 2131362622;
        insurance_configuration_question_mark = 2131362623;
        insurance_configuration_switch = 2131362624;
        insurance_configuration_terms_tv = 2131362625;
        insurance_configuration_title_tv = 2131362626;
        insurance_configuration_what_is_tv = 2131362627;
        insurance_layout = 2131362628;
        item_selector_question_mark = 2131362633;
        key_icon = 2131362639;
        key_text = 2131362640;
        label = 2131362641;
        left_action = 2131362651;
        left_drawer = 2131362652;
        legal_documents_interest_conflict_policy = 2131362655;
        legal_documents_privacy_policy_statement = 2131362656;
        legal_documents_risk_disclosure_statement = 2131362657;
        legal_documents_terms_conditions = 2131362658;
        legal_documents_terms_conditions_bonus = 2131362659;
        leverage_applied_icon = 2131362660;
        leverage_bottom_info = 2131362662;
        leverage_level_description = 2131362664;
        leverage_list = 2131362665;
        leverage_most_popular_view = 2131362667;
        leverage_question_mark_clickable_field = 2131362669;
        leverage_ratio_value = 2131362670;
        leverage_settings_additional_info_title = 2131362671;
        leverage_tooltip_header = 2131362672;
        leverage_tooltip_list = 2131362673;
        leverege_high_set_to_txt = 2131362674;
        leverege_medium_set_to_txt = 2131362675;
        linear_reg_popup_scroll_view = 2131362682;
        live_chat_fragment_container = 2131362687;
        llProgressBar = 2131362688;
        lock_icon = 2131362689;
        login = 2131362690;
        logo = 2131362692;
        ma_currency_dropdown = 2131362694;
        ma_leverage_dropdown = 2131362695;
        ma_qm_av_f_withdrawal = 2131362696;
        ma_qm_balance = 2131362697;
        ma_qm_equity = 2131362698;
        ma_qm_free_margin = 2131362699;
        ma_qm_margin_level = 2131362700;
        ma_qm_pl = 2131362701;
        ma_qm_used_margin = 2131362702;
        ma_qm_value_of_pos = 2131362703;
        manage_accounts_pager = 2131362705;
        manage_accounts_recyclerView = 2131362706;
        manage_accounts_tab_layout = 2131362707;
        manage_payment_browse_document_button = 2131362708;
        manage_payment_browse_document_error_view = 2131362709;
        manage_payment_browse_document_name_view = 2131362710;
        manage_payment_tab_layout = 2131362711;
        manage_payment_view_pager = 2131362712;
        margin_call_container = 2131362714;
        margin_call_email_checkbox = 2131362715;
        margin_call_push_checkbox = 2131362716;
        margin_call_sms_checkbox = 2131362717;
        market_reviews_container = 2131362718;
        market_reviews_email_checkbox = 2131362719;
        market_reviews_push_checkbox = 2131362720;
        market_reviews_sms_checkbox = 2131362721;
        marketing_consent_checkbox = 2131362722;
        marketing_consent_container = 2131362723;
        marketing_consent_description = 2131362724;
        marketing_consent_learn_more = 2131362725;
        marketing_consent_title = 2131362726;
        mc_popup_current_equity_txt = 2131362752;
        mc_popup_deposit_txt = 2131362753;
        mc_popup_maintenance_margin_txt = 2131362754;
        mc_popup_tc_txt = 2131362755;
        mc_popup_timer_txt = 2131362756;
        medium_user_description = 2131362758;
        medium_user_safecap_description = 2131362759;
        menu_child_item_description_tv = 2131362761;
        menu_child_item_title_tv = 2131362762;
        menu_fragment = 2131362764;
        menu_header_gmt = 2131362765;
        menu_header_logo = 2131362766;
        menu_header_title = 2131362767;
        menu_parent_item_expandable_iv = 2131362770;
        menu_parent_item_icon_iv = 2131362771;
        menu_parent_item_title_tv = 2131362772;
        menu_parent_item_top_content = 2131362773;
        menu_rv = 2131362774;
        message = 2131362777;
        message_background = 2131362778;
        message_clicker = 2131362779;
        message_image_view = 2131362780;
        message_webview = 2131362781;
        method_chooser_container = 2131362782;
        method_fields_container = 2131362783;
        minutes_spinner = 2131362786;
        most_popular_deposit_value_txt = 2131362796;
        most_popular_explanation_tv = 2131362797;
        most_popular_offer_layout = 2131362798;
        most_popular_offer_value_txt = 2131362800;
        multi_checkbox_view_holder_error = 2131362826;
        multi_checkbox_view_holder_rv = 2131362827;
        multi_checkbox_view_holder_title = 2131362828;
        my_toolbar = 2131362830;
        my_trading_list_view = 2131362831;
        my_trading_tabs = 2131362832;
        nav_host_fragment = 2131362834;
        navigation_item_action = 2131362837;
        navigation_item_badge = 2131362838;
        navigation_item_description = 2131362840;
        navigation_item_icon = 2131362841;
        navigation_item_title = 2131362842;
        navigation_list = 2131362843;
        navigation_list_holder = 2131362844;
        need_to_be_visible = 2131362845;
        neteller_id_error_view = 2131362851;
        neteller_id_view = 2131362852;
        news_announcements_container = 2131362855;
        news_announcements_email_checkbox = 2131362856;
        news_announcements_push_checkbox = 2131362857;
        news_announcements_sms_checkbox = 2131362858;
        news_date = 2131362859;
        news_details_container = 2131362860;
        news_header = 2131362861;
        news_title = 2131362864;
        notification_checkbox = 2131362872;
        notification_description_view = 2131362873;
        notification_selector_container = 2131362876;
        notification_type_question_mark = 2131362877;
        notifications_recycler_view = 2131362878;
        onboarding_fragment = 2131362886;
        open_category_icon = 2131362890;
        order_add_protection_divider = 2131362899;
        order_before_btn_container = 2131362901;
        order_button_divider = 2131362902;
        order_details_available_out_th_separator = 2131362905;
        order_details_divider = 2131362911;
        order_details_instrument_icon = 2131362913;
        order_details_instrument_title = 2131362914;
        order_details_leverage_separator = 2131362916;
        order_details_overnight_it_separator = 2131362921;
        order_details_rollover_date_separator = 2131362924;
        order_details_traders_trends_separator = 2131362926;
        order_details_trading_hours_separator = 2131362929;
        order_expand_icon = 2131362953;
        order_gsl = 2131362955;
        order_gsl_container = 2131362956;
        order_instrument_name = 2131362958;
        order_price_divider = 2131362966;
        order_price_minus = 2131362967;
        order_price_plus = 2131362969;
        order_quantity_container = 2131362974;
        order_quantity_plus = 2131362977;
        order_risk_warning_buttons_container = 2131362980;
        order_scroll_container = 2131362992;
        order_sell_buy_divider = 2131362996;
        order_sl_quantity = 2131362999;
        order_sl_quantity_minus = 2131363001;
        order_sl_quantity_plus = 2131363002;
        order_spread = 2131363010;
        order_title_container = 2131363012;
        order_tp_divider = 2131363014;
        order_tp_quantity = 2131363015;
        order_tp_quantity_minus = 2131363017;
        order_tp_quantity_plus = 2131363018;
        origin_account_exposed_dropdown = 2131363033;
        pager = 2131363038;
        pager_tabs = 2131363039;
        pending_bonus_container = 2131363050;
        pending_bonus_empty_container = 2131363051;
        pending_bonus_empty_container_support = 2131363054;
        pending_bonus_expiration_container = 2131363055;
        pending_bonus_expiration_desc = 2131363056;
        pending_bonus_info = 2131363057;
        pending_bonus_info_container = 2131363058;
        pending_bonus_info_desc = 2131363059;
        pending_bonus_info_title = 2131363060;
        pending_bonus_points = 2131363061;
        pending_bonus_points_container = 2131363062;
        pending_bonus_points_desc = 2131363063;
        pending_bonus_points_target = 2131363064;
        pending_bonus_progress = 2131363065;
        pending_bonus_progress_container = 2131363066;
        pending_bonus_question_icon = 2131363067;
        pending_bonus_title = 2131363068;
        pending_bonuses_active_container = 2131363070;
        pending_bonuses_active_empty = 2131363071;
        pending_bonuses_active_question = 2131363072;
        pending_bonuses_active_support = 2131363073;
        pending_bonuses_completed_container = 2131363076;
        pending_bonuses_completed_empty = 2131363077;
        pending_bonuses_container = 2131363079;
        pending_bonuses_next = 2131363080;
        pending_bonuses_next_empty = 2131363081;
        pending_bonuses_next_listview = 2131363082;
        pending_bonuses_next_support = 2131363083;
        percent_change = 2131363087;
        period = 2131363088;
        period_buttons_layout = 2131363089;
        period_layout = 2131363090;
        pick_image_btn = 2131363094;
        pl_label = 2131363097;
        place_order_button_container = 2131363102;
        platform_feature_time_zone_spinner = 2131363122;
        platform_features_recycler_view = 2131363123;
        platform_updates_container = 2131363124;
        platform_updates_email_checkbox = 2131363125;
        platform_updates_push_checkbox = 2131363126;
        platform_updates_sms_checkbox = 2131363127;
        popular = 2131363128;
        popup_button_negative = 2131363129;
        popup_button_positive = 2131363130;
        popup_header_title = 2131363131;
        popup_header_view = 2131363132;
        popup_text = 2131363133;
        position_close_time = 2131363136;
        position_direction = 2131363137;
        position_expiration_container = 2131363138;
        position_expiration_details = 2131363139;
        position_expiration_question_mark = 2131363140;
        position_expiration_value = 2131363142;
        position_fpl = 2131363143;
        position_history_date_panel = 2131363144;
        position_history_date_spinner = 2131363145;
        position_history_direction_spinner = 2131363146;
        position_history_from_date = 2131363147;
        position_history_list = 2131363148;
        position_history_to_date = 2131363149;
        position_history_total_pl_layout = 2131363150;
        position_history_total_pl_question = 2131363151;
        position_history_total_pl_title = 2131363152;
        position_history_total_pl_view = 2131363153;
        positions = 2131363163;
        positions_fragment = 2131363164;
        pre_registration_message = 2131363167;
        pre_registration_terms = 2131363168;
        pre_registration_without_bonus = 2131363169;
        price_alert_items_list = 2131363170;
        progress = 2131363172;
        progressBar = 2131363173;
        progress_indication_view = 2131363178;
        progress_message = 2131363180;
        progress_panel = 2131363181;
        progress_view_background = 2131363182;
        promotions_container = 2131363185;
        promotions_email_checkbox = 2131363186;
        promotions_push_checkbox = 2131363187;
        promotions_sms_checkbox = 2131363188;
        questionnaire_container = 2131363191;
        questionnaire_container_error = 2131363192;
        questionnaire_scroll = 2131363193;
        questionnaire_submit_button = 2131363194;
        quiz_answer_checkbox = 2131363195;
        quiz_answer_name = 2131363196;
        quiz_footer_button = 2131363198;
        quiz_footer_button_container = 2131363199;
        quiz_message_first = 2131363200;
        quiz_message_second = 2131363201;
        quiz_not_passed_message_first = 2131363202;
        quiz_not_passed_message_second = 2131363203;
        quiz_page_container = 2131363204;
        quiz_page_next = 2131363205;
        quiz_page_previous = 2131363206;
        quiz_progress_container = 2131363207;
        quiz_step_list_view = 2131363209;
        quiz_step_title = 2131363210;
        quiz_view_pager = 2131363211;
        quoteAskPrice = 2131363213;
        quoteBidPrice = 2131363214;
        quoteDetailsParams = 2131363215;
        quoteListItem = 2131363216;
        quoteSymbolText = 2131363217;
        quote_close = 2131363219;
        quote_close_value = 2131363220;
        quote_daily_high = 2131363221;
        quote_daily_low = 2131363222;
        quote_details_insurance_question_mark = 2131363223;
        quote_details_pager = 2131363224;
        quote_direction_image_left = 2131363225;
        quote_direction_image_right = 2131363226;
        quote_high_value = 2131363228;
        quote_low_value = 2131363229;
        quote_net_change = 2131363230;
        quote_open = 2131363231;
        quote_open_value = 2131363232;
        quote_percent_change = 2131363233;
        quote_volume = 2131363235;
        quotesDelayImage = 2131363236;
        radio_view_holder_desc = 2131363240;
        radio_view_holder_error = 2131363241;
        radio_view_holder_items_container = 2131363242;
        radio_view_holder_title = 2131363243;
        range = 2131363244;
        range_layout = 2131363245;
        rate_app_dialog_message = 2131363247;
        rate_app_dialog_title = 2131363248;
        red_warning_text_field = 2131363252;
        reg_back_btn = 2131363253;
        reg_brand_image = 2131363254;
        reg_brand_image_container = 2131363255;
        reg_btn_separator = 2131363256;
        reg_buttons_container = 2131363257;
        reg_close_btn = 2131363258;
        reg_continue_btn = 2131363259;
        reg_progress = 2131363261;
        reg_risk_message = 2131363263;
        reg_shadow = 2131363264;
        reg_title_bg = 2131363266;
        reg_title_desc = 2131363267;
        registration_cancel_button = 2131363268;
        registration_deposit_amount_error = 2131363269;
        registration_deposit_button = 2131363270;
        registration_deposit_currency = 2131363271;
        registration_deposit_header = 2131363272;
        registration_deposit_input = 2131363273;
        registration_deposit_up_to_info = 2131363274;
        registration_leverage_links = 2131363275;
        registration_safecap_leverage_links = 2131363278;
        reminder_body_input_view = 2131363279;
        reminder_title_input_view = 2131363280;
        request_account_view = 2131363281;
        request_action_view = 2131363282;
        request_amount_view = 2131363283;
        request_date_view = 2131363284;
        request_method_view = 2131363285;
        request_status_image_view = 2131363286;
        request_status_view = 2131363287;
        result_error_layout = 2131363290;
        result_error_view = 2131363291;
        result_success_layout = 2131363292;
        revoke_withdrawal_method_button = 2131363295;
        right_action = 2131363298;
        right_side_menu = 2131363301;
        risk_caution_accept_checkbox = 2131363303;
        risk_caution_accept_desc = 2131363304;
        risk_caution_accept_error = 2131363305;
        risk_warning = 2131363306;
        risk_warning_cancel_button = 2131363307;
        risk_warning_click_help = 2131363308;
        risk_warning_header = 2131363309;
        risk_warning_hint = 2131363310;
        risk_warning_info = 2131363311;
        risk_warning_input_field = 2131363312;
        risk_warning_input_field_error = 2131363313;
        risk_warning_proceed_button = 2131363315;
        risk_warning_text = 2131363316;
        rootLayout = 2131363317;
        root_layout = 2131363318;
        scroll = 2131363332;
        search_clear_all = 2131363340;
        search_field_divider = 2131363343;
        search_filter_country_spinner = 2131363344;
        search_filter_sector_spinner = 2131363346;
        search_fragment = 2131363348;
        search_icon = 2131363350;
        search_input_container = 2131363351;
        search_result_list = 2131363359;
        second_guideline = 2131363362;
        see_leverage_message_tv = 2131363366;
        sell_rate = 2131363372;
        sentiment_buy_line = 2131363376;
        sentiment_layout = 2131363377;
        sentiment_question_mark = 2131363378;
        sentiment_sell_line = 2131363379;
        sentiment_title_view = 2131363380;
        separator = 2131363381;
        server_list = 2131363382;
        servers_list_view = 2131363385;
        show_in_timescale_list = 2131363390;
        show_in_timescale_list_layout = 2131363391;
        show_indicators = 2131363392;
        show_legend = 2131363393;
        show_messages = 2131363394;
        show_messages_layout = 2131363395;
        show_portfolio = 2131363396;
        sign_in_fragment = 2131363400;
        sign_up_address = 2131363407;
        sign_up_address_error = 2131363408;
        sign_up_amount_of_initial_deposit = 2131363409;
        sign_up_amount_of_initial_deposit_error = 2131363410;
        sign_up_amount_of_initial_deposit_title = 2131363411;
        sign_up_anticipated_account_turnover_details = 2131363413;
        sign_up_anticipated_account_turnover_details_error = 2131363414;
        sign_up_anticipated_account_turnover_error = 2131363415;
        sign_up_anticipated_account_turnover_question = 2131363416;
        sign_up_anticipated_account_turnover_spinner = 2131363417;
        sign_up_anticipated_account_turnover_title = 2131363418;
        sign_up_apple_error = 2131363420;
        sign_up_apple_spinner = 2131363421;
        sign_up_apple_title = 2131363422;
        sign_up_cancel_button = 2131363427;
        sign_up_cfd_trading_error = 2131363429;
        sign_up_cfd_trading_spinner = 2131363430;
        sign_up_cfd_trading_title = 2131363431;
        sign_up_citizenship_error = 2131363433;
        sign_up_citizenship_spinner = 2131363434;
        sign_up_citizenship_title = 2131363435;
        sign_up_city = 2131363436;
        sign_up_city_error = 2131363437;
        sign_up_commodities_volume_2years_details = 2131363439;
        sign_up_commodities_volume_2years_details_error = 2131363440;
        sign_up_commodities_volume_2years_error = 2131363441;
        sign_up_commodities_volume_2years_spinner = 2131363442;
        sign_up_commodities_volume_2years_title = 2131363443;
        sign_up_commodities_with_leverage_error = 2131363445;
        sign_up_commodities_with_leverage_spinner = 2131363446;
        sign_up_commodities_with_leverage_title = 2131363447;
        sign_up_congrats_mid_score_links_divide_view = 2131363450;
        sign_up_congrats_mid_score_links_view = 2131363451;
        sign_up_congrats_mid_score_message = 2131363452;
        sign_up_congrats_mid_score_note = 2131363453;
        sign_up_congratulations_container = 2131363454;
        sign_up_congratulations_title = 2131363455;
        sign_up_country_error = 2131363461;
        sign_up_country_of_tax = 2131363462;
        sign_up_country_of_tax_container = 2131363463;
        sign_up_country_of_tax_error = 2131363464;
        sign_up_country_of_tax_spinner = 2131363465;
        sign_up_country_spinner = 2131363467;
        sign_up_created_account_desc = 2131363469;
        sign_up_date_of_birth = 2131363470;
        sign_up_date_of_birth_error = 2131363473;
        sign_up_different_withdrawals_destination_desc_country_error = 2131363478;
        sign_up_different_withdrawals_destination_desc_country_spinner = 2131363479;
        sign_up_different_withdrawals_destination_desc_error = 2131363480;
        sign_up_different_withdrawals_destination_desc_value = 2131363481;
        sign_up_different_withdrawals_destination_error = 2131363482;
        sign_up_different_withdrawals_destination_radio_button_no = 2131363483;
        sign_up_different_withdrawals_destination_radio_button_yes = 2131363484;
        sign_up_different_withdrawals_destination_radio_group = 2131363485;
        sign_up_e_verification_checkbox = 2131363487;
        sign_up_e_verification_desc = 2131363489;
        sign_up_e_verification_question = 2131363490;
        sign_up_employment_status_details = 2131363496;
        sign_up_employment_status_details_error = 2131363497;
        sign_up_employment_status_details_title = 2131363498;
        sign_up_employment_status_error = 2131363499;
        sign_up_employment_status_spinner = 2131363500;
        sign_up_employment_status_title = 2131363501;
        sign_up_estimated_gross_income_details = 2131363502;
        sign_up_estimated_gross_income_details_error = 2131363503;
        sign_up_estimated_gross_income_error = 2131363504;
        sign_up_estimated_gross_income_spinner = 2131363505;
        sign_up_estimated_gross_income_title = 2131363506;
        sign_up_familiar_service_types_til = 2131363512;
        sign_up_fb_error = 2131363514;
        sign_up_fb_spinner = 2131363515;
        sign_up_fb_title = 2131363516;
        sign_up_field_of_study_details = 2131363517;
        sign_up_field_of_study_details_error = 2131363518;
        sign_up_field_of_study_error = 2131363519;
        sign_up_field_of_study_spinner = 2131363520;
        sign_up_first_name = 2131363522;
        sign_up_first_name_error = 2131363523;
        sign_up_footer_button = 2131363524;
        sign_up_forex_volume_2years_details = 2131363527;
        sign_up_forex_volume_2years_details_error = 2131363528;
        sign_up_forex_volume_2years_error = 2131363529;
        sign_up_forex_volume_2years_spinner = 2131363530;
        sign_up_forex_volume_2years_title = 2131363531;
        sign_up_forex_with_leverage_error = 2131363533;
        sign_up_forex_with_leverage_spinner = 2131363534;
        sign_up_forex_with_leverage_title = 2131363535;
        sign_up_fragment = 2131363536;
        sign_up_frequency_trading_with_leveraged_products_error = 2131363538;
        sign_up_frequency_trading_with_leveraged_products_spinner = 2131363539;
        sign_up_frequency_trading_with_leveraged_products_title = 2131363540;
        sign_up_get_bonus_title = 2131363541;
        sign_up_has_experience_error = 2131363543;
        sign_up_has_experience_radio_button_no = 2131363544;
        sign_up_has_experience_radio_button_yes = 2131363545;
        sign_up_has_experience_radio_group = 2131363546;
        sign_up_have_more_than_one_tin_checkbox = 2131363548;
        sign_up_incoming_funds_origin_country_error = 2131363550;
        sign_up_incoming_funds_origin_country_spinner = 2131363551;
        sign_up_incoming_funds_origin_country_title = 2131363552;
        sign_up_incoming_funds_origin_error = 2131363553;
        sign_up_incoming_funds_origin_value = 2131363555;
        sign_up_industry_details = 2131363556;
        sign_up_industry_details_error = 2131363557;
        sign_up_industry_error = 2131363558;
        sign_up_industry_spinner = 2131363559;
        sign_up_industry_title = 2131363560;
        sign_up_italian_fiscal_code = 2131363565;
        // The values jump from 2131363565 on the line before to 2131363925 here. No blank final
        // exists among the R-based sign-up constants or the literals 2131363566 and 2131363924, so
        // nothing in between is assigned here.
        spread_rebate_expiration = 2131363925;
        spread_rebate_items_container = 2131363928;
        spread_rebate_joined = 2131363929;
        spread_rebate_last_week = 2131363932;
        spread_rebate_leave_program = 2131363935;
        spread_rebate_terms = 2131363937;
        spread_rebate_total = 2131363940;
        star = 2131363948;
        star_layout = 2131363949;
        statistics_daily_change_divider = 2131363965;
        statistics_leverage_divider = 2131363971;
        statistics_net_change_divider = 2131363975;
        statistics_percent_change_divider = 2131363979;
        statistics_quotes_divider = 2131363982;
        statistics_quotes_section = 2131363983;
        statistics_trading_hours_divider = 2131363986;
        statistics_trading_status_divider = 2131363989;
        status_header = 2131363996;
        stepper_indicator = 2131363997;
        submit_button = 2131364017;
        symbol = 2131364018;
        symbol_description_text = 2131364021;
        tab_details = 2131364025;
        tab_graph = 2131364026;
        tab_positions_orders = 2131364027;
        tab_title = 2131364028;
        tabs = 2131364029;
        take_photo_btn = 2131364043;
        text = 2131364062;
        text1 = 2131364063;
        text2 = 2131364064;
        text3 = 2131364065;
        text_view_holder_desc = 2131364080;
        text_view_holder_title = 2131364081;
        ticker = 2131364089;
        tilCurrency = 2131364090;
        tilLeverage = 2131364091;
        tilTradingAccount = 2131364092;
        til_destination_account = 2131364093;
        til_origin_account = 2131364094;
        toolbar = 2131364103;
        toolbar_layout = 2131364105;
        toolbar_title = 2131364106;
        tooltip = 2131364107;
        tooltip_leverage_category_tv = 2131364108;
        tooltip_leverage_value_tv = 2131364109;
        trade_button = 2131364113;
        trade_guard_status_ic = 2131364114;
        trading_hours_title = 2131364116;
        trading_instruments_account_instrument_dropdown = 2131364117;
        tv_ma_account_type = 2131364130;
        tv_ma_av_f_withdrawal = 2131364132;
        tv_ma_av_f_withdrawal_value = 2131364133;
        tv_ma_available_for_transfer = 2131364134;
        tv_ma_balance = 2131364135;
        tv_ma_balance_value = 2131364136;
        tv_ma_create_acc_disclaimer = 2131364137;
        tv_ma_currency = 2131364138;
        tv_ma_currency_sign = 2131364139;
        tv_ma_destination_account = 2131364140;
        tv_ma_equity = 2131364141;
        tv_ma_equity_value = 2131364142;
        tv_ma_free_margin = 2131364143;
        tv_ma_free_margin_value = 2131364144;
        tv_ma_funds_transfer_disclaimer = 2131364145;
        tv_ma_leverage = 2131364146;
        tv_ma_margin_level = 2131364147;
        tv_ma_margin_level_value = 2131364148;
        tv_ma_origin_account = 2131364149;
        tv_ma_pl = 2131364150;
        tv_ma_pl_value = 2131364151;
        tv_ma_trading_account = 2131364152;
        tv_ma_used_margin = 2131364153;
        tv_ma_used_margin_value = 2131364154;
        tv_ma_value_of_pos = 2131364155;
        tv_ma_value_of_pos_value = 2131364156;
        txt_account_settings_notifications_form_description = 2131364158;
        txt_account_settings_notifications_form_email = 2131364159;
        txt_account_settings_notifications_form_push = 2131364160;
        txt_account_settings_notifications_form_sms = 2131364161;
        txt_account_settings_notifications_form_type = 2131364162;
        txt_account_settings_notifications_form_type_education = 2131364163;
        txt_account_settings_notifications_form_type_margin_call = 2131364164;
        txt_account_settings_notifications_form_type_market_reviews = 2131364165;
        txt_account_settings_notifications_form_type_news_announcements = 2131364166;
        txt_account_settings_notifications_form_type_platform_updates = 2131364167;
        txt_account_settings_notifications_form_type_promotions = 2131364168;
        txt_error = 2131364169;
        upload_back_browse_files_container = 2131364180;
        upload_back_use_camera_container = 2131364184;
        upload_document_preview_file_icon = 2131364191;
        upload_document_preview_file_name = 2131364192;
        upload_document_preview_image = 2131364193;
        upload_document_retake_btn = 2131364194;
        upload_document_title = 2131364195;
        upload_document_title_text = 2131364197;
        upload_document_upload_btn = 2131364198;
        upload_front_browse_files_container = 2131364200;
        upload_front_browse_files_title = 2131364203;
        upload_front_use_camera_container = 2131364204;
        upload_front_use_camera_img = 2131364206;
        upload_front_use_camera_title = 2131364207;
        upload_other_document_actions = 2131364221;
        upload_other_document_divider = 2131364223;
        upload_other_document_rv = 2131364225;
        value_decrement_button = 2131364239;
        value_increment_button = 2131364240;
        value_input_view = 2131364241;
        value_reach_description_view = 2131364242;
        value_reach_question_mark = 2131364243;
        verification_center_fragment = 2131364245;
        vertical_divider = 2131364246;
        viewPager = 2131364247;
        webview = 2131364255;
        wire_transfer_account_data = 2131364261;
        wire_transfer_account_spinner = 2131364263;
        wire_transfer_currency = 2131364269;
        wire_transfer_payment_reference = 2131364272;
        wire_transfer_select_account_title = 2131364274;
        wire_transfer_terms = 2131364275;
        withdrawal_aba_swift_error = 2131364277;
        withdrawal_aba_swift_number = 2131364278;
        withdrawal_account_chooser_spinner = 2131364279;
        withdrawal_account_number = 2131364280;
        withdrawal_account_number_error = 2131364281;
        withdrawal_address = 2131364282;
        withdrawal_address_error = 2131364283;
        withdrawal_amount = 2131364284;
        withdrawal_amount_error = 2131364285;
        withdrawal_amount_error_view = 2131364286;
        withdrawal_bank_address = 2131364287;
        withdrawal_bank_address_error = 2131364288;
        withdrawal_bank_details = 2131364290;
        withdrawal_bank_details_error = 2131364291;
        withdrawal_bank_name = 2131364292;
        withdrawal_bank_name_error = 2131364293;
        withdrawal_browse_button_container = 2131364295;
        withdrawal_city = 2131364296;
        withdrawal_city_error = 2131364297;
        withdrawal_comment = 2131364298;
        withdrawal_comment_error = 2131364299;
        withdrawal_continue_button = 2131364300;
        withdrawal_credit_card_error = 2131364301;
        withdrawal_currency_layout = 2131364302;
        withdrawal_currency_question_mark = 2131364303;
        withdrawal_currency_radio_group = 2131364304;
        withdrawal_currency_view = 2131364305;
        withdrawal_disclosure_view = 2131364306;
        withdrawal_email = 2131364307;
        withdrawal_email_error = 2131364308;
        withdrawal_first_name = 2131364309;
        withdrawal_first_name_error = 2131364310;
        withdrawal_iban = 2131364311;
        withdrawal_iban_error = 2131364312;
        withdrawal_last_name = 2131364313;
        withdrawal_last_name_error = 2131364314;
        withdrawal_method_chooser_spinner = 2131364316;
        withdrawal_method_chooser_title = 2131364317;
        withdrawal_method_spinner = 2131364318;
        withdrawal_name = 2131364319;
        withdrawal_name_error = 2131364320;
        withdrawal_net_teller_id = 2131364321;
        withdrawal_net_teller_id_error = 2131364322;
        withdrawal_phone = 2131364323;
        withdrawal_phone_error = 2131364324;
        withdrawal_requests_items_recycler_view = 2131364325;
        withdrawal_submit_button = 2131364326;
        withdrawal_submit_scroll_button = 2131364327;
        withdrawal_unavailable_action_button = 2131364328;
        withdrawal_unavailable_description_view = 2131364329;
        withdrawal_web_money_id = 2131364330;
        withdrawal_web_money_id_error = 2131364331;
        withdrawal_withdraw_button = 2131364332;
        withdrawal_zip_code = 2131364333;
        withdrawal_zip_code_error = 2131364334;
        yellow_warning_text_field = 2131364339;
        // This is the final assignment, which gives zoom_to_fit the largest value in the class.
        // Every blank final declared above must appear exactly once in this block for the class to
        // compile.
        zoom_to_fit = 2131364341;
    }
}
