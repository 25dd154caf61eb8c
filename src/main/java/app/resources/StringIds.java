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
    public static final int acceptable_risk_reward_profile_100;
    public static final int acceptable_risk_reward_profile_between_0_to_50;
    public static final int acceptable_risk_reward_profile_between_50_to_100;
    public static final int account = 2131951670;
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
}
