/*
 * Holds one int constant per drawable resource. Each value has the Android resource-id layout
 * 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x08 is the resource type and is the
 * same for every field, and the low 16 bits are the entry number. Entry numbers run from 0x00bf to
 * 0x0667 with no gap, one per field, and they follow the field names in ascending ASCII order,
 * which gives 1449 fields in all. There are no methods and no state. Callers read the constants
 * directly, and because each one is a compile-time constant its value is copied into the reading
 * class when that class is compiled.
 */
package com.velnerel.busclx;

/**
 * Every member is a static final int set to a literal, so code reaches the constants through the
 * class name and never needs an instance. The final modifier only blocks subclassing. Java copies
 * each of these constant values into any class that reads it, so a changed number here reaches an
 * earlier-compiled reader only after that reader is rebuilt. The same rule lets these names serve
 * as switch case labels and annotation values.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. Split 0x7f0800bf as follows: id >>> 24 gives package
   * byte 0x7f, (id >> 16) & 0xff gives type byte 0x08, and id & 0xffff gives entry 0x00bf, which
   * is 191. In decimal the whole id is 2131230911, and a number that size seen in a log can be
   * mapped back to a field by the same split. The top byte 0x7f is below 0x80, so the sign bit is
   * clear and every value here is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800bf;
  
  /**
   * Each following field takes the next entry number, so this one is 0x00c0 (192), exactly one
   * above the first. The step of one holds for every neighbouring pair down to the last field, so
   * subtracting two ids gives how many names lie between them.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0800c0;
  
  /**
   * Names are in ascending ASCII order and the ids rise with them. abc_btn_ sorts after
   * abc_action_ because 'b' follows 'a' at the fifth character, which is why this id, entry 193,
   * is higher than both abc_action_ and abc_ab_ ids.
   */
  public static final int abc_btn_borderless_material = 0x7f0800c1;
  
  /**
   * A name that is a prefix of another sorts first. So abc_btn_check_material takes entry 0x00c2,
   * and its longer form with the _anim suffix takes 0x00c3 right after it.
   */
  public static final int abc_btn_check_material = 0x7f0800c2;
  
  public static final int abc_btn_check_material_anim = 0x7f0800c3;
  
  /**
   * The suffixes _000 and _015 are compared as text, character by character. Text order and
   * numeric order agree here only because both suffixes have three digits, which gives 0x00c4 and
   * then 0x00c5.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800c4;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800c5;
  
  public static final int abc_btn_colored_material = 0x7f0800c6;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800c7;
  
  public static final int abc_btn_radio_material = 0x7f0800c8;
  
  public static final int abc_btn_radio_material_anim = 0x7f0800c9;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ca;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800cb;
  
  /**
   * The five-digit suffixes _00001 and _00012 first differ at their fourth digit, '0' against '1'.
   * So the _00001 form takes 0x00cc and the _00012 form follows at 0x00cd.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800cc;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800cd;
  
  /**
   * abc_cab_ follows every abc_btn_ name because 'c' comes after 'b' at the fifth character. This
   * starts a run of three abc_cab_ entries, 0x00ce to 0x00d0.
   */
  public static final int abc_cab_background_internal_bg = 0x7f0800ce;
  
  public static final int abc_cab_background_top_material = 0x7f0800cf;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800d0;
  
  public static final int abc_control_background_material = 0x7f0800d1;
  
  public static final int abc_dialog_material_background = 0x7f0800d2;
  
  public static final int abc_edit_text_material = 0x7f0800d3;
  
  /**
   * The abc_ic_ run starts here at entry 0x00d4 (212), 21 entries after the first field. It
   * continues through the icon names up to 0x00e0, so its 13 members are adjacent.
   */
  public static final int abc_ic_ab_back_material = 0x7f0800d4;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800d5;
  
  public static final int abc_ic_clear_material = 0x7f0800d6;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800d7;
  
  public static final int abc_ic_go_search_api_material = 0x7f0800d8;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d9;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800da;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0800db;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800dc;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800dd;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800de;
  
  public static final int abc_ic_search_api_material = 0x7f0800df;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0800e0;
  
  /**
   * holo_dark sorts before holo_light because 'd' comes before 'l'. Each dark/light pair in this
   * block therefore takes two adjacent entries with the dark name lower, here 0x00e1 and 0x00e2.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800e1;
  
  public static final int abc_item_background_holo_light = 0x7f0800e2;
  
  public static final int abc_list_divider_material = 0x7f0800e3;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800e4;
  
  public static final int abc_list_focused_holo = 0x7f0800e5;
  
  public static final int abc_list_longpressed_holo = 0x7f0800e6;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0800e7;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800e8;
  
  /**
   * Name length has no effect on the value. An id holds only the 16-bit entry number, so this long
   * name gets entry 0x00e9 just as a short name would, and the pair ends with its light form at
   * 0x00ea.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e9;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800ea;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800eb;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800ec;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800ed;
  
  public static final int abc_list_selector_holo_light = 0x7f0800ee;
  
  /**
   * abc_menu_ follows the abc_list_ names because 'm' comes after 'l'. Entry 0x00ef is 0xef − 0xbf
   * = 48 steps past the first field, which makes it the 49th field.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ef;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800f0;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800f1;
  
  public static final int abc_ratingbar_material = 0x7f0800f2;
  
  public static final int abc_ratingbar_small_material = 0x7f0800f3;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800f4;
  
  /**
   * The _000 and _005 suffixes compare as equal-length digit strings. Text order therefore gives
   * 0x00f5 then 0x00f6, which matches numeric order.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f5;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f6;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800f7;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f8;
  
  public static final int abc_seekbar_thumb_material = 0x7f0800f9;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800fa;
  
  public static final int abc_seekbar_track_material = 0x7f0800fb;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800fc;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800fd;
  
  public static final int abc_star_black_48dp = 0x7f0800fe;
  
  /**
   * Entry 0x00ff (255) is the largest value whose entry number fits in its low byte. The next
   * field moves on to 0x0100.
   */
  public static final int abc_star_half_black_48dp = 0x7f0800ff;
  
  /**
   * This is entry 0x0100 (256). Adding one to 0x7f0800ff carries into the third hex pair and gives
   * 0x7f080100, but the carry stays inside the 16-bit entry field, so the type byte 0x08 and
   * package byte 0x7f stay the same. The same carry happens later at 0x0200, 0x0300, 0x0400,
   * 0x0500 and 0x0600.
   */
  public static final int abc_switch_thumb_material = 0x7f080100;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080101;
  
  public static final int abc_tab_indicator_material = 0x7f080102;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080103;
  
  public static final int abc_text_cursor_material = 0x7f080104;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080105;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080106;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080107;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080108;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080109;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08010a;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08010b;
  
  public static final int abc_textfield_search_material = 0x7f08010c;
  
  /**
   * This is the last abc_ name, at entry 0x010d (269). The abc_ block covers 0x00bf to 0x010d,
   * which is 269 − 191 + 1 = 79 fields, all adjacent because "ab" sorts ahead of "ah" and of every
   * other prefix here.
   */
  public static final int abc_vector_test = 0x7f08010d;
  
  /**
   * The ahzy_ block starts at 0x010e (270) and holds 16 fields through 0x011d. It comes right
   * after abc_ because 'h' follows 'b' at the second character.
   */
  public static final int ahzy_arrow_right = 0x7f08010e;
  
  /**
   * The five ahzy_complaint_ names take 0x010f to 0x0113 in text order of their last word. The one
   * ending in _pop_bg sorts after _customer because 'p' comes after 'c'.
   */
  public static final int ahzy_complaint_alipay = 0x7f08010f;
  
  public static final int ahzy_complaint_black_cat = 0x7f080110;
  
  public static final int ahzy_complaint_customer = 0x7f080111;
  
  public static final int ahzy_complaint_pop_bg = 0x7f080112;
  
  public static final int ahzy_complaint_wepay = 0x7f080113;
  
  public static final int ahzy_shortcut_uninstall = 0x7f080114;
  
  public static final int ahzy_shortcut_uninstall_pic = 0x7f080115;
  
  /**
   * A bare name sorts before its numbered forms. So ahzy_vip_service_power takes 0x0116, and
   * power1 to power4 follow at 0x0117 to 0x011a in digit order.
   */
  public static final int ahzy_vip_service_power = 0x7f080116;
  
  public static final int ahzy_vip_service_power1 = 0x7f080117;
  
  public static final int ahzy_vip_service_power2 = 0x7f080118;
  
  public static final int ahzy_vip_service_power3 = 0x7f080119;
  
  public static final int ahzy_vip_service_power4 = 0x7f08011a;
  
  /**
   * ahzy_vip_service_qa_pic1 and pic2 come after the power names because 'q' follows 'p'. The
   * _tab_indicator name closes the ahzy_ block at 0x011d because 't' follows 'q'.
   */
  public static final int ahzy_vip_service_qa_pic1 = 0x7f08011b;
  
  public static final int ahzy_vip_service_qa_pic2 = 0x7f08011c;
  
  public static final int ahzy_vip_service_tab_indicator = 0x7f08011d;
  
  /**
   * alipay falls between the ahzy_ names and amap_ because 'l' lies between 'h' and 'm' at the
   * second character. Its entry is 0x011e (286).
   */
  public static final int alipay = 0x7f08011e;
  
  /**
   * A name that matches no other prefix simply takes the slot the sort order gives it. Here that
   * is 0x011f, one below the first anythink_ id.
   */
  public static final int amap_bus_line_station_name_oval = 0x7f08011f;
  
  /**
   * The anythink_ block starts at entry 0x0120 (288) and runs without a break to 0x019f (415).
   * That is 415 − 288 + 1 = 128 fields.
   */
  public static final int anythink_browser_close_icon = 0x7f080120;
  
  public static final int anythink_browser_left_icon = 0x7f080121;
  
  public static final int anythink_browser_refresh_icon = 0x7f080122;
  
  public static final int anythink_browser_right_icon = 0x7f080123;
  
  public static final int anythink_browser_unleft_icon = 0x7f080124;
  
  public static final int anythink_browser_unright_icon = 0x7f080125;
  
  /**
   * anythink_confirm_ sorts before anythink_core_ because 'n' comes before 'r' at the third letter
   * of the second word. So this single name takes 0x0126, just ahead of the four core_ entries.
   */
  public static final int anythink_confirm_dialog_btn_cta = 0x7f080126;
  
  /**
   * The anythink_core_ names, 0x0127 to 0x012a, sort before anythink_interstitial_ and
   * anythink_myoffer_ because 'c' comes before 'i' and 'm'.
   */
  public static final int anythink_core_blue_corner_button_bg = 0x7f080127;
  
  public static final int anythink_core_icon_close = 0x7f080128;
  
  public static final int anythink_core_loading = 0x7f080129;
  
  public static final int anythink_core_warn_icon = 0x7f08012a;
  
  public static final int anythink_interstitial_loading_default = 0x7f08012b;
  
  /**
   * anythink_myoffer_ad_logo is a prefix of anythink_myoffer_ad_logo_default. It therefore takes
   * 0x012c, and the _default form follows at 0x012d.
   */
  public static final int anythink_myoffer_ad_logo = 0x7f08012c;
  
  public static final int anythink_myoffer_ad_logo_default = 0x7f08012d;
  
  public static final int anythink_myoffer_arrow_down_v2 = 0x7f08012e;
  
  public static final int anythink_myoffer_arrow_up = 0x7f08012f;
  
  public static final int anythink_myoffer_banner_close = 0x7f080130;
  
  public static final int anythink_myoffer_base_close_icon = 0x7f080131;
  
  public static final int anythink_myoffer_base_skip_icon = 0x7f080132;
  
  public static final int anythink_myoffer_bg_ambience_border = 0x7f080133;
  
  public static final int anythink_myoffer_bg_banner = 0x7f080134;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080135;
  
  public static final int anythink_myoffer_bg_banner_native = 0x7f080136;
  
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f080137;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080138;
  
  /**
   * The _radius_24 suffix extends the name before it. That is why this entry, 0x0139, sits
   * directly after the plain cta_banner entry at 0x0138.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080139;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08013a;
  
  public static final int anythink_myoffer_bg_button_radius_12 = 0x7f08013b;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08013c;
  
  public static final int anythink_myoffer_bg_circle_white = 0x7f08013d;
  
  public static final int anythink_myoffer_bg_feedback_button = 0x7f08013e;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08013f;
  
  /**
   * The unsuffixed submit name takes 0x0140. Its _normal and _pressed forms follow at 0x0141 and
   * 0x0142, with _normal first because 'n' comes before 'p'.
   */
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f080140;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080141;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080142;
  
  /**
   * The five feedback_textview names each extend the first one. The _color and _cta_color forms
   * come before _normal and _pressed because 'c' sorts lowest of those letters, so the run spans
   * 0x0143 to 0x0147.
   */
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080143;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080144;
  
  public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f080145;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080146;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080147;
  
  public static final int anythink_myoffer_bg_red_radius_4 = 0x7f080148;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080149;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08014a;
  
  public static final int anythink_myoffer_bg_splash_bottom = 0x7f08014b;
  
  public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f08014c;
  
  public static final int anythink_myoffer_bg_splash_card_cta = 0x7f08014d;
  
  public static final int anythink_myoffer_bg_splash_card_top = 0x7f08014e;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08014f;
  
  public static final int anythink_myoffer_close_icon = 0x7f080150;
  
  public static final int anythink_myoffer_dash_white_line = 0x7f080151;
  
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f080152;
  
  public static final int anythink_myoffer_feedback_icon = 0x7f080153;
  
  public static final int anythink_myoffer_finger_white_v1 = 0x7f080154;
  
  /**
   * The g2c_ names, 0x0155 to 0x0165, come after anythink_myoffer_finger_ because 'g' follows 'f'.
   * Inside the run, fullori_ sorts before gesture_ and gift_ because 'f' is the lowest letter
   * among them.
   */
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080155;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080156;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080157;
  
  public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f080158;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080159;
  
  public static final int anythink_myoffer_g2c_gift_chop = 0x7f08015a;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08015b;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08015c;
  
  public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f08015d;
  
  public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f08015e;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08015f;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080160;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080161;
  
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f080162;
  
  public static final int anythink_myoffer_g2c_white_line = 0x7f080163;
  
  public static final int anythink_myoffer_g2c_white_line_2 = 0x7f080164;
  
  public static final int anythink_myoffer_g2c_white_point = 0x7f080165;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080166;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080167;
  
  public static final int anythink_myoffer_icon_close_with_border = 0x7f080168;
  
  public static final int anythink_myoffer_icon_red_packet = 0x7f080169;
  
  public static final int anythink_myoffer_invalid_button_shape = 0x7f08016a;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08016b;
  
  public static final int anythink_myoffer_left_white_arrow = 0x7f08016c;
  
  public static final int anythink_myoffer_letter_bottom = 0x7f08016d;
  
  public static final int anythink_myoffer_loading = 0x7f08016e;
  
  public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f08016f;
  
  public static final int anythink_myoffer_native_bg_desc = 0x7f080170;
  
  public static final int anythink_myoffer_open_icon_gold = 0x7f080171;
  
  public static final int anythink_myoffer_panel_textview_2 = 0x7f080172;
  
  public static final int anythink_myoffer_panel_textview_banner = 0x7f080173;
  
  public static final int anythink_myoffer_player_fail = 0x7f080174;
  
  public static final int anythink_myoffer_player_replay = 0x7f080175;
  
  public static final int anythink_myoffer_player_resume = 0x7f080176;
  
  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080177;
  
  public static final int anythink_myoffer_red_packet_cta_button = 0x7f080178;
  
  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080179;
  
  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f08017a;
  
  /**
   * frame1 to frame6 take six consecutive entries, 0x017b through 0x0180. The step from frame5
   * (0x017f) to frame6 (0x0180) carries into the next hex digit like any other increment of one.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f08017b;
  
  public static final int anythink_myoffer_red_packet_frame2 = 0x7f08017c;
  
  public static final int anythink_myoffer_red_packet_frame3 = 0x7f08017d;
  
  public static final int anythink_myoffer_red_packet_frame4 = 0x7f08017e;
  
  public static final int anythink_myoffer_red_packet_frame5 = 0x7f08017f;
  
  public static final int anythink_myoffer_red_packet_frame6 = 0x7f080180;
  
  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080181;
  
  public static final int anythink_myoffer_reward_icon = 0x7f080182;
  
  public static final int anythink_myoffer_right_arrow = 0x7f080183;
  
  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080184;
  
  public static final int anythink_myoffer_second_endcard_bg = 0x7f080185;
  
  public static final int anythink_myoffer_seek_bar_icon = 0x7f080186;
  
  public static final int anythink_myoffer_shake_icon = 0x7f080187;
  
  public static final int anythink_myoffer_skip_icon = 0x7f080188;
  
  /**
   * The three slide_up_arrow names differ only in one final digit. Text order therefore equals
   * numeric order, and they take 0x0189, 0x018a and 0x018b.
   */
  public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f080189;
  
  public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f08018a;
  
  public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f08018b;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08018c;
  
  public static final int anythink_myoffer_splash_bg_info = 0x7f08018d;
  
  /**
   * Each following name extends the one before it: cta_asseblem, then _minor, then _minor_white,
   * which gives 0x018e, 0x018f and 0x0190. The two close_minor names come after them because 'c'
   * sorts above 'a'.
   */
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08018e;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08018f;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080190;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080191;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080192;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080193;
  
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080194;
  
  public static final int anythink_myoffer_splash_star = 0x7f080195;
  
  public static final int anythink_myoffer_splash_star_gray = 0x7f080196;
  
  /**
   * The mute icons sort with video_mute_icon before its _s form, and the _v2 names after both.
   * This is because "icon" beats "v2" at 'i' against 'v', and within the _v2 pair "mute" beats
   * "no_mute" at 'm' against 'n'.
   */
  public static final int anythink_myoffer_video_mute_icon = 0x7f080197;
  
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080198;
  
  public static final int anythink_myoffer_video_mute_v2 = 0x7f080199;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08019a;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08019b;
  
  public static final int anythink_myoffer_webview_reload_icon = 0x7f08019c;
  
  public static final int anythink_player_view_placeholder_icon = 0x7f08019d;
  
  public static final int anythink_reward_tips_icon = 0x7f08019e;
  
  /**
   * This closes the anythink_ block at 0x019f. The next name, app_logo, takes 0x01a0 because 'p'
   * follows 'n' at the second character.
   */
  public static final int anythink_reward_tips_icon_check = 0x7f08019f;
  
  public static final int app_logo = 0x7f0801a0;
  
  public static final int app_title = 0x7f0801a1;
  
  public static final int arrow_back_white = 0x7f0801a2;
  
  public static final int arrow_rotate = 0x7f0801a3;
  
  /**
   * The two avd_ names first differ at 'h' against 's'. The hide form therefore gets the lower
   * entry, 0x01a4, and the show form gets 0x01a5.
   */
  public static final int avd_hide_password = 0x7f0801a4;
  
  public static final int avd_show_password = 0x7f0801a5;
  
  /**
   * The bd_ block starts at 0x01a6 (422) and ends at 0x01fc (508), 87 fields in all. It follows
   * avd_ because 'b' comes after 'a'.
   */
  public static final int bd_bg_app_icon = 0x7f0801a6;
  
  public static final int bd_bg_black_round_rectangle = 0x7f0801a7;
  
  public static final int bd_bg_blur_white = 0x7f0801a8;
  
  public static final int bd_bg_hot_recommendation = 0x7f0801a9;
  
  public static final int bd_bg_red_circle = 0x7f0801aa;
  
  public static final int bd_bg_red_rect = 0x7f0801ab;
  
  public static final int bd_bg_red_ribbon_circle = 0x7f0801ac;
  
  public static final int bd_bg_red_ribbon_rect = 0x7f0801ad;
  
  public static final int bd_bg_round_corner_blue = 0x7f0801ae;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f0801af;
  
  /**
   * The bd_ic_ names start at 0x01b0. Within them the colour word drives the sort: bd_ic_black_
   * names come before bd_ic_blue_, then bd_ic_gray_, and the bd_ic_white_ names sit near the end
   * of the run.
   */
  public static final int bd_ic_arrow_up = 0x7f0801b0;
  
  public static final int bd_ic_black_arrow_left = 0x7f0801b1;
  
  public static final int bd_ic_black_cross = 0x7f0801b2;
  
  public static final int bd_ic_black_three_points = 0x7f0801b3;
  
  public static final int bd_ic_blue_no_ad = 0x7f0801b4;
  
  public static final int bd_ic_fallback = 0x7f0801b5;
  
  public static final int bd_ic_fallback_gray = 0x7f0801b6;
  
  public static final int bd_ic_gift_box = 0x7f0801b7;
  
  public static final int bd_ic_gift_ribbon = 0x7f0801b8;
  
  public static final int bd_ic_gold_star = 0x7f0801b9;
  
  public static final int bd_ic_gray_ad = 0x7f0801ba;
  
  public static final int bd_ic_gray_ad_logo = 0x7f0801bb;
  
  public static final int bd_ic_gray_bqt_logo = 0x7f0801bc;
  
  public static final int bd_ic_gray_complaints = 0x7f0801bd;
  
  /**
   * The bd_ic_gray_cross group shows the prefix rule three times over. The bare name takes 0x01be,
   * the _black_round form takes 0x01bf, and the _white_oval form takes 0x01c0, with 'b' sorting
   * before 'w'.
   */
  public static final int bd_ic_gray_cross = 0x7f0801be;
  
  public static final int bd_ic_gray_cross_black_round = 0x7f0801bf;
  
  public static final int bd_ic_gray_cross_white_oval = 0x7f0801c0;
  
  public static final int bd_ic_gray_left_quot = 0x7f0801c1;
  
  public static final int bd_ic_gray_logo = 0x7f0801c2;
  
  public static final int bd_ic_gray_low_quality = 0x7f0801c3;
  
  public static final int bd_ic_gray_repeat = 0x7f0801c4;
  
  public static final int bd_ic_gray_right_quot = 0x7f0801c5;
  
  public static final int bd_ic_gray_star = 0x7f0801c6;
  
  public static final int bd_ic_gray_unlike = 0x7f0801c7;
  
  public static final int bd_ic_guide_circle = 0x7f0801c8;
  
  public static final int bd_ic_guide_finger = 0x7f0801c9;
  
  public static final int bd_ic_half_gold_star = 0x7f0801ca;
  
  public static final int bd_ic_light_gray_cross = 0x7f0801cb;
  
  public static final int bd_ic_orange_cross = 0x7f0801cc;
  
  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801cd;
  
  public static final int bd_ic_slide_arrow_point = 0x7f0801ce;
  
  public static final int bd_ic_stars = 0x7f0801cf;
  
  public static final int bd_ic_twist_phone = 0x7f0801d0;
  
  public static final int bd_ic_video_play = 0x7f0801d1;
  
  public static final int bd_ic_white_ad_gray_bg = 0x7f0801d2;
  
  public static final int bd_ic_white_ad_logo = 0x7f0801d3;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801d4;
  
  public static final int bd_ic_white_answer_error = 0x7f0801d5;
  
  public static final int bd_ic_white_answer_right = 0x7f0801d6;
  
  public static final int bd_ic_white_apo = 0x7f0801d7;
  
  public static final int bd_ic_white_arrow_left = 0x7f0801d8;
  
  public static final int bd_ic_white_arrow_right = 0x7f0801d9;
  
  public static final int bd_ic_white_bqt_gray_bg = 0x7f0801da;
  
  public static final int bd_ic_white_bqt_logo = 0x7f0801db;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801dc;
  
  public static final int bd_ic_white_comments = 0x7f0801dd;
  
  public static final int bd_ic_white_cross = 0x7f0801de;
  
  public static final int bd_ic_white_cross_circle_shadow = 0x7f0801df;
  
  public static final int bd_ic_white_cross_dark_round = 0x7f0801e0;
  
  public static final int bd_ic_white_cross_in_circle = 0x7f0801e1;
  
  public static final int bd_ic_white_dl = 0x7f0801e2;
  
  public static final int bd_ic_white_finger_shadow = 0x7f0801e3;
  
  public static final int bd_ic_white_fullscreen_shrink = 0x7f0801e4;
  
  public static final int bd_ic_white_fullscreen_stretch = 0x7f0801e5;
  
  public static final int bd_ic_white_link = 0x7f0801e6;
  
  public static final int bd_ic_white_logo = 0x7f0801e7;
  
  public static final int bd_ic_white_logo_gray_bg = 0x7f0801e8;
  
  public static final int bd_ic_white_pause = 0x7f0801e9;
  
  public static final int bd_ic_white_pause_gray_round = 0x7f0801ea;
  
  public static final int bd_ic_white_play = 0x7f0801eb;
  
  public static final int bd_ic_white_replay = 0x7f0801ec;
  
  public static final int bd_ic_white_replay_gray_round = 0x7f0801ed;
  
  public static final int bd_ic_white_shake_gesture = 0x7f0801ee;
  
  /**
   * The speed suffixes 075 to 200 all have three digits, so text order matches the numeric order
   * of the suffix. The six speed names take 0x01ef to 0x01f4.
   */
  public static final int bd_ic_white_speed075 = 0x7f0801ef;
  
  public static final int bd_ic_white_speed100 = 0x7f0801f0;
  
  public static final int bd_ic_white_speed125 = 0x7f0801f1;
  
  public static final int bd_ic_white_speed150 = 0x7f0801f2;
  
  public static final int bd_ic_white_speed175 = 0x7f0801f3;
  
  public static final int bd_ic_white_speed200 = 0x7f0801f4;
  
  public static final int bd_ic_white_three_points = 0x7f0801f5;
  
  public static final int bd_ic_white_voice = 0x7f0801f6;
  
  public static final int bd_ic_white_voice_mute = 0x7f0801f7;
  
  public static final int bd_ic_yellow_dl_black_bg = 0x7f0801f8;
  
  public static final int bd_ic_yellow_lp_black_bg = 0x7f0801f9;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f0801fa;
  
  /**
   * This is the last pair of bd_ names. bd_rsp_big_ takes 0x01fb ahead of bd_rsp_small_ at 0x01fc
   * because 'b' comes before 's'.
   */
  public static final int bd_rsp_big_red_heart = 0x7f0801fb;
  
  public static final int bd_rsp_small_red_heart = 0x7f0801fc;
  
  /**
   * The bg_ names start at 0x01fd (509). 'g' follows 'd' at the second character, which puts the
   * whole bg_ run after bd_.
   */
  public static final int bg_city_label = 0x7f0801fd;
  
  public static final int bg_city_list = 0x7f0801fe;
  
  public static final int bg_city_selector = 0x7f0801ff;
  
  /**
   * This is entry 0x0200 (512), another carry into the third hex pair from 0x7f0801ff on the field
   * before it.
   */
  public static final int bg_home_day15_item = 0x7f080200;
  
  public static final int bg_home_top_cover = 0x7f080201;
  
  /**
   * The numbered bg_home_weather_ backgrounds start at 0x0202 (514). Every suffix has three
   * digits, so text order equals numeric order: 100 gets 0x0202, 101 gets 0x0203 and 104 gets
   * 0x0204. The ids advance by one per field whatever the gap between the suffixes.
   */
  public static final int bg_home_weather_100 = 0x7f080202;
  
  public static final int bg_home_weather_101 = 0x7f080203;
  
  public static final int bg_home_weather_104 = 0x7f080204;
  
  public static final int bg_home_weather_300 = 0x7f080205;
  
  public static final int bg_home_weather_302 = 0x7f080206;
  
  public static final int bg_home_weather_304 = 0x7f080207;
  
  public static final int bg_home_weather_305 = 0x7f080208;
  
  public static final int bg_home_weather_306 = 0x7f080209;
  
  public static final int bg_home_weather_307 = 0x7f08020a;
  
  public static final int bg_home_weather_310 = 0x7f08020b;
  
  public static final int bg_home_weather_311 = 0x7f08020c;
  
  public static final int bg_home_weather_312 = 0x7f08020d;
  
  public static final int bg_home_weather_313 = 0x7f08020e;
  
  public static final int bg_home_weather_314 = 0x7f08020f;
  
  public static final int bg_home_weather_315 = 0x7f080210;
  
  public static final int bg_home_weather_316 = 0x7f080211;
  
  public static final int bg_home_weather_317 = 0x7f080212;
  
  public static final int bg_home_weather_318 = 0x7f080213;
  
  /**
   * The suffixes in the 400s carry straight on from the 300s with no gap in ids. The 318 name
   * above is 0x0213 and this one is 0x0214.
   */
  public static final int bg_home_weather_400 = 0x7f080214;
  
  public static final int bg_home_weather_401 = 0x7f080215;
  
  public static final int bg_home_weather_402 = 0x7f080216;
  
  public static final int bg_home_weather_403 = 0x7f080217;
  
  public static final int bg_home_weather_404 = 0x7f080218;
  
  public static final int bg_home_weather_407 = 0x7f080219;
  
  public static final int bg_home_weather_408 = 0x7f08021a;
  
  public static final int bg_home_weather_409 = 0x7f08021b;
  
  public static final int bg_home_weather_410 = 0x7f08021c;
  
  public static final int bg_home_weather_501 = 0x7f08021d;
  
  public static final int bg_home_weather_502 = 0x7f08021e;
  
  public static final int bg_home_weather_503 = 0x7f08021f;
  
  public static final int bg_home_weather_504 = 0x7f080220;
  
  public static final int bg_home_weather_507 = 0x7f080221;
  
  public static final int bg_home_weather_508 = 0x7f080222;
  
  /**
   * This name follows every numbered form because letters have higher ASCII codes than digits ('a'
   * is 0x61, '9' is 0x39). It closes the run at 0x0223 (547).
   */
  public static final int bg_home_weather_all = 0x7f080223;
  
  public static final int bg_ride = 0x7f080224;
  
  public static final int bg_round_blue = 0x7f080225;
  
  public static final int bg_round_white = 0x7f080226;
  
  public static final int bg_search_box = 0x7f080227;
  
  /**
   * bg_weather_day40 follows bg_search_box because 'w' comes after 's'. Its entry is 0x0228.
   */
  public static final int bg_weather_day40 = 0x7f080228;
  
  public static final int blue_location = 0x7f080229;
  
  public static final int bottom_bus_map = 0x7f08022a;
  
  public static final int bottom_change_arrow = 0x7f08022b;
  
  public static final int bottom_location_bg = 0x7f08022c;
  
  public static final int bottom_nearby_bg = 0x7f08022d;
  
  /**
   * The btn_ names start at 0x022e. The checked_mtrl form sorts ahead of checked_to_unchecked
   * because, after the shared "checked_", 'm' comes before 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08022e;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08022f;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080230;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080231;
  
  /**
   * A name starting btn_p sorts after the btn_checkbox_ names and before btn_radio_. This places
   * it at 0x0232 between the two groups.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f080232;
  
  /**
   * The four btn_radio_ names take off_mtrl, off_to_on, on_mtrl, on_to_off in that order. "off"
   * beats "on" at 'f' against 'n', and in each pair "mtrl" beats "to" at 'm' against 't'.
   */
  public static final int btn_radio_off_mtrl = 0x7f080233;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080234;
  
  public static final int btn_radio_on_mtrl = 0x7f080235;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080236;
  
  public static final int btn_update_cancel_bg = 0x7f080237;
  
  public static final int btn_update_now_bg = 0x7f080238;
  
  /**
   * The bus_ names run from 0x0239 to 0x0241. bus_item comes before bus_line because 'i' comes
   * before 'l'.
   */
  public static final int bus_item = 0x7f080239;
  
  /**
   * bus_line is a prefix of the three names after it, so it takes the lowest of the four entries,
   * 0x023a. The suffixed forms follow in bg, ic, tab order.
   */
  public static final int bus_line = 0x7f08023a;
  
  public static final int bus_line_bg = 0x7f08023b;
  
  public static final int bus_line_ic = 0x7f08023c;
  
  public static final int bus_line_tab = 0x7f08023d;
  
  public static final int bus_map_station_bg = 0x7f08023e;
  
  public static final int bus_real_time_line_info = 0x7f08023f;
  
  public static final int bus_search_bg = 0x7f080240;
  
  public static final int bus_top = 0x7f080241;
  
  /**
   * The two calender_ names take 0x0242 and 0x0243. The plain bottom_bg sorts before
   * bottom_title_bg because "bg" beats "title" at 'b' against 't'.
   */
  public static final int calender_bottom_bg = 0x7f080242;
  
  public static final int calender_bottom_title_bg = 0x7f080243;
  
  public static final int cancel_cellect_bg = 0x7f080244;
  
  public static final int car_name_top = 0x7f080245;
  
  public static final int city_list_bg = 0x7f080246;
  
  public static final int city_loca = 0x7f080247;
  
  public static final int city_overlay_bg = 0x7f080248;
  
  public static final int collect_bg = 0x7f080249;
  
  /**
   * The design_ entries run from 0x024a to 0x024e. design_ic_visibility is a prefix of its _off
   * form and so takes the lower of the pair.
   */
  public static final int design_fab_background = 0x7f08024a;
  
  public static final int design_ic_visibility = 0x7f08024b;
  
  public static final int design_ic_visibility_off = 0x7f08024c;
  
  public static final int design_password_eye = 0x7f08024d;
  
  public static final int design_snackbar_background = 0x7f08024e;
  
  public static final int dialog_ad = 0x7f08024f;
  
  public static final int dialog_bg = 0x7f080250;
  
  /**
   * The two dialog_calendar_ names end in n and s. n sorts first, giving 0x0251 and 0x0252.
   */
  public static final int dialog_calendar_n = 0x7f080251;
  
  public static final int dialog_calendar_s = 0x7f080252;
  
  public static final int dialog_close = 0x7f080253;
  
  public static final int double_arrow = 0x7f080254;
  
  public static final int down_home = 0x7f080255;
  
  public static final int down_more = 0x7f080256;
  
  /**
   * end and error share their first letter. 'n' comes before 'r', which puts end at 0x0257 and
   * error at 0x0258.
   */
  public static final int end = 0x7f080257;
  
  public static final int error = 0x7f080258;
  
  public static final int first_tab1 = 0x7f080259;
  
  /**
   * The two gdt_ names take 0x025a and 0x025b, with pause before play because 'a' comes before 'l'
   * after the shared "p".
   */
  public static final int gdt_ic_express_pause = 0x7f08025a;
  
  public static final int gdt_ic_express_play = 0x7f08025b;
  
  /**
   * The giimzc_ block has 150 fields, from 0x025c (604) to 0x02f1 (753). Names are sorted as whole
   * strings, so the trailing digits matter only when every letter before them ties. That is why
   * this name takes the first slot and the one ending in 106 takes the second.
   */
  public static final int giimzc_aajalk10 = 0x7f08025c;
  
  public static final int giimzc_acirpce106 = 0x7f08025d;
  
  public static final int giimzc_aksasob40 = 0x7f08025e;
  
  public static final int giimzc_aofivvc73 = 0x7f08025f;
  
  public static final int giimzc_aqutkof144 = 0x7f080260;
  
  public static final int giimzc_artgutf149 = 0x7f080261;
  
  public static final int giimzc_bdmmupb41 = 0x7f080262;
  
  public static final int giimzc_bjrqll11 = 0x7f080263;
  
  public static final int giimzc_bkredue124 = 0x7f080264;
  
  public static final int giimzc_bnxhvpf145 = 0x7f080265;
  
  public static final int giimzc_bobelw22 = 0x7f080266;
  
  public static final int giimzc_cbbxsec56 = 0x7f080267;
  
  public static final int giimzc_cdkcjkf140 = 0x7f080268;
  
  public static final int giimzc_cebfedd81 = 0x7f080269;
  
  public static final int giimzc_cjjzip15 = 0x7f08026a;
  
  public static final int giimzc_cjwpvld89 = 0x7f08026b;
  
  public static final int giimzc_ckljlef134 = 0x7f08026c;
  
  public static final int giimzc_cpeozud98 = 0x7f08026d;
  
  public static final int giimzc_cpxmdhd85 = 0x7f08026e;
  
  public static final int giimzc_crgbjcd80 = 0x7f08026f;
  
  /**
   * These two neighbours show text order at work. "dan" beats "dao" at the third letter, so this
   * name takes 0x0270 and the next, although its trailing number is smaller, takes 0x0271.
   */
  public static final int giimzc_danywv21 = 0x7f080270;
  
  public static final int giimzc_daoyhf5 = 0x7f080271;
  
  public static final int giimzc_dlsyrnc65 = 0x7f080272;
  
  public static final int giimzc_dodwthc59 = 0x7f080273;
  
  public static final int giimzc_dopqvhe111 = 0x7f080274;
  
  public static final int giimzc_dprykqb42 = 0x7f080275;
  
  public static final int giimzc_dwshdgd84 = 0x7f080276;
  
  public static final int giimzc_ebnmewe126 = 0x7f080277;
  
  public static final int giimzc_ebxxhuc72 = 0x7f080278;
  
  public static final int giimzc_ebzzxnf143 = 0x7f080279;
  
  public static final int giimzc_eelulub46 = 0x7f08027a;
  
  public static final int giimzc_eldldpc67 = 0x7f08027b;
  
  public static final int giimzc_enympfd83 = 0x7f08027c;
  
  public static final int giimzc_eoasjdc55 = 0x7f08027d;
  
  public static final int giimzc_eprhcn13 = 0x7f08027e;
  
  public static final int giimzc_ericba0 = 0x7f08027f;
  
  public static final int giimzc_fbinkqf146 = 0x7f080280;
  
  public static final int giimzc_fhwisfc57 = 0x7f080281;
  
  public static final int giimzc_ftfantd97 = 0x7f080282;
  
  public static final int giimzc_ftxjgr17 = 0x7f080283;
  
  public static final int giimzc_getmqcc54 = 0x7f080284;
  
  public static final int giimzc_gevuazb51 = 0x7f080285;
  
  public static final int giimzc_geyxkhb33 = 0x7f080286;
  
  public static final int giimzc_gkeddy24 = 0x7f080287;
  
  public static final int giimzc_grcctm12 = 0x7f080288;
  
  public static final int giimzc_hfyijxc75 = 0x7f080289;
  
  public static final int giimzc_houqbt19 = 0x7f08028a;
  
  public static final int giimzc_hyqqksd96 = 0x7f08028b;
  
  public static final int giimzc_ihrpydf133 = 0x7f08028c;
  
  public static final int giimzc_ikbhabd79 = 0x7f08028d;
  
  public static final int giimzc_imnhjgc58 = 0x7f08028e;
  
  public static final int giimzc_kheliq16 = 0x7f08028f;
  
  public static final int giimzc_krycdre121 = 0x7f080290;
  
  public static final int giimzc_lbzptac52 = 0x7f080291;
  
  public static final int giimzc_lckdyee108 = 0x7f080292;
  
  public static final int giimzc_ldigoxd101 = 0x7f080293;
  
  public static final int giimzc_lfshvlf141 = 0x7f080294;
  
  public static final int giimzc_lriuglc63 = 0x7f080295;
  
  public static final int giimzc_lszkrvb47 = 0x7f080296;
  
  public static final int giimzc_lyzylge110 = 0x7f080297;
  
  public static final int giimzc_lzvpajc61 = 0x7f080298;
  
  public static final int giimzc_meaeeo14 = 0x7f080299;
  
  public static final int giimzc_mlufrrb43 = 0x7f08029a;
  
  public static final int giimzc_mwiwdj9 = 0x7f08029b;
  
  public static final int giimzc_mwrsmaf130 = 0x7f08029c;
  
  public static final int giimzc_myijpqe120 = 0x7f08029d;
  
  public static final int giimzc_mysqobb27 = 0x7f08029e;
  
  public static final int giimzc_nazyhne117 = 0x7f08029f;
  
  public static final int giimzc_nerrggf136 = 0x7f0802a0;
  
  public static final int giimzc_nfjdpjb35 = 0x7f0802a1;
  
  public static final int giimzc_nfyleke114 = 0x7f0802a2;
  
  public static final int giimzc_nhprlff135 = 0x7f0802a3;
  
  public static final int giimzc_nigzcmc64 = 0x7f0802a4;
  
  public static final int giimzc_nmfvlyb50 = 0x7f0802a5;
  
  public static final int giimzc_nxjnox23 = 0x7f0802a6;
  
  public static final int giimzc_nxmekfb31 = 0x7f0802a7;
  
  public static final int giimzc_ocefkgb32 = 0x7f0802a8;
  
  public static final int giimzc_okugzsb44 = 0x7f0802a9;
  
  public static final int giimzc_oltmgoe118 = 0x7f0802aa;
  
  public static final int giimzc_olzxezc77 = 0x7f0802ab;
  
  public static final int giimzc_pfpqdoc66 = 0x7f0802ac;
  
  public static final int giimzc_piaoclb37 = 0x7f0802ad;
  
  public static final int giimzc_plbcxrd95 = 0x7f0802ae;
  
  public static final int giimzc_pmapvmb38 = 0x7f0802af;
  
  public static final int giimzc_pqiglqd94 = 0x7f0802b0;
  
  public static final int giimzc_psfpyze129 = 0x7f0802b1;
  
  public static final int giimzc_puxghbf131 = 0x7f0802b2;
  
  public static final int giimzc_qebuebe105 = 0x7f0802b3;
  
  public static final int giimzc_qiehzyc76 = 0x7f0802b4;
  
  public static final int giimzc_qjhbjme116 = 0x7f0802b5;
  
  public static final int giimzc_qkmuwed82 = 0x7f0802b6;
  
  public static final int giimzc_qpwbmdb29 = 0x7f0802b7;
  
  public static final int giimzc_qtblvnb39 = 0x7f0802b8;
  
  public static final int giimzc_qvzogxe127 = 0x7f0802b9;
  
  public static final int giimzc_qzjfdie112 = 0x7f0802ba;
  
  public static final int giimzc_qzouyod92 = 0x7f0802bb;
  
  public static final int giimzc_rczohtb45 = 0x7f0802bc;
  
  public static final int giimzc_rgzxfyd102 = 0x7f0802bd;
  
  public static final int giimzc_ridbiqc68 = 0x7f0802be;
  
  public static final int giimzc_rmktrd3 = 0x7f0802bf;
  
  public static final int giimzc_scmmei8 = 0x7f0802c0;
  
  public static final int giimzc_sdvwbve125 = 0x7f0802c1;
  
  public static final int giimzc_sgknrid86 = 0x7f0802c2;
  
  public static final int giimzc_slrgfad78 = 0x7f0802c3;
  
  public static final int giimzc_slxirb1 = 0x7f0802c4;
  
  public static final int giimzc_sopnoje113 = 0x7f0802c5;
  
  public static final int giimzc_sveqjg6 = 0x7f0802c6;
  
  public static final int giimzc_swvndle115 = 0x7f0802c7;
  
  public static final int giimzc_tfxozvd99 = 0x7f0802c8;
  
  public static final int giimzc_tjfxnjf139 = 0x7f0802c9;
  
  public static final int giimzc_udnrtab26 = 0x7f0802ca;
  
  public static final int giimzc_ufjctwb48 = 0x7f0802cb;
  
  public static final int giimzc_uialowd100 = 0x7f0802cc;
  
  public static final int giimzc_umpqpic60 = 0x7f0802cd;
  
  public static final int giimzc_usnlozd103 = 0x7f0802ce;
  
  public static final int giimzc_uyiouxb49 = 0x7f0802cf;
  
  public static final int giimzc_vfdqucb28 = 0x7f0802d0;
  
  public static final int giimzc_vkuyaae104 = 0x7f0802d1;
  
  public static final int giimzc_vmehlh7 = 0x7f0802d2;
  
  public static final int giimzc_vvhcemd90 = 0x7f0802d3;
  
  public static final int giimzc_vzgxze4 = 0x7f0802d4;
  
  public static final int giimzc_wclpzpd93 = 0x7f0802d5;
  
  public static final int giimzc_wklvnmf142 = 0x7f0802d6;
  
  public static final int giimzc_wpknnhf137 = 0x7f0802d7;
  
  public static final int giimzc_wxaqukc62 = 0x7f0802d8;
  
  public static final int giimzc_wxiispe119 = 0x7f0802d9;
  
  public static final int giimzc_xbizvye128 = 0x7f0802da;
  
  public static final int giimzc_xbngntc71 = 0x7f0802db;
  
  public static final int giimzc_xeiltib34 = 0x7f0802dc;
  
  public static final int giimzc_xfefpu20 = 0x7f0802dd;
  
  public static final int giimzc_xmtbtjd87 = 0x7f0802de;
  
  public static final int giimzc_xnymseb30 = 0x7f0802df;
  
  public static final int giimzc_xvilcif138 = 0x7f0802e0;
  
  public static final int giimzc_xyfuusc70 = 0x7f0802e1;
  
  public static final int giimzc_yaothcf132 = 0x7f0802e2;
  
  public static final int giimzc_ybkzvwc74 = 0x7f0802e3;
  
  public static final int giimzc_ycdytfe109 = 0x7f0802e4;
  
  public static final int giimzc_ygksvkd88 = 0x7f0802e5;
  
  public static final int giimzc_yuotuz25 = 0x7f0802e6;
  
  public static final int giimzc_ywazfbc53 = 0x7f0802e7;
  
  public static final int giimzc_ywtaarf147 = 0x7f0802e8;
  
  public static final int giimzc_yxdbkc2 = 0x7f0802e9;
  
  public static final int giimzc_yxgkfs18 = 0x7f0802ea;
  
  public static final int giimzc_zepxmrc69 = 0x7f0802eb;
  
  public static final int giimzc_zevzjsf148 = 0x7f0802ec;
  
  public static final int giimzc_zfxvtnd91 = 0x7f0802ed;
  
  public static final int giimzc_zmoiqse122 = 0x7f0802ee;
  
  public static final int giimzc_zmstxde107 = 0x7f0802ef;
  
  public static final int giimzc_zocjlkb36 = 0x7f0802f0;
  
  /**
   * This is the last giimzc_ entry, at 0x02f1. 0x02f1 − 0x025c + 1 = 0x96 = 150, which confirms
   * the size of the block.
   */
  public static final int giimzc_zvhofte123 = 0x7f0802f1;
  
  /**
   * The header_ names take 0x02f2 to 0x02f4 and follow giimzc_ because 'h' comes after 'g'.
   */
  public static final int header_bus_amap = 0x7f0802f2;
  
  public static final int header_bus_line_bg = 0x7f0802f3;
  
  public static final int header_location_bg = 0x7f0802f4;
  
  public static final int hint_icon = 0x7f0802f5;
  
  /**
   * The home_ names start at 0x02f6 and follow hint_icon because 'o' comes after 'i' at the second
   * letter. Within them, day40 leads because 'd' is the lowest first letter.
   */
  public static final int home_day40 = 0x7f0802f6;
  
  public static final int home_image8 = 0x7f0802f7;
  
  public static final int home_left = 0x7f0802f8;
  
  public static final int home_title_near = 0x7f0802f9;
  
  public static final int home_top_text = 0x7f0802fa;
  
  /**
   * The ic_ block has 197 fields, from 0x02fb (763) to 0x03bf (959). It is the second largest
   * block in the table after ksad_.
   */
  public static final int ic_add_city = 0x7f0802fb;
  
  public static final int ic_advice = 0x7f0802fc;
  
  public static final int ic_arrow_back_black_24 = 0x7f0802fd;
  
  public static final int ic_arrow_right = 0x7f0802fe;
  
  public static final int ic_back_black = 0x7f0802ff;
  
  /**
   * This is entry 0x0300 (768), the carry from 0x7f0802ff on the field before.
   */
  public static final int ic_back_close = 0x7f080300;
  
  public static final int ic_bg = 0x7f080301;
  
  public static final int ic_bus_bg = 0x7f080302;
  
  /**
   * The ic_city_ names sort del, delete, edit, location. del is a prefix of delete, and both come
   * before edit because 'd' comes before 'e'. The four take 0x0303 to 0x0306.
   */
  public static final int ic_city_del = 0x7f080303;
  
  public static final int ic_city_delete = 0x7f080304;
  
  public static final int ic_city_edit = 0x7f080305;
  
  public static final int ic_city_location = 0x7f080306;
  
  public static final int ic_clear_black_24 = 0x7f080307;
  
  public static final int ic_clock_black_24dp = 0x7f080308;
  
  public static final int ic_close = 0x7f080309;
  
  public static final int ic_collect = 0x7f08030a;
  
  public static final int ic_collect_add = 0x7f08030b;
  
  /**
   * The three ic_collect_type_ names sort by their word suffix: one, three, two. Alphabetical
   * order here puts three before two, so they take 0x030c, 0x030d and 0x030e.
   */
  public static final int ic_collect_type_one = 0x7f08030c;
  
  public static final int ic_collect_type_three = 0x7f08030d;
  
  public static final int ic_collect_type_two = 0x7f08030e;
  
  public static final int ic_concern = 0x7f08030f;
  
  public static final int ic_contact = 0x7f080310;
  
  public static final int ic_edit_bg = 0x7f080311;
  
  public static final int ic_home_bus_one = 0x7f080312;
  
  /**
   * The ic_home_idx_ names, 0x0313 to 0x0319, sort before ic_home_line and the ic_home_live_ names
   * because 'i' comes before 'l'.
   */
  public static final int ic_home_idx_fengli = 0x7f080313;
  
  public static final int ic_home_idx_fengxiang = 0x7f080314;
  
  public static final int ic_home_idx_kongqi = 0x7f080315;
  
  public static final int ic_home_idx_riluo = 0x7f080316;
  
  public static final int ic_home_idx_shidu = 0x7f080317;
  
  public static final int ic_home_idx_yunliang = 0x7f080318;
  
  public static final int ic_home_idx_ziwaixian = 0x7f080319;
  
  /**
   * ic_home_line comes ahead of the ic_home_live_ names because "lin" beats "liv" at 'n' against
   * 'v'. It takes the single slot 0x031a between the two groups.
   */
  public static final int ic_home_line = 0x7f08031a;
  
  public static final int ic_home_live_chuanyi = 0x7f08031b;
  
  public static final int ic_home_live_diaoyu = 0x7f08031c;
  
  public static final int ic_home_live_fangshai = 0x7f08031d;
  
  public static final int ic_home_live_ganmao = 0x7f08031e;
  
  public static final int ic_home_live_guanxing = 0x7f08031f;
  
  public static final int ic_home_live_guomin = 0x7f080320;
  
  public static final int ic_home_live_lvyou = 0x7f080321;
  
  public static final int ic_home_live_yundong = 0x7f080322;
  
  public static final int ic_home_location = 0x7f080323;
  
  public static final int ic_home_nearby = 0x7f080324;
  
  public static final int ic_home_tag = 0x7f080325;
  
  public static final int ic_home_toggle = 0x7f080326;
  
  public static final int ic_home_vip = 0x7f080327;
  
  /**
   * The weather icons start at 0x0328 (808). Where a base name exists it sorts before its _1 and
   * _2 forms, so 100, 100_1 and 100_2 take 0x0328, 0x0329 and 0x032a.
   */
  public static final int ic_home_weather_100 = 0x7f080328;
  
  public static final int ic_home_weather_100_1 = 0x7f080329;
  
  public static final int ic_home_weather_100_2 = 0x7f08032a;
  
  public static final int ic_home_weather_101 = 0x7f08032b;
  
  public static final int ic_home_weather_101_1 = 0x7f08032c;
  
  public static final int ic_home_weather_101_2 = 0x7f08032d;
  
  public static final int ic_home_weather_104 = 0x7f08032e;
  
  public static final int ic_home_weather_104_1 = 0x7f08032f;
  
  public static final int ic_home_weather_104_2 = 0x7f080330;
  
  /**
   * For 300 the run opens with the _1 form. So 300_1 follows 104_2 directly, which is 0x0330 and
   * then 0x0331.
   */
  public static final int ic_home_weather_300_1 = 0x7f080331;
  
  public static final int ic_home_weather_300_2 = 0x7f080332;
  
  public static final int ic_home_weather_302_1 = 0x7f080333;
  
  public static final int ic_home_weather_302_2 = 0x7f080334;
  
  public static final int ic_home_weather_304_1 = 0x7f080335;
  
  public static final int ic_home_weather_304_2 = 0x7f080336;
  
  public static final int ic_home_weather_305 = 0x7f080337;
  
  public static final int ic_home_weather_305_1 = 0x7f080338;
  
  public static final int ic_home_weather_305_2 = 0x7f080339;
  
  public static final int ic_home_weather_306 = 0x7f08033a;
  
  public static final int ic_home_weather_306_1 = 0x7f08033b;
  
  public static final int ic_home_weather_306_2 = 0x7f08033c;
  
  public static final int ic_home_weather_307 = 0x7f08033d;
  
  public static final int ic_home_weather_307_1 = 0x7f08033e;
  
  public static final int ic_home_weather_307_2 = 0x7f08033f;
  
  public static final int ic_home_weather_310 = 0x7f080340;
  
  public static final int ic_home_weather_310_1 = 0x7f080341;
  
  public static final int ic_home_weather_310_2 = 0x7f080342;
  
  public static final int ic_home_weather_311 = 0x7f080343;
  
  public static final int ic_home_weather_311_1 = 0x7f080344;
  
  public static final int ic_home_weather_311_2 = 0x7f080345;
  
  public static final int ic_home_weather_312 = 0x7f080346;
  
  public static final int ic_home_weather_312_1 = 0x7f080347;
  
  public static final int ic_home_weather_312_2 = 0x7f080348;
  
  public static final int ic_home_weather_313_1 = 0x7f080349;
  
  public static final int ic_home_weather_313_2 = 0x7f08034a;
  
  public static final int ic_home_weather_314_1 = 0x7f08034b;
  
  public static final int ic_home_weather_314_2 = 0x7f08034c;
  
  public static final int ic_home_weather_315_1 = 0x7f08034d;
  
  public static final int ic_home_weather_315_2 = 0x7f08034e;
  
  public static final int ic_home_weather_316_1 = 0x7f08034f;
  
  public static final int ic_home_weather_316_2 = 0x7f080350;
  
  public static final int ic_home_weather_317_1 = 0x7f080351;
  
  public static final int ic_home_weather_317_2 = 0x7f080352;
  
  public static final int ic_home_weather_318_1 = 0x7f080353;
  
  public static final int ic_home_weather_318_2 = 0x7f080354;
  
  public static final int ic_home_weather_400 = 0x7f080355;
  
  public static final int ic_home_weather_400_1 = 0x7f080356;
  
  public static final int ic_home_weather_400_2 = 0x7f080357;
  
  public static final int ic_home_weather_401 = 0x7f080358;
  
  public static final int ic_home_weather_401_1 = 0x7f080359;
  
  public static final int ic_home_weather_401_2 = 0x7f08035a;
  
  public static final int ic_home_weather_402 = 0x7f08035b;
  
  public static final int ic_home_weather_402_1 = 0x7f08035c;
  
  public static final int ic_home_weather_402_2 = 0x7f08035d;
  
  public static final int ic_home_weather_403 = 0x7f08035e;
  
  public static final int ic_home_weather_403_1 = 0x7f08035f;
  
  public static final int ic_home_weather_403_2 = 0x7f080360;
  
  public static final int ic_home_weather_407_1 = 0x7f080361;
  
  public static final int ic_home_weather_407_2 = 0x7f080362;
  
  public static final int ic_home_weather_408_1 = 0x7f080363;
  
  public static final int ic_home_weather_408_2 = 0x7f080364;
  
  public static final int ic_home_weather_409_1 = 0x7f080365;
  
  public static final int ic_home_weather_409_2 = 0x7f080366;
  
  public static final int ic_home_weather_410_1 = 0x7f080367;
  
  public static final int ic_home_weather_410_2 = 0x7f080368;
  
  public static final int ic_home_weather_501 = 0x7f080369;
  
  public static final int ic_home_weather_501_1 = 0x7f08036a;
  
  public static final int ic_home_weather_501_2 = 0x7f08036b;
  
  public static final int ic_home_weather_502 = 0x7f08036c;
  
  public static final int ic_home_weather_502_1 = 0x7f08036d;
  
  public static final int ic_home_weather_502_2 = 0x7f08036e;
  
  public static final int ic_home_weather_503 = 0x7f08036f;
  
  public static final int ic_home_weather_503_1 = 0x7f080370;
  
  public static final int ic_home_weather_503_2 = 0x7f080371;
  
  public static final int ic_home_weather_504 = 0x7f080372;
  
  public static final int ic_home_weather_504_1 = 0x7f080373;
  
  public static final int ic_home_weather_504_2 = 0x7f080374;
  
  public static final int ic_home_weather_507 = 0x7f080375;
  
  public static final int ic_home_weather_507_1 = 0x7f080376;
  
  public static final int ic_home_weather_507_2 = 0x7f080377;
  
  public static final int ic_home_weather_508 = 0x7f080378;
  
  public static final int ic_home_weather_508_1 = 0x7f080379;
  
  public static final int ic_home_weather_508_2 = 0x7f08037a;
  
  /**
   * This closes the weather-icon run at 0x037b (891). 999 sorts last among these three-digit
   * suffixes because '9' is the highest digit.
   */
  public static final int ic_home_weather_999 = 0x7f08037b;
  
  public static final int ic_huawei = 0x7f08037c;
  
  public static final int ic_keyboard_black_24dp = 0x7f08037d;
  
  public static final int ic_launcher = 0x7f08037e;
  
  public static final int ic_location = 0x7f08037f;
  
  public static final int ic_location_end = 0x7f080380;
  
  /**
   * The ic_location_ names, home, ing and teday, come after ic_location_end because 'h', 'i' and
   * 't' all follow 'e'. The bare ic_location two fields earlier precedes them all as a prefix.
   */
  public static final int ic_location_home = 0x7f080381;
  
  public static final int ic_location_ing = 0x7f080382;
  
  public static final int ic_location_teday = 0x7f080383;
  
  /**
   * The agree_select form takes 0x0384 and agree_unselect takes 0x0385, because 's' comes before
   * 'u'.
   */
  public static final int ic_login_agree_select = 0x7f080384;
  
  public static final int ic_login_agree_unselect = 0x7f080385;
  
  /**
   * The ic_m3_chip_ names follow ic_login_ because 'm' comes after 'l'. Within them, check sorts
   * before checked_circle as its prefix, and close comes last.
   */
  public static final int ic_m3_chip_check = 0x7f080386;
  
  public static final int ic_m3_chip_checked_circle = 0x7f080387;
  
  public static final int ic_m3_chip_close = 0x7f080388;
  
  public static final int ic_mengceng = 0x7f080389;
  
  public static final int ic_mine_avatar = 0x7f08038a;
  
  public static final int ic_mine_back = 0x7f08038b;
  
  public static final int ic_mine_bg = 0x7f08038c;
  
  public static final int ic_mine_img = 0x7f08038d;
  
  public static final int ic_mine_line = 0x7f08038e;
  
  public static final int ic_mtrl_checked_circle = 0x7f08038f;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080390;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080391;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080392;
  
  public static final int ic_nearby_home_bg_one = 0x7f080393;
  
  public static final int ic_over = 0x7f080394;
  
  public static final int ic_qq = 0x7f080395;
  
  public static final int ic_refresh = 0x7f080396;
  
  public static final int ic_refresh_one = 0x7f080397;
  
  public static final int ic_ride_one = 0x7f080398;
  
  public static final int ic_ride_two = 0x7f080399;
  
  public static final int ic_search = 0x7f08039a;
  
  public static final int ic_search_black_24 = 0x7f08039b;
  
  public static final int ic_serect = 0x7f08039c;
  
  public static final int ic_set_home = 0x7f08039d;
  
  public static final int ic_splash_bg = 0x7f08039e;
  
  public static final int ic_splash_bottom = 0x7f08039f;
  
  public static final int ic_stat_bd_notif_download = 0x7f0803a0;
  
  /**
   * The ic_type_sel_ suffixes compare as text, not numbers. _1 (0x03a1) is followed by _10, _11
   * and _12 (0x03a2 to 0x03a4) before _2 at 0x03a5. Adding 1 to this id therefore reaches the _10
   * field, not the _2 field.
   */
  public static final int ic_type_sel_1 = 0x7f0803a1;
  
  public static final int ic_type_sel_10 = 0x7f0803a2;
  
  public static final int ic_type_sel_11 = 0x7f0803a3;
  
  public static final int ic_type_sel_12 = 0x7f0803a4;
  
  /**
   * The ic_type_sel_2 through _9 names then take 0x03a5 to 0x03ac, eight entries in single-digit
   * order.
   */
  public static final int ic_type_sel_2 = 0x7f0803a5;
  
  public static final int ic_type_sel_3 = 0x7f0803a6;
  
  public static final int ic_type_sel_4 = 0x7f0803a7;
  
  public static final int ic_type_sel_5 = 0x7f0803a8;
  
  public static final int ic_type_sel_6 = 0x7f0803a9;
  
  public static final int ic_type_sel_7 = 0x7f0803aa;
  
  public static final int ic_type_sel_8 = 0x7f0803ab;
  
  public static final int ic_type_sel_9 = 0x7f0803ac;
  
  /**
   * The unsel set repeats the same text order, _1, _10, _11, _12, then _2 to _9, from 0x03ad to
   * 0x03b8. It comes after every sel name because 's' comes before 'u'. Each unsel id is exactly
   * 12 above the sel id with the same suffix, for example 0x03ad − 0x03a1 = 0x0c.
   */
  public static final int ic_type_unsel_1 = 0x7f0803ad;
  
  public static final int ic_type_unsel_10 = 0x7f0803ae;
  
  public static final int ic_type_unsel_11 = 0x7f0803af;
  
  public static final int ic_type_unsel_12 = 0x7f0803b0;
  
  public static final int ic_type_unsel_2 = 0x7f0803b1;
  
  public static final int ic_type_unsel_3 = 0x7f0803b2;
  
  public static final int ic_type_unsel_4 = 0x7f0803b3;
  
  public static final int ic_type_unsel_5 = 0x7f0803b4;
  
  public static final int ic_type_unsel_6 = 0x7f0803b5;
  
  public static final int ic_type_unsel_7 = 0x7f0803b6;
  
  public static final int ic_type_unsel_8 = 0x7f0803b7;
  
  public static final int ic_type_unsel_9 = 0x7f0803b8;
  
  public static final int ic_uncollect = 0x7f0803b9;
  
  public static final int ic_unconcern = 0x7f0803ba;
  
  public static final int ic_unweather = 0x7f0803bb;
  
  public static final int ic_update = 0x7f0803bc;
  
  public static final int ic_user = 0x7f0803bd;
  
  public static final int ic_weather = 0x7f0803be;
  
  /**
   * This is the last ic_ entry, at 0x03bf (959).
   */
  public static final int ic_wechat = 0x7f0803bf;
  
  /**
   * icon_8 follows every ic_ name because the third character '_' (0x5f) sorts below 'o' (0x6f).
   * The five icon_ names take 0x03c0 to 0x03c4.
   */
  public static final int icon_8 = 0x7f0803c0;
  
  public static final int icon_chuxing = 0x7f0803c1;
  
  public static final int icon_mine = 0x7f0803c2;
  
  public static final int icon_unchuxing = 0x7f0803c3;
  
  public static final int icon_unmine = 0x7f0803c4;
  
  /**
   * img is a prefix of img_vip_title_1. It takes 0x03c5 and the longer name takes 0x03c6.
   */
  public static final int img = 0x7f0803c5;
  
  public static final int img_vip_title_1 = 0x7f0803c6;
  
  public static final int item_bus_line_bg = 0x7f0803c7;
  
  /**
   * ksad_ is the largest block in the table, with 245 fields from 0x03c8 (968) to 0x04bc (1212).
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0803c8;
  
  public static final int ksad_ad_dislike_gray = 0x7f0803c9;
  
  public static final int ksad_ad_hand = 0x7f0803ca;
  
  public static final int ksad_ad_icon = 0x7f0803cb;
  
  public static final int ksad_ad_live_end = 0x7f0803cc;
  
  public static final int ksad_api_default_app_icon = 0x7f0803cd;
  
  public static final int ksad_arrow_left = 0x7f0803ce;
  
  public static final int ksad_author_circle = 0x7f0803cf;
  
  public static final int ksad_author_icon_bg = 0x7f0803d0;
  
  public static final int ksad_button_bg = 0x7f0803d1;
  
  public static final int ksad_click_wave_bg = 0x7f0803d2;
  
  public static final int ksad_close_bg = 0x7f0803d3;
  
  public static final int ksad_compliance_view_bg = 0x7f0803d4;
  
  public static final int ksad_compliance_white_bg = 0x7f0803d5;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803d6;
  
  public static final int ksad_coupon_dialog_bg = 0x7f0803d7;
  
  public static final int ksad_default_app_icon = 0x7f0803d8;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0803d9;
  
  public static final int ksad_draw_bottom_bg = 0x7f0803da;
  
  public static final int ksad_draw_card_close = 0x7f0803db;
  
  public static final int ksad_draw_card_white_bg = 0x7f0803dc;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0803dd;
  
  public static final int ksad_draw_convert_light_press = 0x7f0803de;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0803df;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0803e0;
  
  public static final int ksad_draw_download_progress = 0x7f0803e1;
  
  public static final int ksad_draw_follow_arrow_down = 0x7f0803e2;
  
  public static final int ksad_draw_follow_btn_bg = 0x7f0803e3;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0803e4;
  
  public static final int ksad_draw_live_bottom_base_bg = 0x7f0803e5;
  
  public static final int ksad_draw_live_button_bg = 0x7f0803e6;
  
  public static final int ksad_feed_actionbar_before_bg = 0x7f0803e7;
  
  public static final int ksad_feed_actionbar_cover_bg = 0x7f0803e8;
  
  public static final int ksad_feed_actionbar_cover_normal = 0x7f0803e9;
  
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0803ea;
  
  public static final int ksad_feed_actionbar_h5_cover = 0x7f0803eb;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f0803ec;
  
  public static final int ksad_feed_app_h5_before_bg = 0x7f0803ed;
  
  public static final int ksad_feed_biserial_bg = 0x7f0803ee;
  
  public static final int ksad_feed_download_progress = 0x7f0803ef;
  
  public static final int ksad_feed_download_progress_novel = 0x7f0803f0;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f0803f1;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f0803f2;
  
  public static final int ksad_feed_novel_bg = 0x7f0803f3;
  
  public static final int ksad_feed_novel_bottom_bg = 0x7f0803f4;
  
  public static final int ksad_feed_shake_bg = 0x7f0803f5;
  
  public static final int ksad_feed_webview_bg = 0x7f0803f6;
  
  public static final int ksad_ic_arrow_right = 0x7f0803f7;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f0803f8;
  
  public static final int ksad_ic_clock = 0x7f0803f9;
  
  public static final int ksad_ic_clock_grey = 0x7f0803fa;
  
  public static final int ksad_ic_default_user_avatar = 0x7f0803fb;
  
  public static final int ksad_ic_fire = 0x7f0803fc;
  
  public static final int ksad_ic_reflux_recommend = 0x7f0803fd;
  
  public static final int ksad_ic_rotate_line = 0x7f0803fe;
  
  public static final int ksad_ic_rotate_phone = 0x7f0803ff;
  
  /**
   * This is entry 0x0400 (1024), the carry from 0x7f0803ff. The full id is 2131231744 in decimal.
   */
  public static final int ksad_ic_shake_combo_hand = 0x7f080400;
  
  public static final int ksad_ic_shake_hand = 0x7f080401;
  
  public static final int ksad_ic_shake_phone = 0x7f080402;
  
  public static final int ksad_icon_auto_close = 0x7f080403;
  
  public static final int ksad_image_player_sweep1 = 0x7f080404;
  
  public static final int ksad_image_player_sweep2 = 0x7f080405;
  
  public static final int ksad_install_dialog_bg = 0x7f080406;
  
  public static final int ksad_install_tips_bg = 0x7f080407;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f080408;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f080409;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08040a;
  
  public static final int ksad_install_tips_ic_close = 0x7f08040b;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08040c;
  
  public static final int ksad_interstitial_btn_bg = 0x7f08040d;
  
  public static final int ksad_interstitial_btn_voice = 0x7f08040e;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08040f;
  
  public static final int ksad_interstitial_close = 0x7f080410;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080411;
  
  public static final int ksad_interstitial_left_arrow = 0x7f080412;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f080413;
  
  public static final int ksad_interstitial_mute = 0x7f080414;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f080415;
  
  public static final int ksad_interstitial_right_arrow = 0x7f080416;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f080417;
  
  public static final int ksad_interstitial_toast_bg = 0x7f080418;
  
  public static final int ksad_interstitial_toast_logo = 0x7f080419;
  
  public static final int ksad_interstitial_unmute = 0x7f08041a;
  
  public static final int ksad_interstitial_video_play = 0x7f08041b;
  
  public static final int ksad_jinniu_light_sweep = 0x7f08041c;
  
  /**
   * The ksad_ksad_ names sort as ksad_ followed by 'k'. They therefore fall between the
   * ksad_jinniu_ name ('j') and the ksad_live_ names ('l'), at 0x041d to 0x041f.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08041d;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08041e;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08041f;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080420;
  
  public static final int ksad_live_top_back = 0x7f080421;
  
  public static final int ksad_logo_bg_big_radius = 0x7f080422;
  
  public static final int ksad_logo_gray = 0x7f080423;
  
  public static final int ksad_logo_white = 0x7f080424;
  
  public static final int ksad_main_color_card_bg = 0x7f080425;
  
  public static final int ksad_message_toast_2_bg = 0x7f080426;
  
  public static final int ksad_message_toast_bg = 0x7f080427;
  
  public static final int ksad_native_rotate_alpha_phone = 0x7f080428;
  
  public static final int ksad_native_rotate_circle = 0x7f080429;
  
  public static final int ksad_native_rotate_line = 0x7f08042a;
  
  public static final int ksad_native_rotate_phone = 0x7f08042b;
  
  public static final int ksad_native_video_duration_bg = 0x7f08042c;
  
  /**
   * The two ksad_navi_ selector names, 0x042d and 0x042e, come before the ksad_navigation_ names.
   * After "navi", '_' (0x5f) sorts below 'g' (0x67).
   */
  public static final int ksad_navi_back_selector = 0x7f08042d;
  
  public static final int ksad_navi_close_selector = 0x7f08042e;
  
  public static final int ksad_navigation_back = 0x7f08042f;
  
  public static final int ksad_navigation_back_pressed = 0x7f080430;
  
  public static final int ksad_navigation_close = 0x7f080431;
  
  public static final int ksad_navigation_close_pressed = 0x7f080432;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080433;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080434;
  
  public static final int ksad_notification_default_icon = 0x7f080435;
  
  public static final int ksad_notification_install_bg = 0x7f080436;
  
  public static final int ksad_notification_progress = 0x7f080437;
  
  public static final int ksad_notification_small_icon = 0x7f080438;
  
  public static final int ksad_page_close = 0x7f080439;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f08043a;
  
  public static final int ksad_play_again_dialog_img = 0x7f08043b;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f08043c;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f08043d;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f08043e;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f08043f;
  
  public static final int ksad_reward_call_bg = 0x7f080440;
  
  public static final int ksad_reward_card_bg = 0x7f080441;
  
  public static final int ksad_reward_card_close = 0x7f080442;
  
  public static final int ksad_reward_card_tag_bg = 0x7f080443;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f080444;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f080445;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f080446;
  
  public static final int ksad_reward_follow_add = 0x7f080447;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f080448;
  
  public static final int ksad_reward_gift = 0x7f080449;
  
  public static final int ksad_reward_install_btn_bg = 0x7f08044a;
  
  public static final int ksad_reward_jinniu_close = 0x7f08044b;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f08044c;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f08044d;
  
  public static final int ksad_reward_live_download_progress = 0x7f08044e;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08044f;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f080450;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080451;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f080452;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f080453;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080454;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f080455;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f080456;
  
  public static final int ksad_reward_preview_close = 0x7f080457;
  
  public static final int ksad_reward_preview_top_gift = 0x7f080458;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f080459;
  
  public static final int ksad_reward_red_right_arrow = 0x7f08045a;
  
  public static final int ksad_reward_reflux_recommand = 0x7f08045b;
  
  public static final int ksad_reward_reflux_title_close = 0x7f08045c;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f08045d;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08045e;
  
  public static final int ksad_reward_step_icon_checked = 0x7f08045f;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f080460;
  
  public static final int ksad_sdk_logo = 0x7f080461;
  
  public static final int ksad_seconed_confirm_bg = 0x7f080462;
  
  public static final int ksad_seekbar_btn_slider = 0x7f080463;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f080464;
  
  public static final int ksad_shake_center_bg = 0x7f080465;
  
  public static final int ksad_shake_layout_bg = 0x7f080466;
  
  public static final int ksad_shake_tips_bg = 0x7f080467;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f080468;
  
  public static final int ksad_skip_view_bg = 0x7f080469;
  
  public static final int ksad_slide_hand = 0x7f08046a;
  
  public static final int ksad_slide_hand_bg = 0x7f08046b;
  
  public static final int ksad_slide_square_bg_shape = 0x7f08046c;
  
  public static final int ksad_splash_actionbar_bg = 0x7f08046d;
  
  public static final int ksad_splash_base_arrows = 0x7f08046e;
  
  public static final int ksad_splash_bg_slide = 0x7f08046f;
  
  public static final int ksad_splash_default_bgimg = 0x7f080470;
  
  public static final int ksad_splash_default_icon = 0x7f080471;
  
  public static final int ksad_splash_down_highlight_arrow = 0x7f080472;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f080473;
  
  public static final int ksad_splash_endcard_close = 0x7f080474;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f080475;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f080476;
  
  public static final int ksad_splash_endcard_title = 0x7f080477;
  
  public static final int ksad_splash_float_white_bg = 0x7f080478;
  
  /**
   * ksad_splash_hand takes 0x0479, followed by _lb, _lt, _rb and _rt up to 0x047d in plain text
   * order. 'l' comes before 'r', and within each pair 'b' comes before 't'.
   */
  public static final int ksad_splash_hand = 0x7f080479;
  
  public static final int ksad_splash_hand_lb = 0x7f08047a;
  
  public static final int ksad_splash_hand_lt = 0x7f08047b;
  
  public static final int ksad_splash_hand_rb = 0x7f08047c;
  
  public static final int ksad_splash_hand_rt = 0x7f08047d;
  
  public static final int ksad_splash_left_highlight_arrow = 0x7f08047e;
  
  public static final int ksad_splash_logo = 0x7f08047f;
  
  public static final int ksad_splash_logo_bg = 0x7f080480;
  
  public static final int ksad_splash_mute = 0x7f080481;
  
  public static final int ksad_splash_mute_pressed = 0x7f080482;
  
  public static final int ksad_splash_right_highlight_arrow = 0x7f080483;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080484;
  
  public static final int ksad_splash_rotate_combo_phone = 0x7f080485;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f080486;
  
  public static final int ksad_splash_rotate_type_two = 0x7f080487;
  
  public static final int ksad_splash_shake_combo_border = 0x7f080488;
  
  public static final int ksad_splash_shake_combo_button = 0x7f080489;
  
  public static final int ksad_splash_side_bg = 0x7f08048a;
  
  public static final int ksad_splash_slide_animation_hand = 0x7f08048b;
  
  public static final int ksad_splash_slide_round_bg = 0x7f08048c;
  
  public static final int ksad_splash_slide_round_white_bg = 0x7f08048d;
  
  public static final int ksad_splash_slide_square_bg = 0x7f08048e;
  
  public static final int ksad_splash_slide_tag = 0x7f08048f;
  
  public static final int ksad_splash_sound_selector = 0x7f080490;
  
  public static final int ksad_splash_unmute = 0x7f080491;
  
  public static final int ksad_splash_unmute_pressed = 0x7f080492;
  
  public static final int ksad_splash_up_highlight_arrow = 0x7f080493;
  
  public static final int ksad_splash_vplus_close = 0x7f080494;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f080495;
  
  public static final int ksad_star_checked = 0x7f080496;
  
  public static final int ksad_star_half = 0x7f080497;
  
  public static final int ksad_star_unchecked = 0x7f080498;
  
  public static final int ksad_tips_card_bg = 0x7f080499;
  
  public static final int ksad_toast_corner_bg = 0x7f08049a;
  
  public static final int ksad_toast_text = 0x7f08049b;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f08049c;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f08049d;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f08049e;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f08049f;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f0804a0;
  
  public static final int ksad_video_app_12_bg = 0x7f0804a1;
  
  public static final int ksad_video_app_16_bg = 0x7f0804a2;
  
  public static final int ksad_video_app_20_bg = 0x7f0804a3;
  
  public static final int ksad_video_btn_bg = 0x7f0804a4;
  
  public static final int ksad_video_closedialog_bg = 0x7f0804a5;
  
  public static final int ksad_video_install_bg = 0x7f0804a6;
  
  /**
   * The _165 and _176 suffixes first differ at their second digit, '6' against '7'. This gives
   * 0x04a7 and then 0x04a8.
   */
  public static final int ksad_video_play_165 = 0x7f0804a7;
  
  public static final int ksad_video_play_176 = 0x7f0804a8;
  
  public static final int ksad_video_player_back_btn = 0x7f0804a9;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804aa;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f0804ab;
  
  public static final int ksad_video_player_pause_btn = 0x7f0804ac;
  
  public static final int ksad_video_player_pause_center = 0x7f0804ad;
  
  public static final int ksad_video_player_play_btn = 0x7f0804ae;
  
  public static final int ksad_video_progress = 0x7f0804af;
  
  public static final int ksad_video_progress_normal = 0x7f0804b0;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f0804b1;
  
  public static final int ksad_video_reward_icon = 0x7f0804b2;
  
  public static final int ksad_video_skip_icon = 0x7f0804b3;
  
  public static final int ksad_video_sound_close = 0x7f0804b4;
  
  public static final int ksad_video_sound_open = 0x7f0804b5;
  
  public static final int ksad_video_sound_selector = 0x7f0804b6;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804b7;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804b8;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804b9;
  
  public static final int ksad_web_reward_task_img = 0x7f0804ba;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f0804bb;
  
  /**
   * This is the last ksad_ entry, at 0x04bc. 0x04bc − 0x03c8 + 1 = 0xf5 = 245.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0804bc;
  
  /**
   * launcher_ic takes 0x04bd right after the ksad_ block because 'l' comes after 'k'.
   */
  public static final int launcher_ic = 0x7f0804bd;
  
  public static final int letter_side_bar_bg = 0x7f0804be;
  
  public static final int live_loading_anim = 0x7f0804bf;
  
  public static final int live_loading_background = 0x7f0804c0;
  
  /**
   * location is a prefix of the six names after it, so it takes 0x04c1. The _header_bg, _home,
   * _ic, _icon, _n and _s forms follow, with _ic ahead of _icon as the shorter of the pair.
   */
  public static final int location = 0x7f0804c1;
  
  public static final int location_header_bg = 0x7f0804c2;
  
  public static final int location_home = 0x7f0804c3;
  
  public static final int location_ic = 0x7f0804c4;
  
  public static final int location_icon = 0x7f0804c5;
  
  public static final int location_n = 0x7f0804c6;
  
  public static final int location_s = 0x7f0804c7;
  
  /**
   * The m3_ names, 0x04c8 to 0x04d2, come before the material_ names because '3' (0x33) is lower
   * than 'a' (0x61).
   */
  public static final int m3_appbar_background = 0x7f0804c8;
  
  public static final int m3_avd_hide_password = 0x7f0804c9;
  
  public static final int m3_avd_show_password = 0x7f0804ca;
  
  public static final int m3_password_eye = 0x7f0804cb;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0804cc;
  
  public static final int m3_radiobutton_ripple = 0x7f0804cd;
  
  public static final int m3_selection_control_ripple = 0x7f0804ce;
  
  public static final int m3_tabs_background = 0x7f0804cf;
  
  public static final int m3_tabs_line_indicator = 0x7f0804d0;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0804d1;
  
  public static final int m3_tabs_transparent_background = 0x7f0804d2;
  
  /**
   * The ten material_ names take 0x04d3 to 0x04dc. Among the four keyboard_arrow_ names the order
   * is left, next, previous, right, by first letter.
   */
  public static final int material_cursor_drawable = 0x7f0804d3;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0804d4;
  
  public static final int material_ic_clear_black_24dp = 0x7f0804d5;
  
  public static final int material_ic_edit_black_24dp = 0x7f0804d6;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804d7;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804d8;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804d9;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804da;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804db;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804dc;
  
  /**
   * member_item_ic_1 to _8 have single-digit suffixes, so text order matches numeric order. They
   * take 0x04dd to 0x04e4 in that sequence.
   */
  public static final int member_item_ic_1 = 0x7f0804dd;
  
  public static final int member_item_ic_2 = 0x7f0804de;
  
  public static final int member_item_ic_3 = 0x7f0804df;
  
  public static final int member_item_ic_4 = 0x7f0804e0;
  
  public static final int member_item_ic_5 = 0x7f0804e1;
  
  public static final int member_item_ic_6 = 0x7f0804e2;
  
  public static final int member_item_ic_7 = 0x7f0804e3;
  
  public static final int member_item_ic_8 = 0x7f0804e4;
  
  public static final int middle_mine_bg = 0x7f0804e5;
  
  public static final int mine_above_bg = 0x7f0804e6;
  
  public static final int mine_account_management_ic = 0x7f0804e7;
  
  public static final int mine_bg = 0x7f0804e8;
  
  public static final int mine_vip_bg = 0x7f0804e9;
  
  public static final int more_city = 0x7f0804ea;
  
  /**
   * The mtrl_ block has 37 fields, from 0x04eb (1259) to 0x050f (1295). It comes after more_city
   * because 'o' comes before 't' at the second letter.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0804eb;
  
  /**
   * mtrl_checkbox_button is a prefix of the nine names after it and takes 0x04ec. Its _icon forms
   * sort together from 0x04ee because "checked" comes before "icon", which comes before
   * "unchecked".
   */
  public static final int mtrl_checkbox_button = 0x7f0804ec;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0804ed;
  
  public static final int mtrl_checkbox_button_icon = 0x7f0804ee;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0804ef;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0804f0;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0804f1;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0804f2;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0804f3;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0804f4;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0804f5;
  
  public static final int mtrl_dialog_background = 0x7f0804f6;
  
  public static final int mtrl_dropdown_arrow = 0x7f0804f7;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0804f8;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0804f9;
  
  public static final int mtrl_ic_cancel = 0x7f0804fa;
  
  public static final int mtrl_ic_check_mark = 0x7f0804fb;
  
  public static final int mtrl_ic_checkbox_checked = 0x7f0804fc;
  
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0804fd;
  
  public static final int mtrl_ic_error = 0x7f0804fe;
  
  public static final int mtrl_ic_indeterminate = 0x7f0804ff;
  
  /**
   * This is entry 0x0500 (1280), the carry from 0x7f0804ff.
   */
  public static final int mtrl_navigation_bar_item_background = 0x7f080500;
  
  public static final int mtrl_popupmenu_background = 0x7f080501;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080502;
  
  /**
   * mtrl_switch_thumb and its nine suffixed forms take 0x0503 to 0x050c. Each suffix is placed by
   * text, so _checked and its extensions come first, then _pressed and its extensions, then
   * _unchecked and its extensions.
   */
  public static final int mtrl_switch_thumb = 0x7f080503;
  
  public static final int mtrl_switch_thumb_checked = 0x7f080504;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080505;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080506;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f080507;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080508;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080509;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f08050a;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08050b;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08050c;
  
  public static final int mtrl_switch_track = 0x7f08050d;
  
  public static final int mtrl_switch_track_decoration = 0x7f08050e;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08050f;
  
  /**
   * navigation_empty_icon takes 0x0510 and falls between mtrl_ and nearby_ because "na" sorts
   * after "mt" and before "ne".
   */
  public static final int navigation_empty_icon = 0x7f080510;
  
  /**
   * nearby_bus_middle_oval is a prefix of its _gran form. It takes 0x0511 and the _gran form takes
   * 0x0512.
   */
  public static final int nearby_bus_middle_oval = 0x7f080511;
  
  public static final int nearby_bus_middle_oval_gran = 0x7f080512;
  
  /**
   * This name sorts after both nearby_bus_middle_ names because its fourth letter 'l' follows 'd'.
   * Its entry is 0x0513.
   */
  public static final int nearby_bus_midle_line = 0x7f080513;
  
  public static final int nearby_bus_station_name_bg = 0x7f080514;
  
  public static final int nearby_bus_station_name_bg_one = 0x7f080515;
  
  public static final int no_vip = 0x7f080516;
  
  public static final int noselect_bg = 0x7f080517;
  
  /**
   * The notification_ names run from 0x0518 to 0x0522. notify_panel_ follows them because "notifi"
   * beats "notify" at 'i' against 'y'.
   */
  public static final int notification_action_background = 0x7f080518;
  
  public static final int notification_bg = 0x7f080519;
  
  public static final int notification_bg_low = 0x7f08051a;
  
  public static final int notification_bg_low_normal = 0x7f08051b;
  
  public static final int notification_bg_low_pressed = 0x7f08051c;
  
  public static final int notification_bg_normal = 0x7f08051d;
  
  public static final int notification_bg_normal_pressed = 0x7f08051e;
  
  public static final int notification_icon_background = 0x7f08051f;
  
  public static final int notification_template_icon_bg = 0x7f080520;
  
  public static final int notification_template_icon_low_bg = 0x7f080521;
  
  public static final int notification_tile_bg = 0x7f080522;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080523;
  
  public static final int pay_selected = 0x7f080524;
  
  public static final int pay_unselect = 0x7f080525;
  
  /**
   * The five permissionx_ names take 0x0526 to 0x052a. Within them the default_ name comes first
   * and the four ic_ names follow in alert, install, notification, setting order.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080526;
  
  public static final int permissionx_ic_alert = 0x7f080527;
  
  public static final int permissionx_ic_install = 0x7f080528;
  
  public static final int permissionx_ic_notification = 0x7f080529;
  
  public static final int permissionx_ic_setting = 0x7f08052a;
  
  public static final int prepo_city = 0x7f08052b;
  
  /**
   * The ps_ block has 62 fields, from 0x052c (1324) to 0x0569 (1385). It follows prepo_city
   * because 's' comes after 'r' at the second letter.
   */
  public static final int ps_album_bg = 0x7f08052c;
  
  public static final int ps_anim_progress = 0x7f08052d;
  
  public static final int ps_audio_placeholder = 0x7f08052e;
  
  /**
   * Each ps_btn_ side sorts bottom_selector, normal, select, by first letter 'b', 'n', 's'. The
   * left side takes 0x052f to 0x0531 and the right side 0x0532 to 0x0534.
   */
  public static final int ps_btn_left_bottom_selector = 0x7f08052f;
  
  public static final int ps_btn_left_normal = 0x7f080530;
  
  public static final int ps_btn_left_select = 0x7f080531;
  
  public static final int ps_btn_right_bottom_selector = 0x7f080532;
  
  public static final int ps_btn_right_normal = 0x7f080533;
  
  public static final int ps_btn_right_select = 0x7f080534;
  
  public static final int ps_btn_selector = 0x7f080535;
  
  public static final int ps_cancel_default_bg = 0x7f080536;
  
  public static final int ps_checkbox_selector = 0x7f080537;
  
  /**
   * The num_oval_normal and num_oval_selected names come before num_selector because "oval" beats
   * "selector" at 'o' against 's'. The three take 0x0538 to 0x053a.
   */
  public static final int ps_default_num_oval_normal = 0x7f080538;
  
  public static final int ps_default_num_oval_selected = 0x7f080539;
  
  public static final int ps_default_num_selector = 0x7f08053a;
  
  public static final int ps_dialog_loading_bg = 0x7f08053b;
  
  public static final int ps_dialog_shadow = 0x7f08053c;
  
  public static final int ps_gif_tag = 0x7f08053d;
  
  public static final int ps_ic_audio = 0x7f08053e;
  
  public static final int ps_ic_audio_placeholder = 0x7f08053f;
  
  public static final int ps_ic_audio_play = 0x7f080540;
  
  public static final int ps_ic_audio_play_cover = 0x7f080541;
  
  public static final int ps_ic_audio_stop = 0x7f080542;
  
  public static final int ps_ic_back = 0x7f080543;
  
  public static final int ps_ic_black_back = 0x7f080544;
  
  public static final int ps_ic_camera = 0x7f080545;
  
  public static final int ps_ic_default_arrow = 0x7f080546;
  
  public static final int ps_ic_delete = 0x7f080547;
  
  public static final int ps_ic_editor = 0x7f080548;
  
  public static final int ps_ic_fast_play = 0x7f080549;
  
  public static final int ps_ic_grey_arrow = 0x7f08054a;
  
  public static final int ps_ic_no_data = 0x7f08054b;
  
  public static final int ps_ic_normal = 0x7f08054c;
  
  public static final int ps_ic_normal_back = 0x7f08054d;
  
  public static final int ps_ic_placeholder = 0x7f08054e;
  
  public static final int ps_ic_preview_selected = 0x7f08054f;
  
  public static final int ps_ic_progress = 0x7f080550;
  
  public static final int ps_ic_seek_bar_thumb = 0x7f080551;
  
  public static final int ps_ic_selected = 0x7f080552;
  
  public static final int ps_ic_shadow_bg = 0x7f080553;
  
  public static final int ps_ic_slow_audio = 0x7f080554;
  
  public static final int ps_ic_trans_1px = 0x7f080555;
  
  public static final int ps_ic_video = 0x7f080556;
  
  public static final int ps_ic_video_play = 0x7f080557;
  
  public static final int ps_image_placeholder = 0x7f080558;
  
  public static final int ps_item_select_bg = 0x7f080559;
  
  public static final int ps_layer_progress = 0x7f08055a;
  
  public static final int ps_num_oval = 0x7f08055b;
  
  public static final int ps_orange_oval = 0x7f08055c;
  
  public static final int ps_original_checkbox = 0x7f08055d;
  
  public static final int ps_original_wechat_normal = 0x7f08055e;
  
  public static final int ps_original_wechat_selected = 0x7f08055f;
  
  public static final int ps_preview_checkbox_selector = 0x7f080560;
  
  public static final int ps_preview_gallery_bg = 0x7f080561;
  
  public static final int ps_preview_gallery_frame = 0x7f080562;
  
  public static final int ps_seek_bar_thumb_normal = 0x7f080563;
  
  public static final int ps_seek_bar_thumb_pressed = 0x7f080564;
  
  public static final int ps_select_complete_bg = 0x7f080565;
  
  public static final int ps_select_complete_normal_bg = 0x7f080566;
  
  public static final int ps_transparent_space = 0x7f080567;
  
  public static final int ps_view_normal = 0x7f080568;
  
  public static final int ps_view_press = 0x7f080569;
  
  /**
   * public_ follows ps_ because 's' comes before 'u' at the second character. Its entry is 0x056a.
   */
  public static final int public_fff_fff_16_bg = 0x7f08056a;
  
  /**
   * The qmui_ block has 33 fields, from 0x056b (1387) to 0x058b (1419).
   */
  public static final int qmui_divider = 0x7f08056b;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f08056c;
  
  public static final int qmui_divider_top_bitmap = 0x7f08056d;
  
  public static final int qmui_icon_checkbox_checked = 0x7f08056e;
  
  public static final int qmui_icon_checkbox_normal = 0x7f08056f;
  
  public static final int qmui_icon_checkmark = 0x7f080570;
  
  public static final int qmui_icon_chevron = 0x7f080571;
  
  public static final int qmui_icon_notify_done = 0x7f080572;
  
  public static final int qmui_icon_notify_error = 0x7f080573;
  
  public static final int qmui_icon_notify_info = 0x7f080574;
  
  public static final int qmui_icon_popup_close = 0x7f080575;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f080576;
  
  public static final int qmui_icon_pull_down = 0x7f080577;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080578;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080579;
  
  public static final int qmui_icon_scroll_bar = 0x7f08057a;
  
  public static final int qmui_icon_switch_checked = 0x7f08057b;
  
  public static final int qmui_icon_switch_normal = 0x7f08057c;
  
  public static final int qmui_icon_tip_new = 0x7f08057d;
  
  public static final int qmui_icon_topbar_back = 0x7f08057e;
  
  public static final int qmui_popup_arrow_down = 0x7f08057f;
  
  public static final int qmui_popup_bg = 0x7f080580;
  
  /**
   * The qmui_s_ names follow qmui_popup_ because 's' comes after 'p'. They precede qmui_switch_
   * because '_' sorts below 'w'.
   */
  public static final int qmui_s_checkbox = 0x7f080581;
  
  public static final int qmui_s_icon_switch = 0x7f080582;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f080583;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f080584;
  
  public static final int qmui_s_switch_thumb = 0x7f080585;
  
  public static final int qmui_s_switch_track = 0x7f080586;
  
  public static final int qmui_switch_thumb = 0x7f080587;
  
  public static final int qmui_switch_thumb_checked = 0x7f080588;
  
  public static final int qmui_switch_track = 0x7f080589;
  
  public static final int qmui_switch_track_checked = 0x7f08058a;
  
  public static final int qmui_tips_point = 0x7f08058b;
  
  /**
   * real_time_bus_icon takes 0x058c and opens a short run of single names before the s section.
   */
  public static final int real_time_bus_icon = 0x7f08058c;
  
  public static final int refresh_one = 0x7f08058d;
  
  public static final int ride_code = 0x7f08058e;
  
  public static final int ride_code_tab = 0x7f08058f;
  
  public static final int search = 0x7f080590;
  
  public static final int search_bg = 0x7f080591;
  
  public static final int search_bg_btn = 0x7f080592;
  
  public static final int search_bus_name = 0x7f080593;
  
  public static final int search_line = 0x7f080594;
  
  public static final int sec_tab2 = 0x7f080595;
  
  public static final int select_bg = 0x7f080596;
  
  public static final int selector_fff = 0x7f080597;
  
  /**
   * shape_9 leads the shape_ names because the digit '9' (0x39) sorts below every lowercase
   * letter. Its entry is 0x0598.
   */
  public static final int shape_9 = 0x7f080598;
  
  public static final int shape_btn_pay_bg = 0x7f080599;
  
  public static final int shape_city_manage = 0x7f08059a;
  
  public static final int shape_city_n = 0x7f08059b;
  
  /**
   * shape_concer_16, _21 and _8 compare as text, '1' before '2' before '8'. So _8 (0x059e) comes
   * after _21 (0x059d) despite its smaller number, and _top_16 follows at 0x059f because 't' sorts
   * above every digit.
   */
  public static final int shape_concer_16 = 0x7f08059c;
  
  public static final int shape_concer_21 = 0x7f08059d;
  
  public static final int shape_concer_8 = 0x7f08059e;
  
  public static final int shape_concer_top_16 = 0x7f08059f;
  
  public static final int shape_radio = 0x7f0805a0;
  
  public static final int shape_select = 0x7f0805a1;
  
  public static final int shape_text_left = 0x7f0805a2;
  
  public static final int shape_weater_bg = 0x7f0805a3;
  
  public static final int single_arrow = 0x7f0805a4;
  
  public static final int splash_bottom = 0x7f0805a5;
  
  public static final int splash_icon_top = 0x7f0805a6;
  
  public static final int splash_pb = 0x7f0805a7;
  
  public static final int splash_title = 0x7f0805a8;
  
  public static final int stable_frag_tabhost_bg = 0x7f0805a9;
  
  /**
   * start comes before both state names because 'r' comes before 't' at the fourth letter.
   */
  public static final int start = 0x7f0805aa;
  
  /**
   * state_car sorts before statecar because '_' (0x5f) is lower than 'c' (0x63). The two take
   * 0x05ab and 0x05ac.
   */
  public static final int state_car = 0x7f0805ab;
  
  public static final int statecar = 0x7f0805ac;
  
  public static final int station_bg = 0x7f0805ad;
  
  public static final int temp_bg = 0x7f0805ae;
  
  public static final int temp_location = 0x7f0805af;
  
  public static final int temp_tab = 0x7f0805b0;
  
  public static final int test_level_drawable = 0x7f0805b1;
  
  /**
   * tooltip_frame_dark takes 0x05b2 and the light form 0x05b3, with 'd' coming before 'l'.
   */
  public static final int tooltip_frame_dark = 0x7f0805b2;
  
  public static final int tooltip_frame_light = 0x7f0805b3;
  
  /**
   * The topon_ names take 0x05b4 and 0x05b5 and come before tt_ because 'o' comes before 't' at
   * the second letter.
   */
  public static final int topon_ad_close = 0x7f0805b4;
  
  public static final int topon_ad_logo = 0x7f0805b5;
  
  /**
   * The tt_ block has 141 fields, from 0x05b6 (1462) to 0x0642 (1602).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805b6;
  
  public static final int tt_ad_logo = 0x7f0805b7;
  
  public static final int tt_ad_logo_backup = 0x7f0805b8;
  
  public static final int tt_ad_logo_new = 0x7f0805b9;
  
  public static final int tt_ad_logo_small = 0x7f0805ba;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0805bb;
  
  public static final int tt_adapter_baidu_logo = 0x7f0805bc;
  
  public static final int tt_adapter_gdt_logo = 0x7f0805bd;
  
  public static final int tt_adapter_ks_logo = 0x7f0805be;
  
  public static final int tt_app_detail_back_btn = 0x7f0805bf;
  
  public static final int tt_app_detail_black = 0x7f0805c0;
  
  public static final int tt_app_detail_info = 0x7f0805c1;
  
  /**
   * The tt_appdownloader_ names follow the tt_app_detail_ names because, after "tt_app", '_' sorts
   * below 'd'.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0805c2;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0805c3;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805c4;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805c5;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805c6;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805c7;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805c8;
  
  public static final int tt_arrow_down = 0x7f0805c9;
  
  public static final int tt_arrow_left = 0x7f0805ca;
  
  public static final int tt_arrow_right = 0x7f0805cb;
  
  public static final int tt_arrow_up = 0x7f0805cc;
  
  public static final int tt_back_video = 0x7f0805cd;
  
  public static final int tt_blue_hand = 0x7f0805ce;
  
  public static final int tt_browser_progress_style = 0x7f0805cf;
  
  public static final int tt_close_btn = 0x7f0805d0;
  
  public static final int tt_close_move_details_normal = 0x7f0805d1;
  
  public static final int tt_copy_privacy_url_btn = 0x7f0805d2;
  
  public static final int tt_coupon_bg = 0x7f0805d3;
  
  public static final int tt_dislike_icon = 0x7f0805d4;
  
  public static final int tt_dislike_icon2 = 0x7f0805d5;
  
  public static final int tt_dislike_icon_inter_night = 0x7f0805d6;
  
  public static final int tt_dislike_icon_night = 0x7f0805d7;
  
  public static final int tt_download_btn_bg = 0x7f0805d8;
  
  public static final int tt_download_dialog_btn_bg = 0x7f0805d9;
  
  public static final int tt_ecomm_page_backup_img = 0x7f0805da;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f0805db;
  
  public static final int tt_ecomm_page_line = 0x7f0805dc;
  
  public static final int tt_enlarge_video = 0x7f0805dd;
  
  public static final int tt_forward_video = 0x7f0805de;
  
  public static final int tt_ic_back_light = 0x7f0805df;
  
  public static final int tt_ic_top_again_bg = 0x7f0805e0;
  
  public static final int tt_ic_top_arrow_right = 0x7f0805e1;
  
  public static final int tt_icon_live_video = 0x7f0805e2;
  
  public static final int tt_im_fs_handle = 0x7f0805e3;
  
  public static final int tt_im_fs_tip = 0x7f0805e4;
  
  public static final int tt_live_ad_loading_btn_status = 0x7f0805e5;
  
  public static final int tt_live_ad_status_icon = 0x7f0805e6;
  
  public static final int tt_live_avatar_bg = 0x7f0805e7;
  
  public static final int tt_live_feed_status_icon = 0x7f0805e8;
  
  public static final int tt_live_icon_red = 0x7f0805e9;
  
  public static final int tt_live_loading = 0x7f0805ea;
  
  public static final int tt_live_video_loading_progress = 0x7f0805eb;
  
  public static final int tt_lu_backup_img = 0x7f0805ec;
  
  public static final int tt_mute = 0x7f0805ed;
  
  public static final int tt_new_pause_video = 0x7f0805ee;
  
  public static final int tt_new_play_video = 0x7f0805ef;
  
  public static final int tt_normalscreen_loading = 0x7f0805f0;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f0805f1;
  
  public static final int tt_open_app_detail_list_item = 0x7f0805f2;
  
  public static final int tt_play_movebar_textpage = 0x7f0805f3;
  
  public static final int tt_playable_btn_bk = 0x7f0805f4;
  
  public static final int tt_playable_game_icon = 0x7f0805f5;
  
  public static final int tt_ratingbar_empty_star2 = 0x7f0805f6;
  
  public static final int tt_ratingbar_full_star2 = 0x7f0805f7;
  
  public static final int tt_refreshing_video_textpage = 0x7f0805f8;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f0805f9;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f0805fa;
  
  public static final int tt_retain_gift = 0x7f0805fb;
  
  public static final int tt_reward_again_gift = 0x7f0805fc;
  
  public static final int tt_reward_auth_gold_icon = 0x7f0805fd;
  
  public static final int tt_reward_box_time_bg = 0x7f0805fe;
  
  public static final int tt_reward_browse_multi_icon = 0x7f0805ff;
  
  /**
   * This is entry 0x0600 (1536), the last carry of the third hex pair in this table, from
   * 0x7f0805ff.
   */
  public static final int tt_reward_chest_box = 0x7f080600;
  
  public static final int tt_reward_chest_btn_bg = 0x7f080601;
  
  public static final int tt_reward_chest_gift2 = 0x7f080602;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f080603;
  
  public static final int tt_reward_chest_tip = 0x7f080604;
  
  public static final int tt_reward_coin = 0x7f080605;
  
  public static final int tt_reward_dislike_icon = 0x7f080606;
  
  public static final int tt_reward_full_feedback = 0x7f080607;
  
  public static final int tt_reward_full_mute = 0x7f080608;
  
  public static final int tt_reward_full_unmute = 0x7f080609;
  
  public static final int tt_right_arrow = 0x7f08060a;
  
  public static final int tt_saas_close = 0x7f08060b;
  
  public static final int tt_shadow_fullscreen_top = 0x7f08060c;
  
  public static final int tt_shop_page_red_bag = 0x7f08060d;
  
  public static final int tt_shop_page_return = 0x7f08060e;
  
  public static final int tt_shrink_fullscreen = 0x7f08060f;
  
  public static final int tt_shrink_video = 0x7f080610;
  
  public static final int tt_skip_btn = 0x7f080611;
  
  public static final int tt_splash_ad_backup_bg = 0x7f080612;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f080613;
  
  public static final int tt_splash_arrow = 0x7f080614;
  
  public static final int tt_splash_card_btn_bg = 0x7f080615;
  
  public static final int tt_splash_card_close = 0x7f080616;
  
  public static final int tt_splash_card_feedback_bg = 0x7f080617;
  
  public static final int tt_splash_card_shake = 0x7f080618;
  
  public static final int tt_splash_click_bar_go = 0x7f080619;
  
  public static final int tt_splash_hand = 0x7f08061a;
  
  public static final int tt_splash_hand2 = 0x7f08061b;
  
  public static final int tt_splash_hand3 = 0x7f08061c;
  
  public static final int tt_splash_mute = 0x7f08061d;
  
  public static final int tt_splash_rock = 0x7f08061e;
  
  public static final int tt_splash_shake_hand = 0x7f08061f;
  
  public static final int tt_splash_slide_right_bg = 0x7f080620;
  
  public static final int tt_splash_slide_right_circle = 0x7f080621;
  
  /**
   * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because the digit '1' sorts below
   * 'a'. The four slide_up_ names take 0x0622 to 0x0625.
   */
  public static final int tt_splash_slide_up_10 = 0x7f080622;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080623;
  
  public static final int tt_splash_slide_up_bg = 0x7f080624;
  
  public static final int tt_splash_slide_up_circle = 0x7f080625;
  
  public static final int tt_splash_slide_up_finger = 0x7f080626;
  
  public static final int tt_splash_twist = 0x7f080627;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f080628;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f080629;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f08062a;
  
  public static final int tt_splash_unlock_image_go = 0x7f08062b;
  
  public static final int tt_splash_unmute = 0x7f08062c;
  
  public static final int tt_star = 0x7f08062d;
  
  public static final int tt_star_empty_bg = 0x7f08062e;
  
  public static final int tt_star_full_bg = 0x7f08062f;
  
  public static final int tt_star_thick = 0x7f080630;
  
  public static final int tt_stop_movebar_textpage = 0x7f080631;
  
  public static final int tt_suggestion_logo = 0x7f080632;
  
  public static final int tt_tooltip_people = 0x7f080633;
  
  public static final int tt_ugen_back = 0x7f080634;
  
  public static final int tt_ugen_close = 0x7f080635;
  
  public static final int tt_ugen_logo = 0x7f080636;
  
  public static final int tt_ugen_muted = 0x7f080637;
  
  public static final int tt_ugen_rating_star = 0x7f080638;
  
  public static final int tt_ugen_unmuted = 0x7f080639;
  
  public static final int tt_unmute = 0x7f08063a;
  
  public static final int tt_user = 0x7f08063b;
  
  public static final int tt_video_close_drawable = 0x7f08063c;
  
  public static final int tt_video_loading_progress_bar = 0x7f08063d;
  
  public static final int tt_white_hand = 0x7f08063e;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f08063f;
  
  public static final int tt_white_slide_up = 0x7f080640;
  
  public static final int tt_wriggle_union = 0x7f080641;
  
  /**
   * This is the last tt_ entry, at 0x0642.
   */
  public static final int tt_wriggle_union_white = 0x7f080642;
  
  /**
   * The ttdownloader_ names follow every tt_ name because, after "tt", 'd' (0x64) is above '_'
   * (0x5f). These 11 fields run from 0x0643 to 0x064d.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080643;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080644;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080645;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080646;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080647;
  
  public static final int ttdownloader_bg_transparent = 0x7f080648;
  
  public static final int ttdownloader_bg_white_corner = 0x7f080649;
  
  public static final int ttdownloader_dash_line = 0x7f08064a;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f08064b;
  
  public static final int ttdownloader_icon_download = 0x7f08064c;
  
  public static final int ttdownloader_icon_yes = 0x7f08064d;
  
  public static final int turn_location = 0x7f08064e;
  
  public static final int two_top_bg = 0x7f08064f;
  
  /**
   * unlocation is a prefix of unlocation_weather. It takes 0x0650 and the longer form takes
   * 0x0651.
   */
  public static final int unlocation = 0x7f080650;
  
  public static final int unlocation_weather = 0x7f080651;
  
  public static final int update_top = 0x7f080652;
  
  public static final int vip_bg = 0x7f080653;
  
  public static final int vip_content_bg = 0x7f080654;
  
  public static final int vip_icon = 0x7f080655;
  
  /**
   * weather_bg, being a prefix, takes 0x0656, and bg1 to bg4 follow at 0x0657 to 0x065a. The
   * weather_di name comes after them because 'd' follows 'b'.
   */
  public static final int weather_bg = 0x7f080656;
  
  public static final int weather_bg1 = 0x7f080657;
  
  public static final int weather_bg2 = 0x7f080658;
  
  public static final int weather_bg3 = 0x7f080659;
  
  public static final int weather_bg4 = 0x7f08065a;
  
  public static final int weather_di = 0x7f08065b;
  
  public static final int weather_gao = 0x7f08065c;
  
  /**
   * The weather_icon_ names come after weather_gao because 'i' comes after 'g'. They precede
   * weather_shiwai because 'i' comes before 's'.
   */
  public static final int weather_icon_di = 0x7f08065d;
  
  public static final int weather_icon_gao = 0x7f08065e;
  
  public static final int weather_icon_zhong = 0x7f08065f;
  
  public static final int weather_shiwai = 0x7f080660;
  
  public static final int weather_tigan = 0x7f080661;
  
  public static final int weather_zhong = 0x7f080662;
  
  /**
   * wepay follows the weather_ names because "wea" beats "wep". The next name, wether_tab, follows
   * wepay because 'p' comes before 't'.
   */
  public static final int wepay = 0x7f080663;
  
  public static final int wether_tab = 0x7f080664;
  
  /**
   * The two xu names take 0x0665 and 0x0666, with xutil_ first because 't' comes before 'x'.
   */
  public static final int xutil_bg_black_circular_10 = 0x7f080665;
  
  public static final int xuxian = 0x7f080666;
  
  /**
   * This is the highest value, 0x7f080667, which is 2131232359 in decimal and entry 0x0667 = 1639.
   * From 0x00bf to 0x0667 there are 1639 − 191 + 1 = 1449 entries, one per field, so no number
   * inside the range is left unused.
   */
  public static final int yes_vip = 0x7f080667;
}
