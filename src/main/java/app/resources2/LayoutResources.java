/*
 * Gives each name a fixed int key, one public static final field per name, in a final class with
 * no methods and no mutable state. Each value is a compile-time constant, so code that reads a
 * field gets the number copied into its own class file at compile time and can use it as a switch
 * case label. Changing a value here leaves already compiled callers with the old number until they
 * are recompiled. The values run from 2131558402 to 2131558953, all below every key in
 * StringResources, so a key from one class never equals a key from the other. The declarations are
 * not in numeric order, so no caller may find a key by position or by binary search over the
 * declared order.
 */
package app.resources2;

public final class LayoutResources {
  /**
   * The abc_ block, through abc_tooltip, runs from 2131558402 to 2131558429 in steps of one, so
   * its 28 names hold 28 consecutive keys.
   */
  public static final int abc_action_bar_title_item = 2131558402;

  public static final int abc_action_bar_up_container = 2131558403;

  public static final int abc_action_menu_item_layout = 2131558404;

  public static final int abc_action_menu_layout = 2131558405;

  public static final int abc_action_mode_bar = 2131558406;

  public static final int abc_action_mode_close_item_material = 2131558407;

  public static final int abc_activity_chooser_view = 2131558408;

  public static final int abc_activity_chooser_view_list_item = 2131558409;

  public static final int abc_alert_dialog_button_bar_material = 2131558410;

  public static final int abc_alert_dialog_material = 2131558411;

  public static final int abc_alert_dialog_title_material = 2131558412;

  public static final int abc_cascading_menu_item_layout = 2131558413;

  public static final int abc_dialog_title_material = 2131558414;

  public static final int abc_expanded_menu_layout = 2131558415;

  public static final int abc_list_menu_item_checkbox = 2131558416;

  public static final int abc_list_menu_item_icon = 2131558417;

  public static final int abc_list_menu_item_layout = 2131558418;

  public static final int abc_list_menu_item_radio = 2131558419;

  public static final int abc_popup_menu_header_item_layout = 2131558420;

  public static final int abc_popup_menu_item_layout = 2131558421;

  public static final int abc_screen_content_include = 2131558422;

  public static final int abc_screen_simple = 2131558423;

  public static final int abc_screen_simple_overlay_action_mode = 2131558424;

  public static final int abc_screen_toolbar = 2131558425;

  public static final int abc_search_dropdown_item_icons_2line = 2131558426;

  public static final int abc_search_view = 2131558427;

  public static final int abc_select_dialog_material = 2131558428;

  public static final int abc_tooltip = 2131558429;

  /**
   * The key 2131558494 falls between component_phone (2131558493) and component_single_dropdown
   * (2131558495), which are declared far below. Numeric neighbours are therefore not textual
   * neighbours, and any new key must be checked for a clash against the whole file, not just the
   * lines around it.
   */
  public static final int component_radio = 2131558494;

  public static final int custom_dialog = 2131558505;

  /**
   * The design_ keys from 2131558520 to 2131558534 are consecutive: 15 names for 15 numbers.
   */
  public static final int design_bottom_navigation_item = 2131558520;

  public static final int design_bottom_sheet_dialog = 2131558521;

  public static final int design_layout_snackbar = 2131558522;

  public static final int design_layout_snackbar_include = 2131558523;

  public static final int design_layout_tab_icon = 2131558524;

  public static final int design_layout_tab_text = 2131558525;

  public static final int design_menu_item_action_area = 2131558526;

  public static final int design_navigation_item = 2131558527;

  public static final int design_navigation_item_header = 2131558528;

  public static final int design_navigation_item_separator = 2131558529;

  public static final int design_navigation_item_subheader = 2131558530;

  public static final int design_navigation_menu = 2131558531;

  public static final int design_navigation_menu_item = 2131558532;

  public static final int design_text_input_end_icon = 2131558533;

  public static final int design_text_input_start_icon = 2131558534;

  public static final int input_method_extract_view = 2131558621;

  /**
   * The mtrl_ keys run without a gap from 2131558672 to 2131558699, so the dialog, calendar,
   * snackbar and picker names share one block of 28.
   */
  public static final int mtrl_alert_dialog = 2131558672;

  public static final int mtrl_alert_dialog_actions = 2131558673;

  public static final int mtrl_alert_dialog_title = 2131558674;

  public static final int mtrl_alert_select_dialog_item = 2131558675;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558676;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558677;

  public static final int mtrl_calendar_day = 2131558678;

  public static final int mtrl_calendar_day_of_week = 2131558679;

  public static final int mtrl_calendar_days_of_week = 2131558680;

  public static final int mtrl_calendar_horizontal = 2131558681;

  public static final int mtrl_calendar_month = 2131558682;

  public static final int mtrl_calendar_month_labeled = 2131558683;

  public static final int mtrl_calendar_month_navigation = 2131558684;

  public static final int mtrl_calendar_months = 2131558685;

  public static final int mtrl_calendar_vertical = 2131558686;

