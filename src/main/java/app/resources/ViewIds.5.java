package app.resources;

// View and string identifiers used by the sign-up, SMS verification, slide, snackbar and
// spread rebate screens.
public final class ViewIds {

    /*
        Sms verification view ids
    */
    public static final int sms_verification_title                           = R.id.sms_verification_title;
    /**
     * Each field copies its value from the generated R class. If R's fields are final constants,
     * these are constants too: calling code gets the value compiled in, and the fields can be
     * switch case labels. If R's fields are not final, neither are these, and a switch that uses
     * them as case labels does not compile.
     */
    public static final int sms_verification_main_container                  = R.id.sms_verification_main_container;
    /**
     * From here on, several constants named sms_verification_ point at resources named digits_,
     * while the title, main, footer and phone containers keep sms_verification_ resource names.
     * Layout XML refers to the resource name on the right, so renaming a constant here changes
     * nothing in any layout. Renaming a resource means changing the R.id reference here, not the
     * constant's name.
     */
    public static final int sms_verification_digits_title_id                 = R.id.digits_title_id;
    public static final int sms_verification_phone                           = R.id.digits_phone;
    public static final int sms_verification_country_code                    = R.id.digits_country_code;
    public static final int sms_verification_footer_container = R.id.sms_verification_footer_container;
    public static final int sms_verification_code_input = R.id.digits_code;
    public static final int sms_verification_phone_container                 = R.id.sms_verification_phone_container;
    public static final int sms_verification_submit_button = R.id.digits_submit_button;
    public static final int sms_verification_arrow = R.id.digits_arrow;

    /**
     * An R.id entry exists only while some resource in the build declares that id. Removing the
     * last layout that declares digits_checkbox_container, digits_checkbox or
     * digits_checkbox_title stops this class from compiling until the matching constant goes too.
     * The same holds for every field below.
     */
    public static final int sms_verification_checkbox_container              = R.id.digits_checkbox_container;
    public static final int sms_verification_checkbox                        = R.id.digits_checkbox;
    public static final int sms_verification_checkbox_title                  = R.id.digits_checkbox_title;

    /*
        Sign up view ids
     */
    public static final int spec_offers_deposit_own = R.string.special_bonus_offers_txt1;
    /**
     * Despite the "view ids" heading, this and spec_offers_deposit_own just above are string
     * resource ids from R.string, not view ids. Resolve them with getString or setText. Used with
     * findViewById they match no view declared with an id in XML, because string and id resources
     * never share values.
     */
    public static final int spec_offers_deposit_own_with_no_bonus = R.string.special_bonus_offers_txt1_no_bonus;

    /**
     * Also an R.string value placed among view ids, so the same rule as for the two strings above
     * applies.
     */
    public static final int spec_offers_tc = R.string.special_bonus_offers_tc;
    public static final int sign_up_regulation_desc_container = R.id.sign_up_regulation_desc_container;
    public static final int sign_up_regulation_desc_title = R.id.sign_up_regulation_desc_title;
    public static final int sign_up_state_progress_container = R.id.sign_up_state_progress_container;
    public static final int sign_up_state_progress = R.id.sign_up_state_progress;
    public static final int signup_button = R.id.signup_button;

