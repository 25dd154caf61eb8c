package app.resources;

/**
 * View identifier constants for the position, progress, quote, registration, risk
 * warning, search and sign-up screens.
 */
public final class ViewIds {
  /**
   * Fields are listed in character-code order of their names, and every value written out here is
   * one more than the field declared just before it. An added or removed field therefore shifts
   * every later value by one. Keep the name order and the one-step spacing together.
   */
  public static final int position_expiration_question_mark;
  
  /**
   * Each field initialized with a literal, like this one, is a compile-time constant, so javac
   * copies its number into every class that reads it. A changed value only takes effect in callers
   * that are compiled again.
   */
  public static final int position_expiration_title = 2131363141;
  
  public static final int position_expiration_value;
  
  public static final int position_fpl;
  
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
  
  /**
   * This is 2131363141 + 13. The twelve fields from position_expiration_value to
   * position_history_total_pl_view take 2131363142 to 2131363153 in turn.
   */
  public static final int position_modify_fill_price_panel = 2131363154;
  
  public static final int position_modify_pl_panel = 2131363155;
  
  public static final int position_modify_price_change_percentage_panel = 2131363156;
  
  public static final int position_pl_title = 2131363157;
  
  public static final int position_pl_value = 2131363158;
  
  public static final int position_risk_warning_buttons_container = 2131363159;
  
  public static final int position_used_margin_container = 2131363160;
  
  public static final int position_used_margin_desc = 2131363161;
  
  public static final int position_used_margin_required = 2131363162;
  
  public static final int positions;
  
  public static final int positions_fragment;
  
  /**
   * This is 2131363165 because positions and positions_fragment take 2131363163 and 2131363164.
   * "position_" sorts before "positions" since '_' (95) comes before 's' (115), and "posi" sorts
   * before "post".
   */
  public static final int postLayout = 2131363165;
  
  public static final int pre_registration_container = 2131363166;
  
  public static final int pre_registration_message;
  
  public static final int pre_registration_terms;
  
  public static final int pre_registration_without_bonus;
  
  public static final int price_alert_items_list;
  
  public static final int price_change_percentage_value = 2131363171;
  
  public static final int progress;
  
  public static final int progressBar;
  
  /**
   * This is 2131363174 because progress is 2131363172 and progressBar is 2131363173. A name sorts
   * before every longer name it is a prefix of, and uppercase 'B' (66) comes before '_' (95).
   */
  public static final int progress_bar = 2131363174;
  
  public static final int progress_circular = 2131363175;
  
  public static final int progress_group = 2131363176;
  
  public static final int progress_horizontal = 2131363177;
  
  public static final int progress_indication_view;
  
  public static final int progress_layout = 2131363179;
  
  public static final int progress_message;
  
  public static final int progress_panel;
  
  public static final int progress_view_background;
  
  public static final int promotion_code_expander = 2131363183;
  
  public static final int promotion_code_input_field = 2131363184;
  
  public static final int promotions_container;
  
  public static final int promotions_email_checkbox;
  
  public static final int promotions_push_checkbox;
  
  public static final int promotions_sms_checkbox;
  
  public static final int protection_orders_data_layout = 2131363189;
  
  public static final int protection_orders_layout = 2131363190;
  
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
  
  /**
   * Uppercase letters sort before '_', so the five camelCase quote fields come next at 2131363213
   * to 2131363217. That puts quote_bid_ask_row at 2131363218.
   */
  public static final int quote = 2131363212;
  
  public static final int quoteAskPrice;
  
  public static final int quoteBidPrice;
  
  public static final int quoteDetailsParams;
  
  public static final int quoteListItem;
  
  public static final int quoteSymbolText;
  
  public static final int quote_bid_ask_row = 2131363218;
  
  public static final int quote_close;
  
  public static final int quote_close_value;
  
  public static final int quote_daily_high;
  
  public static final int quote_daily_low;
  
  public static final int quote_details_insurance_question_mark;
  
  public static final int quote_details_pager;
  
