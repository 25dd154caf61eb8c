package app.resources;

/**
 * Holds only int constants and no behavior. Each field declared as static final int with a literal
 * initializer is a compile-time constant, so the compiler copies its number into every class that
 * reads it. After changing such a value, recompile every class that uses it, or that class keeps
 * the old number.
 */
public final class ViewIds {
  /**
   * Values rise strictly in declaration order, through this list and on through the static block,
   * from 2131361806 up to 2131364341. Keeping new entries in that order makes a duplicate easy to
   * spot. Two equal constants could not both be case labels in one switch, and a lookup by value
   * could not tell them apart.
   */
  public static final int aba_swift_error_view = 2131361806;

  /**
   * Neighbouring values may differ by one, as 2131361806 to 2131361807 do, or skip numbers:
   * 2131361807 to 2131361809 leaves 2131361808 unused in this class. Nothing here enforces any
   * rule about the gaps or their sizes.
   */
  public static final int aba_swift_view = 2131361807;

  public static final int acc_settings_leverage_error = 2131361809;

  public static final int acc_settings_leverage_title = 2131361810;

  public static final int acc_settings_notification_sett_btn = 2131361811;

  public static final int acc_settings_saving_completed = 2131361812;

  public static final int acc_settings_saving_failed = 2131361813;

  public static final int acc_settings_saving_indicator = 2131361814;

  /**
   * camelCase and snake_case names sit side by side. The name is what Java callers bind to, so
   * renaming a field to match the others breaks every reference to it, even though its value stays
   * the same.
   */
  public static final int accountListView = 2131361849;

  public static final int account_cash_text = 2131361850;

  public static final int account_classification_addition_desc = 2131361851;

  public static final int account_classification_app_status_container = 2131361852;

  public static final int account_classification_app_status_type = 2131361854;

  public static final int account_classification_submit_button = 2131361855;

  public static final int account_classification_type = 2131361856;

  public static final int account_classification_type_desc = 2131361858;

  public static final int account_classification_type_desc_link = 2131361859;

  public static final int account_classification_type_title = 2131361860;

  public static final int account_code_text = 2131361861;

  public static final int account_description_text = 2131361862;

  public static final int account_equity_text = 2131361863;

  public static final int account_fm_title = 2131361864;

  public static final int account_fpl_text = 2131361866;

  public static final int account_info = 2131361868;

  public static final int account_info_list = 2131361869;

  public static final int account_list_header = 2131361870;

  public static final int account_margin_text = 2131361872;

  public static final int account_number_error_view = 2131361873;

  public static final int account_number_view = 2131361874;

  public static final int account_settings_additional_info_links = 2131361875;

  public static final int account_title_text = 2131361877;

  public static final int action_add_alert = 2131361879;

  public static final int action_alert_editor_search = 2131361880;

  /**
   * This value stands on its own and does not depend on the constants its name mentions. Changing
   * alerts_search_fragment (2131361988) would leave this one at 2131361882.
   */
  public static final int action_alerts_search_fragment_to_alert_editor_fragment = 2131361882;

  public static final int action_clear_field = 2131361892;

  public static final int action_forgot_password_fragment_to_sign_in_fragment = 2131361896;

  public static final int action_global_modify_order_fragment = 2131361897;

  public static final int action_global_modify_position_fragment = 2131361898;

  public static final int action_global_order_details_fragment = 2131361899;

  public static final int action_global_order_fragment = 2131361900;

  public static final int action_global_order_risk_warning_fragment = 2131361901;

  public static final int action_instrument_details_fragment = 2131361903;

  public static final int action_instrument_details_fragment_to_alert_editor_fragment = 2131361904;

  public static final int action_instrument_search = 2131361905;

  public static final int action_news_fragment_to_newsDetailsFragment = 2131361911;

  public static final int action_onboarding_fragment_to_sign_up_fragment = 2131361912;

  public static final int action_order_info = 2131361913;

  public static final int action_order_search_fragment = 2131361914;

  public static final int action_positions_fragment_to_alert_editor_fragment = 2131361915;

  public static final int action_reorder = 2131361916;

  public static final int action_search_fragment_to_category_tabs_fragment = 2131361917;

  public static final int action_search_fragment_to_instrument_details_fragment = 2131361918;

  public static final int action_sign_in_fragment_to_forgot_password_fragment = 2131361919;

  public static final int action_sign_in_fragment_to_sign_up_fragment = 2131361920;

  public static final int action_sign_up_fragment_to_forgot_password_fragment = 2131361921;

  public static final int action_sign_up_fragment_to_sign_in_fragment = 2131361922;

  public static final int action_verification_center_fragment_to_document_sample_fragment = 2131361924;

  public static final int action_verification_center_help = 2131361925;

  public static final int add_alert_button = 2131361932;

  public static final int add_withdrawal_method_button = 2131361935;

  public static final int alert_editor_notifications_tooltip = 2131361953;

  public static final int alert_editor_notify_me_date_container = 2131361954;

  public static final int alert_editor_price_layout = 2131361957;

  public static final int alert_editor_sell_value = 2131361962;

  public static final int alert_editor_type_tooltip = 2131361970;

  public static final int alert_indicator_icon = 2131361973;

  public static final int alert_instrument_details_layout = 2131361974;

  public static final int alert_instrument_symbol = 2131361975;

  public static final int alert_item_description_view = 2131361976;

  public static final int alert_quote_buy_button = 2131361980;

  public static final int alert_quote_sell_button = 2131361981;

  public static final int alerts_recycler_view = 2131361987;

  public static final int alerts_search_fragment = 2131361988;

  public static final int amount_textinput_layout = 2131361992;

  public static final int anchor_view = 2131361993;

  public static final int animatable_layout = 2131361994;

  public static final int api_level_edit_text = 2131361998;

  public static final int api_level_input_layout = 2131361999;

  public static final int apple = 2131362000;

  public static final int arrow_image_left = 2131362004;

  public static final int arrow_image_right = 2131362005;

  public static final int ask_value = 2131362007;

  public static final int asset_amount = 2131362008;

  public static final int asset_change_quantity_percentage = 2131362009;

  public static final int asset_name = 2131362010;

  public static final int asset_price = 2131362011;

  public static final int asset_quantity_value = 2131362012;

  public static final int assets = 2131362013;

  public static final int automatic_withdrawal_add_method_button = 2131362020;

  public static final int automatic_withdrawal_amount_description_view = 2131362021;

  public static final int automatic_withdrawal_amount_input_field = 2131362022;

  public static final int automatic_withdrawal_available_container = 2131362023;

  public static final int automatic_withdrawal_note_view = 2131362024;

  public static final int automatic_withdrawal_unavailable_container = 2131362025;

  public static final int av_custom_text_view = 2131362026;

  public static final int award_high_header = 2131362027;

  public static final int award_medium_header = 2131362028;

  public static final int award_medium_user_container = 2131362029;

  public static final int badge_container = 2131362030;

  public static final int balance = 2131362031;

  public static final int bank_address_error_view = 2131362038;

  public static final int bank_address_view = 2131362039;

  public static final int bank_country_error = 2131362040;

  public static final int bank_country_spinner = 2131362041;

  public static final int bank_name_error_view = 2131362042;

  public static final int bank_name_view = 2131362043;

  public static final int banner = 2131362044;

  public static final int banner_close = 2131362045;

  public static final int banner_container = 2131362046;

  public static final int banner_icon = 2131362047;

  public static final int banner_pending_bonus_current_points = 2131362048;

  public static final int banner_pending_bonus_progress = 2131362049;

  public static final int banner_pending_bonus_target_points = 2131362051;

  public static final int banner_pending_bonus_value = 2131362052;

  public static final int banner_text = 2131362053;

