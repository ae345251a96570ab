/*
 * Maps drawable names to int resource identifiers, one public static field per drawable, with no
 * methods and no state beyond the fields. A caller reads a field and gets a plain int; the class
 * never looks a value up or checks it. All 320 values share the upper 16 bits 0x7f08. Within that
 * prefix, the low 16 bits rise in the same order in which the field names sort as ASCII strings.
 * The values fall into four gap-free runs: 0x0a–0x5f, 0xe2–0xe9, 0x101–0x115 and 0x1a5–0x271.
 */
package com.bytedance;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a default public no-argument one whose instances hold nothing. The fields are static but not
 * final, so their initializers are not compile-time constants. As a result, each read goes to the
 * field at run time instead of being inlined, the first access to any field triggers class
 * initialization, and a field cannot serve as a switch case label. Any code that can see a field
 * can also assign it.
 */
public final class R$drawable {
  /**
   * This field starts the first run, 86 names beginning abc_ at 0x7f08000a through 0x7f08005f. The
   * run is contiguous, so each value here is exactly one more than the field above it.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08000a;
  
  public static int abc_action_bar_item_background_material = 0x7f08000b;
  
  public static int abc_btn_borderless_material = 0x7f08000c;
  
  public static int abc_btn_check_material = 0x7f08000d;
  
  /**
   * This name extends abc_btn_check_material, and a name that is a prefix of another sorts first.
   * That places it at 0x0e, right after the shorter name's 0x0d.
   */
  public static int abc_btn_check_material_anim = 0x7f08000e;
  
  /**
   * The _000 and _015 suffixes are compared as text, not numbers. Here the text order happens to
   * match the numeric order, giving 0x0f and 0x10, adjacent because no other name sorts between
   * them.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08000f;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080010;
  
  public static int abc_btn_colored_material = 0x7f080011;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080012;
  
  public static int abc_btn_radio_material = 0x7f080013;
  
  public static int abc_btn_radio_material_anim = 0x7f080014;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080015;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080016;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080017;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080018;
  
  public static int abc_cab_background_internal_bg = 0x7f080019;
  
  public static int abc_cab_background_top_material = 0x7f08001a;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08001b;
  
  public static int abc_control_background_material = 0x7f08001c;
  
  public static int abc_dialog_material_background = 0x7f08001d;
  
  public static int abc_edit_text_material = 0x7f08001e;
  
  public static int abc_ic_ab_back_material = 0x7f08001f;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080020;
  
  public static int abc_ic_clear_material = 0x7f080021;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080022;
  
  public static int abc_ic_go_search_api_material = 0x7f080023;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080024;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080025;
  
  public static int abc_ic_menu_overflow_material = 0x7f080026;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080027;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080028;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080029;
  
  public static int abc_ic_search_api_material = 0x7f08002a;
  
  /**
   * The three sizes 16dp, 36dp and 48dp have two-digit numbers, so their text order matches their
   * numeric order: 0x2b, 0x2c, 0x2d. The half variants follow at 0x2e–0x30 because "black" sorts
   * before "half".
   */
  public static int abc_ic_star_black_16dp = 0x7f08002b;
  
  public static int abc_ic_star_black_36dp = 0x7f08002c;
  
  public static int abc_ic_star_black_48dp = 0x7f08002d;
  
  public static int abc_ic_star_half_black_16dp = 0x7f08002e;
  
  public static int abc_ic_star_half_black_36dp = 0x7f08002f;
  
  public static int abc_ic_star_half_black_48dp = 0x7f080030;
  
  public static int abc_ic_voice_search_api_material = 0x7f080031;
  
  public static int abc_item_background_holo_dark = 0x7f080032;
  
  public static int abc_item_background_holo_light = 0x7f080033;
  
  public static int abc_list_divider_material = 0x7f080034;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f080035;
  
  public static int abc_list_focused_holo = 0x7f080036;
  
  public static int abc_list_longpressed_holo = 0x7f080037;
  
  public static int abc_list_pressed_holo_dark = 0x7f080038;
  
  public static int abc_list_pressed_holo_light = 0x7f080039;
  
