package app.resources;

// String resource identifiers.
public final class StringIds {
    /**
     * Fields are declared in name order, and each value given is one more than the value on the
     * line before. For example, 2131951616 here is followed by 2131951617. Inserting a name in the
     * middle therefore shifts every later value. A static final int with a constant initializer is
     * copied into each class that reads it, so code built against the old numbers must be
     * recompiled or it keeps the stale value.
     */
    public static final int aap_additional_steps_required = 2131951616;
    public static final int aap_letter_from_your_bank = 2131951617;
    public static final int aap_letter_from_your_bank_address = 2131951618;
    public static final int aap_letter_from_your_bank_dob = 2131951619;
    public static final int aap_letter_from_your_bank_full_name = 2131951620;
    public static final int aap_letter_from_your_bank_passport = 2131951621;
    public static final int aap_note = 2131951622;
    public static final int aap_perform_deposit_from_eea = 2131951623;
    public static final int aap_submit_document_ver_phone = 2131951624;
    /**
     * A field without an initializer is not a compile-time constant as written. It cannot be a
     * case label in a switch or an annotation argument, and callers read it at run time instead of
     * copying its value, unlike the initialized fields around it.
     */
    /**
     * Each id here is a blank final. It is declared without a value and gets its value in the
     * static block below. Java requires that each one be assigned exactly once there: a
     * declaration with no matching assignment, or a second assignment, does not compile. Because
     * no constant expression appears at the declaration, these fields are not compile-time
     * constants. Other classes read them at run time instead of copying the number in. They also
     * cannot serve as case labels in a switch statement or as annotation element values.
     */
    public static final int ab_account_details_title;
    public static final int ab_accounts_title;
    public static final int ab_categories_title;
    /**
     * The step of one per line also holds across the lines with no visible value. It is 2131951624
     * four lines up and 2131951628 here, so code that relies on the spacing of these numbers has
     * to count every declared line.
     */
    public static final int ab_instrument_search_title = 2131951628;
    public static final int ab_news_title;
    public static final int ab_order_details_title = 2131951630;
    public static final int ab_order_editor_title = 2131951631;
    public static final int ab_orders_title = 2131951632;
    public static final int ab_position_details_title = 2131951633;
    public static final int ab_positions_title = 2131951634;
    public static final int ab_quote_details_title = 2131951635;
    public static final int ab_quotes_title = 2131951636;
    public static final int abc_action_bar_home_description = 2131951637;
    public static final int abc_action_bar_up_description = 2131951638;
    public static final int abc_action_menu_overflow_description = 2131951639;
    public static final int abc_action_mode_done = 2131951640;
    public static final int abc_activity_chooser_view_see_all = 2131951641;
    public static final int abc_activitychooserview_choose_application = 2131951642;
    /**
     * "off" sorts before "on", so abc_capital_off is 2131951643 and abc_capital_on is 2131951644.
     * The smaller value does not mean the "on" state.
     */
    public static final int abc_capital_off = 2131951643;
    public static final int abc_capital_on = 2131951644;
    public static final int abc_menu_alt_shortcut_label = 2131951645;
    public static final int abc_menu_ctrl_shortcut_label = 2131951646;
    public static final int abc_menu_delete_shortcut_label = 2131951647;
    public static final int abc_menu_enter_shortcut_label = 2131951648;
    public static final int abc_menu_function_shortcut_label = 2131951649;
    public static final int abc_menu_meta_shortcut_label = 2131951650;
    public static final int abc_menu_shift_shortcut_label = 2131951651;
    public static final int abc_menu_space_shortcut_label = 2131951652;
    public static final int abc_menu_sym_shortcut_label = 2131951653;
    public static final int abc_prepend_shortcut_label = 2131951654;
    public static final int abc_search_hint = 2131951655;
    public static final int abc_searchview_description_clear = 2131951656;
    public static final int abc_searchview_description_query = 2131951657;
    public static final int abc_searchview_description_search = 2131951658;
    public static final int abc_searchview_description_submit = 2131951659;
    public static final int abc_searchview_description_voice = 2131951660;
    public static final int abc_shareactionprovider_share_with = 2131951661;
    public static final int abc_shareactionprovider_share_with_application = 2131951662;
    public static final int abc_toolbar_collapse_description = 2131951663;
    public static final int acc_disabled_info_popup_text;
    public static final int accept;
    public static final int accept_and_want_to_trade_btn = 2131951666;
    /**
     * These three names sort as text, so the 100 profile comes before the 0 to 50 and 50 to 100
     * profiles. Their order here does not follow the ranges the names describe, and no profile can
     * be found by adding an offset to another.
     */
    /**
     * The digits in these names are label text and sort as characters, not as numbers, so
     * profile_100 comes before between_0_to_50. The three ids are consecutive, 2131951667 to
     * 2131951669.
     */
    public static final int acceptable_risk_reward_profile_100;
    public static final int acceptable_risk_reward_profile_between_0_to_50;
    public static final int acceptable_risk_reward_profile_between_50_to_100;
    public static final int account = 2131951670;
    /**
     * Names sort by character code: uppercase letters come before the underscore, and the
     * underscore comes before lowercase letters. So accountSettings_subCategory ('S') sits ahead
     * of account_already_exists_popup_msg ('_'), and acc_disabled_info_popup_text sits ahead of
     * accept.
     */
    public static final int accountSettings_subCategory;
    public static final int account_already_exists_popup_msg;
    public static final int account_balance = 2131951673;
    public static final int account_balance_hint = 2131951674;
    public static final int account_bonuses = 2131951675;
    public static final int account_bonuses_hint = 2131951676;
    public static final int account_classification_app_status_approved;
    public static final int account_classification_app_status_in_review;
    public static final int account_classification_app_status_rejected;
    public static final int account_classification_app_status_title = 2131951680;
    public static final int account_classification_apply_btn;
    public static final int account_classification_apply_now_btn;
    public static final int account_classification_continue_btn;
    public static final int account_classification_title;
    public static final int account_classification_type_additional_desc = 2131951685;
    public static final int account_classification_type_additional_rejected_desc;
    public static final int account_classification_type_desc_link = 2131951687;
    public static final int account_classification_type_elective_professional = 2131951688;
    public static final int account_classification_type_elective_professional_desc = 2131951689;
    public static final int account_classification_type_retail = 2131951690;
    public static final int account_classification_type_retail_desc = 2131951691;
    public static final int account_classification_type_title = 2131951692;
    public static final int account_code_header_text = 2131951693;
    /**
     * account_currencty_header_text (2131951694) and account_currency_header_text (2131951695) are
     * two separate identifiers. Code that switches from one name to the other gets a different
     * resource, not an alias.
     */
    public static final int account_currencty_header_text = 2131951694;
    public static final int account_currency_header_text = 2131951695;
    public static final int account_details_header = 2131951696;
    public static final int account_disabled_information;
    public static final int account_equity = 2131951698;
    /**
     * account_fpl (2131951699) and account_open_pl (2131951721) have different values. Each names
     * its own resource even where the labels may read alike.
     */
    public static final int account_fpl = 2131951699;
    public static final int account_free_margin = 2131951700;
    public static final int account_funds_management_title = 2131951701;
    public static final int account_header = 2131951702;
    public static final int account_id_header_text = 2131951703;
    public static final int account_info_balance_hint;
    public static final int account_info_bonuses_hint;
    public static final int account_info_equity_hint;
    public static final int account_info_free_margin_hint;
    public static final int account_info_maintenance_margin_hint;
    public static final int account_info_margin_hint;
    public static final int account_info_margin_lvl_hint;
    public static final int account_info_pending_deposit_hint;
    public static final int account_info_pending_deposit_title = 2131951712;
    public static final int account_info_pl_hint;
    public static final int account_info_spread_rebate_hint;
    public static final int account_info_title = 2131951715;
    public static final int account_maintenance_margin = 2131951716;
    public static final int account_maintenance_margin_hint = 2131951717;
    public static final int account_margin = 2131951718;
    public static final int account_margin_level = 2131951719;
    public static final int account_net_pl = 2131951720;
    public static final int account_open_pl = 2131951721;
    public static final int account_pending_deposit = 2131951722;
    public static final int account_pending_deposit_hint = 2131951723;
    public static final int account_settings_additional_information_body = 2131951724;
    public static final int account_settings_additional_information_header;
    public static final int account_settings_adjust_leverage = 2131951726;
    public static final int account_settings_benefits_and_risks_selector;
    public static final int account_settings_changes_saved = 2131951728;
    /**
     * account_settings_changes_saved_failed (2131951729) comes right after
     * account_settings_changes_saved (2131951728) only because its name extends that one. The two
     * are separate results, and code should pick by name, not by adding one.
     */
    public static final int account_settings_changes_saved_failed = 2131951729;
    public static final int account_settings_click_here_to_see_leverage = 2131951730;
    public static final int account_settings_click_here_to_see_policy = 2131951731;
    public static final int account_settings_current_leverage;
    public static final int account_settings_customer_info_account_code = 2131951733;
    public static final int account_settings_customer_info_account_tax_information = 2131951734;
    public static final int account_settings_customer_info_other_tax_residency = 2131951735;
    public static final int account_settings_email;
    public static final int account_settings_example = 2131951737;
    public static final int account_settings_hint_current_password;
    public static final int account_settings_hint_new_password;
    public static final int account_settings_hint_verify_password;
    public static final int account_settings_leverage_descr = 2131951741;
    public static final int account_settings_leverage_profiles_selector;
    public static final int account_settings_links = 2131951743;
    public static final int account_settings_margin_call = 2131951744;
    public static final int account_settings_market_reviews = 2131951745;
    public static final int account_settings_marketing_preferences_checkbox_label = 2131951746;
    public static final int account_settings_marketing_preferences_learn_more = 2131951747;
    public static final int account_settings_marketing_preferences_privacy = 2131951748;
    public static final int account_settings_marketing_preferences_title = 2131951749;
    public static final int account_settings_menu_item;
    public static final int account_settings_notification_education = 2131951751;
    public static final int account_settings_notifications_form_description = 2131951752;
    public static final int account_settings_notifications_form_email = 2131951753;
    public static final int account_settings_notifications_form_push = 2131951754;
    public static final int account_settings_notifications_form_sms = 2131951755;
    public static final int account_settings_notifications_form_type = 2131951756;
    public static final int account_settings_notifications_form_type_education = 2131951757;
    public static final int account_settings_notifications_form_type_margin_call = 2131951758;
    public static final int account_settings_notifications_form_type_market_reviews = 2131951759;
    public static final int account_settings_notifications_form_type_news_announcements = 2131951760;
    public static final int account_settings_notifications_form_type_platform_updates = 2131951761;
    public static final int account_settings_notifications_form_type_promotions = 2131951762;
    public static final int account_settings_platform_updates = 2131951763;
    public static final int account_settings_promotions = 2131951764;
    public static final int account_settings_save_btn = 2131951765;
    public static final int account_settings_saving = 2131951766;
    public static final int account_settings_sms = 2131951767;
    public static final int account_settings_type = 2131951768;
    public static final int account_spread_rebate = 2131951769;
    public static final int account_spread_rebate_hint = 2131951770;
    public static final int account_total = 2131951771;
    public static final int account_type = 2131951772;
    /**
     * account_type_cfd and account_type_spread_betting are two separate fields. Code that picks
     * between them must test each one; neither can be derived from the other.
     */
    public static final int account_type_cfd;
    public static final int account_type_spread_betting;
    public static final int account_used_margin = 2131951775;
    public static final int account_withdrawal = 2131951776;
    public static final int accounts_tab;
    public static final int action_add_alert = 2131951778;
    public static final int action_add_to_watchlist = 2131951779;
    public static final int action_after_login;
    public static final int action_autoclose;
    public static final int action_browse_id_photo_back;
    public static final int action_browse_id_photo_front;
    public static final int action_browse_photo_residence;
    public static final int action_click_help_residence;
    public static final int action_click_id_back;
    public static final int action_click_id_cancel = 2131951787;
    public static final int action_click_id_help;
    public static final int action_click_id_help_back = 2131951789;
    public static final int action_click_id_pre_upload = 2131951790;
    public static final int action_click_id_upload = 2131951791;
    public static final int action_click_message;
    public static final int action_click_no_thanks;
    public static final int action_click_other_documents = 2131951794;
    public static final int action_click_other_documents_browse = 2131951795;
    public static final int action_click_other_documents_close = 2131951796;
    public static final int action_click_other_documents_drop_list;
    public static final int action_click_other_documents_submit;
    public static final int action_click_rate_us;
    public static final int action_click_remind_me_later;
    public static final int action_click_residence_cancel = 2131951801;
    public static final int action_click_residence_help_back = 2131951802;
    public static final int action_click_residence_upload = 2131951803;
    public static final int action_click_vc_back;
    public static final int action_click_vc_contact_support = 2131951805;
    public static final int action_click_vcc_back = 2131951806;
    public static final int action_click_vcc_contact_us = 2131951807;
    public static final int action_click_vcc_deposit = 2131951808;
    public static final int action_click_vcc_dropdown_list;
    public static final int action_click_vcc_verify = 2131951810;
    public static final int action_client_leverage_changed;
    public static final int action_client_submit;
    /**
     * action_clk_BonusBanner sorts here because the upper-case B comes before the lower-case
     * letters of the names that follow. Names are ordered by character code, not case-blind. The
     * same holds for action_clk_forceUpdate and action_clk_sendOrder below.
     */
    /**
     * The capital B puts action_clk_BonusBanner (2131951813) directly ahead of action_clk_back
     * (2131951814), by the same character-code order.
     */
    public static final int action_clk_BonusBanner;
    public static final int action_clk_back;
    public static final int action_clk_banner;
    public static final int action_clk_bonus_offer;
    public static final int action_clk_cancel;
    public static final int action_clk_client_offer1;
    public static final int action_clk_client_offer2;
    public static final int action_clk_client_offer3;
    public static final int action_clk_close;
    public static final int action_clk_close_position_send_order;
    public static final int action_clk_confirm;
    public static final int action_clk_create_new_account = 2131951824;
    public static final int action_clk_decline;
    public static final int action_clk_deposit;
    public static final int action_clk_deposit_now;
    public static final int action_clk_deposit_own_amount;
    public static final int action_clk_deposit_own_amount_with_no_bonus;
    public static final int action_clk_do_not_confirm;
    public static final int action_clk_forceUpdate;
    public static final int action_clk_forget_password;
    public static final int action_clk_have_account;
    public static final int action_clk_insurance_checkbox = 2131951834;
    public static final int action_clk_insurance_more_info;
    public static final int action_clk_insurance_question;
    public static final int action_clk_insurance_terms;
    public static final int action_clk_login;
    public static final int action_clk_notification;
    public static final int action_clk_ok;
    public static final int action_clk_proceed;
    public static final int action_clk_proceed_without;
    /**
     * action_clk_sendOrder (2131951843) and action_clk_send_order on the next line are distinct
     * fields. Replacing one with the other in a caller changes which resource is looked up.
     */
    public static final int action_clk_sendOrder = 2131951843;
    public static final int action_clk_send_order;
    public static final int action_clk_shortcut_favorites;
    public static final int action_clk_shortcut_my_account;
    public static final int action_clk_shortcut_open_positions;
    public static final int action_clk_shortcut_popular;
    public static final int action_clk_start_trading;
    public static final int action_clk_switch_real;
    public static final int action_clk_switch_to_demo;
    public static final int action_clk_terms;
    public static final int action_clk_verify;
    public static final int action_close = 2131951854;
    public static final int action_close_message;
    public static final int action_display;
    public static final int action_display_help_id = 2131951857;
    public static final int action_display_help_residence = 2131951858;
    public static final int action_display_ineligible_country;
    public static final int action_display_other_documents;
    public static final int action_display_upload_proof_id;
    public static final int action_display_upload_residence;
    public static final int action_instrument_selected;
    public static final int action_launch;
    public static final int action_new_order_buy = 2131951865;
    public static final int action_new_order_sell = 2131951866;
    public static final int action_no_connection_error;
    public static final int action_proceed = 2131951868;
    public static final int action_pushID_assigned;
    public static final int action_registration_questionnaire_received;
    public static final int action_registration_questionnaire_received_error;
    public static final int action_registration_questionnaire_requested;
    public static final int action_registration_started;
    public static final int action_registration_step_display;
    public static final int action_registration_step_name_display;
    public static final int action_registration_step_next;
    public static final int action_registration_step_previous;
    public static final int action_remove_from_watchlist = 2131951878;
    public static final int action_result_unknown_error;
    /**
     * The action_server_* identifiers from here to 2131951895 form one unbroken run of sixteen
     * values, since every line in it has an initializer. Within it the _back variant always sorts
     * before _front, so an id's back and front constants differ by one in that order. This pairing
     * holds only here and is not a general rule of the class.
     */
    public static final int action_server_close_order_status = 2131951880;
    public static final int action_server_compliant_approved = 2131951881;
    public static final int action_server_id_approved_back = 2131951882;
    public static final int action_server_id_approved_front = 2131951883;
    public static final int action_server_id_in_review_back = 2131951884;
    public static final int action_server_id_in_review_front = 2131951885;
    public static final int action_server_id_rejected_back = 2131951886;
    public static final int action_server_id_rejected_front = 2131951887;
    public static final int action_server_id_upload_approved = 2131951888;
    public static final int action_server_id_upload_rejected = 2131951889;
    public static final int action_server_other_documents_approved = 2131951890;
    public static final int action_server_other_documents_rejected = 2131951891;
    public static final int action_server_residence_approved = 2131951892;
    public static final int action_server_residence_in_review = 2131951893;
    public static final int action_server_residence_upload_approved = 2131951894;
    public static final int action_server_residence_upload_rejected = 2131951895;
    public static final int action_server_response;
    public static final int action_server_vcc_verified;
    public static final int action_switch_between_charts;
    public static final int action_take_photo_id_back;
    public static final int action_take_photo_id_front;
    public static final int action_take_photo_residence;
    public static final int action_termsChecked = 2131951902;
    public static final int action_trade_guard_expired = 2131951903;
    public static final int action_upload_upload_residence = 2131951904;
    public static final int action_vc_display;
    public static final int activeBonusBanner_subCategory;
    /**
     * add_alert (2131951907) and add_alert_menu (2131951908) are distinct, as are add_to_watchlist
     * (2131951912) and action_add_to_watchlist (2131951779) above. Names that share a stem do not
     * share a value.
     */
    public static final int add_alert = 2131951907;
    public static final int add_alert_menu = 2131951908;
    public static final int add_indicator = 2131951909;
    public static final int add_new_symbols = 2131951910;
    public static final int add_timescale = 2131951911;
    public static final int add_to_watchlist = 2131951912;
    public static final int add_widgets_menu = 2131951913;
    public static final int additional_bonus_title = 2131951914;
    public static final int afterLoginBonusNonElig_subCategory;
    public static final int afterLoginBonus_subCategory;
    public static final int alert_editor_action_search = 2131951917;
    public static final int alert_editor_create_error = 2131951918;
    public static final int alert_editor_create_success = 2131951919;
    public static final int alert_editor_create_title = 2131951920;
    public static final int alert_editor_daily_change_tooltip_message = 2131951921;
    public static final int alert_editor_edit_error = 2131951922;
    public static final int alert_editor_edit_success = 2131951923;
    public static final int alert_editor_modify_title = 2131951924;
    public static final int alert_editor_notifications_error = 2131951925;
    public static final int alert_editor_notifications_tooltip_message = 2131951926;
    public static final int alert_editor_notify_me_days = 2131951927;
    public static final int alert_editor_notify_me_hours = 2131951928;
    public static final int alert_editor_notify_me_label = 2131951929;
    public static final int alert_editor_notify_me_minutes = 2131951930;
    public static final int alert_editor_price_reach_tooltip_message = 2131951931;
    public static final int alert_editor_reaches_value_hint = 2131951932;
    public static final int alert_editor_reminder_note_hint = 2131951933;
    public static final int alert_editor_reminder_note_label = 2131951934;
    public static final int alert_editor_reminder_title = 2131951935;
    public static final int alert_editor_reminder_title_hint = 2131951936;
    public static final int alert_editor_trader_trends_tooltip_message = 2131951937;
    public static final int alert_editor_trend_value;
    public static final int alert_editor_type_label = 2131951939;
    public static final int alert_editor_type_tooltip_message = 2131951940;
    public static final int alert_editor_type_tooltip_title = 2131951941;
    public static final int alert_type;
    public static final int alert_types_dialog_description;
    public static final int alert_types_dialog_title;
    public static final int alerts = 2131951945;
    public static final int alerts_day = 2131951946;
    public static final int alerts_email = 2131951947;
    public static final int alerts_empty_list_body = 2131951948;
    public static final int alerts_empty_list_title = 2131951949;
    public static final int alerts_hour = 2131951950;
    public static final int alerts_minute = 2131951951;
    public static final int alerts_notification_type_title = 2131951952;
    public static final int alerts_placeholder_action = 2131951953;
    public static final int alerts_push_notifications = 2131951954;
    public static final int alerts_trigger_title = 2131951955;
    public static final int alerts_type_daily_change = 2131951956;
    public static final int alerts_type_price_alert = 2131951957;
    public static final int alerts_type_reminder = 2131951958;
    public static final int alerts_type_title = 2131951959;
    public static final int alerts_type_traders_trend_buy = 2131951960;
    public static final int alerts_type_traders_trend_sell = 2131951961;
    public static final int alerts_web_push_notifications = 2131951962;
    public static final int already_in_list_header_text = 2131951963;
    public static final int and;
    /**
     * The income brackets sort as text, not as numbers. 100001_250000 gets 2131951965 and is
     * followed by 250001_500000, 25001_50000, 500001_750000 and 50001_100000, while under_25000
     * comes last at 2131951972. Ordering by these values does not order by income, so a bracket
     * list must be built by name.
     */
    public static final int annual_income_100001_250000 = 2131951965;
    public static final int annual_income_250001_500000 = 2131951966;
    public static final int annual_income_25001_50000 = 2131951967;
    public static final int annual_income_500001_750000 = 2131951968;
    public static final int annual_income_50001_100000 = 2131951969;
    public static final int annual_income_750001_1000000 = 2131951970;
    public static final int annual_income_over_1000000 = 2131951971;
    public static final int annual_income_under_25000 = 2131951972;
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2131951974;
    public static final int apply = 2131951975;
    public static final int approve = 2131951976;
    public static final int appsflyer_event_deposit_name;
    public static final int appsflyer_event_full_registration;
    public static final int appsflyer_event_registration_name;
    public static final int appsflyer_event_registration_step1;
    public static final int appsflyer_event_sms_verification;
    public static final int ask_text = 2131951982;
    public static final int asset_200_bonds_indices;
    public static final int asset_300_bonds_indices;
    public static final int at_sign = 2131951985;
    public static final int atmAmount;
    public static final int atmAmount_na;
    public static final int attach_order = 2131951988;
    public static final int attached_pips = 2131951989;
    public static final int auth_back_to_login = 2131951990;
    public static final int auth_create_account = 2131951991;
    public static final int auth_forgot_password = 2131951992;
    public static final int auth_new_user_tablet = 2131951993;
    public static final int auth_reset_password = 2131951994;
    public static final int auth_screen_risk_warning_message = 2131951995;
    public static final int auth_time;
    public static final int auth_type;
    public static final int auth_type_apple;
    public static final int auth_type_autologin;
    public static final int auth_type_facebook;
    public static final int auth_type_google;
    public static final int auth_type_regular;
    public static final int auth_type_undefined;
    public static final int auto_withdrawal_note = 2131952004;
    public static final int available_for_withdraw;
    /**
     * The leverage values sort as text as well. avel_100 is 2131952006, avel_200 is 2131952007,
     * avel_300 is 2131952008 and avel_50 is 2131952009, with avel_none last at 2131952010. A
     * larger identifier does not mean a larger leverage, and avel_50 cannot be reached by
     * subtracting from avel_100.
     */
    public static final int average_leverage_avel_100 = 2131952006;
    public static final int average_leverage_avel_200 = 2131952007;
    public static final int average_leverage_avel_300 = 2131952008;
    public static final int average_leverage_avel_50 = 2131952009;
    public static final int average_leverage_avel_none = 2131952010;
    public static final int awaiting_indicators;
    public static final int back_to_demo;
    public static final int back_to_real;
    public static final int balance;
    public static final int bannerClickBonusNonElig_subCategory;
    public static final int bannerClickBonus_subCategory;
    public static final int bannerCompleteRegistrationNonElig_subCategory;
    public static final int bannerCompleteRegistration_subCategory;
    /**
     * banner_click_eligible (2131952019) and banner_click_eligible_sms (2131952020) are adjacent
     * only by name order. Code that needs both must hold both fields and cannot step from one to
     * the other.
     */
    public static final int banner_click_eligible = 2131952019;
    public static final int banner_click_eligible_sms = 2131952020;
    public static final int banner_click_non_eligible = 2131952021;
    public static final int banner_click_title = 2131952022;
    public static final int banner_deposit = 2131952023;
    public static final int banner_deposit_bonus;
    public static final int banner_deposit_eligible_new;
    public static final int banner_deposit_funds = 2131952026;
    public static final int banner_deposit_new;
    public static final int banner_documents_in_review;
    public static final int banner_eligible_start_with_full_registration = 2131952029;
    public static final int banner_margin_alert;
    public static final int banner_quiz;
    public static final int banner_quiz_no_bonus;
    public static final int banner_sms_verification;
    public static final int banner_sms_verification_no_bonus;
    public static final int banner_start_with_first_deposit = 2131952035;
    public static final int banner_start_with_full_registration;
    public static final int banner_start_with_full_registration_and_verify_phone_bonus;
    public static final int banner_switch_to_real;
    public static final int banner_upload_documents = 2131952039;
    public static final int banner_upload_documents_continue_trading;
    public static final int banner_upload_documents_eligible_new;
    public static final int banner_upload_documents_new;
    public static final int banner_upload_documents_not_compliant = 2131952043;
    public static final int banner_verify_account_continue_trading;
    public static final int banner_verify_credit_card;
    /**
     * This is the last field, at 2131952046. A name that sorts after it would take the next value,
     * so appending keeps every existing value unchanged, while inserting anywhere above renumbers
     * the lines below the insertion point.
     */
    public static final int banner_verify_your_account_text = 2131952046;