    /**
     * Most questions below use the same suffixes: _container, _title, a _spinner or _radio_group
     * with _radio_button_yes and _radio_button_no, and _error. Some also have _details and
     * _details_error for a free-text follow-up. Not every group has every suffix; the security
     * question group, for example, has no _container and uses _answer_value and _answer_error
     * instead.
     */
    public static final int sign_up_view_pager = R.id.sign_up_view_pager;
    public static final int sign_up_step_container = R.id.sign_up_step_container;
    public static final int sign_up_score_information_title = R.id.sign_up_score_information_title;
    public static final int sign_up_scroll_button_container = R.id.sign_up_scroll_button_container;
    public static final int sign_up_scroll_next_button = R.id.sign_up_scroll_next_button;
    public static final int sign_up_step_scroll = R.id.step_scroll;
    public static final int sign_up_phone = R.id.sign_up_phone;
    public static final int sign_up_phone_code = R.id.sign_up_phone_code;
    public static final int sign_up_password = R.id.sign_up_password;
    public static final int slide_description = R.id.slide_description;
    public static final int slide_title = R.id.slide_title;
    /**
     * snackbar_text and snackbar_action have the same names as the ids inside the Material
     * Components Snackbar layout. A lookup with them only finds a view when it starts from a view
     * that contains such a layout.
     */
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int sign_up_password_error = R.id.sign_up_password_error;
    public static final int sign_up_phone_error = R.id.sign_up_phone_error;
    public static final int sign_up_zip_code = R.id.sign_up_zip_code;
    public static final int sign_up_zip_code_error = R.id.sign_up_zip_code_error;
    public static final int sign_up_occupation = R.id.sign_up_occupation;
    public static final int sign_up_occupation_error = R.id.sign_up_occupation_error;
    public static final int sign_up_italian_fiscal_code_error = R.id.sign_up_italian_fiscal_code_error;
    public static final int sign_up_italian_fiscal_code_hint = R.id.sign_up_italian_fiscal_code_hint;
    public static final int sign_up_last_name = R.id.sign_up_last_name;
    public static final int sign_up_last_name_error = R.id.sign_up_last_name_error;
    public static final int social_buttons = R.id.social_buttons;
    public static final int social_buttons_container = R.id.social_buttons_container;
    public static final int social_sign_in_container = R.id.social_sign_in_container;
    public static final int sign_up_place_of_birth_container = R.id.sign_up_place_of_birth_container;
    public static final int sign_up_place_of_birth_title = R.id.sign_up_place_of_birth_title;
    public static final int sign_up_place_of_birth_spinner = R.id.sign_up_place_of_birth_spinner;
    public static final int sign_up_place_of_birth_error = R.id.sign_up_place_of_birth_error;
    public static final int sign_up_nationality_container = R.id.sign_up_nationality_container;
    public static final int sign_up_nationality_title = R.id.sign_up_nationality_title;
    public static final int sign_up_nationality_spinner = R.id.sign_up_nationality_spinner;
    public static final int sign_up_nationality_error = R.id.sign_up_nationality_error;
    public static final int sign_up_maintain_tin_container = R.id.sign_up_maintain_tin_container;
    public static final int sign_up_maintain_tin_title = R.id.sign_up_maintain_tin_title;
    public static final int sign_up_maintain_tin_question = R.id.sign_up_maintain_tin_question;
    public static final int sign_up_maintain_tin_error = R.id.sign_up_maintain_tin_error;
    public static final int sign_up_maintain_tin_radio_group = R.id.sign_up_maintain_tin_radio_group;
    public static final int sign_up_maintain_tin_radio_button_yes = R.id.sign_up_maintain_tin_radio_button_yes;
    public static final int sign_up_maintain_tin_radio_button_no = R.id.sign_up_maintain_tin_radio_button_no;
    public static final int sign_up_maintain_tin_title_container = R.id.sign_up_maintain_tin_title_container;
    public static final int sign_up_maintain_tin_tooltip = R.id.sign_up_maintain_tin_tooltip;
    public static final int sign_up_provide_second_tin_error = R.id.sign_up_provide_second_tin_error;
    public static final int sign_up_provide_secondary_tin = R.id.sign_up_provide_secondary_tin;
    public static final int sign_up_provide_tin = R.id.sign_up_provide_tin;
    public static final int sign_up_provide_tin_error = R.id.sign_up_provide_tin_error;
    public static final int sign_up_provide_usa_tin = R.id.sign_up_provide_usa_tin;
    public static final int sign_up_provide_usa_tin_error = R.id.sign_up_provide_usa_tin_error;
    public static final int sign_up_no_tin_reason_container = R.id.sign_up_no_tin_reason_container;
    public static final int sign_up_no_tin_reason_title = R.id.sign_up_no_tin_reason_title;
    public static final int sign_up_no_tin_reason_spinner = R.id.sign_up_no_tin_reason_spinner;
    public static final int sign_up_no_tin_reason_error = R.id.sign_up_no_tin_reason_error;
    public static final int sign_up_no_tin_reason_details = R.id.sign_up_no_tin_reason_details;
    public static final int sign_up_no_tin_reason_hint = R.id.sign_up_no_tin_reason_hint;
    public static final int sign_up_no_tin_reason_details_error = R.id.sign_up_no_tin_reason_details_error;
    public static final int sign_up_usa_tin_container = R.id.sign_up_usa_tin_container;
    public static final int sign_up_usa_tin_title = R.id.sign_up_usa_tin_title;
    public static final int sign_up_usa_tin_tooltip = R.id.sign_up_usa_tin_tooltip;
    public static final int sign_up_usa_tin_radio_group = R.id.sign_up_usa_tin_radio_group;
    public static final int sign_up_usa_tin_radio_button_no = R.id.sign_up_usa_tin_radio_button_no;
    public static final int sign_up_usa_tin_radio_button_yes = R.id.sign_up_usa_tin_radio_button_yes;
    public static final int sign_up_usa_tin_error = R.id.sign_up_usa_tin_error;
    public static final int sign_up_origin_of_funds_container = R.id.sign_up_origin_of_funds_container;
    public static final int sign_up_origin_of_funds_title = R.id.sign_up_origin_of_funds_title;
    public static final int sign_up_origin_of_funds_spinner = R.id.sign_up_origin_of_funds_spinner;
    public static final int sign_up_origin_of_funds_spinner_container = R.id.sign_up_origin_of_funds_spinner_container;
    public static final int sign_up_origin_of_funds_spinner_error = R.id.sign_up_origin_of_funds_spinner_error;
    public static final int sign_up_taxable_in_us_container = R.id.sign_up_taxable_in_us_container;
    public static final int sign_up_taxable_in_us_title = R.id.sign_up_taxable_in_us_title;
    public static final int sign_up_taxable_in_us_tooltip = R.id.sign_up_taxable_in_us_tooltip;
    public static final int sign_up_taxable_in_us_radio_group = R.id.sign_up_taxable_in_us_radio_group;
    public static final int sign_up_taxable_in_us_radio_button_no = R.id.sign_up_taxable_in_us_radio_button_no;
    public static final int sign_up_taxable_in_us_radio_button_yes = R.id.sign_up_taxable_in_us_radio_button_yes;
    public static final int sign_up_taxable_in_us_error = R.id.sign_up_taxable_in_us_error;
    public static final int slide = R.id.slide;
    public static final int slideLeft = R.id.slideLeft;
    public static final int slideRight = R.id.slideRight;
    public static final int slidingmenumain = R.id.slidingmenumain;
    public static final int skip = R.id.skip;
    public static final int small = R.id.small;
    public static final int smallLabel = R.id.smallLabel;
    public static final int slide_under_title_line = R.id.slide_under_title_line;
    public static final int sign_up_pager_image = R.id.sign_up_pager_image;
    public static final int sign_up_source_of_income_title = R.id.sign_up_source_of_income_title;
    public static final int sign_up_source_of_income_details = R.id.sign_up_source_of_income_details;
    public static final int sign_up_source_of_income_details_error = R.id.sign_up_source_of_income_details_error;
    public static final int sign_up_source_of_income_spinner = R.id.sign_up_source_of_income_spinner;
    public static final int sign_up_source_of_income_error = R.id.sign_up_source_of_income_error;
    public static final int sign_up_origin_of_income_container = R.id.sign_up_origin_of_income_container;
    public static final int sign_up_origin_of_funds_spinner_title = R.id.sign_up_origin_of_funds_spinner_title;
    public static final int sign_up_level_of_education_container = R.id.sign_up_level_of_education_container;
    public static final int sign_up_level_of_education_title = R.id.sign_up_level_of_education_title;
    public static final int sign_up_level_of_education_spinner = R.id.sign_up_level_of_education_spinner;
    public static final int sign_up_level_of_education_error = R.id.sign_up_level_of_education_error;
    public static final int sign_up_marital_status_container = R.id.sign_up_marital_status_container;
    public static final int sign_up_marital_status_title = R.id.sign_up_marital_status_title;
    public static final int sign_up_marital_status_spinner = R.id.sign_up_marital_status_spinner;
    public static final int sign_up_marital_status_error = R.id.sign_up_marital_status_error;
    public static final int sign_up_net_disposable_income_title = R.id.sign_up_net_disposable_income_title;
    public static final int sign_up_net_disposable_income_details = R.id.sign_up_net_disposable_income_details;
    public static final int sign_up_net_disposable_income_details_error = R.id.sign_up_net_disposable_income_details_error;
    public static final int sign_up_net_disposable_income_spinner = R.id.sign_up_net_disposable_income_spinner;
    public static final int sign_up_net_disposable_income_error = R.id.sign_up_net_disposable_income_error;
    public static final int sign_up_net_worth_title = R.id.sign_up_net_worth_title;
    public static final int sign_up_net_worth_container = R.id.sign_up_net_worth_container;
    public static final int sign_up_net_worth_details = R.id.sign_up_net_worth_details;
    public static final int sign_up_net_worth_details_error = R.id.sign_up_net_worth_details_error;
    public static final int sign_up_net_worth_spinner = R.id.sign_up_net_worth_spinner;
    public static final int sign_up_net_worth_error = R.id.sign_up_net_worth_error;
    public static final int sign_up_nature_of_transactions_container = R.id.sign_up_nature_of_transactions_container;
    public static final int sign_up_nature_of_transactions_title = R.id.sign_up_nature_of_transactions_title;
    public static final int sign_up_nature_of_transactions_spinner = R.id.sign_up_nature_of_transactions_spinner;
    public static final int sign_up_nature_of_transactions_error = R.id.sign_up_nature_of_transactions_error;
    public static final int sign_up_nature_of_transactions_details = R.id.sign_up_nature_of_transactions_details;
    public static final int sign_up_nature_of_transactions_details_error = R.id.sign_up_nature_of_transactions_details_error;
    public static final int spread_rebate_desc = R.id.spread_rebate_desc;
    public static final int spread_rebate_cur_week_container = R.id.spread_rebate_cur_week_container;
    public static final int spread_rebate_cur_week_title = R.id.spread_rebate_cur_week_title;
    public static final int spread_rebate_cur_week_desc = R.id.spread_rebate_cur_week_desc;
    public static final int spread_rebate_cur_week = R.id.spread_rebate_cur_week;
    public static final int spread_rebate_exp_items_container = R.id.spread_rebate_exp_items_container;
    public static final int spread_rebate_exp_received_container = R.id.spread_rebate_exp_received_container;
    public static final int spread_rebate_exp_received = R.id.spread_rebate_exp_received;
    public static final int spread_rebate_exp_expiration_container = R.id.spread_rebate_exp_expiration_container;
    public static final int spread_rebate_exp_expiration_title = R.id.spread_rebate_exp_expiration_title;
    public static final int spread_rebate_exp_expiration = R.id.spread_rebate_exp_expiration;

