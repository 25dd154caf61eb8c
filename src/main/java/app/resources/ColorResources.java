/*
 * Holds integer ids for color resources as public static final int fields of a final class with no
 * methods and no state. Read in declaration order, the ids start at 2131099648 and rise by exactly
 * one per field up to 2131100770, so 1123 fields carry 1123 distinct values, and the names are in
 * character-code order. Most fields get their value where they are declared and are compile-time
 * constants, which javac copies into every class that reads them. The rest are blank finals set in
 * the static initializer at the end, so their values are read from this class at run time and are
 * not constant expressions.
 */
package app.resources;

/**
 * Color resource ids.
 */
public final class ColorResources {
	/**
	 * The lowest id in the table, and the base for every other value: a field's id is this number
	 * plus its position among the declarations. For example, ab_background_top, the third field,
	 * is 2131099648 + 2 = 2131099650. Because the value is a compile-time constant, callers
	 * compiled against it hold the number itself, so a change here reaches them only after they
	 * are recompiled.
	 */
	public static final int ab_background_bottom = 2131099648;
	public static final int ab_background_bottom_selected = 2131099649;
	/**
	 * Adjacent ids follow name order and not meaning. The _selected variant of
	 * ab_background_bottom sits between it and ab_background_top, at 2131099649, because
	 * "ab_background_bottom_" sorts before "ab_background_top".
	 */
	public static final int ab_background_top = 2131099650;
	public static final int ab_background_top_selected = 2131099651;
	/**
	 * Dark and light variants of one name sit next to each other because "dark" sorts before
	 * "light". The dark entry is always the lower id of each such pair, here 2131099652 and
	 * 2131099653.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099652;
	public static final int abc_background_cache_hint_selector_material_light = 2131099653;
	public static final int abc_btn_colored_borderless_text_material = 2131099654;
	public static final int abc_btn_colored_text_material = 2131099655;
	public static final int abc_color_highlight_material = 2131099656;
	public static final int abc_decor_view_status_guard = 2131099657;
	public static final int abc_decor_view_status_guard_light = 2131099658;
	public static final int abc_hint_foreground_material_dark = 2131099659;
	public static final int abc_hint_foreground_material_light = 2131099660;
	public static final int abc_primary_text_disable_only_material_dark = 2131099661;
	public static final int abc_primary_text_disable_only_material_light = 2131099662;
	public static final int abc_primary_text_material_dark = 2131099663;
	public static final int abc_primary_text_material_light = 2131099664;
	/**
	 * The bare name sorts before its suffixed forms, so abc_search_url_text (2131099665) comes
	 * before _normal, _pressed and _selected (2131099666 to 2131099668). A prefix always gets a
	 * lower id than the names that extend it.
	 */
	public static final int abc_search_url_text = 2131099665;
	public static final int abc_search_url_text_normal = 2131099666;
	public static final int abc_search_url_text_pressed = 2131099667;
	public static final int abc_search_url_text_selected = 2131099668;
	public static final int abc_secondary_text_material_dark = 2131099669;
	public static final int abc_secondary_text_material_light = 2131099670;
	public static final int abc_tint_btn_checkable = 2131099671;
	public static final int abc_tint_default = 2131099672;
	public static final int abc_tint_edittext = 2131099673;
	public static final int abc_tint_seek_thumb = 2131099674;
	public static final int abc_tint_spinner = 2131099675;
	public static final int abc_tint_switch_track = 2131099676;
	/**
	 * The ids continue across name prefixes with no gap. The last abc_ entry,
	 * abc_tint_switch_track at 2131099676, is followed directly by 2131099677 here.
	 */
	public static final int acc_settings_button_default = 2131099677;
	public static final int acc_settings_button_disabled = 2131099678;
	public static final int acc_settings_button_pressed = 2131099679;
	public static final int accent_color_selector = 2131099680;
	public static final int accent_material_dark = 2131099681;
	public static final int accent_material_light = 2131099682;
	/**
	 * This field and the next two are blank finals: no value is written here, and the static
	 * initializer assigns 2131099683, 2131099684 and 2131099685. These fill the gap between
	 * accent_material_light at 2131099682 and account_classification_type_color at 2131099686, so
	 * the one-per-field run stays unbroken. Since they are not constant expressions, they cannot
	 * serve as switch case labels or annotation values, and reading one initializes this class
	 * first.
	 */
	public static final int account_classification_app_status_approved_color;
	public static final int account_classification_app_status_in_review_color;
	public static final int account_classification_app_status_rejected_color;
	/**
	 * This is a declared constant again, one above the last blank final before it. Constants and
	 * blank finals share a single numbering, and either kind may stand between two of the other.
	 */
	public static final int account_classification_type_color = 2131099686;
	public static final int account_deposit_item = 2131099687;
	public static final int alert_add_button_text_color = 2131099688;
	public static final int alert_editor_reminder_note_background_color = 2131099689;
	public static final int alert_item_background_color = 2131099690;
	/**
	 * Three blank finals set in the static initializer to 2131099691, 2131099692 and 2131099693.
	 * Their declared neighbours are alert_item_background_color at 2131099690 and
	 * alert_line_marker_color at 2131099694.
	 */
	public static final int alert_item_background_selected_color;
	public static final int alert_item_text_normal_color;
	public static final int alert_item_text_selected_color;
	public static final int alert_line_marker_color = 2131099694;
	public static final int androidx_core_ripple_material_light = 2131099695;
	public static final int androidx_core_secondary_text_default_material_light = 2131099696;
	/**
	 * The auth_button_ states run default, disabled, pressed, selected, which is alphabetical
	 * order. Their ids 2131099697 to 2131099700 follow that order, not any order of use.
	 */
	public static final int auth_button_default = 2131099697;
	public static final int auth_button_disabled = 2131099698;
	public static final int auth_button_pressed = 2131099699;
	public static final int auth_button_selected = 2131099700;
	public static final int auth_unselected_color = 2131099701;
	public static final int automatic_withdrawal_background_color = 2131099702;
	public static final int background_color = 2131099703;
	public static final int background_floating_material_dark = 2131099704;
	public static final int background_floating_material_light = 2131099705;
	public static final int background_material_dark = 2131099706;
	public static final int background_material_light = 2131099707;
	public static final int background_text_color = 2131099708;
	/**
	 * The two badge_ fields are blank finals that the static initializer sets to 2131099709 and
	 * 2131099710. They sit between background_text_color at 2131099708 and banner_default_bg at
	 * 2131099711.
	 */
	public static final int badge_text_color;
	public static final int badge_text_shadow;
	public static final int banner_default_bg = 2131099711;
	public static final int banner_default_bg_light = 2131099712;
	public static final int banner_not_compliant_bg = 2131099713;
	public static final int banner_pending_bonus_progress_bg = 2131099714;
	public static final int banner_pending_bonus_progress_stroke = 2131099715;
	public static final int banner_pending_bonus_text = 2131099716;
	public static final int banner_pressed_bg = 2131099717;
	public static final int banner_pressed_bg_light = 2131099718;
	public static final int banner_text = 2131099719;
	/**
	 * Six numbered entries whose ids climb with their suffix, 2131099720 for basket_1 through
	 * 2131099725 for basket_6. Single-digit suffixes keep text order and numeric order the same,
	 * unlike the multi-digit suffixes further down.
	 */
	public static final int basket_1 = 2131099720;
	public static final int basket_2 = 2131099721;
	public static final int basket_3 = 2131099722;
	public static final int basket_4 = 2131099723;
	public static final int basket_5 = 2131099724;
	public static final int basket_6 = 2131099725;
	public static final int benefits_pager_background = 2131099726;
	public static final int bid_ask_label_text = 2131099727;
	/**
	 * Short single-word names still follow the sort order. black comes after bid_ask_label_text
	 * and before bonus_button_normal_bg because "bl" falls between "bi" and "bo".
	 */
	public static final int black = 2131099728;
	public static final int bonus_button_normal_bg = 2131099729;
	public static final int bonus_button_pressed_bg = 2131099730;
	public static final int bottom_navigation_icon = 2131099731;
	public static final int bottom_navigation_icon_selected = 2131099732;
	public static final int brand_primary_color = 2131099733;
	public static final int bright_foreground_disabled_material_dark = 2131099734;
	public static final int bright_foreground_disabled_material_light = 2131099735;
	public static final int bright_foreground_inverse_material_dark = 2131099736;
	public static final int bright_foreground_inverse_material_light = 2131099737;
	public static final int bright_foreground_material_dark = 2131099738;
	public static final int bright_foreground_material_light = 2131099739;
	public static final int browser_actions_bg_grey = 2131099740;
	public static final int browser_actions_divider_color = 2131099741;
	public static final int browser_actions_text_color = 2131099742;
	public static final int browser_actions_title_color = 2131099743;
	public static final int button_disabled_border = 2131099744;
	public static final int button_material_dark = 2131099745;
	public static final int button_material_light = 2131099746;
	public static final int button_normal_bg = 2131099747;
	public static final int button_normal_border = 2131099748;
	public static final int button_pressed_bg = 2131099749;
	public static final int button_pressed_border = 2131099750;
	public static final int cardview_dark_background = 2131099751;
	public static final int cardview_light_background = 2131099752;
	public static final int cardview_shadow_end_color = 2131099753;
	public static final int cardview_shadow_start_color = 2131099754;
	public static final int categories_background = 2131099755;
	public static final int categories_right_pane_background = 2131099756;
	public static final int category_filter_expand_item_color = 2131099757;
	public static final int cc_verification_footer_bg = 2131099758;
	public static final int cc_verification_footer_bg_light = 2131099759;
	public static final int cc_verification_header_bg = 2131099760;
	public static final int cc_verification_header_bg_light = 2131099761;
	/**
	 * Three blank finals assigned 2131099762 to 2131099764 in the static initializer. They come
	 * between cc_verification_header_bg_light (2131099761) and chart_axis_color (2131099765).
	 */
	public static final int change_quantity_gray;
	public static final int change_quantity_green;
	public static final int change_quantity_red;
	/**
	 * Each chart_ colour here has a _light twin one id higher, for example chart_axis_color at
	 * 2131099765 and chart_axis_color_light at 2131099766.
	 */
	public static final int chart_axis_color = 2131099765;
	public static final int chart_axis_color_light = 2131099766;
	public static final int chart_axis_font_color = 2131099767;
	public static final int chart_axis_font_color_light = 2131099768;
	public static final int chart_background_color = 2131099769;
	public static final int chart_background_color_light = 2131099770;
	public static final int chart_bg = 2131099771;
	/**
	 * This starts the largest run of blank finals, but the run has one exception. The first four
	 * chart_metrics_ fields get 2131099772 to 2131099775 in the static initializer. Next,
	 * chart_metrics_background_light is declared with 2131099776. The blank finals then resume at
	 * 2131099777 with chart_metrics_current_rate_background.
	 */
	public static final int chart_metrics_area_fill;
	public static final int chart_metrics_axis;
	public static final int chart_metrics_axis_font;
	public static final int chart_metrics_background;
	/**
	 * The only chart_metrics_ field with a declared value. Its id, 2131099776, is the one that the
	 * static initializer's chart_metrics_ assignments skip, so the blank finals on either side
	 * stay one below and one above it.
	 */
	public static final int chart_metrics_background_light = 2131099776;
	/**
	 * Blank finals from here through chart_metrics_volume_top take 2131099777 to 2131099795 in the
	 * static initializer. That is 19 ids for 19 fields, ending one below
	 * checkbox_themeable_attribute_color at 2131099796.
	 */
	public static final int chart_metrics_current_rate_background;
	public static final int chart_metrics_current_rate_font;
	public static final int chart_metrics_frame;
	public static final int chart_metrics_green;
	public static final int chart_metrics_labels_background;
	public static final int chart_metrics_last;
	public static final int chart_metrics_neutral;
	public static final int chart_metrics_no_chart;
	public static final int chart_metrics_portfolio_contour;
	public static final int chart_metrics_portfolio_font;
	public static final int chart_metrics_portfolio_green;
	public static final int chart_metrics_portfolio_green_bg;
	public static final int chart_metrics_portfolio_mix_bg;
	public static final int chart_metrics_portfolio_red;
	public static final int chart_metrics_portfolio_red_bg;
	public static final int chart_metrics_portfolio_shadow;
	public static final int chart_metrics_red;
	public static final int chart_metrics_volume_bottom;
	public static final int chart_metrics_volume_top;
	public static final int checkbox_themeable_attribute_color = 2131099796;
	/**
	 * Mixed-case names sort by character code. colorAccentCosmos lands after checkbox_ and before
	 * com_ because 'l' sorts before 'm' at the third letter.
	 */
	public static final int colorAccentCosmos = 2131099797;
	public static final int colorAccentCosmosLight = 2131099798;
	public static final int colorPrimaryCosmos = 2131099799;
	public static final int colorPrimaryCosmosLight = 2131099800;
	public static final int colorPrimaryDarkCosmos = 2131099801;
	public static final int colorPrimaryDarkCosmosLight = 2131099802;
	public static final int colorToolbarDark = 2131099803;
	public static final int colorToolbarLight = 2131099804;
	/**
	 * A block of names sharing one prefix still takes consecutive ids, 2131099805 to 2131099816.
	 * Within the block, the bare prefix plus a suffix sorts by the suffix text.
	 */
	public static final int com_facebook_blue = 2131099805;
	public static final int com_facebook_button_background_color = 2131099806;
	public static final int com_facebook_button_background_color_disabled = 2131099807;
	public static final int com_facebook_button_background_color_pressed = 2131099808;
	public static final int com_facebook_button_text_color = 2131099809;
	public static final int com_facebook_device_auth_text = 2131099810;
	public static final int com_facebook_likeboxcountview_border_color = 2131099811;
	public static final int com_facebook_likeboxcountview_text_color = 2131099812;
	public static final int com_facebook_likeview_text_color = 2131099813;
	public static final int com_facebook_primary_button_disabled_text_color = 2131099814;
	public static final int com_facebook_primary_button_pressed_text_color = 2131099815;
	public static final int com_facebook_primary_button_text_color = 2131099816;
	public static final int com_smart_login_code = 2131099817;
	public static final int commentary_details_background_color_dark = 2131099818;
	public static final int commentary_details_background_color_light = 2131099819;
	public static final int commentary_list_item_default_color_dark = 2131099820;
	public static final int commentary_list_item_default_color_light = 2131099821;
	public static final int commentary_list_item_selected_color_dark = 2131099822;
	public static final int commentary_list_item_selected_color_light = 2131099823;
	/**
	 * The two suffix families _dark and _light each list their bare name first, then _default,
	 * _disabled, _focused and _pressed. That gives 2131099824 to 2131099828 for the first family
	 * and 2131099829 to 2131099833 for the second.
	 */
	public static final int common_google_signin_btn_text_dark = 2131099824;
	public static final int common_google_signin_btn_text_dark_default = 2131099825;
	public static final int common_google_signin_btn_text_dark_disabled = 2131099826;
	public static final int common_google_signin_btn_text_dark_focused = 2131099827;
	public static final int common_google_signin_btn_text_dark_pressed = 2131099828;
	public static final int common_google_signin_btn_text_light = 2131099829;
	public static final int common_google_signin_btn_text_light_default = 2131099830;
	public static final int common_google_signin_btn_text_light_disabled = 2131099831;
	public static final int common_google_signin_btn_text_light_focused = 2131099832;
	public static final int common_google_signin_btn_text_light_pressed = 2131099833;
	public static final int common_google_signin_btn_tint = 2131099834;
	public static final int content_bg = 2131099835;
	public static final int content_light_bg = 2131099836;
	/**
	 * A blank final that the static initializer sets to 2131099837. It is one above
	 * content_light_bg and one below cosmos_accent_disabled_color, which is declared right after
	 * it.
	 */
	public static final int cosmos_accent_color;
	public static final int cosmos_accent_disabled_color = 2131099838;
	public static final int cosmos_background_color = 2131099839;
	public static final int cosmos_background_color_light = 2131099840;
	public static final int cosmos_background_color_low = 2131099841;
	public static final int cosmos_background_color_low_light = 2131099842;
	public static final int cosmos_bet_item_background = 2131099843;
	public static final int cosmos_bet_swipe_left_color = 2131099844;
	public static final int cosmos_bet_swipe_right_color = 2131099845;
	public static final int cosmos_chart_button_pressed_color = 2131099846;
	public static final int cosmos_content_background_color = 2131099847;
	public static final int cosmos_content_background_color_light = 2131099848;
	/**
	 * A blank final set to 2131099849, sandwiched between cosmos_content_background_color_light
	 * (2131099848) and cosmos_deposit_most_popular_text_selector (2131099850).
	 */
	public static final int cosmos_default_text_color;
	public static final int cosmos_deposit_most_popular_text_selector = 2131099850;
	public static final int cosmos_disabled_color = 2131099851;
	public static final int cosmos_drag_highlight_color = 2131099852;
	public static final int cosmos_error_text_color = 2131099853;
	public static final int cosmos_hint_text_color = 2131099854;
	public static final int cosmos_instrument_list_divider_color = 2131099855;
	public static final int cosmos_negative_diff_color = 2131099856;
	public static final int cosmos_outlined_button_selector = 2131099857;
	public static final int cosmos_positive_diff_color = 2131099858;
	public static final int cosmos_primary_color = 2131099859;
	/**
	 * A blank final assigned 2131099860 in the static initializer, one above cosmos_primary_color.
	 * It keeps the cosmos_ run contiguous up to cosmos_tab_text_selector at 2131099861.
	 */
	public static final int cosmos_primary_dark_color;
	public static final int cosmos_tab_text_selector = 2131099861;
	public static final int credit_card_upload_status_in_review = 2131099862;
	public static final int daily_change_bar_color = 2131099863;
	public static final int daily_change_bar_color_light = 2131099864;
	public static final int daily_change_pointer_color = 2131099865;
	public static final int daily_change_pointer_color_light = 2131099866;
	public static final int dashboard_bg = 2131099867;
	/**
	 * The default_btn_ names come before default_button_ because "btn" sorts before "butt". The
	 * two groups therefore occupy 2131099868 to 2131099880 and 2131099881 onward, not mixed
	 * together.
	 */
	public static final int default_btn_bg = 2131099868;
	public static final int default_btn_bg_light = 2131099869;
	public static final int default_btn_bg_x_light = 2131099870;
	public static final int default_btn_disabled_bg = 2131099871;
	public static final int default_btn_disabled_bg_light = 2131099872;
	public static final int default_btn_disabled_stroke_bg = 2131099873;
	public static final int default_btn_disabled_stroke_bg_light = 2131099874;
	public static final int default_btn_pressed_bg = 2131099875;
	public static final int default_btn_pressed_bg_light = 2131099876;
	public static final int default_btn_pressed_stroke_bg = 2131099877;
	public static final int default_btn_pressed_stroke_bg_light = 2131099878;
	public static final int default_btn_stroke_bg = 2131099879;
	public static final int default_btn_stroke_bg_light = 2131099880;
	public static final int default_button_disabled_text_bg = 2131099881;
	public static final int default_button_disabled_text_bg_light = 2131099882;
	public static final int default_button_text = 2131099883;
	public static final int default_button_text_bg = 2131099884;
	public static final int default_button_text_bg_light = 2131099885;
	public static final int default_button_text_color = 2131099886;
	public static final int default_button_text_color_dark = 2131099887;
	public static final int default_button_text_color_light = 2131099888;
	public static final int default_button_text_shadow = 2131099889;
	public static final int default_divider_color_dark = 2131099890;
	public static final int default_divider_color_light = 2131099891;
	public static final int default_list_item_disabled_bg_dark = 2131099892;
	public static final int default_list_item_disabled_bg_light = 2131099893;
	public static final int default_list_item_selected_bg = 2131099894;
	public static final int default_list_item_selected_bg_light = 2131099895;
	/**
	 * Two blank finals assigned 2131099896 and 2131099897. Although default_text_color is a blank
	 * final, its _light twin just below is a declared constant, at 2131099898.
	 */
	public static final int default_list_selected_child_color;
	public static final int default_text_color;
	public static final int default_text_color_light = 2131099898;
	public static final int demo_real_text = 2131099899;
	public static final int deposit_biggest_value_text_color = 2131099900;
	public static final int deposit_biggest_value_text_color_selected = 2131099901;
	public static final int deposit_list_item_selected_bg = 2131099902;
	public static final int deposit_most_popular_text_selector = 2131099903;
	public static final int deposit_popular_value_text_color = 2131099904;
	public static final int deposit_popular_value_text_color_selected = 2131099905;
	public static final int deposit_sp_amount_bg = 2131099906;
	public static final int deposit_sp_background = 2131099907;
	public static final int deposit_sp_text_color = 2131099908;
	public static final int design_bottom_navigation_shadow_color = 2131099909;
	public static final int design_box_stroke_color = 2131099910;
	/**
	 * The dark design defaults take 2131099911 to 2131099923 and the plain ones 2131099924 to
	 * 2131099936. "design_dark_" sorts before "design_default_" because 'a' comes before 'e'.
	 */
	public static final int design_dark_default_color_background = 2131099911;
	public static final int design_dark_default_color_error = 2131099912;
	public static final int design_dark_default_color_on_background = 2131099913;
	public static final int design_dark_default_color_on_error = 2131099914;
	public static final int design_dark_default_color_on_primary = 2131099915;
	public static final int design_dark_default_color_on_secondary = 2131099916;
	public static final int design_dark_default_color_on_surface = 2131099917;
	public static final int design_dark_default_color_primary = 2131099918;
	public static final int design_dark_default_color_primary_dark = 2131099919;
	public static final int design_dark_default_color_primary_variant = 2131099920;
	public static final int design_dark_default_color_secondary = 2131099921;
	public static final int design_dark_default_color_secondary_variant = 2131099922;
	public static final int design_dark_default_color_surface = 2131099923;
	public static final int design_default_color_background = 2131099924;
	public static final int design_default_color_error = 2131099925;
	public static final int design_default_color_on_background = 2131099926;
	public static final int design_default_color_on_error = 2131099927;
	public static final int design_default_color_on_primary = 2131099928;
	public static final int design_default_color_on_secondary = 2131099929;
	public static final int design_default_color_on_surface = 2131099930;
	public static final int design_default_color_primary = 2131099931;
	public static final int design_default_color_primary_dark = 2131099932;
	public static final int design_default_color_primary_variant = 2131099933;
	public static final int design_default_color_secondary = 2131099934;
	public static final int design_default_color_secondary_variant = 2131099935;
	public static final int design_default_color_surface = 2131099936;
	public static final int design_error = 2131099937;
	public static final int design_fab_shadow_end_color = 2131099938;
	public static final int design_fab_shadow_mid_color = 2131099939;
	public static final int design_fab_shadow_start_color = 2131099940;
	public static final int design_fab_stroke_end_inner_color = 2131099941;
	public static final int design_fab_stroke_end_outer_color = 2131099942;
	public static final int design_fab_stroke_top_inner_color = 2131099943;
	public static final int design_fab_stroke_top_outer_color = 2131099944;
	public static final int design_icon_tint = 2131099945;
	public static final int design_snackbar_background_color = 2131099946;
	public static final int details_background = 2131099947;
	public static final int details_divider = 2131099948;
	public static final int details_header_background_end = 2131099949;
	public static final int details_header_background_start = 2131099950;
	public static final int details_header_bottom_line = 2131099951;
	public static final int details_header_text_color = 2131099952;
	public static final int details_header_top_line = 2131099953;
	public static final int details_label_color = 2131099954;
	/**
	 * A blank final set to 2131099955 by the static initializer. Its _disabled and enabled
	 * variants below are declared constants at 2131099956 to 2131099958.
	 */
	public static final int dialog_button_text_color;
	public static final int dialog_button_text_disabled_color = 2131099956;
	public static final int dialog_button_text_enabled_color_dark = 2131099957;
	public static final int dialog_button_text_enabled_color_light = 2131099958;
	public static final int dim_foreground_disabled_material_dark = 2131099959;
	public static final int dim_foreground_disabled_material_light = 2131099960;
	public static final int dim_foreground_material_dark = 2131099961;
	public static final int dim_foreground_material_light = 2131099962;
	/**
	 * A blank final assigned 2131099963, between dim_foreground_material_light (2131099962) and
	 * drawer_bottom_line (2131099964).
	 */
	public static final int document_sample_expanded_image_color;
	public static final int drawer_bottom_line = 2131099964;
	public static final int drawer_change_button = 2131099965;
	public static final int drawer_content_login_name = 2131099966;
	public static final int drawer_footer_copyright = 2131099967;
	public static final int drawer_handle_end = 2131099968;
	public static final int drawer_handle_login_name = 2131099969;
	public static final int drawer_handle_start = 2131099970;
	public static final int drawer_login_online = 2131099971;
	public static final int drawer_misc_text = 2131099972;
	/**
	 * Two blank finals assigned 2131099973 and 2131099974, after drawer_misc_text at 2131099972
	 * and before drawer_top_line at 2131099975.
	 */
	public static final int drawer_status_offline;
	public static final int drawer_status_online;
	public static final int drawer_top_line = 2131099975;
	public static final int error_color_material_dark = 2131099976;
	public static final int error_color_material_light = 2131099977;
	public static final int error_text = 2131099978;
	public static final int feed_dropdown_background_color_dark = 2131099979;
	public static final int feed_dropdown_border_color_dark = 2131099980;
	public static final int feed_dropdown_border_color_light = 2131099981;
	public static final int first_deposit_black_bg = 2131099982;
	public static final int first_deposit_edit_text_border_bg = 2131099983;
	public static final int first_deposit_edit_text_border_bg_light = 2131099984;
	public static final int first_deposit_list_bg = 2131099985;
	public static final int first_deposit_verification_text = 2131099986;
	public static final int first_deposit_view_divider_bg = 2131099987;
	public static final int first_deposit_view_divider_bg_light = 2131099988;
	public static final int force_change_password_desc_color = 2131099989;
	public static final int foreground_color = 2131099990;
	public static final int foreground_material_dark = 2131099991;
	public static final int foreground_material_light = 2131099992;
	public static final int foreground_text_color = 2131099993;
	/**
	 * The two fpl_ fields are blank finals set to 2131099994 and 2131099995 in the static
	 * initializer.
	 */
	public static final int fpl_green;
	public static final int fpl_red;
	public static final int fullscreen_chart_actionbar_bg = 2131099996;
	public static final int fullscreen_chart_button_border_normal_bg = 2131099997;
	public static final int fullscreen_chart_button_border_normal_bg_light = 2131099998;
	public static final int fullscreen_chart_button_border_pressed_bg = 2131099999;
	public static final int fullscreen_chart_button_border_pressed_bg_light = 2131100000;
	public static final int fullscreen_chart_button_pressed_bg = 2131100001;
	public static final int fullscreen_chart_button_pressed_bg_light = 2131100002;
	public static final int fullscreen_chart_button_selected_bg = 2131100003;
	public static final int fullscreen_chart_button_selected_bg_light = 2131100004;
	public static final int fullscreen_chart_toolbar_bg = 2131100005;
	public static final int fullscreen_chart_toolbar_bg_light = 2131100006;
	public static final int funds_management_bg = 2131100007;
	public static final int funds_management_bg_light = 2131100008;
	/**
	 * A mixed letter-and-digit name kept as it stands. It is ordered as text, so it sits at
	 * 2131100009 between the funds_ and highlighted_ entries.
	 */
	public static final int grey05 = 2131100009;
	public static final int highlighted_text_material_dark = 2131100010;
	public static final int highlighted_text_material_light = 2131100011;
	public static final int instrument_search_activated_color = 2131100012;
	public static final int instrument_search_bg = 2131100013;
	public static final int instrument_search_bg_light = 2131100014;
	public static final int instrument_search_hint_color = 2131100015;
	public static final int instrument_search_normal_color = 2131100016;
	public static final int label_color = 2131100017;
	/**
	 * A blank final assigned 2131100018, one above label_color, which is declared directly before
	 * it.
	 */
	public static final int label_text;
	public static final int leverage_elements_bg = 2131100019;
	public static final int leverage_elements_bg_light = 2131100020;
	public static final int leverage_list_item_selected_bg = 2131100021;
	public static final int linear_reg_popup_button_bg = 2131100022;
	public static final int linear_reg_popup_header_color = 2131100023;
	public static final int linear_reg_popup_title_color = 2131100024;
	public static final int list_header_background_end = 2131100025;
	public static final int list_header_background_start = 2131100026;
	public static final int list_header_bottom_line1 = 2131100027;
	public static final int list_header_bottom_line2 = 2131100028;
	public static final int list_header_text_color = 2131100029;
	public static final int list_header_top_line1 = 2131100030;
	public static final int list_header_top_line2 = 2131100031;
	public static final int list_item_selectable_bottom = 2131100032;
	public static final int list_item_selectable_top = 2131100033;
	public static final int list_item_text_disabled_color = 2131100034;
	public static final int list_item_text_disabled_color_light = 2131100035;
	public static final int list_item_text_selected_color = 2131100036;
	public static final int list_item_text_selected_color_light = 2131100037;
	public static final int loading_indicator_transparent_color_dark = 2131100038;
	public static final int loading_indicator_transparent_color_light = 2131100039;
	public static final int login_registration_screen_bg = 2131100040;
	public static final int login_registration_screen_bg_light = 2131100041;
	public static final int login_screen_footer_label_bg = 2131100042;
	public static final int login_screen_footer_label_bg_light = 2131100043;
	/**
	 * The numbered material_ greys sort as text, not by number. material_grey_50 (2131100052)
	 * comes after material_grey_300 and before material_grey_600, since "5" falls between "3" and
	 * "6".
	 */
	public static final int material_blue_grey_800 = 2131100044;
	public static final int material_blue_grey_900 = 2131100045;
	public static final int material_blue_grey_950 = 2131100046;
	public static final int material_cursor_color = 2131100047;
	public static final int material_deep_teal_200 = 2131100048;
	public static final int material_deep_teal_500 = 2131100049;
	public static final int material_grey_100 = 2131100050;
	public static final int material_grey_300 = 2131100051;
	public static final int material_grey_50 = 2131100052;
	public static final int material_grey_600 = 2131100053;
	public static final int material_grey_800 = 2131100054;
	public static final int material_grey_850 = 2131100055;
	public static final int material_grey_900 = 2131100056;
	public static final int material_on_background_disabled = 2131100057;
	public static final int material_on_background_emphasis_high_type = 2131100058;
	public static final int material_on_background_emphasis_medium = 2131100059;
	public static final int material_on_primary_disabled = 2131100060;
	public static final int material_on_primary_emphasis_high_type = 2131100061;
	public static final int material_on_primary_emphasis_medium = 2131100062;
	public static final int material_on_surface_disabled = 2131100063;
	public static final int material_on_surface_emphasis_high_type = 2131100064;
	public static final int material_on_surface_emphasis_medium = 2131100065;
	public static final int material_on_surface_stroke = 2131100066;
	public static final int material_slider_active_tick_marks_color = 2131100067;
	public static final int material_slider_active_track_color = 2131100068;
	public static final int material_slider_halo_color = 2131100069;
	public static final int material_slider_inactive_tick_marks_color = 2131100070;
	public static final int material_slider_inactive_track_color = 2131100071;
	public static final int material_slider_thumb_color = 2131100072;
	public static final int material_timepicker_button_background = 2131100073;
	public static final int material_timepicker_button_stroke = 2131100074;
	public static final int material_timepicker_clock_text_color = 2131100075;
	public static final int material_timepicker_clockface = 2131100076;
	public static final int material_timepicker_modebutton_tint = 2131100077;
	public static final int mini_chart_background = 2131100078;
	public static final int mini_chart_last_line = 2131100079;
	public static final int mini_chart_metrics_green = 2131100080;
	public static final int mini_chart_metrics_red = 2131100081;
	public static final int mtrl_bottom_nav_colored_item_tint = 2131100082;
	public static final int mtrl_bottom_nav_colored_ripple_color = 2131100083;
	public static final int mtrl_bottom_nav_item_tint = 2131100084;
	public static final int mtrl_bottom_nav_ripple_color = 2131100085;
	public static final int mtrl_btn_bg_color_selector = 2131100086;
	public static final int mtrl_btn_ripple_color = 2131100087;
	public static final int mtrl_btn_stroke_color_selector = 2131100088;
	public static final int mtrl_btn_text_btn_bg_color_selector = 2131100089;
	public static final int mtrl_btn_text_btn_ripple_color = 2131100090;
	public static final int mtrl_btn_text_color_disabled = 2131100091;
	public static final int mtrl_btn_text_color_selector = 2131100092;
	public static final int mtrl_btn_transparent_bg_color = 2131100093;
	public static final int mtrl_calendar_item_stroke_color = 2131100094;
	public static final int mtrl_calendar_selected_range = 2131100095;
	public static final int mtrl_card_view_foreground = 2131100096;
	public static final int mtrl_card_view_ripple = 2131100097;
	public static final int mtrl_chip_background_color = 2131100098;
	public static final int mtrl_chip_close_icon_tint = 2131100099;
	public static final int mtrl_chip_surface_color = 2131100100;
	public static final int mtrl_chip_text_color = 2131100101;
	public static final int mtrl_choice_chip_background_color = 2131100102;
	public static final int mtrl_choice_chip_ripple_color = 2131100103;
	public static final int mtrl_choice_chip_text_color = 2131100104;
	public static final int mtrl_error = 2131100105;
	public static final int mtrl_fab_bg_color_selector = 2131100106;
	public static final int mtrl_fab_icon_text_color_selector = 2131100107;
	public static final int mtrl_fab_ripple_color = 2131100108;
	public static final int mtrl_filled_background_color = 2131100109;
	public static final int mtrl_filled_icon_tint = 2131100110;
	public static final int mtrl_filled_stroke_color = 2131100111;
	public static final int mtrl_indicator_text_color = 2131100112;
	public static final int mtrl_navigation_item_background_color = 2131100113;
	public static final int mtrl_navigation_item_icon_tint = 2131100114;
	public static final int mtrl_navigation_item_text_color = 2131100115;
	public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100116;
	public static final int mtrl_on_surface_ripple_color = 2131100117;
	public static final int mtrl_outlined_icon_tint = 2131100118;
	public static final int mtrl_outlined_stroke_color = 2131100119;
	public static final int mtrl_popupmenu_overlay_color = 2131100120;
	public static final int mtrl_scrim_color = 2131100121;
	public static final int mtrl_tabs_colored_ripple_color = 2131100122;
	public static final int mtrl_tabs_icon_color_selector = 2131100123;
	public static final int mtrl_tabs_icon_color_selector_colored = 2131100124;
	public static final int mtrl_tabs_legacy_text_color_selector = 2131100125;
	public static final int mtrl_tabs_ripple_color = 2131100126;
	public static final int mtrl_text_btn_text_color_selector = 2131100127;
	public static final int mtrl_textinput_default_box_stroke_color = 2131100128;
	public static final int mtrl_textinput_disabled_color = 2131100129;
	public static final int mtrl_textinput_filled_box_default_background_color = 2131100130;
	public static final int mtrl_textinput_focused_box_stroke_color = 2131100131;
	public static final int mtrl_textinput_hovered_box_stroke_color = 2131100132;
	public static final int multi_lines_bg_color = 2131100133;
	public static final int my_trade_account_background_color = 2131100134;
	public static final int my_trading_list_chart_collapsed_panel_bg = 2131100135;
	public static final int my_trading_list_chart_collapsed_panel_bg_light = 2131100136;
	public static final int my_trading_list_chart_collapsed_panel_border_bg = 2131100137;
	public static final int my_trading_list_chart_collapsed_panel_border_bg_light = 2131100138;
	public static final int my_trading_list_chart_symbol_title_bg = 2131100139;
	public static final int my_trading_list_chart_symbol_title_bg_light = 2131100140;
	public static final int my_trading_list_item_bg_0 = 2131100141;
	public static final int my_trading_list_item_bg_0_light = 2131100142;
	public static final int my_trading_list_item_bg_1 = 2131100143;
	public static final int my_trading_list_item_bg_1_light = 2131100144;
	public static final int my_trading_list_item_bg_selected = 2131100145;
	public static final int my_trading_list_item_bg_selected_light = 2131100146;
	public static final int my_trading_list_open_position_divider_bg = 2131100147;
	public static final int nav_background = 2131100148;
	public static final int nav_categories_divider = 2131100149;
	public static final int nav_divider_bottom_line = 2131100150;
	public static final int nav_divider_top_line = 2131100151;
	public static final int nav_selected_color = 2131100152;
	public static final int nav_subcategories_background = 2131100153;
	public static final int navigation_item_bg = 2131100154;
	public static final int navigation_item_bg_light = 2131100155;
	public static final int navigation_item_divider_bg = 2131100156;
	public static final int navigation_item_divider_bg_light = 2131100157;
	public static final int navigation_item_selected = 2131100158;
	public static final int navigation_item_selected_light = 2131100159;
	/**
	 * A blank final assigned 2131100160, between navigation_item_selected_light (2131100159) and
	 * navigation_ripple_bg_dark (2131100161).
	 */
	public static final int navigation_item_text;
	public static final int navigation_ripple_bg_dark = 2131100161;
	public static final int navigation_ripple_bg_light = 2131100162;
	public static final int navigation_subcategory_bg = 2131100163;
	public static final int navigation_subcategory_bg_light = 2131100164;
	public static final int notification_action_color_filter = 2131100165;
	public static final int notification_icon_bg_color = 2131100166;
	public static final int notification_material_background_media_default_color = 2131100167;
	public static final int oe_button_disabled_bg_dark = 2131100168;
	public static final int oe_button_disabled_bg_light = 2131100169;
	public static final int oe_confirm_button_disabled_bg_light = 2131100170;
	public static final int oe_confirm_button_disabled_border_bg_light = 2131100171;
	public static final int oe_confirm_button_normal_bg_light = 2131100172;
	public static final int oe_confirm_button_normal_border_bg_light = 2131100173;
	public static final int oe_confirm_button_pressed_bg_light = 2131100174;
	public static final int oe_confirm_button_pressed_border_bg_light = 2131100175;
	public static final int oe_line_divider_color = 2131100176;
	public static final int oe_line_divider_color_light = 2131100177;
	public static final int on_off_text = 2131100178;
	/**
	 * A blank final set to 2131100179 in the static initializer, just below
	 * onboarding_rectangle_line at 2131100180.
	 */
	public static final int onboarding_indicator_default;
	public static final int onboarding_rectangle_line = 2131100180;
	public static final int onboarding_shadow = 2131100181;
	public static final int order_entry_background = 2131100182;
	public static final int order_entry_step_button_bg_selected_light = 2131100183;
	public static final int orders_list_item_type = 2131100184;
	public static final int orders_status = 2131100185;
	public static final int orders_type_green = 2131100186;
	public static final int orders_type_red = 2131100187;
	public static final int pager_indicator_current = 2131100188;
	public static final int pager_indicator_default = 2131100189;
	public static final int pending_bonus_dark_bg = 2131100190;
	public static final int pending_bonus_item_dark_bg = 2131100191;
	public static final int pending_bonus_item_light_bg = 2131100192;
	public static final int pending_bonus_light_bg = 2131100193;
	/**
	 * A blank final assigned 2131100194. It sits between pending_bonus_light_bg (2131100193) and
	 * pending_bonus_progress_active (2131100195).
	 */
	public static final int pending_bonus_next_item_bg;
	public static final int pending_bonus_progress_active = 2131100195;
	public static final int pending_bonus_progress_black = 2131100196;
	public static final int pending_bonus_progress_border = 2131100197;
	public static final int pending_bonus_progress_expired = 2131100198;
	public static final int pending_platform_x_bg_color = 2131100199;
	public static final int pinned_header_background = 2131100200;
	public static final int pinned_header_text = 2131100201;
	public static final int places_autocomplete_error_button = 2131100202;
	public static final int places_autocomplete_error_message = 2131100203;
	public static final int places_autocomplete_fullscreen_background = 2131100204;
	public static final int places_autocomplete_list_background = 2131100205;
	public static final int places_autocomplete_prediction_primary_text = 2131100206;
	public static final int places_autocomplete_prediction_primary_text_highlight = 2131100207;
	public static final int places_autocomplete_prediction_secondary_text = 2131100208;
	public static final int places_autocomplete_progress_tint = 2131100209;
	public static final int places_autocomplete_search_hint = 2131100210;
	public static final int places_autocomplete_search_text = 2131100211;
	public static final int places_autocomplete_separator = 2131100212;
	public static final int places_text_black_alpha_26 = 2131100213;
	public static final int places_text_black_alpha_87 = 2131100214;
	public static final int places_text_white_alpha_26 = 2131100215;
	public static final int places_text_white_alpha_87 = 2131100216;
	public static final int places_ui_default_primary = 2131100217;
	public static final int places_ui_default_primary_dark = 2131100218;
	public static final int position_history_date_view_bg = 2131100219;
	public static final int position_history_date_view_bg_light = 2131100220;
	public static final int position_history_settings_view_bg = 2131100221;
	public static final int position_history_settings_view_bg_light = 2131100222;
	public static final int position_list_item_text = 2131100223;
	public static final int position_quantity = 2131100224;
	public static final int position_risk_warning_separate_line = 2131100225;
	public static final int premium_account_deposit_x_item = 2131100226;
	public static final int primary_dark_material_dark = 2131100227;
	public static final int primary_dark_material_light = 2131100228;
	public static final int primary_material_dark = 2131100229;
	public static final int primary_material_light = 2131100230;
	public static final int primary_text_default_material_dark = 2131100231;
	public static final int primary_text_default_material_light = 2131100232;
	public static final int primary_text_disabled_material_dark = 2131100233;
	public static final int primary_text_disabled_material_light = 2131100234;
	/**
	 * Each quantum_ colour family lists its shades in text order, so numeric order does not match
	 * id order. For amber, 100, 200, 300 and 400 take 2131100235 to 2131100238, then amber50 takes
	 * 2131100239 ahead of amber500 at 2131100240. The A-prefixed shades come last because 'A'
	 * sorts after the digits.
	 */
	public static final int quantum_amber100 = 2131100235;
	public static final int quantum_amber200 = 2131100236;
	public static final int quantum_amber300 = 2131100237;
	public static final int quantum_amber400 = 2131100238;
	public static final int quantum_amber50 = 2131100239;
	public static final int quantum_amber500 = 2131100240;
	public static final int quantum_amber600 = 2131100241;
	public static final int quantum_amber700 = 2131100242;
	public static final int quantum_amber800 = 2131100243;
	public static final int quantum_amber900 = 2131100244;
	public static final int quantum_amberA100 = 2131100245;
	public static final int quantum_amberA200 = 2131100246;
	public static final int quantum_amberA400 = 2131100247;
	public static final int quantum_amberA700 = 2131100248;
	public static final int quantum_black_100 = 2131100249;
	public static final int quantum_black_divider = 2131100250;
	public static final int quantum_black_hint_text = 2131100251;
	public static final int quantum_black_secondary_text = 2131100252;
	public static final int quantum_black_text = 2131100253;
	public static final int quantum_bluegrey100 = 2131100254;
	public static final int quantum_bluegrey200 = 2131100255;
	public static final int quantum_bluegrey300 = 2131100256;
	public static final int quantum_bluegrey400 = 2131100257;
	public static final int quantum_bluegrey50 = 2131100258;
	public static final int quantum_bluegrey500 = 2131100259;
	public static final int quantum_bluegrey600 = 2131100260;
	public static final int quantum_bluegrey700 = 2131100261;
	public static final int quantum_bluegrey800 = 2131100262;
	public static final int quantum_bluegrey900 = 2131100263;
	public static final int quantum_bluegrey950 = 2131100264;
	/**
	 * Families with a bare name put that name first. quantum_brown (2131100265) comes before
	 * quantum_brown100 (2131100266) and the other shades of the family.
	 */
	public static final int quantum_brown = 2131100265;
	public static final int quantum_brown100 = 2131100266;
	public static final int quantum_brown200 = 2131100267;
	public static final int quantum_brown300 = 2131100268;
	public static final int quantum_brown400 = 2131100269;
	public static final int quantum_brown50 = 2131100270;
	public static final int quantum_brown500 = 2131100271;
	public static final int quantum_brown600 = 2131100272;
	public static final int quantum_brown700 = 2131100273;
	public static final int quantum_brown800 = 2131100274;
	public static final int quantum_brown900 = 2131100275;
	public static final int quantum_cyan = 2131100276;
	public static final int quantum_cyan100 = 2131100277;
	public static final int quantum_cyan200 = 2131100278;
	public static final int quantum_cyan300 = 2131100279;
	public static final int quantum_cyan400 = 2131100280;
	public static final int quantum_cyan50 = 2131100281;
	public static final int quantum_cyan500 = 2131100282;
	public static final int quantum_cyan600 = 2131100283;
	public static final int quantum_cyan700 = 2131100284;
	public static final int quantum_cyan800 = 2131100285;
	public static final int quantum_cyan900 = 2131100286;
	public static final int quantum_cyanA100 = 2131100287;
	public static final int quantum_cyanA200 = 2131100288;
	public static final int quantum_cyanA400 = 2131100289;
	public static final int quantum_cyanA700 = 2131100290;
	public static final int quantum_deeporange = 2131100291;
	public static final int quantum_deeporange100 = 2131100292;
	public static final int quantum_deeporange200 = 2131100293;
	public static final int quantum_deeporange300 = 2131100294;
	public static final int quantum_deeporange400 = 2131100295;
	public static final int quantum_deeporange50 = 2131100296;
	public static final int quantum_deeporange500 = 2131100297;
	public static final int quantum_deeporange600 = 2131100298;
	public static final int quantum_deeporange700 = 2131100299;
	public static final int quantum_deeporange800 = 2131100300;
	public static final int quantum_deeporange900 = 2131100301;
	public static final int quantum_deeporangeA100 = 2131100302;
	public static final int quantum_deeporangeA200 = 2131100303;
	public static final int quantum_deeporangeA400 = 2131100304;
	public static final int quantum_deeporangeA700 = 2131100305;
	public static final int quantum_deeppurple = 2131100306;
	public static final int quantum_deeppurple100 = 2131100307;
	public static final int quantum_deeppurple200 = 2131100308;
	public static final int quantum_deeppurple300 = 2131100309;
	public static final int quantum_deeppurple400 = 2131100310;
	public static final int quantum_deeppurple50 = 2131100311;
	public static final int quantum_deeppurple500 = 2131100312;
	public static final int quantum_deeppurple600 = 2131100313;
	public static final int quantum_deeppurple700 = 2131100314;
	public static final int quantum_deeppurple800 = 2131100315;
	public static final int quantum_deeppurple900 = 2131100316;
	public static final int quantum_deeppurpleA100 = 2131100317;
	public static final int quantum_deeppurpleA200 = 2131100318;
	public static final int quantum_deeppurpleA400 = 2131100319;
	public static final int quantum_deeppurpleA700 = 2131100320;
	public static final int quantum_error_dark = 2131100321;
	public static final int quantum_error_light = 2131100322;
	public static final int quantum_googblue = 2131100323;
	public static final int quantum_googblue100 = 2131100324;
	public static final int quantum_googblue200 = 2131100325;
	public static final int quantum_googblue300 = 2131100326;
	public static final int quantum_googblue400 = 2131100327;
	public static final int quantum_googblue50 = 2131100328;
	public static final int quantum_googblue500 = 2131100329;
	public static final int quantum_googblue600 = 2131100330;
	public static final int quantum_googblue700 = 2131100331;
	public static final int quantum_googblue800 = 2131100332;
	public static final int quantum_googblue900 = 2131100333;
	public static final int quantum_googblueA100 = 2131100334;
	public static final int quantum_googblueA200 = 2131100335;
	public static final int quantum_googblueA400 = 2131100336;
	public static final int quantum_googblueA700 = 2131100337;
	public static final int quantum_googgreen = 2131100338;
	public static final int quantum_googgreen100 = 2131100339;
	public static final int quantum_googgreen200 = 2131100340;
	public static final int quantum_googgreen300 = 2131100341;
	public static final int quantum_googgreen400 = 2131100342;
	public static final int quantum_googgreen50 = 2131100343;
	public static final int quantum_googgreen500 = 2131100344;
	public static final int quantum_googgreen600 = 2131100345;
	public static final int quantum_googgreen700 = 2131100346;
	public static final int quantum_googgreen800 = 2131100347;
	public static final int quantum_googgreen900 = 2131100348;
	public static final int quantum_googgreenA100 = 2131100349;
	public static final int quantum_googgreenA200 = 2131100350;
	public static final int quantum_googgreenA400 = 2131100351;
	public static final int quantum_googgreenA700 = 2131100352;
	public static final int quantum_googred = 2131100353;
	public static final int quantum_googred100 = 2131100354;
	public static final int quantum_googred200 = 2131100355;
	public static final int quantum_googred300 = 2131100356;
	public static final int quantum_googred400 = 2131100357;
	public static final int quantum_googred50 = 2131100358;
	public static final int quantum_googred500 = 2131100359;
	public static final int quantum_googred600 = 2131100360;
	public static final int quantum_googred700 = 2131100361;
	public static final int quantum_googred800 = 2131100362;
	public static final int quantum_googred900 = 2131100363;
	public static final int quantum_googredA100 = 2131100364;
	public static final int quantum_googredA200 = 2131100365;
	public static final int quantum_googredA400 = 2131100366;
	public static final int quantum_googredA700 = 2131100367;
	public static final int quantum_googyellow = 2131100368;
	public static final int quantum_googyellow100 = 2131100369;
	public static final int quantum_googyellow200 = 2131100370;
	public static final int quantum_googyellow300 = 2131100371;
	public static final int quantum_googyellow400 = 2131100372;
	public static final int quantum_googyellow50 = 2131100373;
	public static final int quantum_googyellow500 = 2131100374;
	public static final int quantum_googyellow600 = 2131100375;
	public static final int quantum_googyellow700 = 2131100376;
	public static final int quantum_googyellow800 = 2131100377;
	public static final int quantum_googyellow900 = 2131100378;
	public static final int quantum_googyellowA100 = 2131100379;
	public static final int quantum_googyellowA200 = 2131100380;
	public static final int quantum_googyellowA400 = 2131100381;
	public static final int quantum_googyellowA700 = 2131100382;
	public static final int quantum_grey = 2131100383;
	public static final int quantum_grey100 = 2131100384;
	public static final int quantum_grey200 = 2131100385;
	public static final int quantum_grey300 = 2131100386;
	public static final int quantum_grey400 = 2131100387;
	public static final int quantum_grey50 = 2131100388;
	public static final int quantum_grey500 = 2131100389;
	public static final int quantum_grey600 = 2131100390;
	public static final int quantum_grey700 = 2131100391;
	public static final int quantum_grey800 = 2131100392;
	public static final int quantum_grey900 = 2131100393;
	/**
	 * These two sort after quantum_grey900 because 'b' and 'w' come after the digits. They take
	 * 2131100394 and 2131100395 before quantum_indigo begins.
	 */
	public static final int quantum_greyblack1000 = 2131100394;
	public static final int quantum_greywhite1000 = 2131100395;
	public static final int quantum_indigo = 2131100396;
	public static final int quantum_indigo100 = 2131100397;
	public static final int quantum_indigo200 = 2131100398;
	public static final int quantum_indigo300 = 2131100399;
	public static final int quantum_indigo400 = 2131100400;
	public static final int quantum_indigo50 = 2131100401;
	public static final int quantum_indigo500 = 2131100402;
	public static final int quantum_indigo600 = 2131100403;
	public static final int quantum_indigo700 = 2131100404;
	public static final int quantum_indigo800 = 2131100405;
	public static final int quantum_indigo900 = 2131100406;
	public static final int quantum_indigoA100 = 2131100407;
	public static final int quantum_indigoA200 = 2131100408;
	public static final int quantum_indigoA400 = 2131100409;
	public static final int quantum_indigoA700 = 2131100410;
	public static final int quantum_lightblue = 2131100411;
	public static final int quantum_lightblue100 = 2131100412;
	public static final int quantum_lightblue200 = 2131100413;
	public static final int quantum_lightblue300 = 2131100414;
	public static final int quantum_lightblue400 = 2131100415;
	public static final int quantum_lightblue50 = 2131100416;
	public static final int quantum_lightblue500 = 2131100417;
	public static final int quantum_lightblue600 = 2131100418;
	public static final int quantum_lightblue700 = 2131100419;
	public static final int quantum_lightblue800 = 2131100420;
	public static final int quantum_lightblue900 = 2131100421;
	public static final int quantum_lightblueA100 = 2131100422;
	public static final int quantum_lightblueA200 = 2131100423;
	public static final int quantum_lightblueA400 = 2131100424;
	public static final int quantum_lightblueA700 = 2131100425;
	public static final int quantum_lightgreen = 2131100426;
	public static final int quantum_lightgreen100 = 2131100427;
	public static final int quantum_lightgreen200 = 2131100428;
	public static final int quantum_lightgreen300 = 2131100429;
	public static final int quantum_lightgreen400 = 2131100430;
	public static final int quantum_lightgreen50 = 2131100431;
	public static final int quantum_lightgreen500 = 2131100432;
	public static final int quantum_lightgreen600 = 2131100433;
	public static final int quantum_lightgreen700 = 2131100434;
	public static final int quantum_lightgreen800 = 2131100435;
	public static final int quantum_lightgreen900 = 2131100436;
	public static final int quantum_lightgreenA100 = 2131100437;
	public static final int quantum_lightgreenA200 = 2131100438;
	public static final int quantum_lightgreenA400 = 2131100439;
	public static final int quantum_lightgreenA700 = 2131100440;
	public static final int quantum_lime = 2131100441;
	public static final int quantum_lime100 = 2131100442;
	public static final int quantum_lime200 = 2131100443;
	public static final int quantum_lime300 = 2131100444;
	public static final int quantum_lime400 = 2131100445;
	public static final int quantum_lime50 = 2131100446;
	public static final int quantum_lime500 = 2131100447;
	public static final int quantum_lime600 = 2131100448;
	public static final int quantum_lime700 = 2131100449;
	public static final int quantum_lime800 = 2131100450;
	public static final int quantum_lime900 = 2131100451;
	public static final int quantum_limeA100 = 2131100452;
	public static final int quantum_limeA200 = 2131100453;
	public static final int quantum_limeA400 = 2131100454;
	public static final int quantum_limeA700 = 2131100455;
	public static final int quantum_orange = 2131100456;
	public static final int quantum_orange100 = 2131100457;
	public static final int quantum_orange200 = 2131100458;
	public static final int quantum_orange300 = 2131100459;
	public static final int quantum_orange400 = 2131100460;
	public static final int quantum_orange50 = 2131100461;
	public static final int quantum_orange500 = 2131100462;
	public static final int quantum_orange600 = 2131100463;
	public static final int quantum_orange700 = 2131100464;
	public static final int quantum_orange800 = 2131100465;
	public static final int quantum_orange900 = 2131100466;
	public static final int quantum_orangeA100 = 2131100467;
	public static final int quantum_orangeA200 = 2131100468;
	public static final int quantum_orangeA400 = 2131100469;
	public static final int quantum_orangeA700 = 2131100470;
	public static final int quantum_pink = 2131100471;
	public static final int quantum_pink100 = 2131100472;
	public static final int quantum_pink200 = 2131100473;
	public static final int quantum_pink300 = 2131100474;
	public static final int quantum_pink400 = 2131100475;
	public static final int quantum_pink50 = 2131100476;
	public static final int quantum_pink500 = 2131100477;
	public static final int quantum_pink600 = 2131100478;
	public static final int quantum_pink700 = 2131100479;
	public static final int quantum_pink800 = 2131100480;
	public static final int quantum_pink900 = 2131100481;
	public static final int quantum_pinkA100 = 2131100482;
	public static final int quantum_pinkA200 = 2131100483;
	public static final int quantum_pinkA400 = 2131100484;
	public static final int quantum_pinkA700 = 2131100485;
	public static final int quantum_purple = 2131100486;
	public static final int quantum_purple100 = 2131100487;
	public static final int quantum_purple200 = 2131100488;
	public static final int quantum_purple300 = 2131100489;
	public static final int quantum_purple400 = 2131100490;
	public static final int quantum_purple50 = 2131100491;
	public static final int quantum_purple500 = 2131100492;
	public static final int quantum_purple600 = 2131100493;
	public static final int quantum_purple700 = 2131100494;
	public static final int quantum_purple800 = 2131100495;
	public static final int quantum_purple900 = 2131100496;
	public static final int quantum_purpleA100 = 2131100497;
	public static final int quantum_purpleA200 = 2131100498;
	public static final int quantum_purpleA400 = 2131100499;
	public static final int quantum_purpleA700 = 2131100500;
	public static final int quantum_teal = 2131100501;
	public static final int quantum_teal100 = 2131100502;
	public static final int quantum_teal200 = 2131100503;
	public static final int quantum_teal300 = 2131100504;
	public static final int quantum_teal400 = 2131100505;
	public static final int quantum_teal50 = 2131100506;
	public static final int quantum_teal500 = 2131100507;
	public static final int quantum_teal600 = 2131100508;
	public static final int quantum_teal700 = 2131100509;
	public static final int quantum_teal800 = 2131100510;
	public static final int quantum_teal900 = 2131100511;
	public static final int quantum_tealA100 = 2131100512;
	public static final int quantum_tealA200 = 2131100513;
	public static final int quantum_tealA400 = 2131100514;
	public static final int quantum_tealA700 = 2131100515;
	/**
	 * The vanilla families have no bare name, so each starts at its 100 shade. The blue family
	 * runs from 2131100516 to 2131100529, 14 ids for 14 shades.
	 */
	public static final int quantum_vanillablue100 = 2131100516;
	public static final int quantum_vanillablue200 = 2131100517;
	public static final int quantum_vanillablue300 = 2131100518;
	public static final int quantum_vanillablue400 = 2131100519;
	public static final int quantum_vanillablue50 = 2131100520;
	public static final int quantum_vanillablue500 = 2131100521;
	public static final int quantum_vanillablue600 = 2131100522;
	public static final int quantum_vanillablue700 = 2131100523;
	public static final int quantum_vanillablue800 = 2131100524;
	public static final int quantum_vanillablue900 = 2131100525;
	public static final int quantum_vanillablueA100 = 2131100526;
	public static final int quantum_vanillablueA200 = 2131100527;
	public static final int quantum_vanillablueA400 = 2131100528;
	public static final int quantum_vanillablueA700 = 2131100529;
	public static final int quantum_vanillagreen100 = 2131100530;
	public static final int quantum_vanillagreen200 = 2131100531;
	public static final int quantum_vanillagreen300 = 2131100532;
	public static final int quantum_vanillagreen400 = 2131100533;
	public static final int quantum_vanillagreen50 = 2131100534;
	public static final int quantum_vanillagreen500 = 2131100535;
	public static final int quantum_vanillagreen600 = 2131100536;
	public static final int quantum_vanillagreen700 = 2131100537;
	public static final int quantum_vanillagreen800 = 2131100538;
	public static final int quantum_vanillagreen900 = 2131100539;
	public static final int quantum_vanillagreenA100 = 2131100540;
	public static final int quantum_vanillagreenA200 = 2131100541;
	public static final int quantum_vanillagreenA400 = 2131100542;
	public static final int quantum_vanillagreenA700 = 2131100543;
	public static final int quantum_vanillared100 = 2131100544;
	public static final int quantum_vanillared200 = 2131100545;
	public static final int quantum_vanillared300 = 2131100546;
	public static final int quantum_vanillared400 = 2131100547;
	public static final int quantum_vanillared50 = 2131100548;
	public static final int quantum_vanillared500 = 2131100549;
	public static final int quantum_vanillared600 = 2131100550;
	public static final int quantum_vanillared700 = 2131100551;
	public static final int quantum_vanillared800 = 2131100552;
	public static final int quantum_vanillared900 = 2131100553;
	public static final int quantum_vanillaredA100 = 2131100554;
	public static final int quantum_vanillaredA200 = 2131100555;
	public static final int quantum_vanillaredA400 = 2131100556;
	public static final int quantum_vanillaredA700 = 2131100557;
	/**
	 * quantum_white_ entries sort after every quantum_vanilla name because 'w' follows 'v'. They
	 * take 2131100558 to 2131100562.
	 */
	public static final int quantum_white_100 = 2131100558;
	public static final int quantum_white_divider = 2131100559;
	public static final int quantum_white_hint_text = 2131100560;
	public static final int quantum_white_secondary_text = 2131100561;
	public static final int quantum_white_text = 2131100562;
	public static final int quantum_yellow = 2131100563;
	public static final int quantum_yellow100 = 2131100564;
	public static final int quantum_yellow200 = 2131100565;
	public static final int quantum_yellow300 = 2131100566;
	public static final int quantum_yellow400 = 2131100567;
	public static final int quantum_yellow50 = 2131100568;
	public static final int quantum_yellow500 = 2131100569;
	public static final int quantum_yellow600 = 2131100570;
	public static final int quantum_yellow700 = 2131100571;
	public static final int quantum_yellow800 = 2131100572;
	public static final int quantum_yellow900 = 2131100573;
	public static final int quantum_yellowA100 = 2131100574;
	public static final int quantum_yellowA200 = 2131100575;
	public static final int quantum_yellowA400 = 2131100576;
	public static final int quantum_yellowA700 = 2131100577;
	public static final int quiz_background = 2131100578;
	public static final int quiz_progress_item_unvisited = 2131100579;
	public static final int quiz_progress_item_visited = 2131100580;
	public static final int quote_details_line_color = 2131100581;
	public static final int quote_details_line_color_light = 2131100582;
	public static final int quote_driver_center = 2131100583;
	public static final int quote_driver_end = 2131100584;
	public static final int quote_driver_start = 2131100585;
	/**
	 * Three blank finals set to 2131100586 to 2131100588 in the static initializer. The fourth
	 * colour of the set, quote_item_view_holder_yellow, is a declared constant at 2131100589.
	 */
	public static final int quote_item_view_holder_gray;
	public static final int quote_item_view_holder_green;
	public static final int quote_item_view_holder_red;
	public static final int quote_item_view_holder_yellow = 2131100589;
	public static final int quote_symbol_color = 2131100590;
	public static final int quote_symbol_color_light = 2131100591;
	public static final int quote_symbol_color_selected = 2131100592;
	public static final int quote_symbol_color_selected_light = 2131100593;
	/**
	 * A blank final assigned 2131100594, between quote_symbol_color_selected_light (2131100593)
	 * and radio_button_bg_color (2131100595).
	 */
	public static final int quotes_list_item_text;
	public static final int radio_button_bg_color = 2131100595;
	public static final int radiobutton_themeable_attribute_color = 2131100596;
	public static final int reg_button_color = 2131100597;
	public static final int reg_button_skip_color = 2131100598;
	public static final int reg_button_unchecked_color = 2131100599;
	public static final int reg_progress_tint_color = 2131100600;
	public static final int reg_title_desc_color = 2131100601;
	public static final int ripple_material_dark = 2131100602;
	public static final int ripple_material_light = 2131100603;
	public static final int secondary_text_default_material_dark = 2131100604;
	public static final int secondary_text_default_material_light = 2131100605;
	public static final int secondary_text_disabled_material_dark = 2131100606;
	public static final int secondary_text_disabled_material_light = 2131100607;
	/**
	 * Two blank finals set to 2131100608 and 2131100609, after
	 * secondary_text_disabled_material_light (2131100607) and before
	 * sentiment_divider_bottom_line_color (2131100610).
	 */
	public static final int secondary_value_text;
	public static final int selectable_blue_text;
	public static final int sentiment_divider_bottom_line_color = 2131100610;
	public static final int sentiment_divider_bottom_line_color_light = 2131100611;
	public static final int sentiment_divider_top_line_color = 2131100612;
	public static final int sentiment_divider_top_line_color_light = 2131100613;
	public static final int showcase_background_color = 2131100614;
	public static final int showcase_background_color_light = 2131100615;
	public static final int showcase_bg = 2131100616;
	public static final int showcase_button_text_color_light = 2131100617;
	public static final int showcase_indicator_active_color = 2131100618;
	public static final int showcase_indicator_default_color = 2131100619;
	public static final int showcase_line_color = 2131100620;
	public static final int showcase_line_color_light = 2131100621;
	public static final int showcase_text = 2131100622;
	public static final int showcase_text_description_color = 2131100623;
	public static final int showcase_text_description_color_light = 2131100624;
	public static final int showcase_text_title_color = 2131100625;
	public static final int showcase_text_title_color_light = 2131100626;
	public static final int side_bar_color = 2131100627;
	public static final int sign_up_button_shape = 2131100628;
	public static final int sign_up_color_background = 2131100629;
	public static final int sign_up_color_black = 2131100630;
	public static final int sign_up_color_blue = 2131100631;
	public static final int sign_up_color_header = 2131100632;
	public static final int sign_up_color_link = 2131100633;
	public static final int sign_up_color_policy = 2131100634;
	public static final int sign_up_container_bg = 2131100635;
	public static final int sign_up_container_bg_light = 2131100636;
	public static final int sign_up_container_button_bg = 2131100637;
	public static final int sign_up_container_button_bg_light = 2131100638;
	/**
	 * A suffix after _light still sorts after the bare _light name.
	 * sign_up_container_button_bg_light_x therefore takes 2131100639, one above
	 * sign_up_container_button_bg_light.
	 */
	public static final int sign_up_container_button_bg_light_x = 2131100639;
	public static final int sign_up_deposit_button_disabled = 2131100640;
	public static final int sign_up_divider_bg = 2131100641;
	public static final int sign_up_divider_bg_light = 2131100642;
	public static final int sign_up_leverage_view_divider_bg = 2131100643;
	public static final int sign_up_leverage_view_divider_bg_light = 2131100644;
	public static final int sign_up_page_background = 2131100645;
	public static final int sign_up_progress_active = 2131100646;
	public static final int sign_up_progress_active_light = 2131100647;
	public static final int sign_up_progress_border = 2131100648;
	public static final int sign_up_progress_empty = 2131100649;
	public static final int sign_up_progress_empty_light = 2131100650;
	public static final int sms_verification_background = 2131100651;
	public static final int sms_verification_hint = 2131100652;
	/**
	 * A blank final assigned 2131100653 in the static initializer, between sms_verification_hint
	 * and social_providers_text_color.
	 */
	public static final int sms_verification_text;
	public static final int social_providers_text_color = 2131100654;
	public static final int special_offers_basic = 2131100655;
	public static final int spinner_tint_selector_light = 2131100656;
	public static final int spread_amount_notice_color = 2131100657;
	public static final int state_progress_bar_background_color = 2131100658;
	public static final int state_progress_bar_background_color_light = 2131100659;
	public static final int state_progress_bar_state_background_color = 2131100660;
	public static final int state_progress_bar_state_background_color_light = 2131100661;
	public static final int state_progress_bar_state_foreground_color = 2131100662;
	public static final int state_progress_bar_state_foreground_color_light = 2131100663;
	public static final int state_progress_bar_state_number_background_color = 2131100664;
	public static final int state_progress_bar_state_number_background_color_light = 2131100665;
	public static final int state_progress_bar_state_number_foreground_color = 2131100666;
	public static final int state_progress_bar_state_number_foreground_color_light = 2131100667;
	public static final int statistics_change_range_progress = 2131100668;
	public static final int statistics_change_range_thumb = 2131100669;
	public static final int stpi_default_circle_color = 2131100670;
	public static final int stpi_default_line_color = 2131100671;
	public static final int stpi_default_primary_color = 2131100672;
	public static final int stpi_default_text_color = 2131100673;
	public static final int swipe_tabs_text = 2131100674;
	public static final int swipe_tabs_text_center = 2131100675;
	public static final int switch_control_activated_color = 2131100676;
	public static final int switch_control_activated_color_light = 2131100677;
	public static final int switch_thumb_disabled_material_dark = 2131100678;
	public static final int switch_thumb_disabled_material_light = 2131100679;
	public static final int switch_thumb_material_dark = 2131100680;
	public static final int switch_thumb_material_light = 2131100681;
	public static final int switch_thumb_normal_material_dark = 2131100682;
	public static final int switch_thumb_normal_material_light = 2131100683;
	public static final int switch_thumb_selected_color = 2131100684;
	public static final int switch_track_color = 2131100685;
	public static final int tab_divider = 2131100686;
	public static final int tab_divider_color = 2131100687;
	public static final int tab_navigation_default_background = 2131100688;
	public static final int tab_navigation_default_background_light = 2131100689;
	public static final int tab_navigation_divider_bg = 2131100690;
	public static final int tab_navigation_divider_bg_light = 2131100691;
	public static final int tab_navigation_selected_background = 2131100692;
	public static final int tab_navigation_selected_background_light = 2131100693;
	public static final int tab_navigation_selected_bottom_bar_background = 2131100694;
	public static final int tab_navigation_selected_bottom_bar_background_light = 2131100695;
	public static final int tab_navigation_text_normal_color = 2131100696;
	public static final int tab_navigation_text_selected_color = 2131100697;
	public static final int tab_selected_background = 2131100698;
	public static final int tab_selected_bg_color = 2131100699;
	public static final int tab_text_selector = 2131100700;
	public static final int tab_unselected_bg_color = 2131100701;
	public static final int test_mtrl_calendar_day = 2131100702;
	public static final int test_mtrl_calendar_day_selected = 2131100703;
	/**
	 * An uppercase letter sorts before '_'. That is why textColorLink (2131100704) comes before
	 * text_color_grey and text_disabled_state, though all three start with "text".
	 */
	public static final int textColorLink = 2131100704;
	/**
	 * A blank final set to 2131100705, between textColorLink (2131100704) and text_disabled_state
	 * (2131100706).
	 */
	public static final int text_color_grey;
	public static final int text_disabled_state = 2131100706;
	public static final int toolbar_bottom_bg = 2131100707;
	public static final int toolbar_bottom_bg_light = 2131100708;
	public static final int tooltip_background_dark = 2131100709;
	public static final int tooltip_background_light = 2131100710;
	public static final int tour_foreground_color = 2131100711;
	public static final int trade_button_default_border_color = 2131100712;
	public static final int trade_button_default_color = 2131100713;
	public static final int trade_button_disabled_bg = 2131100714;
	public static final int trade_button_disabled_bg_light = 2131100715;
	public static final int trade_button_disabled_border_bg = 2131100716;
	public static final int trade_button_disabled_border_bg_light = 2131100717;
	public static final int trade_button_disabled_color = 2131100718;
	public static final int trade_button_hover_color = 2131100719;
	public static final int trade_button_normal_bg = 2131100720;
	public static final int trade_button_normal_bg_light = 2131100721;
	public static final int trade_button_normal_border_bg = 2131100722;
	public static final int trade_button_normal_border_bg_light = 2131100723;
	public static final int trade_button_pressed_bg = 2131100724;
	public static final int trade_button_pressed_bg_light = 2131100725;
	public static final int trade_button_pressed_border_bg = 2131100726;
	public static final int trade_button_pressed_border_bg_light = 2131100727;
	public static final int trade_button_pressed_border_color = 2131100728;
	public static final int trade_button_pressed_color = 2131100729;
	public static final int trade_button_text_disabled_color = 2131100730;
	public static final int trade_button_text_disabled_color_light = 2131100731;
	public static final int trade_button_text_enabled_color = 2131100732;
	public static final int trade_button_text_enabled_color_light = 2131100733;
	/**
	 * Three blank finals assigned 2131100734 to 2131100736, after
	 * trade_button_text_enabled_color_light (2131100733) and before upload_document_approved
	 * (2131100737).
	 */
	public static final int trade_guard_disabled;
	public static final int trade_guard_enabled;
	public static final int trade_guard_unavaliable;
	public static final int upload_document_approved = 2131100737;
	public static final int upload_document_bg = 2131100738;
	public static final int upload_document_btn_active = 2131100739;
	public static final int upload_document_btn_disabled = 2131100740;
	public static final int upload_document_btn_pressed = 2131100741;
	public static final int upload_document_file_name = 2131100742;
	public static final int upload_document_footer = 2131100743;
	public static final int upload_document_header_1 = 2131100744;
	public static final int upload_document_header_2 = 2131100745;
	/**
	 * upload_document_ names come before upload_documents_ because '_' sorts before 's'.
	 * upload_document_type_text at 2131100750 is therefore followed by upload_documents_content_bg
	 * at 2131100751.
	 */
	public static final int upload_document_header_2_text = 2131100746;
	public static final int upload_document_in_review = 2131100747;
	public static final int upload_document_progress_track_color = 2131100748;
	public static final int upload_document_rejected = 2131100749;
	public static final int upload_document_type_text = 2131100750;
	public static final int upload_documents_content_bg = 2131100751;
	public static final int upload_documents_content_bg_light = 2131100752;
	public static final int upload_documents_content_footer_bg = 2131100753;
	public static final int upload_documents_content_footer_bg_light = 2131100754;
	public static final int upload_documents_content_header_bg = 2131100755;
	public static final int upload_documents_content_header_bg_light = 2131100756;
	public static final int upload_documents_title_bg = 2131100757;
	public static final int upload_documents_title_bg_light = 2131100758;
	public static final int url_color_default = 2131100759;
	/**
	 * The last blank finals in declaration order, set to 2131100760 to 2131100762. They are
	 * followed by white, a declared constant at 2131100763.
	 */
	public static final int verification_center_status_approved;
	public static final int verification_center_status_in_review;
	public static final int verification_center_status_rejected;
	public static final int white = 2131100763;
	public static final int widget_ab_text = 2131100764;
	public static final int withdrawal_add_method_button_default_color_light = 2131100765;
	public static final int withdrawal_spinner_arrow_color = 2131100766;
	public static final int withdrawal_spinner_arrow_color_disabled_light = 2131100767;
	public static final int withdrawal_spinner_arrow_color_enabled_light = 2131100768;
	public static final int withdrawal_spinner_border_color = 2131100769;
	/**
	 * The highest id. 2131100770 − 2131099648 = 1122, so the run holds 1123 values, one for each
	 * field declared above.
	 */
	public static final int withdrawal_spinner_tint_selector_light = 2131100770;