    /**
     * Contains string resource identifiers (string ids). The field
     * names match the key of the string entry they are attached to.
     */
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

    /**
     * String resource ids for the country, currency, deposit, deep link, education, employment and
     * empty-state strings. Ids declared without a value are assigned in the class's static initializer.
     */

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

    /**
     * Each field names one string entry by an int id. Fields initialised with a literal are
     * compile-time constants, so Java copies the number into every class that reads them. If a value
     * here changes, those classes keep the old number until they are recompiled.
     */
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

    // String resource identifiers.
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
     * mc_t_and_c_apply resumes the sequence at 2131953554. That is one above mc_popup_timer_part
     * (2131953553) and 46 fields after margin_header_text (2131953508), which shows the blank mc_
     * fields above still hold places in the sequence.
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

    /**
     * String resource identifiers for order, position, quiz, quote and registration texts.
     * The remaining identifiers of this class are declared elsewhere.
     */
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

    // String resource ID constants for registration, reminders, server error codes and sign-up screens.
    // Constants declared here without a value are assigned elsewhere in the class.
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

    // String resource identifiers for sign-up, SMS verification, statistics, and trading text,
    // from the sign-up flow through to the trading turnover and volume labels.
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

    // String resource identifiers for text used by the trend, upload, verification, VIP, welcome bonus,
    // wire transfer and withdrawal screens.
    /**
     * Every field with a value here is a compile-time constant, so javac copies the number into
     * each class that reads it. Changing a value without recompiling those classes leaves them
     * using the old number.
     */
    public static final int verification_center_id_tab = 2131955255;

    public static final int verification_center_residence_tab = 2131955262;

    public static final int verification_center_other_tab = 2131955258;

    public static final int verification_center_credit_card_tab = 2131955251;

    public static final int verification_center_title = 2131955266;

    public static final int verification_center_credit_card_format;

    public static final int verification_center_time_stamp;

    /**
     * The status ids rise in alphabetical order of their names, not by meaning: approved
     * 2131955247, expired 2131955252, in_review 2131955256, pending_expiration 2131955259,
     * rejected 2131955261. Comparing these ids numerically gives no review or severity order.
     */
    public static final int verification_center_approved_status = 2131955247;

    public static final int verification_center_expired_status = 2131955252;

    public static final int verification_center_in_review_status = 2131955256;

    public static final int verification_center_pending_expiration_status = 2131955259;

    public static final int verification_center_rejected_status = 2131955261;

    public static final int verification_center_undefined_status = 2131955292;

    public static final int verification_center_take_photo = 2131955264;

    public static final int verification_center_browse = 2131955248;

    /**
     * The type ids do not follow declaration order: proof_of_id is 2131955282 and
     * proof_of_residence is 2131955283, but credit_card_front drops to 2131955269. Map each
     * document type to its id by name, never by adding an offset to a base id.
     */
    public static final int verification_center_type_proof_of_id = 2131955282;

    public static final int verification_center_type_proof_of_residence = 2131955283;

    public static final int verification_center_type_credit_card_front = 2131955269;

    public static final int verification_center_type_credit_card_back = 2131955268;

    public static final int verification_center_type_phone_verification = 2131955278;

    public static final int verification_center_type_email = 2131955272;

    public static final int verification_center_type_declaration_of_address = 2131955270;

    public static final int verification_center_type_bank_confirmation_letter = 2131955267;

    public static final int verification_center_type_marriage_certificate = 2131955274;

    public static final int verification_center_type_declaration_of_family_member = 2131955271;

    public static final int verification_center_type_proof_of_family_member_id = 2131955281;

    public static final int verification_center_type_payment_method_ownership = 2131955277;

    public static final int verification_center_type_payment_method_cancellation = 2131955276;

    public static final int verification_center_type_third_party_proof_of_id = 2131955286;

    public static final int verification_center_type_third_party_proof_of_residence = 2131955287;

    public static final int verification_center_type_wire_transfer_document = 2131955290;

    public static final int verification_center_type_withdrawal_request = 2131955291;

    public static final int verification_center_type_professional_client_application = 2131955280;

    public static final int verification_center_type_enhanced_verification_proof = 2131955273;

    public static final int verification_center_type_power_of_attorney = 2131955279;

    public static final int verification_center_type_swift = 2131955285;

    public static final int verification_center_type_other = 2131955275;

    public static final int verification_center_type_waiver_letter = 2131955289;

    public static final int verification_center_type_statements_of_deposits = 2131955284;

    public static final int verification_center_type_unknown = 2131955288;

    public static final int verification_center_upload_failed = 2131955293;

    public static final int verification_center_settings = 2131955263;

    public static final int verification_center_could_not_open_file = 2131955249;

    public static final int verification_center_file_does_not_exist = 2131955253;

    public static final int verification_center_max_file_size = 2131955257;

    public static final int verification_center_file_size_error = 2131955254;

    public static final int verification_center_permission_denied = 2131955260;

    public static final int turn_on_notifications_button_message;

    public static final int trend_sell_reach_description;

    public static final int trend_sell_reach_alert_description;

    public static final int trend_buy_reach_description;

    public static final int trend_buy_reach_alert_description;

    public static final int trend_sell_qm_description;

    public static final int trend_buy_qm_description;

    public static final int trend_sell_alert_item_description;

    public static final int trend_buy_alert_item_description;

    public static final int trailing_checkbox_text = 2131955098;

    public static final int try_live_dialog_title;

    public static final int try_live_dialog_message;

    public static final int try_live_dialog_close_button = 2131955107;

    public static final int try_live_dialog_switch_button;

    public static final int try_live_popup_message = 2131955111;

    public static final int type = 2131955113;

    public static final int types_of_service_field_investment_advice;

    public static final int types_of_service_field_reception_and_transmission;

    public static final int types_of_service_field_proprietary_trading;

    public static final int types_of_service_field_portfolio_management;

    /**
     * Java names are case-sensitive, so this field and types_of_service_field_portfolio_management
     * above are two separate constants. A reference reaches one or the other only by the exact
     * capital M.
     */
    public static final int types_of_service_field_portfolio_Management = 2131955118;

    public static final int types_of_service_field_execution_of_orders;

    public static final int types_of_service_field_placement_of_financial_instruments;

    public static final int types_of_service_field_underwriting;

    public static final int types_of_service_field_none_of_the_above;

    public static final int unable_to_sign_in_using;

    public static final int unknown_server_error;

    public static final int update = 2131955126;

    public static final int units;

    /**
     * Most names in this upload_document_type_* set match a verification_center_type_* name, but
     * the two sets are separate constants. A type's id in one set says nothing about its id in the
     * other.
     */
    public static final int upload_document_type_waiver_letter;

    public static final int upload_document_type_statements_of_deposits;

    public static final int upload_document_type_third_party_proof_of_id;

    public static final int upload_document_type_third_party_proof_of_resid;

    /**
     * These three agreement types, and the world_check types further down, have no
     * verification_center_type_* counterpart.
     */
    public static final int upload_document_type_third_party_ewallet_agreement = 2131955167;

    public static final int upload_document_type_third_party_credit_card_agreement = 2131955166;

    public static final int upload_document_type_third_party_wire_transfer_agreement = 2131955170;

    public static final int upload_document_type_wire_transfer_document;

    public static final int upload_document_type_withdrawal_request;

    public static final int upload_document_type_power_of_attorney;

    public static final int upload_document_type_swift;

    public static final int upload_document_type_professional_client_application;

    public static final int upload_document_type_enhanced_verification_proof;

    public static final int upload_document_type_marriage_certificate;

    public static final int upload_document_type_credit_card_back;

    public static final int upload_document_type_other;

    public static final int upload_document_type_declaration_of_family_member;

    public static final int upload_document_type_proof_of_id;

    public static final int upload_document_type_proof_of_residence;

    public static final int upload_document_type_bank_confirmation_letter;

    public static final int upload_document_type_credit_card_front;

    public static final int upload_document_type_phone_verification;

    public static final int upload_document_type_payment_method_ownership;

    public static final int upload_document_type_email;

    public static final int upload_document_type_declaration_of_address;

    public static final int upload_document_type_payment_method_cancellation;

    public static final int upload_document_type_proof_of_family_member_id;

    public static final int upload_document_upload = 2131955176;

    public static final int upload_document_retake;

    public static final int upload_document_no_camera_access;

    public static final int upload_document_required = 2131955144;

    public static final int upload_document_proof_verified = 2131955143;

    public static final int upload_document_proof_in_review = 2131955142;

    public static final int upload_document_proof_declined = 2131955141;

    public static final int upload_document_use_camera;

    public static final int upload_document_browse_files;

    public static final int upload_document_browse;

    public static final int upload_document_other = 2131955137;

    public static final int upload_document_other_dialog_header = 2131955139;

    public static final int upload_document_upload_prefix;

    public static final int upload_document_front_browse_files;

    public static final int upload_document_front_use_camera;

    public static final int upload_document_back_browse_files = 2131955129;

    public static final int upload_document_back_use_camera = 2131955130;

    public static final int upload_document_title = 2131955146;

    public static final int upload_document_other_description = 2131955138;

    public static final int upload_document_use_camera_description = 2131955181;

    public static final int upload_document_browse_files_description = 2131955133;

    public static final int upload_document_upload_failed;

    public static final int upload_document_progress;

    public static final int upload_document_upload_canceled;

    public static final int upload_credit_card_front = 2131955128;

    public static final int upload_credit_card_back = 2131955127;

    public static final int upload_documents_header = 2131955185;

    public static final int upload_documents_image_desc = 2131955188;

    public static final int upload_documents_valid_residence_example = 2131955206;

    public static final int upload_documents_upload_account_activating_pending = 2131955205;

    public static final int upload_documents_electronic_verification_title = 2131955184;

    public static final int upload_documents_electronic_verification_desc = 2131955183;

    public static final int upload_documents_help_por_text = 2131955187;

    public static final int upload_documents_help_poi_text = 2131955186;

    public static final int upload_documents_upload_aap_note = 2131955204;

    public static final int upload_documents_status_uploaded;

    public static final int upload_documents_status_in_review = 2131955200;

    public static final int upload_documents_status_approved = 2131955189;

    public static final int upload_documents_status_rejected = 2131955202;

    public static final int upload_documents_status_declined = 2131955194;

    public static final int upload_documents_status_expired = 2131955195;

    public static final int upload_documents_status_pending_expiration = 2131955201;

    /**
     * The front_* and back_* statuses cover only uploaded, in_review, approved and declined. No
     * side-specific form of rejected, expired or pending_expiration exists among these ids.
     */
    public static final int upload_documents_status_front_uploaded = 2131955199;

    public static final int upload_documents_status_front_in_review = 2131955198;