  public static final int quote_direction_image_left;
  
  public static final int quote_direction_image_right;
  
  /**
   * This is 2131363227 because eight quote_ fields sit between it and quote_bid_ask_row at
   * 2131363218. "quote_daily" sorts before "quote_details", which sorts before "quote_direction",
   * by the first letter that differs.
   */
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
  
  public static final int reminder_body_input_view;
  
  public static final int reminder_title_input_view;
  
  public static final int request_account_view;
  
  public static final int request_action_view;
  
  public static final int request_amount_view;
  
  public static final int request_date_view;
  
  public static final int request_method_view;
  
  public static final int request_status_image_view;
  
  public static final int request_status_view;
  
  /**
   * This is 2131363277 + 11. The ten fields from registration_safecap_leverage_links to
   * request_status_view fill the gap, and "request_status_image_view" sorts before
   * "request_status_view" because 'i' comes before 'v'.
   */
  public static final int required_margin = 2131363288;
  
  public static final int required_margin_label = 2131363289;
  
  public static final int result_error_layout;
  
  public static final int result_error_view;
  
  public static final int result_success_layout;
  
  public static final int reverseSawtooth = 2131363293;
  
  public static final int revoke_withdrawal_method_bottom_container = 2131363294;
  
  public static final int revoke_withdrawal_method_button;
  
  /**
   * This follows the order of its neighbours in the alphabet rather than the screen layout. right
   * and rightToLeft sit at 2131363296 and 2131363297 between revoke_withdrawal_method_button and
   * right_action.
   */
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
  
  public static final int rootLayout;
  
  public static final int root_layout;
  
  /**
   * This is 2131363319 because rootLayout and root_layout take 2131363317 and 2131363318. The two
   * names differ only in case and separator, so both must stay, each with its own number.
   */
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
  
  /**
   * This is 2131363387 because shortcut is 2131363386. showCustom, showHome and showTitle then run
   * to 2131363389, ahead of every show_ name, because uppercase letters sort before '_'.
   */
  public static final int showCustom = 2131363387;
  
  public static final int showHome = 2131363388;
  
  public static final int showTitle = 2131363389;
  
  public static final int show_in_timescale_list;
  
  public static final int show_in_timescale_list_layout;
  
  public static final int show_indicators;
  
  public static final int show_legend;
  
  public static final int show_messages;
  
  public static final int show_messages_layout;
  
  public static final int show_portfolio;
  
  /**
   * This is 2131363397 because the seven show_ fields from show_in_timescale_list to
   * show_portfolio take 2131363390 to 2131363396. "show_" sorts before "showc" since '_' (95)
   * comes before 'c' (99).
   */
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
  
  public static final int sign_up_apple_container = 2131363419;
  
  public static final int sign_up_apple_error;
  
  public static final int sign_up_apple_spinner;
  
  public static final int sign_up_apple_title;
  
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
  
  /**
   * This is 2131363460, ahead of sign_up_country_error, because "code" sorts before "error". The
   * country_of_tax group follows, ending at 2131363466, and then sign_up_country_spinner takes
   * 2131363467 and sign_up_country_title 2131363468.
   */
  public static final int sign_up_country_code = 2131363460;
  
  public static final int sign_up_country_error;
  
  public static final int sign_up_country_of_tax;
  
  public static final int sign_up_country_of_tax_container;
  
  public static final int sign_up_country_of_tax_error;
  
  public static final int sign_up_country_of_tax_spinner;
  
  public static final int sign_up_country_of_tax_title = 2131363466;
  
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
  
  /**
   * This is 2131363549 because sign_up_has_experience_title is 2131363547 and
   * sign_up_have_more_than_one_tin_checkbox takes 2131363548. "has_" sorts before "have" since 's'
   * comes before 'v'.
   */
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
   * This is 2131363566, one past sign_up_italian_fiscal_code, because a name sorts before every
   * longer name that extends it.
   */
  public static final int sign_up_italian_fiscal_code_container = 2131363566;
}
