package app.resources;

// String resource identifiers.
public final class StringIds {
	/**
	 * Holds one int per string resource, all public static final. Fields that have an initializer
	 * are compile-time constants, so javac copies their values into every class that reads them;
	 * changing one means recompiling those readers too, not just this class. Fields without an
	 * initializer are blank finals. Each must be assigned exactly once while this class is
	 * statically initialized. They are not constant expressions, so they cannot be used as switch
	 * case labels or annotation arguments.
	 */
	public static final int manual_bonus_reason_first_deposit_bonus;
	public static final int manual_bonus_reason_rebate_bonus;
	public static final int manual_bonus_reason_refer_a_friend_bonus;
	/**
	 * Initialized values rise by exactly one per declared field, in declaration order, counting
	 * the blank fields as well. For example, margin_call_alerts_description is 2131953505 and
	 * markets, eleven fields further down, is 2131953516. Adding, removing or moving a field
	 * between two initialized ones breaks that spacing for every value after it.
	 */
	public static final int margin_call_alerts_description = 2131953505;
	public static final int margin_call_alerts_title = 2131953506;
	public static final int margin_call_dialog_message = 2131953507;
	public static final int margin_header_text = 2131953508;
	public static final int margin_level;
	public static final int marital_status_divorced;
	public static final int marital_status_engaged;
	public static final int marital_status_married;
	public static final int marital_status_separated;
	public static final int marital_status_single;
	public static final int marital_status_widow;
	public static final int markets = 2131953516;
	public static final int markets_screen_deposit;
	public static final int markets_screen_deposit_approved;
	public static final int markets_screen_deposit_rejected;
	public static final int markets_screen_login_fail;
	public static final int markets_screen_navigation;
	public static final int markets_screen_partial_registration_popup;
	public static final int markets_screen_recover_password;
	public static final int markets_screen_recover_password_completed;
	public static final int markets_screen_short_registration;
	public static final int markets_screen_successful_registration;
	public static final int markets_screen_upload_documents;
	public static final int markets_screen_upload_documents_id;
	public static final int markets_screen_upload_documents_id_back;
	public static final int markets_screen_upload_documents_id_front;
	public static final int markets_screen_upload_documents_other;
	public static final int markets_screen_upload_documents_residence;
	public static final int markets_screen_withdrawal;
	/**
	 * Every field in this run also has an initializer: 2131953534 through 2131953548, one value
	 * per field.
	 */
	public static final int material_clock_display_divider = 2131953534;
	public static final int material_clock_toggle_content_description = 2131953535;
	public static final int material_hour_selection = 2131953536;
	public static final int material_hour_suffix = 2131953537;
	public static final int material_minute_selection = 2131953538;
	public static final int material_minute_suffix = 2131953539;
	public static final int material_slider_range_end = 2131953540;
	public static final int material_slider_range_start = 2131953541;
	public static final int material_timepicker_am = 2131953542;
	public static final int material_timepicker_clock_mode_description = 2131953543;
	public static final int material_timepicker_hour = 2131953544;
	public static final int material_timepicker_minute = 2131953545;
	public static final int material_timepicker_pm = 2131953546;
	public static final int material_timepicker_select_time = 2131953547;
	public static final int material_timepicker_text_input_mode_description = 2131953548;
	public static final int maximum_deposit_amount_error;
	public static final int mc_current_equity;
	public static final int mc_maintenance_margin;
	public static final int mc_popup_deposit_part;
	public static final int mc_popup_timer_part;
	/**
	 * mc_t_and_c_apply resumes the sequence at 2131953554. That is eight above
	 * mc_popup_timer_part's position after margin_header_text (2131953508) plus the fields in
	 * between, which shows the blank mc_ fields above still hold places in the sequence.
	 */
	public static final int mc_t_and_c_apply = 2131953554;
	public static final int menu_item_account_level = 2131953555;
	public static final int menu_item_account_settings = 2131953556;
	public static final int menu_item_change_password = 2131953557;
	public static final int menu_item_chart_settings = 2131953558;
	public static final int menu_item_client_classification = 2131953559;
	public static final int menu_item_closed_positions = 2131953560;
	public static final int menu_item_contact_us = 2131953561;
	public static final int menu_item_customer_information = 2131953562;
	public static final int menu_item_deposit = 2131953563;
	public static final int menu_item_faq = 2131953564;
	public static final int menu_item_how_to_file_a_complaint = 2131953565;
	public static final int menu_item_legal_documents = 2131953566;
	public static final int menu_item_leverage_settings = 2131953567;
	public static final int menu_item_live_chat = 2131953568;
	public static final int menu_item_log_out = 2131953569;
	public static final int menu_item_manage_accounts = 2131953570;
	public static final int menu_item_manage_payment_methods = 2131953571;
	public static final int menu_item_notification_settings = 2131953572;
	public static final int menu_item_orders = 2131953573;
	public static final int menu_item_pending_bonuses = 2131953574;
	public static final int menu_item_price_alerts = 2131953575;
	public static final int menu_item_spread_rebate = 2131953576;
	public static final int menu_item_support = 2131953577;
	public static final int menu_item_switch_to_practice = 2131953578;
	public static final int menu_item_switch_to_real = 2131953579;
	public static final int menu_item_time_zone = 2131953580;
	public static final int menu_item_trading_announcements = 2131953581;
	public static final int menu_item_verification_center = 2131953582;
	public static final int menu_item_verify_credit_card = 2131953583;
	/**
	 * menu_item_withdraw (2131953584) and menu_item_withdrawal (2131953585) are separate ids one
	 * apart. Referring to the wrong one still compiles and simply shows the other string.
	 */
	public static final int menu_item_withdraw = 2131953584;
	public static final int menu_item_withdrawal = 2131953585;
	public static final int menu_item_withdrawal_requests_status = 2131953586;
	public static final int message_login_failed = 2131953587;
	public static final int message_page_not_available;
	public static final int message_press_again;
	public static final int minimum_deposit_amount_error;
	public static final int mobile_sb_cancel_order_limit_buy;
	public static final int mobile_sb_cancel_order_limit_sell;
	public static final int mobile_sb_cancel_order_stop_buy;
	public static final int mobile_sb_cancel_order_stop_sell;
	public static final int mobile_sb_order_confirmation_buy;
	public static final int mobile_sb_order_confirmation_sell;
	public static final int mobile_sb_position_confirmation_buy;
	public static final int mobile_sb_position_confirmation_sell;
	public static final int modify_order_title = 2131953599;
	public static final int modify_position_pl = 2131953600;
	public static final int modify_position_title = 2131953601;
	public static final int modify_position_used_margin = 2131953602;
	public static final int month;
	public static final int more;
	public static final int more_funds_required_dialog_deposit;
	public static final int most_popular = 2131953606;
	public static final int mt4_first_login_popup_dismiss_button;
	public static final int mt4_first_login_popup_line1;
	public static final int mt4_first_login_popup_message = 2131953609;
	public static final int mt4_first_login_popup_title;
	/**
	 * Every field in this run has an initializer: 35 fields take the consecutive values 2131953611
	 * through 2131953645.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131953611;
	public static final int mtrl_chip_close_icon_content_description = 2131953612;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131953613;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131953614;
	public static final int mtrl_picker_a11y_next_month = 2131953615;
	public static final int mtrl_picker_a11y_prev_month = 2131953616;
	public static final int mtrl_picker_announce_current_selection = 2131953617;
	public static final int mtrl_picker_cancel = 2131953618;
	public static final int mtrl_picker_confirm = 2131953619;
	public static final int mtrl_picker_date_header_selected = 2131953620;
	public static final int mtrl_picker_date_header_title = 2131953621;
	public static final int mtrl_picker_date_header_unselected = 2131953622;
	public static final int mtrl_picker_day_of_week_column_header = 2131953623;
	public static final int mtrl_picker_invalid_format = 2131953624;
	public static final int mtrl_picker_invalid_format_example = 2131953625;
	public static final int mtrl_picker_invalid_format_use = 2131953626;
	public static final int mtrl_picker_invalid_range = 2131953627;
	public static final int mtrl_picker_navigate_to_year_description = 2131953628;
	public static final int mtrl_picker_out_of_range = 2131953629;
	public static final int mtrl_picker_range_header_only_end_selected = 2131953630;
	public static final int mtrl_picker_range_header_only_start_selected = 2131953631;
	public static final int mtrl_picker_range_header_selected = 2131953632;
	public static final int mtrl_picker_range_header_title = 2131953633;
	public static final int mtrl_picker_range_header_unselected = 2131953634;
	public static final int mtrl_picker_save = 2131953635;
	public static final int mtrl_picker_text_input_date_hint = 2131953636;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131953637;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131953638;
	public static final int mtrl_picker_text_input_day_abbr = 2131953639;
	public static final int mtrl_picker_text_input_month_abbr = 2131953640;
	public static final int mtrl_picker_text_input_year_abbr = 2131953641;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953642;
	public static final int mtrl_picker_toggle_to_day_selection = 2131953643;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131953644;
	public static final int mtrl_picker_toggle_to_year_selection = 2131953645;
	public static final int my_acc_customer_i_description;
	public static final int my_acc_leverage_s_description = 2131953647;
	public static final int my_acc_notification_s_description = 2131953648;
	public static final int my_acc_spread_rebate_s_exp_received_title = 2131953649;
	public static final int my_acc_spread_rebate_s_expiration_title = 2131953650;
	public static final int my_acc_spread_rebate_s_expired_desc;
	public static final int my_acc_spread_rebate_s_joined_title = 2131953652;
	public static final int my_acc_spread_rebate_s_leave_program;
	public static final int my_acc_spread_rebate_s_leave_program_message;
	public static final int my_acc_spread_rebate_s_leave_program_success;
	public static final int my_acc_spread_rebate_s_refund_cur_week_desc = 2131953656;
	public static final int my_acc_spread_rebate_s_refund_cur_week_title = 2131953657;
	public static final int my_acc_spread_rebate_s_refund_last_week_title = 2131953658;
	public static final int my_acc_spread_rebate_s_refund_sum_title = 2131953659;
	public static final int my_acc_spread_rebate_s_refund_total_title = 2131953660;
	public static final int my_acc_spread_rebate_s_terms = 2131953661;
	public static final int my_acc_spread_rebate_s_title = 2131953662;
	public static final int my_acc_spread_rebate_s_title_desc = 2131953663;
	public static final int my_account = 2131953664;
	public static final int my_account_header;
	public static final int my_account_settings_change_password;
	public static final int my_account_settings_customer_information;
	public static final int my_account_settings_header = 2131953668;
	public static final int my_account_settings_leverage;
	public static final int my_account_settings_notification;
	public static final int my_account_settings_spread_rebate;
	public static final int my_account_settings_time_zone;
	public static final int my_trading_favorites;
	public static final int my_trading_popular;
	public static final int my_trading_positions;
	public static final int nature_of_transactions_field_long_term_investment;
	public static final int nature_of_transactions_field_other;
	public static final int nature_of_transactions_field_short_term_investment;
	public static final int nav_app_bar_navigate_up_description = 2131953679;
	public static final int nav_app_bar_open_drawer_description = 2131953680;
	public static final int navigation_home = 2131953681;
	public static final int navigation_main_menu = 2131953682;
	public static final int navigation_news = 2131953683;
	public static final int navigation_positions = 2131953684;
	public static final int navigation_search = 2131953685;
	public static final int net_amount = 2131953686;
	/**
	 * The same ordering applies here. net_disposable_income_100001_250000 is 2131953687, one below
	 * net_disposable_income_10001_25000 at 2131953688.
	 */
	public static final int net_disposable_income_100001_250000 = 2131953687;
	public static final int net_disposable_income_10001_25000 = 2131953688;
	public static final int net_disposable_income_250001_500000 = 2131953689;
	public static final int net_disposable_income_25001_50000 = 2131953690;
	public static final int net_disposable_income_500001_750000 = 2131953691;
	public static final int net_disposable_income_50001_100000 = 2131953692;
	public static final int net_disposable_income_5001_10000 = 2131953693;
	public static final int net_disposable_income_750001_1000000 = 2131953694;
	public static final int net_disposable_income_below_10000;
	public static final int net_disposable_income_between_10000_to_20000;
	public static final int net_disposable_income_between_20000_to_50000;
	public static final int net_disposable_income_over_1000000 = 2131953698;
	public static final int net_disposable_income_over_50000;
	public static final int net_disposable_income_under_5000 = 2131953700;
	public static final int net_pl = 2131953701;
	public static final int net_pnl_tooltip_text = 2131953702;
	public static final int net_pnl_tooltip_title = 2131953703;
	public static final int net_pnl_total_text = 2131953704;
	/**
	 * The numbers in a name do not give its position. net_worth_1000000_1500000 (2131953705) comes
	 * before net_worth_100000_250000 (2131953706) because '0' sorts before '_'. Comparing these
	 * ids therefore does not rank the ranges they name.
	 */
	public static final int net_worth_1000000_1500000 = 2131953705;
	public static final int net_worth_100000_250000 = 2131953706;
	public static final int net_worth_1500000_2000000 = 2131953707;
	public static final int net_worth_2000000_2500000 = 2131953708;
	public static final int net_worth_2500000_3000000 = 2131953709;
	public static final int net_worth_250000_1000000 = 2131953710;
	public static final int net_worth_25000_50000 = 2131953711;
	public static final int net_worth_50000_75000 = 2131953712;
	public static final int net_worth_75000_100000 = 2131953713;
	public static final int net_worth_below_100000 = 2131953714;
	public static final int net_worth_between_100000_to_150000;
	public static final int net_worth_between_100001_to_250000 = 2131953716;
	public static final int net_worth_between_150000_to_250000;
	public static final int net_worth_between_250001_to_1000000 = 2131953718;
	public static final int net_worth_between_25000_to_50000;
	public static final int net_worth_between_50000_to_75000;
	public static final int net_worth_between_75000_to_100000;
	/**
	 * The EUR-named entries come after the plain-number net_worth_between_ entries because 'E'
	 * sorts after every digit. They still sit before the USD-named ones because 'E' sorts before
	 * 'U'.
	 */
	public static final int net_worth_between_EUR_100000_to_EUR_250000 = 2131953722;
	public static final int net_worth_between_EUR_10000_to_EUR_50000 = 2131953723;
	public static final int net_worth_between_EUR_50000_to_EUR_100000 = 2131953724;
	public static final int net_worth_between_USD_100001_to_USD_250000;
	public static final int net_worth_between_USD_250001_to_USD_1000000;
	public static final int net_worth_less_than_25000;
	public static final int net_worth_less_than_EUR_10000 = 2131953728;
	public static final int net_worth_over_1000000 = 2131953729;
	public static final int net_worth_over_250000;
	public static final int net_worth_over_3000000 = 2131953731;
	public static final int net_worth_over_EUR_1000000 = 2131953732;
	public static final int net_worth_over_USD_1000001;
	public static final int net_worth_under_25000 = 2131953734;
	public static final int net_worth_under_USD_100000;
	public static final int network_error = 2131953736;
	public static final int new_leverage_value;
	public static final int new_order_title = 2131953738;
	public static final int news_businessweek;
	public static final int news_details;
	public static final int news_google;
	/**
	 * news_header_0_days_ago through news_header_5_days_ago are six separate fields. Nothing in
	 * this class maps a day count to one of them, so a count outside 0 to 5 has no field here.
	 */
	public static final int news_header_0_days_ago;
	public static final int news_header_1_days_ago;
	public static final int news_header_2_days_ago;
	public static final int news_header_3_days_ago;
	public static final int news_header_4_days_ago;
	public static final int news_header_5_days_ago;
	public static final int news_source_selection_title;
	public static final int news_tab = 2131953749;
	public static final int news_title;
	public static final int next = 2131953751;
	public static final int no;
	public static final int no_chart;
	public static final int no_connection;
	public static final int no_data = 2131953755;
	public static final int no_deposit_popup_bonus_over_no_deposit_message;
	public static final int no_deposit_popup_bonus_over_no_deposit_title;
	public static final int no_deposit_popup_close_winning_message;
	public static final int no_deposit_popup_eligible_bonus_over_no_deposit_message;
	public static final int no_deposit_popup_login_message;
	public static final int no_email_app;
	public static final int no_results_found = 2131953762;
	public static final int not_set = 2131953763;
	public static final int not_verified_please_upload = 2131953764;
	public static final int notif_connected_text = 2131953765;
	public static final int notification_subCategory;
	public static final int notification_type = 2131953767;
	public static final int notification_type_dialog_description;
	public static final int notifications_disabled_message;
	/**
	 * These four are separate ids (2131953770 to 2131953773). The numbers in their names are part
	 * of the identifier only.
	 */
	public static final int number_of_leverage_nol_1_30 = 2131953770;
	public static final int number_of_leverage_nol_31_50 = 2131953771;
	public static final int number_of_leverage_nol_m_50 = 2131953772;
	public static final int number_of_leverage_nol_none = 2131953773;
	public static final int oe_above = 2131953774;
	public static final int oe_advanced = 2131953775;
	public static final int oe_advanced_hint_limit_buy = 2131953776;
	public static final int oe_advanced_hint_limit_sell = 2131953777;
	public static final int oe_advanced_hint_stop_buy = 2131953778;
	public static final int oe_advanced_hint_stop_sell = 2131953779;
	public static final int oe_advanced_hint_title = 2131953780;
	public static final int oe_below = 2131953781;
	public static final int oe_edit_order_price = 2131953782;
	public static final int oe_entry_limit = 2131953783;
	public static final int oe_entry_stop = 2131953784;
	public static final int oe_error_at_least;
	public static final int oe_error_less_or_equal_than;
	public static final int oe_error_less_than;
	public static final int oe_error_more_or_equal_than;
	public static final int oe_error_more_than;
	public static final int oe_error_non_positive = 2131953790;
	public static final int oe_error_offset_error;
	public static final int oe_error_pips;
	public static final int oe_error_points;
	public static final int oe_error_price_error;
	public static final int oe_error_price_error_short;
	public static final int oe_error_quantity_error;
	public static final int oe_error_quantity_increment_error;
	public static final int oe_error_stop_loss_attach_price;
	public static final int oe_error_stop_loss_protect_price;
	public static final int oe_error_stop_loss_short;
	public static final int oe_error_take_profit_attach_price;
	public static final int oe_error_take_profit_protect_price;
	public static final int oe_error_take_profit_short;
	public static final int oe_more_funds_required_dialog_deposit;
	public static final int oe_protect_amount = 2131953805;
	public static final int oe_protect_amount_stop_loss = 2131953806;
	public static final int oe_protect_amount_take_profit = 2131953807;
	public static final int oe_protect_in_price = 2131953808;
	public static final int oe_purchased_securities = 2131953809;
	public static final int oe_purchased_securities_short = 2131953810;
	public static final int oe_required_margin = 2131953811;
	public static final int oe_required_margin_short = 2131953812;
	public static final int oe_used_margin = 2131953813;
	public static final int oe_used_margin_short = 2131953814;
	public static final int ok;
	public static final int old_leverage_value;
	/**
	 * Declarations follow the character codes of the names: digits, then uppercase letters, then
	 * '_', then lowercase letters. That is why onBoardFlow_category comes before
	 * onboarding_expandable_toolbar_equity, and orderExecution_trace comes before
	 * order_add_protection_desc.
	 */
	public static final int onBoardFlow_category;
	public static final int onboarding_expandable_toolbar_equity;
	public static final int onboarding_get_started = 2131953819;
	public static final int onboarding_skip = 2131953820;
	public static final int onboarding_slide1_description = 2131953821;
	public static final int onboarding_slide1_title = 2131953822;
	public static final int onboarding_slide2_description = 2131953823;
	public static final int onboarding_slide2_title = 2131953824;
	public static final int onboarding_slide3_description = 2131953825;
	public static final int onboarding_slide3_title = 2131953826;
	public static final int onboarding_slide4_description = 2131953827;
	public static final int onboarding_slide4_title = 2131953828;
	public static final int openApp_subCategory;
	public static final int open_app_app_ver;
	public static final int open_app_first_open_email;
	public static final int open_app_lang;
	public static final int open_app_notifications_status;
	public static final int open_chart = 2131953834;
	public static final int open_pl;
	public static final int open_position_trade_guard_available_body;
	public static final int open_position_trade_guard_available_title;
	public static final int open_position_trade_guard_not_available_body;
	public static final int open_position_trade_guard_not_available_title;
	public static final int or = 2131953840;
	public static final int order = 2131953841;
	public static final int orderExecution_trace;
	public static final int orderForm_subCategory;
	public static final int order_add_protection_desc = 2131953844;
	public static final int order_amount_spread_betting = 2131953845;
	public static final int order_ask = 2131953846;
	public static final int order_bid = 2131953847;
	public static final int order_buy = 2131953848;
	public static final int order_buy_amount = 2131953849;
	public static final int order_cancel;
	public static final int order_cancel_error;
	public static final int order_details_account = 2131953852;
	public static final int order_details_available_out_th = 2131953853;
	public static final int order_details_close_time = 2131953854;
	public static final int order_details_close_time_tablet = 2131953855;
	public static final int order_details_expiration = 2131953856;
	public static final int order_details_leverage = 2131953857;
	public static final int order_details_market_price_ask = 2131953858;
	public static final int order_details_market_price_bid = 2131953859;
	public static final int order_details_min_trade_size = 2131953860;
	public static final int order_details_oco_id = 2131953861;
	public static final int order_details_order_id = 2131953862;
	public static final int order_details_order_id_tablet = 2131953863;
	public static final int order_details_overnight_it = 2131953864;
	public static final int order_details_parent_id = 2131953865;
	public static final int order_details_position_code_tablet = 2131953866;
	public static final int order_details_price = 2131953867;
	public static final int order_details_rate_value;
	public static final int order_details_rollover_date = 2131953869;
	public static final int order_details_status = 2131953870;
	public static final int order_details_submit_time = 2131953871;
	public static final int order_details_traders_trend = 2131953872;
	public static final int order_details_trading_hours = 2131953873;
	public static final int order_details_type = 2131953874;
	public static final int order_edit = 2131953875;
	public static final int order_entry = 2131953876;
	public static final int order_entry_context_order = 2131953877;
	public static final int order_entry_context_position;
	public static final int order_entry_current_rate = 2131953879;
	public static final int order_entry_error;
	public static final int order_entry_offset = 2131953881;
	public static final int order_entry_type = 2131953882;
	public static final int order_expiration_date;
	public static final int order_form_amount_cfd_sb = 2131953884;
	public static final int order_form_amount_frx_sb = 2131953885;
	public static final int order_form_protection_loss_mobile_format = 2131953886;
	public static final int order_form_protection_profit_mobile_format = 2131953887;
	public static final int order_form_tiered_margin_reached = 2131953888;
	public static final int order_gsl = 2131953889;
	public static final int order_info = 2131953890;
	public static final int order_issue_loading;
	public static final int order_margin_required = 2131953892;
	public static final int order_offset_points;
	public static final int order_order1 = 2131953894;
	public static final int order_order2 = 2131953895;
	public static final int order_parent_text;
	public static final int order_price = 2131953897;
	public static final int order_price_limit_buy_title = 2131953898;
	public static final int order_price_limit_sell_title = 2131953899;
	public static final int order_price_stop_buy_title = 2131953900;
	public static final int order_price_stop_sell_title = 2131953901;
	public static final int order_protection = 2131953902;
	public static final int order_protection_percent_title = 2131953903;
	public static final int order_protection_pips_title = 2131953904;
	public static final int order_protection_rate_title = 2131953905;
	public static final int order_quantity = 2131953906;
	public static final int order_quantity_desk = 2131953907;
	public static final int order_quantity_hint = 2131953908;
	public static final int order_risk_warning_title = 2131953909;
	public static final int order_save_changes_btn = 2131953910;
	/**
	 * The last value, 2131953911, is 406 above the first initialized one, 2131953505, matching the
	 * 406 fields declared after it.
	 */
	public static final int order_sb_amount = 2131953911;
}