    public static final int upload_documents_status_front_approved = 2131955196;

    public static final int upload_documents_status_front_declined = 2131955197;

    public static final int upload_documents_status_back_uploaded = 2131955193;

    public static final int upload_documents_status_back_in_review = 2131955192;

    public static final int upload_documents_status_back_approved = 2131955190;

    public static final int upload_documents_status_back_declined = 2131955191;

    public static final int upload_documents_customer_support_will_contact = 2131955182;

    public static final int upload_id_requirements_title = 2131955214;

    public static final int upload_id_require_full_name = 2131955212;

    public static final int upload_id_require_birthday = 2131955210;

    public static final int upload_id_require_expiration_date = 2131955211;

    public static final int upload_id_require_photo = 2131955213;

    public static final int upload_id_front_document = 2131955208;

    public static final int upload_id_back_document = 2131955207;

    public static final int upload_proof_of_residence = 2131955226;

    public static final int upload_proof_of_residence_description = 2131955227;

    public static final int upload_proof_of_residence_description_not_eea = 2131955228;

    public static final int upload_id_header = 2131955209;

    public static final int upload_id_subheader = 2131955215;

    public static final int upload_other_document_choose = 2131955218;

    public static final int upload_other_document_type = 2131955223;

    public static final int upload_other_document_please_select = 2131955221;

    public static final int upload_other_document_note_hint = 2131955220;

    public static final int upload_other_document_add_file = 2131955216;

    public static final int upload_other_document_submit = 2131955222;

    public static final int upload_other_document_header = 2131955219;

    public static final int upload_other_document_all_uploaded = 2131955217;

    public static final int upload_proof_of_id = 2131955224;

    public static final int upload_proof_of_id_description = 2131955225;

    public static final int upload_residence_id_header = 2131955235;

    public static final int upload_residence_id_subheader = 2131955236;

    public static final int upload_residence_id_acceptance_title = 2131955234;

    public static final int upload_residence_id_accept_phone = 2131955231;

    public static final int upload_residence_id_accept_bank = 2131955229;

    public static final int upload_residence_id_accept_internet = 2131955230;

    public static final int upload_residence_id_accept_utility = 2131955233;

    public static final int upload_residence_id_accept_tv = 2131955232;

    public static final int verified_id_bonus_title;

    public static final int verified_residence_bonus_title;

    public static final int verify_credit_card_header = 2131955307;

    public static final int verify_credit_card_requirements_title = 2131955317;

    public static final int verify_credit_card_require_holder_name = 2131955313;

    public static final int verify_credit_card_require_digits_front = 2131955311;

    public static final int verify_credit_card_require_digits_back = 2131955310;

    public static final int verify_credit_card_require_date = 2131955309;

    public static final int upload_document_type_world_check_search_result = 2131955175;

    public static final int upload_document_type_world_check_password_result = 2131955174;

    public static final int verify_credit_card_requirements_front = 2131955316;

    public static final int verify_credit_card_requirements_back = 2131955315;

    public static final int verify_credit_card_require_signature = 2131955314;

    public static final int verify_credit_card_not_require_documents = 2131955308;

    public static final int verify_credit_card_require_documents = 2131955312;

    public static final int verify_credit_card;

    public static final int verify_credit_card_submit = 2131955318;

    public static final int viewSource_account_settings;

    public static final int viewSource_registration_wizard;

    /**
     * These ids follow name order, not tier order: mini 2131955321, platinum 2131955322, practice
     * 2131955323, standard 2131955324, vip 2131955325. Sorting levels by id therefore puts
     * platinum before standard.
     */
    public static final int vip_level_mini = 2131955321;

    public static final int vip_level_standard = 2131955324;

    public static final int vip_level_practice = 2131955323;

    public static final int vip_level_vip = 2131955325;

    public static final int vip_level_platinum = 2131955322;

    public static final int verifyCreditCardNoDeposit_subCategory = 2131955304;

    public static final int verification_center;

    public static final int verifyAccountVerifyCreditCard_subCategory;

    public static final int verifiedAccountAfterLogin_subCategory;

    public static final int vc_por_bonus_message = 2131955242;

    public static final int vc_poi_bonus_message = 2131955241;

    public static final int vc_all_info_verified_bonus_message = 2131955240;

    public static final int vc_start_trading_popup_positive_button = 2131955244;

    public static final int vc_start_trading_popup_message = 2131955243;

    public static final int verificationCenter_subCategory;

    public static final int verifyAccountBanner_subCategory;

    public static final int verifyAccountBannerNonElig_subCategory;

    public static final int verifyAccountBuySell_subCategory;

    public static final int verifyAccountDocumentsExpired_subCategory;

    public static final int verifyAccountDocumentsGoingToExpire_subCategory;

    public static final int verifyAccountWinningPosition_subCategory;

    public static final int verifyCreditCard_subCategory;

    public static final int used_margin;

    public static final int use_account_text = 2131955237;

    public static final int validation_error_size;

    public static final int withdrawal_accept_cancel_request_description;

    public static final int withdrawal_cancel_request_rejected_description;

    public static final int withdrawal_add_upload_wire_transfer_document_description;

    public static final int withdrawal_add_upload_document_description;

    public static final int withdrawal_request_failed_title;

    public static final int withdrawal_cancel_request_rejected_title;

    public static final int withdrawal_request_rejected_title;

    public static final int withdrawal_cancel_withdrawal_request;

    public static final int withdrawal_cash_bonus_popup_message;

    public static final int withdrawal_cash_bonus_title_message;

    public static final int withdrawal_forbidden_no_funds_description;

    public static final int withdrawal_forbidden_verify_account_description;

    public static final int withdrawal_revoke_confirm_description;

    public static final int withdrawal_revoke_upload_document_description;

    public static final int withdrawal_revoke_failed_description;

    public static final int withdrawal_add_payment_method;

    public static final int withdrawal_add_method_button_description = 2131955371;

    public static final int withdrawal_add_method_button_text = 2131955372;

    public static final int withdrawal_instrument_type_share_dealing = 2131955441;

    public static final int withdrawal_instrument_type_quant_ranks = 2131955440;

    public static final int withdrawal_instrument_type_spread_betting = 2131955442;

    public static final int withdrawal_instrument_type_cfd = 2131955439;

    public static final int withdrawal_method_union_pay;

    public static final int withdrawal_method_sea_solution;

    public static final int withdrawal_method_globepay;

    public static final int withdrawal_method_net_teller;

    public static final int withdrawal_method_wire_transfer;

    public static final int withdrawal_method_money_bookers = 2131955451;

    public static final int withdrawal_method_skrill;

    public static final int withdrawal_method_web_money = 2131955457;

    public static final int withdrawal_method_pay_pal;

    public static final int withdrawal_method_credit_card;

    public static final int withdrawal_currency_dialog_description;

    public static final int withdrawal_cyrrency_dialog_title = 2131955399;

    public static final int withdrawal_requested_amount_less_than_minimum_error;

    public static final int withdrawal_request_success_title;

    public static final int withdrawal_request_success_message;

    public static final int withdrawal_request_failed_message = 2131955463;

    public static final int withdrawal_continue_button = 2131955395;

    public static final int withdrawal_customer_support;

    public static final int withdrawal_submit_button_description;

    public static final int withdrawal_no_payment_method;

    public static final int withdrawal_menu_item_history;

    public static final int withdrawal_menu_item_manage;

    public static final int withdrawal_menu_item_withdraw;

    public static final int withdrawal_error_comment;

    public static final int withdrawal_disclosure;

    public static final int withdrawal_cancel_request;

    public static final int withdrawal_cancel_request_success_title;

    public static final int withdrawal_cancel_request_success_description;

    public static final int withdrawal_history_empty_description = 2131955436;

    public static final int withdrawal_history_title;

    public static final int withdrawal_history_account_display_pattern;

    public static final int withdrawal_history_amount_display_pattern;

    public static final int withdrawal_hint_city = 2131955422;

    public static final int withdrawal_hint_zip_code;

    public static final int withdrawal_hint_comment = 2131955423;

    public static final int withdrawal_file_name_hint;

    public static final int withdrawal_dialog_ok;

    public static final int withdrawal_dialog_title;

    public static final int withdrawal_dialog_text;

    public static final int withdrawal_status_cancelled;

    public static final int withdrawal_status_all;

    public static final int withdrawal_status_in_process;

    public static final int withdrawal_account_number;

    public static final int withdrawal_hint_aba_swift_number;

    public static final int withdrawal_hint_iban;

    public static final int withdrawal_bank_country;

    public static final int withdrawal_beneficiary_name;

    public static final int withdrawal_status_processed;

    public static final int withdrawal_status_rejected;

    public static final int withdrawal_status_completed;

    public static final int withdrawal_status_cancelling;

    public static final int withdrawal_hint_name;

    public static final int withdrawal_bank_address;

    public static final int withdrawal_neteller_id;

    public static final int withdrawal_hint_web_money_id;

    public static final int withdrawal_hint_net_teller_id;

    public static final int withdrawal_bank_name;

    public static final int withdrawal_investment_services_agreement;

    public static final int withdrawal_requested_amount_bigger_than_maximum_error = 2131955468;

    public static final int withdrawal_amount_blocked_description = 2131955376;

    public static final int withdrawal_error_chinese;

    public static final int withdrawal_amount_error;

    public static final int withdrawal_error_size;

    public static final int withdrawal_error_file_required = 2131955409;

    public static final int withdrawal_error_amount;

    public static final int withdrawal_error_empty_card_list;

    public static final int withdrawal_hint_address = 2131955416;

    public static final int withdrawal_hint_bank_address;

    public static final int withdrawal_hint_bank_country = 2131955419;

    public static final int withdrawal_hint_bank_details = 2131955420;

    public static final int withdrawal_hint_credit_cards_spinner = 2131955424;

    public static final int withdrawal_hint_account_number;

    public static final int withdrawal_hint_amount;

    public static final int withdrawal_hint_bank_name;

    public static final int withdrawal_hint_first_name = 2131955425;

    public static final int withdrawal_hint_last_name = 2131955427;

    public static final int withdrawal_hint_phone;

    public static final int withdrawal_hint_moneybookers_email = 2131955428;

    public static final int withdrawal_money_bookers_email = 2131955459;

    public static final int withdrawal_skrill_email;

    public static final int withdrawal_menu_item;

    public static final int withdrawal_method_column = 2131955448;

    public static final int withdrawal_revoke_payment_method;

    public static final int withdrawal_request_default_payment_method_description = 2131955462;

    public static final int withdrawal_revoke_method_button_text = 2131955472;

    public static final int withdrawal_info = 2131955438;

    public static final int withdrawal_convert_amount = 2131955396;

    public static final int withdrawal_date_column = 2131955400;

    public static final int withdrawal_select_method = 2131955475;

    public static final int withdrawal_choose_status = 2131955393;

    public static final int withdrawal_comment_hint = 2131955394;

    public static final int withdrawal_select_trading_account = 2131955477;

    public static final int withdrawal_amount_column = 2131955377;

    public static final int withdrawal_amount_hint = 2131955379;

    public static final int withdrawal_success_title;

    public static final int withdrawal_success_message;

    public static final int withdrawal_select_payment_method = 2131955476;

    public static final int withdrawal_account_column = 2131955369;

    public static final int withdrawal_browse_button = 2131955384;

    public static final int withdrawal_submit_button = 2131955486;

    public static final int withdrawal_trading_account_pattern;

    public static final int withdrawal_trading_account_pattern_with_instrument;

    public static final int withdrawal_wire_transfer_aba_swift;

    public static final int withdrawal_wire_transfer_iban;

    public static final int yes;

    public static final int you_can_change_the_amount_when = 2131955495;

    public static final int your_email_hint = 2131955496;

    public static final int your_password_again_hint = 2131955497;

    public static final int your_password_hint = 2131955498;

    public static final int welcome_bonus_title;

    public static final int welcome_bonus_button_biggest_value = 2131955333;

    public static final int welcome_bonus_badge_biggest_value;

    public static final int welcome_bonus_badge_popular;

    public static final int welcome_bonus_offer_deposit;

    public static final int welcome_bonus_offer_bonus;

    public static final int welcome_bonus_text = 2131955336;

    /**
     * Each *_data id covers one currency: aud, usd, nzd and zar. The aud, usd and nzd ones sit
     * beside the cba names and zar beside the nbkp names. A currency not listed has no
     * account-details id here.
     */
    public static final int wire_transfer_aud_account_cba_data = 2131955358;

    public static final int wire_transfer_account_cba_short;

    public static final int wire_transfer_usd_account_cba_data = 2131955366;

    public static final int wire_transfer_account_cba;

    public static final int wire_transfer_nzd_account_cba_data = 2131955360;

    public static final int wire_transfer_account_nbkp_short;

    public static final int wire_transfer_zar_account_nbkp_data = 2131955367;

    public static final int wire_transfer_account_nbkp;

    public static final int wire_transfer_terms = 2131955364;

    public static final int wire_transfer_payment_info = 2131955361;

    public static final int wire_transfer_currency;

    public static final int wire_transfer_title;

    public static final int wire_transfer_payment_reference;

    public static final int wire_transfer_select_account = 2131955363;

    public static final int watchlistTab_trace;

    public static final int watchlist = 2131955326;

    public static final int web_push_notification_description;

    public static final int web_link_type;

    public static final int website = 2131955330;

    public static final int what_is_new_screen_title = 2131955341;

    public static final int what_is_new_confirm_message = 2131955338;

    public static final int what_is_new_confirm_message_link = 2131955339;

    public static final int what_is_new_continue_button_text = 2131955340;

    /**
     * Singular, plural and _w forms are distinct ids, for example widget_orders 2131955346 and
     * widget_orders_w 2131955347. Passing one where the other is expected shows different text.
     */
    public static final int widget_calendar = 2131955342;

    public static final int widget_news = 2131955343;

    public static final int widget_news_small = 2131955344;

    public static final int widget_order = 2131955345;

    public static final int widget_orders = 2131955346;

    public static final int widget_orders_w = 2131955347;

    public static final int widget_position = 2131955348;

    public static final int widget_positions = 2131955349;

    public static final int widget_positions_w = 2131955350;

    public static final int widget_setup = 2131955351;

    public static final int widget_symbol_details = 2131955352;

    public static final int widget_watchlist = 2131955353;