  /**
   * Fields ending in _dark come before their _light partners because 'd' sorts before 'l'. That
   * yields pairs such as 0x3a and 0x3b here.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f08003a;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f08003b;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f08003c;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f08003d;
  
  public static int abc_list_selector_holo_dark = 0x7f08003e;
  
  public static int abc_list_selector_holo_light = 0x7f08003f;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080040;
  
  public static int abc_popup_background_mtrl_mult = 0x7f080041;
  
  public static int abc_ratingbar_indicator_material = 0x7f080042;
  
  public static int abc_ratingbar_material = 0x7f080043;
  
  public static int abc_ratingbar_small_material = 0x7f080044;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080048;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080049;
  
  public static int abc_seekbar_thumb_material = 0x7f08004a;
  
  public static int abc_seekbar_tick_mark_material = 0x7f08004b;
  
  public static int abc_seekbar_track_material = 0x7f08004c;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f08004d;
  
  public static int abc_spinner_textfield_background_material = 0x7f08004e;
  
  public static int abc_switch_thumb_material = 0x7f08004f;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f080050;
  
  public static int abc_tab_indicator_material = 0x7f080051;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080052;
  
  public static int abc_text_cursor_material = 0x7f080053;
  
  /**
   * Left, middle and right each come as a dark then light pair, at 0x54 through 0x59. Adding one
   * to a dark id gives its light id here only because the names pair up in that order.
   */
  public static int abc_text_select_handle_left_mtrl_dark = 0x7f080054;
  
  public static int abc_text_select_handle_left_mtrl_light = 0x7f080055;
  
  public static int abc_text_select_handle_middle_mtrl_dark = 0x7f080056;
  
  public static int abc_text_select_handle_middle_mtrl_light = 0x7f080057;
  
  public static int abc_text_select_handle_right_mtrl_dark = 0x7f080058;
  
  public static int abc_text_select_handle_right_mtrl_light = 0x7f080059;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f08005a;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f08005b;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005c;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005d;
  
  public static int abc_textfield_search_material = 0x7f08005e;
  
  /**
   * This is the last value of the first run, 0x7f08005f. The next field jumps to 0x7f0800e2, 0x83
   * higher, so no value below can be reached from this one by counting.
   */
  public static int abc_vector_test = 0x7f08005f;
  
  /**
   * A second run of eight btn_ names begins at 0x7f0800e2 and ends at 0x7f0800e9. The checked and
   * unchecked states and their transitions sort alphabetically, so the two animation names sit
   * after the state they start from.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800e2;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e3;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800e4;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e5;
  
  public static int btn_radio_off_mtrl = 0x7f0800e6;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800e7;
  
  public static int btn_radio_on_mtrl = 0x7f0800e8;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800e9;
  
  /**
   * A third run begins at 0x7f080101, 0x18 above 0x7f0800e9. It holds 19 common_ names followed by
   * two googleg_ names, for 21 values ending at 0x7f080115.
   */
  public static int common_full_open_on_phone = 0x7f080101;
  
  /**
   * Sorting interleaves the variants. The four icon_dark names take 0x102–0x105, icon_disabled
   * takes 0x106, and the four icon_light names take 0x107–0x10a, because "disabled" falls between
   * "dark" and "light".
   */
  public static int common_google_signin_btn_icon_dark = 0x7f080102;
  
  public static int common_google_signin_btn_icon_dark_focused = 0x7f080103;
  
  public static int common_google_signin_btn_icon_dark_normal = 0x7f080104;
  
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080105;
  
  public static int common_google_signin_btn_icon_disabled = 0x7f080106;
  
  public static int common_google_signin_btn_icon_light = 0x7f080107;
  
  public static int common_google_signin_btn_icon_light_focused = 0x7f080108;
  
  public static int common_google_signin_btn_icon_light_normal = 0x7f080109;
  
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f08010a;
  
  /**
   * The text variants repeat the icon layout 9 values later. text_dark starts at 0x10b,
   * text_disabled is 0x10f and text_light runs 0x110–0x113, so an icon id plus 9 gives the
   * matching text id in this run.
   */
  public static int common_google_signin_btn_text_dark = 0x7f08010b;
  
  public static int common_google_signin_btn_text_dark_focused = 0x7f08010c;
  
  public static int common_google_signin_btn_text_dark_normal = 0x7f08010d;
  
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08010e;
  
  public static int common_google_signin_btn_text_disabled = 0x7f08010f;
  
  public static int common_google_signin_btn_text_light = 0x7f080110;
  
  public static int common_google_signin_btn_text_light_focused = 0x7f080111;
  
  public static int common_google_signin_btn_text_light_normal = 0x7f080112;
  