  public static final int basic_deposit_value_txt = 2131362058;

  public static final int basic_offer_layout = 2131362059;

  public static final int basic_offer_value_txt = 2131362061;

  /**
   * This is the last field given its value in its own declaration. The sequence continues without
   * a gap in the static block: basket_container is 2131362064, one above this value.
   */
  public static final int basketRecyclerView = 2131362063;

  static {
    // These assignments run once, in textual order, when the class is initialized. A field that
    // gets its value here rather than in its declaration is not a constant variable. Callers
    // therefore read it at run time instead of having the number copied in, and the first such
    // read triggers initialization of this class. For the same reason, names assigned in this
    // block cannot be used as switch case labels or annotation values, unlike the fields declared
    // above with literal initializers.
    basket_container = 2131362064;
    basket_descr_instrument_color = 2131362065;
    basket_descr_instrument_name = 2131362066;
    basket_instruments_container = 2131362067;
    basket_instruments_desc = 2131362068;
    basket_instruments_question_mark = 2131362069;
    basket_start_date = 2131362071;
    basket_start_price = 2131362072;
    beneficiary_name_error_view = 2131362075;
    beneficiary_name_view = 2131362076;
    best_deposit_value_txt = 2131362077;
    best_offer_layout = 2131362078;
    best_offer_value_txt = 2131362080;
    bet_proxy_container = 2131362084;
    bid_ask_header = 2131362085;
    bid_value = 2131362086;
    bonus_container = 2131362091;
    bonus_progres_container = 2131362092;
    bottom_drawer = 2131362094;
    bottom_drawer_icon = 2131362095;
    bottom_drawer_title = 2131362096;
    browse_file_description = 2131362101;
    btn_ma_create_account = 2131362109;
    btn_ma_transfer = 2131362110;
    btn_registration_viewpager = 2131362113;
    button_buy = 2131362117;
    button_sell = 2131362118;
    buy_rate = 2131362120;
    c_info_account_code = 2131362124;
    c_info_citizenship = 2131362125;
    c_info_country = 2131362126;
    c_info_email = 2131362127;
    c_info_first_name = 2131362128;
    c_info_last_name = 2131362129;
    c_info_other_tax_residency = 2131362130;
    c_info_other_tax_residency_container = 2131362131;
    c_info_phone = 2131362132;
    c_info_tax_information = 2131362133;
    c_info_tax_information_container = 2131362134;
    categories = 2131362139;
    categories_list = 2131362141;
    category_arrow = 2131362142;
    category_label = 2131362143;
    category_name = 2131362144;
    category_tabs_fragment = 2131362145;
    change_pass_confirm_password = 2131362151;
    change_pass_confirm_password_error = 2131362152;
    change_pass_current_password = 2131362153;
    change_pass_current_password_error = 2131362154;
    change_pass_password = 2131362155;
    change_pass_password_error = 2131362156;
    // chart (2131362158) and chart_view (2131362178) are different constants, as are chartSurface
    // and chart_header. Look each one up by its exact name.
    chart = 2131362158;
    chartNoData = 2131362159;
    chartProgress = 2131362160;
    chartSurface = 2131362161;
    chart_bars = 2131362162;
    chart_candles = 2131362163;
    chart_expand = 2131362164;
    chart_header = 2131362165;
    chart_header_description_view = 2131362166;
    chart_header_image_view = 2131362167;
    chart_lines = 2131362169;
    chart_period = 2131362170;
    chart_period_dropdown = 2131362171;
    chart_select_studies = 2131362172;
    chart_settings_fragment = 2131362173;
    chart_settings_select_type_dropdown = 2131362174;
    chart_setup = 2131362175;
    chart_show_details = 2131362176;
    chart_type_header = 2131362177;
    chart_view = 2131362178;
    chart_zoom = 2131362180;
    chat_window_progress = 2131362182;
    chat_window_web_view = 2131362186;
    checkbox_view_holder_desc = 2131362195;
    checkbox_view_holder_error = 2131362196;
    checkbox_view_holder_item = 2131362197;
    checkbox_view_holder_title = 2131362198;
    chooser_description = 2131362205;
    chooser_spinner = 2131362206;
    clear_chart = 2131362209;
    close_button = 2131362214;
    close_position_amount = 2131362215;
    close_position_error = 2131362216;
    close_position_quantity_desc = 2131362217;
    close_position_value_decrement_button = 2131362218;
    close_position_value_increment_button = 2131362219;
    comment_error_view = 2131362233;
    comment_view = 2131362234;
    commentary_details_container = 2131362235;
    complete_registration_leverage_container = 2131362240;
    confirmation_string = 2131362248;
    content = 2131362250;
    content_panel = 2131362252;
    cosmos_nav_host_fragment = 2131362257;
    cosmos_progress_bar = 2131362258;
    count_down_text_view = 2131362260;
    create_account = 2131362265;
    credit_card_icon = 2131362267;
    credit_card_number = 2131362268;
    credit_card_verification_spinner_divider = 2131362278;
    credit_card_verification_subheader_divider = 2131362280;
    credit_cards_spinner = 2131362283;
    currency_code_text = 2131362284;
    currency_description_text = 2131362285;
    current_price_change_view = 2131362289;
    current_price_value_view = 2131362291;
    customer_info_description = 2131362295;
    dailyChangeBar = 2131362297;
    daily_change_question_mark = 2131362298;
    dashboard_button_accounts = 2131362302;
    dashboard_button_alarms = 2131362303;
    dashboard_button_news = 2131362304;
    dashboard_button_orders = 2131362305;
    dashboard_button_positions = 2131362306;
    dashboard_button_quotes = 2131362307;
    days_spinner = 2131362310;
    decrease_action = 2131362314;
    decrement_api_level_button = 2131362315;
    delete_alert_button = 2131362320;
    deposit_amount_item_text = 2131362324;
    deposit_amount_layout = 2131362327;
    deposit_amounts_desc = 2131362329;
    deposit_amounts_grid_view = 2131362330;
    deposit_sp_amount = 2131362333;
    deposit_sp_amount_desc = 2131362335;
    deposit_sp_amount_info = 2131362336;
    deposit_sp_continue_btn = 2131362337;
    deposit_sp_currency = 2131362338;
    deposit_sp_online_transfer = 2131362339;
    deposit_sp_transfer_includes = 2131362341;
    deposit_sp_wire_transfer_btn = 2131362342;
    destination_account_exposed_dropdown = 2131362350;
    details = 2131362352;
    dim_view = 2131362354;
    document_sample_expanded = 2131362366;
    drag_action = 2131362376;
    dynamic_banner_close_button = 2131362387;
    dynamic_fields_container = 2131362388;
    edit_alert_button = 2131362393;
    edit_button = 2131362394;
    edit_text_area_view_holder_error = 2131362396;
    edit_text_area_view_holder_item = 2131362397;
    edit_text_area_view_holder_title = 2131362398;
    edit_text_view_holder_error = 2131362399;
    edit_text_view_holder_item = 2131362400;
    edit_text_view_holder_title = 2131362401;
    education_container = 2131362402;
    education_email_checkbox = 2131362403;
    education_push_checkbox = 2131362404;
    education_sms_checkbox = 2131362405;
    elective_professional_desc_notes_title = 2131362408;
    elective_professional_desc_page_desc = 2131362409;
    elective_professional_desc_submit_button = 2131362412;
    elective_professional_last_page_close_button = 2131362413;
    elective_professional_last_page_view_holder_desc = 2131362414;
    email_error_view = 2131362416;
    email_view = 2131362418;
    empty_alerts_list_button = 2131362419;
    empty_content = 2131362420;
    empty_state = 2131362423;
    empty_state_description_text = 2131362424;
    empty_state_image = 2131362425;
    empty_state_main_text = 2131362426;
    error_text_field = 2131362440;
    expand_collapse_icon = 2131362445;
    expand_icon = 2131362446;
    expandable_toolbar = 2131362447;
    facebook = 2131362450;
    favorite_icon = 2131362452;
    favorites = 2131362453;
    favorites_icon = 2131362454;
    feed_content_view = 2131362456;
    feed_item_arrow_iv = 2131362463;
    feed_item_publish_date_tv = 2131362464;
    feed_item_source_tv = 2131362465;
    feed_item_title_tv = 2131362466;
    feed_link_source_view = 2131362467;
    feed_list_recycler_view = 2131362468;
    feed_publish_date_view = 2131362469;
    feed_source_container = 2131362470;
    feed_source_image_view = 2131362471;
    feed_source_spinner = 2131362472;
    feed_source_spinner_title_view = 2131362473;
    feed_source_text_view = 2131362474;
    feed_title_view = 2131362475;
    feeds_fragment = 2131362476;
    feeds_tabs = 2131362477;
    first_deposit_badge_icon = 2131362485;
    first_deposit_badge_text = 2131362486;
    first_deposit_bonus_size = 2131362487;
    first_deposit_deposit_size = 2131362488;
    first_deposit_item_list = 2131362489;
    first_deposit_item_root_view = 2131362490;
    first_guideline = 2131362492;
    footer_change_button = 2131362501;
    footer_status_name = 2131362504;
    foreground = 2131362506;
    forgot_password_button = 2131362509;
    fragment_container = 2131362513;
    fs_symbol = 2131362517;
    generic_fragment = 2131362520;
    generic_fragment_content = 2131362521;
    generic_fragment_message = 2131362522;
    generic_fragment_progress = 2131362523;
    google = 2131362527;
    graph = 2131362529;
    green_warning_text_field = 2131362531;
    gsl_question_mark = 2131362538;
    gsl_tv = 2131362539;
    guideline_buy_section = 2131362541;
    guideline_name_section = 2131362542;
    header_layout = 2131362548;
    header_text = 2131362549;
    header_text_view = 2131362550;
    high_user_description = 2131362553;
    hint_icon = 2131362554;
    home_fragment = 2131362557;
    hours_spinner = 2131362559;
    iban_error_view = 2131362561;
    iban_view = 2131362562;
    ic_ma_add_funds = 2131362563;
    ic_ma_arrow = 2131362564;
    ic_ma_switch_account = 2131362565;
    ignore_maintenance_checkbox = 2131362573;
    ignore_maintenance_container = 2131362574;
    imageView = 2131362577;
    increase_action = 2131362579;
    increment_api_level_button = 2131362580;
    instrument = 2131362587;
    instrument_alerts_container = 2131362588;
    instrument_aooth_title = 2131362589;
    instrument_aooth_value = 2131362590;
    instrument_buy_price_view = 2131362591;
    instrument_description = 2131362593;
    instrument_details_action_alert = 2131362594;
    instrument_details_action_chart = 2131362595;
    instrument_details_action_order_buy = 2131362596;
    instrument_details_action_order_sell = 2131362597;
    instrument_details_action_watchlist = 2131362598;
    instrument_details_daily_change_view = 2131362599;
    instrument_details_fragment = 2131362600;
    instrument_guard_iv = 2131362601;
    instrument_guard_timer = 2131362602;
    instrument_info_guideline = 2131362603;
    instrument_leverage_value = 2131362604;
    instrument_list = 2131362605;
    instrument_note = 2131362607;
    instrument_price_change_percentage_view = 2131362608;
    instrument_price_guideline = 2131362609;
    instrument_sell_price_view = 2131362611;
    instrument_sentiment_iv = 2131362612;
    instrument_symbol = 2131362613;
    instrument_trading_hours = 2131362616;
    instrument_trading_status = 2131362617;
    instrument_uninterrupted_trading_desc = 2131362618;
    instruments = 2131362619;
    insurance_configuration_body_tv = 2131362621;
    insurance_configuration_icon = 2131362622;
    insurance_configuration_question_mark = 2131362623;
    insurance_configuration_switch = 2131362624;
    insurance_configuration_terms_tv = 2131362625;
    insurance_configuration_title_tv = 2131362626;
    insurance_configuration_what_is_tv = 2131362627;
    insurance_layout = 2131362628;
    item_selector_question_mark = 2131362633;
    key_icon = 2131362639;
    key_text = 2131362640;
    label = 2131362641;
    left_action = 2131362651;
    left_drawer = 2131362652;
    legal_documents_interest_conflict_policy = 2131362655;
    legal_documents_privacy_policy_statement = 2131362656;
    legal_documents_risk_disclosure_statement = 2131362657;
    legal_documents_terms_conditions = 2131362658;
    legal_documents_terms_conditions_bonus = 2131362659;
    leverage_applied_icon = 2131362660;
    leverage_bottom_info = 2131362662;
    leverage_level_description = 2131362664;
    leverage_list = 2131362665;
    leverage_most_popular_view = 2131362667;
    leverage_question_mark_clickable_field = 2131362669;
    leverage_ratio_value = 2131362670;
    leverage_settings_additional_info_title = 2131362671;
    leverage_tooltip_header = 2131362672;
    leverage_tooltip_list = 2131362673;
    leverege_high_set_to_txt = 2131362674;
    leverege_medium_set_to_txt = 2131362675;
    linear_reg_popup_scroll_view = 2131362682;
    live_chat_fragment_container = 2131362687;
    llProgressBar = 2131362688;
    lock_icon = 2131362689;
    login = 2131362690;
    logo = 2131362692;
    ma_currency_dropdown = 2131362694;
    ma_leverage_dropdown = 2131362695;
    ma_qm_av_f_withdrawal = 2131362696;
    ma_qm_balance = 2131362697;
    ma_qm_equity = 2131362698;
    ma_qm_free_margin = 2131362699;
    ma_qm_margin_level = 2131362700;
    ma_qm_pl = 2131362701;
    ma_qm_used_margin = 2131362702;
    ma_qm_value_of_pos = 2131362703;
    manage_accounts_pager = 2131362705;
    manage_accounts_recyclerView = 2131362706;
    manage_accounts_tab_layout = 2131362707;
    manage_payment_browse_document_button = 2131362708;
    manage_payment_browse_document_error_view = 2131362709;
    manage_payment_browse_document_name_view = 2131362710;
    manage_payment_tab_layout = 2131362711;
    manage_payment_view_pager = 2131362712;
    margin_call_container = 2131362714;
    margin_call_email_checkbox = 2131362715;
    margin_call_push_checkbox = 2131362716;
    margin_call_sms_checkbox = 2131362717;
    market_reviews_container = 2131362718;
    market_reviews_email_checkbox = 2131362719;
    market_reviews_push_checkbox = 2131362720;
    market_reviews_sms_checkbox = 2131362721;
    marketing_consent_checkbox = 2131362722;
    marketing_consent_container = 2131362723;
    marketing_consent_description = 2131362724;
    marketing_consent_learn_more = 2131362725;
    marketing_consent_title = 2131362726;
    mc_popup_current_equity_txt = 2131362752;
    mc_popup_deposit_txt = 2131362753;
    mc_popup_maintenance_margin_txt = 2131362754;
    mc_popup_tc_txt = 2131362755;
    mc_popup_timer_txt = 2131362756;
    medium_user_description = 2131362758;
    medium_user_safecap_description = 2131362759;
    menu_child_item_description_tv = 2131362761;
    menu_child_item_title_tv = 2131362762;
    menu_fragment = 2131362764;
    menu_header_gmt = 2131362765;
    menu_header_logo = 2131362766;
    menu_header_title = 2131362767;
    menu_parent_item_expandable_iv = 2131362770;
    menu_parent_item_icon_iv = 2131362771;
    menu_parent_item_title_tv = 2131362772;
    menu_parent_item_top_content = 2131362773;
    menu_rv = 2131362774;
    message = 2131362777;
    message_background = 2131362778;
    message_clicker = 2131362779;
    message_image_view = 2131362780;
    message_webview = 2131362781;
    method_chooser_container = 2131362782;
    method_fields_container = 2131362783;
    minutes_spinner = 2131362786;
    most_popular_deposit_value_txt = 2131362796;
    most_popular_explanation_tv = 2131362797;
    most_popular_offer_layout = 2131362798;
    most_popular_offer_value_txt = 2131362800;
    multi_checkbox_view_holder_error = 2131362826;
    multi_checkbox_view_holder_rv = 2131362827;
    multi_checkbox_view_holder_title = 2131362828;
    my_toolbar = 2131362830;
    my_trading_list_view = 2131362831;
    my_trading_tabs = 2131362832;
    nav_host_fragment = 2131362834;
    navigation_item_action = 2131362837;
    navigation_item_badge = 2131362838;
    navigation_item_description = 2131362840;
    navigation_item_icon = 2131362841;
    navigation_item_title = 2131362842;
    navigation_list = 2131362843;
    navigation_list_holder = 2131362844;
    need_to_be_visible = 2131362845;
    neteller_id_error_view = 2131362851;
    neteller_id_view = 2131362852;
    news_announcements_container = 2131362855;
    news_announcements_email_checkbox = 2131362856;
    news_announcements_push_checkbox = 2131362857;
    news_announcements_sms_checkbox = 2131362858;
    news_date = 2131362859;
    news_details_container = 2131362860;
    news_header = 2131362861;
    news_title = 2131362864;
    notification_checkbox = 2131362872;
    notification_description_view = 2131362873;
    notification_selector_container = 2131362876;
    notification_type_question_mark = 2131362877;
    notifications_recycler_view = 2131362878;
    onboarding_fragment = 2131362886;
    open_category_icon = 2131362890;
    order_add_protection_divider = 2131362899;
    order_before_btn_container = 2131362901;
    order_button_divider = 2131362902;
    order_details_available_out_th_separator = 2131362905;
    order_details_divider = 2131362911;
    order_details_instrument_icon = 2131362913;
    order_details_instrument_title = 2131362914;
    order_details_leverage_separator = 2131362916;
    order_details_overnight_it_separator = 2131362921;
    order_details_rollover_date_separator = 2131362924;
    order_details_traders_trends_separator = 2131362926;
    order_details_trading_hours_separator = 2131362929;
    order_expand_icon = 2131362953;
    order_gsl = 2131362955;
    order_gsl_container = 2131362956;
    order_instrument_name = 2131362958;
    order_price_divider = 2131362966;
    order_price_minus = 2131362967;
    order_price_plus = 2131362969;
    order_quantity_container = 2131362974;
    order_quantity_plus = 2131362977;
    order_risk_warning_buttons_container = 2131362980;
    order_scroll_container = 2131362992;
    order_sell_buy_divider = 2131362996;
    order_sl_quantity = 2131362999;
    order_sl_quantity_minus = 2131363001;
    order_sl_quantity_plus = 2131363002;
    order_spread = 2131363010;
    order_title_container = 2131363012;
    order_tp_divider = 2131363014;
    order_tp_quantity = 2131363015;
    order_tp_quantity_minus = 2131363017;
    order_tp_quantity_plus = 2131363018;
    origin_account_exposed_dropdown = 2131363033;
    pager = 2131363038;
    pager_tabs = 2131363039;
    pending_bonus_container = 2131363050;
    pending_bonus_empty_container = 2131363051;
    pending_bonus_empty_container_support = 2131363054;
    pending_bonus_expiration_container = 2131363055;
    pending_bonus_expiration_desc = 2131363056;
    pending_bonus_info = 2131363057;
    pending_bonus_info_container = 2131363058;
    pending_bonus_info_desc = 2131363059;
    pending_bonus_info_title = 2131363060;
    pending_bonus_points = 2131363061;
    pending_bonus_points_container = 2131363062;
    pending_bonus_points_desc = 2131363063;
    pending_bonus_points_target = 2131363064;
    pending_bonus_progress = 2131363065;
    pending_bonus_progress_container = 2131363066;
    pending_bonus_question_icon = 2131363067;
    pending_bonus_title = 2131363068;
    pending_bonuses_active_container = 2131363070;
    pending_bonuses_active_empty = 2131363071;
    pending_bonuses_active_question = 2131363072;
    pending_bonuses_active_support = 2131363073;
    pending_bonuses_completed_container = 2131363076;
    pending_bonuses_completed_empty = 2131363077;
    pending_bonuses_container = 2131363079;
    pending_bonuses_next = 2131363080;
    pending_bonuses_next_empty = 2131363081;
    pending_bonuses_next_listview = 2131363082;
    pending_bonuses_next_support = 2131363083;
    percent_change = 2131363087;
    period = 2131363088;
    period_buttons_layout = 2131363089;
    period_layout = 2131363090;
    pick_image_btn = 2131363094;
    pl_label = 2131363097;
    place_order_button_container = 2131363102;
    platform_feature_time_zone_spinner = 2131363122;
    platform_features_recycler_view = 2131363123;
    platform_updates_container = 2131363124;
    platform_updates_email_checkbox = 2131363125;
    platform_updates_push_checkbox = 2131363126;
    platform_updates_sms_checkbox = 2131363127;
    popular = 2131363128;
    popup_button_negative = 2131363129;
    popup_button_positive = 2131363130;
    popup_header_title = 2131363131;
    popup_header_view = 2131363132;
    popup_text = 2131363133;
    position_close_time = 2131363136;
    position_direction = 2131363137;
    position_expiration_container = 2131363138;
    position_expiration_details = 2131363139;
    position_expiration_question_mark = 2131363140;
    position_expiration_value = 2131363142;
    position_fpl = 2131363143;
    position_history_date_panel = 2131363144;
    position_history_date_spinner = 2131363145;
    position_history_direction_spinner = 2131363146;
    position_history_from_date = 2131363147;
    position_history_list = 2131363148;
    position_history_to_date = 2131363149;
    position_history_total_pl_layout = 2131363150;
    position_history_total_pl_question = 2131363151;
    position_history_total_pl_title = 2131363152;
    position_history_total_pl_view = 2131363153;
    positions = 2131363163;
    positions_fragment = 2131363164;
    pre_registration_message = 2131363167;
    pre_registration_terms = 2131363168;
    pre_registration_without_bonus = 2131363169;
    price_alert_items_list = 2131363170;
    // progress (2131363172) and progressBar on the next line (2131363173) are distinct values.
    // Code that reads one will not match the other.
    progress = 2131363172;
    progressBar = 2131363173;
    progress_indication_view = 2131363178;
    progress_message = 2131363180;
    progress_panel = 2131363181;
    progress_view_background = 2131363182;
    promotions_container = 2131363185;
    promotions_email_checkbox = 2131363186;
    promotions_push_checkbox = 2131363187;
    promotions_sms_checkbox = 2131363188;
    questionnaire_container = 2131363191;
    questionnaire_container_error = 2131363192;
    questionnaire_scroll = 2131363193;
    questionnaire_submit_button = 2131363194;
    quiz_answer_checkbox = 2131363195;
    quiz_answer_name = 2131363196;
    quiz_footer_button = 2131363198;
    quiz_footer_button_container = 2131363199;
    quiz_message_first = 2131363200;
    quiz_message_second = 2131363201;
    quiz_not_passed_message_first = 2131363202;
    quiz_not_passed_message_second = 2131363203;
    quiz_page_container = 2131363204;
    quiz_page_next = 2131363205;
    quiz_page_previous = 2131363206;
    quiz_progress_container = 2131363207;
    quiz_step_list_view = 2131363209;
    quiz_step_title = 2131363210;
    quiz_view_pager = 2131363211;
    quoteAskPrice = 2131363213;
    quoteBidPrice = 2131363214;
    quoteDetailsParams = 2131363215;
    quoteListItem = 2131363216;
    quoteSymbolText = 2131363217;
    quote_close = 2131363219;
    quote_close_value = 2131363220;
    quote_daily_high = 2131363221;
    quote_daily_low = 2131363222;
    quote_details_insurance_question_mark = 2131363223;
    quote_details_pager = 2131363224;
    quote_direction_image_left = 2131363225;
    quote_direction_image_right = 2131363226;
    quote_high_value = 2131363228;
    quote_low_value = 2131363229;
    quote_net_change = 2131363230;
    quote_open = 2131363231;
    quote_open_value = 2131363232;
    quote_percent_change = 2131363233;
    quote_volume = 2131363235;
    quotesDelayImage = 2131363236;
    radio_view_holder_desc = 2131363240;
    radio_view_holder_error = 2131363241;
    radio_view_holder_items_container = 2131363242;
    radio_view_holder_title = 2131363243;
    range = 2131363244;
    range_layout = 2131363245;
    rate_app_dialog_message = 2131363247;
    rate_app_dialog_title = 2131363248;
    red_warning_text_field = 2131363252;
    reg_back_btn = 2131363253;
    reg_brand_image = 2131363254;
    reg_brand_image_container = 2131363255;
    reg_btn_separator = 2131363256;
    reg_buttons_container = 2131363257;
    reg_close_btn = 2131363258;
    reg_continue_btn = 2131363259;
    reg_progress = 2131363261;
    reg_risk_message = 2131363263;
    reg_shadow = 2131363264;
    reg_title_bg = 2131363266;
    reg_title_desc = 2131363267;
    registration_cancel_button = 2131363268;
    registration_deposit_amount_error = 2131363269;
    registration_deposit_button = 2131363270;
    registration_deposit_currency = 2131363271;
    registration_deposit_header = 2131363272;
    registration_deposit_input = 2131363273;
    registration_deposit_up_to_info = 2131363274;
    registration_leverage_links = 2131363275;
    registration_safecap_leverage_links = 2131363278;
    reminder_body_input_view = 2131363279;
    reminder_title_input_view = 2131363280;
    request_account_view = 2131363281;
    request_action_view = 2131363282;
    request_amount_view = 2131363283;
    request_date_view = 2131363284;
    request_method_view = 2131363285;
    request_status_image_view = 2131363286;
    request_status_view = 2131363287;
    result_error_layout = 2131363290;
    result_error_view = 2131363291;
    result_success_layout = 2131363292;
    revoke_withdrawal_method_button = 2131363295;
    right_action = 2131363298;
    right_side_menu = 2131363301;
    risk_caution_accept_checkbox = 2131363303;
    risk_caution_accept_desc = 2131363304;
    risk_caution_accept_error = 2131363305;
    risk_warning = 2131363306;
    risk_warning_cancel_button = 2131363307;
    risk_warning_click_help = 2131363308;
    risk_warning_header = 2131363309;
    risk_warning_hint = 2131363310;
    risk_warning_info = 2131363311;
    risk_warning_input_field = 2131363312;
    risk_warning_input_field_error = 2131363313;
    risk_warning_proceed_button = 2131363315;
    risk_warning_text = 2131363316;
    // rootLayout here and root_layout on the next line are separate constants, 2131363317 and
    // 2131363318. They are not aliases, so a caller that switches from one name to the other gets
    // a different value.
    rootLayout = 2131363317;
    root_layout = 2131363318;
    scroll = 2131363332;
    search_clear_all = 2131363340;
    search_field_divider = 2131363343;
    search_filter_country_spinner = 2131363344;
    search_filter_sector_spinner = 2131363346;
    search_fragment = 2131363348;
    search_icon = 2131363350;
    search_input_container = 2131363351;
    search_result_list = 2131363359;
    second_guideline = 2131363362;
    see_leverage_message_tv = 2131363366;
    sell_rate = 2131363372;
    sentiment_buy_line = 2131363376;
    sentiment_layout = 2131363377;
    sentiment_question_mark = 2131363378;
    sentiment_sell_line = 2131363379;
    sentiment_title_view = 2131363380;
    separator = 2131363381;
    server_list = 2131363382;
    servers_list_view = 2131363385;
    show_in_timescale_list = 2131363390;
    show_in_timescale_list_layout = 2131363391;
    show_indicators = 2131363392;
    show_legend = 2131363393;
    show_messages = 2131363394;
    show_messages_layout = 2131363395;
    show_portfolio = 2131363396;
    sign_in_fragment = 2131363400;
    sign_up_address = 2131363407;
    sign_up_address_error = 2131363408;
    sign_up_amount_of_initial_deposit = 2131363409;
    sign_up_amount_of_initial_deposit_error = 2131363410;
    sign_up_amount_of_initial_deposit_title = 2131363411;
    sign_up_anticipated_account_turnover_details = 2131363413;
    sign_up_anticipated_account_turnover_details_error = 2131363414;
    sign_up_anticipated_account_turnover_error = 2131363415;
    sign_up_anticipated_account_turnover_question = 2131363416;
    sign_up_anticipated_account_turnover_spinner = 2131363417;
    sign_up_anticipated_account_turnover_title = 2131363418;
    sign_up_apple_error = 2131363420;
    sign_up_apple_spinner = 2131363421;
    sign_up_apple_title = 2131363422;
    sign_up_cancel_button = 2131363427;
    sign_up_cfd_trading_error = 2131363429;
    sign_up_cfd_trading_spinner = 2131363430;
    sign_up_cfd_trading_title = 2131363431;
    sign_up_citizenship_error = 2131363433;
    sign_up_citizenship_spinner = 2131363434;
    sign_up_citizenship_title = 2131363435;
    sign_up_city = 2131363436;
    sign_up_city_error = 2131363437;
    sign_up_commodities_volume_2years_details = 2131363439;
    sign_up_commodities_volume_2years_details_error = 2131363440;
    sign_up_commodities_volume_2years_error = 2131363441;
    sign_up_commodities_volume_2years_spinner = 2131363442;
    sign_up_commodities_volume_2years_title = 2131363443;
    sign_up_commodities_with_leverage_error = 2131363445;
    sign_up_commodities_with_leverage_spinner = 2131363446;
    sign_up_commodities_with_leverage_title = 2131363447;
    sign_up_congrats_mid_score_links_divide_view = 2131363450;
    sign_up_congrats_mid_score_links_view = 2131363451;
    sign_up_congrats_mid_score_message = 2131363452;
    sign_up_congrats_mid_score_note = 2131363453;
    sign_up_congratulations_container = 2131363454;
    sign_up_congratulations_title = 2131363455;
    sign_up_country_error = 2131363461;
    sign_up_country_of_tax = 2131363462;
    sign_up_country_of_tax_container = 2131363463;
    sign_up_country_of_tax_error = 2131363464;
    sign_up_country_of_tax_spinner = 2131363465;
    sign_up_country_spinner = 2131363467;
    sign_up_created_account_desc = 2131363469;
    sign_up_date_of_birth = 2131363470;
    sign_up_date_of_birth_error = 2131363473;
    sign_up_different_withdrawals_destination_desc_country_error = 2131363478;
    sign_up_different_withdrawals_destination_desc_country_spinner = 2131363479;
    sign_up_different_withdrawals_destination_desc_error = 2131363480;
    sign_up_different_withdrawals_destination_desc_value = 2131363481;
    sign_up_different_withdrawals_destination_error = 2131363482;
    sign_up_different_withdrawals_destination_radio_button_no = 2131363483;
    sign_up_different_withdrawals_destination_radio_button_yes = 2131363484;
    sign_up_different_withdrawals_destination_radio_group = 2131363485;
    sign_up_e_verification_checkbox = 2131363487;
    sign_up_e_verification_desc = 2131363489;
    sign_up_e_verification_question = 2131363490;
    sign_up_employment_status_details = 2131363496;
    sign_up_employment_status_details_error = 2131363497;
    sign_up_employment_status_details_title = 2131363498;
    sign_up_employment_status_error = 2131363499;
    sign_up_employment_status_spinner = 2131363500;
    sign_up_employment_status_title = 2131363501;
    sign_up_estimated_gross_income_details = 2131363502;
    sign_up_estimated_gross_income_details_error = 2131363503;
    sign_up_estimated_gross_income_error = 2131363504;
    sign_up_estimated_gross_income_spinner = 2131363505;
    sign_up_estimated_gross_income_title = 2131363506;
    sign_up_familiar_service_types_til = 2131363512;
    sign_up_fb_error = 2131363514;
    sign_up_fb_spinner = 2131363515;
    sign_up_fb_title = 2131363516;
    sign_up_field_of_study_details = 2131363517;
    sign_up_field_of_study_details_error = 2131363518;
    sign_up_field_of_study_error = 2131363519;
    sign_up_field_of_study_spinner = 2131363520;
    sign_up_first_name = 2131363522;
    sign_up_first_name_error = 2131363523;
    sign_up_footer_button = 2131363524;
    sign_up_forex_volume_2years_details = 2131363527;
    sign_up_forex_volume_2years_details_error = 2131363528;
    sign_up_forex_volume_2years_error = 2131363529;
    sign_up_forex_volume_2years_spinner = 2131363530;
    sign_up_forex_volume_2years_title = 2131363531;
    sign_up_forex_with_leverage_error = 2131363533;
    sign_up_forex_with_leverage_spinner = 2131363534;
    sign_up_forex_with_leverage_title = 2131363535;
    sign_up_fragment = 2131363536;
    sign_up_frequency_trading_with_leveraged_products_error = 2131363538;
    sign_up_frequency_trading_with_leveraged_products_spinner = 2131363539;
    sign_up_frequency_trading_with_leveraged_products_title = 2131363540;
    sign_up_get_bonus_title = 2131363541;
    sign_up_has_experience_error = 2131363543;
    sign_up_has_experience_radio_button_no = 2131363544;
    sign_up_has_experience_radio_button_yes = 2131363545;
    sign_up_has_experience_radio_group = 2131363546;
    sign_up_have_more_than_one_tin_checkbox = 2131363548;
    sign_up_incoming_funds_origin_country_error = 2131363550;
    sign_up_incoming_funds_origin_country_spinner = 2131363551;
    sign_up_incoming_funds_origin_country_title = 2131363552;
    sign_up_incoming_funds_origin_error = 2131363553;
    sign_up_incoming_funds_origin_value = 2131363555;
    sign_up_industry_details = 2131363556;
    sign_up_industry_details_error = 2131363557;
    sign_up_industry_error = 2131363558;
    sign_up_industry_spinner = 2131363559;
    sign_up_industry_title = 2131363560;
    sign_up_italian_fiscal_code = 2131363565;
    sign_up_italian_fiscal_code_error = 2131363567;
    sign_up_italian_fiscal_code_hint = 2131363568;
    sign_up_last_name = 2131363569;
    sign_up_last_name_error = 2131363570;
    sign_up_level_of_education_error = 2131363572;
    sign_up_level_of_education_spinner = 2131363573;
    sign_up_leverage_average_level_error = 2131363576;
    sign_up_leverage_average_level_spinner = 2131363577;
    sign_up_leverage_behavior_error = 2131363580;
    sign_up_leverage_behavior_spinner = 2131363581;
    sign_up_leverage_done_btn_container = 2131363583;
    sign_up_leverage_done_button = 2131363584;
    sign_up_leverage_magnifies_both_gains_and_losses_error = 2131363586;
    sign_up_leverage_magnifies_both_gains_and_losses_spinner = 2131363587;
    sign_up_leverage_max_position_error = 2131363589;
    sign_up_leverage_max_position_spinner = 2131363590;
    sign_up_leverage_max_position_title = 2131363591;
    sign_up_maintain_tin_error = 2131363602;
    sign_up_maintain_tin_question = 2131363603;
    sign_up_maintain_tin_radio_button_no = 2131363604;
    sign_up_maintain_tin_radio_button_yes = 2131363605;
    sign_up_maintain_tin_radio_group = 2131363606;
    sign_up_maintain_tin_title = 2131363607;
    sign_up_maintain_tin_title_container = 2131363608;
    sign_up_maintain_tin_tooltip = 2131363609;
    sign_up_marital_status_error = 2131363611;
    sign_up_marital_status_spinner = 2131363612;
    sign_up_messages_and_updates_checkbox = 2131363614;
    sign_up_messages_and_updates_desc = 2131363616;
    sign_up_nationality_error = 2131363618;
    sign_up_nationality_spinner = 2131363619;
    sign_up_nature_of_transactions_details = 2131363622;
    sign_up_nature_of_transactions_details_error = 2131363623;
    sign_up_nature_of_transactions_error = 2131363624;
    sign_up_nature_of_transactions_spinner = 2131363625;
    sign_up_net_disposable_income_details = 2131363627;
    sign_up_net_disposable_income_details_error = 2131363628;
    sign_up_net_disposable_income_error = 2131363629;
    sign_up_net_disposable_income_spinner = 2131363630;
    sign_up_net_worth_details = 2131363633;
    sign_up_net_worth_details_error = 2131363634;
    sign_up_net_worth_error = 2131363635;
    sign_up_net_worth_spinner = 2131363636;
    sign_up_net_worth_title = 2131363637;
    sign_up_no_tin_reason_details = 2131363639;
    sign_up_no_tin_reason_details_error = 2131363640;
    sign_up_no_tin_reason_error = 2131363641;
    sign_up_no_tin_reason_hint = 2131363642;
    sign_up_no_tin_reason_spinner = 2131363643;
    sign_up_origin_of_funds_til = 2131363656;
    sign_up_past_2years_have_error = 2131363663;
    sign_up_past_2years_have_spinner = 2131363664;
    sign_up_per_error = 2131363666;
    sign_up_per_radio_button_no = 2131363667;
    sign_up_per_radio_button_yes = 2131363668;
    sign_up_per_radio_group = 2131363669;
    sign_up_phone = 2131363675;
    sign_up_phone_code = 2131363676;
    sign_up_phone_error = 2131363677;
    sign_up_place_of_birth_error = 2131363679;
    sign_up_place_of_birth_spinner = 2131363680;
    sign_up_place_of_birth_title = 2131363681;
    sign_up_policy_checkbox = 2131363682;
    sign_up_policy_desc = 2131363685;
    sign_up_policy_divider = 2131363686;
    sign_up_policy_error = 2131363687;
    sign_up_politically_exposed_details = 2131363690;
    sign_up_politically_exposed_details_error = 2131363691;
    sign_up_politically_exposed_error = 2131363692;
    sign_up_politically_exposed_radio_button_no = 2131363693;
    sign_up_politically_exposed_radio_button_yes = 2131363694;
    sign_up_politically_exposed_radio_group = 2131363695;
    sign_up_politically_exposed_title = 2131363696;
    sign_up_politically_exposed_tooltip = 2131363697;
    sign_up_promo_code_error = 2131363704;
    sign_up_promo_code_value = 2131363705;
    sign_up_provide_second_tin_error = 2131363706;
    sign_up_provide_secondary_tin = 2131363707;
    sign_up_provide_tin = 2131363708;
    sign_up_provide_tin_error = 2131363709;
    sign_up_provide_usa_tin = 2131363710;
    sign_up_provide_usa_tin_error = 2131363711;
    sign_up_qualification_level_error = 2131363713;
    sign_up_qualification_level_spinner = 2131363717;
    sign_up_reason_for_account_details = 2131363724;
    sign_up_reason_for_account_details_error = 2131363725;
    sign_up_reason_for_account_error = 2131363726;
    sign_up_reason_for_account_spinner = 2131363727;
    sign_up_reason_for_account_title = 2131363728;
    sign_up_risk_warning_copy_btn = 2131363735;
    sign_up_risk_warning_desc = 2131363736;
    sign_up_risk_warning_requirements = 2131363737;
    sign_up_risk_warning_type_statement = 2131363738;
    sign_up_risk_warning_type_statement_desc = 2131363739;
    sign_up_risk_warning_type_statement_error = 2131363740;
    sign_up_score_information_title = 2131363741;
    sign_up_scroll_button_container = 2131363742;
    sign_up_scroll_next_button = 2131363743;
    sign_up_secondary_tin_country_error = 2131363744;
    sign_up_secondary_tin_country_spinner = 2131363745;
    sign_up_security_question_answer_error = 2131363747;
    sign_up_security_question_answer_value = 2131363748;
    sign_up_security_question_error = 2131363749;
    sign_up_security_question_spinner = 2131363750;
    sign_up_sms_verification_button = 2131363752;
    sign_up_sms_verification_desc = 2131363754;
    sign_up_source_of_funds_details = 2131363757;
    sign_up_source_of_funds_details_error = 2131363758;
    sign_up_source_of_funds_error = 2131363759;
    sign_up_source_of_funds_spinner = 2131363760;
    sign_up_source_of_funds_title = 2131363761;
    sign_up_source_of_income_details = 2131363762;
    sign_up_source_of_income_details_error = 2131363763;
    sign_up_source_of_income_error = 2131363764;
    sign_up_source_of_income_spinner = 2131363765;
    sign_up_source_of_income_til = 2131363766;
    sign_up_source_of_income_title = 2131363767;
    sign_up_state_progress = 2131363768;
    sign_up_state_progress_container = 2131363769;
    sign_up_step_container = 2131363774;
    sign_up_step_scroll = 2131363775;
    sign_up_tax_information_disclaimer = 2131363776;
    sign_up_taxable_in_us_error = 2131363778;
    sign_up_taxable_in_us_radio_button_no = 2131363779;
    sign_up_taxable_in_us_radio_button_yes = 2131363780;
    sign_up_taxable_in_us_radio_group = 2131363781;
    sign_up_taxable_in_us_tooltip = 2131363783;
    sign_up_trading_experience_error = 2131363786;
    sign_up_trading_experience_question = 2131363787;
    sign_up_trading_experience_spinner = 2131363788;
    sign_up_trading_frequency_error = 2131363792;
    sign_up_trading_frequency_question = 2131363793;
    sign_up_trading_frequency_spinner = 2131363794;
    sign_up_trading_volume_error = 2131363806;
    sign_up_trading_volume_question = 2131363807;
    sign_up_trading_volume_spinner = 2131363808;
    sign_up_usa_tin_error = 2131363812;
    sign_up_usa_tin_radio_button_no = 2131363813;
    sign_up_usa_tin_radio_button_yes = 2131363814;
    sign_up_usa_tin_radio_group = 2131363815;
    sign_up_usa_tin_tooltip = 2131363817;
    sign_up_view_pager = 2131363818;
    sign_up_volatility_is_when_error = 2131363820;
    sign_up_volatility_is_when_spinner = 2131363821;
    sign_up_what_can_you_do_to_avoid_margin_stop_error = 2131363823;
    sign_up_what_can_you_do_to_avoid_margin_stop_spinner = 2131363824;
    sign_up_what_does_cfd_stand_for_error = 2131363826;
    sign_up_what_does_cfd_stand_for_spinner = 2131363827;
    sign_up_what_is_a_margin_call_error = 2131363829;
    sign_up_what_is_a_margin_call_spinner = 2131363830;
    sign_up_what_is_the_max_amount_you_can_trade_error = 2131363832;
    sign_up_what_is_the_max_amount_you_can_trade_spinner = 2131363833;
    sign_up_what_knowledge_should_you_have = 2131363834;
    sign_up_what_knowledge_should_you_have_error = 2131363835;
    sign_up_what_knowledge_should_you_have_spinner = 2131363836;
    sign_up_what_will_happen_to_the_price_apple_error = 2131363838;
    sign_up_what_will_happen_to_the_price_apple_spinner = 2131363839;
    sign_up_when_do_you_get_ownership_of_asset_error = 2131363841;
    sign_up_when_do_you_get_ownership_of_asset_spinner = 2131363842;
    sign_up_which_is_most_correct_about_fx_and_cfd_error = 2131363848;
    sign_up_which_is_most_correct_about_fx_and_cfd_spinner = 2131363849;
    sign_up_zip_code = 2131363854;
    sign_up_zip_code_error = 2131363855;
    slide_under_title_line = 2131363865;
    sms_verification_checkbox = 2131363870;
    sms_verification_checkbox_container = 2131363871;
    sms_verification_checkbox_title = 2131363872;
    sms_verification_code_input = 2131363873;
    sms_verification_country_code = 2131363874;
    sms_verification_digits_title_id = 2131363875;
    sms_verification_footer_container = 2131363876;
    sms_verification_phone = 2131363879;
    sms_verification_send_code_via_call_button = 2131363881;
    sms_verification_send_code_via_sms_button = 2131363882;
    sms_verification_submit_button = 2131363883;
    sms_verification_title = 2131363884;
    spec_offers_deposit_own = 2131363896;
    spec_offers_deposit_own_with_no_bonus = 2131363897;
    spec_offers_tc = 2131363898;
    spinner_view_holder_error = 2131363901;
    spinner_view_holder_item = 2131363902;
    spinner_view_holder_other = 2131363903;
    spinner_view_holder_other_container = 2131363904;
    spinner_view_holder_title = 2131363906;
    spread_rebate_cur_week = 2131363913;
    spread_rebate_desc = 2131363917;
    spread_rebate_exp_expiration = 2131363918;
    spread_rebate_exp_items_container = 2131363921;
    spread_rebate_exp_received = 2131363922;
    spread_rebate_expiration = 2131363925;
    spread_rebate_items_container = 2131363928;
    spread_rebate_joined = 2131363929;
    spread_rebate_last_week = 2131363932;
    spread_rebate_leave_program = 2131363935;
    spread_rebate_terms = 2131363937;
    spread_rebate_total = 2131363940;
    star = 2131363948;
    star_layout = 2131363949;
    statistics_daily_change_divider = 2131363965;
    statistics_leverage_divider = 2131363971;
    statistics_net_change_divider = 2131363975;
    statistics_percent_change_divider = 2131363979;
    statistics_quotes_divider = 2131363982;
    statistics_quotes_section = 2131363983;
    statistics_trading_hours_divider = 2131363986;
    statistics_trading_status_divider = 2131363989;
    status_header = 2131363996;
    stepper_indicator = 2131363997;
    submit_button = 2131364017;
    symbol = 2131364018;
    symbol_description_text = 2131364021;
    tab_details = 2131364025;
    tab_graph = 2131364026;
    tab_positions_orders = 2131364027;
    tab_title = 2131364028;
    tabs = 2131364029;
    take_photo_btn = 2131364043;
    // text, text1, text2 and text3 are four distinct, consecutive values, 2131364062 through
    // 2131364065. The plain name is not a shorthand for text1.
    text = 2131364062;
    text1 = 2131364063;
    text2 = 2131364064;
    text3 = 2131364065;
    text_view_holder_desc = 2131364080;
    text_view_holder_title = 2131364081;
    ticker = 2131364089;
    tilCurrency = 2131364090;
    tilLeverage = 2131364091;
    tilTradingAccount = 2131364092;
    til_destination_account = 2131364093;
    til_origin_account = 2131364094;
    // toolbar (2131364103) is not the same value as my_toolbar (2131362830) or expandable_toolbar
    // (2131362447). The shared word in the names implies no shared value.
    toolbar = 2131364103;
    toolbar_layout = 2131364105;
    toolbar_title = 2131364106;
    tooltip = 2131364107;
    tooltip_leverage_category_tv = 2131364108;
    tooltip_leverage_value_tv = 2131364109;
    trade_button = 2131364113;
    trade_guard_status_ic = 2131364114;
    trading_hours_title = 2131364116;
    trading_instruments_account_instrument_dropdown = 2131364117;
    tv_ma_account_type = 2131364130;
    tv_ma_av_f_withdrawal = 2131364132;
    tv_ma_av_f_withdrawal_value = 2131364133;
    tv_ma_available_for_transfer = 2131364134;
    tv_ma_balance = 2131364135;
    tv_ma_balance_value = 2131364136;
    tv_ma_create_acc_disclaimer = 2131364137;
    tv_ma_currency = 2131364138;
    tv_ma_currency_sign = 2131364139;
    tv_ma_destination_account = 2131364140;
    tv_ma_equity = 2131364141;
    tv_ma_equity_value = 2131364142;
    tv_ma_free_margin = 2131364143;
    tv_ma_free_margin_value = 2131364144;
    tv_ma_funds_transfer_disclaimer = 2131364145;
    tv_ma_leverage = 2131364146;
    tv_ma_margin_level = 2131364147;
    tv_ma_margin_level_value = 2131364148;
    tv_ma_origin_account = 2131364149;
    tv_ma_pl = 2131364150;
    tv_ma_pl_value = 2131364151;
    tv_ma_trading_account = 2131364152;
    tv_ma_used_margin = 2131364153;
    tv_ma_used_margin_value = 2131364154;
    tv_ma_value_of_pos = 2131364155;
    tv_ma_value_of_pos_value = 2131364156;
    txt_account_settings_notifications_form_description = 2131364158;
    txt_account_settings_notifications_form_email = 2131364159;
    txt_account_settings_notifications_form_push = 2131364160;
    txt_account_settings_notifications_form_sms = 2131364161;
    txt_account_settings_notifications_form_type = 2131364162;
    txt_account_settings_notifications_form_type_education = 2131364163;
    txt_account_settings_notifications_form_type_margin_call = 2131364164;
    txt_account_settings_notifications_form_type_market_reviews = 2131364165;
    txt_account_settings_notifications_form_type_news_announcements = 2131364166;
    txt_account_settings_notifications_form_type_platform_updates = 2131364167;
    txt_account_settings_notifications_form_type_promotions = 2131364168;
    txt_error = 2131364169;
    upload_back_browse_files_container = 2131364180;
    upload_back_use_camera_container = 2131364184;
    upload_document_preview_file_icon = 2131364191;
    upload_document_preview_file_name = 2131364192;
    upload_document_preview_image = 2131364193;
    upload_document_retake_btn = 2131364194;
    upload_document_title = 2131364195;
    upload_document_title_text = 2131364197;
    upload_document_upload_btn = 2131364198;
    upload_front_browse_files_container = 2131364200;
    upload_front_browse_files_title = 2131364203;
    upload_front_use_camera_container = 2131364204;
    upload_front_use_camera_img = 2131364206;
    upload_front_use_camera_title = 2131364207;
    upload_other_document_actions = 2131364221;
    upload_other_document_divider = 2131364223;
    upload_other_document_rv = 2131364225;
    value_decrement_button = 2131364239;
    value_increment_button = 2131364240;
    value_input_view = 2131364241;
    value_reach_description_view = 2131364242;
    value_reach_question_mark = 2131364243;
    verification_center_fragment = 2131364245;
    vertical_divider = 2131364246;
    viewPager = 2131364247;
    webview = 2131364255;
    wire_transfer_account_data = 2131364261;
    wire_transfer_account_spinner = 2131364263;
    wire_transfer_currency = 2131364269;
    wire_transfer_payment_reference = 2131364272;
    wire_transfer_select_account_title = 2131364274;
    wire_transfer_terms = 2131364275;
    withdrawal_aba_swift_error = 2131364277;
    withdrawal_aba_swift_number = 2131364278;
    withdrawal_account_chooser_spinner = 2131364279;
    withdrawal_account_number = 2131364280;
    withdrawal_account_number_error = 2131364281;
    withdrawal_address = 2131364282;
    withdrawal_address_error = 2131364283;
    withdrawal_amount = 2131364284;
    withdrawal_amount_error = 2131364285;
    withdrawal_amount_error_view = 2131364286;
    withdrawal_bank_address = 2131364287;
    withdrawal_bank_address_error = 2131364288;
    withdrawal_bank_details = 2131364290;
    withdrawal_bank_details_error = 2131364291;
    withdrawal_bank_name = 2131364292;
    withdrawal_bank_name_error = 2131364293;
    withdrawal_browse_button_container = 2131364295;
    withdrawal_city = 2131364296;
    withdrawal_city_error = 2131364297;
    withdrawal_comment = 2131364298;
    withdrawal_comment_error = 2131364299;
    withdrawal_continue_button = 2131364300;
    withdrawal_credit_card_error = 2131364301;
    withdrawal_currency_layout = 2131364302;
    withdrawal_currency_question_mark = 2131364303;
    withdrawal_currency_radio_group = 2131364304;
    withdrawal_currency_view = 2131364305;
    withdrawal_disclosure_view = 2131364306;
    withdrawal_email = 2131364307;
    withdrawal_email_error = 2131364308;
    withdrawal_first_name = 2131364309;
    withdrawal_first_name_error = 2131364310;
    withdrawal_iban = 2131364311;
    withdrawal_iban_error = 2131364312;
    withdrawal_last_name = 2131364313;
    withdrawal_last_name_error = 2131364314;
    withdrawal_method_chooser_spinner = 2131364316;
    withdrawal_method_chooser_title = 2131364317;
    withdrawal_method_spinner = 2131364318;
    withdrawal_name = 2131364319;
    withdrawal_name_error = 2131364320;
    withdrawal_net_teller_id = 2131364321;
    withdrawal_net_teller_id_error = 2131364322;
    withdrawal_phone = 2131364323;
    withdrawal_phone_error = 2131364324;
    withdrawal_requests_items_recycler_view = 2131364325;
    withdrawal_submit_button = 2131364326;
    withdrawal_submit_scroll_button = 2131364327;
    withdrawal_unavailable_action_button = 2131364328;
    withdrawal_unavailable_description_view = 2131364329;
    withdrawal_web_money_id = 2131364330;
    withdrawal_web_money_id_error = 2131364331;
    withdrawal_withdraw_button = 2131364332;
    withdrawal_zip_code = 2131364333;
    withdrawal_zip_code_error = 2131364334;
    yellow_warning_text_field = 2131364339;
    // This is the highest value in the class, 2131364341. A new entry added after it with a larger
    // number keeps the ascending order, and that order is what the duplicate check above relies
    // on.
    zoom_to_fit = 2131364341;
  }
}
