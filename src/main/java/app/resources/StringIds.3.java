package app.resources;

/**
 * String resource ids for the country, currency, deposit, deep link, education, employment and
 * empty-state strings. Ids declared without a value are assigned in the class's static initializer.
 */
public final class StringIds {

    /**
     * Fields declared with no initializer are blank finals, and the order of all declarations is
     * in ASCII order of the name. Java requires each blank final to be assigned exactly once in
     * the static initializer. A new blank field with no assignment there fails to compile, and so
     * does a second assignment to the same field. Callers read these values at run time, so they
     * cannot be used as switch case labels.
     */
    public static final int country_gabon;
    public static final int country_gambia;
    public static final int country_georgia;
    public static final int country_germany;
    public static final int country_ghana;
    public static final int country_gibraltar;
    public static final int country_greece;
    public static final int country_greenland;
    public static final int country_grenada;
    public static final int country_guadeloupe;
    public static final int country_guam;
    public static final int country_guatemala;
    public static final int country_guernsey;
    public static final int country_guinea;
    public static final int country_guinea_bissau;
    public static final int country_guyana;
    public static final int country_haiti;
    public static final int country_heard_island_and_mcdonald_islands;
    public static final int country_honduras;
    public static final int country_hong_kong;
    public static final int country_hungary;
    public static final int country_iceland;
    public static final int country_india;
    public static final int country_indonesia;
    public static final int country_iran;
    public static final int country_iraq;
    public static final int country_ireland;
    public static final int country_isle_of_man;
    public static final int country_israel;
    public static final int country_italy;
    /**
     * A field with a literal initializer is a compile-time constant, which javac copies into every
     * class that reads it. Changing the literal here reaches callers only when they are recompiled
     * too. Constants like this one can serve as switch case labels, but the blank ones around it
     * cannot.
     */
    public static final int country_item  = 0x7f130393;
    public static final int country_jamaica;
    public static final int country_japan;
    public static final int country_jersey;
    public static final int country_jordan;
    public static final int country_kazakhstan;
    public static final int country_kenya;
    public static final int country_kiribati;
    public static final int country_korea;
    public static final int country_kosovo;
    public static final int country_kuwait;
    public static final int country_kyrgyzstan;
    public static final int country_laos;
    public static final int country_latvia;
    public static final int country_lebanon;
    public static final int country_lesotho;
    public static final int country_liberia;
    public static final int country_libyan;
    public static final int country_liechtenstein;
    public static final int country_lithuania;
    public static final int country_luxembourg;
    public static final int country_macao;
    public static final int country_madagascar;
    public static final int country_malawi;
    public static final int country_malaysia;
    public static final int country_maldives;
    public static final int country_mali;
    public static final int country_malta;
    public static final int country_marshall_islands;
    public static final int country_martinique;
    public static final int country_mauritania;
    public static final int country_mauritius;
    public static final int country_mayotte;
    public static final int country_mexico;
    public static final int country_micronesia;
    public static final int country_moldova;
    public static final int country_monaco;
    public static final int country_mongolia;
    public static final int country_montenegro;
    public static final int country_montserrat;
    public static final int country_morocco;
    public static final int country_mozambique;
    public static final int country_myanmar;
    /**
     * The literal values follow declaration order, one step per line. country_item is 0x7f130393
     * and this field is 0x7f1303be, which differ by 0x2b = 43. That is also the step from
     * country_item down to this line, counting the blank fields in between. Inserting a
     * declaration between two literals breaks that match, because the literals do not move with
     * the lines.
     */
    public static final int country_na  = 0x7f1303be;
    public static final int country_namibia;
    public static final int country_nauru;
    public static final int country_nepal;
    public static final int country_netherlands;
    public static final int country_netherlands_antilles;
    public static final int country_new_caledonia;
    public static final int country_new_zealand;
    public static final int country_nicaragua;
    public static final int country_niger;
    public static final int country_nigeria;
    public static final int country_niue;
    public static final int country_norfolk_island;
    public static final int country_northern_mariana_islands;
    public static final int country_norway;
    public static final int country_oman;
    public static final int country_pakistan;
    public static final int country_palau;
    public static final int country_palestina;
    public static final int country_panama;
    public static final int country_papua_new_guinea;
    public static final int country_paraguay;
    public static final int country_peru;
    public static final int country_philippines;
    public static final int country_pitcairn;
    public static final int country_poland;
    public static final int country_portugal;
    public static final int country_puerto_rico;
    public static final int country_qatar;
    public static final int country_reunion;
    public static final int country_romania;
    public static final int country_russian_federation;
    public static final int country_rwanda;
    public static final int country_saint_barthelemy_bl;
    public static final int country_saint_helena;
    public static final int country_saint_kitts_and_nevis;
    public static final int country_saint_lucia;
    public static final int country_saint_martin_french_part;
    public static final int country_saint_pierre_and_miquelon;
    public static final int country_saint_vincent_and_the_grenadines;
    public static final int country_samoa;
    public static final int country_san_marino;
    public static final int country_sao_tome_and_principe;
    public static final int country_saudi_arabia;
    public static final int country_senegal;
    public static final int country_serbia;
    public static final int country_seychelles;
    public static final int country_sierra_leone;
    public static final int country_singapore;
    public static final int country_sint_maarten_dutch_part;
    public static final int country_slovakia;
    public static final int country_slovenia;
    public static final int country_solomon_islands;
    public static final int country_somalia;
    public static final int country_south_africa;
    public static final int country_south_georgia_and_the_south_sandwich_islands;
    public static final int country_south_korea;
    public static final int country_south_sudan;
    public static final int country_spain;
    public static final int country_sri_lanka;
    public static final int country_sudan;
    public static final int country_suriname;
    public static final int country_svalbard_and_jan_mayen;
    public static final int country_swaziland;
    public static final int country_sweden;
    public static final int country_switzerland;
    public static final int country_syrian_arab_republic;
    public static final int country_taiwan;
    public static final int country_tajikistan;
    public static final int country_thailand;
    public static final int country_togo;
    public static final int country_tokelau;
    public static final int country_tonga;
    public static final int country_trinidad_and_tobago;
    public static final int country_tunisia;
    public static final int country_turkey;
    public static final int country_turkmenistan;
    public static final int country_turks_and_caicos_islands;
    public static final int country_tuvalu;
    public static final int country_uganda;
    public static final int country_ukraine;
    public static final int country_united_arab_emirates;
    public static final int country_united_kingdom;
    public static final int country_united_republic_of_tanzania;
    public static final int country_united_states_minor_outlying_islands;
    public static final int country_uruguay;
    public static final int country_usa;
    public static final int country_uzbekistan;
    public static final int country_vanuatu;
    public static final int country_vatican;
    public static final int country_venezuela;
    public static final int country_viet_nam;
    public static final int country_virgin_islands_gb;
    public static final int country_virgin_islands_usa;
    public static final int country_wallis_and_futuna;
    public static final int country_western_sahara;
    public static final int country_yemen;
    public static final int country_zambia;
    public static final int country_zimbabwe;
    public static final int create_account_esma_warning_message  = 0x7f130421;
    public static final int create_alert_dialog_button_message;
    public static final int create_alert_response_message_error;
    public static final int create_alert_response_message_successful;
    /**
     * The step from this constant (0x7f130425) to credit_card_verification (0x7f130427) is 2. That
     * step spans the one blank field declared between them.
     */
    public static final int create_oco_pair_text  = 0x7f130425;
    public static final int credit_card_selected_position_attribute;
    /**
     * The run 0x7f130427 through 0x7f130431 covers the eleven credit_card_verification fields one
     * per line. That gives 0x431 - 0x427 = 10 steps for 11 declarations.
     */
    public static final int credit_card_verification  = 0x7f130427;
    public static final int credit_card_verification_back_sample  = 0x7f130428;
    public static final int credit_card_verification_cvv1_dialog_msg  = 0x7f130429;
    public static final int credit_card_verification_front_sample  = 0x7f13042a;
    public static final int credit_card_verification_info  = 0x7f13042b;
    public static final int credit_card_verification_make_deposit  = 0x7f13042c;
    public static final int credit_card_verification_status_approved  = 0x7f13042d;
    public static final int credit_card_verification_status_declined  = 0x7f13042e;
    public static final int credit_card_verification_status_expired  = 0x7f13042f;
    public static final int credit_card_verification_status_in_review  = 0x7f130430;
    public static final int credit_card_verification_waiting_approval_text  = 0x7f130431;
    public static final int crmbo_brand_name;
    public static final int currency_aed;
    public static final int currency_aud;
    public static final int currency_azn;
    public static final int currency_bgn;
    public static final int currency_cad;
    public static final int currency_chf;
    public static final int currency_cny;
    public static final int currency_cop;
    public static final int currency_cup;
    public static final int currency_czk;
    public static final int currency_description_header_text  = 0x7f13043d;
    public static final int currency_dkk;
    public static final int currency_egp;
    public static final int currency_eur;
    public static final int currency_gbp;
    public static final int currency_hrk;
    public static final int currency_huf  = 0x7f130443;
    public static final int currency_ils;
    public static final int currency_inr;
    public static final int currency_jpy;
    public static final int currency_lbp;
    public static final int currency_lkr;
    public static final int currency_nzd;
    public static final int currency_pln;
    public static final int currency_rmb;
    public static final int currency_ron;
    public static final int currency_rub;
    public static final int currency_usd;
    public static final int currency_zar  = 0x7f13044f;
    public static final int current_pair  = 0x7f130450;
    public static final int current_rate  = 0x7f130451;
    public static final int custom_buy_percentage;
    public static final int custom_deeplink_value;
    public static final int custom_direction;
    public static final int custom_instrument_name;
    public static final int custom_is_sentimen;
    /**
     * Counting from here, custom_order_search_query is 6 lines down and its literal is 6 higher
     * (0x7f13045d). The same holds again for custom_server_title_hint (0x7f130463).
     */
    public static final int custom_open_position_category_id  = 0x7f130457;
    public static final int custom_open_position_category_name  = 0x7f130458;
    public static final int custom_open_position_source  = 0x7f130459;
    public static final int custom_order_filled;
    public static final int custom_order_id;
    public static final int custom_order_rejected;
    public static final int custom_order_search_query  = 0x7f13045d;
    public static final int custom_order_status;
    public static final int custom_order_type;
    public static final int custom_position_id;
    public static final int custom_price;
    public static final int custom_quantity;
    public static final int custom_server_title_hint  = 0x7f130463;
    public static final int custom_view_source_category  = 0x7f130464;
    public static final int custom_view_source_deeplink  = 0x7f130465;
    public static final int custom_view_source_favorites  = 0x7f130466;
    public static final int custom_view_source_open_positions  = 0x7f130467;
    public static final int custom_view_source_orders  = 0x7f130468;
    public static final int custom_view_source_popular  = 0x7f130469;
    public static final int custom_view_source_search  = 0x7f13046a;
    public static final int custom_view_source_trending_now  = 0x7f13046b;
    public static final int cv_buy;
    public static final int cv_instrument_info;
    public static final int cv_na;
    public static final int cv_no;
    public static final int cv_order_form_new;
    public static final int cv_rate_us_manual_close;
    public static final int cv_rate_us_positive_login_pl;
    public static final int cv_rate_us_take_profit_close;
    public static final int cv_sell;
    public static final int cv_yes;
    public static final int daily_change  = 0x7f130476;
    public static final int daily_change_alert_item_description;
    public static final int daily_change_hint;
    public static final int daily_change_qm_description;
    public static final int daily_change_reach_alert_description;
    public static final int daily_change_reach_description;
    /**
     * dashboard_categories is four lines below and four higher (0x7f130480), with two blank fields
     * in between.
     */
    public static final int dashboard_accounts  = 0x7f13047c;
    public static final int dashboard_alarms  = 0x7f13047d;
    public static final int dashboard_alerts;
    public static final int dashboard_bonuses_page;
    public static final int dashboard_categories  = 0x7f130480;
    public static final int dashboard_news  = 0x7f130481;
    public static final int dashboard_orders  = 0x7f130482;
    public static final int dashboard_pending_bonus;
    public static final int dashboard_positions;
    public static final int dashboard_quotes  = 0x7f130485;
    /**
     * This is the int id of a string, not the pattern text. The string must be looked up before it
     * can be handed to a date formatter. The same applies to the _HH_mm variant below.
     */
    public static final int date_format_pattern_dd_MM_yyyy;
    public static final int date_format_pattern_dd_MM_yyyy_HH_mm;
    public static final int days_of_week;
    public static final int decline;
    public static final int deep_link_account_classification;
    public static final int deep_link_account_level_settings;
    public static final int deep_link_ccverify;
    public static final int deep_link_data_category;
    public static final int deep_link_data_chart;
    public static final int deep_link_data_platform;
    public static final int deep_link_data_quantity;
    public static final int deep_link_data_side;
    public static final int deep_link_data_sl;
    public static final int deep_link_data_symbol;
    public static final int deep_link_data_tp;
    public static final int deep_link_data_type;
    public static final int deep_link_deposit;
    public static final int deep_link_faq;
    public static final int deep_link_favorites;
    public static final int deep_link_full_registration;
    public static final int deep_link_instrument_category;
    public static final int deep_link_instrument_details;
    public static final int deep_link_leverage_settings;
    public static final int deep_link_login_reqired;
    public static final int deep_link_margin_call_start;
    public static final int deep_link_multiple_quizzes;
    public static final int deep_link_my_account;
    public static final int deep_link_news;
    public static final int deep_link_open_positions;
    public static final int deep_link_order_entry;
    public static final int deep_link_orders;
    public static final int deep_link_path;
    public static final int deep_link_pending_bonus;
    public static final int deep_link_popular;
    public static final int deep_link_position_history;
    public static final int deep_link_pro_app_form;
    /**
     * The three scheme ids are separate fields. Only deep_link_scheme_https is a compile-time
     * constant, so only it can be a case label. Matching an incoming link against all three takes
     * three comparisons.
     */
    public static final int deep_link_scheme;
    public static final int deep_link_scheme_http;
    public static final int deep_link_scheme_https  = 0x7f1304ac;
    public static final int deep_link_sms_verification;
    public static final int deep_link_spread_rebate;
    public static final int deep_link_switch_to_demo_low_scored;
    public static final int deep_link_upload_documents;
    /**
     * There are two families of order-type fields, deep_link_value_order_type_* here and
     * deep_link_value_type_* further down, and they are distinct fields. Code that compares
     * against one family does not see the other.
     */
    public static final int deep_link_value_buy;
    public static final int deep_link_value_order_type_limit;
    public static final int deep_link_value_order_type_market;
    public static final int deep_link_value_order_type_stop;
    public static final int deep_link_value_period_day;
    public static final int deep_link_value_period_hour1;
    public static final int deep_link_value_period_hour2;
    public static final int deep_link_value_period_hour4;
    public static final int deep_link_value_period_hour6;
    public static final int deep_link_value_period_hour8;
    public static final int deep_link_value_period_min1;
    public static final int deep_link_value_period_min10;
    public static final int deep_link_value_period_min15;
    public static final int deep_link_value_period_min30;
    public static final int deep_link_value_period_min5;
    public static final int deep_link_value_period_month;
    public static final int deep_link_value_period_week;
    /**
     * From here down to deep_link_value_type_stop the literals run 0x7f1304c2 to 0x7f1304c5, one
     * per line.
     */
    public static final int deep_link_value_sell  = 0x7f1304c2;
    public static final int deep_link_value_type_limit  = 0x7f1304c3;
    public static final int deep_link_value_type_market  = 0x7f1304c4;
    public static final int deep_link_value_type_stop  = 0x7f1304c5;
    public static final int deep_link_withdrawal;
    /**
     * This is the resource id of the string. Android notification channel APIs take the resolved
     * string as the channel id, not this int.
     */
    public static final int default_notification_channel_id;
    public static final int default_price_alert_format_pattern;
    public static final int default_value_alert_format_pattern;
    /**
     * The camelCase names here sort before the demo_ names because ASCII puts uppercase letters
     * ('V' = 0x56) before the underscore (0x5f). Sort new names the same way to keep declaration
     * order and value order matched.
     */
    public static final int demoCloseWinningPosition_subCategory;
    public static final int demoCompleteRegBannerNonElig_subCategory;
    public static final int demoCompleteRegBanner_subCategory;
    public static final int demoDepositBannerNonElig_subCategory;
    public static final int demoDepositBanner_subCategory;
    public static final int demoReadyToTrade_subCategory;
    public static final int demoVerifyAccountBannerNonElig_subCategory;
    public static final int demoVerifyAccountBanner_subCategory;
    public static final int demoVerifyCreditCardBanner_subCategory;
    public static final int demo_account_info_popup_message_text  = 0x7f1304d4;
    public static final int demo_account_info_popup_ok_button_text  = 0x7f1304d5;
    public static final int demo_popup_message_1;
    public static final int demo_popup_message_2;
    /**
     * In ASCII order, plain deposit comes first, then the depositX camelCase names, then the
     * deposit_ names.
     */
    public static final int deposit;
    public static final int depositBonusOldConfirm_subCategory;
    public static final int depositBonusOld_subCategory;
    public static final int depositClickBonusNonElig_subCategory;
    public static final int depositClickBonus_subCategory;
    public static final int depositCloseWinningPosition_subCategory;
    public static final int depositLoginNoDeposit_subCategory;
    public static final int depositLowEquityNoDeposit_subCategory;
    public static final int depositSuccess1stCcNonComp_subCategory;
    public static final int depositSuccess1stPmCcCompAppr_subCategory;
    public static final int depositSuccess1stPmNonComp_subCategory;
    public static final int deposit_action_error;
    public static final int deposit_action_succeed;
    public static final int deposit_amounts_desc;
    /**
     * deposit_bonus_screen_desc is two lines down and two higher (0x7f1304e8), with the blank
     * deposit_bonus between them.
     */
    public static final int deposit_amounts_title  = 0x7f1304e6;
    public static final int deposit_bonus;
    public static final int deposit_bonus_screen_desc  = 0x7f1304e8;
    public static final int deposit_demo_dialog_message;
    public static final int deposit_dialog_text  = 0x7f1304ea;
    public static final int deposit_dialog_title  = 0x7f1304eb;
    public static final int deposit_forbidden_dialog_header;
    public static final int deposit_forbidden_dialog_message;
    public static final int deposit_funds;
    public static final int deposit_get_bonus;
    public static final int deposit_no_bonus;
    public static final int deposit_now  = 0x7f1304f1;
    public static final int deposit_own_amount_with_bonus_dialog_message;
    public static final int deposit_progress_pattern  = 0x7f1304f3;
    public static final int deposit_successful_dialog_button_verify_account;
    public static final int deposit_successful_multi_cc_message;
    public static final int deposit_successful_negative_button_message  = 0x7f1304f6;
    public static final int deposit_successful_no_cc_compliant;
    public static final int deposit_successful_no_cc_not_compliant;
    public static final int deposit_successful_one_cc_compliant_message;
    public static final int deposit_successful_one_cc_non_compliant_message;
    public static final int deposit_successful_positive_button_message;
    public static final int deposit_withdrawal_message;
    public static final int deposit_without_bonus;
    public static final int deposit_your_own_amount;
    /**
     * This and the next three fields carry consecutive literals, 0x7f1304ff through 0x7f130502. So
     * the run crosses from 0x...4ff to 0x...500 without a gap.
     */
    public static final int deposit_your_own_amount_with_bonus  = 0x7f1304ff;
    public static final int deposit_your_own_amount_with_no_bonus  = 0x7f130500;
    public static final int details_attached  = 0x7f130501;
    public static final int details_stop_loss  = 0x7f130502;
    public static final int details_tab_details  = 0x7f130503;
    public static final int details_tab_graph  = 0x7f130504;
    public static final int details_tab_positions_orders  = 0x7f130505;
    public static final int details_take_profit  = 0x7f130506;
    public static final int dialog_compliance_suspended_message;
    public static final int dialog_compliance_suspended_title;
    public static final int dialog_demo_documents_going_to_expire_message;
    public static final int dialog_documents_expired_message;
    public static final int dialog_documents_expired_title;
    public static final int dialog_documents_going_to_expire_message;
    public static final int dialog_documents_going_to_expire_title;
    public static final int dialog_verify_account_btn_upload;
    public static final int dialog_verify_account_btn_verify;
    public static final int dialog_verify_account_message_on_login_eligible;
    public static final int dialog_verify_account_message_on_login_non_eligible;
    public static final int dialog_verify_account_message_on_position_eligible;
    public static final int dialog_verify_account_message_on_position_non_eligible;
    public static final int dialog_verify_account_message_on_winning_eligible;
    public static final int dialog_verify_account_message_on_winning_non_eligible;
    public static final int dialog_verify_account_negative_message;
    public static final int dialog_verify_account_positive_message;
    public static final int dialog_verify_account_title;
    /**
     * do_not_confirm follows one line later at 0x7f13051a. done, on the line after it, is a blank
     * field.
     */
    public static final int distance_field_text  = 0x7f130519;
    public static final int do_not_confirm  = 0x7f13051a;
    public static final int done;
    public static final int drawer_connecting_text;
    /**
     * drawer_logged_in_as is two lines below and two higher (0x7f13051f), with
     * drawer_disconnected_text between them as a blank field.
     */
    public static final int drawer_connection_status  = 0x7f13051d;
    public static final int drawer_disconnected_text;
    public static final int drawer_logged_in_as  = 0x7f13051f;
    public static final int drawer_logged_in_text;
    public static final int drawer_logged_out_text;
    public static final int drawer_logging_in_text;
    public static final int drawer_logging_out_text;
    public static final int drawer_login_as  = 0x7f130524;
    public static final int drawer_login_empty  = 0x7f130525;
    public static final int drawer_login_hint  = 0x7f130526;
    public static final int drawer_no_login_text  = 0x7f130527;
    public static final int drawer_password  = 0x7f130528;
    public static final int drawer_password_empty  = 0x7f130529;
    public static final int drawer_reconnecting_text;
    public static final int dxmobile_marker;
    public static final int edit_alert_response_message_error;
    public static final int edit_alert_response_message_successful;
    /**
     * The editor_order_type_* run that starts at 0x7f130533 is contiguous through
     * editor_order_type_take_profit at 0x7f130539. That is seven fields for seven steps counted
     * inclusively.
     */
    public static final int edit_instrument_list  = 0x7f13052e;
    public static final int edit_order  = 0x7f13052f;
    public static final int edit_position_trade_guard_enabled;
    public static final int edit_position_trade_guard_expired;
    public static final int edit_watchlist  = 0x7f130532;
    public static final int editor_order_type_limit  = 0x7f130533;
    public static final int editor_order_type_market  = 0x7f130534;
    public static final int editor_order_type_oco  = 0x7f130535;
    public static final int editor_order_type_pnc  = 0x7f130536;
    public static final int editor_order_type_stop  = 0x7f130537;
    public static final int editor_order_type_stop_loss  = 0x7f130538;
    public static final int editor_order_type_take_profit  = 0x7f130539;
    public static final int editor_position_expiration_hint;
    public static final int education_field_accounting;
    public static final int education_field_accounting_banking;
    public static final int education_field_agriculture;
    public static final int education_field_architecture;
    public static final int education_field_art_fashion;
    public static final int education_field_banking;
    public static final int education_field_business_administration;
    public static final int education_field_computer_science_it;
    public static final int education_field_economics;
    public static final int education_field_engineering;
    public static final int education_field_finance;
    public static final int education_field_hospitality_tourism;
    public static final int education_field_human_resource;
    public static final int education_field_it;
    public static final int education_field_law;
    public static final int education_field_linguistics;
    public static final int education_field_logistics;
    public static final int education_field_mathematics;
    public static final int education_field_media;
    public static final int education_field_medicine;
    public static final int education_field_medicine_science;
    public static final int education_field_natural_sciences;
    public static final int education_field_other;
    public static final int education_field_pharmaceuticals;
    public static final int education_field_psychology;
    public static final int education_field_social_sciences;
    public static final int eh_order_edit;
    public static final int eh_order_new;
    /**
     * The elective_professional run skips one literal at elective_professional_desc_title, which
     * is blank. The run resumes one step later at 0x7f13055f, which matches the line count.
     */
    public static final int elective_professional_desc_benefits_title  = 0x7f130557;
    public static final int elective_professional_desc_business_report_title  = 0x7f130558;
    public static final int elective_professional_desc_notes  = 0x7f130559;
    public static final int elective_professional_desc_page_desc  = 0x7f13055a;
    public static final int elective_professional_desc_page_title  = 0x7f13055b;
    public static final int elective_professional_desc_privacy_policy_title  = 0x7f13055c;
    public static final int elective_professional_desc_support_title  = 0x7f13055d;
    public static final int elective_professional_desc_title;
    public static final int elective_professional_desc_trade_review_title  = 0x7f13055f;
    public static final int elective_professional_desc_video_lectures_title  = 0x7f130560;
    public static final int elective_professional_last_page_desc  = 0x7f130561;
    public static final int elective_professional_last_page_title  = 0x7f130562;
    public static final int email_already_registred  = 0x7f130563;
    public static final int email_field_is_empty  = 0x7f130564;
    public static final int email_notification_description;
    public static final int employment_status_employed;
    /**
     * Between employment_status_pension (0x7f130569) and employment_status_unknown (0x7f13056f)
     * there are five blank fields. That makes 0x56f - 0x569 = 6 steps over six lines.
     */
    public static final int employment_status_investments_and_dividends  = 0x7f130567;
    public static final int employment_status_other  = 0x7f130568;
    public static final int employment_status_pension  = 0x7f130569;
    public static final int employment_status_retired;
    public static final int employment_status_salaried_employee;
    public static final int employment_status_self_employee;
    public static final int employment_status_student;
    public static final int employment_status_unemployed;
    /**
     * From here to empty_watchlist (0x7f13057d) is 14 lines and 0x57d - 0x56f = 14. That run
     * includes the seven blank empty_state_ and empty_string fields.
     */
    public static final int employment_status_unknown  = 0x7f13056f;
    public static final int empty_alerts_desc  = 0x7f130570;
    public static final int empty_alerts_title  = 0x7f130571;
    public static final int empty_orders_desc  = 0x7f130572;
    public static final int empty_orders_title  = 0x7f130573;
    public static final int empty_positions_desc  = 0x7f130574;
    public static final int empty_positions_title  = 0x7f130575;
    /**
     * The empty_state_* ids and the empty_*_desc / empty_*_title ids above are separate fields. A
     * screen wired to one pair does not pick up text from the other.
     */
    public static final int empty_state_favorites_description_text;
    public static final int empty_state_favorites_main_text;
    public static final int empty_state_orders_description_text;
    public static final int empty_state_orders_main_text;
    public static final int empty_state_positions_description_text;
    public static final int empty_state_positions_main_text;
    /**
     * Like every field here, this holds an int id. The text it names is only available through a
     * resource lookup.
     */
    public static final int empty_string;
    public static final int empty_watchlist  = 0x7f13057d;
}
