package app.resources;

// String resource identifiers for sign-up, SMS verification, statistics, and trading text,
// from the sign-up flow through to the trading turnover and volume labels.
public final class StringIds {
    /**
     * Values rise by exactly one per line, in the text order of the names. For example, 2131954701
     * here is followed by 2131954702 on the next name. Two names sharing a number would make both
     * resolve to the same string.
     */
    public static final int sign_up_shares_trade_experience = 2131954701;
    public static final int sign_up_shares_trade_experience_25_100 = 2131954702;
    public static final int sign_up_shares_trade_experience_never = 2131954703;
    public static final int sign_up_shares_trade_experience_over_100 = 2131954704;
    public static final int sign_up_shares_trade_experience_up_25 = 2131954705;
    public static final int sign_up_sms_verification;
    public static final int sign_up_sms_verification_button;
    public static final int sign_up_sms_verification_no_bonus;
    public static final int sign_up_sms_verification_simple = 2131954709;
    public static final int sign_up_start_page_complete_profile = 2131954710;
    public static final int sign_up_start_page_complete_profile_desc = 2131954711;
    public static final int sign_up_start_page_need_info = 2131954712;
    public static final int sign_up_start_page_need_info_desc = 2131954713;
    public static final int sign_up_step_1_name = 2131954714;
    public static final int sign_up_step_2_name = 2131954715;
    public static final int sign_up_step_3_name = 2131954716;
    public static final int sign_up_success_text = 2131954717;
    public static final int sign_up_tax_information_disclaimer_crs = 2131954718;
    public static final int sign_up_tax_information_screen;
    public static final int sign_up_taxable_in_us = 2131954720;
    public static final int sign_up_taxable_in_use_learn_more;
    public static final int sign_up_text = 2131954722;
    public static final int sign_up_they_are_complex_products;
    public static final int sign_up_tin_absence_no_tin_required_hint = 2131954724;
    public static final int sign_up_tin_popup_description;
    public static final int sign_up_tin_popup_title;
    public static final int sign_up_title = 2131954727;
    public static final int sign_up_total_volume_2years_question = 2131954728;
    public static final int sign_up_trading_can_be_processed_via_demo;
    public static final int sign_up_trading_experience_screen;
    public static final int sign_up_trading_purposes = 2131954731;
    public static final int sign_up_trading_purposes_intend_to_invest = 2131954732;
    public static final int sign_up_trading_purposes_long_short_instruments = 2131954733;
    public static final int sign_up_trading_purposes_multiple_instruments = 2131954734;
    public static final int sign_up_trading_purposes_speculative = 2131954735;
    public static final int sign_up_trading_volume_of_forex_cfd;
    public static final int sign_up_trading_volume_of_forex_cfd_question;
    public static final int sign_up_true;
    public static final int sign_up_type_of_trading_instrument = 2131954739;
    public static final int sign_up_types_of_service_you_familiar;
    public static final int sign_up_university_name = 2131954741;
    public static final int sign_up_validation_address_error;
    public static final int sign_up_validation_city_error;
    public static final int sign_up_validation_confirm_password_error;
    public static final int sign_up_validation_country_error = 2131954745;
    public static final int sign_up_validation_email_error;
    public static final int sign_up_validation_empty_error;
    public static final int sign_up_validation_empty_spinner_error;
    public static final int sign_up_validation_field_of_education_error;
    public static final int sign_up_validation_income_source_error;
    public static final int sign_up_validation_industry_error;
    public static final int sign_up_validation_long_password_error;
    public static final int sign_up_validation_name_error;
    public static final int sign_up_validation_nature_of_transactions_error;
    public static final int sign_up_validation_new_password_error;
    public static final int sign_up_validation_password_error;
    public static final int sign_up_validation_phone_error;
    public static final int sign_up_validation_policy_error;
    public static final int sign_up_validation_promo_code_size_error;
    public static final int sign_up_validation_registration_reason_error;
    public static final int sign_up_validation_risks_error;
    public static final int sign_up_validation_security_answer_error = 2131954762;
    public static final int sign_up_validation_server_error = 2131954763;
    public static final int sign_up_validation_short_password_error;
    public static final int sign_up_validation_zip_error;
    public static final int sign_up_volatility_is_when_markets_fluctuates = 2131954766;
    public static final int sign_up_what_amount_do_you_intend;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop = 2131954768;
    public static final int sign_up_what_does_cfd_stand_for = 2131954769;
    public static final int sign_up_what_happen_for_apple_cfd = 2131954770;
    public static final int sign_up_what_is_a_margin_call = 2131954771;
    public static final int sign_up_what_is_level_of_education = 2131954772;
    public static final int sign_up_what_is_max_amount_you_can_open = 2131954773;
    public static final int sign_up_what_is_the_source_of_f;
    public static final int sign_up_what_is_typical_waiting_period = 2131954775;
    public static final int sign_up_what_is_your_field_of_study = 2131954776;
    public static final int sign_up_which_is_true_about_cfd_and_fx = 2131954777;
    public static final int sign_up_will_move_in_same_direction;
    public static final int sign_up_will_move_in_the_opposite_direction;
    public static final int sign_up_will_not_be_affected;
    public static final int sign_up_yearly_invested_amount = 2131954781;
    public static final int sign_up_yearly_invested_amount_1000_5000 = 2131954782;
    public static final int sign_up_yearly_invested_amount_5000_25000 = 2131954783;
    public static final int sign_up_yearly_invested_amount_less_1000 = 2131954784;
    public static final int sign_up_yearly_invested_amount_never_invested = 2131954785;
    public static final int sign_up_yearly_invested_amount_over_25000 = 2131954786;
    public static final int sign_up_you_do_not_need_any_prior_knowledge;
    public static final int sign_up_you_should_not_trading_without_underst_risks;
    public static final int sign_up_your_annual_income;
    public static final int sign_up_your_employment_status;
    public static final int sign_up_your_savings_and_investments;
    public static final int signup_congrats_message_bonus;
    public static final int signup_congrats_message_no_bonus;
    /**
     * The sign_up_ names come before the signup_ names because the underscore (code 95) sorts
     * before the letter u (code 117). The numbering follows that text order, so 2131954794 comes
     * after the last sign_up_ entry.
     */
    public static final int signup_countries_of_activities = 2131954794;
    public static final int signup_country_of_second_tin;
    public static final int signup_i_have_more_tin = 2131954796;
    public static final int signup_nino;
    public static final int signup_payment_method_for_funds = 2131954798;
    public static final int signup_please_specify_reason;
    public static final int signup_politically_exposed_person_state = 2131954800;
    public static final int signup_politically_exposed_person_state_title;
    public static final int signup_position_academic;
    public static final int signup_position_administrator;
    public static final int signup_position_auditor;
    public static final int signup_position_bookkeeper;
    public static final int signup_position_consultant;
    public static final int signup_position_doctor;
    public static final int signup_position_exec;
    public static final int signup_position_in_organization = 2131954809;
    public static final int signup_position_lawyer;
    public static final int signup_position_manager;
    public static final int signup_position_not_working;
    public static final int signup_position_nurse;
    public static final int signup_position_other;
    public static final int signup_position_sales;
    public static final int signup_position_teacher;
    public static final int signup_provide_second_tin;
    public static final int signup_provide_tin;
    public static final int signup_source_of_income_for_trading = 2131954819;
    public static final int signup_tin;
    public static final int signup_tin_reason_not_issue;
    public static final int signup_tin_reason_not_relevant;
    public static final int signup_tin_reason_not_required;
    public static final int signup_tin_reason_not_taxable;
    public static final int signup_tin_reason_other;
    public static final int signup_tin_reason_unable_to_obtain;
    public static final int signup_us_citizen = 2131954827;
    /**
     * Numbering runs on across prefix groups without a gap: signup_us_citizen is 2131954827 and
     * skip is 2131954828. A new name slots into the sequence by text order, not at the end of its
     * group.
     */
    public static final int skip = 2131954828;
    public static final int sms_notification_description;
    public static final int sms_verification_bonus_title;
    public static final int sms_verification_checkbox_title = 2131954831;
    public static final int sms_verification_code_dialog_text;
    public static final int sms_verification_code_dialog_title;
    public static final int sms_verification_digits_not_eligible_title;
    public static final int sms_verification_digits_title = 2131954835;
    public static final int sms_verification_empty_code;
    public static final int sms_verification_hint_country_code = 2131954837;
    public static final int sms_verification_hint_digits = 2131954838;
    public static final int sms_verification_hint_digits_not_eligible;
    public static final int sms_verification_hint_phone = 2131954840;
    public static final int sms_verification_personal_info = 2131954841;
    public static final int sms_verification_phone_not_eligible_title;
    public static final int sms_verification_phone_title = 2131954843;
    public static final int sms_verification_send_code = 2131954844;
    public static final int sms_verification_send_code_via_call = 2131954845;
    public static final int sms_verification_sms_dialog_text;
    public static final int sms_verification_sms_dialog_title;
    public static final int sms_verification_sumbit = 2131954848;
    public static final int sms_verification_title;
    public static final int sms_verification_title_no_bonus;
    public static final int social_login_apple = 2131954851;
    public static final int sold;
    /**
     * Each score level, high and medium, carries the same six ids. Three serve existing users
     * (text, confirmation, confirmation header) and three serve new users (confirmation,
     * confirmation header, text). Code that picks a level by name needs all six present for that
     * level.
     */
    public static final int spanish_regulation_check_box_text = 2131954853;
    public static final int spanish_regulation_copy_button_title = 2131954854;
    public static final int spanish_regulation_high_score_existing_text = 2131954855;
    public static final int spanish_regulation_high_score_existing_user_confirmation = 2131954856;
    public static final int spanish_regulation_high_score_existing_user_confirmation_header = 2131954857;
    public static final int spanish_regulation_high_score_new_user_confirmation = 2131954858;
    public static final int spanish_regulation_high_score_new_user_confirmation_header = 2131954859;
    public static final int spanish_regulation_high_score_new_user_text = 2131954860;
    public static final int spanish_regulation_medium_score_existing_text = 2131954861;
    public static final int spanish_regulation_medium_score_existing_user_confirmation = 2131954862;
    public static final int spanish_regulation_medium_score_existing_user_confirmation_header = 2131954863;
    public static final int spanish_regulation_medium_score_new_user_confirmation = 2131954864;
    public static final int spanish_regulation_medium_score_new_user_confirmation_header = 2131954865;
    public static final int spanish_regulation_medium_score_new_user_text = 2131954866;
    public static final int spanish_regulation_reject_text = 2131954867;
    public static final int special_offers;
    public static final int special_offers_tc = 2131954869;
    public static final int spread_amount_notice = 2131954870;
    public static final int spread_rebate;
    public static final int sta_low_scored_user_trade_s_popup;
    public static final int standalone_provider = 2131954873;
    /**
     * These fields hold ids, not addresses. The URL text sits in the string the id points to, so
     * changing the address means editing that string, not this number.
     */
    public static final int standalone_server_selector_prod_url = 2131954874;
    public static final int standalone_server_selector_qa_url = 2131954875;
    public static final int start_trading;
    public static final int state_machine_confirmation_register_suggest_deposit = 2131954877;
    public static final int state_machine_confirmation_register_suggest_eligible_deposit = 2131954878;
    public static final int state_machine_confirmation_register_suggest_eligible_sms_deposit = 2131954879;
    public static final int state_machine_confirmation_register_suggest_eligible_trade = 2131954880;
    public static final int state_machine_confirmation_register_suggest_eligible_trade_sms = 2131954881;
    public static final int state_machine_confirmation_register_suggest_trade = 2131954882;
    public static final int state_machine_confirmation_register_title = 2131954883;
    public static final int state_machine_dialog_deposit = 2131954884;
    public static final int state_machine_dialog_full_registration = 2131954885;
    public static final int statistics_analysis_and_opinions = 2131954886;
    public static final int statistics_available_out_of_trading_hours = 2131954887;
    public static final int statistics_bearish_trend = 2131954888;
    public static final int statistics_bearish_trend_value;
    public static final int statistics_blend_details = 2131954890;
    public static final int statistics_blend_details_tooltip = 2131954891;
    public static final int statistics_blend_label_decimal;
    public static final int statistics_blend_label_no_decimal;
    public static final int statistics_bullish_trend = 2131954894;
    public static final int statistics_bullish_trend_value;
    public static final int statistics_close_quotes = 2131954896;
    public static final int statistics_current_trading_hours = 2131954897;
    public static final int statistics_daily_change = 2131954898;
    public static final int statistics_daily_change_tooltip = 2131954899;
    public static final int statistics_header = 2131954900;
    public static final int statistics_high_quotes = 2131954901;
    public static final int statistics_leverage = 2131954902;
    public static final int statistics_low_quotes = 2131954903;
    public static final int statistics_net_change = 2131954904;
    public static final int statistics_next_trading_hours = 2131954905;
    public static final int statistics_open_quotes = 2131954906;
    public static final int statistics_percent_change = 2131954907;
    public static final int statistics_traders_trend = 2131954908;
    public static final int statistics_traders_trend_tooltip = 2131954909;
    public static final int statistics_trading_conditions = 2131954910;
    public static final int statistics_trading_hours = 2131954911;
    public static final int statistics_trading_status = 2131954912;
    public static final int status_bar_notification_info_overflow = 2131954913;
    public static final int stop = 2131954914;
    /**
     * stopLoss_checkbox_text sorts after stop (2131954914) because stop is its prefix. It sorts
     * before stop_loss_amount because the uppercase L (code 76) comes before the underscore (code
     * 95). That gives it 2131954915.
     */
    public static final int stopLoss_checkbox_text = 2131954915;
    public static final int stop_loss_amount;
    public static final int stop_loss_price;
    public static final int stop_loss_short = 2131954918;
    public static final int submit = 2131954919;
    public static final int submit_hint = 2131954920;
    public static final int support_menu_item_title;
    public static final int switch_chart_from;
    public static final int switch_chart_source;
    public static final int switch_chart_to;
    public static final int switch_off = 2131954925;
    public static final int switch_on = 2131954926;
    /**
     * The switch_to_real popups for deposit, full_reg and verify_account each have body,
     * bonus_body, button and title. verify_your_phone has body, bonus_body and title but no
     * button. Code that builds a popup from these four suffixes gets no button id for that one.
     */
    public static final int switch_to_demo;
    public static final int switch_to_demo_message;
    public static final int switch_to_real;
    public static final int switch_to_real_deposit_popup_body;
    public static final int switch_to_real_deposit_popup_bonus_body;
    public static final int switch_to_real_deposit_popup_button;
    public static final int switch_to_real_deposit_popup_title;
    public static final int switch_to_real_full_reg_popup_body = 2131954934;
    public static final int switch_to_real_full_reg_popup_bonus_body;
    public static final int switch_to_real_full_reg_popup_button;
    public static final int switch_to_real_full_reg_popup_title;
    public static final int switch_to_real_message;
    public static final int switch_to_real_verify_account_popup_body;
    public static final int switch_to_real_verify_account_popup_bonus_body;
    public static final int switch_to_real_verify_account_popup_button;
    public static final int switch_to_real_verify_account_popup_title;
    public static final int switch_to_real_verify_your_phone_popup_body;
    public static final int switch_to_real_verify_your_phone_popup_bonus_body;
    public static final int switch_to_real_verify_your_phone_popup_title;
    public static final int symbols_item = 2131954946;
    public static final int symbols_items = 2131954947;
    public static final int t_p = 2131954948;
    public static final int tab_ask_text = 2131954949;
    public static final int tab_bid_text = 2131954950;
    public static final int tab_blends = 2131954951;
    public static final int tab_bonds = 2131954952;
    public static final int tab_chart = 2131954953;
    public static final int tab_chart_text = 2131954954;
    public static final int tab_commentary_news = 2131954955;
    public static final int tab_commodity = 2131954956;
    public static final int tab_commodity_energy = 2131954957;
    public static final int tab_commodity_metals = 2131954958;
    public static final int tab_commodity_primary = 2131954959;
    public static final int tab_commodity_softs = 2131954960;
    public static final int tab_create_new_account;
    public static final int tab_crypto = 2131954962;
    public static final int tab_currency = 2131954963;
    public static final int tab_currency_crypto = 2131954964;
    /**
     * tab_currency_exotic and tab_currency_exotics are separate ids, 2131954965 and 2131954966.
     * Swapping one for the other picks a different string.
     */
    public static final int tab_currency_exotic = 2131954965;
    public static final int tab_currency_exotics = 2131954966;
    public static final int tab_currency_major = 2131954967;
    public static final int tab_currency_minor = 2131954968;
    public static final int tab_currency_primary = 2131954969;
    public static final int tab_currency_virtual = 2131954970;
    public static final int tab_details = 2131954971;
    public static final int tab_energy = 2131954972;
    public static final int tab_etfs = 2131954973;
    public static final int tab_featured = 2131954974;
    public static final int tab_financial_news = 2131954975;
    public static final int tab_funds_transfer;
    public static final int tab_index = 2131954977;
    public static final int tab_index_futures = 2131954978;
    public static final int tab_index_primary = 2131954979;
    public static final int tab_manage_accounts;
    public static final int tab_metal = 2131954981;
    public static final int tab_portfolios = 2131954982;
    public static final int tab_shares = 2131954983;
    public static final int tab_shares_global = 2131954984;
    public static final int tab_shares_global_sector_basic_materials = 2131954985;
    public static final int tab_shares_global_sector_goods_and_services = 2131954986;
    public static final int tab_shares_primary = 2131954987;
    public static final int tab_spreadbet = 2131954988;
    public static final int tab_symbol_bid_ask_text = 2131954989;
    public static final int tab_symbol_text = 2131954990;
    public static final int tab_trending_now = 2131954991;
    /**
     * The trending names follow text order, not time span. 30_days comes before 52_week, and both
     * come before 7_days, because the digit 3 sorts before 5, and 5 before 7.
     */
    public static final int tab_trending_now_30_days_high = 2131954992;
    public static final int tab_trending_now_30_days_low = 2131954993;
    public static final int tab_trending_now_52_week_high = 2131954994;
    public static final int tab_trending_now_52_week_low = 2131954995;
    public static final int tab_trending_now_7_days_downtrend = 2131954996;
    public static final int tab_trending_now_7_days_uptrend = 2131954997;
    public static final int tab_trending_now_analyst_recommendations = 2131954998;
    public static final int tab_trending_now_popular = 2131954999;
    public static final int tab_trending_now_top_fallers = 2131955000;
    public static final int tab_trending_now_top_movers = 2131955001;
    public static final int tab_trending_now_top_risers = 2131955002;
    public static final int tab_trending_now_top_sentiment = 2131955003;
    public static final int tab_trending_now_top_traders_trend = 2131955004;
    public static final int tab_trending_now_top_volatile = 2131955005;
    public static final int tab_watchlist = 2131955006;
    /**
     * takeProfit_checkbox_text gets 2131955007, ahead of take_profit_amount. This is the same rule
     * as for stopLoss: an uppercase letter sorts before the underscore.
     */
    public static final int takeProfit_checkbox_text = 2131955007;
    public static final int take_profit_amount;
    public static final int take_profit_price;
    public static final int take_profit_short = 2131955010;
    public static final int take_tour = 2131955011;
    public static final int tap_here = 2131955012;
    public static final int targetLoginMessage_subCategory;
    public static final int taxable_in_us_fragment_title = 2131955014;
    public static final int this_field_is_required = 2131955015;
    public static final int time_zone_display_pattern;
    public static final int timescale = 2131955017;
    public static final int timescales = 2131955018;
    public static final int timescales_hint = 2131955019;
    public static final int to = 2131955020;
    public static final int today;
    public static final int toggle_fullscreen = 2131955022;
    public static final int total_pl = 2131955023;
    public static final int total_used_margin = 2131955024;
    public static final int tracking_flyer_key;
    /**
     * The camelCase names tradeFullRegDialogBonusNonElig_subCategory,
     * tradeFullRegDialogBonus_subCategory and tradeGuard_subCategory sort ahead of trade_guard for
     * the same uppercase-before-underscore reason. The first two also differ from each other: N
     * (code 78) sorts before the underscore, so NonElig comes first.
     */
    public static final int tradeFullRegDialogBonusNonElig_subCategory;
    public static final int tradeFullRegDialogBonus_subCategory;
    public static final int tradeGuard_subCategory = 2131955028;
    public static final int trade_guard;
    public static final int trade_guard_available_for_instrument;
    public static final int trade_guard_expire_time;
    public static final int trade_guard_expired_time;
    public static final int trade_guard_more_info;
    public static final int trade_guard_question_mark_message;
    public static final int trade_guard_terms_apply;
    public static final int trade_not_logged_in = 2131955036;
    public static final int trade_permissions = 2131955037;
    public static final int trade_text = 2131955038;
    /**
     * tradingPlatform_category and trading_platform_category are distinct ids. Code that reads one
     * does not see a change made to the string behind the other.
     */
    public static final int tradingPlatform_category;
    public static final int trading_announcement;
    public static final int trading_is_buy_only = 2131955041;
    public static final int trading_is_close_popup_message = 2131955042;
    public static final int trading_is_closed = 2131955043;
    public static final int trading_is_sell_only = 2131955044;
    public static final int trading_platform_category;
    public static final int trading_status_buy_only = 2131955046;
    public static final int trading_status_close_only = 2131955047;
    public static final int trading_status_closed = 2131955048;
    public static final int trading_status_opened = 2131955049;
    public static final int trading_status_sell_only = 2131955050;
    public static final int trading_status_unknown = 2131955051;
    public static final int trading_tools_menu_item_title;
    /**
     * The turnover amounts are ordered as text, not as numbers. For example, 1000000 (2131955056)
     * comes before 15000 (2131955057), and 20000 (2131955059) comes before 250 (2131955060). Keep
     * new entries in text order, or every later id shifts out of step with its name.
     */
    public static final int trading_turnover_1000 = 2131955053;
    public static final int trading_turnover_10000 = 2131955054;
    public static final int trading_turnover_100000 = 2131955055;
    public static final int trading_turnover_1000000 = 2131955056;
    public static final int trading_turnover_15000 = 2131955057;
    public static final int trading_turnover_150000 = 2131955058;
    public static final int trading_turnover_20000 = 2131955059;
    public static final int trading_turnover_250 = 2131955060;
    public static final int trading_turnover_3000 = 2131955061;
    public static final int trading_turnover_30000 = 2131955062;
    public static final int trading_turnover_300000 = 2131955063;
    public static final int trading_turnover_500 = 2131955064;
    public static final int trading_turnover_5000 = 2131955065;
    public static final int trading_turnover_50000 = 2131955066;
    public static final int trading_turnover_500000 = 2131955067;
    public static final int trading_turnover_75000 = 2131955068;
    public static final int trading_turnover_750000 = 2131955069;
    /**
     * The plain and _EUR turnover bands are separate sets with overlapping ranges. For example,
     * between_25001_to_100000 and between_25001_to_100000_EUR are two different ids, so the
     * caller's choice of set decides which wording is shown.
     */
    public static final int trading_turnover_between_100000_to_250000;
    public static final int trading_turnover_between_100001_to_1000000;
    public static final int trading_turnover_between_100001_to_250000_EUR = 2131955072;
    public static final int trading_turnover_between_1001_to_5000;
    public static final int trading_turnover_between_250001_to_1000000;
    public static final int trading_turnover_between_250001_to_500000_EUR = 2131955075;
    public static final int trading_turnover_between_25001_to_100000;
    public static final int trading_turnover_between_25001_to_100000_EUR = 2131955077;
    public static final int trading_turnover_between_5001_to_10000;
    public static final int trading_turnover_between_5001_to_25000_EUR = 2131955079;
    public static final int trading_turnover_less_than_1000;
    public static final int trading_turnover_less_than_100000;
    public static final int trading_turnover_less_than_25000;
    public static final int trading_turnover_less_than_5000_EUR = 2131955083;
    public static final int trading_turnover_over_10000;
    /**
     * over_1000000 and over_1000001 are two separate ids for two separate strings, even though the
     * bounds differ by one.
     */
    public static final int trading_turnover_over_1000000;
    public static final int trading_turnover_over_1000001;
    public static final int trading_turnover_over_500001_EUR = 2131955087;
    public static final int trading_turnover_unknown = 2131955088;
    /**
     * The volume bands continue the same numbering right after the turnover bands.
     * trading_turnover_unknown is 2131955088 and this first volume entry is 2131955089.
     */
    public static final int trading_volume_between_100001_to_250000 = 2131955089;
    public static final int trading_volume_between_25000_to_100000 = 2131955090;
    public static final int trading_volume_between_50001_to_150000;
    public static final int trading_volume_between_5001_to_50000;
    public static final int trading_volume_less_than_25000 = 2131955093;
    public static final int trading_volume_less_than_5000;
    public static final int trading_volume_none;
    public static final int trading_volume_over_150000;
    public static final int trading_volume_over_250000 = 2131955097;
}
