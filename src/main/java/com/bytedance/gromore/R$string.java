/*
 * Holds the integer IDs of string resources as compile-time constants, so code can fetch text by
 * passing a field such as app_name to Android's Resources.getString or Context.getString. There
 * are no methods and no mutable state. Each value follows the Android resource ID layout: the high
 * byte 0x7f marks the application package, and the next byte is 0x11 for every field here, so all
 * of them belong to one resource type.
 */
package com.bytedance.gromore;

/**
 * The class is final and holds only static fields, so it is never subclassed, and an instance of
 * it would carry no state. Callers read the fields directly, for example R$string.tt_cancel,
 * without creating an object.
 */
public final class R$string {
  /**
   * 0x7f110000 splits into package byte 0x7f, type byte 0x11 and entry index 0x0000, so this field
   * holds the lowest entry index in the class.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * Every field is a static final int set from a literal, so the Java compiler copies the number
   * into each caller's bytecode. If a value here changes and a caller is not recompiled, that
   * caller keeps the old number and may look up the wrong string.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  /**
   * These constants are constant expressions, so they can also serve as case labels in a switch
   * over a resource ID.
   */
  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  /**
   * abc_capital_off and abc_capital_on differ only in their last word, but they are separate
   * entries (0x0006 and 0x0007), and each one resolves to its own text.
   */
  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  /**
   * From the top of the class through abc_toolbar_collapse_description (0x1a), each abc_ value is
   * one more than the value above it.
   */
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  /**
   * Passing an ID to Resources.getString returns the text chosen for the device's current
   * configuration. If the running resource table has no entry for the ID, Android throws
   * Resources.NotFoundException instead of returning null.
   */
  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The entry index jumps here from 0x001a to 0x00b4, so neighbouring fields do not have
   * neighbouring numbers. Never compute one ID by adding an offset to another; always refer to the
   * field by name.
   */
  public static final int app_name = 0x7f1100b4;

  /**
   * live_in_loading (0x22c) and live_in_loading_failed (0x22d) are consecutive, but the next
   * field, search_menu_title, jumps to 0x2f0.
   */
  public static final int live_in_loading = 0x7f11022c;

  public static final int live_in_loading_failed = 0x7f11022d;

  public static final int search_menu_title = 0x7f1102f0;

  /**
   * Down the whole class, each field's value is greater than the value of the field above it. The
   * fields also run in alphabetical order by name, so both orders agree in this listing.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1102f7;

  /**
   * The tt_ run starts here at 0x7f1102fe. Each later value is exactly one more than the one
   * before, up to tt_will_play at 0x7f1103a8.
   */
  public static final int tt_00_00 = 0x7f1102fe;

  public static final int tt_ad = 0x7f1102ff;

  public static final int tt_ad_logo_txt = 0x7f110300;

  public static final int tt_agg_page_close = 0x7f110301;

  public static final int tt_app_name = 0x7f110302;

  public static final int tt_app_privacy_dialog_title = 0x7f110303;

  /**
   * The tt_appdownloader_ fields form one unbroken block from 0x304 to 0x334. Code that loops over
   * them would still need to list each field by name, because the block's bounds are not exposed
   * as constants.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f110304;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110305;

  public static final int tt_appdownloader_button_start_now = 0x7f110306;

  /**
   * If the text behind an ID holds format placeholders, Resources.getString(id, args...) fills
   * them. Plain getString(id) returns the placeholders unfilled.
   */
  public static final int tt_appdownloader_download_percent = 0x7f110307;

  public static final int tt_appdownloader_download_remaining = 0x7f110308;

  public static final int tt_appdownloader_download_unknown_title = 0x7f110309;

  public static final int tt_appdownloader_duration_hours = 0x7f11030a;

  public static final int tt_appdownloader_duration_minutes = 0x7f11030b;

  public static final int tt_appdownloader_duration_seconds = 0x7f11030c;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f11030d;

  public static final int tt_appdownloader_label_cancel = 0x7f11030e;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f11030f;

  public static final int tt_appdownloader_label_ok = 0x7f110310;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f110311;

  public static final int tt_appdownloader_notification_download = 0x7f110312;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f110313;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110314;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110315;

  public static final int tt_appdownloader_notification_download_continue = 0x7f110316;

  public static final int tt_appdownloader_notification_download_delete = 0x7f110317;

  public static final int tt_appdownloader_notification_download_failed = 0x7f110318;

  public static final int tt_appdownloader_notification_download_install = 0x7f110319;

  public static final int tt_appdownloader_notification_download_open = 0x7f11031a;

  public static final int tt_appdownloader_notification_download_pause = 0x7f11031b;

  public static final int tt_appdownloader_notification_download_restart = 0x7f11031c;

  public static final int tt_appdownloader_notification_download_resume = 0x7f11031d;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f11031e;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11031f;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110320;

  public static final int tt_appdownloader_notification_downloading = 0x7f110321;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f110322;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110323;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110324;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f110325;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110326;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f110327;

