/*
 * Holds one int constant per named drawable entry in a final class that cannot be instantiated or
 * subclassed, so callers only read its static fields. Every value is a compile-time constant, so
 * javac copies the number into each class that reads it instead of loading it from here at run
 * time; changing a value here does not reach classes already compiled against the old one. Entries
 * are listed in ASCII name order, and their values strictly increase in that same order, so no two
 * fields share a value. There is no mutable state and no call order to respect.
 */
package com.telravik.tool;

/**
 * Acts purely as a namespace of constants; because each field is static final with a literal
 * initializer, any of them may appear as a case label in a switch on an int.
 */
public final class R$drawable {
	/**
	 * First and smallest value, 2131165190; the last field, xysdk_white_bg, holds 2131165866, so
	 * the whole table spans 676. Every value is positive and below Integer.MAX_VALUE (2147483647),
	 * so subtracting one from another to compare them cannot overflow.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	/**
	 * The _000 and _015 entries hold adjacent values 2131165195 and 2131165196 only because their
	 * names sort next to each other, not because of the numbers in the names.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_voice_search_api_material = 2131165223;
	public static final int abc_item_background_holo_dark = 2131165224;
	public static final int abc_item_background_holo_light = 2131165225;
	public static final int abc_list_divider_material = 2131165226;
	public static final int abc_list_divider_mtrl_alpha = 2131165227;
	public static final int abc_list_focused_holo = 2131165228;
	public static final int abc_list_longpressed_holo = 2131165229;
	public static final int abc_list_pressed_holo_dark = 2131165230;
	public static final int abc_list_pressed_holo_light = 2131165231;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
	public static final int abc_list_selector_background_transition_holo_light = 2131165233;
	public static final int abc_list_selector_disabled_holo_dark = 2131165234;
	public static final int abc_list_selector_disabled_holo_light = 2131165235;
	public static final int abc_list_selector_holo_dark = 2131165236;
	public static final int abc_list_selector_holo_light = 2131165237;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
	public static final int abc_popup_background_mtrl_mult = 2131165239;
	public static final int abc_ratingbar_indicator_material = 2131165240;
	public static final int abc_ratingbar_material = 2131165241;
	public static final int abc_ratingbar_small_material = 2131165242;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
	public static final int abc_seekbar_thumb_material = 2131165248;
	public static final int abc_seekbar_tick_mark_material = 2131165249;
	public static final int abc_seekbar_track_material = 2131165250;
	public static final int abc_spinner_mtrl_am_alpha = 2131165251;
	public static final int abc_spinner_textfield_background_material = 2131165252;
	/**
	 * This value is 2131165255, three above abc_spinner_textfield_background_material's
	 * 2131165252, so code must not derive one entry from another by adding a fixed offset; each
	 * must be read through its own field.
	 */
	public static final int abc_switch_thumb_material = 2131165255;
	public static final int abc_switch_track_mtrl_alpha = 2131165256;
	public static final int abc_tab_indicator_material = 2131165257;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
	public static final int abc_text_cursor_material = 2131165259;
	/**
	 * The step from abc_text_cursor_material (2131165259) to this 2131165263 is four, so the
	 * ordering supports comparison only, never arithmetic.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
	public static final int abc_textfield_default_mtrl_alpha = 2131165264;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
	public static final int abc_textfield_search_material = 2131165267;
	public static final int abc_vector_test = 2131165268;
	/**
	 * The avd_ names sort after every abc_ name, and their values continue above abc_vector_test's
	 * 2131165268, so the rising order runs across prefixes, not just within one group.
	 */
	public static final int avd_hide_password = 2131165272;
	public static final int avd_show_password = 2131165273;
	public static final int bg_copy_item_button = 2131165294;
	public static final int bg_copy_item_content = 2131165295;
	public static final int bg_dialog_edit_item_content = 2131165297;
	public static final int bg_dialog_item = 2131165298;
	public static final int bg_dialog_save_button = 2131165299;
	/**
	 * The select and unselect pair hold 2131165304 and 2131165305; a caller choosing between them
	 * by a boolean must still name each field, since the pairing exists only in the names.
	 */
	public static final int bg_item_server_select = 2131165304;
	public static final int bg_item_server_unselect = 2131165305;
	/**
	 * Checked and unchecked states and the transitions between them each get their own id, eight
	 * of them from 2131165316 to 2131165323; every one is a plain int, so passing the wrong field
	 * still compiles and is caught only by behaviour.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165316;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165317;
	public static final int btn_checkbox_unchecked_mtrl = 2131165318;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165319;
	public static final int btn_radio_off_mtrl = 2131165320;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165321;
	public static final int btn_radio_on_mtrl = 2131165322;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165323;

	/**
	 * default_android_icon sorts before design_ because "def" precedes "des", which matches
	 * 2131165335 being lower than design_bottom_navigation_item_background's 2131165336.
	 */
	public static final int default_android_icon = 2131165335;
	public static final int design_bottom_navigation_item_background = 2131165336;
	public static final int design_fab_background = 2131165337;
	public static final int design_ic_visibility = 2131165338;
	public static final int design_ic_visibility_off = 2131165339;
	public static final int design_password_eye = 2131165340;
	public static final int design_snackbar_background = 2131165341;
	/**
	 * Callers reach each value only through its field name, so renaming an entry such as
	 * dubug_tool_page_title_arrow breaks every class that refers to it, even though the int stays
	 * the same.
	 */
	public static final int dubug_tool_page_title_arrow = 2131165344;
	public static final int huyi_bg_video_tip = 2131165397;
	public static final int huyi_icon_arrow_right = 2131165400;