  public static int common_google_signin_btn_text_light_normal_background = 0x7f080113;
  
  /**
   * The two googleg_ names sort after every common_ name because 'g' follows 'c', which is why
   * they close this run at 0x114 and 0x115.
   */
  public static int googleg_disabled_color_18 = 0x7f080114;
  
  public static int googleg_standard_color_18 = 0x7f080115;
  
  /**
   * The fourth and longest run starts here at 0x7f0801a5. It continues without gaps through
   * 0x7f080271, 205 fields covering the notification_, notify_, tooltip_ and tt_ names.
   */
  public static int notification_action_background = 0x7f0801a5;
  
  public static int notification_bg = 0x7f0801a6;
  
  public static int notification_bg_low = 0x7f0801a7;
  
  public static int notification_bg_low_normal = 0x7f0801a8;
  
  public static int notification_bg_low_pressed = 0x7f0801a9;
  
  public static int notification_bg_normal = 0x7f0801aa;
  
  public static int notification_bg_normal_pressed = 0x7f0801ab;
  
  public static int notification_icon_background = 0x7f0801ac;
  
  public static int notification_template_icon_bg = 0x7f0801ad;
  
  public static int notification_template_icon_low_bg = 0x7f0801ae;
  
  public static int notification_tile_bg = 0x7f0801af;
  
  public static int notify_panel_notification_icon_bg = 0x7f0801b0;
  
  /**
   * Both tooltip_ names sort before every tt_ name because the second letter 'o' precedes 't'.
   * That is why 0x1b1 and 0x1b2 come just ahead of tt_ad_arrow_backward at 0x1b3.
   */
  public static int tooltip_frame_dark = 0x7f0801b1;
  
  public static int tooltip_frame_light = 0x7f0801b2;
  
  /**
   * Each _wrapper name directly follows the name it extends, since the shorter name is its prefix.
   * The backward pair takes 0x1b3 and 0x1b4, and the forward pair 0x1b5 and 0x1b6.
   */
  public static int tt_ad_arrow_backward = 0x7f0801b3;
  
  public static int tt_ad_arrow_backward_wrapper = 0x7f0801b4;
  
  public static int tt_ad_arrow_forward = 0x7f0801b5;
  
  public static int tt_ad_arrow_forward_wrapper = 0x7f0801b6;
  
  /**
   * The size-like suffixes 300_250 and 320_50 are ordered as text, comparing '0' with '2' at the
   * third character, which gives 0x1b7 and 0x1b8.
   */
  public static int tt_ad_closed_background_300_250 = 0x7f0801b7;
  
  public static int tt_ad_closed_background_320_50 = 0x7f0801b8;
  
  public static int tt_ad_closed_logo_red = 0x7f0801b9;
  
  public static int tt_ad_cover_btn_begin_bg = 0x7f0801ba;
  
  public static int tt_ad_download_progress_bar_horizontal = 0x7f0801bb;
  
  public static int tt_ad_feedback = 0x7f0801bc;
  
  public static int tt_ad_landing_loading_three_left = 0x7f0801bd;
  
  public static int tt_ad_landing_loading_three_mid = 0x7f0801be;
  
  public static int tt_ad_landing_loading_three_right = 0x7f0801bf;
  
  public static int tt_ad_link = 0x7f0801c0;
  
  public static int tt_ad_loading_rect = 0x7f0801c1;
  
  public static int tt_ad_loading_three_left = 0x7f0801c2;
  
  public static int tt_ad_loading_three_mid = 0x7f0801c3;
  
  public static int tt_ad_loading_three_right = 0x7f0801c4;
  
  /**
   * The three logo names take consecutive ids 0x1c5, 0x1c6 and 0x1c7. The bare name comes first
   * because it is a prefix of the other two.
   */
  public static int tt_ad_logo = 0x7f0801c5;
  
  public static int tt_ad_logo_new = 0x7f0801c6;
  
  public static int tt_ad_logo_reward_full = 0x7f0801c7;
  
  public static int tt_ad_refresh = 0x7f0801c8;
  
  public static int tt_ad_report_info_bg = 0x7f0801c9;
  
  public static int tt_ad_report_info_button_bg = 0x7f0801ca;
  
  public static int tt_ad_skip_btn_bg = 0x7f0801cb;
  