  public static final int tt_appdownloader_notification_pausing = 0x7f110328;

  public static final int tt_appdownloader_notification_prepare = 0x7f110329;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f11032a;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f11032b;

  public static final int tt_appdownloader_notification_request_message = 0x7f11032c;

  public static final int tt_appdownloader_notification_request_title = 0x7f11032d;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f11032e;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f11032f;

  public static final int tt_appdownloader_tip = 0x7f110330;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f110331;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f110332;

  public static final int tt_appdownloader_wifi_required_body = 0x7f110333;

  public static final int tt_appdownloader_wifi_required_title = 0x7f110334;

  public static final int tt_application_detail = 0x7f110335;

  public static final int tt_auto_play_cancel_text = 0x7f110336;

  public static final int tt_cancel = 0x7f110337;

  public static final int tt_change_other = 0x7f110338;

  public static final int tt_click_replay = 0x7f110339;

  /**
   * tt_comment_num (0x33a) and tt_comment_num_backup (0x33b) are distinct IDs. Swapping one for
   * the other compiles without error but shows different text.
   */
  public static final int tt_comment_num = 0x7f11033a;

  public static final int tt_comment_num_backup = 0x7f11033b;

  public static final int tt_comment_score = 0x7f11033c;

  public static final int tt_common_download_app_detail = 0x7f11033d;

  public static final int tt_common_download_app_privacy = 0x7f11033e;

  public static final int tt_common_download_cancel = 0x7f11033f;

  public static final int tt_confirm_download = 0x7f110340;

  public static final int tt_confirm_download_have_app_name = 0x7f110341;

  public static final int tt_dislike_comment_hint = 0x7f110342;

  public static final int tt_dislike_feedback_repeat = 0x7f110343;

  public static final int tt_dislike_feedback_success = 0x7f110344;

  public static final int tt_dislike_header_tv_back = 0x7f110345;

  public static final int tt_dislike_header_tv_title = 0x7f110346;

  public static final int tt_dislike_other_suggest = 0x7f110347;

  public static final int tt_dislike_other_suggest_out = 0x7f110348;

  public static final int tt_dislike_submit = 0x7f110349;

  /**
   * tt_download (0x34a) and tt_download_finish (0x34b) share a prefix but resolve independently.
   * The same holds for every prefix pair in this class.
   */
  public static final int tt_download = 0x7f11034a;

  public static final int tt_download_finish = 0x7f11034b;

  public static final int tt_ecomm_page_reward_acquire = 0x7f11034c;

  public static final int tt_ecomm_page_reward_slide_tip = 0x7f11034d;

  public static final int tt_ecomm_page_reward_tip = 0x7f11034e;

  public static final int tt_ensure_exit = 0x7f11034f;

  public static final int tt_feedback = 0x7f110350;

  public static final int tt_full_screen_skip_tx = 0x7f110351;

  public static final int tt_image_download_apk = 0x7f110352;

  public static final int tt_install = 0x7f110353;

  /**
   * tt_label_cancel and tt_label_ok here are separate from tt_appdownloader_label_cancel,
   * tt_appdownloader_label_ok, tt_mediation_label_cancel and tt_mediation_label_ok. Each name has
   * its own entry index, so changing one field leaves the others unchanged.
   */
  public static final int tt_label_cancel = 0x7f110354;

  public static final int tt_label_ok = 0x7f110355;

  public static final int tt_live_back_btn = 0x7f110356;

  public static final int tt_live_fans_text = 0x7f110357;

  public static final int tt_live_feed_btn = 0x7f110358;

  public static final int tt_live_feed_logo = 0x7f110359;

  public static final int tt_live_finish = 0x7f11035a;

  public static final int tt_live_full_reward_btn = 0x7f11035b;

  public static final int tt_live_loading_btn = 0x7f11035c;

  public static final int tt_live_loading_text = 0x7f11035d;

  public static final int tt_live_watch_text = 0x7f11035e;

  public static final int tt_logo_cn = 0x7f11035f;

  public static final int tt_logo_en = 0x7f110360;

  /**
   * Six tt_mediation_format_ fields follow from 0x361 to 0x366. The format-argument rule above
   * applies to them if their texts hold placeholders.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f110361;

  public static final int tt_mediation_format_error_msg = 0x7f110362;

  public static final int tt_mediation_format_no_ad_error_msg = 0x7f110363;

  public static final int tt_mediation_format_setting_error_msg = 0x7f110364;

  public static final int tt_mediation_format_show_success_msg = 0x7f110365;

  public static final int tt_mediation_format_success_msg = 0x7f110366;

  public static final int tt_mediation_label_cancel = 0x7f110367;

  public static final int tt_mediation_label_ok = 0x7f110368;

  /**
   * tt_mediation_permission_denied (0x369) and tt_permission_denied (0x374) are two different IDs,
   * and the same applies to the two sets of request_permission_descript_ fields.
   */
  public static final int tt_mediation_permission_denied = 0x7f110369;

  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f11036a;