	/**
	 * ic_mtrl_ names sort before icon_ names because '_' (0x5F) comes before 'o' (0x6F) in ASCII,
	 * and their values, 2131165404 to 2131165407, are lower than icon_arrow_right's 2131165410.
	 */
	public static final int ic_mtrl_checked_circle = 2131165404;
	public static final int ic_mtrl_chip_checked_black = 2131165405;
	public static final int ic_mtrl_chip_checked_circle = 2131165406;
	public static final int ic_mtrl_chip_close_circle = 2131165407;

	/**
	 * Values in this group are not contiguous: icon_common_back_white is 2131165414 while
	 * icon_select is 2131165419, so counting through the group by adding one would hit numbers no
	 * field here holds.
	 */
	public static final int icon_arrow_right = 2131165410;
	public static final int icon_base_title_back = 2131165411;
	public static final int icon_close = 2131165412;
	public static final int icon_common_back_black = 2131165413;
	public static final int icon_common_back_white = 2131165414;
	public static final int icon_select = 2131165419;
	/**
	 * icon_switch_close and icon_switch_open are 2131165420 and 2131165421; open is one above
	 * close only through name order, so a toggle must pick the field explicitly.
	 */
	public static final int icon_switch_close = 2131165420;
	public static final int icon_switch_open = 2131165421;

	/**
	 * The _24dp entries are ordered by full name, so calendar, clear and edit come before the
	 * keyboard_arrow pair, whatever the images show.
	 */
	public static final int material_ic_calendar_black_24dp = 2131165649;
	public static final int material_ic_clear_black_24dp = 2131165650;
	public static final int material_ic_edit_black_24dp = 2131165651;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165652;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165653;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165654;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165655;

	/**
	 * mtrl_popupmenu_background_dark follows mtrl_popupmenu_background, 2131165684 against
	 * 2131165683, because a name that extends another sorts right after it.
	 */
	public static final int mtrl_dialog_background = 2131165677;
	public static final int mtrl_dropdown_arrow = 2131165678;
	public static final int mtrl_ic_arrow_drop_down = 2131165679;
	public static final int mtrl_ic_arrow_drop_up = 2131165680;
	public static final int mtrl_ic_cancel = 2131165681;
	public static final int mtrl_ic_error = 2131165682;
	public static final int mtrl_popupmenu_background = 2131165683;
	public static final int mtrl_popupmenu_background_dark = 2131165684;
	public static final int mtrl_tabs_default_indicator = 2131165685;

