package app.resources;

// String resource identifiers for text used by the trend, upload, verification, VIP, welcome bonus,
// wire transfer and withdrawal screens.
public final class StringIds {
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

}
