/*
 * Holds one final class of int constants, each a fixed identifier tied to a drawable name, so
 * other code can refer to a drawable by a named field instead of a raw number. There are no
 * methods or mutable state: the values are compile-time constants and the class cannot be
 * instantiated, so reading a field is the only way to use it. In the order listed, each value is
 * larger than the one before it, which also means no two names share an identifier.
 */
package com.telravik.tool.router;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace for
 * the static constants below. Java treats each static final int with a constant initializer as a
 * constant variable, so code that reads one copies the number into itself when that code is built.
 * Changing a value here without rebuilding the code that reads it leaves that code using the old
 * number.
 */
public final class R$drawable {
  /**
   * Every value starts with the same 0x7f07 prefix, and only the low 16 bits vary. Because the top
   * byte 0x7f is below 0x80, every value is a positive int. For example, 0x7f070006 is 2131165184
   * + 6 = 2131165190 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * The _anim entry sits at 0x7f07000a, directly after abc_btn_check_material at 0x7f070009. That
   * adjacency comes only from the listing order, so code should not infer that a name and its
   * _anim variant are linked through their numbers.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The numeric suffixes 00001 and 00012 belong to the names and play no part in the values, which
   * are simply 0x7f070013 and 0x7f070014.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  /**
   * The next value jumps from 0x7f070044 to 0x7f070047, a step of 3 rather than 1. The identifiers
   * are therefore not consecutive, and one must never be computed by adding an offset to another.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  /**
   * Another step appears here: abc_text_cursor_material is 0x7f07004b and this value is
   * 0x7f07004f, a difference of 4.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * These two names differ only in hide or show, and their values 0x7f070058 and 0x7f070059 are
   * distinct. Code that toggles between them has to read each field by name.
   */
  public static final int avd_hide_password = 0x7f070058;

  public static final int avd_show_password = 0x7f070059;

  /**
   * From here the increments grow larger, for example 0x7f070059 to 0x7f07006e, a difference of
   * 21. This is further reason to treat each constant as an opaque handle rather than an index.
   */
  public static final int bg_copy_item_button = 0x7f07006e;

  public static final int bg_copy_item_content = 0x7f07006f;

  public static final int bg_dialog_edit_item_content = 0x7f070071;

  public static final int bg_dialog_item = 0x7f070072;

  public static final int bg_dialog_save_button = 0x7f070073;

  /**
   * This select and unselect pair, 0x7f070078 and 0x7f070079, is meant to be chosen by a boolean
   * state. Swapping the two fields at a call site reverses the visual state without any error.
   */
  public static final int bg_item_server_select = 0x7f070078;

  public static final int bg_item_server_unselect = 0x7f070079;

  /**
   * The checked and unchecked images and the two transition entries each have their own value,
   * 0x7f070084 through 0x7f070087. Code animating between states must pick the transition entry
   * that matches the direction of the change.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070084;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070085;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070086;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070087;

  public static final int btn_radio_off_mtrl = 0x7f070088;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070089;

  public static final int btn_radio_on_mtrl = 0x7f07008a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008b;

  public static final int default_android_icon = 0x7f070097;

  public static final int design_bottom_navigation_item_background = 0x7f070098;

  public static final int design_fab_background = 0x7f070099;

  public static final int design_ic_visibility = 0x7f07009a;

  public static final int design_ic_visibility_off = 0x7f07009b;

  public static final int design_password_eye = 0x7f07009c;

  public static final int design_snackbar_background = 0x7f07009d;

  /**
   * The name is spelled dubug as it stands. Callers must use that exact spelling, since Java
   * resolves fields by exact name at build time.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0700a0;

  public static final int ic_mtrl_checked_circle = 0x7f0700dc;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700dd;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700de;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700df;

  /**
   * The icon_ entries 0x7f0700e2, 0x7f0700e4, 0x7f0700eb, 0x7f0700ec and 0x7f0700ed skip several
   * values between them. Again, neighbouring names do not imply neighbouring numbers.
   */
  public static final int icon_arrow_right = 0x7f0700e2;

  public static final int icon_close = 0x7f0700e4;

  public static final int icon_select = 0x7f0700eb;

  /**
   * The close and open switch icons differ by exactly 1 (0x7f0700ec and 0x7f0700ed). That holds
   * only for these listed values and is not a rule to rely on.
   */
  public static final int icon_switch_close = 0x7f0700ec;

  public static final int icon_switch_open = 0x7f0700ed;

  /**
   * The sequence jumps from 0x7f0700ed to 0x7f0701d1, a difference of 228. The low 16 bits still
   * fit easily, reaching only 0x02aa by the last constant.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0701d1;

  public static final int material_ic_clear_black_24dp = 0x7f0701d2;

  public static final int material_ic_edit_black_24dp = 0x7f0701d3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701d4;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701d5;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701d6;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701d7;

  /**
   * The mtrl_ entries run from 0x7f0701ed to 0x7f0701f5 without gaps, nine values for nine names.
   */
  public static final int mtrl_dialog_background = 0x7f0701ed;

  public static final int mtrl_dropdown_arrow = 0x7f0701ee;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701ef;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701f0;

  public static final int mtrl_ic_cancel = 0x7f0701f1;

  public static final int mtrl_ic_error = 0x7f0701f2;

  public static final int mtrl_popupmenu_background = 0x7f0701f3;

  public static final int mtrl_popupmenu_background_dark = 0x7f0701f4;

  public static final int mtrl_tabs_default_indicator = 0x7f0701f5;