  public static final int tt_mediation_request_permission_descript_location = 0x7f11036b;

  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f11036c;

  public static final int tt_no_network = 0x7f11036d;

  public static final int tt_open_app_detail_developer = 0x7f11036e;

  public static final int tt_open_app_detail_privacy = 0x7f11036f;

  public static final int tt_open_app_detail_privacy_list = 0x7f110370;

  public static final int tt_open_app_name = 0x7f110371;

  public static final int tt_open_app_version = 0x7f110372;

  public static final int tt_open_landing_page_app_name = 0x7f110373;

  public static final int tt_permission_denied = 0x7f110374;

  public static final int tt_permission_list = 0x7f110375;

  public static final int tt_privacy_back = 0x7f110376;

  public static final int tt_privacy_policy = 0x7f110377;

  public static final int tt_privacy_start_download = 0x7f110378;

  public static final int tt_quit = 0x7f110379;

  /**
   * As a worked example, 0x7f11037a splits into package 0x7f, type 0x11 and entry index 0x037a,
   * which is 890 in decimal.
   */
  public static final int tt_request_permission_descript_external_storage = 0x7f11037a;

  public static final int tt_request_permission_descript_location = 0x7f11037b;

  public static final int tt_request_permission_descript_read_phone_state = 0x7f11037c;

  public static final int tt_retain_tips_message = 0x7f11037d;

  public static final int tt_reward_auto_jump_live = 0x7f11037e;

  public static final int tt_reward_empty = 0x7f11037f;

  public static final int tt_reward_feedback = 0x7f110380;

  /**
   * These constants hold only IDs. Any count or text shown with an ID such as this one comes from
   * the string stored under it, not from the number.
   */
  public static final int tt_reward_full_skip_count_down = 0x7f110381;

  public static final int tt_reward_live_dialog_btn_text = 0x7f110382;

  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f110383;

  public static final int tt_reward_live_dialog_cancel_text = 0x7f110384;

  public static final int tt_reward_live_grant = 0x7f110385;

  public static final int tt_reward_screen_skip_tx = 0x7f110386;

  public static final int tt_reward_slip_up_lp_tip = 0x7f110387;

  public static final int tt_reward_slip_up_tip = 0x7f110388;

  public static final int tt_reward_slip_up_tip2 = 0x7f110389;

  /**
   * The splash_ fields below run from 0x38b to 0x398, one entry index apart.
   */
  public static final int tt_slide_up_3d = 0x7f11038a;

  public static final int tt_splash_backup_ad_btn = 0x7f11038b;

  public static final int tt_splash_backup_ad_title = 0x7f11038c;

  public static final int tt_splash_brush_mask_hint = 0x7f11038d;

  public static final int tt_splash_brush_mask_title = 0x7f11038e;

  public static final int tt_splash_click_bar_text = 0x7f11038f;

  public static final int tt_splash_default_click_shake = 0x7f110390;

  public static final int tt_splash_rock_desc = 0x7f110391;

  public static final int tt_splash_rock_text = 0x7f110392;

  public static final int tt_splash_rock_top = 0x7f110393;

  public static final int tt_splash_rock_top_text = 0x7f110394;

  public static final int tt_splash_skip_tv_text = 0x7f110395;

  public static final int tt_splash_wriggle_text = 0x7f110396;

  public static final int tt_splash_wriggle_top_text = 0x7f110397;

  /**
   * The _style_17 suffix is part of the field name, and this field has its own entry, 0x398.
   */
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f110398;

  public static final int tt_text_privacy_app_version = 0x7f110399;

  public static final int tt_text_privacy_development = 0x7f11039a;

  public static final int tt_tip = 0x7f11039b;

  public static final int tt_unlike = 0x7f11039c;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate IDs (0x39d,
   * 0x39e and 0x39f). Java field names are case-sensitive, so the suffix must match exactly.
   */
  public static final int tt_video_bytesize = 0x7f11039d;

  public static final int tt_video_bytesize_M = 0x7f11039e;

  public static final int tt_video_bytesize_MB = 0x7f11039f;

  public static final int tt_video_continue_play = 0x7f1103a0;

  public static final int tt_video_dial_phone = 0x7f1103a1;

  public static final int tt_video_dial_replay = 0x7f1103a2;

  public static final int tt_video_download_apk = 0x7f1103a3;

  public static final int tt_video_mobile_go_detail = 0x7f1103a4;

  public static final int tt_video_retry_des_txt = 0x7f1103a5;

  /**
   * A value read from one of these fields is valid only with the resource table of the package it
   * belongs to. The same number looked up in another package's resources can resolve to an
   * unrelated string or none at all.
   */
  public static final int tt_video_without_wifi_tips = 0x7f1103a6;

  public static final int tt_web_title_default = 0x7f1103a7;

  /**
   * This is the last and highest ID in the class, 0x7f1103a8, with entry index 0x03a8, which is
   * 936 in decimal.
   */
  public static final int tt_will_play = 0x7f1103a8;
}