    /**
     * Resource identifiers of the application's strings.
     */
    static {
        // This block runs once, when the class is first initialized, for example on the first read
        // of any field here. The JVM makes other threads wait until it finishes before they see
        // any of these fields. Every right-hand side is an int literal and no line reads another
        // field, so reordering the lines changes no value. The whole block is a single method, and
        // the JVM caps a method's code at 65535 bytes. Each assignment takes about six bytes, so
        // the 1891 assignments here use roughly 11 KB, and the cap would be reached near 10900 of
        // them.
        ab_account_details_title = 2131951625;
        ab_accounts_title = 2131951626;
        ab_categories_title = 2131951627;
        // Values rise in listing order, and the listing follows the names in character-code order,
        // but the steps are uneven. ab_categories_title is 2131951627 and the next id,
        // ab_news_title, is 2131951629, with one value skipped. No id can be worked out from its
        // neighbour's value. Nothing in Java enforces the ascending order; it holds only as long
        // as every edit keeps it.
        ab_news_title = 2131951629;
        acc_disabled_info_popup_text = 2131951664;
        accept = 2131951665;
        acceptable_risk_reward_profile_100 = 2131951667;
        acceptable_risk_reward_profile_between_0_to_50 = 2131951668;
        acceptable_risk_reward_profile_between_50_to_100 = 2131951669;
        accountSettings_subCategory = 2131951671;
        account_already_exists_popup_msg = 2131951672;
        account_classification_app_status_approved = 2131951677;
        account_classification_app_status_in_review = 2131951678;
        account_classification_app_status_rejected = 2131951679;
        account_classification_apply_btn = 2131951681;
        account_classification_apply_now_btn = 2131951682;
        account_classification_continue_btn = 2131951683;
        account_classification_title = 2131951684;
        account_classification_type_additional_rejected_desc = 2131951686;
        account_disabled_information = 2131951697;
        account_info_balance_hint = 2131951704;
        account_info_bonuses_hint = 2131951705;
        account_info_equity_hint = 2131951706;
        account_info_free_margin_hint = 2131951707;
        account_info_maintenance_margin_hint = 2131951708;
        account_info_margin_hint = 2131951709;
        account_info_margin_lvl_hint = 2131951710;
        account_info_pending_deposit_hint = 2131951711;
        account_info_pl_hint = 2131951713;
        account_info_spread_rebate_hint = 2131951714;
        account_settings_additional_information_header = 2131951725;
        account_settings_benefits_and_risks_selector = 2131951727;
        account_settings_current_leverage = 2131951732;
        account_settings_email = 2131951736;
        account_settings_hint_current_password = 2131951738;
        account_settings_hint_new_password = 2131951739;
        account_settings_hint_verify_password = 2131951740;
        account_settings_leverage_profiles_selector = 2131951742;
        account_settings_menu_item = 2131951750;
        account_type_cfd = 2131951773;
        account_type_spread_betting = 2131951774;
        accounts_tab = 2131951777;
        action_after_login = 2131951780;
        action_autoclose = 2131951781;
        action_browse_id_photo_back = 2131951782;
        action_browse_id_photo_front = 2131951783;
        action_browse_photo_residence = 2131951784;
        action_click_help_residence = 2131951785;
        action_click_id_back = 2131951786;
        action_click_id_help = 2131951788;
        action_click_message = 2131951792;
        action_click_no_thanks = 2131951793;
        action_click_other_documents_drop_list = 2131951797;
        action_click_other_documents_submit = 2131951798;
        action_click_rate_us = 2131951799;
        action_click_remind_me_later = 2131951800;
        action_click_vc_back = 2131951804;
        action_click_vcc_dropdown_list = 2131951809;
        action_client_leverage_changed = 2131951811;
        action_client_submit = 2131951812;
        action_clk_BonusBanner = 2131951813;
        action_clk_back = 2131951814;
        action_clk_banner = 2131951815;
        action_clk_bonus_offer = 2131951816;
        action_clk_cancel = 2131951817;
        action_clk_client_offer1 = 2131951818;
        action_clk_client_offer2 = 2131951819;
        action_clk_client_offer3 = 2131951820;
        action_clk_close = 2131951821;
        action_clk_close_position_send_order = 2131951822;
        action_clk_confirm = 2131951823;
        action_clk_decline = 2131951825;
        action_clk_deposit = 2131951826;
        action_clk_deposit_now = 2131951827;
        action_clk_deposit_own_amount = 2131951828;
        action_clk_deposit_own_amount_with_no_bonus = 2131951829;
        action_clk_do_not_confirm = 2131951830;
        action_clk_forceUpdate = 2131951831;
        action_clk_forget_password = 2131951832;
        action_clk_have_account = 2131951833;
        action_clk_insurance_more_info = 2131951835;
        action_clk_insurance_question = 2131951836;
        action_clk_insurance_terms = 2131951837;
        action_clk_login = 2131951838;
        action_clk_notification = 2131951839;
        action_clk_ok = 2131951840;
        action_clk_proceed = 2131951841;
        action_clk_proceed_without = 2131951842;
        action_clk_send_order = 2131951844;
        action_clk_shortcut_favorites = 2131951845;
        action_clk_shortcut_my_account = 2131951846;
        action_clk_shortcut_open_positions = 2131951847;
        action_clk_shortcut_popular = 2131951848;
        action_clk_start_trading = 2131951849;
        action_clk_switch_real = 2131951850;
        action_clk_switch_to_demo = 2131951851;
        action_clk_terms = 2131951852;
        action_clk_verify = 2131951853;
        action_close_message = 2131951855;
        action_display = 2131951856;
        action_display_ineligible_country = 2131951859;
        action_display_other_documents = 2131951860;
        action_display_upload_proof_id = 2131951861;
        action_display_upload_residence = 2131951862;
        action_instrument_selected = 2131951863;
        action_launch = 2131951864;
        action_no_connection_error = 2131951867;
        action_pushID_assigned = 2131951869;
        action_registration_questionnaire_received = 2131951870;
        action_registration_questionnaire_received_error = 2131951871;
        action_registration_questionnaire_requested = 2131951872;
        action_registration_started = 2131951873;
        action_registration_step_display = 2131951874;
        action_registration_step_name_display = 2131951875;
        action_registration_step_next = 2131951876;
        action_registration_step_previous = 2131951877;
        action_result_unknown_error = 2131951879;
        // This is the largest step in this stretch: action_result_unknown_error is 2131951879 and
        // action_server_response is 2131951896, seventeen apart.
        action_server_response = 2131951896;
        action_server_vcc_verified = 2131951897;
        action_switch_between_charts = 2131951898;
        action_take_photo_id_back = 2131951899;
        action_take_photo_id_front = 2131951900;
        action_take_photo_residence = 2131951901;
        action_vc_display = 2131951905;
        activeBonusBanner_subCategory = 2131951906;
        afterLoginBonusNonElig_subCategory = 2131951915;
        afterLoginBonus_subCategory = 2131951916;
        alert_editor_trend_value = 2131951938;
        alert_type = 2131951942;
        alert_types_dialog_description = 2131951943;
        alert_types_dialog_title = 2131951944;
        and = 2131951964;
        app_name = 2131951973;
        // The appsflyer_event_ ids and the facebook_event_ ids further down name similar events
        // with different suffixes. Here they are deposit_name, registration_name and
        // registration_step1; there they are deposit and short_registration. A suffix taken from
        // one family does not name an id in the other.
        appsflyer_event_deposit_name = 2131951977;
        appsflyer_event_full_registration = 2131951978;
        appsflyer_event_registration_name = 2131951979;
        appsflyer_event_registration_step1 = 2131951980;
        appsflyer_event_sms_verification = 2131951981;
        asset_200_bonds_indices = 2131951983;
        asset_300_bonds_indices = 2131951984;
        atmAmount = 2131951986;
        atmAmount_na = 2131951987;
        auth_time = 2131951996;
        auth_type = 2131951997;
        // These are six sign-in kinds, auth_type_undefined among them, running without a gap from
        // 2131951998 to 2131952003. auth_type itself (2131951997) sits just before them, so a scan
        // by the prefix auth_type matches seven fields, not six.
        auth_type_apple = 2131951998;
        auth_type_autologin = 2131951999;
        auth_type_facebook = 2131952000;
        auth_type_google = 2131952001;
        auth_type_regular = 2131952002;
        auth_type_undefined = 2131952003;
        available_for_withdraw = 2131952005;
        awaiting_indicators = 2131952011;
        back_to_demo = 2131952012;
        back_to_real = 2131952013;
        balance = 2131952014;
        // Many _subCategory keys come in pairs, one with NonElig before the suffix and one
        // without, such as bannerClickBonusNonElig_subCategory and bannerClickBonus_subCategory.
        // The NonElig twin sorts first because 'N' comes before '_'. In every such pair in this
        // class it is exactly one below its twin, here 2131952015 against 2131952016.
        bannerClickBonusNonElig_subCategory = 2131952015;
        bannerClickBonus_subCategory = 2131952016;
        bannerCompleteRegistrationNonElig_subCategory = 2131952017;
        bannerCompleteRegistration_subCategory = 2131952018;
        banner_deposit_bonus = 2131952024;
        banner_deposit_eligible_new = 2131952025;
        banner_deposit_new = 2131952027;
        banner_documents_in_review = 2131952028;
        banner_margin_alert = 2131952030;
        banner_quiz = 2131952031;
        banner_quiz_no_bonus = 2131952032;
        banner_sms_verification = 2131952033;
        banner_sms_verification_no_bonus = 2131952034;
        banner_start_with_full_registration = 2131952036;
        banner_start_with_full_registration_and_verify_phone_bonus = 2131952037;
        banner_switch_to_real = 2131952038;
        banner_upload_documents_continue_trading = 2131952040;
        banner_upload_documents_eligible_new = 2131952041;
        banner_upload_documents_new = 2131952042;
        banner_verify_account_continue_trading = 2131952044;
        banner_verify_credit_card = 2131952045;
        banner_wait_a_call = 2131952047;
        basket_instruments_desc = 2131952049;
        basket_instruments_popup_message = 2131952050;
        basket_start_date = 2131952052;
        basket_start_price = 2131952053;
        best_value = 2131952054;
        bonusApprovalPopupUnified_subCategory = 2131952056;
        bonusOffer_subCategory = 2131952057;
        bonus_account_bonus_expired = 2131952058;
        bonus_account_bonus_expires = 2131952059;
        bonus_account_bonus_explain = 2131952060;
        bonus_account_bonus_lost = 2131952063;
        bonus_account_bonus_next_bonuses_explain = 2131952064;
        bonus_account_earn_bonus = 2131952067;
        bonus_account_you_earned = 2131952073;
        bonuses = 2131952075;
        bought = 2131952078;
        buy_capital = 2131952082;
        cancel = 2131952085;
        cancel_order_confirmation_text = 2131952087;
        cancel_small = 2131952088;
        cashierDialog_subCategory = 2131952095;
        // The cf_ ids are one run of seventeen consecutive values, 2131952107 to 2131952123.
        // cf_is_tg_available and cf_is_tg_enabled do not start with cf_tg_, so a scan by that
        // prefix finds the seven cf_tg_ ids but misses these two.
        cf_bonusAmount = 2131952107;
        cf_bonusCurrency = 2131952108;
        cf_bonusType = 2131952109;
        cf_currentPoints = 2131952110;
        cf_instrument_name = 2131952111;
        cf_is_tg_available = 2131952112;
        cf_is_tg_enabled = 2131952113;
        cf_order_form_type = 2131952114;
        cf_rate_us_reason = 2131952115;
        cf_targetPoints = 2131952116;
        cf_tg_expiration = 2131952117;
        cf_tg_order_amount = 2131952118;
        cf_tg_order_pl = 2131952119;
        cf_tg_position_amount = 2131952120;
        cf_tg_position_direction = 2131952121;
        cf_tg_position_id = 2131952122;
        cf_tg_price = 2131952123;
        chartLoadTime_trace = 2131952128;
        chart_metrics_current_rate = 2131952137;
        // Two sets share the same thirteen period suffixes, the short ones and the ones with full_
        // in front: day, hour1, hour2, hour4, hour6, hour8, min1, min10, min15, min30, min5, month
        // and week. Their values keep no fixed offset. full_min1 is 2131952145 and min1 is
        // 2131952157, twelve apart, while full_day is 2131952139 and day is 2131952138, one apart
        // in the other direction. Match a full id to its short twin by suffix, never by adding a
        // number.
        chart_params_aggregation_period_day = 2131952138;
        chart_params_aggregation_period_full_day = 2131952139;
        chart_params_aggregation_period_full_hour1 = 2131952140;
        chart_params_aggregation_period_full_hour2 = 2131952141;
        chart_params_aggregation_period_full_hour4 = 2131952142;
        chart_params_aggregation_period_full_hour6 = 2131952143;
        chart_params_aggregation_period_full_hour8 = 2131952144;
        chart_params_aggregation_period_full_min1 = 2131952145;
        chart_params_aggregation_period_full_min10 = 2131952146;
        chart_params_aggregation_period_full_min15 = 2131952147;
        chart_params_aggregation_period_full_min30 = 2131952148;
        chart_params_aggregation_period_full_min5 = 2131952149;
        chart_params_aggregation_period_full_month = 2131952150;
        chart_params_aggregation_period_full_week = 2131952151;
        chart_params_aggregation_period_hour1 = 2131952152;
        chart_params_aggregation_period_hour2 = 2131952153;
        chart_params_aggregation_period_hour4 = 2131952154;
        chart_params_aggregation_period_hour6 = 2131952155;
        chart_params_aggregation_period_hour8 = 2131952156;
        // Suffixes sort as text, so min5 comes last of the minute entries, after min30. List order
        // is not duration order.
        chart_params_aggregation_period_min1 = 2131952157;
        chart_params_aggregation_period_min10 = 2131952158;
        chart_params_aggregation_period_min15 = 2131952159;
        chart_params_aggregation_period_min30 = 2131952160;
        chart_params_aggregation_period_min5 = 2131952161;
        chart_params_aggregation_period_month = 2131952162;
        chart_params_aggregation_period_week = 2131952163;
        chart_params_minute = 2131952164;
        chart_params_month = 2131952165;
        chart_params_today = 2131952166;
        chart_params_week = 2131952167;
        chart_params_year = 2131952168;
        chart_params_ytd = 2131952169;
        chart_prompt = 2131952170;
        choose_server_and_api = 2131952188;
        closePosition_subCategory = 2131952195;
        close_position_confirmation_text = 2131952196;
        close_position_trade_guard_save = 2131952200;
        closed_position_trade_guard_apply = 2131952201;
        closed_position_trade_guard_expire = 2131952202;
        closed_position_trade_guard_profit = 2131952203;
        column_close = 2131952207;
        commentary_date_format_pattern = 2131952273;
        commentary_date_parse_format_pattern = 2131952274;
        commentary_source = 2131952275;
        commentary_title = 2131952276;
        // Volume brackets sort as text, not by size: 1_50, 2500_10000, 500_2500, 50_250, then
        // none, over_10000, over_250K, to_1, to_500. The values run from 2131952277 to 2131952287,
        // with 2131952281 and 2131952286 unused. A bracket's place in the list says nothing about
        // its size.
        commodities_transactions_total_volume_field_1_50 = 2131952277;
        commodities_transactions_total_volume_field_2500_10000 = 2131952278;
        commodities_transactions_total_volume_field_500_2500 = 2131952279;
        commodities_transactions_total_volume_field_50_250 = 2131952280;
        commodities_transactions_total_volume_field_none = 2131952282;
        commodities_transactions_total_volume_field_over_10000 = 2131952283;
        commodities_transactions_total_volume_field_over_250K = 2131952284;
        commodities_transactions_total_volume_field_to_1 = 2131952285;
        commodities_transactions_total_volume_field_to_500 = 2131952287;
        // These leverage amount names carry overlapping bounds: 1_10 and 11_25 beside 1_25, and
        // 25_100 beside 26_40. Each is its own id with its own value, consecutive from 2131952288
        // to 2131952295.
        commodities_with_leverage_field_amount_11_25 = 2131952288;
        commodities_with_leverage_field_amount_1_10 = 2131952289;
        commodities_with_leverage_field_amount_1_25 = 2131952290;
        commodities_with_leverage_field_amount_25_100 = 2131952291;
        commodities_with_leverage_field_amount_26_40 = 2131952292;
        commodities_with_leverage_field_amount_over_100 = 2131952293;
        commodities_with_leverage_field_more_than_40 = 2131952294;
        commodities_with_leverage_field_none = 2131952295;
        completed_verification_bonus = 2131952315;
        compliance_bonus_title = 2131952316;
        // The prod and qa configuration ids use the same five suffixes: demo_link, demo_platform,
        // live_link, live_platform and name. Each block is a run of five consecutive values,
        // 2131952317 to 2131952321 for prod and 2131952322 to 2131952326 for qa.
        configuration_prod_env_demo_link = 2131952317;
        configuration_prod_env_demo_platform = 2131952318;
        configuration_prod_env_live_link = 2131952319;
        configuration_prod_env_live_platform = 2131952320;
        configuration_prod_env_name = 2131952321;
        configuration_qa_env_demo_link = 2131952322;
        configuration_qa_env_demo_platform = 2131952323;
        configuration_qa_env_live_link = 2131952324;
        configuration_qa_env_live_platform = 2131952325;
        configuration_qa_env_name = 2131952326;
        confirm = 2131952327;
        confirm_award_dialog_title = 2131952332;
        confirm_exit = 2131952335;
        congratDialogNonElig_subCategory = 2131952338;
        congratDialog_subCategory = 2131952339;
        congrats_you_made_profit = 2131952340;
        cont_oco_pair_text = 2131952341;
        cont_order_text = 2131952342;
        cont_orders_text = 2131952343;
        contact_us_menu_item_title = 2131952344;
        cosmos_screen_account = 2131952369;
        cosmos_screen_account_closed_positions = 2131952370;
        cosmos_screen_account_orders = 2131952371;
        cosmos_screen_available_for_withdraw = 2131952372;
        cosmos_screen_bonus_approve_popup = 2131952373;
        cosmos_screen_bonuses = 2131952374;
        cosmos_screen_cancel_order = 2131952375;
        cosmos_screen_confirmation_close_position = 2131952376;
        cosmos_screen_confirmation_deposit = 2131952377;
        cosmos_screen_confirmation_registration = 2131952378;
        cosmos_screen_detail_details = 2131952379;
        cosmos_screen_detail_graph = 2131952380;
        cosmos_screen_detail_positions = 2131952381;
        cosmos_screen_edit_order = 2131952382;
        cosmos_screen_info_balance = 2131952383;
        cosmos_screen_info_equity = 2131952384;
        cosmos_screen_info_free_margin = 2131952385;
        cosmos_screen_info_m_margin = 2131952386;
        cosmos_screen_info_margin = 2131952387;
        cosmos_screen_info_margin_lvl = 2131952388;
        cosmos_screen_info_pending_deposit = 2131952389;
        cosmos_screen_info_pl = 2131952390;
        cosmos_screen_login_real = 2131952391;
        cosmos_screen_modify_position = 2131952392;
        cosmos_screen_navigation_base = 2131952393;
        cosmos_screen_navigation_currencies_base = 2131952394;
        cosmos_screen_order_reject = 2131952395;
        cosmos_screen_order_submit = 2131952396;
        cosmos_screen_order_ticket = 2131952397;
        cosmos_screen_pending_bonus = 2131952398;
        cosmos_screen_pending_bonus_popup = 2131952399;
        cosmos_screen_sms_verification = 2131952400;
        cosmos_screen_sms_verification_sent = 2131952401;
        cosmos_screen_sms_verification_verified = 2131952402;
        cosmos_screen_spread_rebate = 2131952403;
        cosmos_screen_switch_to_practice = 2131952404;
        cosmos_screen_switch_to_real = 2131952405;
        cosmos_screen_trading_favorites = 2131952406;
        cosmos_screen_trading_graph_full_screen = 2131952407;
        cosmos_screen_trading_open_positions = 2131952408;
        cosmos_screen_trading_popular = 2131952409;
        cosmos_screen_withdrawal_failed = 2131952410;
        cosmos_screen_withdrawal_info = 2131952411;
        cosmos_screen_withdrawal_method = 2131952412;
        cosmos_screen_withdrawal_success = 2131952413;
        // Country ids sort by name from 2131952421 (country_afghanistan) to 2131952672
        // (country_zimbabwe) with gaps. For example, country_italy is 2131952530 and
        // country_jamaica is 2131952532.
        country_afghanistan = 2131952421;
        country_aland_islands = 2131952422;
        country_albania = 2131952423;
        country_algeria = 2131952424;
        country_american_samoa = 2131952425;
        country_andorra = 2131952426;
        country_angola = 2131952427;
        country_anguilla = 2131952428;
        country_antarctica = 2131952429;
        country_antigua_and_barbuda = 2131952430;
        country_argentina = 2131952431;
        country_armenia = 2131952432;
        country_aruba = 2131952433;
        country_australia = 2131952434;
        country_austria = 2131952435;
        country_azerbaijan = 2131952436;
        country_bahamas = 2131952437;
        country_bahrain = 2131952438;
        country_bangladesh = 2131952439;
        country_barbados = 2131952440;
        country_belarus = 2131952441;
        country_belgium = 2131952442;
        country_belize = 2131952443;
        country_benin = 2131952444;
        country_bermuda = 2131952445;
        country_bhutan = 2131952446;
        country_bolivia = 2131952447;
        country_bonaire_sint_eustatius_and_saba = 2131952448;
        country_bosnia_and_herzegovina = 2131952449;
        country_botswana = 2131952450;
        country_bouvet_island = 2131952451;
        country_brazil = 2131952452;
        country_british_indian_ocean_territory = 2131952453;
        country_brunei_darussalam = 2131952454;
        country_bulgaria = 2131952455;
        country_burkina_faso = 2131952456;
        country_burundi = 2131952457;
        country_cambodia = 2131952458;
        country_cameroon = 2131952459;
        country_canada = 2131952460;
        country_cape_verde = 2131952461;
        country_cayman_islands = 2131952462;
        country_central_african_republic = 2131952463;
        country_chad = 2131952464;
        country_chile = 2131952465;
        country_china = 2131952466;
        country_christmas_island = 2131952467;
        country_cocos_islands = 2131952468;
        country_colombia = 2131952469;
        country_comoros = 2131952470;
        country_congo = 2131952471;
        country_congo_the_democratic_republic_of_the = 2131952472;
        country_cook_islands = 2131952473;
        country_costa_rica = 2131952474;
        country_cote_divoire = 2131952475;
        country_croatia = 2131952476;
        country_cuba = 2131952477;
        country_curacao = 2131952478;
        country_cyprus = 2131952479;
        country_czech_republic = 2131952480;
        country_denmark = 2131952481;
        country_djibouti = 2131952482;
        country_dominica = 2131952483;
        country_dominican_republic = 2131952484;
        country_east_timor = 2131952485;
        country_ecuador = 2131952486;
        country_egypt = 2131952487;
        country_el_salvador = 2131952488;
        country_equatorial_guinea = 2131952489;
        country_eritrea = 2131952490;
        country_estonia = 2131952491;
        country_ethiopia = 2131952492;
        country_falkland_islands = 2131952493;
        country_faroe_islands = 2131952494;
        country_fiji = 2131952495;
        country_finland = 2131952496;
        country_france = 2131952497;
        country_french_guiana = 2131952498;
        country_french_polynesia = 2131952499;
        country_french_southern_territories = 2131952500;
        country_gabon = 2131952501;
        country_gambia = 2131952502;
        country_georgia = 2131952503;
        country_germany = 2131952504;
        country_ghana = 2131952505;
        country_gibraltar = 2131952506;
        country_greece = 2131952507;
        country_greenland = 2131952508;
        country_grenada = 2131952509;
        country_guadeloupe = 2131952510;
        country_guam = 2131952511;
        country_guatemala = 2131952512;
        country_guernsey = 2131952513;
        country_guinea = 2131952514;
        country_guinea_bissau = 2131952515;
        country_guyana = 2131952516;
        country_haiti = 2131952517;
        country_heard_island_and_mcdonald_islands = 2131952518;
        country_honduras = 2131952519;
        country_hong_kong = 2131952520;
        country_hungary = 2131952521;
        country_iceland = 2131952522;
        country_india = 2131952523;
        country_indonesia = 2131952524;
        country_iran = 2131952525;
        country_iraq = 2131952526;
        country_ireland = 2131952527;
        country_isle_of_man = 2131952528;
        country_israel = 2131952529;
        country_italy = 2131952530;
        country_jamaica = 2131952532;
        country_japan = 2131952533;
        country_jersey = 2131952534;
        country_jordan = 2131952535;
        country_kazakhstan = 2131952536;
        country_kenya = 2131952537;
        country_kiribati = 2131952538;
        country_korea = 2131952539;
        country_kosovo = 2131952540;
        country_kuwait = 2131952541;
        country_kyrgyzstan = 2131952542;
        country_laos = 2131952543;
        country_latvia = 2131952544;
        country_lebanon = 2131952545;
        country_lesotho = 2131952546;
        country_liberia = 2131952547;
        country_libyan = 2131952548;
        country_liechtenstein = 2131952549;
        country_lithuania = 2131952550;
        country_luxembourg = 2131952551;
        country_macao = 2131952552;
        country_madagascar = 2131952553;
        country_malawi = 2131952554;
        country_malaysia = 2131952555;
        country_maldives = 2131952556;
        country_mali = 2131952557;
        country_malta = 2131952558;
        country_marshall_islands = 2131952559;
        country_martinique = 2131952560;
        country_mauritania = 2131952561;
        country_mauritius = 2131952562;
        country_mayotte = 2131952563;
        country_mexico = 2131952564;
        country_micronesia = 2131952565;
        country_moldova = 2131952566;
        country_monaco = 2131952567;
        country_mongolia = 2131952568;
        country_montenegro = 2131952569;
        country_montserrat = 2131952570;
        country_morocco = 2131952571;
        country_mozambique = 2131952572;
        country_myanmar = 2131952573;
        country_namibia = 2131952575;
        country_nauru = 2131952576;
        country_nepal = 2131952577;
        country_netherlands = 2131952578;
        country_netherlands_antilles = 2131952579;
        country_new_caledonia = 2131952580;
        country_new_zealand = 2131952581;
        country_nicaragua = 2131952582;
        country_niger = 2131952583;
        country_nigeria = 2131952584;
        country_niue = 2131952585;
        country_norfolk_island = 2131952586;
        country_northern_mariana_islands = 2131952587;
        country_norway = 2131952588;
        country_oman = 2131952589;
        country_pakistan = 2131952590;
        country_palau = 2131952591;
        country_palestina = 2131952592;
        country_panama = 2131952593;
        country_papua_new_guinea = 2131952594;
        country_paraguay = 2131952595;
        country_peru = 2131952596;
        country_philippines = 2131952597;
        country_pitcairn = 2131952598;
        country_poland = 2131952599;
        country_portugal = 2131952600;
        country_puerto_rico = 2131952601;
        country_qatar = 2131952602;
        country_reunion = 2131952603;
        country_romania = 2131952604;
        country_russian_federation = 2131952605;
        country_rwanda = 2131952606;
        country_saint_barthelemy_bl = 2131952607;
        country_saint_helena = 2131952608;
        country_saint_kitts_and_nevis = 2131952609;
        country_saint_lucia = 2131952610;
        country_saint_martin_french_part = 2131952611;
        country_saint_pierre_and_miquelon = 2131952612;
        country_saint_vincent_and_the_grenadines = 2131952613;
        country_samoa = 2131952614;
        country_san_marino = 2131952615;
        country_sao_tome_and_principe = 2131952616;
        country_saudi_arabia = 2131952617;
        country_senegal = 2131952618;
        country_serbia = 2131952619;
        country_seychelles = 2131952620;
        country_sierra_leone = 2131952621;
        country_singapore = 2131952622;
        country_sint_maarten_dutch_part = 2131952623;
        country_slovakia = 2131952624;
        country_slovenia = 2131952625;
        country_solomon_islands = 2131952626;
        country_somalia = 2131952627;
        country_south_africa = 2131952628;
        country_south_georgia_and_the_south_sandwich_islands = 2131952629;
        country_south_korea = 2131952630;
        country_south_sudan = 2131952631;
        country_spain = 2131952632;
        country_sri_lanka = 2131952633;
        country_sudan = 2131952634;
        country_suriname = 2131952635;
        country_svalbard_and_jan_mayen = 2131952636;
        country_swaziland = 2131952637;
        country_sweden = 2131952638;
        country_switzerland = 2131952639;
        country_syrian_arab_republic = 2131952640;
        country_taiwan = 2131952641;
        country_tajikistan = 2131952642;
        country_thailand = 2131952643;
        country_togo = 2131952644;
        country_tokelau = 2131952645;
        country_tonga = 2131952646;
        country_trinidad_and_tobago = 2131952647;
        country_tunisia = 2131952648;
        country_turkey = 2131952649;
        country_turkmenistan = 2131952650;
        country_turks_and_caicos_islands = 2131952651;
        country_tuvalu = 2131952652;
        country_uganda = 2131952653;
        country_ukraine = 2131952654;
        country_united_arab_emirates = 2131952655;
        country_united_kingdom = 2131952656;
        country_united_republic_of_tanzania = 2131952657;
        country_united_states_minor_outlying_islands = 2131952658;
        country_uruguay = 2131952659;
        country_usa = 2131952660;
        country_uzbekistan = 2131952661;
        country_vanuatu = 2131952662;
        country_vatican = 2131952663;
        country_venezuela = 2131952664;
        country_viet_nam = 2131952665;
        country_virgin_islands_gb = 2131952666;
        country_virgin_islands_usa = 2131952667;
        country_wallis_and_futuna = 2131952668;
        country_western_sahara = 2131952669;
        country_yemen = 2131952670;
        country_zambia = 2131952671;
        country_zimbabwe = 2131952672;
        create_alert_dialog_button_message = 2131952674;
        create_alert_response_message_error = 2131952675;
        create_alert_response_message_successful = 2131952676;
        credit_card_selected_position_attribute = 2131952678;
        crmbo_brand_name = 2131952690;
        currency_aed = 2131952691;
        currency_aud = 2131952692;
        currency_azn = 2131952693;
        currency_bgn = 2131952694;
        currency_cad = 2131952695;
        currency_chf = 2131952696;
        currency_cny = 2131952697;
        currency_cop = 2131952698;
        currency_cup = 2131952699;
        currency_czk = 2131952700;
        currency_dkk = 2131952702;
        currency_egp = 2131952703;
        currency_eur = 2131952704;
        currency_gbp = 2131952705;
        currency_hrk = 2131952706;
        currency_ils = 2131952708;
        currency_inr = 2131952709;
        currency_jpy = 2131952710;
        currency_lbp = 2131952711;
        currency_lkr = 2131952712;
        currency_nzd = 2131952713;
        currency_pln = 2131952714;
        currency_rmb = 2131952715;
        currency_ron = 2131952716;
        currency_rub = 2131952717;
        currency_usd = 2131952718;
        custom_buy_percentage = 2131952722;
        custom_deeplink_value = 2131952723;
        custom_direction = 2131952724;
        custom_instrument_name = 2131952725;
        custom_is_sentimen = 2131952726;
        custom_order_filled = 2131952730;
        custom_order_id = 2131952731;
        custom_order_rejected = 2131952732;
        custom_order_status = 2131952734;
        custom_order_type = 2131952735;
        custom_position_id = 2131952736;
        custom_price = 2131952737;
        custom_quantity = 2131952738;
        // Short values such as cv_yes, cv_no, cv_na, cv_buy and cv_sell share one run of ten
        // consecutive values, 2131952748 to 2131952757. They are separate ids from the plain no
        // (2131953752) and yes (2131955494).
        cv_buy = 2131952748;
        cv_instrument_info = 2131952749;
        cv_na = 2131952750;
        cv_no = 2131952751;
        cv_order_form_new = 2131952752;
        cv_rate_us_manual_close = 2131952753;
        cv_rate_us_positive_login_pl = 2131952754;
        cv_rate_us_take_profit_close = 2131952755;
        cv_sell = 2131952756;
        cv_yes = 2131952757;
        daily_change_alert_item_description = 2131952759;
        daily_change_hint = 2131952760;
        daily_change_qm_description = 2131952761;
        daily_change_reach_alert_description = 2131952762;
        daily_change_reach_description = 2131952763;
        dashboard_alerts = 2131952766;
        dashboard_bonuses_page = 2131952767;
        dashboard_pending_bonus = 2131952771;
        dashboard_positions = 2131952772;
        date_format_pattern_dd_MM_yyyy = 2131952774;
        date_format_pattern_dd_MM_yyyy_HH_mm = 2131952775;
        days_of_week = 2131952776;
        decline = 2131952777;
        deep_link_account_classification = 2131952778;
        deep_link_account_level_settings = 2131952779;
        deep_link_ccverify = 2131952780;
        deep_link_data_category = 2131952781;
        deep_link_data_chart = 2131952782;
        deep_link_data_platform = 2131952783;
        deep_link_data_quantity = 2131952784;
        deep_link_data_side = 2131952785;
        deep_link_data_sl = 2131952786;
        deep_link_data_symbol = 2131952787;
        deep_link_data_tp = 2131952788;
        deep_link_data_type = 2131952789;
        deep_link_deposit = 2131952790;
        deep_link_faq = 2131952791;
        deep_link_favorites = 2131952792;
        deep_link_full_registration = 2131952793;
        deep_link_instrument_category = 2131952794;
        deep_link_instrument_details = 2131952795;
        deep_link_leverage_settings = 2131952796;
        deep_link_login_reqired = 2131952797;
        deep_link_margin_call_start = 2131952798;
        deep_link_multiple_quizzes = 2131952799;
        deep_link_my_account = 2131952800;
        deep_link_news = 2131952801;
        deep_link_open_positions = 2131952802;
        deep_link_order_entry = 2131952803;
        deep_link_orders = 2131952804;
        deep_link_path = 2131952805;
        deep_link_pending_bonus = 2131952806;
        deep_link_popular = 2131952807;
        deep_link_position_history = 2131952808;
        deep_link_pro_app_form = 2131952809;
        deep_link_scheme = 2131952810;
        deep_link_scheme_http = 2131952811;
        deep_link_sms_verification = 2131952813;
        deep_link_spread_rebate = 2131952814;
        deep_link_switch_to_demo_low_scored = 2131952815;
        deep_link_upload_documents = 2131952816;
        deep_link_value_buy = 2131952817;
        deep_link_value_order_type_limit = 2131952818;
        deep_link_value_order_type_market = 2131952819;
        deep_link_value_order_type_stop = 2131952820;
        // These use the same thirteen period suffixes as the chart_params_aggregation_period_ ids,
        // here as one unbroken run from 2131952821 (day) to 2131952833 (week). A period added to
        // one family has no id in the other until it is added there too.
        deep_link_value_period_day = 2131952821;
        deep_link_value_period_hour1 = 2131952822;
        deep_link_value_period_hour2 = 2131952823;
        deep_link_value_period_hour4 = 2131952824;
        deep_link_value_period_hour6 = 2131952825;
        deep_link_value_period_hour8 = 2131952826;
        deep_link_value_period_min1 = 2131952827;
        deep_link_value_period_min10 = 2131952828;
        deep_link_value_period_min15 = 2131952829;
        deep_link_value_period_min30 = 2131952830;
        deep_link_value_period_min5 = 2131952831;
        deep_link_value_period_month = 2131952832;
        deep_link_value_period_week = 2131952833;
        deep_link_withdrawal = 2131952838;
        default_notification_channel_id = 2131952839;
        default_price_alert_format_pattern = 2131952840;
        default_value_alert_format_pattern = 2131952841;
        demoCloseWinningPosition_subCategory = 2131952843;
        demoCompleteRegBannerNonElig_subCategory = 2131952844;
        demoCompleteRegBanner_subCategory = 2131952845;
        demoDepositBannerNonElig_subCategory = 2131952846;
        demoDepositBanner_subCategory = 2131952847;
        demoReadyToTrade_subCategory = 2131952848;
        demoVerifyAccountBannerNonElig_subCategory = 2131952849;
        demoVerifyAccountBanner_subCategory = 2131952850;
        demoVerifyCreditCardBanner_subCategory = 2131952851;
        demo_popup_message_1 = 2131952854;
        demo_popup_message_2 = 2131952855;
        deposit = 2131952856;
        depositBonusOldConfirm_subCategory = 2131952857;
        depositBonusOld_subCategory = 2131952858;
        depositClickBonusNonElig_subCategory = 2131952859;
        depositClickBonus_subCategory = 2131952860;
        depositCloseWinningPosition_subCategory = 2131952861;
        depositLoginNoDeposit_subCategory = 2131952862;
        depositLowEquityNoDeposit_subCategory = 2131952863;
        depositSuccess1stCcNonComp_subCategory = 2131952864;
        depositSuccess1stPmCcCompAppr_subCategory = 2131952865;
        depositSuccess1stPmNonComp_subCategory = 2131952866;
        deposit_action_error = 2131952867;
        deposit_action_succeed = 2131952868;
        deposit_amounts_desc = 2131952869;
        deposit_bonus = 2131952871;
        deposit_demo_dialog_message = 2131952873;
        deposit_forbidden_dialog_header = 2131952876;
        deposit_forbidden_dialog_message = 2131952877;
        deposit_funds = 2131952878;
        deposit_get_bonus = 2131952879;
        deposit_no_bonus = 2131952880;
        deposit_own_amount_with_bonus_dialog_message = 2131952882;
        deposit_successful_dialog_button_verify_account = 2131952884;
        deposit_successful_multi_cc_message = 2131952885;
        deposit_successful_no_cc_compliant = 2131952887;
        deposit_successful_no_cc_not_compliant = 2131952888;
        deposit_successful_one_cc_compliant_message = 2131952889;
        deposit_successful_one_cc_non_compliant_message = 2131952890;
        deposit_successful_positive_button_message = 2131952891;
        deposit_withdrawal_message = 2131952892;
        deposit_without_bonus = 2131952893;
        deposit_your_own_amount = 2131952894;
        dialog_compliance_suspended_message = 2131952903;
        dialog_compliance_suspended_title = 2131952904;
        dialog_demo_documents_going_to_expire_message = 2131952905;
        dialog_documents_expired_message = 2131952906;
        dialog_documents_expired_title = 2131952907;
        dialog_documents_going_to_expire_message = 2131952908;
        dialog_documents_going_to_expire_title = 2131952909;
        dialog_verify_account_btn_upload = 2131952910;
        dialog_verify_account_btn_verify = 2131952911;
        dialog_verify_account_message_on_login_eligible = 2131952912;
        dialog_verify_account_message_on_login_non_eligible = 2131952913;
        dialog_verify_account_message_on_position_eligible = 2131952914;
        dialog_verify_account_message_on_position_non_eligible = 2131952915;
        dialog_verify_account_message_on_winning_eligible = 2131952916;
        dialog_verify_account_message_on_winning_non_eligible = 2131952917;
        dialog_verify_account_negative_message = 2131952918;
        dialog_verify_account_positive_message = 2131952919;
        dialog_verify_account_title = 2131952920;
        done = 2131952923;
        drawer_connecting_text = 2131952924;
        drawer_disconnected_text = 2131952926;
        drawer_logged_in_text = 2131952928;
        drawer_logged_out_text = 2131952929;
        drawer_logging_in_text = 2131952930;
        drawer_logging_out_text = 2131952931;
        drawer_reconnecting_text = 2131952938;
        dxmobile_marker = 2131952939;
        edit_alert_response_message_error = 2131952940;
        edit_alert_response_message_successful = 2131952941;
        edit_position_trade_guard_enabled = 2131952944;
        edit_position_trade_guard_expired = 2131952945;
        editor_position_expiration_hint = 2131952954;
        education_field_accounting = 2131952955;
        education_field_accounting_banking = 2131952956;
        education_field_agriculture = 2131952957;
        education_field_architecture = 2131952958;
        education_field_art_fashion = 2131952959;
        education_field_banking = 2131952960;
        education_field_business_administration = 2131952961;
        education_field_computer_science_it = 2131952962;
        education_field_economics = 2131952963;
        education_field_engineering = 2131952964;
        education_field_finance = 2131952965;
        education_field_hospitality_tourism = 2131952966;
        education_field_human_resource = 2131952967;
        education_field_it = 2131952968;
        education_field_law = 2131952969;
        education_field_linguistics = 2131952970;
        education_field_logistics = 2131952971;
        education_field_mathematics = 2131952972;
        education_field_media = 2131952973;
        education_field_medicine = 2131952974;
        education_field_medicine_science = 2131952975;
        education_field_natural_sciences = 2131952976;
        education_field_other = 2131952977;
        education_field_pharmaceuticals = 2131952978;
        education_field_psychology = 2131952979;
        education_field_social_sciences = 2131952980;
        eh_order_edit = 2131952981;
        eh_order_new = 2131952982;
        elective_professional_desc_title = 2131952990;
        email_notification_description = 2131952997;
        employment_status_employed = 2131952998;
        employment_status_retired = 2131953002;
        employment_status_salaried_employee = 2131953003;
        employment_status_self_employee = 2131953004;
        employment_status_student = 2131953005;
        employment_status_unemployed = 2131953006;
        empty_state_favorites_description_text = 2131953014;
        empty_state_favorites_main_text = 2131953015;
        empty_state_orders_description_text = 2131953016;
        empty_state_orders_main_text = 2131953017;
        empty_state_positions_description_text = 2131953018;
        empty_state_positions_main_text = 2131953019;
        empty_string = 2131953020;
        entry_limit_price = 2131953023;
        entry_stop_price = 2131953024;
        equity = 2131953025;
        error_action_upload_documents_max_size = 2131953036;
        error_dialog_header = 2131953041;
        event_account_currency = 2131953061;
        event_add_funds = 2131953062;
        event_attribute_upload_other_doc_comment = 2131953063;
        event_attribute_upload_other_doc_type = 2131953064;
        event_deposit = 2131953065;
        event_lead_creation = 2131953066;
        event_order_canceled = 2131953068;
        event_order_filled = 2131953069;
        event_order_placed = 2131953070;
        event_order_rejected = 2131953071;
        event_params_other_amount = 2131953072;
        event_registration_completed = 2131953073;
        event_registration_to_login = 2131953074;
        event_screen_final_confirmation = 2131953075;
        event_screen_financial_info = 2131953076;
        event_screen_financial_knowledge = 2131953077;
        event_screen_investor_info = 2131953078;
        event_screen_personal_info = 2131953079;
        event_screen_professional_info = 2131953080;
        event_screen_tax_info = 2131953081;
        event_screen_trading_experience = 2131953082;
        event_sms = 2131953083;
        event_step = 2131953084;
        event_unknown = 2131953085;
        // There are three ids, and the non-prod one is named dev_qa, not qa as in the
        // configuration_, internal_campaigns_ and maintenance_ pairs. A lookup built on the qa
        // suffix alone does not match it.
        events_hub_app_source = 2131953086;
        events_hub_dev_qa = 2131953087;
        events_hub_prod = 2131953088;
        // experience_score_go_back_btn and experience_score_proceed_btn sort between over_twelve
        // and six_to_twelve. As a result, the four range ids do not form a contiguous run:
        // 2131953091, 2131953092, 2131953095 and 2131953103.
        experience_none = 2131953091;
        experience_one_to_six = 2131953092;
        experience_over_twelve = 2131953095;
        experience_score_go_back_btn = 2131953096;
        experience_score_proceed_btn = 2131953099;
        experience_six_to_twelve = 2131953103;
        facebook_app_id = 2131953109;
        facebook_event_deposit = 2131953110;
        facebook_event_full_registration = 2131953111;
        facebook_event_short_registration = 2131953112;
        facebook_event_sms_verification = 2131953113;
        faq = 2131953115;
        featuredTab_trace = 2131953119;
        feed_date_pattern = 2131953120;
        feed_source_forexlive = 2131953121;
        feedsTab_trace = 2131953122;
        first_deposit_bonus_accept_term = 2131953127;
        first_deposit_bonus_client_offer = 2131953128;
        flip = 2131953134;
        forceUpdate_subCategory = 2131953136;
        // These carry the same bracket and leverage suffixes as the commodities_ ids. Each forex
        // id lies 863 above its commodities twin; for instance, 1_50 is 2131952277 there and
        // 2131953140 here, and none is 2131952282 against 2131953145. Nothing in this class ties
        // the two runs together, so an edit to one leaves the other unchanged.
        forex_transactions_total_volume_field_1_50 = 2131953140;
        forex_transactions_total_volume_field_2500_10000 = 2131953141;
        forex_transactions_total_volume_field_500_2500 = 2131953142;
        forex_transactions_total_volume_field_50_250 = 2131953143;
        forex_transactions_total_volume_field_none = 2131953145;
        forex_transactions_total_volume_field_over_10000 = 2131953146;
        forex_transactions_total_volume_field_over_250K = 2131953147;
        forex_transactions_total_volume_field_to_1 = 2131953148;
        forex_transactions_total_volume_field_to_500 = 2131953150;
        forex_with_leverage_field_amount_11_25 = 2131953151;
        forex_with_leverage_field_amount_1_10 = 2131953152;
        forex_with_leverage_field_amount_1_25 = 2131953153;
        forex_with_leverage_field_amount_25_100 = 2131953154;
        forex_with_leverage_field_amount_26_40 = 2131953155;
        forex_with_leverage_field_amount_over_100 = 2131953156;
        forex_with_leverage_field_more_than_40 = 2131953157;
        forex_with_leverage_field_none = 2131953158;
        forgot_password_txt = 2131953161;
        free_margin = 2131953162;
        // The order is alphabetical, not by count: none, one_to_five, over_fifty_new,
        // six_to_twenty, twenty_one_to_fifty. 2131953165 is unused after one_to_five.
        frequency_none = 2131953163;
        frequency_one_to_five = 2131953164;
        frequency_over_fifty_new = 2131953166;
        frequency_six_to_twenty = 2131953167;
        frequency_twenty_one_to_fifty = 2131953168;
        fxclient_links_path = 2131953170;
        fxclient_marker = 2131953171;
        generic_error_message = 2131953177;
        go_to_demo_btn = 2131953179;
        // These income brackets overlap. 25001_to_100000 covers the same span as 25001_to_50000
        // and 50001_to_100000 together, yet each is a separate id.
        gross_income_between_USD_100001_to_USD_250000 = 2131953191;
        gross_income_between_USD_25001_to_USD_100000 = 2131953192;
        gross_income_between_USD_25001_to_USD_50000 = 2131953193;
        gross_income_between_USD_50001_to_USD_100000 = 2131953194;
        gross_income_over_USD_250000 = 2131953199;
        gross_income_under_than_USD_25000 = 2131953200;
        gsl_question_mark_message = 2131953202;
        gsl_value_message = 2131953203;
        how_to_file_a_complaint = 2131953210;
        income_source_benefits_borrowing = 2131953213;
        income_source_business_activities = 2131953214;
        income_source_employment = 2131953215;
        income_source_gift = 2131953216;
        income_source_inheritance = 2131953218;
        income_source_investments = 2131953219;
        income_source_other = 2131953221;
        income_source_partner_parent_family = 2131953222;
        income_source_private_pension = 2131953224;
        income_source_savings = 2131953228;
        income_source_savings_and_investments = 2131953229;
        industry_accountancy = 2131953238;
        industry_admin_secretarial = 2131953239;
        industry_admin_secretarial_eng = 2131953240;
        industry_agriculture = 2131953241;
        industry_catering_hospitality = 2131953242;
        industry_creative_media = 2131953243;
        industry_education = 2131953244;
        industry_emergency_services = 2131953245;
        industry_engineering = 2131953246;
        industry_financial_services = 2131953247;
        industry_financial_services_banking = 2131953248;
        industry_financial_services_insurance = 2131953249;
        industry_financial_services_other = 2131953250;
        industry_health_medicine = 2131953251;
        industry_hm_forces = 2131953252;
        industry_hr = 2131953253;
        industry_it = 2131953254;
        industry_it_pharmaceuticals = 2131953255;
        industry_legal = 2131953256;
        industry_leisure_entertainment_tourism = 2131953257;
        industry_manufacturing = 2131953258;
        industry_marketing = 2131953259;
        industry_marketing_pr_advertising = 2131953260;
        industry_other = 2131953262;
        industry_pharmaceuticals = 2131953263;
        industry_property_and_land = 2131953264;
        industry_property_constructions_trades = 2131953265;
        industry_retail = 2131953266;
        industry_sales = 2131953267;
        industry_social_care_emergency = 2131953268;
        industry_social_care_services = 2131953269;
        industry_telecommunications = 2131953270;
        industry_tourism_and_entertainment = 2131953271;
        industry_trade_sales_retail = 2131953272;
        industry_transport_logistics = 2131953273;
        instrumentChart__subCategory = 2131953274;
        instrumentInfo_chartTab_trace = 2131953275;
        instrumentInfo_detailsTab_trace = 2131953276;
        instrument_category_1 = 2131953279;
        instrument_category_2 = 2131953280;
        instrument_list_subCategory = 2131953281;
        instrument_position_expiration_hint = 2131953282;
        instrument_remove = 2131953283;
        instrument_symbol = 2131953286;
        instrument_trading_hours_date_pattern = 2131953287;
        instrument_trading_hours_pattern = 2131953289;
        // This is the same prod and qa split, with host and scheme for each, as four consecutive
        // values from 2131953290.
        internal_campaigns_prod_host = 2131953290;
        internal_campaigns_prod_scheme = 2131953291;
        internal_campaigns_qa_host = 2131953292;
        internal_campaigns_qa_scheme = 2131953293;
        investment_objectives_buy_hold = 2131953294;
        investment_objectives_long_term = 2131953295;
        investment_objectives_medium_term = 2131953296;
        investment_objectives_short_term = 2131953298;
        k = 2131953305;
        language = 2131953316;
        language_albanian = 2131953317;
        language_arabic = 2131953318;
        language_bulgarian = 2131953319;
        language_catalan = 2131953320;
        language_chinese = 2131953321;
        language_croatian = 2131953322;
        language_czech = 2131953323;
        language_danish = 2131953324;
        language_dutch = 2131953325;
        language_english = 2131953326;
        language_estonian = 2131953327;
        language_finnish = 2131953328;
        language_french = 2131953329;
        language_galician = 2131953330;
        language_german = 2131953331;
        language_greek = 2131953332;
        language_hindi = 2131953333;
        language_hungarian = 2131953334;
        language_indonesian = 2131953335;
        language_italian = 2131953336;
        language_japanese = 2131953337;
        language_korean = 2131953338;
        language_latvian = 2131953339;
        language_lithuanian = 2131953340;
        language_maltese = 2131953341;
        language_norwegian = 2131953342;
        language_persian = 2131953344;
        language_polish = 2131953345;
        language_portuguese = 2131953346;
        language_romanian = 2131953347;
        language_russian = 2131953348;
        language_serbian = 2131953349;
        language_slovak = 2131953350;
        language_slovenian = 2131953351;
        language_spanish = 2131953352;
        language_swedish = 2131953353;
        language_tagalog = 2131953354;
        language_thai = 2131953355;
        language_turkish = 2131953356;
        language_ukrainian = 2131953357;
        language_vietnamese = 2131953358;
        leadForm_subCategory = 2131953359;
        legal_documents_popup_interest_conflict_policy = 2131953365;
        legal_documents_popup_privacy_policy_statement = 2131953367;
        legal_documents_popup_risk_disclosure_statement = 2131953368;
        legal_documents_popup_terms_conditions = 2131953369;
        legal_documents_popup_terms_conditions_bonus = 2131953370;
        legal_documents_popup_title = 2131953371;
        level_of_education_bachelor_or_equivalent = 2131953372;
        level_of_education_doctoral_or_equivalent = 2131953373;
        level_of_education_lower_secondary_education = 2131953374;
        level_of_education_master_or_equivalent = 2131953375;
        level_of_education_no_education = 2131953376;
        level_of_education_primary_education = 2131953377;
        level_of_education_professional_qualification = 2131953378;
        level_of_education_secondary_education = 2131953379;
        level_of_education_university_college_education = 2131953380;
        level_of_education_upper_secondary_education = 2131953381;
        // Sorted as text, more_than_100 and up_to_1_10 come after between_50_to_100. 2131953387 is
        // unused between more_than_100 and newer_used.
        leverage_average_level_between_10_to_25 = 2131953383;
        leverage_average_level_between_25_to_50 = 2131953384;
        leverage_average_level_between_50_to_100 = 2131953385;
        leverage_average_level_between_more_than_100 = 2131953386;
        leverage_average_level_newer_used = 2131953388;
        leverage_average_level_up_to_1_10 = 2131953389;
        leverage_dialog_default_value = 2131953390;
        leverage_example_description = 2131953391;
        leverage_example_non_eligible = 2131953392;
        leverage_select_update_warning_popup_titile = 2131953394;
        leverage_selection = 2131953395;
        link_bonus_terms_and_conditions = 2131953397;
        link_brand_website = 2131953398;
        link_clients_categorization = 2131953399;
        link_conflict_interest_policy = 2131953400;
        link_contact_us = 2131953401;
        link_contact_us_funded_client = 2131953402;
        link_cookies = 2131953403;
        link_crs = 2131953404;
        link_faq = 2131953405;
        link_fatca = 2131953406;
        link_investment_services_agreement = 2131953407;
        link_legal_documents = 2131953408;
        link_leverage_benefits_and_risk = 2131953409;
        link_leverage_profiles_per_instrument = 2131953410;
        link_politically_exposed_person_info = 2131953411;
        link_privacy = 2131953412;
        link_privacy_policy_statement = 2131953413;
        link_rate_us = 2131953414;
        link_risk_disclosure_statement = 2131953415;
        link_terms_and_conditions = 2131953416;
        link_tin_info = 2131953417;
        link_trade_guard = 2131953418;
        link_trading_announcement = 2131953419;
        live_chat_menu_item = 2131953420;
        loading = 2131953422;
        loading_chart = 2131953423;
        login_message_campaign_id = 2131953428;
        login_no_connection = 2131953430;
        login_page_subCategory = 2131953431;
        login_rememberMeStatus = 2131953433;
        login_risk_warning_popup_msg = 2131953435;
        login_subCategory = 2131953437;
        login_success = 2131953438;
        logout = 2131953441;
        long_capital = 2131953442;
        lot_text = 2131953447;
        lowScoreDemoOnlyDialog_subCategory = 2131953450;
        low_scored_user_registration_s_popup = 2131953451;
        ma_account_create_disclaimer = 2131953453;
        ma_amount = 2131953455;
        ma_available_for_transfer = 2131953456;
        ma_create = 2131953459;
        ma_currency = 2131953460;
        ma_destination_account = 2131953461;
        ma_funds_transfer_disclaimer = 2131953467;
        ma_funds_transfer_successful_text = 2131953468;
        ma_leverage = 2131953469;
        ma_origin_account = 2131953472;
        ma_trading_account = 2131953475;
        ma_transfer = 2131953476;
        // This id has no country_ prefix and sits among the ma_ and main ids. A lookup over names
        // starting with country_ does not reach it.
        macedonia = 2131953481;
        mainMenuTab_trace = 2131953482;
        main_menu = 2131953483;
        main_transport_channel_name = 2131953484;
        main_transport_notification_text = 2131953485;
        maintenance_margin = 2131953486;
        // This is the same prod and qa split again, with page and status for each, as four
        // consecutive values from 2131953487.
        maintenance_prod_page = 2131953487;
        maintenance_prod_status = 2131953488;
        maintenance_qa_page = 2131953489;
        maintenance_qa_status = 2131953490;
        manage_accounts = 2131953491;
        manage_accounts_funds_transfer_error_customer_has_insufficient_balance = 2131953492;
        manage_accounts_funds_transfer_error_title = 2131953493;
        manage_accounts_funds_transfer_error_untraded_bonuses_confirmation = 2131953494;
        manage_accounts_funds_transfer_error_untraded_bonuses_confirmation_title = 2131953495;
        manage_accounts_funds_transfer_error_unused_margin_validation = 2131953496;
        manual_bonus_reason_additional_bonus = 2131953499;
        manual_bonus_reason_additional_fd_bonus = 2131953500;
        manual_bonus_reason_first_deposit_bonus = 2131953502;
        manual_bonus_reason_rebate_bonus = 2131953503;
        manual_bonus_reason_refer_a_friend_bonus = 2131953504;
        margin_level = 2131953509;
        marital_status_divorced = 2131953510;
        marital_status_engaged = 2131953511;
        marital_status_married = 2131953512;
        marital_status_separated = 2131953513;
        marital_status_single = 2131953514;
        marital_status_widow = 2131953515;
        markets_screen_deposit = 2131953517;
        markets_screen_deposit_approved = 2131953518;
        markets_screen_deposit_rejected = 2131953519;
        markets_screen_login_fail = 2131953520;
        markets_screen_navigation = 2131953521;
        markets_screen_partial_registration_popup = 2131953522;
        markets_screen_recover_password = 2131953523;
        markets_screen_recover_password_completed = 2131953524;
        markets_screen_short_registration = 2131953525;
        markets_screen_successful_registration = 2131953526;
        markets_screen_upload_documents = 2131953527;
        markets_screen_upload_documents_id = 2131953528;
        markets_screen_upload_documents_id_back = 2131953529;
        markets_screen_upload_documents_id_front = 2131953530;
        markets_screen_upload_documents_other = 2131953531;
        markets_screen_upload_documents_residence = 2131953532;
        markets_screen_withdrawal = 2131953533;
        maximum_deposit_amount_error = 2131953549;
        mc_current_equity = 2131953550;
        mc_maintenance_margin = 2131953551;
        mc_popup_deposit_part = 2131953552;
        mc_popup_timer_part = 2131953553;
        message_page_not_available = 2131953588;
        message_press_again = 2131953589;
        minimum_deposit_amount_error = 2131953590;
        mobile_sb_cancel_order_limit_buy = 2131953591;
        mobile_sb_cancel_order_limit_sell = 2131953592;
        mobile_sb_cancel_order_stop_buy = 2131953593;
        mobile_sb_cancel_order_stop_sell = 2131953594;
        mobile_sb_order_confirmation_buy = 2131953595;
        mobile_sb_order_confirmation_sell = 2131953596;
        mobile_sb_position_confirmation_buy = 2131953597;
        mobile_sb_position_confirmation_sell = 2131953598;
        month = 2131953603;
        more = 2131953604;
        more_funds_required_dialog_deposit = 2131953605;
        mt4_first_login_popup_dismiss_button = 2131953607;
        mt4_first_login_popup_line1 = 2131953608;
        mt4_first_login_popup_title = 2131953610;
        my_acc_customer_i_description = 2131953646;
        my_acc_spread_rebate_s_expired_desc = 2131953651;
        my_acc_spread_rebate_s_leave_program = 2131953653;
        my_acc_spread_rebate_s_leave_program_message = 2131953654;
        my_acc_spread_rebate_s_leave_program_success = 2131953655;
        my_account_header = 2131953665;
        my_account_settings_change_password = 2131953666;
        my_account_settings_customer_information = 2131953667;
        my_account_settings_leverage = 2131953669;
        my_account_settings_notification = 2131953670;
        my_account_settings_spread_rebate = 2131953671;
        my_account_settings_time_zone = 2131953672;
        my_trading_favorites = 2131953673;
        my_trading_popular = 2131953674;
        my_trading_positions = 2131953675;
        nature_of_transactions_field_long_term_investment = 2131953676;
        nature_of_transactions_field_other = 2131953677;
        nature_of_transactions_field_short_term_investment = 2131953678;
        net_disposable_income_below_10000 = 2131953695;
        net_disposable_income_between_10000_to_20000 = 2131953696;
        net_disposable_income_between_20000_to_50000 = 2131953697;
        net_disposable_income_over_50000 = 2131953699;
        // Two bracket schemes sit side by side, plain numbers and names with USD in them. Their
        // bounds differ, for example 100000_to_150000 against USD_100001_to_USD_250000, so one
        // does not stand in for the other. Sorted as text, the USD names come after the plain
        // between_ ones because 'U' follows the digits.
        net_worth_between_100000_to_150000 = 2131953715;
        net_worth_between_150000_to_250000 = 2131953717;
        net_worth_between_25000_to_50000 = 2131953719;
        net_worth_between_50000_to_75000 = 2131953720;
        net_worth_between_75000_to_100000 = 2131953721;
        net_worth_between_USD_100001_to_USD_250000 = 2131953725;
        net_worth_between_USD_250001_to_USD_1000000 = 2131953726;
        net_worth_less_than_25000 = 2131953727;
        net_worth_over_250000 = 2131953730;
        net_worth_over_USD_1000001 = 2131953733;
        net_worth_under_USD_100000 = 2131953735;
        new_leverage_value = 2131953737;
        news_businessweek = 2131953739;
        news_details = 2131953740;
        news_google = 2131953741;
        // These are six consecutive values, one per day count. The id for N days equals
        // news_header_0_days_ago plus N; for example, 3 days is 2131953742 + 3 = 2131953745. This
        // holds only for N from 0 to 5, and no id exists beyond that.
        news_header_0_days_ago = 2131953742;
        news_header_1_days_ago = 2131953743;
        news_header_2_days_ago = 2131953744;
        news_header_3_days_ago = 2131953745;
        news_header_4_days_ago = 2131953746;
        news_header_5_days_ago = 2131953747;
        news_source_selection_title = 2131953748;
        news_title = 2131953750;
        no = 2131953752;
        no_chart = 2131953753;
        no_connection = 2131953754;
        no_deposit_popup_bonus_over_no_deposit_message = 2131953756;
        no_deposit_popup_bonus_over_no_deposit_title = 2131953757;
        no_deposit_popup_close_winning_message = 2131953758;
        no_deposit_popup_eligible_bonus_over_no_deposit_message = 2131953759;
        no_deposit_popup_login_message = 2131953760;
        no_email_app = 2131953761;
        notification_subCategory = 2131953766;
        notification_type_dialog_description = 2131953768;
        notifications_disabled_message = 2131953769;
        // The five comparison messages, at_least, less_or_equal_than, less_than,
        // more_or_equal_than and more_than, take 2131953785 to 2131953789. 2131953790 is unused
        // before oe_error_offset_error.
        oe_error_at_least = 2131953785;
        oe_error_less_or_equal_than = 2131953786;
        oe_error_less_than = 2131953787;
        oe_error_more_or_equal_than = 2131953788;
        oe_error_more_than = 2131953789;
        oe_error_offset_error = 2131953791;
        oe_error_pips = 2131953792;
        oe_error_points = 2131953793;
        oe_error_price_error = 2131953794;
        oe_error_price_error_short = 2131953795;
        oe_error_quantity_error = 2131953796;
        oe_error_quantity_increment_error = 2131953797;
        oe_error_stop_loss_attach_price = 2131953798;
        oe_error_stop_loss_protect_price = 2131953799;
        oe_error_stop_loss_short = 2131953800;
        oe_error_take_profit_attach_price = 2131953801;
        oe_error_take_profit_protect_price = 2131953802;
        oe_error_take_profit_short = 2131953803;
        oe_more_funds_required_dialog_deposit = 2131953804;
        ok = 2131953815;
        old_leverage_value = 2131953816;
        onBoardFlow_category = 2131953817;
        onboarding_expandable_toolbar_equity = 2131953818;
        openApp_subCategory = 2131953829;
        open_app_app_ver = 2131953830;
        open_app_first_open_email = 2131953831;
        open_app_lang = 2131953832;
        open_app_notifications_status = 2131953833;
        open_pl = 2131953835;
        open_position_trade_guard_available_body = 2131953836;
        open_position_trade_guard_available_title = 2131953837;
        open_position_trade_guard_not_available_body = 2131953838;
        open_position_trade_guard_not_available_title = 2131953839;
        orderExecution_trace = 2131953842;
        orderForm_subCategory = 2131953843;
        order_cancel = 2131953850;
        order_cancel_error = 2131953851;
        order_details_rate_value = 2131953868;
        order_entry_context_position = 2131953878;
        order_entry_error = 2131953880;
        order_expiration_date = 2131953883;
        order_issue_loading = 2131953891;
        order_offset_points = 2131953893;
        order_parent_text = 2131953896;
        // Order type ids are far from consecutive. order_type_limit is 2131953952 and
        // order_type_market is 2131953953, then order_type_stop jumps to 2131953964.
        order_type_limit = 2131953952;
        order_type_market = 2131953953;
        order_type_stop = 2131953964;
        order_type_stop_loss = 2131953966;
        order_type_take_profit = 2131953967;
        order_type_trail_stop = 2131953968;
        order_type_trail_stop_loss = 2131953970;
        order_type_undefined = 2131953971;
        order_with_protection = 2131953973;
        ordersTab_trace = 2131953976;
        orders_tab = 2131953978;
        origin_of_funds_field_credit_card = 2131953979;
        origin_of_funds_field_e_wallet_methods = 2131953980;
        origin_of_funds_field_wire_transfer = 2131953981;
        original_quantity = 2131953982;
        other_header = 2131953983;
        overflow_menu = 2131953984;
        partial_registration_confirmation = 2131953986;
        password_error_message_title = 2131953989;
        password_pattern_at_least_one_presence = 2131953992;
        password_pattern_letters_and_numbers_only = 2131953993;
        past_2years_experience_field_by_advice = 2131953999;
        past_2years_experience_field_by_at_least_2 = 2131954000;
        past_2years_experience_field_by_role_in_fin = 2131954001;
        past_2years_experience_field_by_tutorials = 2131954002;
        past_2years_experience_field_my_own = 2131954003;
        past_2years_experience_field_none = 2131954004;
        payment_method_cc_eu = 2131954009;
        payment_method_cc_not_eu = 2131954010;
        payment_method_wire_t_eu = 2131954011;
        payment_method_wire_t_not_eu = 2131954012;
        pending_bonus = 2131954013;
        pending_bonus_congratulations_amount = 2131954015;
        pending_bonus_title = 2131954024;
        pending_deposit = 2131954025;
        pl_amount = 2131954036;
        platform_name_caps = 2131954048;
        please_select = 2131954052;
        please_wait = 2131954053;
        position_asset = 2131954066;
        position_close = 2131954067;
        position_close_error = 2131954068;
        position_confirmation_sb_buy = 2131954070;
        position_confirmation_sb_sell = 2131954071;
        position_expiration_date = 2131954072;
        position_expiration_days_value = 2131954073;
        position_filled_trade_guard_applied = 2131954076;
        position_filled_trade_guard_rejected = 2131954077;
        position_fpl_label = 2131954079;
        position_history_all_dates = 2131954082;
        position_history_selected_dates = 2131954083;
        position_history_total_pl_title = 2131954084;
        position_opened = 2131954086;
        position_risk_warning_title = 2131954091;
        position_type_all_types = 2131954095;
        position_type_buy = 2131954096;
        position_type_sell = 2131954097;
        positionsTab_trace = 2131954099;
        preRegDialogAfterLeadNonElig_subCategory = 2131954104;
        preRegDialogAfterLead_subCategory = 2131954105;
        preview_mode_show_portfolio = 2131954108;
        price_alert_item_description = 2131954109;
        price_reach_alert_description = 2131954110;
        price_reach_description = 2131954111;
        price_reach_qm_description = 2131954112;
        proceed = 2131954113;
        promoteDemoPopupNonElig_subCategory = 2131954115;
        promoteDemoPopup_subCategory = 2131954116;
        proof_of_payment = 2131954117;
        proof_of_payment_deposit_amount_received = 2131954118;
        proof_of_payment_deposit_received = 2131954119;
        proof_of_payment_dialog_message = 2131954120;
        push_id = 2131954123;
        push_notification_channel_name = 2131954124;
        push_notification_description = 2131954125;
        qualification_level_higher_education_training = 2131954126;
        qualification_level_none = 2131954127;
        qualification_level_professional = 2131954128;
        qualification_level_worked_last_3_years = 2131954134;
        question_favorite_color = 2131954135;
        question_favorite_sports_team_name = 2131954136;
        question_favorite_teachers_name = 2131954137;
        question_favorite_tv_program = 2131954138;
        question_mothers_maiden_name = 2131954139;
        question_pets_name = 2131954140;
        questionnaire_next_btn = 2131954142;
        questionnaire_submit_btn = 2131954143;
        quick_quotes = 2131954144;
        quick_quotes_empty_recent_searches = 2131954145;
        quick_quotes_not_found = 2131954147;
        quiz_apple_question_field_not_affected = 2131954152;
        quiz_apple_question_field_opposite_dir = 2131954153;
        quiz_apple_question_field_same_dir = 2131954154;
        quiz_bonus_title = 2131954155;
        quiz_cfd_trade_question_field_all = 2131954161;
        quiz_cfd_trade_question_field_complex_prod = 2131954162;
        quiz_cfd_trade_question_field_no_ownership = 2131954163;
        quiz_cfd_trade_question_field_spread_bets_complex_prod = 2131954164;
        quiz_eur_usd_buy_question_field_flat = 2131954166;
        quiz_eur_usd_buy_question_field_long = 2131954167;
        quiz_eur_usd_buy_question_field_short = 2131954168;
        quiz_failed_message = 2131954169;
        quiz_failed_title = 2131954170;
        quiz_incomplete_message_first = 2131954174;
        quiz_incomplete_message_second = 2131954175;
        quiz_incomplete_message_second_no_bonus = 2131954176;
        quiz_incomplete_title = 2131954177;
        // The amounts in these names sort as text. So 30K, 3K, 500K, 50K and 5K take the values
        // 2131954180 to 2131954184 in that order, not by size.
        quiz_leverage_question_1_field_30K = 2131954180;
        quiz_leverage_question_1_field_3K = 2131954181;
        quiz_leverage_question_1_field_500K = 2131954182;
        quiz_leverage_question_1_field_50K = 2131954183;
        quiz_leverage_question_1_field_5K = 2131954184;
        quiz_leverage_question_2_field_none = 2131954185;
        quiz_leverage_question_2_field_risk_free = 2131954186;
        quiz_leverage_question_2_field_risky = 2131954187;
        quiz_passed_btn = 2131954188;
        quiz_passed_lab_groups_compliant = 2131954189;
        quiz_passed_message = 2131954190;
        quiz_passed_message_no_bonus = 2131954191;
        quiz_passed_title = 2131954192;
        quiz_popup_after_deposit_btn = 2131954193;
        quiz_popup_after_deposit_message = 2131954194;
        quiz_popup_after_deposit_message_no_bonus = 2131954195;
        quiz_popup_after_deposit_title = 2131954196;
        quiz_popup_after_login_btn = 2131954197;
        quiz_popup_after_login_message = 2131954198;
        quiz_popup_after_login_title = 2131954199;
        quiz_popup_login_retake_quiz_title = 2131954201;
        quote_current_trading_hours = 2131954216;
        quote_daily_high = 2131954217;
        quote_daily_low = 2131954218;
        quote_next_trading_hours = 2131954221;
        quotes_page_bid_ask = 2131954230;
        quotes_page_charts = 2131954231;
        rate_application_dialog_title = 2131954235;
        rate_application_equity_progress_message = 2131954236;
        rate_application_manual_close_message = 2131954237;
        rate_application_take_profit_message = 2131954238;
        rate_us_negative_button_message = 2131954239;
        rate_us_neutral_button_message = 2131954240;
        rate_us_positive_button_message = 2131954241;
        rate_us_subCategory = 2131954242;
        ready_to_start_trading = 2131954243;
        reason_field_additional_income_earning = 2131954244;
        reason_field_assets_saving = 2131954245;
        reason_field_hedging = 2131954246;
        reason_field_income_earning = 2131954247;
        reason_field_other = 2131954248;
        reason_field_savings = 2131954249;
        reason_field_speculative_trading = 2131954250;
        recovery_success_emailed = 2131954256;
        reg_not_finished_go_to_demo_btn = 2131954262;
        reg_not_finished_message = 2131954263;
        reg_not_finished_popup_title = 2131954264;
        registrationWizard_subCategory = 2131954293;
        registration_completed = 2131954294;
        registration_leverage_asset_title = 2131954305;
        registration_leverage_deposit_based_on = 2131954318;
        registration_leverage_deposit_description = 2131954320;
        registration_leverage_deposit_header = 2131954321;
        registration_leverage_deposit_input_desc = 2131954322;
        registration_leverage_header = 2131954327;
        registration_leverage_set_to = 2131954336;
        registration_place_of_birth = 2131954342;
        reminder_alert_item_description = 2131954354;
        reminder_description = 2131954357;
        retake = 2131954375;
        retake_the_quiz = 2131954376;
        retention_category = 2131954377;
        retry = 2131954378;
        riskWarning_subCategory = 2131954379;
        risk_notification = 2131954381;
        risk_warning_final_confirmation_title = 2131954382;
        risk_warning_type_statement_error = 2131954393;
        screen_deposit = 2131954400;
        screen_lead_creation = 2131954401;
        screen_step = 2131954402;
        searchTab_trace = 2131954403;
        searching = 2131954407;
        select = 2131954409;
        select_period = 2131954413;
        select_range = 2131954414;
        select_symbol = 2131954415;
        sell_capital = 2131954417;
        send_email_chooser_title = 2131954420;
        send_order_confirmation_text = 2131954421;
        sentiment_description = 2131954424;
        sentiment_title = 2131954426;
        server_client_id = 2131954427;
        server_format_error = 2131954505;
        set_alert_button = 2131954506;
        set_alert_description = 2131954507;
        set_alert_error_no_notification_methods = 2131954508;
        short_capital = 2131954510;
        shortcut_subCategory = 2131954518;
        // The same text ordering applies: 100000 before 10000 before 50000, at 2131954548,
        // 2131954549 and 2131954550.
        sign_up_100000_usd = 2131954548;
        sign_up_10000_usd = 2131954549;
        sign_up_50000_usd = 2131954550;
        sign_up_all_of_above = 2131954551;
        sign_up_anticipated_account_turnover_new = 2131954555;
        sign_up_anticipated_account_turnover_question = 2131954556;
        sign_up_button_finish = 2131954559;
        sign_up_button_get_bonus = 2131954560;
        sign_up_button_next = 2131954561;
        sign_up_cfd_do_not_entitle_any_right = 2131954563;
        sign_up_citizenship = 2131954572;
        sign_up_close_out_your_open_positions = 2131954573;
        sign_up_commission_for_dividend = 2131954574;
        sign_up_commodities_title = 2131954575;
        sign_up_contracts_for_difference = 2131954582;
        sign_up_contracts_from_deed = 2131954583;
        sign_up_country = 2131954584;
        sign_up_country_of_tax = 2131954585;
        sign_up_different_withdrawals_destination = 2131954591;
        sign_up_e_verification_hint = 2131954592;
        sign_up_employment_status = 2131954595;
        sign_up_estimated_gross_income = 2131954598;
        sign_up_false = 2131954600;
        sign_up_field_of_study = 2131954606;
        sign_up_financial_information_screen = 2131954607;
        sign_up_financial_knowledge_screen = 2131954608;
        sign_up_forex_cfd_trading_experience = 2131954609;
        sign_up_forex_cfd_trading_experience_question = 2131954610;
        sign_up_forex_cfd_trading_frequency = 2131954611;
        sign_up_forex_cfd_trading_frequency_question = 2131954612;
        sign_up_forex_title = 2131954613;
        sign_up_hint_address = 2131954622;
        sign_up_hint_city = 2131954623;
        sign_up_hint_country_code = 2131954625;
        sign_up_hint_date_of_birth = 2131954626;
        sign_up_hint_email = 2131954627;
        sign_up_hint_first_name = 2131954628;
        sign_up_hint_last_name = 2131954629;
        sign_up_hint_password = 2131954631;
        sign_up_hint_phone = 2131954632;
        sign_up_hint_please_select = 2131954633;
        sign_up_hint_please_specify = 2131954634;
        sign_up_hint_zip_code = 2131954635;
        sign_up_incoming_funds_origin = 2131954637;
        sign_up_incoming_funds_origin_hint = 2131954638;
        sign_up_industry = 2131954639;
        sign_up_invalid_nci_code = 2131954640;
        sign_up_invalid_tin_code = 2131954641;
        sign_up_investor_information_screen = 2131954642;
        sign_up_level_of_education = 2131954645;
        sign_up_leverage_volume_experience_lve_daily = 2131954648;
        sign_up_leverage_volume_experience_lve_monthly = 2131954649;
        sign_up_leverage_volume_experience_lve_never = 2131954650;
        sign_up_leverage_volume_experience_lve_several_year = 2131954651;
        sign_up_leverage_volume_experience_lve_weekly = 2131954652;
        sign_up_main_source = 2131954658;
        sign_up_marital_status = 2131954659;
        sign_up_messages_and_updates = 2131954661;
        sign_up_nationality = 2131954662;
        sign_up_nature_of_transactions = 2131954663;
        sign_up_net_disposable_income_title = 2131954665;
        sign_up_net_worth = 2131954666;
        sign_up_next_business_day = 2131954667;
        sign_up_nino_popup_title = 2131954668;
        sign_up_open_more_positions = 2131954670;
        sign_up_origin_of_funds = 2131954675;
        sign_up_personal_info_screen = 2131954680;
        sign_up_profession = 2131954682;
        sign_up_professional_information_screen = 2131954683;
        sign_up_purpose_and_nature_of_your_tr = 2131954685;
        sign_up_quiz_screen = 2131954689;
        sign_up_reason_for_account = 2131954690;
        sign_up_risk = 2131954695;
        sign_up_security_question = 2131954699;
        sign_up_security_question_answer = 2131954700;
        sign_up_sms_verification = 2131954706;
        sign_up_sms_verification_button = 2131954707;
        sign_up_sms_verification_no_bonus = 2131954708;
        sign_up_tax_information_screen = 2131954719;
        sign_up_taxable_in_use_learn_more = 2131954721;
        sign_up_they_are_complex_products = 2131954723;
        sign_up_tin_popup_description = 2131954725;
        sign_up_tin_popup_title = 2131954726;
        sign_up_trading_can_be_processed_via_demo = 2131954729;
        sign_up_trading_experience_screen = 2131954730;
        sign_up_trading_volume_of_forex_cfd = 2131954736;
        sign_up_trading_volume_of_forex_cfd_question = 2131954737;
        sign_up_true = 2131954738;
        sign_up_types_of_service_you_familiar = 2131954740;
        sign_up_validation_address_error = 2131954742;
        sign_up_validation_city_error = 2131954743;
        sign_up_validation_confirm_password_error = 2131954744;
        sign_up_validation_email_error = 2131954746;
        sign_up_validation_empty_error = 2131954747;
        sign_up_validation_empty_spinner_error = 2131954748;
        sign_up_validation_field_of_education_error = 2131954749;
        sign_up_validation_income_source_error = 2131954750;
        sign_up_validation_industry_error = 2131954751;
        sign_up_validation_long_password_error = 2131954752;
        sign_up_validation_name_error = 2131954753;
        sign_up_validation_nature_of_transactions_error = 2131954754;
        sign_up_validation_new_password_error = 2131954755;
        sign_up_validation_password_error = 2131954756;
        sign_up_validation_phone_error = 2131954757;
        sign_up_validation_policy_error = 2131954758;
        sign_up_validation_promo_code_size_error = 2131954759;
        sign_up_validation_registration_reason_error = 2131954760;
        sign_up_validation_risks_error = 2131954761;
        sign_up_validation_short_password_error = 2131954764;
        sign_up_validation_zip_error = 2131954765;
        sign_up_what_amount_do_you_intend = 2131954767;
        sign_up_what_is_the_source_of_f = 2131954774;
        sign_up_will_move_in_same_direction = 2131954778;
        sign_up_will_move_in_the_opposite_direction = 2131954779;
        sign_up_will_not_be_affected = 2131954780;
        sign_up_you_do_not_need_any_prior_knowledge = 2131954787;
        sign_up_you_should_not_trading_without_underst_risks = 2131954788;
        sign_up_your_annual_income = 2131954789;
        sign_up_your_employment_status = 2131954790;
        sign_up_your_savings_and_investments = 2131954791;
        signup_congrats_message_bonus = 2131954792;
        signup_congrats_message_no_bonus = 2131954793;
        signup_country_of_second_tin = 2131954795;
        signup_nino = 2131954797;
        signup_please_specify_reason = 2131954799;
        signup_politically_exposed_person_state_title = 2131954801;
        signup_position_academic = 2131954802;
        signup_position_administrator = 2131954803;
        signup_position_auditor = 2131954804;
        signup_position_bookkeeper = 2131954805;
        signup_position_consultant = 2131954806;
        signup_position_doctor = 2131954807;
        signup_position_exec = 2131954808;
        signup_position_lawyer = 2131954810;
        signup_position_manager = 2131954811;
        signup_position_not_working = 2131954812;
        signup_position_nurse = 2131954813;
        signup_position_other = 2131954814;
        signup_position_sales = 2131954815;
        signup_position_teacher = 2131954816;
        signup_provide_second_tin = 2131954817;
        signup_provide_tin = 2131954818;
        signup_tin = 2131954820;
        signup_tin_reason_not_issue = 2131954821;
        signup_tin_reason_not_relevant = 2131954822;
        signup_tin_reason_not_required = 2131954823;
        signup_tin_reason_not_taxable = 2131954824;
        signup_tin_reason_other = 2131954825;
        signup_tin_reason_unable_to_obtain = 2131954826;
        sms_notification_description = 2131954829;
        sms_verification_bonus_title = 2131954830;
        sms_verification_code_dialog_text = 2131954832;
        sms_verification_code_dialog_title = 2131954833;
        sms_verification_digits_not_eligible_title = 2131954834;
        sms_verification_empty_code = 2131954836;
        sms_verification_hint_digits_not_eligible = 2131954839;
        sms_verification_phone_not_eligible_title = 2131954842;
        sms_verification_sms_dialog_text = 2131954846;
        sms_verification_sms_dialog_title = 2131954847;
        sms_verification_title = 2131954849;
        sms_verification_title_no_bonus = 2131954850;
        sold = 2131954852;
        special_offers = 2131954868;
        spread_rebate = 2131954871;
        sta_low_scored_user_trade_s_popup = 2131954872;
        start_trading = 2131954876;
        statistics_bearish_trend_value = 2131954889;
        statistics_blend_label_decimal = 2131954892;
        statistics_blend_label_no_decimal = 2131954893;
        statistics_bullish_trend_value = 2131954895;
        stop_loss_amount = 2131954916;
        stop_loss_price = 2131954917;
        support_menu_item_title = 2131954921;
        switch_chart_from = 2131954922;
        switch_chart_source = 2131954923;
        switch_chart_to = 2131954924;
        switch_to_demo = 2131954927;
        switch_to_demo_message = 2131954928;
        switch_to_real = 2131954929;
        switch_to_real_deposit_popup_body = 2131954930;
        switch_to_real_deposit_popup_bonus_body = 2131954931;
        switch_to_real_deposit_popup_button = 2131954932;
        switch_to_real_deposit_popup_title = 2131954933;
        switch_to_real_full_reg_popup_bonus_body = 2131954935;
        switch_to_real_full_reg_popup_button = 2131954936;
        switch_to_real_full_reg_popup_title = 2131954937;
        switch_to_real_message = 2131954938;
        switch_to_real_verify_account_popup_body = 2131954939;
        switch_to_real_verify_account_popup_bonus_body = 2131954940;
        switch_to_real_verify_account_popup_button = 2131954941;
        switch_to_real_verify_account_popup_title = 2131954942;
        switch_to_real_verify_your_phone_popup_body = 2131954943;
        switch_to_real_verify_your_phone_popup_bonus_body = 2131954944;
        switch_to_real_verify_your_phone_popup_title = 2131954945;
        tab_create_new_account = 2131954961;
        tab_funds_transfer = 2131954976;
        tab_manage_accounts = 2131954980;
        take_profit_amount = 2131955008;
        take_profit_price = 2131955009;
        targetLoginMessage_subCategory = 2131955013;
        time_zone_display_pattern = 2131955016;
        today = 2131955021;
        tracking_flyer_key = 2131955025;
        tradeFullRegDialogBonusNonElig_subCategory = 2131955026;
        tradeFullRegDialogBonus_subCategory = 2131955027;
        trade_guard = 2131955029;
        trade_guard_available_for_instrument = 2131955030;
        trade_guard_expire_time = 2131955031;
        trade_guard_expired_time = 2131955032;
        trade_guard_more_info = 2131955033;
        trade_guard_question_mark_message = 2131955034;
        trade_guard_terms_apply = 2131955035;
        tradingPlatform_category = 2131955039;
        trading_announcement = 2131955040;
        trading_platform_category = 2131955045;
        trading_tools_menu_item_title = 2131955052;
        // These turnover brackets overlap and sort as text. between_100000_to_250000 and
        // between_100001_to_1000000 both start near 100000, and over_1000000 and over_1000001
        // differ by one in their lower bound. Each is a separate id, with values from 2131955070
        // to 2131955086 and gaps between them.
        trading_turnover_between_100000_to_250000 = 2131955070;
        trading_turnover_between_100001_to_1000000 = 2131955071;
        trading_turnover_between_1001_to_5000 = 2131955073;
        trading_turnover_between_250001_to_1000000 = 2131955074;
        trading_turnover_between_25001_to_100000 = 2131955076;
        trading_turnover_between_5001_to_10000 = 2131955078;
        trading_turnover_less_than_1000 = 2131955080;
        trading_turnover_less_than_100000 = 2131955081;
        trading_turnover_less_than_25000 = 2131955082;
        trading_turnover_over_10000 = 2131955084;
        trading_turnover_over_1000000 = 2131955085;
        trading_turnover_over_1000001 = 2131955086;
        trading_volume_between_50001_to_150000 = 2131955091;
        trading_volume_between_5001_to_50000 = 2131955092;
        trading_volume_less_than_5000 = 2131955094;
        trading_volume_none = 2131955095;
        trading_volume_over_150000 = 2131955096;
        trend_buy_alert_item_description = 2131955099;
        trend_buy_qm_description = 2131955100;
        trend_buy_reach_alert_description = 2131955101;
        trend_buy_reach_description = 2131955102;
        trend_sell_alert_item_description = 2131955103;
        trend_sell_qm_description = 2131955104;
        trend_sell_reach_alert_description = 2131955105;
        trend_sell_reach_description = 2131955106;
        try_live_dialog_message = 2131955108;
        try_live_dialog_switch_button = 2131955109;
        try_live_dialog_title = 2131955110;
        turn_on_notifications_button_message = 2131955112;
        types_of_service_field_execution_of_orders = 2131955114;
        types_of_service_field_investment_advice = 2131955115;
        types_of_service_field_none_of_the_above = 2131955116;
        types_of_service_field_placement_of_financial_instruments = 2131955117;
        types_of_service_field_portfolio_management = 2131955119;
        types_of_service_field_proprietary_trading = 2131955120;
        types_of_service_field_reception_and_transmission = 2131955121;
        types_of_service_field_underwriting = 2131955122;
        unable_to_sign_in_using = 2131955123;
        units = 2131955124;
        unknown_server_error = 2131955125;
        upload_document_browse = 2131955131;
        upload_document_browse_files = 2131955132;
        upload_document_front_browse_files = 2131955134;
        upload_document_front_use_camera = 2131955135;
        upload_document_no_camera_access = 2131955136;
        upload_document_progress = 2131955140;
        upload_document_retake = 2131955145;
        upload_document_type_bank_confirmation_letter = 2131955147;
        upload_document_type_credit_card_back = 2131955148;
        upload_document_type_credit_card_front = 2131955149;
        upload_document_type_declaration_of_address = 2131955150;
        upload_document_type_declaration_of_family_member = 2131955151;
        upload_document_type_email = 2131955152;
        upload_document_type_enhanced_verification_proof = 2131955153;
        upload_document_type_marriage_certificate = 2131955154;
        upload_document_type_other = 2131955155;
        upload_document_type_payment_method_cancellation = 2131955156;
        upload_document_type_payment_method_ownership = 2131955157;
        upload_document_type_phone_verification = 2131955158;
        upload_document_type_power_of_attorney = 2131955159;
        upload_document_type_professional_client_application = 2131955160;
        upload_document_type_proof_of_family_member_id = 2131955161;
        upload_document_type_proof_of_id = 2131955162;
        upload_document_type_proof_of_residence = 2131955163;
        upload_document_type_statements_of_deposits = 2131955164;
        upload_document_type_swift = 2131955165;
        upload_document_type_third_party_proof_of_id = 2131955168;
        upload_document_type_third_party_proof_of_resid = 2131955169;
        upload_document_type_waiver_letter = 2131955171;
        upload_document_type_wire_transfer_document = 2131955172;
        upload_document_type_withdrawal_request = 2131955173;
        upload_document_upload_canceled = 2131955177;
        upload_document_upload_failed = 2131955178;
        upload_document_upload_prefix = 2131955179;
        upload_document_use_camera = 2131955180;
        upload_documents_status_uploaded = 2131955203;
        used_margin = 2131955238;
        validation_error_size = 2131955239;
        verificationCenter_subCategory = 2131955245;
        verification_center = 2131955246;
        verification_center_credit_card_format = 2131955250;
        verification_center_time_stamp = 2131955265;
        verifiedAccountAfterLogin_subCategory = 2131955294;
        verified_id_bonus_title = 2131955295;
        verified_residence_bonus_title = 2131955296;
        verifyAccountBannerNonElig_subCategory = 2131955297;
        verifyAccountBanner_subCategory = 2131955298;
        verifyAccountBuySell_subCategory = 2131955299;
        verifyAccountDocumentsExpired_subCategory = 2131955300;
        verifyAccountDocumentsGoingToExpire_subCategory = 2131955301;
        verifyAccountVerifyCreditCard_subCategory = 2131955302;
        verifyAccountWinningPosition_subCategory = 2131955303;
        verifyCreditCard_subCategory = 2131955305;
        verify_credit_card = 2131955306;
        viewSource_account_settings = 2131955319;
        viewSource_registration_wizard = 2131955320;
        watchlistTab_trace = 2131955327;
        web_link_type = 2131955328;
        web_push_notification_description = 2131955329;
        welcome_bonus_badge_biggest_value = 2131955331;
        welcome_bonus_badge_popular = 2131955332;
        welcome_bonus_offer_bonus = 2131955334;
        welcome_bonus_offer_deposit = 2131955335;
        welcome_bonus_title = 2131955337;
        // Each account name has a _short twin exactly one above it in value.
        // wire_transfer_account_cba is 2131955354 and its _short form is 2131955355; the nbkp pair
        // is 2131955356 and 2131955357.
        wire_transfer_account_cba = 2131955354;
        wire_transfer_account_cba_short = 2131955355;
        wire_transfer_account_nbkp = 2131955356;
        wire_transfer_account_nbkp_short = 2131955357;
        wire_transfer_currency = 2131955359;
        wire_transfer_payment_reference = 2131955362;
        wire_transfer_title = 2131955365;
        withdrawal_accept_cancel_request_description = 2131955368;
        withdrawal_account_number = 2131955370;
        withdrawal_add_payment_method = 2131955373;
        withdrawal_add_upload_document_description = 2131955374;
        withdrawal_add_upload_wire_transfer_document_description = 2131955375;
        withdrawal_amount_error = 2131955378;
        withdrawal_bank_address = 2131955380;
        withdrawal_bank_country = 2131955381;
        withdrawal_bank_name = 2131955382;
        withdrawal_beneficiary_name = 2131955383;
        withdrawal_cancel_request = 2131955385;
        withdrawal_cancel_request_rejected_description = 2131955386;
        withdrawal_cancel_request_rejected_title = 2131955387;
        withdrawal_cancel_request_success_description = 2131955388;
        withdrawal_cancel_request_success_title = 2131955389;
        withdrawal_cancel_withdrawal_request = 2131955390;
        withdrawal_cash_bonus_popup_message = 2131955391;
        withdrawal_cash_bonus_title_message = 2131955392;
        withdrawal_currency_dialog_description = 2131955397;
        withdrawal_customer_support = 2131955398;
        withdrawal_dialog_ok = 2131955401;
        withdrawal_dialog_text = 2131955402;
        withdrawal_dialog_title = 2131955403;
        withdrawal_disclosure = 2131955404;
        withdrawal_error_amount = 2131955405;
        withdrawal_error_chinese = 2131955406;
        withdrawal_error_comment = 2131955407;
        withdrawal_error_empty_card_list = 2131955408;
        withdrawal_error_size = 2131955410;
        withdrawal_file_name_hint = 2131955411;
        withdrawal_forbidden_no_funds_description = 2131955412;
        withdrawal_forbidden_verify_account_description = 2131955413;
        withdrawal_hint_aba_swift_number = 2131955414;
        withdrawal_hint_account_number = 2131955415;
        withdrawal_hint_amount = 2131955417;
        withdrawal_hint_bank_address = 2131955418;
        withdrawal_hint_bank_name = 2131955421;
        withdrawal_hint_iban = 2131955426;
        withdrawal_hint_name = 2131955429;
        withdrawal_hint_net_teller_id = 2131955430;
        withdrawal_hint_phone = 2131955431;
        withdrawal_hint_web_money_id = 2131955432;
        withdrawal_hint_zip_code = 2131955433;
        withdrawal_history_account_display_pattern = 2131955434;
        withdrawal_history_amount_display_pattern = 2131955435;
        withdrawal_history_title = 2131955437;
        withdrawal_investment_services_agreement = 2131955443;
        withdrawal_menu_item = 2131955444;
        withdrawal_menu_item_history = 2131955445;
        withdrawal_menu_item_manage = 2131955446;
        withdrawal_menu_item_withdraw = 2131955447;
        withdrawal_method_credit_card = 2131955449;
        withdrawal_method_globepay = 2131955450;
        withdrawal_method_net_teller = 2131955452;
        withdrawal_method_pay_pal = 2131955453;
        withdrawal_method_sea_solution = 2131955454;
        withdrawal_method_skrill = 2131955455;
        withdrawal_method_union_pay = 2131955456;
        withdrawal_method_wire_transfer = 2131955458;
        withdrawal_neteller_id = 2131955460;
        withdrawal_no_payment_method = 2131955461;
        withdrawal_request_failed_title = 2131955464;
        withdrawal_request_rejected_title = 2131955465;
        withdrawal_request_success_message = 2131955466;
        withdrawal_request_success_title = 2131955467;
        withdrawal_requested_amount_less_than_minimum_error = 2131955469;
        withdrawal_revoke_confirm_description = 2131955470;
        withdrawal_revoke_failed_description = 2131955471;
        withdrawal_revoke_payment_method = 2131955473;
        withdrawal_revoke_upload_document_description = 2131955474;
        withdrawal_skrill_email = 2131955478;
        // These are seven status ids, from withdrawal_status_all to withdrawal_status_rejected,
        // consecutive from 2131955479 to 2131955485.
        withdrawal_status_all = 2131955479;
        withdrawal_status_cancelled = 2131955480;
        withdrawal_status_cancelling = 2131955481;
        withdrawal_status_completed = 2131955482;
        withdrawal_status_in_process = 2131955483;
        withdrawal_status_processed = 2131955484;
        withdrawal_status_rejected = 2131955485;
        withdrawal_submit_button_description = 2131955487;
        withdrawal_success_message = 2131955488;
        withdrawal_success_title = 2131955489;
        withdrawal_trading_account_pattern = 2131955490;
        withdrawal_trading_account_pattern_with_instrument = 2131955491;
        withdrawal_wire_transfer_aba_swift = 2131955492;
        withdrawal_wire_transfer_iban = 2131955493;
        // This is the last and largest value, 2131955494. From the first id, 2131951625, the span
        // covers 3870 values, while the block assigns 1891 ids, so fewer than half of those values
        // appear here. Every value is positive and at most 15528153 below Integer.MAX_VALUE. Even
        // the two smallest ids add up to 4263903250, so the int sum of any two ids overflows.
        yes = 2131955494;
    }
}
