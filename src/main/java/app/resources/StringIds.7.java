package app.resources;

// String resource ID constants for registration, reminders, server error codes and sign-up screens.
// Constants declared here without a value are assigned elsewhere in the class.
public final class StringIds {
    /**
     * Every entry given a value here is a compile-time constant, so javac copies the number into
     * each class that reads it. After a value changes, every such class must be recompiled, or it
     * keeps using the old number.
     */
    public static final int registration_leverage_deposit_leverage = 2131954323;
    public static final int registration_leverage_description = 2131954324;
    public static final int registration_leverage_description_medium_score = 2131954325;
    public static final int registration_leverage_description_update = 2131954326;
    /**
     * A blank final like this one is not a constant expression. Other classes read it from the
     * field at run time. It also cannot serve as a switch case label or an annotation value, which
     * its valued neighbours can.
     */
    public static final int registration_leverage_header;
    public static final int registration_leverage_how_to_change = 2131954328;
    public static final int registration_leverage_list_header = 2131954329;
    public static final int registration_leverage_list_header_update = 2131954330;
    public static final int registration_leverage_most_popular = 2131954331;
    public static final int registration_leverage_options_info = 2131954332;
    public static final int registration_leverage_see_value = 2131954333;
    public static final int registration_leverage_selection_button = 2131954334;
    public static final int registration_leverage_set_at = 2131954335;
    public static final int registration_leverage_set_to;
    public static final int registration_leverage_up_to = 2131954337;
    public static final int registration_leverage_will_proceed_with = 2131954338;
    public static final int registration_maximum_leverage_set_at = 2131954339;
    public static final int registration_mc_phone_calls = 2131954340;
    public static final int registration_personal_info_confirmation = 2131954341;
    public static final int registration_place_of_birth;
    public static final int registration_popup_non_eu_warning_text = 2131954343;
    public static final int registration_popup_notify_company_changed_text = 2131954344;
    public static final int registration_source_of_income = 2131954345;
    public static final int registration_title_create_your_account = 2131954346;
    public static final int relevant_compliance_state_dialog_text = 2131954347;
    public static final int relevant_compliance_state_dialog_title = 2131954348;
    public static final int reload_chat = 2131954349;
    public static final int relogin_registration_body = 2131954350;
    public static final int relogin_registration_body_eligible = 2131954351;
    public static final int relogin_registration_body_eligible_sms = 2131954352;
    public static final int relogin_registration_title = 2131954353;
    public static final int reminder_alert_item_description;
    public static final int reminder_body = 2131954355;
    public static final int reminder_days = 2131954356;
    public static final int reminder_description;
    public static final int reminder_hours = 2131954358;
    public static final int reminder_minutes = 2131954359;
    public static final int reminder_notify_me_in = 2131954360;
    public static final int reminder_title = 2131954361;
    public static final int reorder = 2131954362;
    public static final int req_margin = 2131954363;
    public static final int required_margin = 2131954364;
    public static final int required_margin_validation_on_demo = 2131954365;
    public static final int rest_error_connection = 2131954366;
    public static final int rest_error_no_content = 2131954367;
    public static final int rest_error_request = 2131954368;
    public static final int rest_error_server = 2131954369;
    public static final int rest_error_unexpected = 2131954370;
    public static final int restore = 2131954371;
    public static final int restore_description = 2131954372;
    public static final int restore_password = 2131954373;
    public static final int restore_success = 2131954374;
    /**
     * Values go up by exactly one per declaration line, and each blank entry stands in one of the
     * skipped values. The five blank lines from retake to riskWarning_subCategory account for the
     * jump from 2131954374 on restore_success to 2131954380 on risk_caution_agree.
     */
    public static final int retake;
    public static final int retake_the_quiz;
    public static final int retention_category;
    public static final int retry;
    /**
     * Entries follow the byte order of their names, in which an uppercase letter sorts before an
     * underscore. That is why riskWarning_subCategory comes before risk_caution_agree, and
     * searchTab_trace before search_hint.
     */
    public static final int riskWarning_subCategory;
    public static final int risk_caution_agree = 2131954380;
    public static final int risk_notification;
    public static final int risk_warning_final_confirmation_title;
    public static final int risk_warning_popup_high_click_help = 2131954383;
    public static final int risk_warning_popup_high_header = 2131954384;
    public static final int risk_warning_popup_high_hint = 2131954385;
    public static final int risk_warning_popup_high_info = 2131954386;
    public static final int risk_warning_popup_high_text = 2131954387;
    public static final int risk_warning_popup_medium_click_help = 2131954388;
    public static final int risk_warning_popup_medium_header = 2131954389;
    public static final int risk_warning_popup_medium_hint = 2131954390;
    public static final int risk_warning_popup_medium_info = 2131954391;
    public static final int risk_warning_popup_medium_text = 2131954392;
    public static final int risk_warning_type_statement_error;
    public static final int s_l = 2131954394;
    public static final int schedule_hours_end_default_time = 2131954395;
    public static final int schedule_hours_pattern = 2131954396;
    public static final int schedule_hours_start_default_time = 2131954397;
    public static final int schedule_note = 2131954398;
    public static final int schedule_title = 2131954399;
    public static final int screen_deposit;
    public static final int screen_lead_creation;
    public static final int screen_step;
    public static final int searchTab_trace;
    public static final int search_hint = 2131954404;
    public static final int search_menu_title = 2131954405;
    public static final int search_result_header_text = 2131954406;
    public static final int searching;
    public static final int secured_by_ssl = 2131954408;
    public static final int select;
    public static final int select_credit_card = 2131954410;
    public static final int select_indicator = 2131954411;
    public static final int select_instruments = 2131954412;
    public static final int select_period;
    public static final int select_range;
    public static final int select_symbol;
    public static final int select_value = 2131954416;
    public static final int sell_capital;
    public static final int sell_caps = 2131954418;
    public static final int send_as_trailing = 2131954419;
    public static final int send_email_chooser_title;
    public static final int send_order_confirmation_text;
    public static final int send_order_text = 2131954422;
    public static final int sentiment_bought = 2131954423;
    public static final int sentiment_description;
    public static final int sentiment_sold = 2131954425;
    public static final int sentiment_title;
    public static final int server_client_id;
    public static final int server_code_commonly_used_password = 2131954428;
    public static final int server_code_error_action_bet = 2131954429;
    public static final int server_code_error_action_bonus_approval = 2131954430;
    public static final int server_code_error_action_buy = 2131954431;
    public static final int server_code_error_action_change_leverage = 2131954432;
    public static final int server_code_error_action_change_password = 2131954433;
    public static final int server_code_error_action_redouble = 2131954434;
    public static final int server_code_error_action_rollover = 2131954435;
    public static final int server_code_error_action_send_email = 2131954436;
    public static final int server_code_error_action_sign_up = 2131954437;
    public static final int server_code_error_action_sms_verification = 2131954438;
    public static final int server_code_error_action_sms_verification_already_done = 2131954439;
    public static final int server_code_error_action_upload_documents = 2131954440;
    public static final int server_code_error_bonus_code = 2131954441;
    public static final int server_code_error_code_account_receive = 2131954442;
    public static final int server_code_error_code_auth_require_steps = 2131954443;
    public static final int server_code_error_code_user_settings_unauthorized = 2131954444;
    public static final int server_code_error_facebook_user_empty_email = 2131954445;
    public static final int server_code_error_inappropriateness_score = 2131954446;
    public static final int server_code_error_incorrect_password = 2131954447;
    public static final int server_code_error_invalid_account = 2131954448;
    public static final int server_code_error_invalid_accounts = 2131954449;
    public static final int server_code_error_invalid_country = 2131954450;
    public static final int server_code_error_invalid_credentials = 2131954451;
    public static final int server_code_error_order_edit_form_amount_shold_be_higher_than_or_equal_to = 2131954452;
    public static final int server_code_error_order_edit_form_amount_shold_be_less_than_or_equal_to = 2131954453;
    public static final int server_code_error_order_edit_form_amount_shold_be_multiple_of = 2131954454;
    public static final int server_code_error_order_edit_form_entry_limit_shold_be_higher_than_or_equal_to = 2131954455;
    public static final int server_code_error_order_edit_form_entry_limit_shold_be_less_than_or_equal_to = 2131954456;
    public static final int server_code_error_order_edit_form_entry_price_should_be_higher_then_zero = 2131954457;
    public static final int server_code_error_order_edit_form_entry_stop_shold_be_higher_than_or_equal_to = 2131954458;
    public static final int server_code_error_order_edit_form_entry_stop_shold_be_less_than_or_equal_to = 2131954459;
    public static final int server_code_error_order_edit_form_quantity_should_be_higher_than_or_equal_to = 2131954460;
    public static final int server_code_error_order_edit_form_quantity_should_be_less_than_or_equal_to = 2131954461;
    public static final int server_code_error_order_edit_form_quantity_should_be_multiple_of = 2131954462;
    public static final int server_code_error_order_edit_form_stop_loss_shold_be_higher_than_or_equal_to = 2131954463;
    public static final int server_code_error_order_edit_form_stop_loss_shold_be_less_than_or_equal_to = 2131954464;
    public static final int server_code_error_order_edit_form_stop_loss_should_be_higher_then_or_equal_to_gsl = 2131954465;
    public static final int server_code_error_order_edit_form_stop_loss_should_be_higher_then_zero = 2131954466;
    public static final int server_code_error_order_edit_form_take_profit_shold_be_higher_than_or_equal_to = 2131954467;
    public static final int server_code_error_order_edit_form_take_profit_shold_be_less_than_or_equal_to = 2131954468;
    public static final int server_code_error_order_edit_form_take_profit_should_be_higher_then_zero = 2131954469;
    /**
     * The number in these names does not follow from the value. _1006 holds 2131954476 and _2000
     * holds the very next value, 2131954477, although the suffixes differ by 994. A server code
     * cannot be turned into one of these IDs by arithmetic; only the named constant gives it.
     */
    public static final int server_code_error_order_validation_code_1000 = 2131954470;
    public static final int server_code_error_order_validation_code_1001 = 2131954471;
    public static final int server_code_error_order_validation_code_1002 = 2131954472;
    public static final int server_code_error_order_validation_code_1003 = 2131954473;
    public static final int server_code_error_order_validation_code_1004 = 2131954474;
    public static final int server_code_error_order_validation_code_1005 = 2131954475;
    public static final int server_code_error_order_validation_code_1006 = 2131954476;
    public static final int server_code_error_order_validation_code_2000 = 2131954477;
    public static final int server_code_error_questionnaire_validation_multiple_answers_count = 2131954478;
    public static final int server_code_error_questionnaire_validation_not_empty_field = 2131954479;
    public static final int server_code_error_reenter_credentials = 2131954480;
    public static final int server_code_error_select_account = 2131954481;
    public static final int server_code_error_session_expired = 2131954482;
    public static final int server_code_error_system_is_down = 2131954483;
    public static final int server_code_error_user_no_account = 2131954484;
    public static final int server_code_error_user_not_logged_in = 2131954485;
    public static final int server_code_error_username_already_exists = 2131954486;
    public static final int server_code_error_withdrawal_available_amount = 2131954487;
    public static final int server_code_error_withdrawal_execution = 2131954488;
    public static final int server_code_error_withdrawal_margin_call = 2131954489;
    public static final int server_code_error_withdrawal_profit_refunds = 2131954490;
    public static final int server_code_error_withdrawal_validation = 2131954491;
    public static final int server_code_info_leverage_settings_modify_close_all_positions = 2131954492;
    public static final int server_code_login_in_password_restricted = 2131954493;
    public static final int server_code_login_lockout = 2131954494;
    public static final int server_code_lower_case_required = 2131954495;
    public static final int server_code_maximum_length_out_of_range = 2131954496;
    public static final int server_code_minimum_length_out_of_range = 2131954497;
    public static final int server_code_non_latin_symbols_restricted = 2131954498;
    public static final int server_code_numerics_required = 2131954499;
    public static final int server_code_password_recently_used = 2131954500;
    public static final int server_code_special_symbols_required = 2131954501;
    public static final int server_code_upper_case_required = 2131954502;
    public static final int server_code_warning_order_edit_form_modify_position_stop_loss_pl = 2131954503;
    public static final int server_code_warning_order_edit_form_modify_position_take_profit_pl = 2131954504;
    public static final int server_format_error;
    public static final int set_alert_button;
    public static final int set_alert_description;
    public static final int set_alert_error_no_notification_methods;
    public static final int setup_widgets_menu = 2131954509;
    public static final int short_capital;
    public static final int short_registration_account_exist = 2131954511;
    public static final int short_registration_regulated_provider_desc = 2131954512;
    public static final int short_registration_secure_platform_desc = 2131954513;
    public static final int short_registration_security_privacy_standards_desc = 2131954514;
    public static final int short_registration_title = 2131954515;
    public static final int short_sign_up_company_selector_header_text = 2131954516;
    public static final int short_sign_up_title = 2131954517;
    /**
     * An underscore sorts before a lowercase letter, which places shortcut_subCategory after all
     * the short_ entries.
     */
    public static final int shortcut_subCategory;
    public static final int show_in_timescale_list = 2131954519;
    public static final int show_messages = 2131954520;
    public static final int showcase_account_text = 2131954521;
    public static final int showcase_account_title = 2131954522;
    public static final int showcase_banner_text = 2131954523;
    public static final int showcase_banner_title = 2131954524;
    public static final int showcase_get_started = 2131954525;
    public static final int showcase_got_it = 2131954526;
    public static final int showcase_insights_description_text = 2131954527;
    public static final int showcase_insights_title_text = 2131954528;
    public static final int showcase_open_position_description_text = 2131954529;
    public static final int showcase_open_position_title_text = 2131954530;
    public static final int showcase_register_description_text = 2131954531;
    public static final int showcase_register_title_text = 2131954532;
    public static final int showcase_search_description_text = 2131954533;
    public static final int showcase_search_text = 2131954534;
    public static final int showcase_search_title = 2131954535;
    public static final int showcase_search_title_text = 2131954536;
    public static final int showcase_sign_up_action = 2131954537;
    public static final int showcase_sign_up_arsenal = 2131954538;
    public static final int showcase_sign_up_first_message = 2131954539;
    public static final int showcase_sign_up_first_title = 2131954540;
    public static final int showcase_sign_up_next = 2131954541;
    public static final int showcase_sign_up_second_message = 2131954542;
    public static final int showcase_sign_up_second_title = 2131954543;
    public static final int showcase_sign_up_skip_button = 2131954544;
    public static final int showcase_sign_up_third_message = 2131954545;
    public static final int showcase_sign_up_third_title = 2131954546;
    public static final int showcase_skip = 2131954547;
    /**
     * In the same byte order a digit sorts before an underscore, so sign_up_100000_usd precedes
     * sign_up_10000_usd. The order follows characters, not the amounts in the names.
     */
    public static final int sign_up_100000_usd;
    public static final int sign_up_10000_usd;
    public static final int sign_up_50000_usd;
    public static final int sign_up_all_of_above;
    public static final int sign_up_amount_of_initial_deposit = 2131954552;
    public static final int sign_up_annual_gross = 2131954553;
    public static final int sign_up_anticipated_account_turnover = 2131954554;
    public static final int sign_up_anticipated_account_turnover_new;
    public static final int sign_up_anticipated_account_turnover_question;
    public static final int sign_up_anticipated_trading_turnover = 2131954557;
    public static final int sign_up_button = 2131954558;
    public static final int sign_up_button_finish;
    public static final int sign_up_button_get_bonus;
    public static final int sign_up_button_next;
    public static final int sign_up_button_start = 2131954562;
    public static final int sign_up_cfd_do_not_entitle_any_right;
    public static final int sign_up_cfd_trade_experience = 2131954564;
    public static final int sign_up_cfd_trade_experience_25_100 = 2131954565;
    public static final int sign_up_cfd_trade_experience_never = 2131954566;
    public static final int sign_up_cfd_trade_experience_over_100 = 2131954567;
    public static final int sign_up_cfd_trade_experience_up_25 = 2131954568;
    public static final int sign_up_cfd_trading_experience = 2131954569;
    public static final int sign_up_cfd_trading_frequency = 2131954570;
    public static final int sign_up_cfd_trading_volume = 2131954571;
    public static final int sign_up_citizenship;
    public static final int sign_up_close_out_your_open_positions;
    public static final int sign_up_commission_for_dividend;
    public static final int sign_up_commodities_title;
    public static final int sign_up_commodities_volume_2years_title = 2131954576;
    public static final int sign_up_commodities_with_leverage_title = 2131954577;
    public static final int sign_up_company_profession_name = 2131954578;
    public static final int sign_up_complete = 2131954579;
    public static final int sign_up_complete_header = 2131954580;
    public static final int sign_up_congratulations = 2131954581;
    public static final int sign_up_contracts_for_difference;
    public static final int sign_up_contracts_from_deed;
    public static final int sign_up_country;
    public static final int sign_up_country_of_tax;
    public static final int sign_up_created_account = 2131954586;
    public static final int sign_up_currency = 2131954587;
    public static final int sign_up_date_of_birth_item_desc = 2131954588;
    public static final int sign_up_demand_for_additional_funds = 2131954589;
    public static final int sign_up_derivatives_leverage_title = 2131954590;
    public static final int sign_up_different_withdrawals_destination;
    public static final int sign_up_e_verification_hint;
    public static final int sign_up_employer_business = 2131954593;
    public static final int sign_up_employer_name = 2131954594;
    public static final int sign_up_employment_status;
    public static final int sign_up_employment_status_title = 2131954596;
    public static final int sign_up_estimated_employment_status = 2131954597;
    public static final int sign_up_estimated_gross_income;
    public static final int sign_up_experience = 2131954599;
    public static final int sign_up_false;
    public static final int sign_up_feature_trade_experience = 2131954601;
    public static final int sign_up_feature_trade_experience_25_100 = 2131954602;
    public static final int sign_up_feature_trade_experience_never = 2131954603;
    public static final int sign_up_feature_trade_experience_over_100 = 2131954604;
    public static final int sign_up_feature_trade_experience_up_25 = 2131954605;
    public static final int sign_up_field_of_study;
    public static final int sign_up_financial_information_screen;
    public static final int sign_up_financial_knowledge_screen;
    public static final int sign_up_forex_cfd_trading_experience;
    public static final int sign_up_forex_cfd_trading_experience_question;
    public static final int sign_up_forex_cfd_trading_frequency;
    public static final int sign_up_forex_cfd_trading_frequency_question;
    public static final int sign_up_forex_title;
    public static final int sign_up_forex_volume_2years_title = 2131954614;
    public static final int sign_up_forex_with_leverage_title = 2131954615;
    public static final int sign_up_frequency = 2131954616;
    public static final int sign_up_fx_trading_experience = 2131954617;
    public static final int sign_up_fx_trading_frequency = 2131954618;
    public static final int sign_up_fx_trading_volume = 2131954619;
    public static final int sign_up_has_experience = 2131954620;
    public static final int sign_up_header = 2131954621;
    /**
     * The same count holds where blank and valued entries mix. sign_up_header holds 2131954621 and
     * sign_up_hint_confirm_password holds 2131954624, with two blank lines between them. The five
     * blank hints after it fill 2131954625 to 2131954629 before sign_up_hint_login at 2131954630.
     */
    public static final int sign_up_hint_address;
    public static final int sign_up_hint_city;
    public static final int sign_up_hint_confirm_password = 2131954624;
    public static final int sign_up_hint_country_code;
    public static final int sign_up_hint_date_of_birth;
    public static final int sign_up_hint_email;
    public static final int sign_up_hint_first_name;
    public static final int sign_up_hint_last_name;
    public static final int sign_up_hint_login = 2131954630;
    public static final int sign_up_hint_password;
    public static final int sign_up_hint_phone;
    public static final int sign_up_hint_please_select;
    public static final int sign_up_hint_please_specify;
    public static final int sign_up_hint_zip_code;
    public static final int sign_up_in_the_past_2years_title = 2131954636;
    public static final int sign_up_incoming_funds_origin;
    public static final int sign_up_incoming_funds_origin_hint;
    public static final int sign_up_industry;
    public static final int sign_up_invalid_nci_code;
    public static final int sign_up_invalid_tin_code;
    public static final int sign_up_investor_information_screen;
    public static final int sign_up_italian_fiscal_code = 2131954643;
    public static final int sign_up_language = 2131954644;
    public static final int sign_up_level_of_education;
    public static final int sign_up_leverage_average_level_title = 2131954646;
    public static final int sign_up_leverage_magnifies_both_gains = 2131954647;
    public static final int sign_up_leverage_volume_experience_lve_daily;
    public static final int sign_up_leverage_volume_experience_lve_monthly;
    public static final int sign_up_leverage_volume_experience_lve_never;
    public static final int sign_up_leverage_volume_experience_lve_several_year;
    public static final int sign_up_leverage_volume_experience_lve_weekly;
    public static final int sign_up_lose_reaction = 2131954653;
    public static final int sign_up_lose_reaction_keep_trading = 2131954654;
    public static final int sign_up_lose_reaction_maybe_close_account = 2131954655;
    public static final int sign_up_lose_reaction_this_is_life = 2131954656;
    public static final int sign_up_lose_reaction_would_not_trade = 2131954657;
    public static final int sign_up_main_source;
    public static final int sign_up_marital_status;
    public static final int sign_up_medium_score_risk = 2131954660;
    public static final int sign_up_messages_and_updates;
    public static final int sign_up_nationality;
    public static final int sign_up_nature_of_transactions;
    public static final int sign_up_nci_field_description = 2131954664;
    public static final int sign_up_net_disposable_income_title;
    public static final int sign_up_net_worth;
    public static final int sign_up_next_business_day;
    public static final int sign_up_nino_popup_title;
    public static final int sign_up_occupation = 2131954669;
    public static final int sign_up_open_more_positions;
    public static final int sign_up_order_type = 2131954671;
    public static final int sign_up_order_type_hold_position = 2131954672;
    public static final int sign_up_order_type_stop_loss = 2131954673;
    public static final int sign_up_order_type_take_profit = 2131954674;
    public static final int sign_up_origin_of_funds;
    public static final int sign_up_origin_of_funds_spinner_title = 2131954676;
    public static final int sign_up_other_specify = 2131954677;
    public static final int sign_up_per = 2131954678;
    public static final int sign_up_personal_info_desc_title = 2131954679;
    public static final int sign_up_personal_info_screen;
    public static final int sign_up_politically_active_person = 2131954681;
    public static final int sign_up_profession;
    public static final int sign_up_professional_information_screen;
    public static final int sign_up_promotion_code = 2131954684;
    public static final int sign_up_purpose_and_nature_of_your_tr;
    public static final int sign_up_purpose_for_registration = 2131954686;
    public static final int sign_up_qualification_level_multi = 2131954687;
    public static final int sign_up_qualification_level_title = 2131954688;
    public static final int sign_up_quiz_screen;
    public static final int sign_up_reason_for_account;
    public static final int sign_up_referral_code_expandable_message = 2131954691;
    public static final int sign_up_referral_code_hint = 2131954692;
    /**
     * This entry has a value while the other *_screen entries nearby
     * (sign_up_personal_info_screen, sign_up_quiz_screen) are blank. Using it as a switch case
     * label compiles; the same use of sign_up_quiz_screen does not.
     */
    public static final int sign_up_registration_screen = 2131954693;
    public static final int sign_up_regulation_desc_title = 2131954694;
    public static final int sign_up_risk;
    public static final int sign_up_risk_title = 2131954696;
    public static final int sign_up_score_information_message = 2131954697;
    public static final int sign_up_security_answer = 2131954698;
    public static final int sign_up_security_question;
    public static final int sign_up_security_question_answer;
}