  public static final int mtrl_calendar_year = 2131558687;

  public static final int mtrl_layout_snackbar = 2131558688;

  public static final int mtrl_layout_snackbar_include = 2131558689;

  public static final int mtrl_picker_actions = 2131558690;

  public static final int mtrl_picker_dialog = 2131558691;

  public static final int mtrl_picker_fullscreen = 2131558692;

  public static final int mtrl_picker_header_dialog = 2131558693;

  public static final int mtrl_picker_header_fullscreen = 2131558694;

  public static final int mtrl_picker_header_selection_text = 2131558695;

  public static final int mtrl_picker_header_title_text = 2131558696;

  public static final int mtrl_picker_header_toggle = 2131558697;

  public static final int mtrl_picker_text_input_date = 2131558698;

  public static final int mtrl_picker_text_input_date_range = 2131558699;

  /**
   * The notification_ keys do not step by one throughout. 2131558711 is followed by 2131558721,
   * and 2131558722 by 2131558726.
   */
  public static final int notification_action = 2131558710;

  public static final int notification_action_tombstone = 2131558711;

  public static final int notification_template_custom_big = 2131558721;

  public static final int notification_template_icon_group = 2131558722;

  public static final int notification_template_part_chronometer = 2131558726;

  public static final int notification_template_part_time = 2131558727;

  /**
   * The places_ keys fill 2131558744 to 2131558751, eight names in a row.
   */
  public static final int places_autocomplete_activity = 2131558744;

  public static final int places_autocomplete_fragment = 2131558745;

  public static final int places_autocomplete_impl_error = 2131558746;

  public static final int places_autocomplete_impl_fragment_fullscreen = 2131558747;

  public static final int places_autocomplete_impl_fragment_overlay = 2131558748;

  public static final int places_autocomplete_impl_powered_by_google = 2131558749;

  public static final int places_autocomplete_impl_search_bar = 2131558750;

  public static final int places_autocomplete_prediction = 2131558751;

  public static final int select_dialog_item_material = 2131558790;

  public static final int select_dialog_multichoice_material = 2131558791;

  public static final int select_dialog_singlechoice_material = 2131558792;

  public static final int support_simple_spinner_dropdown_item = 2131558935;

  /**
   * The test_ keys step by two at first (2131558939, 2131558941, 2131558943) and then by one up to
   * 2131558947.
   */
  public static final int test_action_chip = 2131558939;

  public static final int test_design_checkbox = 2131558941;

  public static final int test_reflow_chipgroup = 2131558943;

  public static final int test_toolbar = 2131558944;

  public static final int test_toolbar_custom_background = 2131558945;

  public static final int test_toolbar_elevation = 2131558946;

  public static final int test_toolbar_surface = 2131558947;

  /**
   * These five text_view_ keys are consecutive, 2131558949 through 2131558953, and the last one is
   * the largest value in the class.
   */
  public static final int text_view_with_line_height_from_appearance = 2131558949;

  public static final int text_view_with_line_height_from_layout = 2131558950;

  public static final int text_view_with_line_height_from_style = 2131558951;

  public static final int text_view_with_theme_line_height = 2131558952;

  public static final int text_view_without_line_height = 2131558953;

  /**
   * The order restarts lower here: 2131558484 is less than the 2131558953 just above it. The class
   * is sorted by value only within runs, not as a whole.
   */
  public static final int component_checkbox = 2131558484;

  public static final int component_date = 2131558485;

  public static final int component_dropdown = 2131558486;

  public static final int component_edit_text = 2131558487;

  public static final int component_edit_text_area = 2131558488;

  public static final int component_exposed_dropdown = 2131558489;

  public static final int component_exposed_dropdown_menu_popup_item = 2131558490;

  public static final int component_label = 2131558491;

  public static final int component_multi_select = 2131558492;

  public static final int component_phone = 2131558493;

  public static final int component_single_dropdown = 2131558495;

  /**
   * The filled_component_ keys take 2131558560 to 2131558568, nine consecutive fields that do not
   * overlap the component_ keys at 2131558484 to 2131558495.
   */
  public static final int filled_component_checkbox = 2131558560;

  public static final int filled_component_date = 2131558561;

  public static final int filled_component_dropdown = 2131558562;

  public static final int filled_component_edit_text = 2131558563;

  public static final int filled_component_edit_text_area = 2131558564;

  public static final int filled_component_edit_text_google_places = 2131558565;

  public static final int filled_component_label = 2131558566;

  public static final int filled_component_phone = 2131558567;

  public static final int filled_component_radio = 2131558568;

  /**
   * The last four keys, 2131558637, 2131558782, 2131558921 and 2131558922, sit inside gaps left by
   * the blocks above. The final field therefore does not hold the largest value, which is
   * 2131558953.
   */
  public static final int linear_registration_fragment = 2131558637;

  public static final int registration_fragment = 2131558782;

  public static final int single_dropdown_other_row = 2131558921;

  public static final int single_dropdown_row = 2131558922;
}