	public static final int navigation_empty_icon = 2131165686;
	/**
	 * Eleven notification_ entries run 2131165689 to 2131165699 one apart, then
	 * notify_panel_notification_icon_bg follows at 2131165700, since "notif" precedes "notify".
	 */
	public static final int notification_action_background = 2131165689;
	public static final int notification_bg = 2131165690;
	public static final int notification_bg_low = 2131165691;
	public static final int notification_bg_low_normal = 2131165692;
	public static final int notification_bg_low_pressed = 2131165693;
	public static final int notification_bg_normal = 2131165694;
	public static final int notification_bg_normal_pressed = 2131165695;
	public static final int notification_icon_background = 2131165696;
	public static final int notification_template_icon_bg = 2131165697;
	public static final int notification_template_icon_low_bg = 2131165698;
	public static final int notification_tile_bg = 2131165699;
	public static final int notify_panel_notification_icon_bg = 2131165700;
	/**
	 * The single entries from here through utils_toast_bg keep rising across unrelated prefixes:
	 * permissionx_, shape_, test_, tooltip_ and utils_ follow plain ASCII order.
	 */
	public static final int permissionx_default_dialog_bg = 2131165702;
	public static final int shape_ffffff_corner_12 = 2131165739;
	public static final int test_custom_background = 2131165744;
	public static final int tooltip_frame_dark = 2131165745;
	public static final int tooltip_frame_light = 2131165746;
	public static final int utils_toast_bg = 2131165765;
	/**
	 * From here to the end every entry carries the xysdk_ prefix; they are plain constants like
	 * the rest and need no setup before use.
	 */
	public static final int xysdk_ad_logout_btn = 2131165796;
	public static final int xysdk_ad_logout_btn_cancel = 2131165797;
	public static final int xysdk_ad_logout_btn_red_stroke = 2131165798;
	public static final int xysdk_ad_text_tag_bg = 2131165799;
	public static final int xysdk_bg_shake_anim = 2131165800;
	/**
	 * xysdk_bkg_ad_style_16, _19 and _25 come before xysdk_bkg_adstyle_14 because names compare
	 * character by character and '_' sorts before 's', so a smaller number in a name can carry a
	 * larger value.
	 */
	public static final int xysdk_bkg_ad_style_16 = 2131165801;
	public static final int xysdk_bkg_ad_style_19 = 2131165802;
	public static final int xysdk_bkg_ad_style_25 = 2131165803;
	public static final int xysdk_bkg_adstyle_14 = 2131165804;
	public static final int xysdk_bkg_adstyle_23 = 2131165805;
	public static final int xysdk_bkg_adstyle_27 = 2131165806;
	public static final int xysdk_bkg_adstyle_28 = 2131165807;
	public static final int xysdk_bkg_adstyle_splash = 2131165808;
	public static final int xysdk_bkg_btn_ad_style_21 = 2131165809;
	public static final int xysdk_bkg_corner_12_green = 2131165810;
	public static final int xysdk_bkg_corner_12_white = 2131165811;

	/**
	 * xysdk_bkg_suanming_btn is 2131165813, two above xysdk_bkg_corner_12_white's 2131165811,
	 * another gap that rules out offset arithmetic.
	 */
	public static final int xysdk_bkg_suanming_btn = 2131165813;
	public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131165814;
	public static final int xysdk_business_common_energy_tip_bg = 2131165815;
	public static final int xysdk_business_common_error_btn_refresh = 2131165816;
	public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131165818;
	public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131165819;
	public static final int xysdk_common_webview_progress_bg = 2131165820;
	public static final int xysdk_corners_12_solid_ffffff = 2131165821;
	public static final int xysdk_corners_8_solid_ffffff = 2131165822;
	public static final int xysdk_default_indicator = 2131165823;
	public static final int xysdk_default_native_ad_btn_bg_2 = 2131165824;
	public static final int xysdk_default_native_ad_btn_bg_3 = 2131165825;
	public static final int xysdk_default_selected_indicator = 2131165826;

