package app.resources;

/**
 * Contains string resource identifiers (string ids). The field
 * names match the key of the string entry they are attached to.
 */
public final class StringIds {
    /**
     * Fields are kept in strict byte-wise order of their names: uppercase letters sort before the
     * underscore, and the underscore sorts before lowercase letters. The numbers given to the
     * fields rise by one per field in that order, so a field added in the wrong place breaks the
     * link between position and value. The fields with a literal value are compile-time constants,
     * which Java copies into every class that reads them. A change to one of those numbers reaches
     * a caller only after that caller is recompiled too.
     */
    public static final int banner_wait_a_call;
    /**
     * This is the first numbered entry in this run, and each later field is counted from it. For
     * example, basket_instruments_title is three fields further down, so it gets 0x7f1301b0 + 3 =
     * 0x7f1301b3. bid_text is seven fields down and gets 0x7f1301b7.
     */
    public static final int basic_offer = 0x7f1301b0;
    public static final int basket_instruments_desc;
    public static final int basket_instruments_popup_message;
    public static final int basket_instruments_title = 0x7f1301b3;
    public static final int basket_start_date;
    public static final int basket_start_price;
    public static final int best_value;
    public static final int bid_text = 0x7f1301b7;
    /**
     * Because of the byte-wise order, the camel-case names bonusApprovalPopupUnified_subCategory
     * and bonusOffer_subCategory come before bonus_account_*. The uppercase 'A' and 'O' sort below
     * '_'.
     */
    public static final int bonusApprovalPopupUnified_subCategory;
    public static final int bonusOffer_subCategory;
    public static final int bonus_account_bonus_expired;
    public static final int bonus_account_bonus_expires;
    public static final int bonus_account_bonus_explain;
    /**
     * This value fits the count: bonus_account_bonus_in_progress is thirteen fields after
     * basic_offer, and 0x7f1301b0 + 13 = 0x7f1301bd. Fields without a literal between them still
     * use up a number.
     */
    public static final int bonus_account_bonus_in_progress = 0x7f1301bd;
    public static final int bonus_account_bonus_in_progress_explain = 0x7f1301be;
    public static final int bonus_account_bonus_lost;
    public static final int bonus_account_bonus_next_bonuses_explain;
    public static final int bonus_account_completed_bonuses = 0x7f1301c1;
    public static final int bonus_account_contact_support = 0x7f1301c2;
    public static final int bonus_account_earn_bonus;
    public static final int bonus_account_empty_bonuses_page = 0x7f1301c4;
    public static final int bonus_account_empty_completed_bonuses = 0x7f1301c5;
    public static final int bonus_account_empty_in_progress_bonuses = 0x7f1301c6;
    public static final int bonus_account_empty_next_bonuses = 0x7f1301c7;
    public static final int bonus_account_next_bonuses = 0x7f1301c8;
    public static final int bonus_account_you_earned;
    /**
     * bonus_offers comes before bonuses because '_' sorts below 'e'. The next field therefore
     * takes the number after this one.
     */
    public static final int bonus_offers = 0x7f1301ca;
    public static final int bonuses;
    public static final int bottom_sheet_behavior = 0x7f1301cc;
    public static final int bottomsheet_action_expand_halfway = 0x7f1301cd;
    public static final int bought;
    public static final int brand_name = 0x7f1301cf;
    public static final int brand_support_email = 0x7f1301d0;
    public static final int button_save = 0x7f1301d1;
    public static final int buy_capital;
    public static final int buy_caps = 0x7f1301d3;
    public static final int call_schedule_validation_error = 0x7f1301d4;
    public static final int cancel;
    public static final int cancel_order = 0x7f1301d6;
    public static final int cancel_order_confirmation_text;
    public static final int cancel_small;
    public static final int cant_cancel_order_menu = 0x7f1301d9;
    public static final int cant_close_position_menu_item = 0x7f1301da;
    public static final int cant_edit_order_menu = 0x7f1301db;
    public static final int cant_protect_position_menu_item = 0x7f1301dc;
    public static final int cant_share_files = 0x7f1301dd;
    public static final int cash_header_text = 0x7f1301de;
    public static final int cashierDialog_subCategory;
    public static final int category_commodities = 0x7f1301e0;
    public static final int category_currencies = 0x7f1301e1;
    public static final int category_energy = 0x7f1301e2;
    public static final int category_filter = 0x7f1301e3;
    public static final int category_filters_country = 0x7f1301e4;
    public static final int category_filters_sector = 0x7f1301e5;
    public static final int category_filters_title = 0x7f1301e6;
    public static final int category_indices = 0x7f1301e7;
    public static final int category_metals = 0x7f1301e8;
    public static final int category_shares = 0x7f1301e9;
    public static final int cc_verify_legal_txt = 0x7f1301ea;
    public static final int cf_bonusAmount;
    public static final int cf_bonusCurrency;
    public static final int cf_bonusType;
    public static final int cf_currentPoints;
    public static final int cf_instrument_name;
    public static final int cf_is_tg_available;
    public static final int cf_is_tg_enabled;
    public static final int cf_order_form_type;
    public static final int cf_rate_us_reason;
    public static final int cf_targetPoints;
    public static final int cf_tg_expiration;
    public static final int cf_tg_order_amount;
    public static final int cf_tg_order_pl;
    public static final int cf_tg_position_amount;
    public static final int cf_tg_position_direction;
    public static final int cf_tg_position_id;
    public static final int cf_tg_price;
    public static final int change_company_popup_text = 0x7f1301fc;
    public static final int character_counter_content_description = 0x7f1301fd;
    public static final int character_counter_overflowed_content_description = 0x7f1301fe;
    public static final int character_counter_pattern = 0x7f1301ff;
    public static final int chartLoadTime_trace;
    public static final int chart_details = 0x7f130201;
    public static final int chart_details_hideall = 0x7f130202;
    public static final int chart_details_indicators = 0x7f130203;
    public static final int chart_details_legend = 0x7f130204;
    public static final int chart_details_portfolio = 0x7f130205;
    public static final int chart_details_zoomtofit = 0x7f130206;
    public static final int chart_language = 0x7f130207;
    public static final int chart_loading_delay_message = 0x7f130208;
    public static final int chart_metrics_current_rate;
    public static final int chart_params_aggregation_period_day;
    public static final int chart_params_aggregation_period_full_day;
    public static final int chart_params_aggregation_period_full_hour1;
    public static final int chart_params_aggregation_period_full_hour2;
    public static final int chart_params_aggregation_period_full_hour4;
    public static final int chart_params_aggregation_period_full_hour6;
    public static final int chart_params_aggregation_period_full_hour8;
    public static final int chart_params_aggregation_period_full_min1;
    public static final int chart_params_aggregation_period_full_min10;
    public static final int chart_params_aggregation_period_full_min15;
    public static final int chart_params_aggregation_period_full_min30;
    public static final int chart_params_aggregation_period_full_min5;
    public static final int chart_params_aggregation_period_full_month;
    public static final int chart_params_aggregation_period_full_week;
    public static final int chart_params_aggregation_period_hour1;
    public static final int chart_params_aggregation_period_hour2;
    public static final int chart_params_aggregation_period_hour4;
    public static final int chart_params_aggregation_period_hour6;
    public static final int chart_params_aggregation_period_hour8;
    public static final int chart_params_aggregation_period_min1;
    public static final int chart_params_aggregation_period_min10;
    public static final int chart_params_aggregation_period_min15;
    public static final int chart_params_aggregation_period_min30;
    public static final int chart_params_aggregation_period_min5;
    public static final int chart_params_aggregation_period_month;
    public static final int chart_params_aggregation_period_week;
    public static final int chart_params_minute;
    public static final int chart_params_month;
    public static final int chart_params_today;
    public static final int chart_params_week;
    public static final int chart_params_year;
    public static final int chart_params_ytd;
    public static final int chart_prompt;
    public static final int chart_range_day = 0x7f13022b;
    public static final int chart_range_hour = 0x7f13022c;
    public static final int chart_range_month = 0x7f13022d;
    public static final int chart_range_week = 0x7f13022e;
    public static final int chart_range_year = 0x7f13022f;
    public static final int chart_settings = 0x7f130230;
    public static final int chart_settings_lightweight = 0x7f130231;
    public static final int chart_settings_select_type = 0x7f130232;
    public static final int chart_settings_switch_to_lightweight = 0x7f130233;
    public static final int chart_settings_switch_to_trading_view = 0x7f130234;
    public static final int chart_settings_trading_view = 0x7f130235;
    public static final int chart_switch_now = 0x7f130236;
    public static final int chart_type = 0x7f130237;
    public static final int chart_wait = 0x7f130238;
    public static final int check_icon = 0x7f130239;
    public static final int chip_text = 0x7f13023a;
    public static final int choose_server = 0x7f13023b;
    public static final int choose_server_and_api;
    public static final int clear_all = 0x7f13023d;
    public static final int clear_search_field_menu = 0x7f13023e;
    public static final int clear_text_end_icon_content_description = 0x7f13023f;
    public static final int clearing_code_header_text = 0x7f130240;
    public static final int click_here = 0x7f130241;
    public static final int close = 0x7f130242;
    /**
     * closePosition_subCategory sorts ahead of close_position_* for the same reason as the bonus
     * entries. 'P' is below '_', so the camel-case key comes first.
     */
    public static final int closePosition_subCategory;
    public static final int close_position_confirmation_text;
    public static final int close_position_quantity_cfd = 0x7f130245;
    public static final int close_position_quantity_frx = 0x7f130246;
    public static final int close_position_spread_amount = 0x7f130247;
    public static final int close_position_trade_guard_save;
    public static final int closed_position_trade_guard_apply;
    public static final int closed_position_trade_guard_expire;
    public static final int closed_position_trade_guard_profit;
    public static final int column_ask = 0x7f13024c;
    public static final int column_bid = 0x7f13024d;
    public static final int column_cash = 0x7f13024e;
    public static final int column_close;
    public static final int column_currency_code = 0x7f130250;
    public static final int column_equity = 0x7f130251;
    public static final int column_fpl = 0x7f130252;
    public static final int column_high = 0x7f130253;
    public static final int column_low = 0x7f130254;
    public static final int column_margin = 0x7f130255;
    public static final int column_open = 0x7f130256;
    public static final int column_order_account = 0x7f130257;
    public static final int column_order_ask = 0x7f130258;
    public static final int column_order_bid = 0x7f130259;
    public static final int column_order_close_time = 0x7f13025a;
    public static final int column_order_create_time = 0x7f13025b;
    public static final int column_order_expir = 0x7f13025c;
    public static final int column_order_id = 0x7f13025d;
    public static final int column_order_oco_id = 0x7f13025e;
    public static final int column_order_parent_id = 0x7f13025f;
    public static final int column_order_position_id = 0x7f130260;
    public static final int column_order_price = 0x7f130261;
    public static final int column_order_quantity = 0x7f130262;
    public static final int column_order_status = 0x7f130263;
    public static final int column_order_stop_loss = 0x7f130264;
    public static final int column_order_take_profit = 0x7f130265;
    public static final int column_order_type = 0x7f130266;
    public static final int column_percent_change = 0x7f130267;
    public static final int column_position_account = 0x7f130268;
    public static final int column_position_ask = 0x7f130269;
    public static final int column_position_bid = 0x7f13026a;
    public static final int column_position_code = 0x7f13026b;
    public static final int column_position_fpl = 0x7f13026c;
    public static final int column_position_margin = 0x7f13026d;
    public static final int column_position_quantity = 0x7f13026e;
    public static final int column_position_side = 0x7f13026f;
    public static final int column_position_stop_loss = 0x7f130270;
    public static final int column_position_take_profit = 0x7f130271;
    public static final int column_position_time = 0x7f130272;
    public static final int column_position_trade_price = 0x7f130273;
    public static final int column_setup_hint = 0x7f130274;
    public static final int column_spread = 0x7f130275;
    public static final int column_title_symbol = 0x7f130276;
    public static final int column_volume = 0x7f130277;
    /**
     * This is the last field in the unbroken run that starts at basic_offer. Its value is
     * 0x7f1301b0 + 200 = 0x7f130278.
     */
    public static final int column_weekly_chart = 0x7f130278;
    /**
     * The numbering skips one value here. 0x7f130279 is not used by any field in this class, so
     * this entry is 0x7f13027a. From this point on, values must be counted from this field and not
     * from basic_offer.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f13027a;
    public static final int com_facebook_image_download_unknown_error = 0x7f13027b;
    public static final int com_facebook_internet_permission_error_message = 0x7f13027c;
    public static final int com_facebook_internet_permission_error_title = 0x7f13027d;
    public static final int com_facebook_like_button_liked = 0x7f13027e;
    public static final int com_facebook_like_button_not_liked = 0x7f13027f;
    public static final int com_facebook_loading = 0x7f130280;
    public static final int com_facebook_loginview_cancel_action = 0x7f130281;
    public static final int com_facebook_loginview_log_in_button = 0x7f130282;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f130283;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f130284;
    public static final int com_facebook_loginview_log_out_action = 0x7f130285;
    public static final int com_facebook_loginview_log_out_button = 0x7f130286;
    public static final int com_facebook_loginview_logged_in_as = 0x7f130287;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f130288;
    public static final int com_facebook_send_button_text = 0x7f130289;
    public static final int com_facebook_share_button_text = 0x7f13028a;
    public static final int com_facebook_smart_device_instructions = 0x7f13028b;
    public static final int com_facebook_smart_device_instructions_or = 0x7f13028c;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f13028d;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f13028e;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f13028f;
    public static final int com_facebook_tooltip_default = 0x7f130290;
    public static final int commentary_date_format_pattern;
    public static final int commentary_date_parse_format_pattern;
    public static final int commentary_source;
    public static final int commentary_title;
    /**
     * The numeric suffixes in this group sort as text, not by size. "_1_50" comes first, then
     * "_2500_10000", "_500_2500", "_50_250" and "_5_50". This is because '0' sorts below '_', so
     * "500" comes before "50_".
     */
    public static final int commodities_transactions_total_volume_field_1_50;
    public static final int commodities_transactions_total_volume_field_2500_10000;
    public static final int commodities_transactions_total_volume_field_500_2500;
    public static final int commodities_transactions_total_volume_field_50_250;
    /**
     * This field is 31 places after com_facebook_device_auth_instructions, and 0x7f13027a + 31 =
     * 0x7f130299. The gap has not moved the count any further.
     */
    public static final int commodities_transactions_total_volume_field_5_50 = 0x7f130299;
    public static final int commodities_transactions_total_volume_field_none;
    public static final int commodities_transactions_total_volume_field_over_10000;
    public static final int commodities_transactions_total_volume_field_over_250K;
    public static final int commodities_transactions_total_volume_field_to_1;
    /**
     * This field is five places after the "_5_50" entry, so its value is 0x7f130299 + 5 =
     * 0x7f13029e. The none, over_* and to_* keys that fall between them still take their own
     * numbers.
     */
    public static final int commodities_transactions_total_volume_field_to_5 = 0x7f13029e;
    public static final int commodities_transactions_total_volume_field_to_500;
    public static final int commodities_with_leverage_field_amount_11_25;
    public static final int commodities_with_leverage_field_amount_1_10;
    public static final int commodities_with_leverage_field_amount_1_25;
    public static final int commodities_with_leverage_field_amount_25_100;
    public static final int commodities_with_leverage_field_amount_26_40;
    public static final int commodities_with_leverage_field_amount_over_100;
    public static final int commodities_with_leverage_field_more_than_40;
    public static final int commodities_with_leverage_field_none;
    /**
     * common_* sorts after commodities_*. The two names first differ at "commo" + 'd' versus 'n',
     * and 'd' is lower.
     */
    public static final int common_google_play_services_enable_button = 0x7f1302a8;
    public static final int common_google_play_services_enable_text = 0x7f1302a9;
    public static final int common_google_play_services_enable_title = 0x7f1302aa;
    public static final int common_google_play_services_install_button = 0x7f1302ab;
    public static final int common_google_play_services_install_text = 0x7f1302ac;
    public static final int common_google_play_services_install_title = 0x7f1302ad;
    public static final int common_google_play_services_notification_channel_name = 0x7f1302ae;
    public static final int common_google_play_services_notification_ticker = 0x7f1302af;
    public static final int common_google_play_services_unknown_issue = 0x7f1302b0;
    public static final int common_google_play_services_unsupported_text = 0x7f1302b1;
    public static final int common_google_play_services_update_button = 0x7f1302b2;
    public static final int common_google_play_services_update_text = 0x7f1302b3;
    public static final int common_google_play_services_update_title = 0x7f1302b4;
    public static final int common_google_play_services_updating_text = 0x7f1302b5;
    public static final int common_google_play_services_wear_update_text = 0x7f1302b6;
    public static final int common_open_on_phone = 0x7f1302b7;
    public static final int common_signin_button_text = 0x7f1302b8;
    public static final int common_signin_button_text_long = 0x7f1302b9;
    /**
     * This value agrees with counting from the gap: 64 fields after
     * com_facebook_device_auth_instructions gives 0x7f13027a + 0x40 = 0x7f1302ba.
     */
    public static final int complaint_subCategory = 0x7f1302ba;
    public static final int completed_verification_bonus;
    public static final int compliance_bonus_title;
    public static final int configuration_prod_env_demo_link;
    public static final int configuration_prod_env_demo_platform;
    public static final int configuration_prod_env_live_link;
    public static final int configuration_prod_env_live_platform;
    public static final int configuration_prod_env_name;
    public static final int configuration_qa_env_demo_link;
    public static final int configuration_qa_env_demo_platform;
    public static final int configuration_qa_env_live_link;
    public static final int configuration_qa_env_live_platform;
    public static final int configuration_qa_env_name;
    public static final int confirm;
    public static final int confirmAdditionalBonus_subCategory = 0x7f1302c8;
    public static final int confirmIDBonus_subCategory = 0x7f1302c9;
    public static final int confirmResidenceBonus_subCategory = 0x7f1302ca;
    public static final int confirm_award_dialog_message = 0x7f1302cb;
    public static final int confirm_award_dialog_title;
    public static final int confirm_bonus_dialog_message = 0x7f1302cd;
    public static final int confirm_bonus_dialog_title = 0x7f1302ce;
    public static final int confirm_exit;
    public static final int confirm_revert_changes = 0x7f1302d0;
    public static final int confirm_sign_up = 0x7f1302d1;
    public static final int congratDialogNonElig_subCategory;
    public static final int congratDialog_subCategory;
    public static final int congrats_you_made_profit;
    public static final int cont_oco_pair_text;
    public static final int cont_order_text;
    public static final int cont_orders_text;
    public static final int contact_us_menu_item_title;
    public static final int copyright = 0x7f1302d9;
    public static final int cosmos_action_no_connection_error = 0x7f1302da;
    public static final int cosmos_action_result_unknown_error = 0x7f1302db;
    public static final int cosmos_bought = 0x7f1302dc;
    public static final int cosmos_buy = 0x7f1302dd;
    public static final int cosmos_change_password = 0x7f1302de;
    public static final int cosmos_confirm_password_hint = 0x7f1302df;
    public static final int cosmos_connection_issue = 0x7f1302e0;
    public static final int cosmos_country_code_hint = 0x7f1302e1;
    public static final int cosmos_create_account = 0x7f1302e2;
    public static final int cosmos_email_address = 0x7f1302e3;
    public static final int cosmos_email_sent = 0x7f1302e4;
    public static final int cosmos_forgot_password = 0x7f1302e5;
    public static final int cosmos_forgot_password_message = 0x7f1302e6;
    public static final int cosmos_forgot_password_title = 0x7f1302e7;
    public static final int cosmos_keep_me_logged_in = 0x7f1302e8;
    public static final int cosmos_login = 0x7f1302e9;
    public static final int cosmos_or = 0x7f1302ea;
    public static final int cosmos_password = 0x7f1302eb;
    public static final int cosmos_phone_number_hint = 0x7f1302ec;
    public static final int cosmos_promotion_code_click = 0x7f1302ed;
    public static final int cosmos_promotion_code_hint = 0x7f1302ee;
    public static final int cosmos_register = 0x7f1302ef;
    public static final int cosmos_save = 0x7f1302f0;
    /**
     * In the long run of cosmos_screen_* fields below, none has a literal, but each still takes
     * one step of the count. The next literal, cosmos_select_company, is 46 fields after
     * cosmos_save, and 0x7f1302f0 + 46 = 0x7f13031e.
     */
    public static final int cosmos_screen_account;
    public static final int cosmos_screen_account_closed_positions;
    public static final int cosmos_screen_account_orders;
    public static final int cosmos_screen_available_for_withdraw;
    public static final int cosmos_screen_bonus_approve_popup;
    public static final int cosmos_screen_bonuses;
    public static final int cosmos_screen_cancel_order;
    public static final int cosmos_screen_confirmation_close_position;
    public static final int cosmos_screen_confirmation_deposit;
    public static final int cosmos_screen_confirmation_registration;
    public static final int cosmos_screen_detail_details;
    public static final int cosmos_screen_detail_graph;
    public static final int cosmos_screen_detail_positions;
    public static final int cosmos_screen_edit_order;
    public static final int cosmos_screen_info_balance;
    public static final int cosmos_screen_info_equity;
    public static final int cosmos_screen_info_free_margin;
    public static final int cosmos_screen_info_m_margin;
    public static final int cosmos_screen_info_margin;
    public static final int cosmos_screen_info_margin_lvl;
    public static final int cosmos_screen_info_pending_deposit;
    public static final int cosmos_screen_info_pl;
    public static final int cosmos_screen_login_real;
    public static final int cosmos_screen_modify_position;
    public static final int cosmos_screen_navigation_base;
    public static final int cosmos_screen_navigation_currencies_base;
    public static final int cosmos_screen_order_reject;
    public static final int cosmos_screen_order_submit;
    public static final int cosmos_screen_order_ticket;
    public static final int cosmos_screen_pending_bonus;
    public static final int cosmos_screen_pending_bonus_popup;
    public static final int cosmos_screen_sms_verification;
    public static final int cosmos_screen_sms_verification_sent;
    public static final int cosmos_screen_sms_verification_verified;
    public static final int cosmos_screen_spread_rebate;
    public static final int cosmos_screen_switch_to_practice;
    public static final int cosmos_screen_switch_to_real;
    public static final int cosmos_screen_trading_favorites;
    public static final int cosmos_screen_trading_graph_full_screen;
    public static final int cosmos_screen_trading_open_positions;
    public static final int cosmos_screen_trading_popular;
    public static final int cosmos_screen_withdrawal_failed;
    public static final int cosmos_screen_withdrawal_info;
    public static final int cosmos_screen_withdrawal_method;
    public static final int cosmos_screen_withdrawal_success;
    /**
     * This is the first literal after the cosmos_screen_* run, and its value confirms that no
     * numbers were skipped inside that run.
     */
    public static final int cosmos_select_company = 0x7f13031e;
    public static final int cosmos_select_currency = 0x7f13031f;
    public static final int cosmos_sell = 0x7f130320;
    public static final int cosmos_send = 0x7f130321;
    public static final int cosmos_sold = 0x7f130322;
    /**
     * costumized_popular_list_* comes after cosmos_* because 't' sorts above 'm' at the fourth
     * letter. The key is spelled as it stands, so the field name stays matched to its string
     * entry.
     */
    public static final int costumized_popular_list_description = 0x7f130323;
    public static final int costumized_popular_list_title = 0x7f130324;
    /**
     * The country fields follow the order of their keys, not the order of the displayed country
     * names. Any country added must be placed by its key to keep the numbering in line.
     */
    public static final int country_afghanistan;
    public static final int country_aland_islands;
    public static final int country_albania;
    public static final int country_algeria;
    public static final int country_american_samoa;
    public static final int country_andorra;
    public static final int country_angola;
    public static final int country_anguilla;
    public static final int country_antarctica;
    public static final int country_antigua_and_barbuda;
    public static final int country_argentina;
    public static final int country_armenia;
    public static final int country_aruba;
    public static final int country_australia;
    public static final int country_austria;
    public static final int country_azerbaijan;
    public static final int country_bahamas;
    public static final int country_bahrain;
    public static final int country_bangladesh;
    public static final int country_barbados;
    public static final int country_belarus;
    public static final int country_belgium;
    public static final int country_belize;
    public static final int country_benin;
    public static final int country_bermuda;
    public static final int country_bhutan;
    public static final int country_bolivia;
    public static final int country_bonaire_sint_eustatius_and_saba;
    public static final int country_bosnia_and_herzegovina;
    public static final int country_botswana;
    public static final int country_bouvet_island;
    public static final int country_brazil;
    public static final int country_british_indian_ocean_territory;
    public static final int country_brunei_darussalam;
    public static final int country_bulgaria;
    public static final int country_burkina_faso;
    public static final int country_burundi;
    public static final int country_cambodia;
    public static final int country_cameroon;
    public static final int country_canada;
    public static final int country_cape_verde;
    public static final int country_cayman_islands;
    public static final int country_central_african_republic;
    public static final int country_chad;
    public static final int country_chile;
    public static final int country_china;
    public static final int country_christmas_island;
    public static final int country_cocos_islands;
    public static final int country_colombia;
    public static final int country_comoros;
    /**
     * When one key is a prefix of another, the shorter key comes first. So country_congo sits
     * directly before country_congo_the_democratic_republic_of_the.
     */
    public static final int country_congo;
    public static final int country_congo_the_democratic_republic_of_the;
    public static final int country_cook_islands;
    public static final int country_costa_rica;
    public static final int country_cote_divoire;
    public static final int country_croatia;
    public static final int country_cuba;
    public static final int country_curacao;
    public static final int country_cyprus;
    public static final int country_czech_republic;
    public static final int country_denmark;
    public static final int country_djibouti;
    public static final int country_dominica;
    public static final int country_dominican_republic;
    public static final int country_east_timor;
    public static final int country_ecuador;
    public static final int country_egypt;
    public static final int country_el_salvador;
    public static final int country_equatorial_guinea;
    public static final int country_eritrea;
    public static final int country_estonia;
    public static final int country_ethiopia;
    public static final int country_falkland_islands;
    public static final int country_faroe_islands;
    public static final int country_fiji;
    public static final int country_finland;
    public static final int country_france;
    public static final int country_french_guiana;
    public static final int country_french_polynesia;
    public static final int country_french_southern_territories;
}