    public static final int sign_up_politically_exposed_container = R.id.sign_up_politically_exposed_container;
    public static final int sign_up_politically_exposed_title = R.id.sign_up_politically_exposed_title;
    public static final int sign_up_politically_exposed_radio_group = R.id.sign_up_politically_exposed_radio_group;
    public static final int sign_up_politically_exposed_radio_button_no = R.id.sign_up_politically_exposed_radio_button_no;
    public static final int sign_up_politically_exposed_radio_button_yes = R.id.sign_up_politically_exposed_radio_button_yes;
    public static final int sign_up_politically_exposed_error = R.id.sign_up_politically_exposed_error;
    public static final int sign_up_politically_exposed_details_error = R.id.sign_up_politically_exposed_details_error;
    public static final int sign_up_politically_exposed_tooltip = R.id.sign_up_politically_exposed_tooltip;
    public static final int sign_up_politically_exposed_details = R.id.sign_up_politically_exposed_details;
    public static final int sign_up_reason_for_account_container = R.id.sign_up_reason_for_account_container;
    public static final int sign_up_reason_for_account_title = R.id.sign_up_reason_for_account_title;
    public static final int sign_up_reason_for_account_spinner = R.id.sign_up_reason_for_account_spinner;
    public static final int sign_up_reason_for_account_error = R.id.sign_up_reason_for_account_error;
    public static final int sign_up_reason_for_account_details = R.id.sign_up_reason_for_account_details;
    public static final int sign_up_reason_for_account_details_error = R.id.sign_up_reason_for_account_details_error;