  /**
   * The appended digit 2 follows the bare name directly, giving 0x1cb and 0x1cc. tt_dislike_icon2
   * sits one above tt_dislike_icon for the same reason.
   */
  public static int tt_ad_skip_btn_bg2 = 0x7f0801cc;
  
  public static int tt_ad_threedots = 0x7f0801cd;
  
  public static int tt_ad_xmark = 0x7f0801ce;
  
  public static int tt_app_open_top_bg = 0x7f0801cf;
  
  public static int tt_back_video = 0x7f0801d0;
  
  public static int tt_backup_btn_1 = 0x7f0801d1;
  
  public static int tt_backup_btn_2 = 0x7f0801d2;
  
  public static int tt_blue_hand = 0x7f0801d3;
  
  public static int tt_browser_download_selector = 0x7f0801d4;
  
  public static int tt_browser_progress_style = 0x7f0801d5;
  
  public static int tt_button_back = 0x7f0801d6;
  
  public static int tt_button_blue_back = 0x7f0801d7;
  
  public static int tt_circle_solid_mian = 0x7f0801d8;
  
  public static int tt_close_btn = 0x7f0801d9;
  
  public static int tt_close_move_detail = 0x7f0801da;
  
  public static int tt_close_move_details_normal = 0x7f0801db;
  
  public static int tt_close_move_details_pressed = 0x7f0801dc;
  
  public static int tt_comment_tv = 0x7f0801dd;
  
  public static int tt_custom_dialog_bg = 0x7f0801de;
  
  public static int tt_detail_video_btn_bg = 0x7f0801df;
  
  public static int tt_dislike_bottom_seletor = 0x7f0801e0;
  
  public static int tt_dislike_cancle_bg_selector = 0x7f0801e1;
  
  public static int tt_dislike_dialog_bg = 0x7f0801e2;
  
  public static int tt_dislike_icon = 0x7f0801e3;
  
  public static int tt_dislike_icon2 = 0x7f0801e4;
  
  public static int tt_dislike_middle_seletor = 0x7f0801e5;
  
  public static int tt_dislike_top_bg = 0x7f0801e6;
  
  public static int tt_dislike_top_seletor = 0x7f0801e7;
  
  public static int tt_download_corner_bg = 0x7f0801e8;
  
  public static int tt_enlarge_video = 0x7f0801e9;
  
  public static int tt_forward_video = 0x7f0801ea;
  
  public static int tt_full_reward_loading_progress_style = 0x7f0801eb;
  
  public static int tt_interact_circle = 0x7f0801ec;
  
  public static int tt_interact_four_transparent_round_rect = 0x7f0801ed;
  
  public static int tt_interact_oval = 0x7f0801ee;
  
  public static int tt_interact_round_rect = 0x7f0801ef;
  
  public static int tt_interact_round_rect_stroke = 0x7f0801f0;
  
  public static int tt_item_background_material = 0x7f0801f1;
  
  public static int tt_landingpage_loading_1_progress_style = 0x7f0801f2;
  
  public static int tt_landingpage_loading_text_rect = 0x7f0801f3;
  
  public static int tt_leftbackbutton_titlebar_photo_preview = 0x7f0801f4;
  
  public static int tt_leftbackicon_selector = 0x7f0801f5;
  
  public static int tt_leftbackicon_selector_for_dark = 0x7f0801f6;
  
  public static int tt_lefterbackicon_titlebar = 0x7f0801f7;
  
  public static int tt_lefterbackicon_titlebar_for_dark = 0x7f0801f8;
  
  public static int tt_lefterbackicon_titlebar_press = 0x7f0801f9;
  
  public static int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0801fa;
  
  public static int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0801fb;
  
  public static int tt_mute = 0x7f0801fc;
  
  public static int tt_mute_btn_bg = 0x7f0801fd;
  
  public static int tt_mute_wrapper = 0x7f0801fe;
  
  /**
   * The low half crosses from 0x1ff to 0x200 between this field and the next. Only the hexadecimal
   * digits carry, and the run stays contiguous.
   */
  public static int tt_new_pause_video = 0x7f0801ff;
  
  public static int tt_new_pause_video_press = 0x7f080200;
  
  public static int tt_new_play_video = 0x7f080201;
  
  public static int tt_normalscreen_loading = 0x7f080202;
  
  public static int tt_pangle_ad_close_btn_bg = 0x7f080203;
  
  public static int tt_pangle_ad_close_drawable = 0x7f080204;
  
