/*
 * Holds a flat table of named int constants for drawables; every field is public static final with
 * a literal value, so nothing here computes, stores or changes state, and other code only reads
 * the fields by name. Fields are sorted by name, with the underscore sorting before letters, and
 * their values rise strictly in that same order. The values form short consecutive runs separated
 * by gaps. Because each field is a compile-time constant, javac copies its value into every class
 * that reads it, so a changed value reaches a caller only after that caller is compiled again.
 */
package e.e.a.d;

/**
 * No two fields share a value, so any set of these constants can serve as case labels in one
 * switch without a duplicate-label error. Code that maps a value back to a name cannot assume the
 * values are contiguous; the gaps noted below leave many numbers in the overall range with no
 * field.
 */
public final class DrawableResources {
    /**
     * The abc_ fields form one unbroken run: 86 fields, one per value from 2131230735 through
     * 2131230820. An index computed as value minus 2131230735 therefore falls in 0 to 85 for this
     * group only; it does not extend to the later fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230735;
    public static final int abc_action_bar_item_background_material = 2131230736;
    public static final int abc_btn_borderless_material = 2131230737;
    public static final int abc_btn_check_material = 2131230738;
    public static final int abc_btn_check_material_anim = 2131230739;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_colored_material = 2131230742;
    public static final int abc_btn_default_mtrl_shape = 2131230743;
    public static final int abc_btn_radio_material = 2131230744;
    public static final int abc_btn_radio_material_anim = 2131230745;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230747;
    /**
     * These two values are adjacent (2131230748 and 2131230749) even though their name suffixes,
     * 00001 and 00012, are far apart, so the suffix digits say nothing about the stored value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230748;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230749;
    public static final int abc_cab_background_internal_bg = 2131230750;
    public static final int abc_cab_background_top_material = 2131230751;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230752;
    public static final int abc_control_background_material = 2131230753;
    public static final int abc_dialog_material_background = 2131230754;
    public static final int abc_edit_text_material = 2131230755;
    public static final int abc_ic_ab_back_material = 2131230756;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230757;
    public static final int abc_ic_clear_material = 2131230758;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230759;
    public static final int abc_ic_go_search_api_material = 2131230760;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230761;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230762;
    public static final int abc_ic_menu_overflow_material = 2131230763;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230764;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230765;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230766;
    public static final int abc_ic_search_api_material = 2131230767;
    public static final int abc_ic_star_black_16dp = 2131230768;
    public static final int abc_ic_star_black_36dp = 2131230769;
    public static final int abc_ic_star_black_48dp = 2131230770;
    public static final int abc_ic_star_half_black_16dp = 2131230771;
    public static final int abc_ic_star_half_black_36dp = 2131230772;
    public static final int abc_ic_star_half_black_48dp = 2131230773;
    public static final int abc_ic_voice_search_api_material = 2131230774;
    public static final int abc_item_background_holo_dark = 2131230775;
    public static final int abc_item_background_holo_light = 2131230776;
    public static final int abc_list_divider_material = 2131230777;
    public static final int abc_list_divider_mtrl_alpha = 2131230778;
    public static final int abc_list_focused_holo = 2131230779;
    public static final int abc_list_longpressed_holo = 2131230780;
    public static final int abc_list_pressed_holo_dark = 2131230781;
    public static final int abc_list_pressed_holo_light = 2131230782;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230783;
    public static final int abc_list_selector_background_transition_holo_light = 2131230784;
    public static final int abc_list_selector_disabled_holo_dark = 2131230785;
    public static final int abc_list_selector_disabled_holo_light = 2131230786;
    public static final int abc_list_selector_holo_dark = 2131230787;
    public static final int abc_list_selector_holo_light = 2131230788;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;
    public static final int abc_popup_background_mtrl_mult = 2131230790;
    public static final int abc_ratingbar_indicator_material = 2131230791;
    public static final int abc_ratingbar_material = 2131230792;
    public static final int abc_ratingbar_small_material = 2131230793;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230798;
    public static final int abc_seekbar_thumb_material = 2131230799;
    public static final int abc_seekbar_tick_mark_material = 2131230800;
    public static final int abc_seekbar_track_material = 2131230801;
    public static final int abc_spinner_mtrl_am_alpha = 2131230802;
    public static final int abc_spinner_textfield_background_material = 2131230803;
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230809;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230810;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230812;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230813;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230814;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230815;
    public static final int abc_textfield_default_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_material = 2131230819;
    /**
     * This value, 2131230820, ends the abc_ run; the next field starts at 2131230842.
     */
    public static final int abc_vector_test = 2131230820;
    /**
     * After the abc_ run ends at 2131230820, the 21 values 2131230821 through 2131230841 belong to
     * no field here, and this pair resumes at 2131230842 and 2131230843.
     */
    public static final int avd_hide_password = 2131230842;
    public static final int avd_show_password = 2131230843;
    /**
     * The btn_checkbox fields hold 2131230862 through 2131230865. The next 16 values, up to
     * 2131230881, are unused here, and the btn_radio fields hold 2131230882 through 2131230885.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230862;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230863;
    public static final int btn_checkbox_unchecked_mtrl = 2131230864;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230865;
    public static final int btn_radio_off_mtrl = 2131230882;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;
    public static final int btn_radio_on_mtrl = 2131230884;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;
    /**
     * The six design fields step by one from 2131230999 to 2131231004. Compared as numbers they
     * stay in order, but compared as text 2131231000 would sort before 2131230999, so order by the
     * int value, not its string form.
     */
    public static final int design_bottom_navigation_item_background = 2131230999;
    public static final int design_fab_background = 2131231000;
    public static final int design_ic_visibility = 2131231001;
    public static final int design_ic_visibility_off = 2131231002;
    public static final int design_password_eye = 2131231003;
    public static final int design_snackbar_background = 2131231004;
    /**
     * The ic_clock and ic_keyboard values are not adjacent: 2131231108 and 2131231141 leave 32
     * values between them with no field.
     */
    public static final int ic_clock_black_24dp = 2131231108;
    public static final int ic_keyboard_black_24dp = 2131231141;
    /**
     * The four ic_mtrl fields are consecutive, 2131231168 through 2131231171.
     */
    public static final int ic_mtrl_checked_circle = 2131231168;
    public static final int ic_mtrl_chip_checked_black = 2131231169;
    public static final int ic_mtrl_chip_checked_circle = 2131231170;
    public static final int ic_mtrl_chip_close_circle = 2131231171;
    /**
     * The ten material fields run without a gap from 2131231277 to 2131231286.
     */
    public static final int material_cursor_drawable = 2131231277;
    public static final int material_ic_calendar_black_24dp = 2131231278;
    public static final int material_ic_clear_black_24dp = 2131231279;
    public static final int material_ic_edit_black_24dp = 2131231280;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231281;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231282;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231283;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231284;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231285;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231286;
    /**
     * The nine mtrl fields run from 2131231295 to 2131231303, one step each; the values from
     * 2131231287 to 2131231294 between this run and the material run have no field.
     */
    public static final int mtrl_dialog_background = 2131231295;
    public static final int mtrl_dropdown_arrow = 2131231296;
    public static final int mtrl_ic_arrow_drop_down = 2131231297;
    public static final int mtrl_ic_arrow_drop_up = 2131231298;
    public static final int mtrl_ic_cancel = 2131231299;
    public static final int mtrl_ic_error = 2131231300;
    public static final int mtrl_popupmenu_background = 2131231301;
    public static final int mtrl_popupmenu_background_dark = 2131231302;
    public static final int mtrl_tabs_default_indicator = 2131231303;
    /**
     * This value, 2131231320, stands alone: 2131231304 through 2131231319 before it and 2131231321
     * through 2131231323 after it have no field.
     */
    public static final int navigation_empty_icon = 2131231320;
    /**
     * The notification fields, together with the notify field that ends the group, make twelve
     * consecutive values, 2131231324 through 2131231335.
     */
    public static final int notification_action_background = 2131231324;
    public static final int notification_bg = 2131231325;
    public static final int notification_bg_low = 2131231326;
    public static final int notification_bg_low_normal = 2131231327;
    public static final int notification_bg_low_pressed = 2131231328;
    public static final int notification_bg_normal = 2131231329;
    public static final int notification_bg_normal_pressed = 2131231330;
    public static final int notification_icon_background = 2131231331;
    public static final int notification_template_icon_bg = 2131231332;
    public static final int notification_template_icon_low_bg = 2131231333;
    public static final int notification_tile_bg = 2131231334;
    public static final int notify_panel_notification_icon_bg = 2131231335;
    /**
     * After 2131231335 the next 118 values, up to 2131231453, have no field, so this constant sits
     * well apart from the group before it.
     */
    public static final int test_custom_background = 2131231454;
    /**
     * The two tooltip values, 2131231460 and 2131231461, are the highest in the table. Any check
     * that a value lies in range should use these ends, 2131230735 to 2131231461, and still expect
     * gaps inside.
     */
    public static final int tooltip_frame_dark = 2131231460;
    public static final int tooltip_frame_light = 2131231461;
}
