package app.resources;

/**
 * String resource identifiers for order, position, quiz, quote and registration texts.
 * The remaining identifiers of this class are declared elsewhere.
 */
public final class StringIds {
    /**
     * Each initialized value here is one more than the initialized field declared just before it,
     * in alphabetical order of name. For example, order_sell is 2131953912 and order_sell_amount
     * is 2131953913. Because these are int compile-time constants, the Java compiler copies the
     * number into every class that reads the field. Changing a value therefore has no effect on
     * such a class until that class is recompiled too.
     */
    public static final int order_sell = 2131953912;
    public static final int order_sell_amount = 2131953913;
    public static final int order_side = 2131953914;
    /**
     * The order_status_* identifiers run without a gap from 2131953915 for order_status to
     * 2131953936 for order_status_working. That is 22 consecutive values for 22 fields. Two
     * different fields here never share a number, so comparing ids with == tells the texts apart.
     */
    public static final int order_status = 2131953915;
    public static final int order_status_accepted = 2131953916;
    public static final int order_status_canceled = 2131953917;
    public static final int order_status_completed = 2131953918;
    public static final int order_status_expired = 2131953919;
    /**
     * The eight order_status_new_* entries follow order_status_new (2131953920) directly. Their
     * values run from 2131953921 (order_status_new_canceled) to 2131953928
     * (order_status_new_working).
     */
    public static final int order_status_new = 2131953920;
    public static final int order_status_new_canceled = 2131953921;
    public static final int order_status_new_canceling = 2131953922;
    public static final int order_status_new_expired = 2131953923;
    public static final int order_status_new_filled = 2131953924;
    public static final int order_status_new_pending = 2131953925;
    public static final int order_status_new_rejected = 2131953926;
    public static final int order_status_new_sending = 2131953927;
    public static final int order_status_new_working = 2131953928;
    public static final int order_status_rejected = 2131953929;
    public static final int order_status_replaced = 2131953930;
    public static final int order_status_undefined = 2131953931;
    public static final int order_status_waiting_handler = 2131953932;
    public static final int order_status_waiting_limit = 2131953933;
    public static final int order_status_waiting_stop = 2131953934;
    public static final int order_status_waiting_trigger = 2131953935;
    public static final int order_status_working = 2131953936;
    public static final int order_stop_loss_rate_loss_title = 2131953937;
    public static final int order_stop_loss_rate_title = 2131953938;
    public static final int order_stop_loss_title = 2131953939;
    public static final int order_tab_cancelled = 2131953940;
    public static final int order_tab_filled = 2131953941;
    public static final int order_tab_limit = 2131953942;
    public static final int order_tab_market = 2131953943;
    public static final int order_tab_stop = 2131953944;
    public static final int order_tab_working = 2131953945;
    public static final int order_take_profit_rate_profit_title = 2131953946;
    public static final int order_take_profit_rate_title = 2131953947;
    public static final int order_take_profit_title = 2131953948;
    public static final int order_time_text = 2131953949;
    public static final int order_type = 2131953950;
    public static final int order_type_cancel = 2131953951;
    /**
     * order_type_limit and order_type_market are declared final with no initializer. A field like
     * that is not a constant expression. Its value is not copied into callers, and it cannot be
     * used as a case label in a switch, unlike the initialized neighbours such as
     * order_type_cancel. The same holds for every other field in this class declared without "=
     * value".
     */
    public static final int order_type_limit;
    public static final int order_type_market;
    /**
     * order_type_oco_pair is 2131953954, three above order_type_cancel (2131953951). The two
     * fields between them carry no value here, so the step of one per initialized field does not
     * hold across them.
     */
    public static final int order_type_oco_pair = 2131953954;
    public static final int order_type_pnc = 2131953955;
    /**
     * The order_type_short_* group is contiguous, from 2131953956 (order_type_short_cancel) to
     * 2131953963 (order_type_short_undefined). That is eight fields with eight successive values.
     */
    public static final int order_type_short_cancel = 2131953956;
    public static final int order_type_short_limit = 2131953957;
    public static final int order_type_short_market = 2131953958;
    public static final int order_type_short_stop = 2131953959;
    public static final int order_type_short_stop_limit = 2131953960;
    public static final int order_type_short_trail_stop = 2131953961;
    public static final int order_type_short_trail_stop_limit = 2131953962;
    public static final int order_type_short_undefined = 2131953963;
    public static final int order_type_stop;
    public static final int order_type_stop_limit = 2131953965;
    public static final int order_type_stop_loss;
    public static final int order_type_take_profit;
    public static final int order_type_trail_stop;
    public static final int order_type_trail_stop_limit = 2131953969;
    public static final int order_type_trail_stop_loss;
    public static final int order_type_undefined;
    public static final int order_value_desc = 2131953972;
    public static final int order_with_protection;
    public static final int orderable_instruments_fragment_title = 2131953974;
    public static final int orders = 2131953975;
    public static final int ordersTab_trace;
    public static final int orders_short = 2131953977;
    public static final int orders_tab;
    public static final int origin_of_funds_field_credit_card;
    public static final int origin_of_funds_field_e_wallet_methods;
    public static final int origin_of_funds_field_wire_transfer;
    public static final int original_quantity;
    public static final int other_header;
    public static final int overflow_menu;
    /**
     * param_setup_error is 2131953985, four above orderable_instruments_fragment_title
     * (2131953974) plus the seven intervening values. Ids keep counting through fields that have
     * no initializer here, so neighbouring initialized values can differ by more than one.
     */
    public static final int param_setup_error = 2131953985;
    public static final int partial_registration_confirmation;
    public static final int partial_registration_title = 2131953987;
    public static final int password_bad_format = 2131953988;
    public static final int password_error_message_title;
    public static final int password_field_is_empty = 2131953990;
    public static final int password_hint = 2131953991;
    public static final int password_pattern_at_least_one_presence;
    public static final int password_pattern_letters_and_numbers_only;
    public static final int password_title = 2131953994;
    public static final int password_toggle_content_description = 2131953995;
    public static final int password_too_long = 2131953996;
    public static final int password_too_short = 2131953997;
    public static final int passwords_dont_match = 2131953998;
    public static final int past_2years_experience_field_by_advice;
    public static final int past_2years_experience_field_by_at_least_2;
    public static final int past_2years_experience_field_by_role_in_fin;
    public static final int past_2years_experience_field_by_tutorials;
    public static final int past_2years_experience_field_my_own;
    public static final int past_2years_experience_field_none;
    /**
     * The four path_password_* entries hold consecutive values from 2131954005 to 2131954008, in
     * the alphabetical order of their names.
     */
    public static final int path_password_eye = 2131954005;
    public static final int path_password_eye_mask_strike_through = 2131954006;
    public static final int path_password_eye_mask_visible = 2131954007;
    public static final int path_password_strike_through = 2131954008;
    public static final int payment_method_cc_eu;
    public static final int payment_method_cc_not_eu;
    public static final int payment_method_wire_t_eu;
    public static final int payment_method_wire_t_not_eu;
    public static final int pending_bonus;
    public static final int pending_bonus_congratulations = 2131954014;
    public static final int pending_bonus_congratulations_amount;
    public static final int pending_bonus_congratulations_bonus = 2131954016;
    public static final int pending_bonus_nothing = 2131954017;
    /**
     * The pending_bonus_progress_* entries are contiguous, from 2131954018 (days) to 2131954023
     * (title). They sit between pending_bonus_nothing (2131954017) and pending_bonus_title.
     */
    public static final int pending_bonus_progress_days = 2131954018;
    public static final int pending_bonus_progress_expiration = 2131954019;
    public static final int pending_bonus_progress_footer = 2131954020;
    public static final int pending_bonus_progress_footer_popup = 2131954021;
    public static final int pending_bonus_progress_points = 2131954022;
    public static final int pending_bonus_progress_title = 2131954023;
    public static final int pending_bonus_title;
    public static final int pending_deposit;
    public static final int pending_deposit_dialog_cc_copies = 2131954026;
    public static final int pending_deposit_dialog_email_message = 2131954027;
    public static final int pending_deposit_dialog_proof_of_address = 2131954028;
    public static final int pending_deposit_dialog_proof_of_id = 2131954029;
    public static final int pending_deposit_dialog_regul_reqs = 2131954030;
    public static final int pending_deposit_dialog_waiting_messages = 2131954031;
    public static final int period = 2131954032;
    public static final int period_header = 2131954033;
    public static final int phone_already_verified = 2131954034;
    public static final int phone_code_item = 2131954035;
    public static final int pl_amount;
    public static final int place_order_btn = 2131954037;
    /**
     * The places_* entries run from 2131954038 to 2131954045 without a gap. They are followed
     * directly by platform_feature_time_zone at 2131954046.
     */
    public static final int places_autocomplete_clear_button = 2131954038;
    public static final int places_autocomplete_label = 2131954039;
    public static final int places_autocomplete_no_results_for_query = 2131954040;
    public static final int places_autocomplete_search_hint = 2131954041;
    public static final int places_cancel = 2131954042;
    public static final int places_powered_by_google = 2131954043;
    public static final int places_search_error = 2131954044;
    public static final int places_try_again = 2131954045;
    public static final int platform_feature_time_zone = 2131954046;
    public static final int platform_feature_time_zone_hint = 2131954047;
    public static final int platform_name_caps;
    public static final int platform_name_x_caps = 2131954049;
    public static final int please_confirm_password = 2131954050;
    public static final int please_contact_our_support = 2131954051;
    public static final int please_select;
    public static final int please_wait;
    /**
     * The pos_details_* entries are contiguous, from 2131954054 (account) to 2131954062
     * (trade_price). position follows at 2131954063.
     */
    public static final int pos_details_account = 2131954054;
    public static final int pos_details_change_time = 2131954055;
    public static final int pos_details_current_price = 2131954056;
    public static final int pos_details_floating_pl = 2131954057;
    public static final int pos_details_margin = 2131954058;
    public static final int pos_details_position_code = 2131954059;
    public static final int pos_details_remove_order = 2131954060;
    public static final int pos_details_set_value = 2131954061;
    public static final int pos_details_trade_price = 2131954062;
    public static final int position = 2131954063;
    public static final int position_amount_step = 2131954064;
    public static final int position_amount_too_small = 2131954065;
    public static final int position_asset;
    public static final int position_close;
    public static final int position_close_error;
    public static final int position_close_menu_item = 2131954069;
    public static final int position_confirmation_sb_buy;
    public static final int position_confirmation_sb_sell;
    public static final int position_expiration_date;
    public static final int position_expiration_days_value;
    public static final int position_expiration_title = 2131954074;
    public static final int position_fill_price_label = 2131954075;
    public static final int position_filled_trade_guard_applied;
    public static final int position_filled_trade_guard_rejected;
    public static final int position_fpl = 2131954078;
    public static final int position_fpl_label;
    public static final int position_gross_p_l_stop_loss_tooltip = 2131954080;
    public static final int position_gross_p_l_take_profit_tooltip = 2131954081;
    public static final int position_history_all_dates;
    public static final int position_history_selected_dates;
    public static final int position_history_total_pl_title;
    public static final int position_margin = 2131954085;
    public static final int position_opened;
    public static final int position_price = 2131954087;
    public static final int position_price_change_percentage_label = 2131954088;
    public static final int position_protect = 2131954089;
    public static final int position_quantity = 2131954090;
    public static final int position_risk_warning_title;
    public static final int position_side = 2131954092;
    public static final int position_stop_loss = 2131954093;
    public static final int position_take_profit = 2131954094;
    public static final int position_type_all_types;
    public static final int position_type_buy;
    public static final int position_type_sell;
    public static final int positions = 2131954098;
    public static final int positionsTab_trace;
    public static final int positions_short = 2131954100;
    public static final int positions_tab = 2131954101;
    public static final int positions_take_tour = 2131954102;
    public static final int positions_take_tour_swipe = 2131954103;
    public static final int preRegDialogAfterLeadNonElig_subCategory;
    public static final int preRegDialogAfterLead_subCategory;
    public static final int pre_registration_popup_terms = 2131954106;
    public static final int pre_registration_without_bonus = 2131954107;
    public static final int preview_mode_show_portfolio;
    public static final int price_alert_item_description;
    public static final int price_reach_alert_description;
    public static final int price_reach_description;
    public static final int price_reach_qm_description;
    public static final int proceed;
    public static final int promoteDemoPopupNonElig_subCategory;
    public static final int promoteDemoPopup_subCategory;
    public static final int proof_of_payment;
    public static final int proof_of_payment_deposit_amount_received;
    public static final int proof_of_payment_deposit_received;
    public static final int proof_of_payment_dialog_message;
    public static final int protect_position = 2131954121;
    public static final int protection_orders = 2131954122;
    public static final int push_id;
    public static final int push_notification_channel_name;
    public static final int push_notification_description;
    public static final int qualification_level_higher_education_training;
    public static final int qualification_level_none;
    public static final int qualification_level_professional;
    /**
     * The qualification_level_ql_* entries run from 2131954129 to 2131954133 without a gap. The
     * other qualification_level_* fields around them have no initializer here.
     */
    public static final int qualification_level_ql_attend_webinars = 2131954129;
    public static final int qualification_level_ql_none = 2131954130;
    public static final int qualification_level_ql_professional = 2131954131;
    public static final int qualification_level_ql_training = 2131954132;
    public static final int qualification_level_ql_worked = 2131954133;
    public static final int qualification_level_worked_last_3_years;
    public static final int question_favorite_color;
    public static final int question_favorite_sports_team_name;
    public static final int question_favorite_teachers_name;
    public static final int question_favorite_tv_program;
    public static final int question_mothers_maiden_name;
    public static final int question_pets_name;
    public static final int questionnaire_close_btn = 2131954141;
    public static final int questionnaire_next_btn;
    public static final int questionnaire_submit_btn;
    public static final int quick_quotes;
    public static final int quick_quotes_empty_recent_searches;
    public static final int quick_quotes_in_list_already = 2131954146;
    public static final int quick_quotes_not_found;
    /**
     * quiz_2_q2_answer1 (2131954148) sorts before every quiz_a* name. This is because a digit
     * orders before a letter, which is why it opens the quiz group.
     */
    public static final int quiz_2_q2_answer1 = 2131954148;
    public static final int quiz_acceptable_risk_reward_profile_question = 2131954149;
    public static final int quiz_actionbar_title = 2131954150;
    public static final int quiz_apple_question = 2131954151;
    public static final int quiz_apple_question_field_not_affected;
    public static final int quiz_apple_question_field_opposite_dir;
    public static final int quiz_apple_question_field_same_dir;
    public static final int quiz_bonus_title;
    public static final int quiz_bull_market_question = 2131954156;
    public static final int quiz_bull_market_question_field_going_down = 2131954157;
    public static final int quiz_bull_market_question_field_going_unchanged = 2131954158;
    public static final int quiz_bull_market_question_field_going_up = 2131954159;
    public static final int quiz_cfd_trade_question = 2131954160;
    public static final int quiz_cfd_trade_question_field_all;
    public static final int quiz_cfd_trade_question_field_complex_prod;
    public static final int quiz_cfd_trade_question_field_no_ownership;
    public static final int quiz_cfd_trade_question_field_spread_bets_complex_prod;
    public static final int quiz_eur_usd_buy_question = 2131954165;
    public static final int quiz_eur_usd_buy_question_field_flat;
    public static final int quiz_eur_usd_buy_question_field_long;
    public static final int quiz_eur_usd_buy_question_field_short;
    public static final int quiz_failed_message;
    public static final int quiz_failed_title;
    public static final int quiz_fb_markets = 2131954171;
    public static final int quiz_fb_question_field_cannot = 2131954172;
    public static final int quiz_fb_question_field_london_p = 2131954173;
    public static final int quiz_incomplete_message_first;
    public static final int quiz_incomplete_message_second;
    public static final int quiz_incomplete_message_second_no_bonus;
    public static final int quiz_incomplete_title;
    public static final int quiz_leverage_behavior_question = 2131954178;
    public static final int quiz_leverage_max_position_question = 2131954179;
    public static final int quiz_leverage_question_1_field_30K;
    public static final int quiz_leverage_question_1_field_3K;
    public static final int quiz_leverage_question_1_field_500K;
    public static final int quiz_leverage_question_1_field_50K;
    public static final int quiz_leverage_question_1_field_5K;
    public static final int quiz_leverage_question_2_field_none;
    public static final int quiz_leverage_question_2_field_risk_free;
    public static final int quiz_leverage_question_2_field_risky;
    public static final int quiz_passed_btn;
    public static final int quiz_passed_lab_groups_compliant;
    public static final int quiz_passed_message;
    public static final int quiz_passed_message_no_bonus;
    public static final int quiz_passed_title;
    public static final int quiz_popup_after_deposit_btn;
    public static final int quiz_popup_after_deposit_message;
    public static final int quiz_popup_after_deposit_message_no_bonus;
    public static final int quiz_popup_after_deposit_title;
    public static final int quiz_popup_after_login_btn;
    public static final int quiz_popup_after_login_message;
    public static final int quiz_popup_after_login_title;
    public static final int quiz_popup_login_retake_quiz_btn = 2131954200;
    public static final int quiz_popup_login_retake_quiz_title;
    /**
     * Each quiz_*_question id is followed directly by its numbered _field_ ids. For example,
     * quiz_statements_correct_question is 2131954202 and its _field_1 to _field_3 are 2131954203
     * to 2131954205.
     */
    public static final int quiz_statements_correct_question = 2131954202;
    public static final int quiz_statements_correct_question_field_1 = 2131954203;
    public static final int quiz_statements_correct_question_field_2 = 2131954204;
    public static final int quiz_statements_correct_question_field_3 = 2131954205;
    public static final int quiz_trading_leverage_allows_question = 2131954206;
    public static final int quiz_trading_leverage_allows_question_field_1 = 2131954207;
    public static final int quiz_trading_leverage_allows_question_field_2 = 2131954208;
    public static final int quiz_trading_leverage_allows_question_field_3 = 2131954209;
    public static final int quiz_when_trading_leverage_question = 2131954210;
    public static final int quiz_when_trading_leverage_question_field_1 = 2131954211;
    public static final int quiz_when_trading_leverage_question_field_2 = 2131954212;
    public static final int quiz_when_trading_leverage_question_field_3 = 2131954213;
    /**
     * In the quote_* group, quote_close (2131954215) and quote_leverage (2131954219) are four
     * apart. The three fields between them have no value here.
     */
    public static final int quote_change = 2131954214;
    public static final int quote_close = 2131954215;
    public static final int quote_current_trading_hours;
    public static final int quote_daily_high;
    public static final int quote_daily_low;
    public static final int quote_leverage = 2131954219;
    public static final int quote_net_change = 2131954220;
    public static final int quote_next_trading_hours;
    public static final int quote_open = 2131954222;
    public static final int quote_percent_change = 2131954223;
    public static final int quote_trading_hours = 2131954224;
    public static final int quote_trading_status = 2131954225;
    public static final int quote_uninterrupted_trading_desc = 2131954226;
    public static final int quote_volume = 2131954227;
    /**
     * quotes_header_ask (2131954228) sorts before quotes_header_bid (2131954229) because of the
     * alphabetical ordering, not because of any grouping of ask and bid.
     */
    public static final int quotes_header_ask = 2131954228;
    public static final int quotes_header_bid = 2131954229;
    public static final int quotes_page_bid_ask;
    public static final int quotes_page_charts;
    public static final int quotes_tab = 2131954232;
    public static final int range = 2131954233;
    public static final int range_header = 2131954234;
    public static final int rate_application_dialog_title;
    public static final int rate_application_equity_progress_message;
    public static final int rate_application_manual_close_message;
    public static final int rate_application_take_profit_message;
    public static final int rate_us_negative_button_message;
    public static final int rate_us_neutral_button_message;
    public static final int rate_us_positive_button_message;
    public static final int rate_us_subCategory;
    public static final int ready_to_start_trading;
    public static final int reason_field_additional_income_earning;
    public static final int reason_field_assets_saving;
    public static final int reason_field_hedging;
    public static final int reason_field_income_earning;
    public static final int reason_field_other;
    public static final int reason_field_savings;
    public static final int reason_field_speculative_trading;
    /**
     * The recovery_* entries hold 2131954251 to 2131954258. The value 2131954256 falls between
     * recovery_submit and recovery_thank_you, where recovery_success_emailed carries no value
     * here.
     */
    public static final int recovery_back_to_login = 2131954251;
    public static final int recovery_hint_email = 2131954252;
    public static final int recovery_password_email_error = 2131954253;
    public static final int recovery_password_input = 2131954254;
    public static final int recovery_submit = 2131954255;
    public static final int recovery_success_emailed;
    public static final int recovery_thank_you = 2131954257;
    public static final int recovery_title = 2131954258;
    public static final int refer_email_or_contact_our_support = 2131954259;
    public static final int reg_field_label_quiz_2 = 2131954260;
    public static final int reg_leverage_risk_warning_medium_score_user = 2131954261;
    public static final int reg_not_finished_go_to_demo_btn;
    public static final int reg_not_finished_message;
    public static final int reg_not_finished_popup_title;
    /**
     * The reg_questionary_cysec_* entries form one block from 2131954265 to 2131954292. Within it,
     * each quiz_N id is directly followed by its three qN_answer ids. For example,
     * reg_questionary_cysec_quiz_1 is 2131954273 and its answers are 2131954274 to 2131954276.
     */
    public static final int reg_questionary_cysec_apple_drops = 2131954265;
    public static final int reg_questionary_cysec_cfd_trading = 2131954266;
    public static final int reg_questionary_cysec_csb_experience = 2131954267;
    public static final int reg_questionary_cysec_csb_volume_experience = 2131954268;
    public static final int reg_questionary_cysec_facebook_buy_markets = 2131954269;
    public static final int reg_questionary_cysec_fx_experience = 2131954270;
    public static final int reg_questionary_cysec_fx_volume_experience = 2131954271;
    public static final int reg_questionary_cysec_maximum_open_position = 2131954272;
    /**
     * The quiz_N ids step by four: 2131954273, 2131954277, 2131954281, 2131954285, 2131954289.
     * Each step covers one question plus its three answers.
     */
    public static final int reg_questionary_cysec_quiz_1 = 2131954273;
    public static final int reg_questionary_cysec_quiz_1_q1_answer1 = 2131954274;
    public static final int reg_questionary_cysec_quiz_1_q1_answer2 = 2131954275;
    public static final int reg_questionary_cysec_quiz_1_q1_answer3 = 2131954276;
    public static final int reg_questionary_cysec_quiz_2 = 2131954277;
    public static final int reg_questionary_cysec_quiz_2_q2_answer1 = 2131954278;
    public static final int reg_questionary_cysec_quiz_2_q2_answer2 = 2131954279;
    public static final int reg_questionary_cysec_quiz_2_q2_answer3 = 2131954280;
    public static final int reg_questionary_cysec_quiz_3 = 2131954281;
    public static final int reg_questionary_cysec_quiz_3_q3_answer1 = 2131954282;
    public static final int reg_questionary_cysec_quiz_3_q3_answer2 = 2131954283;
    public static final int reg_questionary_cysec_quiz_3_q3_answer3 = 2131954284;
    public static final int reg_questionary_cysec_quiz_4 = 2131954285;
    public static final int reg_questionary_cysec_quiz_4_q4_answer1 = 2131954286;
    public static final int reg_questionary_cysec_quiz_4_q4_answer2 = 2131954287;
    public static final int reg_questionary_cysec_quiz_4_q4_answer3 = 2131954288;
    public static final int reg_questionary_cysec_quiz_5 = 2131954289;
    public static final int reg_questionary_cysec_quiz_5_q5_answer1 = 2131954290;
    public static final int reg_questionary_cysec_quiz_5_q5_answer2 = 2131954291;
    public static final int reg_questionary_cysec_quiz_5_q5_answer3 = 2131954292;
    public static final int registrationWizard_subCategory;
    public static final int registration_completed;
    /**
     * registration_cysec_complete is 2131954295, two above reg_questionary_cysec_quiz_5_q5_answer3
     * (2131954292) plus the two intervening fields that carry no value here.
     */
    public static final int registration_cysec_complete = 2131954295;
    public static final int registration_default_leverage_string = 2131954296;
    public static final int registration_deposit_cancel = 2131954297;
    public static final int registration_deposit_wrong_amount = 2131954298;
    public static final int registration_electronic_verification = 2131954299;
    public static final int registration_field_label_leverage_volume_experience = 2131954300;
    public static final int registration_field_tooltip_have_primary_tin_gb = 2131954301;
    public static final int registration_knowledge_of_markets = 2131954302;
    public static final int registration_label_allow_marketing_emails = 2131954303;
    public static final int registration_leverage_asset_classes = 2131954304;
    public static final int registration_leverage_asset_title;
    /**
     * The registration_leverage_* entries from 2131954306 to 2131954317 have no gaps. 2131954318
     * falls to registration_leverage_deposit_based_on, which has no initializer, before
     * registration_leverage_deposit_button_desc at 2131954319.
     */
    public static final int registration_leverage_based_on = 2131954306;
    public static final int registration_leverage_bottom_message = 2131954307;
    public static final int registration_leverage_bottom_message_update = 2131954308;
    public static final int registration_leverage_chosen_contact_support = 2131954309;
    public static final int registration_leverage_chosen_contact_support_link = 2131954310;
    public static final int registration_leverage_click_here = 2131954311;
    public static final int registration_leverage_click_policy = 2131954312;
    public static final int registration_leverage_completed_leverage_update = 2131954313;
    public static final int registration_leverage_contact_support = 2131954314;
    public static final int registration_leverage_default_set = 2131954315;
    public static final int registration_leverage_default_value = 2131954316;
    public static final int registration_leverage_default_value_update = 2131954317;
    public static final int registration_leverage_deposit_based_on;
    public static final int registration_leverage_deposit_button_desc = 2131954319;
    public static final int registration_leverage_deposit_description;
    public static final int registration_leverage_deposit_header;
    public static final int registration_leverage_deposit_input_desc;
}