  public static int tt_pangle_ad_mute_btn_bg = 0x7f080205;
  
  public static int tt_pangle_banner_btn_bg = 0x7f080206;
  
  public static int tt_pangle_btn_bg = 0x7f080207;
  
  public static int tt_pangle_close_icon = 0x7f080208;
  
  public static int tt_pangle_logo_white = 0x7f080209;
  
  public static int tt_pangle_star_empty_bg = 0x7f08020a;
  
  public static int tt_pangle_star_full_bg = 0x7f08020b;
  
  public static int tt_play_movebar_textpage = 0x7f08020c;
  
  public static int tt_playable_btn_bk = 0x7f08020d;
  
  public static int tt_playable_progress_style = 0x7f08020e;
  
  public static int tt_privacy_back_icon = 0x7f08020f;
  
  public static int tt_privacy_bg = 0x7f080210;
  
  public static int tt_privacy_btn_bg = 0x7f080211;
  
  public static int tt_privacy_progress_style = 0x7f080212;
  
  public static int tt_privacy_webview_bg = 0x7f080213;
  
  public static int tt_refreshing_video_textpage = 0x7f080214;
  
  public static int tt_refreshing_video_textpage_normal = 0x7f080215;
  
  public static int tt_refreshing_video_textpage_pressed = 0x7f080216;
  
  public static int tt_reward_countdown_bg = 0x7f080217;
  
  public static int tt_reward_dislike_icon = 0x7f080218;
  
  public static int tt_reward_full_feedback = 0x7f080219;
  
  public static int tt_reward_full_mute = 0x7f08021a;
  
  public static int tt_reward_full_new_bar_bg = 0x7f08021b;
  
  public static int tt_reward_full_new_bar_btn_bg = 0x7f08021c;
  
  public static int tt_reward_full_unmute = 0x7f08021d;
  
  public static int tt_reward_full_video_backup_btn_bg = 0x7f08021e;
  
  public static int tt_reward_video_download_btn_bg = 0x7f08021f;
  
  public static int tt_seek_progress = 0x7f080220;
  
  public static int tt_seek_thumb = 0x7f080221;
  
  public static int tt_seek_thumb_fullscreen = 0x7f080222;
  
  public static int tt_seek_thumb_fullscreen_press = 0x7f080223;
  
  public static int tt_seek_thumb_fullscreen_selector = 0x7f080224;
  
  public static int tt_seek_thumb_normal = 0x7f080225;
  
  public static int tt_seek_thumb_press = 0x7f080226;
  
  public static int tt_shadow_btn_back = 0x7f080227;
  
  public static int tt_shadow_btn_back_withoutnight = 0x7f080228;
  
  public static int tt_shadow_fullscreen_top = 0x7f080229;
  
  public static int tt_shadow_lefterback_titlebar = 0x7f08022a;
  
  public static int tt_shadow_lefterback_titlebar_press = 0x7f08022b;
  
  public static int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08022c;
  
  public static int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08022d;
  
  public static int tt_shrink_fullscreen = 0x7f08022e;
  
  public static int tt_shrink_video = 0x7f08022f;
  
  public static int tt_skip_btn = 0x7f080230;
  
  public static int tt_skip_btn_wrapper = 0x7f080231;
  
  /**
   * Numbered frames sort as text, so 10 through 15 come right after 1. Frame 1 is 0x232, frames
   * 10–15 are 0x233–0x238, and frame 2 is 0x239 rather than 0x233. A frame's id therefore cannot
   * be found as 0x232 plus its number minus one, and any sequence must be assembled by reading
   * each field by name.
   */
  public static int tt_slide_up_1 = 0x7f080232;
  
  public static int tt_slide_up_10 = 0x7f080233;
  
  public static int tt_slide_up_11 = 0x7f080234;
  
  public static int tt_slide_up_12 = 0x7f080235;
  
  public static int tt_slide_up_13 = 0x7f080236;
  
  public static int tt_slide_up_14 = 0x7f080237;
  
  public static int tt_slide_up_15 = 0x7f080238;
  
  /**
   * Frames 2 through 9 follow in one step each, from 0x239 to 0x240. The run of 15 frames thus
   * spans 0x232–0x240 in text order, not in frame order.
   */
  public static int tt_slide_up_2 = 0x7f080239;
  
  public static int tt_slide_up_3 = 0x7f08023a;
  
  public static int tt_slide_up_4 = 0x7f08023b;
  