	/**
	 * xysdk_download_ad_btn_bg at 2131165828 is two above xysdk_default_selected_indicator; as
	 * elsewhere, only the named fields are meaningful values.
	 */
	public static final int xysdk_download_ad_btn_bg = 2131165828;
	public static final int xysdk_download_ad_count_down_close = 2131165829;
	public static final int xysdk_interaction_style_11_bg = 2131165830;
	public static final int xysdk_interaction_style_11_btn_bg = 2131165831;
	public static final int xysdk_interaction_style_11_countdown_bg = 2131165832;
	public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131165833;
	public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131165834;
	/**
	 * The interction_ spelling sorts after interaction_ ("interac" before "interct"), so these
	 * values start at 2131165835, above the interaction_ ones ending at 2131165834; callers must
	 * use the exact spelling.
	 */
	public static final int xysdk_interction_countdown_time_bg_2 = 2131165835;
	public static final int xysdk_interction_style_2_btn_bg = 2131165836;
	public static final int xysdk_interction_style_3_btn_bg = 2131165837;
	public static final int xysdk_interction_style_4_btn_bg = 2131165838;
	public static final int xysdk_interction_style_5_countdown_bg = 2131165839;
	public static final int xysdk_interction_style_7_ad_info_bg = 2131165840;

	public static final int xysdk_mask_adstyle_15 = 2131165843;

	/**
	 * The naive_ entries sort before native_ ones ("nai" before "nat"), giving 2131165845 to
	 * 2131165847 ahead of the native_ values from 2131165848.
	 */
	public static final int xysdk_naive_interction_ad_click_btn_bg = 2131165845;
	public static final int xysdk_naive_interction_ad_container_bg = 2131165846;
	public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131165847;
	public static final int xysdk_native_ad_style_6_btn_bg = 2131165848;
	public static final int xysdk_native_ad_style_locker2_btn_bg = 2131165849;
	/**
	 * Suffix order is textual: styles_10 is 2131165850, then _11, _28, _5, _7 and _8, so neither
	 * the values nor the field order can be used to sort by the number in the name.
	 */
	public static final int xysdk_native_ad_styles_10_btn_bg = 2131165850;
	public static final int xysdk_native_ad_styles_11_btn_bg = 2131165851;
	public static final int xysdk_native_ad_styles_28_btn_bg = 2131165852;
	public static final int xysdk_native_ad_styles_5_btn_bg = 2131165853;
	public static final int xysdk_native_ad_styles_7_btn_bg = 2131165854;
	public static final int xysdk_native_ad_styles_8_btn_bg = 2131165855;
	public static final int xysdk_native_ad_styles_bg_discount = 2131165856;
	public static final int xysdk_native_style_no_banner_btn_bg = 2131165857;
	public static final int xysdk_native_style_no_banner_container_bg = 2131165858;
	public static final int xysdk_progress_loading_bg = 2131165859;
	public static final int xysdk_reward_download_giveup_container_bg = 2131165860;
	public static final int xysdk_reward_download_giveup_container_ok_btn = 2131165861;

	/**
	 * xysdk_splash_ad_countdown_time_bg at 2131165863 is two above the last reward_ entry,
	 * 2131165861.
	 */
	public static final int xysdk_splash_ad_countdown_time_bg = 2131165863;
	public static final int xysdk_web_activity_common_web_task_view_bg = 2131165864;
	public static final int xysdk_webview_button_more_list_redpoint = 2131165865;

	/**
	 * Last and largest value, 2131165866; "white" sorts after "webview" because 'h' follows 'e'.
	 */
	public static final int xysdk_white_bg = 2131165866;

	/**
	 * Private and empty, so no instance can be created from outside; every field is static, so an
	 * instance would carry no data.
	 */
	private R$drawable() {
	}
}