    public static final int sign_up_personal_info_checkbox = R.id.sign_up_personal_info_checkbox;
    public static final int sign_up_personal_info_container = R.id.sign_up_personal_info_container;
    public static final int sign_up_personal_info_desc = R.id.sign_up_personal_info_desc;
    public static final int sign_up_personal_info_error = R.id.sign_up_personal_info_error;
    public static final int sign_up_messages_and_updates_checkbox = R.id.sign_up_messages_and_updates_checkbox;
    public static final int sign_up_messages_and_updates_container = R.id.sign_up_messages_and_updates_container;
    public static final int sign_up_messages_and_updates_desc = R.id.sign_up_messages_and_updates_desc;
    public static final int sign_up_policy_checkbox = R.id.sign_up_policy_checkbox;
    public static final int sign_up_policy_text = R.id.sign_up_policy_text;
    public static final int sign_up_policy_container = R.id.sign_up_policy_container;
    public static final int sign_up_policy_desc = R.id.sign_up_policy_desc;
    public static final int sign_up_policy_error = R.id.sign_up_policy_error;
    public static final int sign_up_policy_checkbox_error = R.id.sign_up_policy_checkbox_error;
    public static final int sign_up_statements_correct_container = R.id.sign_up_statements_correct_container;
    public static final int sign_up_statements_correct_title = R.id.sign_up_statements_correct_title;
    public static final int sign_up_statements_correct_spinner = R.id.sign_up_statements_correct_spinner;
    public static final int sign_up_statements_correct_error = R.id.sign_up_statements_correct_error;
    public static final int sign_up_risk_checkbox = R.id.sign_up_risk_checkbox;
    public static final int sign_up_risk_container = R.id.sign_up_risk_container;
    public static final int sign_up_risk_desc = R.id.sign_up_risk_desc;
    public static final int sign_up_risk_error = R.id.sign_up_risk_error;
    public static final int spinner_chooser_layout = R.id.spinner_chooser_layout;
    public static final int spinner_view_holder_title = R.id.spinner_view_holder_title;
    public static final int spinner_view_holder_error = R.id.spinner_view_holder_error;
    public static final int spinner_view_holder_item = R.id.spinner_view_holder_item;
    public static final int spinner_view_holder_other = R.id.spinner_view_holder_other;
    public static final int spinner_view_holder_other_container = R.id.spinner_view_holder_other_container;
    /**
     * These two keep the sms_verification_ prefix, but the resources they point at are
     * send_code_via_sms and send_code_via_call, with no prefix. Search for the resource names when
     * tracing them into layouts.
     */
    public static final int sms_verification_send_code_via_sms_button = R.id.send_code_via_sms;
    public static final int sms_verification_send_code_via_call_button = R.id.send_code_via_call;
    public static final int sign_up_policy_divider = R.id.sign_up_policy_divider;
    public static final int sign_up_secondary_tin_country_title = R.id.sign_up_secondary_tin_country_title;
    public static final int sign_up_secondary_tin_country_spinner = R.id.sign_up_secondary_tin_country_spinner;
    public static final int sign_up_secondary_tin_country_error = R.id.sign_up_secondary_tin_country_error;
    public static final int sign_up_source_of_funds_container = R.id.sign_up_source_of_funds_container;
    public static final int sign_up_source_of_funds_title = R.id.sign_up_source_of_funds_title;
    public static final int sign_up_source_of_funds_spinner = R.id.sign_up_source_of_funds_spinner;
    public static final int sign_up_source_of_funds_details = R.id.sign_up_source_of_funds_details;
    public static final int sign_up_source_of_funds_details_error = R.id.sign_up_source_of_funds_details_error;
    public static final int sign_up_source_of_funds_error = R.id.sign_up_source_of_funds_error;
    public static final int sign_up_risk_warning_type_statement = R.id.sign_up_risk_warning_type_statement;
    public static final int sign_up_risk_warning_desc = R.id.sign_up_risk_warning_desc;
    public static final int sign_up_risk_warning_requirements = R.id.sign_up_risk_warning_requirements;
    public static final int sign_up_risk_warning_type_statement_desc = R.id.sign_up_risk_warning_type_statement_desc;
    public static final int sign_up_risk_warning_copy_btn = R.id.sign_up_risk_warning_copy_btn;
    public static final int sign_up_promo_code_value = R.id.sign_up_promo_code_value;
    public static final int sign_up_promo_code_error = R.id.sign_up_promo_code_error;
    public static final int sign_up_tax_information_disclaimer = R.id.sign_up_tax_information_disclaimer;
    public static final int spread_amount_notice = R.id.spread_amount_notice;
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int splash_image = R.id.splash_image;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    /**
     * The constant name follows its sign_up_risk_warning_ neighbours, but the resource is
     * type_of_warning_statement_error. A search for the constant's name in layout XML will not
     * find the view.
     */
    public static final int sign_up_risk_warning_type_statement_error = R.id.type_of_warning_statement_error;
    public static final int sign_up_source_of_income_til = R.id.sign_up_source_of_income_til;
    public static final int sign_up_origin_of_funds_til = R.id.sign_up_origin_of_funds_til;
    /**
     * This points at the generic question_content id, not a sign_up_ id and not the R.id.question
     * used by the trading questions below. Every layout that declares a question_content view
     * produces the same value. A lookup therefore has to start from a parent that holds only the
     * one view wanted.
     */
    public static final int sign_up_total_volume_2years_question = R.id.question_content;
    public static final int sign_up_past_2years_have_container = R.id.sign_up_past_2years_have_container;
    public static final int sign_up_past_2years_have_title = R.id.sign_up_past_2years_have_title;
    public static final int sign_up_past_2years_have_spinner = R.id.sign_up_past_2years_have_spinner;
    public static final int sign_up_past_2years_have_error = R.id.sign_up_past_2years_have_error;
    public static final int sign_up_trading_purpose_container = R.id.sign_up_trading_purpose_container;
    public static final int sign_up_trading_purpose_title = R.id.sign_up_trading_purpose_title;
    public static final int sign_up_trading_purpose_spinner = R.id.sign_up_trading_purpose_spinner;
    public static final int sign_up_trading_purpose_error = R.id.sign_up_trading_purpose_error;
    public static final int sign_up_position_container = R.id.sign_up_position_container;
    public static final int sign_up_position_title = R.id.sign_up_position_title;
    public static final int sign_up_position_spinner = R.id.sign_up_position_spinner;
    public static final int sign_up_position_details = R.id.sign_up_position_details;
    public static final int sign_up_position_details_error = R.id.sign_up_position_details_error;
    public static final int sign_up_position_error = R.id.sign_up_position_error;
    public static final int sign_up_trading_volume_container = R.id.sign_up_trading_volume_container;
    public static final int sign_up_trading_volume_title = R.id.sign_up_trading_volume_title;
    //sine
    public static final int sin = R.id.sin;
    /**
     * sign_up_trading_volume_question, sign_up_trading_frequency_question and
     * sign_up_trading_experience_question all equal R.id.question. Comparing a view's id against
     * them cannot tell the three apart. findViewById from a root above more than one of them
     * returns whichever match it reaches first. If R's values are constants, putting two of them
     * as case labels in one switch is a duplicate-label compile error. Each has to be found from a
     * parent that contains only that one question.
     */
    public static final int sign_up_trading_volume_question = R.id.question;
    public static final int sign_up_trading_volume_spinner = R.id.sign_up_trading_volume_spinner;
    public static final int sign_up_trading_volume_error = R.id.sign_up_trading_volume_error;