	static {
		// Runs once when the class is initialized, before any blank final can be read. Java
		// requires each blank final static field to be definitely assigned exactly once, so
		// dropping an assignment or assigning a field twice stops compilation. The assignments
		// follow ascending id order, from 2131099683 to 2131100762, and use only ids that no
		// declared initializer has taken.
		account_classification_app_status_approved_color = 2131099683;
		account_classification_app_status_in_review_color = 2131099684;
		account_classification_app_status_rejected_color = 2131099685;
		alert_item_background_selected_color = 2131099691;
		alert_item_text_normal_color = 2131099692;
		alert_item_text_selected_color = 2131099693;
		// Both values continue one above background_text_color's declared 2131099708, not above
		// the previous assignment's 2131099693. The ids between those two belong to declared
		// constants.
		badge_text_color = 2131099709;
		badge_text_shadow = 2131099710;
		change_quantity_gray = 2131099762;
		change_quantity_green = 2131099763;
		change_quantity_red = 2131099764;
		// This group covers 2131099772 to 2131099795 with one id left out. 2131099776 is declared
		// on chart_metrics_background_light, so the step from chart_metrics_background to
		// chart_metrics_current_rate_background goes from 2131099775 to 2131099777.
		chart_metrics_area_fill = 2131099772;
		chart_metrics_axis = 2131099773;
		chart_metrics_axis_font = 2131099774;
		chart_metrics_background = 2131099775;
		chart_metrics_current_rate_background = 2131099777;
		chart_metrics_current_rate_font = 2131099778;
		chart_metrics_frame = 2131099779;
		chart_metrics_green = 2131099780;
		chart_metrics_labels_background = 2131099781;
		chart_metrics_last = 2131099782;
		chart_metrics_neutral = 2131099783;
		chart_metrics_no_chart = 2131099784;
		chart_metrics_portfolio_contour = 2131099785;
		chart_metrics_portfolio_font = 2131099786;
		chart_metrics_portfolio_green = 2131099787;
		chart_metrics_portfolio_green_bg = 2131099788;
		chart_metrics_portfolio_mix_bg = 2131099789;
		chart_metrics_portfolio_red = 2131099790;
		chart_metrics_portfolio_red_bg = 2131099791;
		chart_metrics_portfolio_shadow = 2131099792;
		chart_metrics_red = 2131099793;
		chart_metrics_volume_bottom = 2131099794;
		chart_metrics_volume_top = 2131099795;
		// Three single cosmos_ assignments spread across the run, at 2131099837, 2131099849 and
		// 2131099860. The cosmos_ ids between them are declared constants.
		cosmos_accent_color = 2131099837;
		cosmos_default_text_color = 2131099849;
		cosmos_primary_dark_color = 2131099860;
		// These two are consecutive, 2131099896 and 2131099897. default_text_color_light at
		// 2131099898 is declared with its value and needs no assignment here.
		default_list_selected_child_color = 2131099896;
		default_text_color = 2131099897;
		dialog_button_text_color = 2131099955;
		document_sample_expanded_image_color = 2131099963;
		drawer_status_offline = 2131099973;
		drawer_status_online = 2131099974;
		fpl_green = 2131099994;
		fpl_red = 2131099995;
		label_text = 2131100018;
		navigation_item_text = 2131100160;
		onboarding_indicator_default = 2131100179;
		pending_bonus_next_item_bg = 2131100194;
		// The yellow member of this set is missing here because it is declared with 2131100589.
		// The assignments stop at 2131100588 and resume at 2131100594 with quotes_list_item_text.
		quote_item_view_holder_gray = 2131100586;
		quote_item_view_holder_green = 2131100587;
		quote_item_view_holder_red = 2131100588;
		quotes_list_item_text = 2131100594;
		secondary_value_text = 2131100608;
		selectable_blue_text = 2131100609;
		sms_verification_text = 2131100653;
		text_color_grey = 2131100705;
		// These take 2131100734 to 2131100736, directly after the trade_button_ constants end at
		// 2131100733.
		trade_guard_disabled = 2131100734;
		trade_guard_enabled = 2131100735;
		trade_guard_unavaliable = 2131100736;
		// The last assignments, 2131100760 to 2131100762. The ids above them, up to 2131100770,
		// all come from declared initializers.
		verification_center_status_approved = 2131100760;
		verification_center_status_in_review = 2131100761;
		verification_center_status_rejected = 2131100762;
	}
}
