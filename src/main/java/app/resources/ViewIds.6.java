package app.resources;

// Integer identifiers for views, layouts and view tags, among them the spread rebate,
// statistics, stop loss and take profit, upload, wire transfer and withdrawal screens.
public final class ViewIds {
    /**
     * Every field given a number here is a compile-time constant, so javac copies that number into
     * each class that reads it. After changing a value, recompile every class that uses it, or
     * those classes keep the old number.
     */
    public static final int spread_rebate_exp_received_title = 2131363924;
    /**
     * A field with no initializer is not a compile-time constant. It cannot be used as a switch
     * case label, and callers read it from this class at run time instead of having the number
     * copied in.
     */
    public static final int spread_rebate_expiration;
    public static final int spread_rebate_expiration_container = 2131363926;
    public static final int spread_rebate_expiration_title = 2131363927;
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
    /**
     * The numbers rise by one per field in the order the names are listed. That order is plain
     * character-code order, not screen grouping, so square (2131363943) follows the last
     * spread_rebate entry (2131363942) although the two are unrelated.
     */
    public static final int square = 2131363943;
    public static final int src_atop = 2131363944;
    public static final int src_in = 2131363945;
    public static final int src_over = 2131363946;
    public static final int standard = 2131363947;
    public static final int star;
    public static final int star_layout;
    /**
     * In character-code order an uppercase letter sorts before an underscore, and an underscore
     * sorts before a lowercase letter. So start, startHorizontal, startToEnd and startVertical
     * hold the consecutive values 2131363950 to 2131363953.
     */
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
    public static final int status_header;
    public static final int stepper_indicator;
    public static final int stop = 2131363998;
    /**
     * The twelve stop_loss_ fields and the twelve take_profit_ fields below use the same suffixes
     * in the same order. Matching pairs therefore differ by a fixed 45 (2131364044 - 2131363999),
     * but only while no name sorts between the two groups.
     */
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
    public static final int submit_button;
    public static final int symbol;
    public static final int symbol_container = 2131364019;
    public static final int symbol_description_container = 2131364020;
    public static final int symbol_description_text;
    public static final int symbol_layout = 2131364022;
    public static final int symbol_panel = 2131364023;
    public static final int tabMode = 2131364024;
    public static final int tab_details;
    public static final int tab_graph;
    public static final int tab_positions_orders;
    public static final int tab_title;
    public static final int tabs;
    /**
     * The tag_ ids share one number sequence with the screen ids around them. Each value must
     * differ from every other value here, because any code comparing ids cannot tell two equal
     * ones apart.
     */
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
     * Digits sort before uppercase letters. That is why text, text1, text2 and text3 come before
     * textInputEditText (2131364067), and all of them come before text_input_end_icon
     * (2131364076).
     */
    public static final int text;
    public static final int text1;
    public static final int text2;
    public static final int text3;
    public static final int textInputEditText = 2131364067;
    public static final int textInputLayout = 2131364068;
    public static final int textSpacerNoButtons = 2131364069;
    public static final int textSpacerNoTitle = 2131364070;
    /**
     * The sequence is not dense: it jumps from 2131364070 on textSpacerNoTitle to 2131364073 here.
     * An id cannot be worked out from a neighbour by adding one.
     */
    public static final int textView = 2131364073;
    public static final int textView4 = 2131364074;
    public static final int textWatcher = 2131364075;
    public static final int text_input_end_icon = 2131364076;
    public static final int text_input_error_icon = 2131364077;
    public static final int text_input_layout = 2131364078;
    public static final int text_input_start_icon = 2131364079;
    public static final int text_view_holder_desc;
    public static final int text_view_holder_title;
    public static final int textinput_counter = 2131364082;
    public static final int textinput_error = 2131364083;
    public static final int textinput_helper_text = 2131364084;
    public static final int textinput_placeholder = 2131364085;
    public static final int textinput_prefix_text = 2131364086;
    public static final int textinput_suffix_text = 2131364087;
    public static final int three = 2131364088;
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
     * The numbering jumps again: trailing_layout is 2131364120 and transition_current_scene is
     * 2131364123.
     */
    public static final int transition_current_scene = 2131364123;
    public static final int transition_layout_save = 2131364124;
    public static final int transition_position = 2131364125;
    public static final int transition_scene_layoutid_cache = 2131364126;
    public static final int transition_transform = 2131364127;
    public static final int triangle = 2131364128;
    public static final int tv_check_box = 2131364129;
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
    public static final int value_decrement_button;
    public static final int value_increment_button;
    public static final int value_input_view;
    public static final int value_reach_description_view;
    public static final int value_reach_question_mark;
    public static final int value_text = 2131364244;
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
    /**
     * withText sorts before the withdrawal_ names because uppercase T (84) has a lower code than
     * lowercase d (100). withinBounds (2131364335) comes after the last withdrawal_ entry because
     * d sorts before i.
     */
    public static final int withText = 2131364276;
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
    public static final int zoom_to_fit;
}