    public static final int sign_up_trading_volume_title_container = R.id.sign_up_trading_volume_title_container;
    public static final int sign_up_trading_frequency_container = R.id.sign_up_trading_frequency_container;
    public static final int sign_up_trading_frequency_title = R.id.sign_up_trading_frequency_title;
    public static final int sign_up_trading_frequency_title_container = R.id.sign_up_trading_frequency_title_container;
    /**
     * Same value as sign_up_trading_volume_question and sign_up_trading_experience_question. The
     * lookup and switch rules given for sign_up_trading_volume_question apply here.
     */
    public static final int sign_up_trading_frequency_question = R.id.question;
    public static final int sign_up_trading_frequency_spinner = R.id.sign_up_trading_frequency_spinner;
    public static final int sign_up_trading_frequency_error = R.id.sign_up_trading_frequency_error;
    public static final int sign_up_trading_experience_container = R.id.sign_up_trading_experience_container;
    public static final int sign_up_trading_experience_title = R.id.sign_up_trading_experience_title;
    public static final int sign_up_trading_experience_title_container = R.id.sign_up_trading_experience_title_container;
    /**
     * Also R.id.question, so it cannot be told apart from the volume and frequency questions by id
     * alone.
     */
    public static final int sign_up_trading_experience_question = R.id.question;
    public static final int sign_up_trading_experience_spinner = R.id.sign_up_trading_experience_spinner;
    public static final int sign_up_trading_experience_error = R.id.sign_up_trading_experience_error;
    public static final int sign_up_trading_leverage_allows_container = R.id.sign_up_trading_leverage_allows_container;
    public static final int sign_up_trading_leverage_allows_title = R.id.sign_up_trading_leverage_allows_title;
    public static final int sign_up_trading_leverage_allows_spinner = R.id.sign_up_trading_leverage_allows_spinner;
    public static final int sign_up_trading_leverage_allows_error = R.id.sign_up_trading_leverage_allows_error;
    public static final int sign_up_when_trading_leverage_container = R.id.sign_up_when_trading_leverage_container;
    public static final int sign_up_when_trading_leverage_title = R.id.sign_up_when_trading_leverage_title;
    public static final int sign_up_when_trading_leverage_spinner = R.id.sign_up_when_trading_leverage_spinner;
    public static final int sign_up_when_trading_leverage_error = R.id.sign_up_when_trading_leverage_error;
    public static final int sign_up_qualification_level_container = R.id.sign_up_qualification_level_container;
    public static final int sign_up_qualification_level_title = R.id.sign_up_qualification_level_title;
    public static final int sign_up_qualification_level_spinner = R.id.sign_up_qualification_level_spinner;
    public static final int sign_up_qualification_level_multi_container = R.id.sign_up_qualification_level_multi_container;
    public static final int sign_up_qualification_level_multi_title = R.id.sign_up_qualification_level_multi_title;
    public static final int sign_up_qualification_level_multi_til = R.id.sign_up_qualification_level_multi_til;
    public static final int sign_up_qualification_level_error = R.id.sign_up_qualification_level_error;
    public static final int sign_up_yearly_invested_amount_container = R.id.sign_up_yearly_invested_amount_container;
    public static final int sign_up_yearly_invested_amount_title = R.id.sign_up_yearly_invested_amount_title;
    public static final int sign_up_yearly_invested_amount_spinner = R.id.sign_up_yearly_invested_amount_spinner;
    public static final int sign_up_yearly_invested_amount_error = R.id.sign_up_yearly_invested_amount_error;
    public static final int sign_up_questionnaire_info_container = R.id.sign_up_questionnaire_info_container;
    public static final int sign_up_questionnaire_info_checkbox = R.id.sign_up_questionnaire_info_checkbox;
    public static final int sign_up_questionnaire_info_desc = R.id.sign_up_questionnaire_info_desc;
    public static final int sign_up_questionnaire_info_error = R.id.sign_up_questionnaire_info_error;
    public static final int sign_up_per_title = R.id.sign_up_per_title;
    public static final int sign_up_per_radio_group = R.id.sign_up_per_radio_group;
    public static final int sign_up_per_radio_button_yes = R.id.sign_up_per_radio_button_yes;
    public static final int sign_up_per_radio_button_no = R.id.sign_up_per_radio_button_no;
    public static final int sign_up_per_error = R.id.sign_up_per_error;
    public static final int sign_up_leverage_average_level_container = R.id.sign_up_leverage_average_level_container;
    public static final int sign_up_leverage_average_level_title = R.id.sign_up_leverage_average_level_title;
    public static final int sign_up_leverage_average_level_spinner = R.id.sign_up_leverage_average_level_spinner;
    public static final int sign_up_leverage_average_level_error = R.id.sign_up_leverage_average_level_error;
    public static final int sign_up_leverage_behavior_container = R.id.sign_up_leverage_behavior_container;
    public static final int sign_up_leverage_behavior_title = R.id.sign_up_leverage_behavior_title;
    public static final int sign_up_leverage_behavior_spinner = R.id.sign_up_leverage_behavior_spinner;
    public static final int sign_up_leverage_behavior_error = R.id.sign_up_leverage_behavior_error;
    public static final int sign_up_leverage_max_position_container = R.id.sign_up_leverage_max_position_container;
    public static final int sign_up_leverage_max_position_title = R.id.sign_up_leverage_max_position_title;
    public static final int sign_up_leverage_max_position_spinner = R.id.sign_up_leverage_max_position_spinner;
    public static final int sign_up_leverage_max_position_error = R.id.sign_up_leverage_max_position_error;
    public static final int sign_up_leverage_selection_container = R.id.sign_up_leverage_selection_container;

