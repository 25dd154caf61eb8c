/*
 * Gives each name a fixed int key, one public static final field per name, in a final class with
 * no methods or state. Unlike LayoutResources, the fields here are declared in strictly rising
 * numeric order, from 2131951637 to 2131954913, with no value repeated, so a key added here should
 * keep that order and use an unused number. Every value is above the largest layout key,
 * 2131558953, so keys from the two classes never collide. As compile-time constants, the values
 * are copied into calling code when it is compiled. That lets them serve as switch labels, but an
 * edit here reaches callers only after they are recompiled.
 */
package app.resources2;

public final class StringResources {
  /**
   * The 27 abc_ keys are consecutive, 2131951637 through 2131951663.
   */
  public static final int abc_action_bar_home_description = 2131951637;

  public static final int abc_action_bar_up_description = 2131951638;

  public static final int abc_action_menu_overflow_description = 2131951639;

  public static final int abc_action_mode_done = 2131951640;

  public static final int abc_activity_chooser_view_see_all = 2131951641;

  public static final int abc_activitychooserview_choose_application = 2131951642;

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

  /**
   * After abc_toolbar_collapse_description the key jumps by 310, from 2131951663 to 2131951973, so
   * the numbering has gaps between prefix groups.
   */
  public static final int app_name = 2131951973;

  public static final int appbar_scrolling_view_behavior = 2131951974;

  public static final int bottom_sheet_behavior = 2131952076;

  public static final int character_counter_content_description = 2131952125;

  public static final int character_counter_overflowed_content_description = 2131952126;

  public static final int character_counter_pattern = 2131952127;

  public static final int chip_text = 2131952186;

  public static final int clear_text_end_icon_content_description = 2131952191;

  /**
   * The common_ keys fill 2131952296 to 2131952313 with no gap, 18 fields in a row.
   */
  public static final int common_google_play_services_enable_button = 2131952296;

  public static final int common_google_play_services_enable_text = 2131952297;

  public static final int common_google_play_services_enable_title = 2131952298;

  public static final int common_google_play_services_install_button = 2131952299;

  public static final int common_google_play_services_install_text = 2131952300;

  public static final int common_google_play_services_install_title = 2131952301;

  public static final int common_google_play_services_notification_channel_name = 2131952302;

  public static final int common_google_play_services_notification_ticker = 2131952303;

  public static final int common_google_play_services_unknown_issue = 2131952304;

  public static final int common_google_play_services_unsupported_text = 2131952305;

  public static final int common_google_play_services_update_button = 2131952306;

  public static final int common_google_play_services_update_text = 2131952307;

  public static final int common_google_play_services_update_title = 2131952308;

  public static final int common_google_play_services_updating_text = 2131952309;

  public static final int common_google_play_services_wear_update_text = 2131952310;

  public static final int common_open_on_phone = 2131952311;

  public static final int common_signin_button_text = 2131952312;

  public static final int common_signin_button_text_long = 2131952313;

  /**
   * The keys around here are sparse: country_item (2131952531) is 218 above the last common_ key
   * and 511 below error_icon_content_description (2131953042).
   */
  public static final int country_item = 2131952531;

  public static final int error_icon_content_description = 2131953042;

  public static final int exposed_dropdown_menu_content_description = 2131953105;

  public static final int fab_transformation_scrim_behavior = 2131953106;

  public static final int fab_transformation_sheet_behavior = 2131953107;

  public static final int google_places_id = 2131953184;

  public static final int hide_bottom_view_on_scroll_behavior = 2131953208;

  public static final int icon_content_description = 2131953211;

  /**
   * The mtrl_ keys skip 2131953613. The badge and chip keys take 2131953611 and 2131953612, and
   * the remaining 32 run from 2131953614 to 2131953645.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953611;

  public static final int mtrl_chip_close_icon_content_description = 2131953612;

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

  /**
   * The password keys split into 2131953995 and a run of four, 2131954005 to 2131954008, which
   * starts ten numbers higher.
   */
  public static final int password_toggle_content_description = 2131953995;

  public static final int path_password_eye = 2131954005;

  public static final int path_password_eye_mask_strike_through = 2131954006;

  public static final int path_password_eye_mask_visible = 2131954007;

  public static final int path_password_strike_through = 2131954008;

  public static final int phone_code_item = 2131954035;

  /**
   * The places_ keys from 2131954038 to 2131954045 are consecutive, eight names.
   */
  public static final int places_autocomplete_clear_button = 2131954038;

  public static final int places_autocomplete_label = 2131954039;

  public static final int places_autocomplete_no_results_for_query = 2131954040;

  public static final int places_autocomplete_search_hint = 2131954041;

  public static final int places_cancel = 2131954042;

  public static final int places_powered_by_google = 2131954043;

  public static final int places_search_error = 2131954044;

  public static final int places_try_again = 2131954045;

  public static final int registration_title_create_your_account = 2131954346;

  public static final int search_menu_title = 2131954405;

  /**
   * The last and largest key, 2131954913, is 15528734 below Integer.MAX_VALUE (2147483647), so
   * every key in this class is a positive int.
   */
  public static final int status_bar_notification_info_overflow = 2131954913;
}
