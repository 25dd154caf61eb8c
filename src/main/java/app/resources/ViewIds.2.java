package app.resources;

/*
 * View ID constants for the UI layouts.
 */
public final class ViewIds {
    /**
     * Declarations are kept in ASCII name order, where an uppercase letter sorts before an
     * underscore. Every value shown rises in that same order, so a new field should go at its
     * sorted position with a value between its assigned neighbours.
     */
    public static final int comment_error_view;
    public static final int comment_view;
    public static final int commentary_details_container;
    /**
     * Assigned values go up by one between assigned neighbours: commentary_rv is 2131362236,
     * company_selector is 2131362237 and company_title is 2131362238. No two values shown here are
     * equal. Giving two names the same number would make them impossible to tell apart when ids
     * are compared.
     */
    public static final int commentary_rv = 2131362236;
    public static final int company_selector = 2131362237;
    public static final int company_title = 2131362238;
    public static final int complete_registration_deposit_container = 2131362239;
    /**
     * The neighbours of this field hold 2131362239 and 2131362241, so no field shown here uses the
     * number between them.
     */
    public static final int complete_registration_leverage_container;
    public static final int complete_registration_leverage_header = 2131362241;
    public static final int complete_registration_leverage_scroller = 2131362242;
    /**
     * componentTitle comes before component_root because 'T' sorts before '_' in ASCII. Keep that
     * rule in mind when inserting names that differ only in case or underscores.
     */
    public static final int componentTitle = 2131362243;
    public static final int component_root = 2131362244;
    public static final int confirm_button = 2131362245;
    public static final int confirm_password_input_field = 2131362246;
    public static final int confirmation_code = 2131362247;
    /**
     * This field has no initializer, so it is not a constant expression. It cannot be used as a
     * case label in a switch, while assigned fields such as confirmation_code can.
     */
    public static final int confirmation_string;
    public static final int container = 2131362249;
    public static final int content;
    /**
     * contentPanel and content_panel are two separate fields, and only contentPanel has a value
     * here. A reference must use the exact spelling, because one name does not stand for the
     * other.
     */
    public static final int contentPanel = 2131362251;
    public static final int content_panel;
    public static final int content_root = 2131362253;
    public static final int contiguous = 2131362254;
    public static final int coordinator = 2131362255;
    public static final int cos = 2131362256;
    public static final int cosmos_nav_host_fragment;
    public static final int cosmos_progress_bar;
    public static final int cosmos_tabs_fragment = 2131362259;
    public static final int count_down_text_view;
    public static final int counterclockwise = 2131362261;
    public static final int country_code_input_field = 2131362262;
    public static final int country_spinner = 2131362263;
    public static final int country_title = 2131362264;
    public static final int create_account;
    public static final int credit_card_dropdown_icon = 2131362266;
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
    public static final int credit_card_verification_spinner_divider;
    public static final int credit_card_verification_subheader = 2131362279;
    public static final int credit_card_verification_subheader_divider;
    public static final int credit_card_verification_submit_btn = 2131362281;
    public static final int credit_card_verification_type_label = 2131362282;
    public static final int credit_cards_spinner;
    public static final int currency_code_text;
    public static final int currency_description_text;
    public static final int currency_selector = 2131362286;
    public static final int currency_spinner = 2131362287;
    public static final int currency_title = 2131362288;
    public static final int current_price_change_view;
    public static final int current_price_description_view = 2131362290;
    public static final int current_price_value_view;
    public static final int custom = 2131362292;
    public static final int customPanel = 2131362293;
    public static final int custom_tab_text_view = 2131362294;
    public static final int customer_info_description;
    public static final int cut = 2131362296;
    /**
     * dailyChangeBar sorts before daily_change_question_mark for the same ASCII reason: 'C' comes
     * before '_'.
     */
    public static final int dailyChangeBar;
    public static final int daily_change_question_mark;
    public static final int daily_change_title = 2131362299;
    public static final int dark = 2131362300;
    public static final int dashboard = 2131362301;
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
    public static final int dim_view;
    /**
     * The step here is not one per line. dialog_button is 2131362353, and disableHome is
     * 2131362357 with only dim_view declared between them. You cannot work out a value from its
     * position in the list.
     */
    public static final int disableHome = 2131362357;
    /**
     * disjoint is 2131362360, three above disableHome at 2131362357, with no field between them.
     * Gaps in the sequence are normal here and do not mark a missing declaration.
     */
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
    public static final int edit_alert_button;
    public static final int edit_button;
    public static final int edit_query = 2131362395;
    public static final int edit_text_area_view_holder_error;
    public static final int edit_text_area_view_holder_item;
    public static final int edit_text_area_view_holder_title;
    public static final int edit_text_view_holder_error;
    public static final int edit_text_view_holder_item;
    public static final int edit_text_view_holder_title;
    public static final int education_container;
    public static final int education_email_checkbox;
    public static final int education_push_checkbox;
    public static final int education_sms_checkbox;
    public static final int elastic = 2131362406;
    public static final int elective_professional_desc_notes_title;
    public static final int elective_professional_desc_page_desc;
    public static final int elective_professional_desc_page_title = 2131362410;
    public static final int elective_professional_desc_privacy_policy_title = 2131362411;
    public static final int elective_professional_desc_submit_button;
    public static final int elective_professional_last_page_close_button;
    public static final int elective_professional_last_page_view_holder_desc;
    public static final int elective_professional_last_page_view_holder_title = 2131362415;
    public static final int email_error_view;
    public static final int email_input_field = 2131362417;
    public static final int email_view;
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
    public static final int end_padder = 2131362429;
    /**
     * end_padder is 2131362429 and entry_limit_check is 2131362432, adjacent in the list but three
     * apart in value. This is another gap with no field filling it.
     */
    public static final int entry_limit_check = 2131362432;
    public static final int entry_limit_icon = 2131362433;
    public static final int entry_limit_label = 2131362434;
    public static final int entry_limit_layout = 2131362435;
    public static final int entry_stop_check = 2131362436;
    public static final int entry_stop_icon = 2131362437;
    public static final int entry_stop_label = 2131362438;
    public static final int entry_stop_layout = 2131362439;
    public static final int error_text_field;
    public static final int error_view = 2131362441;
    public static final int expand_activities_button = 2131362443;
    public static final int expand_collapse_alert_icon = 2131362444;
    public static final int expand_collapse_icon;
    public static final int expand_icon;
    public static final int expandable_toolbar;
    public static final int expanded_menu = 2131362448;
    public static final int experience_spinner = 2131362449;
    public static final int facebook;
    public static final int fade = 2131362451;
    public static final int favorite_icon;
    public static final int favorites;
    public static final int favorites_icon;
    public static final int fb_sign_in_button = 2131362455;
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
    public static final int feeds_fragment;
    public static final int feeds_tabs;
    public static final int feeds_vp = 2131362478;
    public static final int fill = 2131362479;
    public static final int fillPrice = 2131362480;
    public static final int fill_horizontal = 2131362481;
    public static final int fill_vertical = 2131362482;
    public static final int filled = 2131362483;
    public static final int first_deposit_arrow = 2131362484;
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
    /**
     * forgot_password and forgot_password_button are different fields, and only forgot_password
     * has a value. Code that needs one of them must not assume the other holds the same value.
     */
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
    public static final int group = 2131362532;
    public static final int group1 = 2131362533;
    public static final int group_divider = 2131362534;
    /**
     * gsl_layout is 2131362537, three above group_divider at 2131362534. The block after it goes
     * on from that base, with guideline at 2131362540.
     */
    public static final int gsl_layout = 2131362537;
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
    /**
     * header_text and header_text_view are distinct fields, and neither has a value here. A
     * reference must name the exact one.
     */
    public static final int header_text;
    public static final int header_text_view;
    public static final int header_title = 2131362551;
    public static final int high_user_description;
    public static final int hint_icon;
    public static final int home = 2131362555;
    public static final int homeAsUp = 2131362556;
    public static final int home_fragment;
    public static final int honorRequest = 2131362558;
    public static final int hours_spinner;
    public static final int hybrid = 2131362560;
    public static final int iban_error_view;
    public static final int iban_view;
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
    public static final int legal_documents_interest_conflict_policy;
    public static final int legal_documents_privacy_policy_statement;
    public static final int legal_documents_risk_disclosure_statement;
    public static final int legal_documents_terms_conditions;
    public static final int legal_documents_terms_conditions_bonus;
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
    public static final int live_chat_fragment_container;
    public static final int llProgressBar;
    public static final int lock_icon;
    public static final int login;
    public static final int login_authbutton = 2131362691;
    public static final int logo;
    public static final int lotSizeView = 2131362693;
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
    public static final int manage_accounts_pager;
    public static final int manage_accounts_recyclerView;
    public static final int manage_accounts_tab_layout;
    public static final int manage_payment_browse_document_button;
    public static final int manage_payment_browse_document_error_view;
    public static final int manage_payment_browse_document_name_view;
    public static final int manage_payment_tab_layout;
    public static final int manage_payment_view_pager;
    /**
     * margin holds the highest value shown, 2131362713. The int maximum is 2147483647, so there
     * are 16120934 more values before an int would overflow. New values must stay inside that
     * range to keep their sign.
     */
    public static final int margin = 2131362713;
}