  public static int tt_slide_up_5 = 0x7f08023c;
  
  public static int tt_slide_up_6 = 0x7f08023d;
  
  public static int tt_slide_up_7 = 0x7f08023e;
  
  public static int tt_slide_up_8 = 0x7f08023f;
  
  public static int tt_slide_up_9 = 0x7f080240;
  
  public static int tt_splash_brush_bg = 0x7f080241;
  
  public static int tt_splash_hand = 0x7f080242;
  
  public static int tt_splash_hand2 = 0x7f080243;
  
  public static int tt_splash_hand3 = 0x7f080244;
  
  public static int tt_splash_mute = 0x7f080245;
  
  public static int tt_splash_rock = 0x7f080246;
  
  public static int tt_splash_shake_hand = 0x7f080247;
  
  public static int tt_splash_slide_right_bg = 0x7f080248;
  
  public static int tt_splash_slide_right_circle = 0x7f080249;
  
  /**
   * This numbered name sorts before _arrow, _bg, _circle and _finger because the digit '1'
   * precedes every lowercase letter. That gives it 0x24a ahead of the arrow's 0x24b.
   */
  public static int tt_splash_slide_up_10 = 0x7f08024a;
  
  public static int tt_splash_slide_up_arrow = 0x7f08024b;
  
  public static int tt_splash_slide_up_bg = 0x7f08024c;
  
  public static int tt_splash_slide_up_circle = 0x7f08024d;
  
  public static int tt_splash_slide_up_finger = 0x7f08024e;
  
  public static int tt_splash_twist = 0x7f08024f;
  
  public static int tt_splash_unlock_btn_bg = 0x7f080250;
  
  public static int tt_splash_unlock_icon_empty = 0x7f080251;
  
  public static int tt_splash_unlock_image_arrow = 0x7f080252;
  
  public static int tt_splash_unlock_image_arrow_wrapper = 0x7f080253;
  
  public static int tt_splash_unlock_image_go = 0x7f080254;
  
  public static int tt_splash_unmute = 0x7f080255;
  
  /**
   * tt_star is a prefix of tt_star_thick, so the pair sits at 0x256 and 0x257 with nothing
   * between.
   */
  public static int tt_star = 0x7f080256;
  
  public static int tt_star_thick = 0x7f080257;
  
  public static int tt_stop_movebar_textpage = 0x7f080258;
  
  public static int tt_suggestion_logo = 0x7f080259;
  
  /**
   * The seven titlebar_close names span 0x25a–0x260. Each _for_dark name follows its plain
   * partner, such as 0x25c after 0x25a, because it extends that name.
   */
  public static int tt_titlebar_close = 0x7f08025a;
  
  public static int tt_titlebar_close_drawable = 0x7f08025b;
  
  public static int tt_titlebar_close_for_dark = 0x7f08025c;
  
  public static int tt_titlebar_close_press = 0x7f08025d;
  
  public static int tt_titlebar_close_press_for_dark = 0x7f08025e;
  
  public static int tt_titlebar_close_seletor = 0x7f08025f;
  
  public static int tt_titlebar_close_seletor_for_dark = 0x7f080260;
  
  public static int tt_unmute = 0x7f080261;
  
  public static int tt_unmute_wrapper = 0x7f080262;
  
  public static int tt_up_slide = 0x7f080263;
  
  public static int tt_user = 0x7f080264;
  
  public static int tt_user_info = 0x7f080265;
  
  public static int tt_video_black_desc_gradient = 0x7f080266;
  
  public static int tt_video_close = 0x7f080267;
  
  public static int tt_video_close_drawable = 0x7f080268;
  
  public static int tt_video_loading_progress_bar = 0x7f080269;
  
  public static int tt_video_progress = 0x7f08026a;
  
  public static int tt_video_progress_drawable = 0x7f08026b;
  
  public static int tt_white_lefterbackicon_titlebar = 0x7f08026c;
  
  public static int tt_white_lefterbackicon_titlebar_press = 0x7f08026d;
  
  public static int tt_white_righterbackicon_titlebar = 0x7f08026e;
  
  public static int tt_white_slide_up = 0x7f08026f;
  
  public static int tt_wriggle_union = 0x7f080270;
  
  /**
   * This is the last field and the highest value, 0x7f080271, which closes the fourth run.
   */
  public static int tt_wriggle_union_white = 0x7f080271;
}
