package app.resources;

/**
 * Each field names one string entry by an int id. Fields initialised with a literal are
 * compile-time constants, so Java copies the number into every class that reads them. If a value
 * here changes, those classes keep the old number until they are recompiled.
 */
public final class StringIds {
	/**
	 * Within a run, assigned ids step by one per declaration. This field is 2131953022, and
	 * equity_header_text, four declarations further down, is 2131953026.
	 */
	public static final int enter_value = 2131953022;
	public static final int entry_limit_price;
	public static final int entry_stop_price;
	public static final int equity;
	public static final int equity_header_text = 2131953026;
	public static final int error_action_bet = 2131953027;
	public static final int error_action_buy = 2131953028;
	public static final int error_action_redouble = 2131953029;
	public static final int error_action_rollover = 2131953030;
	public static final int error_action_send_email = 2131953031;
	public static final int error_action_sign_up = 2131953032;
	public static final int error_action_sms_verification= 2131953033;
	public static final int error_action_sms_verification_already_done= 2131953034;
	public static final int error_action_upload_documents = 2131953035;
	public static final int error_action_upload_documents_max_size;
	public static final int error_bonus_code = 2131953037;
	public static final int error_code_account_receive = 2131953038;
	public static final int error_code_auth_require_steps = 2131953039;
	public static final int error_code_user_settings_unauthorized = 2131953040;
	public static final int error_dialog_header;
	public static final int error_icon_content_description= 2131953042;
	public static final int error_insufficient_funds = 2131953043;
	public static final int error_invalid_account = 2131953044;
	public static final int error_invalid_accounts = 2131953045;
	public static final int error_invalid_credentials = 2131953046;
	/**
	 * The code in these names is not an offset from a base id. The ids run 2131953047 to
	 * 2131953054, so code 2000 gets 2131953054, one past code 1006's 2131953053. Computing
	 * 2131953047 + (2000 − 1000) would give 2131954047, which is not in this block. Each code has
	 * to be mapped to its own field.
	 */
	public static final int error_order_validation_code_1000 = 2131953047;
	public static final int error_order_validation_code_1001 = 2131953048;
	public static final int error_order_validation_code_1002 = 2131953049;
	public static final int error_order_validation_code_1003 = 2131953050;
	public static final int error_order_validation_code_1004 = 2131953051;
	public static final int error_order_validation_code_1005 = 2131953052;
	public static final int error_order_validation_code_1006 = 2131953053;
	public static final int error_order_validation_code_2000 = 2131953054;
	public static final int error_reenter_credentials= 2131953055;
	public static final int error_select_account = 2131953056;
	public static final int error_session_expired = 2131953057;
	public static final int error_system_is_down= 2131953058;
	public static final int error_user_no_account = 2131953059;
	public static final int error_user_not_logged_in= 2131953060;
	public static final int event_account_currency;
	public static final int event_add_funds;
	public static final int event_attribute_upload_other_doc_comment;
	public static final int event_attribute_upload_other_doc_type;
	public static final int event_deposit;
	public static final int event_lead_creation;
	public static final int event_login_to_registration = 2131953067;
	public static final int event_order_canceled;
	public static final int event_order_filled;
	public static final int event_order_placed;
	public static final int event_order_rejected;
	public static final int event_params_other_amount;
	public static final int event_registration_completed;
	public static final int event_registration_to_login;
	public static final int event_screen_final_confirmation;
	public static final int event_screen_financial_info;
	public static final int event_screen_financial_knowledge;
	public static final int event_screen_investor_info;
	public static final int event_screen_personal_info;
	public static final int event_screen_professional_info;
	public static final int event_screen_tax_info;
	public static final int event_screen_trading_experience;
	public static final int event_sms;
	public static final int event_step;
	public static final int event_unknown;
	public static final int events_hub_app_source;
	public static final int events_hub_dev_qa;
	public static final int events_hub_prod;
	public static final int existing_positions_will_not_be_affected_by_ch_leverage = 2131953089;
	public static final int experience_four_to_seven= 2131953090;
	public static final int experience_none;
	public static final int experience_one_to_six;
	public static final int experience_one_to_three = 2131953093;
	public static final int experience_over_eight = 2131953094;
	public static final int experience_over_twelve;
	public static final int experience_score_go_back_btn;
	public static final int experience_score_go_to_trade_screen_btn = 2131953097;
	public static final int experience_score_popup_message = 2131953098;
	public static final int experience_score_proceed_btn;
	public static final int experience_score_sms_verification = 2131953100;
	public static final int experience_score_sms_verification_no_bonus = 2131953101;
	public static final int experience_score_sms_verification_title = 2131953102;
	public static final int experience_six_to_twelve;
	public static final int expiration_text= 2131953104;
	public static final int exposed_dropdown_menu_content_description = 2131953105;
	public static final int fab_transformation_scrim_behavior = 2131953106;
	public static final int fab_transformation_sheet_behavior = 2131953107;
	public static final int facebook = 2131953108;
	public static final int facebook_app_id;
	public static final int facebook_event_deposit;
	public static final int facebook_event_full_registration;
	public static final int facebook_event_short_registration;
	public static final int facebook_event_sms_verification;
    public static final int failed_to_load_chat = 2131953114;
	public static final int faq;
	public static final int favorite = 2131953116;
	public static final int favorite_message = 2131953117;
	public static final int fcm_fallback_notification_channel_label = 2131953118;
	public static final int featuredTab_trace;
	public static final int feed_date_pattern;
	public static final int feed_source_forexlive;
	public static final int feedsTab_trace;
	public static final int feeds_details_fragment_title = 2131953123;
	public static final int feeds_details_source_dots = 2131953124;
	public static final int feeds_empty_state = 2131953125;
	public static final int first_deposit_bonus_accept_term;
	public static final int first_deposit_bonus_client_offer;
	public static final int first_deposit_bonus_title = 2131953129;
	public static final int first_login_registration_body = 2131953130;
	public static final int first_login_registration_body_eligible = 2131953131;
	public static final int first_login_registration_body_eligible_sms = 2131953132;
	public static final int first_login_registration_title = 2131953133;
	public static final int flip;
	public static final int floating_p_l_description_header_text = 2131953135;
	public static final int forceUpdate_subCategory;
	public static final int force_change_confirm_password = 2131953137;
	public static final int force_change_original_password = 2131953138;
	public static final int force_change_password_title = 2131953139;
	public static final int forex_transactions_total_volume_field_1_50;
	public static final int forex_transactions_total_volume_field_2500_10000;
	public static final int forex_transactions_total_volume_field_500_2500;
	public static final int forex_transactions_total_volume_field_50_250;
	public static final int forex_transactions_total_volume_field_5_50 = 2131953144;
	public static final int forex_transactions_total_volume_field_none;
	public static final int forex_transactions_total_volume_field_over_10000;
	public static final int forex_transactions_total_volume_field_over_250K;
	public static final int forex_transactions_total_volume_field_to_1;
	public static final int forex_transactions_total_volume_field_to_5 = 2131953149;
	public static final int forex_transactions_total_volume_field_to_500;
	public static final int forex_with_leverage_field_amount_11_25;
	public static final int forex_with_leverage_field_amount_1_10;
	public static final int forex_with_leverage_field_amount_1_25;
	public static final int forex_with_leverage_field_amount_25_100;
	public static final int forex_with_leverage_field_amount_26_40;
	public static final int forex_with_leverage_field_amount_over_100;
	public static final int forex_with_leverage_field_more_than_40;
	public static final int forex_with_leverage_field_none;
	public static final int forgot_password = 2131953159;
	public static final int forgot_password_button = 2131953160;
	public static final int forgot_password_txt;
	public static final int free_margin;
	public static final int frequency_none;
	public static final int frequency_one_to_five;
	public static final int frequency_over_fifty = 2131953165;
	public static final int frequency_over_fifty_new;
	public static final int frequency_six_to_twenty;
	public static final int frequency_twenty_one_to_fifty;
	public static final int from = 2131953169;
	public static final int fxclient_links_path;
	public static final int fxclient_marker;
	public static final int gcm_fallback_notification_channel_label = 2131953173;
	public static final int gcm_project_number = 2131953174;
	public static final int general = 2131953175;
	public static final int general_error = 2131953176;
	public static final int generic_error_message;
	public static final int get_free_bonus = 2131953178;
	public static final int go_to_demo_btn;
	/**
	 * The numbering is not contiguous here. google is 2131953180 and the next field,
	 * google_places_id, is 2131953184, a step of 4. google_places_id to
	 * gpdr_private_data_description is a step of 2. An id can't be worked out from its position in
	 * the file or from a neighbour's value.
	 */
	public static final int google = 2131953180;
	public static final int google_places_id = 2131953184;
	public static final int gpdr_private_data_description = 2131953186;
	/**
	 * These brackets follow the text order of their names, not the size of the amounts. The
	 * 100001–250000 bracket (2131953187) therefore comes before the 25001–100000 bracket
	 * (2131953188). Sorting by id does not put the brackets in income order. Labelled and
	 * unlabelled currency brackets are separate fields with separate ids.
	 */
	public static final int gross_income_between_100001_to_250000= 2131953187;
	public static final int gross_income_between_25001_to_100000= 2131953188;
	public static final int gross_income_between_EUR_10001_to_EUR_20000= 2131953189;
	public static final int gross_income_between_EUR_20001_to_EUR_50000= 2131953190;
	public static final int gross_income_between_USD_100001_to_USD_250000;
	public static final int gross_income_between_USD_25001_to_USD_100000;
	public static final int gross_income_between_USD_25001_to_USD_50000;
	public static final int gross_income_between_USD_50001_to_USD_100000;
	public static final int gross_income_less_than_25000 = 2131953195;
	public static final int gross_income_less_than_EUR_10000=2131953196;
	public static final int gross_income_over_250000 = 2131953197;
	public static final int gross_income_over_EUR_50001= 2131953198;
	public static final int gross_income_over_USD_250000;
	public static final int gross_income_under_than_USD_25000;
	public static final int gross_pl= 2131953201;
	public static final int gsl_question_mark_message;
	public static final int gsl_value_message;
	public static final int help_contact= 2131953204;
	public static final int help_order_amount= 2131953205;
	public static final int help_order_amount_sb= 2131953206;
	public static final int help_position_gross_p_l = 2131953207;
	public static final int hide_bottom_view_on_scroll_behavior = 2131953208;
	public static final int history = 2131953209;
	public static final int how_to_file_a_complaint;
	public static final int icon_content_description = 2131953211;
	public static final int inactivity_relogin_dialog_text = 2131953212;
	public static final int income_source_benefits_borrowing;
	public static final int income_source_business_activities;
	public static final int income_source_employment;
	public static final int income_source_gift;
	public static final int income_source_government_support = 2131953217;
	public static final int income_source_inheritance;
	public static final int income_source_investments;
	public static final int income_source_investments_and_dividends = 2131953220;
	public static final int income_source_other;
	public static final int income_source_partner_parent_family;
	public static final int income_source_pension = 2131953223;
	public static final int income_source_private_pension;
	public static final int income_source_rental = 2131953225;
	public static final int income_source_salaried_employee= 2131953226;
	public static final int income_source_sale_property = 2131953227;
	public static final int income_source_savings;
	public static final int income_source_savings_and_investments;
	public static final int income_source_self_employee = 2131953230;
	public static final int indicator_settings_action_bar = 2131953231;
	public static final int indicator_settings_parameters = 2131953232;
	public static final int indicator_settings_plots = 2131953233;
	public static final int indicator_settings_type = 2131953234;
	public static final int indicators = 2131953235;
	public static final int indicators_limit_reached = 2131953236;
	public static final int indicators_rollback = 2131953237;
	public static final int industry_accountancy;
	public static final int industry_admin_secretarial;
	public static final int industry_admin_secretarial_eng;
	public static final int industry_agriculture;
	public static final int industry_catering_hospitality;
	public static final int industry_creative_media;
	public static final int industry_education;
	public static final int industry_emergency_services;
	public static final int industry_engineering;
	public static final int industry_financial_services;
	public static final int industry_financial_services_banking;
	public static final int industry_financial_services_insurance;
	public static final int industry_financial_services_other;
	public static final int industry_health_medicine;
	public static final int industry_hm_forces;
	public static final int industry_hr;
	public static final int industry_it;
	public static final int industry_it_pharmaceuticals;
	public static final int industry_legal;
	public static final int industry_leisure_entertainment_tourism;
	public static final int industry_manufacturing;
	public static final int industry_marketing;
	public static final int industry_marketing_pr_advertising;
	public static final int industry_not_relevant= 2131953261;
	public static final int industry_other;
	public static final int industry_pharmaceuticals;
	public static final int industry_property_and_land;
	public static final int industry_property_constructions_trades;
	public static final int industry_retail;
	public static final int industry_sales;
	public static final int industry_social_care_emergency;
	public static final int industry_social_care_services;
	public static final int industry_telecommunications;
	public static final int industry_tourism_and_entertainment;
	public static final int industry_trade_sales_retail;
	public static final int industry_transport_logistics;
	public static final int instrumentChart__subCategory;
	public static final int instrumentInfo_chartTab_trace;
	public static final int instrumentInfo_detailsTab_trace;
	public static final int instrument_add = 2131953277;
	public static final int instrument_add_offer = 2131953278;
	public static final int instrument_category_1;
	public static final int instrument_category_2;
	public static final int instrument_list_subCategory;
	public static final int instrument_position_expiration_hint;
	public static final int instrument_remove;
	public static final int instrument_search = 2131953284;
	public static final int instrument_search_hint = 2131953285;
	public static final int instrument_symbol;
	public static final int instrument_trading_hours_date_pattern;
	public static final int instrument_trading_hours_display_timezone = 2131953288;
	public static final int instrument_trading_hours_pattern;
	public static final int internal_campaigns_prod_host;
	public static final int internal_campaigns_prod_scheme;
	public static final int internal_campaigns_qa_host;
	public static final int internal_campaigns_qa_scheme;
	public static final int investment_objectives_buy_hold;
	public static final int investment_objectives_long_term;
	public static final int investment_objectives_medium_term;
	public static final int investment_objectives_question = 2131953297;
	public static final int investment_objectives_short_term;
	public static final int is_not_email = 2131953299;
	public static final int item_view_role_description = 2131953300;
	/**
	 * Each brand has its own four-field group of benefits, website, company name and regulator.
	 * The gap between groups is not fixed. jme_financial_regulator is 2131953304,
	 * key_way_markets_regulator is 2131953310 (6 more), and keyway_regulator is 2131953314 (4
	 * more). A brand's entries must be chosen by field name, not by adding a stride to another
	 * brand's id.
	 */
	public static final int jme_financial_benefits = 2131953301;
	public static final int jme_financial_brand_website_short= 2131953302;
	public static final int jme_financial_regulation_company_name= 2131953303;
	public static final int jme_financial_regulator= 2131953304;
	public static final int k;
	public static final int keep_me_logged_in_label= 2131953306;
	/**
	 * key_way_markets_* and keyway_* are separate groups with distinct ids (2131953307–2131953310
	 * and 2131953311–2131953314). Switching which prefix is referenced switches which entries are
	 * read.
	 */
	public static final int key_way_markets_benefits= 2131953307;
	public static final int key_way_markets_brand_website_short = 2131953308;
	public static final int key_way_markets_regulation_company_name = 2131953309;
	public static final int key_way_markets_regulator = 2131953310;
	public static final int keyway_benefits= 2131953311;
	public static final int keyway_brand_website_short= 2131953312;
	public static final int keyway_regulation_company_name= 2131953313;
	public static final int keyway_regulator= 2131953314;
	public static final int label_number_of_leverage= 2131953315;
	public static final int language;
	public static final int language_albanian;
	public static final int language_arabic;
	public static final int language_bulgarian;
	public static final int language_catalan;
	public static final int language_chinese;
	public static final int language_croatian;
	public static final int language_czech;
	public static final int language_danish;
	public static final int language_dutch;
	public static final int language_english;
	public static final int language_estonian;
	public static final int language_finnish;
	public static final int language_french;
	public static final int language_galician;
	public static final int language_german;
	public static final int language_greek;
	public static final int language_hindi;
	public static final int language_hungarian;
	public static final int language_indonesian;
	public static final int language_italian;
	public static final int language_japanese;
	public static final int language_korean;
	public static final int language_latvian;
	public static final int language_lithuanian;
	public static final int language_maltese;
	public static final int language_norwegian;
	public static final int language_other= 2131953343;
	public static final int language_persian;
	public static final int language_polish;
	public static final int language_portuguese;
	public static final int language_romanian;
	public static final int language_russian;
	public static final int language_serbian;
	public static final int language_slovak;
	public static final int language_slovenian;
	public static final int language_spanish;
	public static final int language_swedish;
	public static final int language_tagalog;
	public static final int language_thai;
	public static final int language_turkish;
	public static final int language_ukrainian;
	public static final int language_vietnamese;
	public static final int leadForm_subCategory;
	public static final int leadForm_trace= 2131953360;
	/**
	 * leadcapital (2131953361) and leadcapital_sy (2131953363) are separate ids. The registration
	 * popup text sits between them at 2131953362.
	 */
	public static final int leadcapital= 2131953361;
	public static final int leadcapital_registration_popup_confirm_company_change_text= 2131953362;
	public static final int leadcapital_sy= 2131953363;
	public static final int legal_documents_popup_desc= 2131953364;
	public static final int legal_documents_popup_interest_conflict_policy;
	public static final int legal_documents_popup_investment_services_agreement= 2131953366;
	public static final int legal_documents_popup_privacy_policy_statement;
	public static final int legal_documents_popup_risk_disclosure_statement;
	public static final int legal_documents_popup_terms_conditions;
	public static final int legal_documents_popup_terms_conditions_bonus;
	public static final int legal_documents_popup_title;
	public static final int level_of_education_bachelor_or_equivalent;
	public static final int level_of_education_doctoral_or_equivalent;
	public static final int level_of_education_lower_secondary_education;
	public static final int level_of_education_master_or_equivalent;
	public static final int level_of_education_no_education;
	public static final int level_of_education_primary_education;
	public static final int level_of_education_professional_qualification;
	public static final int level_of_education_secondary_education;
	public static final int level_of_education_university_college_education;
	public static final int level_of_education_upper_secondary_education;
	public static final int leverage_average_level_50_200= 2131953382;
	public static final int leverage_average_level_between_10_to_25;
	public static final int leverage_average_level_between_25_to_50;
	public static final int leverage_average_level_between_50_to_100;
	public static final int leverage_average_level_between_more_than_100;
	public static final int leverage_average_level_lower_50= 2131953387;
	public static final int leverage_average_level_newer_used;
	public static final int leverage_average_level_up_to_1_10;
	public static final int leverage_dialog_default_value;
	public static final int leverage_example_description;
	public static final int leverage_example_non_eligible;
	public static final int leverage_select_update_warning_popup_text= 2131953393;
	public static final int leverage_select_update_warning_popup_titile;
	public static final int leverage_selection;
	public static final int limit = 2131953396;
	public static final int link_bonus_terms_and_conditions;
	public static final int link_brand_website;
	public static final int link_clients_categorization;
	public static final int link_conflict_interest_policy;
	public static final int link_contact_us;
	public static final int link_contact_us_funded_client;
	public static final int link_cookies;
	public static final int link_crs;
	public static final int link_faq;
	public static final int link_fatca;
	public static final int link_investment_services_agreement;
	public static final int link_legal_documents;
	public static final int link_leverage_benefits_and_risk;
	public static final int link_leverage_profiles_per_instrument;
	public static final int link_politically_exposed_person_info;
	public static final int link_privacy;
	public static final int link_privacy_policy_statement;
	public static final int link_rate_us;
	public static final int link_risk_disclosure_statement;
	public static final int link_terms_and_conditions;
	public static final int link_tin_info;
	public static final int link_trade_guard;
	public static final int link_trading_announcement;
	public static final int live_chat_menu_item;
	public static final int livemarkets_registration_popup_confirm_company_change_text= 2131953421;
	public static final int loading;
	public static final int loading_chart;
	/**
	 * login, login_button_name, login_demo and login_label are four consecutive ids
	 * (2131953424–2131953427). Each is its own entry, and none is an alias of another.
	 */
	public static final int login = 2131953424;
	public static final int login_button_name = 2131953425;
	public static final int login_demo = 2131953426;
	public static final int login_label = 2131953427;
	public static final int login_message_campaign_id;
	public static final int login_name_hint = 2131953429;
	public static final int login_no_connection;
	public static final int login_page_subCategory;
	public static final int login_real = 2131953432;
	public static final int login_rememberMeStatus;
	public static final int login_risk_warning = 2131953434;
	public static final int login_risk_warning_popup_msg;
	public static final int login_risk_warning_requirements = 2131953436;
	public static final int login_subCategory;
	public static final int login_success;
	public static final int login_title = 2131953439;
	public static final int login_trace = 2131953440;
	public static final int logout;
	public static final int long_capital;
	public static final int lot_name_barrels = 2131953443;
	public static final int lot_name_contracts = 2131953444;
	public static final int lot_name_ounces = 2131953445;
	public static final int lot_name_shares = 2131953446;
	public static final int lot_text;
	public static final int lots_quantity_text = 2131953448;
	public static final int lots_size_text = 2131953449;
	public static final int lowScoreDemoOnlyDialog_subCategory;
	public static final int low_scored_user_registration_s_popup;
	public static final int low_scored_user_registration_s_popup_title= 2131953452;
	public static final int ma_account_create_disclaimer;
	public static final int ma_account_type_share_dealing= 2131953454;
	public static final int ma_amount;
	public static final int ma_available_for_transfer;
	public static final int ma_available_for_withdrawal= 2131953457;
	public static final int ma_available_for_withdrawal_hint= 2131953458;
	public static final int ma_create;
	public static final int ma_currency;
	public static final int ma_destination_account;
	/**
	 * Most ma_* values come as a value and hint pair with adjacent ids, such as ma_equity
	 * 2131953462 and ma_equity_hint 2131953463. The hint is still a separate field and has to be
	 * referenced by its own name.
	 */
	public static final int ma_equity = 2131953462;
	public static final int ma_equity_hint = 2131953463;
	public static final int ma_error_amount_validation = 2131953464;
	public static final int ma_free_margin= 2131953465;
	public static final int ma_free_margin_hint= 2131953466;
	public static final int ma_funds_transfer_disclaimer;
	public static final int ma_funds_transfer_successful_text;
	public static final int ma_leverage;
	public static final int ma_margin_level= 2131953470;
	public static final int ma_margin_lvl_hint= 2131953471;
	public static final int ma_origin_account;
	public static final int ma_pl = 2131953473;
	public static final int ma_pl_hint = 2131953474;
	public static final int ma_trading_account;
	public static final int ma_transfer;
	public static final int ma_used_margin= 2131953477;
	public static final int ma_used_margin_hint= 2131953478;
	public static final int ma_value_of_position= 2131953479;
	public static final int ma_value_of_position_hint= 2131953480;
	public static final int macedonia;
	public static final int mainMenuTab_trace;
	public static final int main_menu;
	public static final int main_transport_channel_name;
	public static final int main_transport_notification_text;
	public static final int maintenance_margin;
	public static final int maintenance_prod_page;
	public static final int maintenance_prod_status;
	public static final int maintenance_qa_page;
	public static final int maintenance_qa_status;
	public static final int manage_accounts;
	public static final int manage_accounts_funds_transfer_error_customer_has_insufficient_balance;
	public static final int manage_accounts_funds_transfer_error_title;
	public static final int manage_accounts_funds_transfer_error_untraded_bonuses_confirmation;
	public static final int manage_accounts_funds_transfer_error_untraded_bonuses_confirmation_title;
	public static final int manage_accounts_funds_transfer_error_unused_margin_validation;
	public static final int mandatory_update_link_text= 2131953497;
	public static final int mandatory_update_message= 2131953498;
	public static final int manual_bonus_reason_additional_bonus;
	public static final int manual_bonus_reason_additional_fd_bonus;
	public static final int manual_bonus_reason_award= 2131953501;

}