    public static final int sign_up_leverage_done_button = R.id.sign_up_leverage_done_button;
    public static final int sign_up_leverage_done_btn_container = R.id.sign_up_leverage_done_btn_container;
    public static final int sign_up_security_question_title = R.id.sign_up_security_question_title;
    public static final int sign_up_security_question_spinner = R.id.sign_up_security_question_spinner;
    public static final int sign_up_security_question_answer_value = R.id.sign_up_security_question_answer_value;
    public static final int sign_up_security_question_error = R.id.sign_up_security_question_error;
    public static final int sign_up_security_question_answer_error = R.id.sign_up_security_question_answer_error;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop = R.id.sign_up_what_can_you_do_to_avoid_margin_stop;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop_spinner = R.id.sign_up_what_can_you_do_to_avoid_margin_stop_spinner;
    public static final int sign_up_what_can_you_do_to_avoid_margin_stop_error = R.id.sign_up_what_can_you_do_to_avoid_margin_stop_error;
    public static final int sign_up_what_is_a_margin_call = R.id.sign_up_what_is_a_margin_call;
    public static final int sign_up_what_is_a_margin_call_spinner = R.id.sign_up_what_is_a_margin_call_spinner;
    public static final int sign_up_what_is_a_margin_call_error = R.id.sign_up_what_is_a_margin_call_error;
    public static final int sign_up_what_does_cfd_stand_for = R.id.sign_up_what_does_cfd_stand_for;
    public static final int sign_up_what_does_cfd_stand_for_spinner = R.id.sign_up_what_does_cfd_stand_for_spinner;
    public static final int sign_up_what_does_cfd_stand_for_error = R.id.sign_up_what_does_cfd_stand_for_error;
    public static final int sign_up_what_is_the_max_amount_you_can_trade = R.id.sign_up_what_is_the_max_amount_you_can_trade;
    public static final int sign_up_what_is_the_max_amount_you_can_trade_spinner = R.id.sign_up_what_is_the_max_amount_you_can_trade_spinner;
    public static final int sign_up_what_is_the_max_amount_you_can_trade_error = R.id.sign_up_what_is_the_max_amount_you_can_trade_error;
    public static final int sign_up_what_will_happen_to_the_price_apple = R.id.sign_up_what_will_happen_to_the_price_apple;
    public static final int sign_up_what_will_happen_to_the_price_apple_spinner = R.id.sign_up_what_will_happen_to_the_price_apple_spinner;
    public static final int sign_up_what_will_happen_to_the_price_apple_error = R.id.sign_up_what_will_happen_to_the_price_apple_error;
    public static final int sign_up_when_do_you_get_ownership_of_asset = R.id.sign_up_when_do_you_get_ownership_of_asset;
    public static final int sign_up_when_do_you_get_ownership_of_asset_spinner = R.id.sign_up_when_do_you_get_ownership_of_asset_spinner;
    public static final int sign_up_when_do_you_get_ownership_of_asset_error = R.id.sign_up_when_do_you_get_ownership_of_asset_error;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd = R.id.sign_up_which_is_most_correct_about_fx_and_cfd;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd_spinner = R.id.sign_up_which_is_most_correct_about_fx_and_cfd_spinner;
    public static final int sign_up_which_is_most_correct_about_fx_and_cfd_error = R.id.sign_up_which_is_most_correct_about_fx_and_cfd_error;
    public static final int spinner_view_holder_other_title = R.id.spinner_view_holder_other_title;
    public static final int sms_verification_personal_info = R.id.sms_verification_personal_info;
    public static final int sign_up_sms_verification_container = R.id.sign_up_sms_verification_container;
    public static final int sign_up_sms_verification_title = R.id.sign_up_sms_verification_title;
    public static final int sign_up_sms_verification_desc = R.id.sign_up_sms_verification_desc;
    public static final int sign_up_sms_verification_button = R.id.sign_up_sms_verification_button;