  public static final int navigation_empty_icon = 0x7f0701f6;

  /**
   * The notification_ entries occupy 0x7f0701f9 through 0x7f070203 in unbroken order, and
   * notify_panel_notification_icon_bg follows directly at 0x7f070204.
   */
  public static final int notification_action_background = 0x7f0701f9;

  public static final int notification_bg = 0x7f0701fa;

  public static final int notification_bg_low = 0x7f0701fb;

  public static final int notification_bg_low_normal = 0x7f0701fc;

  public static final int notification_bg_low_pressed = 0x7f0701fd;

  public static final int notification_bg_normal = 0x7f0701fe;

  public static final int notification_bg_normal_pressed = 0x7f0701ff;

  public static final int notification_icon_background = 0x7f070200;

  public static final int notification_template_icon_bg = 0x7f070201;

  public static final int notification_template_icon_low_bg = 0x7f070202;

  public static final int notification_tile_bg = 0x7f070203;

  public static final int notify_panel_notification_icon_bg = 0x7f070204;

  /**
   * The three constants test_custom_background, tooltip_frame_dark and tooltip_frame_light are
   * consecutive, from 0x7f070230 to 0x7f070232.
   */
  public static final int test_custom_background = 0x7f070230;

  public static final int tooltip_frame_dark = 0x7f070231;

  public static final int tooltip_frame_light = 0x7f070232;

  /**
   * This value, 0x7f070245, is the only one between the tooltip entries and the xysdk_ block,
   * which begins at 0x7f070264.
   */
  public static final int utils_toast_bg = 0x7f070245;

  /**
   * The xysdk_ block is ordered by name just like the rest of the list. For example,
   * bkg_ad_style_25 (0x7f07026b) comes before bkg_adstyle_14 (0x7f07026c) because an underscore
   * sorts before the letter s.
   */
  public static final int xysdk_ad_logout_btn = 0x7f070264;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f070265;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070266;

  public static final int xysdk_ad_text_tag_bg = 0x7f070267;

  public static final int xysdk_bg_shake_anim = 0x7f070268;

  public static final int xysdk_bkg_ad_style_16 = 0x7f070269;

  public static final int xysdk_bkg_ad_style_19 = 0x7f07026a;

  public static final int xysdk_bkg_ad_style_25 = 0x7f07026b;

  public static final int xysdk_bkg_adstyle_14 = 0x7f07026c;

  public static final int xysdk_bkg_adstyle_23 = 0x7f07026d;

  public static final int xysdk_bkg_adstyle_27 = 0x7f07026e;

  public static final int xysdk_bkg_adstyle_28 = 0x7f07026f;

  public static final int xysdk_bkg_adstyle_splash = 0x7f070270;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f070271;

  public static final int xysdk_bkg_corner_12_green = 0x7f070272;

  public static final int xysdk_bkg_corner_12_white = 0x7f070273;

  /**
   * Here the step is 2, from xysdk_bkg_corner_12_white at 0x7f070273 to this value at 0x7f070275.
   */
  public static final int xysdk_bkg_suanming_btn = 0x7f070275;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070276;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f070277;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f070278;

  /**
   * The hex-looking fragments inside these names are part of the identifiers only. The constants'
   * values are 0x7f07027a and 0x7f07027b and do not depend on those fragments.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f07027a;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f07027b;

  public static final int xysdk_common_webview_progress_bg = 0x7f07027c;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f07027d;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f07027e;

  /**
   * The plain indicator and the selected indicator are separate constants (0x7f07027f and
   * 0x7f070282). Code showing a current position must switch between the two fields.
   */
  public static final int xysdk_default_indicator = 0x7f07027f;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f070280;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f070281;

  public static final int xysdk_default_selected_indicator = 0x7f070282;

  public static final int xysdk_download_ad_btn_bg = 0x7f070284;

  public static final int xysdk_download_ad_count_down_close = 0x7f070285;

  public static final int xysdk_interaction_style_11_bg = 0x7f070286;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f070287;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f070288;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f070289;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f07028a;

  /**
   * The names spelled interction are distinct from the interaction entries above (0x7f070286 to
   * 0x7f07028a). Callers must use the exact spelling of the field they mean.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f07028b;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f07028c;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f07028d;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f07028e;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f07028f;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f070290;

  public static final int xysdk_mask_adstyle_15 = 0x7f070293;

  /**
   * Likewise, the naive_ prefix is kept exactly as written. These three values run from 0x7f070295
   * to 0x7f070297.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f070295;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f070296;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070297;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f070298;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f070299;

  /**
   * Within the native_ad_styles_ group, style 10 and style 11 sort before style 28, style 5, style
   * 7 and style 8 because the names are compared as text, not as numbers.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f07029a;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f07029b;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f07029c;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f07029d;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f07029e;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f07029f;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f0702a0;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0702a1;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f0702a2;

  public static final int xysdk_progress_loading_bg = 0x7f0702a3;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f0702a4;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0702a5;

  /**
   * The step from 0x7f0702a5 to 0x7f0702a7 is 2.
   */
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0702a7;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0702a8;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0702a9;

  /**
   * This is the largest value in the class: 0x7f0702aa, which is 2131165184 + 682 = 2131165866 in
   * decimal.
   */
  public static final int xysdk_white_bg = 0x7f0702aa;

  /**
   * The private empty constructor, together with the final modifier, means no instance of this
   * class can be created from outside it.
   */
  private R$drawable() {
  }
}
