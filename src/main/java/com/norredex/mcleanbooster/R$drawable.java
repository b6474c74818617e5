/*
 * Maps each drawable name to a fixed int ID. Code hands these IDs to Android resource lookups in
 * place of the names. The class holds only compile-time constants: there are no methods, no
 * mutable state, and no required call order. The values run as consecutive integers from
 * 2131165190 up to 2131165377, one per field in the order listed, so the list has no gaps and no
 * repeats.
 */
package com.norredex.mcleanbooster;

/**
 * Declared final and has no members other than constants, so it only serves as a namespace for
 * static field access. Because every field is a static final int with a constant initializer,
 * javac inlines the number into every class that reads it. Changing a value here has no effect on
 * callers until they are recompiled too.
 */
public final class R$drawable
{
  /**
   * Worked number for the ID layout: 2131165190 is 0x7F070006 in hex. The top byte is 0x7F, the
   * next byte is 0x07, and the low 16 bits are 6. Every later field keeps the same upper two bytes
   * and only raises the low part by one per line.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  public static final int abc_action_bar_item_background_material = 2131165191;
  public static final int abc_btn_borderless_material = 2131165192;
  public static final int abc_btn_check_material = 2131165193;
  public static final int abc_btn_check_material_anim = 2131165194;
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
  public static final int abc_ic_star_black_16dp = 2131165223;
  public static final int abc_ic_star_black_36dp = 2131165224;
  public static final int abc_ic_star_black_48dp = 2131165225;
  public static final int abc_ic_star_half_black_16dp = 2131165226;
  public static final int abc_ic_star_half_black_36dp = 2131165227;
  public static final int abc_ic_star_half_black_48dp = 2131165228;
  public static final int abc_ic_voice_search_api_material = 2131165229;
  public static final int abc_item_background_holo_dark = 2131165230;
  public static final int abc_item_background_holo_light = 2131165231;
  public static final int abc_list_divider_material = 2131165232;
  public static final int abc_list_divider_mtrl_alpha = 2131165233;
  public static final int abc_list_focused_holo = 2131165234;
  public static final int abc_list_longpressed_holo = 2131165235;
  public static final int abc_list_pressed_holo_dark = 2131165236;
  public static final int abc_list_pressed_holo_light = 2131165237;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
  public static final int abc_list_selector_background_transition_holo_light = 2131165239;
  public static final int abc_list_selector_disabled_holo_dark = 2131165240;
  public static final int abc_list_selector_disabled_holo_light = 2131165241;
  public static final int abc_list_selector_holo_dark = 2131165242;
  public static final int abc_list_selector_holo_light = 2131165243;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
  public static final int abc_popup_background_mtrl_mult = 2131165245;
  public static final int abc_ratingbar_indicator_material = 2131165246;
  public static final int abc_ratingbar_material = 2131165247;
  public static final int abc_ratingbar_small_material = 2131165248;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
  public static final int abc_seekbar_thumb_material = 2131165254;
  public static final int abc_seekbar_tick_mark_material = 2131165255;
  public static final int abc_seekbar_track_material = 2131165256;
  public static final int abc_spinner_mtrl_am_alpha = 2131165257;
  public static final int abc_spinner_textfield_background_material = 2131165258;
  public static final int abc_switch_thumb_material = 2131165259;
  public static final int abc_switch_track_mtrl_alpha = 2131165260;
  public static final int abc_tab_indicator_material = 2131165261;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
  public static final int abc_text_cursor_material = 2131165263;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
  public static final int abc_textfield_default_mtrl_alpha = 2131165271;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
  public static final int abc_textfield_search_material = 2131165274;
  /**
   * Each ID must stay unique within this class. If two fields shared a number, both names would
   * resolve to the same drawable, and code expecting distinct images would silently show the same
   * one.
   */
  public static final int abc_vector_test = 2131165275;
  /**
   * The field name is a plain Java identifier here, even though it matches a package name
   * elsewhere. Code that reads it must qualify it through this class to avoid confusion with other
   * identifiers in scope.
   */
  public static final int android = 2131165276;
  /**
   * Odd-named fields such as this one are used as they stand. Their values still follow the strict
   * plus-one sequence: 2131165276 on the line above, then 2131165277 here.
   */
  public static final int drawable_7f07005d = 2131165277;
  /**
   * The paired hide and show IDs are separate entries with adjacent values, 2131165278 and
   * 2131165279. Code toggling between them must reference both constants rather than derive one
   * from the other by arithmetic, because the sequence is only a property of this build.
   */
  public static final int avd_hide_password = 2131165278;
  public static final int avd_show_password = 2131165279;
  /**
   * These checkbox and radio IDs alternate between static states and transition animations. Their
   * numeric order carries no meaning to callers, who must always use the named constant.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165280;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165281;
  public static final int btn_checkbox_unchecked_mtrl = 2131165282;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165283;
  public static final int btn_radio_off_mtrl = 2131165284;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165285;
  public static final int btn_radio_on_mtrl = 2131165286;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165287;
  /**
   * This prefixed group occupies 2131165288 through 2131165310, 23 consecutive IDs. Inserting or
   * removing an entry anywhere above would shift every number below it, which is another reason
   * callers must be rebuilt alongside this class.
   */
  public static final int com_facebook_auth_dialog_background = 2131165288;
  public static final int com_facebook_auth_dialog_cancel_background = 2131165289;
  public static final int com_facebook_auth_dialog_header_background = 2131165290;
  public static final int com_facebook_button_background = 2131165291;
  public static final int com_facebook_button_icon = 2131165292;
  public static final int com_facebook_button_like_background = 2131165293;
  public static final int com_facebook_button_like_icon_selected = 2131165294;
  public static final int com_facebook_button_send_background = 2131165295;
  public static final int com_facebook_button_send_icon_blue = 2131165296;
  public static final int com_facebook_button_send_icon_white = 2131165297;
  public static final int com_facebook_close = 2131165298;
  public static final int com_facebook_favicon_blue = 2131165299;
  public static final int com_facebook_profile_picture_blank_portrait = 2131165300;
  public static final int com_facebook_profile_picture_blank_square = 2131165301;
  public static final int com_facebook_send_button_icon = 2131165302;
  public static final int com_facebook_tooltip_black_background = 2131165303;
  public static final int com_facebook_tooltip_black_bottomnub = 2131165304;
  public static final int com_facebook_tooltip_black_topnub = 2131165305;
  public static final int com_facebook_tooltip_black_xout = 2131165306;
  public static final int com_facebook_tooltip_blue_background = 2131165307;
  public static final int com_facebook_tooltip_blue_bottomnub = 2131165308;
  public static final int com_facebook_tooltip_blue_topnub = 2131165309;
  public static final int com_facebook_tooltip_blue_xout = 2131165310;
  /**
   * Values continue without a gap from the previous group: 2131165310 ends the preceding block and
   * 2131165311 starts this one. The sequence holds across every prefix in the file.
   */
  public static final int design_bottom_navigation_item_background = 2131165311;
  public static final int design_fab_background = 2131165312;
  public static final int design_ic_visibility = 2131165313;
  public static final int design_ic_visibility_off = 2131165314;
  public static final int design_password_eye = 2131165315;
  public static final int design_snackbar_background = 2131165316;
  /**
   * Two unnamed-style entries sit back to back at 2131165317 and 2131165318. Like the others, they
   * are distinct ints and are not interchangeable.
   */
  public static final int drawable_7f070085 = 2131165317;
  public static final int drawable_7f070086 = 2131165318;
  public static final int ic_calendar_black_24dp = 2131165319;
  public static final int ic_clear_black_24dp = 2131165320;
  public static final int ic_edit_black_24dp = 2131165321;
  public static final int ic_keyboard_arrow_left_black_24dp = 2131165322;
  public static final int ic_keyboard_arrow_right_black_24dp = 2131165323;
  /**
   * The ic_launcher ID, 2131165324, is an ordinary entry in the same sequence. Nothing in this
   * class marks it as special beyond its name.
   */
  public static final int ic_launcher = 2131165324;
  public static final int ic_menu_arrow_down_black_24dp = 2131165325;
  public static final int ic_menu_arrow_up_black_24dp = 2131165326;
  public static final int ic_mtrl_checked_circle = 2131165327;
  public static final int ic_mtrl_chip_checked_black = 2131165328;
  public static final int ic_mtrl_chip_checked_circle = 2131165329;
  public static final int ic_mtrl_chip_close_circle = 2131165330;
  /**
   * This run of eight fields covers 2131165331 through 2131165338 and is followed directly by
   * 2131165339. Callers should not loop over the numeric range to enumerate them, since the range
   * is not guaranteed to stay contiguous after the resource set changes.
   */
  public static final int drawable_7f070093 = 2131165331;
  public static final int drawable_7f070094 = 2131165332;
  public static final int drawable_7f070095 = 2131165333;
  public static final int drawable_7f070096 = 2131165334;
  public static final int drawable_7f070097 = 2131165335;
  public static final int drawable_7f070098 = 2131165336;
  public static final int drawable_7f070099 = 2131165337;
  public static final int drawable_7f07009a = 2131165338;
  /**
   * The size and color variants in this group differ only in their IDs. Choosing a variant at run
   * time means picking between these named constants.
   */
  public static final int messenger_bubble_large_blue = 2131165339;
  public static final int messenger_bubble_large_white = 2131165340;
  public static final int messenger_bubble_small_blue = 2131165341;
  public static final int messenger_bubble_small_white = 2131165342;
  public static final int messenger_button_blue_bg_round = 2131165343;
  public static final int messenger_button_blue_bg_selector = 2131165344;
  public static final int messenger_button_send_round_shadow = 2131165345;
  public static final int messenger_button_white_bg_round = 2131165346;
  public static final int messenger_button_white_bg_selector = 2131165347;
  /**
   * The mtrl_ prefixed block spans 2131165348 through 2131165356, then continues with the single
   * field below.
   */
  public static final int mtrl_dialog_background = 2131165348;
  public static final int mtrl_dropdown_arrow = 2131165349;
  public static final int mtrl_ic_arrow_drop_down = 2131165350;
  public static final int mtrl_ic_arrow_drop_up = 2131165351;
  public static final int mtrl_ic_cancel = 2131165352;
  public static final int mtrl_ic_error = 2131165353;
  public static final int mtrl_popupmenu_background = 2131165354;
  public static final int mtrl_popupmenu_background_dark = 2131165355;
  public static final int mtrl_tabs_default_indicator = 2131165356;
  /**
   * This entry takes 2131165357, one above the last mtrl_ entry, keeping the sequence unbroken.
   */
  public static final int drawable_7f0700ad = 2131165357;
  public static final int navigation_empty_icon = 2131165358;
  /**
   * The notification-related entries run from 2131165359 to 2131165370, twelve IDs in a row.
   */
  public static final int notification_action_background = 2131165359;
  public static final int notification_bg = 2131165360;
  public static final int notification_bg_low = 2131165361;
  public static final int notification_bg_low_normal = 2131165362;
  public static final int notification_bg_low_pressed = 2131165363;
  public static final int notification_bg_normal = 2131165364;
  public static final int notification_bg_normal_pressed = 2131165365;
  public static final int notification_icon_background = 2131165366;
  public static final int notification_template_icon_bg = 2131165367;
  public static final int notification_template_icon_low_bg = 2131165368;
  public static final int notification_tile_bg = 2131165369;
  public static final int notify_panel_notification_icon_bg = 2131165370;
  /**
   * Three further odd-named entries, 2131165371 to 2131165373, sit between the notification block
   * and the tooltip entries. They follow the same rules as every other field in the class.
   */
  public static final int drawable_7f0700bb = 2131165371;
  public static final int drawable_7f0700bc = 2131165372;
  public static final int drawable_7f0700bd = 2131165373;
  /**
   * The tooltip dark and light variants are adjacent, 2131165375 and 2131165376. Selecting one by
   * theme must be done with the constants, not by adding or subtracting one.
   */
  public static final int test_custom_background = 2131165374;
  public static final int tooltip_frame_dark = 2131165375;
  public static final int tooltip_frame_light = 2131165376;
  /**
   * The final ID is 2131165377, which is 0x7F0700C1 in hex. From 2131165190 at the top, that gives
   * 188 consecutive values, one for each field declared in this class.
   */
  public static final int drawable_7f0700c1 = 2131165377;
}