    public static final int sign_up_leveraged_trades_in_cfd_container = R.id.sign_up_leveraged_trades_in_cfd_container;
    public static final int sign_up_leveraged_trades_in_cfd_title =R.id.sign_up_leveraged_trades_in_cfd_title;
    public static final int sign_up_leveraged_trades_in_cfd_spinner =R.id.sign_up_leveraged_trades_in_cfd_spinner;
    public static final int sign_up_leveraged_trades_in_cfd_error =R.id.sign_up_leveraged_trades_in_cfd_error;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses = R.id.sign_up_leverage_magnifies_both_gains_and_losses;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses_spinner = R.id.sign_up_leverage_magnifies_both_gains_and_losses_spinner;
    public static final int  sign_up_leverage_magnifies_both_gains_and_losses_error = R.id.sign_up_leverage_magnifies_both_gains_and_losses_error;
    public static final int  sign_up_volatility_is_when = R.id.sign_up_volatility_is_when;
    public static final int  sign_up_volatility_is_when_spinner = R.id.sign_up_volatility_is_when_spinner;
    public static final int  sign_up_volatility_is_when_error = R.id.sign_up_volatility_is_when_error;
    public static final int  sign_up_what_knowledge_should_you_have = R.id.sign_up_what_knowledge_should_you_have;
    public static final int  sign_up_what_knowledge_should_you_have_spinner = R.id.sign_up_what_knowledge_should_you_have_spinner;
    public static final int  sign_up_what_knowledge_should_you_have_error = R.id.sign_up_what_knowledge_should_you_have_error;
    public static final int  sign_up_order_type_container = R.id.sign_up_order_type_container;
    public static final int  sign_up_order_type_title = R.id.sign_up_order_type_title;
    public static final int  sign_up_order_type_spinner = R.id.sign_up_order_type_spinner;
    public static final int  sign_up_order_type_error = R.id.sign_up_order_type_error;
    public static final int  sign_up_lose_reaction_container = R.id.sign_up_lose_reaction_container;
    public static final int  sign_up_lose_reaction_title = R.id.sign_up_lose_reaction_title;
    public static final int  sign_up_lose_reaction_spinner = R.id.sign_up_lose_reaction_spinner;
    public static final int  sign_up_lose_reaction_error = R.id.sign_up_lose_reaction_error;
}
