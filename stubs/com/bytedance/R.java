// Stand-in for the Pangle ad SDK's resource ids (com.bytedance.R), read by the two leftover R.java files.
package com.bytedance;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static int tt_dislike_animation_dismiss = 0x7e010000, tt_dislike_animation_show = 0x7e010001;
    }

    public static final class color {
        private color() {}
        public static int tt_black = 0x7e020000, tt_cancle_bg = 0x7e020001, tt_divider = 0x7e020002;
        public static int tt_download_app_name = 0x7e020003, tt_download_bar_background = 0x7e020004;
        public static int tt_download_bar_background_new = 0x7e020005, tt_download_text_background = 0x7e020006;
        public static int tt_draw_btn_back = 0x7e020007, tt_full_interaction_bar_background = 0x7e020008;
        public static int tt_full_interaction_dialog_background = 0x7e020009, tt_full_screen_skip_bg = 0x7e02000a;
        public static int tt_full_status_bar_color = 0x7e02000b, tt_header_font = 0x7e02000c, tt_heise3 = 0x7e02000d;
        public static int tt_listview = 0x7e02000e, tt_listview_press = 0x7e02000f, tt_rating_comment = 0x7e020010;
        public static int tt_rating_comment_vertical = 0x7e020011, tt_rating_star = 0x7e020012, tt_skip_red = 0x7e020013;
        public static int tt_ssxinbaise4 = 0x7e020014, tt_ssxinbaise4_press = 0x7e020015, tt_ssxinheihui3 = 0x7e020016;
        public static int tt_ssxinhongse1 = 0x7e020017, tt_ssxinmian1 = 0x7e020018, tt_ssxinmian11 = 0x7e020019;
        public static int tt_ssxinmian15 = 0x7e02001a, tt_ssxinmian6 = 0x7e02001b, tt_ssxinmian7 = 0x7e02001c;
        public static int tt_ssxinmian8 = 0x7e02001d, tt_ssxinxian11 = 0x7e02001e, tt_ssxinxian11_selected = 0x7e02001f;
        public static int tt_ssxinxian3 = 0x7e020020, tt_ssxinxian3_press = 0x7e020021, tt_ssxinzi12 = 0x7e020022;
        public static int tt_ssxinzi15 = 0x7e020023, tt_ssxinzi4 = 0x7e020024, tt_ssxinzi9 = 0x7e020025;
        public static int tt_text_font = 0x7e020026, tt_titlebar_background_dark = 0x7e020027;
        public static int tt_titlebar_background_ffffff = 0x7e020028, tt_titlebar_background_light = 0x7e020029;
        public static int tt_trans_black = 0x7e02002a, tt_trans_half_black = 0x7e02002b, tt_transparent = 0x7e02002c;
        public static int tt_video_player_text = 0x7e02002d, tt_video_player_text_withoutnight = 0x7e02002e;
        public static int tt_video_playerbg_color = 0x7e02002f, tt_video_shadow_color = 0x7e020030;
        public static int tt_video_shaoow_color_fullscreen = 0x7e020031, tt_video_time_color = 0x7e020032;
        public static int tt_video_traffic_tip_background_color = 0x7e020033, tt_video_transparent = 0x7e020034;
        public static int tt_white = 0x7e020035;
    }

    public static final class dimen {
        private dimen() {}
        public static int tt_video_container_maxheight = 0x7e030000, tt_video_container_minheight = 0x7e030001;
        public static int tt_video_cover_padding_horizon = 0x7e030002, tt_video_cover_padding_vertical = 0x7e030003;
    }

    public static final class drawable {
        private drawable() {}
        public static int tt_ad_backup_bg_top_right = 0x7e040000, tt_ad_backup_bk = 0x7e040001, tt_ad_backup_bk2 = 0x7e040002;
        public static int tt_ad_closed_background_300_250 = 0x7e040003, tt_ad_closed_background_320_50 = 0x7e040004;
        public static int tt_ad_closed_logo_red = 0x7e040005, tt_ad_cover_btn_begin_bg = 0x7e040006;
        public static int tt_ad_cover_btn_draw_begin_bg = 0x7e040007, tt_ad_download_progress_bar_horizontal = 0x7e040008;
        public static int tt_ad_logo = 0x7e040009, tt_ad_logo_background = 0x7e04000a, tt_ad_logo_new = 0x7e04000b;
        public static int tt_ad_logo_reward_full = 0x7e04000c, tt_ad_skip_btn_bg = 0x7e04000d, tt_back_video = 0x7e04000e;
        public static int tt_backup_btn_1 = 0x7e04000f, tt_backup_btn_2 = 0x7e040010, tt_browser_download_selector = 0x7e040011;
        public static int tt_browser_progress_style = 0x7e040012, tt_circle_solid_mian = 0x7e040013;
        public static int tt_close_move_detail = 0x7e040014, tt_close_move_details_normal = 0x7e040015;
        public static int tt_close_move_details_pressed = 0x7e040016, tt_comment_tv = 0x7e040017;
        public static int tt_custom_dialog_bg = 0x7e040018, tt_detail_video_btn_bg = 0x7e040019;
        public static int tt_dislike_bottom_seletor = 0x7e04001a, tt_dislike_cancle_bg_selector = 0x7e04001b;
        public static int tt_dislike_dialog_bg = 0x7e04001c, tt_dislike_icon = 0x7e04001d, tt_dislike_icon2 = 0x7e04001e;
        public static int tt_dislike_middle_seletor = 0x7e04001f, tt_dislike_top_bg = 0x7e040020;
        public static int tt_dislike_top_seletor = 0x7e040021, tt_download_corner_bg = 0x7e040022, tt_draw_back_bg = 0x7e040023;
        public static int tt_enlarge_video = 0x7e040024, tt_forward_video = 0x7e040025, tt_install_bk = 0x7e040026;
        public static int tt_install_btn_bk = 0x7e040027, tt_leftbackbutton_titlebar_photo_preview = 0x7e040028;
        public static int tt_leftbackicon_selector = 0x7e040029, tt_leftbackicon_selector_for_dark = 0x7e04002a;
        public static int tt_lefterbackicon_titlebar = 0x7e04002b, tt_lefterbackicon_titlebar_for_dark = 0x7e04002c;
        public static int tt_lefterbackicon_titlebar_press = 0x7e04002d, tt_lefterbackicon_titlebar_press_for_dark = 0x7e04002e;
        public static int tt_mute = 0x7e04002f, tt_mute_btn_bg = 0x7e040030, tt_new_pause_video = 0x7e040031;
        public static int tt_new_pause_video_press = 0x7e040032, tt_new_play_video = 0x7e040033;
        public static int tt_normalscreen_loading = 0x7e040034, tt_pangle_ad_banner_logo_bg = 0x7e040035;
        public static int tt_pangle_ad_close_btn_bg = 0x7e040036, tt_pangle_ad_close_drawable = 0x7e040037;
        public static int tt_pangle_ad_logo_bg = 0x7e040038, tt_pangle_ad_mute_btn_bg = 0x7e040039;
        public static int tt_pangle_ad_ratingbar_style = 0x7e04003a, tt_pangle_banner_btn_bg = 0x7e04003b;
        public static int tt_pangle_btn_bg = 0x7e04003c, tt_pangle_close_icon = 0x7e04003d, tt_pangle_logo_white = 0x7e04003e;
        public static int tt_pangle_star_empty_bg = 0x7e04003f, tt_pangle_star_full_bg = 0x7e040040;
        public static int tt_play_movebar_textpage = 0x7e040041, tt_playable_btn_bk = 0x7e040042;
        public static int tt_playable_progress_style = 0x7e040043, tt_privacy_back_icon = 0x7e040044, tt_privacy_bg = 0x7e040045;
        public static int tt_privacy_btn_bg = 0x7e040046, tt_privacy_webview_bg = 0x7e040047;
        public static int tt_refreshing_video_textpage = 0x7e040048, tt_refreshing_video_textpage_normal = 0x7e040049;
        public static int tt_refreshing_video_textpage_pressed = 0x7e04004a, tt_reward_countdown_bg = 0x7e04004b;
        public static int tt_reward_dislike_icon = 0x7e04004c, tt_reward_full_new_bar_bg = 0x7e04004d;
        public static int tt_reward_full_new_bar_btn_bg = 0x7e04004e, tt_reward_full_video_backup_btn_bg = 0x7e04004f;
        public static int tt_reward_video_download_btn_bg = 0x7e040050, tt_seek_progress = 0x7e040051, tt_seek_thumb = 0x7e040052;
        public static int tt_seek_thumb_fullscreen = 0x7e040053, tt_seek_thumb_fullscreen_press = 0x7e040054;
        public static int tt_seek_thumb_fullscreen_selector = 0x7e040055, tt_seek_thumb_normal = 0x7e040056;
        public static int tt_seek_thumb_press = 0x7e040057, tt_shadow_btn_back = 0x7e040058;
        public static int tt_shadow_btn_back_withoutnight = 0x7e040059, tt_shadow_fullscreen_top = 0x7e04005a;
        public static int tt_shadow_lefterback_titlebar = 0x7e04005b, tt_shadow_lefterback_titlebar_press = 0x7e04005c;
        public static int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7e04005d;
        public static int tt_shadow_lefterback_titlebar_withoutnight = 0x7e04005e, tt_shrink_fullscreen = 0x7e04005f;
        public static int tt_shrink_video = 0x7e040060, tt_skip_text_bg = 0x7e040061, tt_splash_mute = 0x7e040062;
        public static int tt_splash_unmute = 0x7e040063, tt_star = 0x7e040064, tt_star_empty_bg = 0x7e040065;
        public static int tt_star_full_bg = 0x7e040066, tt_star_thick = 0x7e040067, tt_stop_movebar_textpage = 0x7e040068;
        public static int tt_suggestion_logo = 0x7e040069, tt_titlebar_close = 0x7e04006a;
        public static int tt_titlebar_close_drawable = 0x7e04006b, tt_titlebar_close_for_dark = 0x7e04006c;
        public static int tt_titlebar_close_press = 0x7e04006d, tt_titlebar_close_press_for_dark = 0x7e04006e;
        public static int tt_titlebar_close_seletor = 0x7e04006f, tt_titlebar_close_seletor_for_dark = 0x7e040070;
        public static int tt_unmute = 0x7e040071, tt_user = 0x7e040072, tt_video_black_desc_gradient = 0x7e040073;
        public static int tt_video_close = 0x7e040074, tt_video_close_drawable = 0x7e040075;
        public static int tt_video_loading_progress_bar = 0x7e040076, tt_video_progress = 0x7e040077;
        public static int tt_video_progress_drawable = 0x7e040078, tt_video_traffic_continue_play_bg = 0x7e040079;
        public static int tt_white_lefterbackicon_titlebar = 0x7e04007a, tt_white_lefterbackicon_titlebar_press = 0x7e04007b;
    }

    public static final class id {
        private id() {}
        public static int pangle_banner_root_view = 0x7e050000, ratio_frame_layout = 0x7e050001, ratio_image_view = 0x7e050002;
        public static int tt_ad_close = 0x7e050003, tt_ad_closed_page_logo = 0x7e050004, tt_ad_closed_text = 0x7e050005;
        public static int tt_ad_logo = 0x7e050006, tt_ad_logo_layout = 0x7e050007, tt_ad_website = 0x7e050008;
        public static int tt_backup_draw_bg = 0x7e050009, tt_backup_logoLayout = 0x7e05000a, tt_battery_time_layout = 0x7e05000b;
        public static int tt_browser_download_btn = 0x7e05000c, tt_browser_download_btn_stub = 0x7e05000d;
        public static int tt_browser_progress = 0x7e05000e, tt_browser_titlebar_dark_view_stub = 0x7e05000f;
        public static int tt_browser_titlebar_view_stub = 0x7e050010, tt_browser_webview = 0x7e050011;
        public static int tt_browser_webview_loading = 0x7e050012, tt_bu_close = 0x7e050013, tt_bu_desc = 0x7e050014;
        public static int tt_bu_dislike = 0x7e050015, tt_bu_download = 0x7e050016, tt_bu_icon = 0x7e050017;
        public static int tt_bu_img = 0x7e050018, tt_bu_img_1 = 0x7e050019, tt_bu_img_2 = 0x7e05001a, tt_bu_img_3 = 0x7e05001b;
        public static int tt_bu_img_container = 0x7e05001c, tt_bu_img_content = 0x7e05001d, tt_bu_name = 0x7e05001e;
        public static int tt_bu_score = 0x7e05001f, tt_bu_score_bar = 0x7e050020, tt_bu_title = 0x7e050021;
        public static int tt_bu_total_title = 0x7e050022, tt_bu_video_container = 0x7e050023;
        public static int tt_bu_video_container_inner = 0x7e050024, tt_bu_video_icon = 0x7e050025, tt_bu_video_name1 = 0x7e050026;
        public static int tt_bu_video_name2 = 0x7e050027, tt_bu_video_score = 0x7e050028, tt_bu_video_score_bar = 0x7e050029;
        public static int tt_column_line = 0x7e05002a, tt_dislike_header_back = 0x7e05002b, tt_dislike_header_tv = 0x7e05002c;
        public static int tt_dislike_line1 = 0x7e05002d, tt_dislike_title_content = 0x7e05002e, tt_filer_words_lv = 0x7e05002f;
        public static int tt_filer_words_lv_second = 0x7e050030, tt_group_image1 = 0x7e050031, tt_group_image2 = 0x7e050032;
        public static int tt_group_image3 = 0x7e050033, tt_image = 0x7e050034, tt_image_layout = 0x7e050035;
        public static int tt_info_layout = 0x7e050036, tt_insert_ad_img = 0x7e050037, tt_insert_ad_logo = 0x7e050038;
        public static int tt_insert_ad_text = 0x7e050039, tt_insert_dislike_icon_img = 0x7e05003a;
        public static int tt_insert_express_ad_fl = 0x7e05003b, tt_install_btn_no = 0x7e05003c, tt_install_btn_yes = 0x7e05003d;
        public static int tt_install_content = 0x7e05003e, tt_install_title = 0x7e05003f, tt_item_arrow = 0x7e050040;
        public static int tt_item_tv = 0x7e050041, tt_layout_image_group = 0x7e050042, tt_main_image = 0x7e050043;
        public static int tt_message = 0x7e050044, tt_native_video_container = 0x7e050045, tt_native_video_frame = 0x7e050046;
        public static int tt_native_video_img_cover = 0x7e050047, tt_native_video_img_cover_viewStub = 0x7e050048;
        public static int tt_native_video_img_id = 0x7e050049, tt_native_video_layout = 0x7e05004a;
        public static int tt_native_video_play = 0x7e05004b, tt_native_video_titlebar = 0x7e05004c, tt_negtive = 0x7e05004d;
        public static int tt_pangle_ad_btn = 0x7e05004e, tt_pangle_ad_close_layout = 0x7e05004f;
        public static int tt_pangle_ad_content = 0x7e050050, tt_pangle_ad_content_layout = 0x7e050051;
        public static int tt_pangle_ad_icon = 0x7e050052, tt_pangle_ad_icon_adapter = 0x7e050053;
        public static int tt_pangle_ad_image_layout = 0x7e050054, tt_pangle_ad_logo = 0x7e050055;
        public static int tt_pangle_ad_main_img = 0x7e050056, tt_pangle_ad_root = 0x7e050057, tt_pangle_ad_score = 0x7e050058;
        public static int tt_pangle_ad_score_num = 0x7e050059, tt_pangle_ad_title = 0x7e05005a, tt_playable_ad_close = 0x7e05005b;
        public static int tt_playable_ad_close_layout = 0x7e05005c, tt_playable_ad_dislike = 0x7e05005d;
        public static int tt_playable_ad_mute = 0x7e05005e, tt_playable_loading = 0x7e05005f, tt_positive = 0x7e050060;
        public static int tt_privacy_accept_btn = 0x7e050061, tt_privacy_back = 0x7e050062, tt_privacy_back_layout = 0x7e050063;
        public static int tt_privacy_introduce_msg = 0x7e050064, tt_privacy_reject_btn = 0x7e050065;
        public static int tt_privacy_webview = 0x7e050066, tt_rl_download = 0x7e050067, tt_root_view = 0x7e050068;
        public static int tt_score_val = 0x7e050069, tt_splash_ad_gif = 0x7e05006a, tt_splash_express_container = 0x7e05006b;
        public static int tt_splash_skip_btn = 0x7e05006c, tt_splash_video_ad_mute = 0x7e05006d;
        public static int tt_splash_video_container = 0x7e05006e, tt_title = 0x7e05006f, tt_titlebar_back = 0x7e050070;
        public static int tt_titlebar_close = 0x7e050071, tt_titlebar_title = 0x7e050072, tt_video_ad_bottom_layout = 0x7e050073;
        public static int tt_video_ad_button = 0x7e050074, tt_video_ad_button_draw = 0x7e050075, tt_video_ad_close = 0x7e050076;
        public static int tt_video_ad_cover = 0x7e050077, tt_video_ad_cover_center_layout = 0x7e050078;
        public static int tt_video_ad_cover_center_layout_draw = 0x7e050079, tt_video_ad_covers = 0x7e05007a;
        public static int tt_video_ad_finish_cover_image = 0x7e05007b, tt_video_ad_full_screen = 0x7e05007c;
        public static int tt_video_ad_logo_image = 0x7e05007d, tt_video_ad_name = 0x7e05007e, tt_video_ad_replay = 0x7e05007f;
        public static int tt_video_back = 0x7e050080, tt_video_btn_ad_image_tv = 0x7e050081, tt_video_close = 0x7e050082;
        public static int tt_video_current_time = 0x7e050083, tt_video_draw_layout_viewStub = 0x7e050084;
        public static int tt_video_fullscreen_back = 0x7e050085, tt_video_loading_cover_image = 0x7e050086;
        public static int tt_video_loading_progress = 0x7e050087, tt_video_loading_retry = 0x7e050088;
        public static int tt_video_loading_retry_layout = 0x7e050089, tt_video_play = 0x7e05008a, tt_video_progress = 0x7e05008b;
        public static int tt_video_retry = 0x7e05008c, tt_video_retry_des = 0x7e05008d, tt_video_seekbar = 0x7e05008e;
        public static int tt_video_time_left_time = 0x7e05008f, tt_video_time_play = 0x7e050090, tt_video_title = 0x7e050091;
        public static int tt_video_top_layout = 0x7e050092, tt_video_top_title = 0x7e050093;
        public static int tt_video_traffic_continue_play_btn = 0x7e050094, tt_video_traffic_continue_play_tv = 0x7e050095;
        public static int tt_video_traffic_tip_layout = 0x7e050096, tt_video_traffic_tip_layout_viewStub = 0x7e050097;
        public static int tt_video_traffic_tip_tv = 0x7e050098;
    }

    public static final class integer {
        private integer() {}
        public static int tt_video_progress_max = 0x7e060000;
    }

    public static final class layout {
        private layout() {}
        public static int tt_activity_ttlandingpage = 0x7e070000, tt_activity_ttlandingpage_playable = 0x7e070001;
        public static int tt_activity_videolandingpage = 0x7e070002, tt_activity_website = 0x7e070003, tt_backup_ad = 0x7e070004;
        public static int tt_backup_ad1 = 0x7e070005, tt_backup_ad2 = 0x7e070006, tt_backup_ad_round_top_right = 0x7e070007;
        public static int tt_backup_banner_layout1 = 0x7e070008, tt_backup_banner_layout2 = 0x7e070009;
        public static int tt_backup_banner_layout3 = 0x7e07000a, tt_backup_banner_layout4 = 0x7e07000b;
        public static int tt_backup_banner_layout4_video = 0x7e07000c, tt_backup_draw = 0x7e07000d;
        public static int tt_backup_feed_horizontal = 0x7e07000e, tt_backup_feed_img_group = 0x7e07000f;
        public static int tt_backup_feed_img_small = 0x7e070010, tt_backup_feed_vertical = 0x7e070011;
        public static int tt_backup_feed_video = 0x7e070012, tt_backup_full_reward = 0x7e070013;
        public static int tt_backup_insert_layout1 = 0x7e070014, tt_backup_insert_layout2 = 0x7e070015;
        public static int tt_backup_insert_layout2_3 = 0x7e070016, tt_backup_insert_layout2_image_1_1 = 0x7e070017;
        public static int tt_backup_insert_layout3 = 0x7e070018, tt_backup_insert_layout3_2_image_191_1 = 0x7e070019;
        public static int tt_backup_insert_layout3_2_image_1_1 = 0x7e07001a, tt_banner_ad_closed_300_250 = 0x7e07001b;
        public static int tt_banner_ad_closed_320_50 = 0x7e07001c, tt_browser_download_layout = 0x7e07001d;
        public static int tt_browser_titlebar = 0x7e07001e, tt_browser_titlebar_for_dark = 0x7e07001f;
        public static int tt_custom_dailog_layout = 0x7e070020, tt_dialog_listview_item = 0x7e070021;
        public static int tt_dislike_dialog_layout = 0x7e070022, tt_insert_ad_layout = 0x7e070023;
        public static int tt_install_dialog_layout = 0x7e070024, tt_native_video_ad_view = 0x7e070025;
        public static int tt_native_video_img_cover_layout = 0x7e070026, tt_pangle_ad_banner_layout_600_150 = 0x7e070027;
        public static int tt_pangle_ad_banner_layout_600_300 = 0x7e070028, tt_pangle_ad_instersitial_layout_2_3 = 0x7e070029;
        public static int tt_pangle_ad_instersitial_layout_3_2 = 0x7e07002a;
        public static int tt_pangle_ad_instersitial_layout_3_2_1_1 = 0x7e07002b, tt_pangle_native_image_video_layout = 0x7e07002c;
        public static int tt_privacy_dialog = 0x7e07002d, tt_splash_view = 0x7e07002e, tt_video_ad_cover_layout = 0x7e07002f;
        public static int tt_video_detail_layout = 0x7e070030, tt_video_draw_btn_layout = 0x7e070031;
        public static int tt_video_play_layout_for_live = 0x7e070032, tt_video_traffic_tip = 0x7e070033;
        public static int tt_video_traffic_tips_layout = 0x7e070034;
    }

    public static final class string {
        private string() {}
        public static int ad = 0x7e080000, app_name = 0x7e080001, no_thank_you = 0x7e080002, star_4_8 = 0x7e080003;
        public static int tt_00_00 = 0x7e080004, tt_ad = 0x7e080005, tt_ad_clicked_text = 0x7e080006;
        public static int tt_ad_close_text = 0x7e080007, tt_ad_data_error = 0x7e080008, tt_ad_is_closed = 0x7e080009;
        public static int tt_ad_logo_txt = 0x7e08000a, tt_ad_showed_text = 0x7e08000b, tt_adslot_empty = 0x7e08000c;
        public static int tt_adslot_id_error = 0x7e08000d, tt_adslot_size_empty = 0x7e08000e;
        public static int tt_adtype_not_match_rit = 0x7e08000f, tt_app_empty = 0x7e080010, tt_app_name = 0x7e080011;
        public static int tt_auto_play_cancel_text = 0x7e080012, tt_banner_ad_load_image_error = 0x7e080013;
        public static int tt_cancel = 0x7e080014, tt_choose_language = 0x7e080015, tt_click_to_replay = 0x7e080016;
        public static int tt_comment_num = 0x7e080017, tt_comment_num_backup = 0x7e080018, tt_comment_score = 0x7e080019;
        public static int tt_confirm_download = 0x7e08001a, tt_confirm_download_have_app_name = 0x7e08001b;
        public static int tt_content_type = 0x7e08001c, tt_count_down_view = 0x7e08001d, tt_dislike_header_tv_back = 0x7e08001e;
        public static int tt_dislike_header_tv_title = 0x7e08001f, tt_error_access_method_pass = 0x7e080020;
        public static int tt_error_ad_able_false_msg = 0x7e080021, tt_error_ad_sec_false_msg = 0x7e080022;
        public static int tt_error_ad_type = 0x7e080023, tt_error_adtype_differ = 0x7e080024;
        public static int tt_error_apk_sign_check_error = 0x7e080025, tt_error_code_adcount_error = 0x7e080026;
        public static int tt_error_code_click_event_error = 0x7e080027, tt_error_image_size = 0x7e080028;
        public static int tt_error_media_id = 0x7e080029, tt_error_media_type = 0x7e08002a;
        public static int tt_error_new_register_limit = 0x7e08002b, tt_error_origin_ad_error = 0x7e08002c;
        public static int tt_error_package_name = 0x7e08002d, tt_error_redirect = 0x7e08002e;
        public static int tt_error_request_invalid = 0x7e08002f, tt_error_slot_id_app_id_differ = 0x7e080030;
        public static int tt_error_splash_ad_type = 0x7e080031, tt_error_union_os_error = 0x7e080032;
        public static int tt_error_union_sdk_too_old = 0x7e080033, tt_error_unknow = 0x7e080034;
        public static int tt_error_verify_reward = 0x7e080035, tt_feedback_experience_text = 0x7e080036;
        public static int tt_feedback_submit_text = 0x7e080037, tt_feedback_thank_text = 0x7e080038;
        public static int tt_frequent_call_erroe = 0x7e080039, tt_full_screen_skip_tx = 0x7e08003a, tt_get_reward = 0x7e08003b;
        public static int tt_init_setting_config_not_complete = 0x7e08003c, tt_insert_ad_load_image_error = 0x7e08003d;
        public static int tt_label_cancel = 0x7e08003e, tt_label_ok = 0x7e08003f;
        public static int tt_lack_android_manifest_configuration = 0x7e080040, tt_load_creative_icon_error = 0x7e080041;
        public static int tt_load_creative_icon_response_error = 0x7e080042, tt_load_failed_text = 0x7e080043;
        public static int tt_load_success_text = 0x7e080044, tt_msgPlayable = 0x7e080045, tt_negtiveBtnBtnText = 0x7e080046;
        public static int tt_negtive_txt = 0x7e080047, tt_net_error = 0x7e080048, tt_no_ad = 0x7e080049;
        public static int tt_no_ad_parse = 0x7e08004a, tt_no_network = 0x7e08004b, tt_parse_fail = 0x7e08004c;
        public static int tt_permission_denied = 0x7e08004d, tt_playable_btn_play = 0x7e08004e, tt_postiveBtnText = 0x7e08004f;
        public static int tt_postiveBtnTextPlayable = 0x7e080050, tt_postive_txt = 0x7e080051;
        public static int tt_reder_ad_load_timeout = 0x7e080052, tt_render_diff_template_invalid = 0x7e080053;
        public static int tt_render_fail_meta_invalid = 0x7e080054, tt_render_fail_template_parse_error = 0x7e080055;
        public static int tt_render_fail_timeout = 0x7e080056, tt_render_fail_unknown = 0x7e080057;
        public static int tt_render_main_template_invalid = 0x7e080058, tt_render_render_parse_error = 0x7e080059;
        public static int tt_request_body_error = 0x7e08005a, tt_request_pb_error = 0x7e08005b, tt_reward_feedback = 0x7e08005c;
        public static int tt_reward_msg = 0x7e08005d, tt_reward_screen_skip_tx = 0x7e08005e;
        public static int tt_reward_video_show_error = 0x7e08005f, tt_ror_code_show_event_error = 0x7e080060;
        public static int tt_skip_ad_time_text = 0x7e080061, tt_splash_ad_load_image_error = 0x7e080062;
        public static int tt_splash_cache_expired_error = 0x7e080063, tt_splash_cache_parse_error = 0x7e080064;
        public static int tt_splash_not_have_cache_error = 0x7e080065, tt_splash_skip_tv = 0x7e080066, tt_sys_error = 0x7e080067;
        public static int tt_template_load_fail = 0x7e080068, tt_tip = 0x7e080069, tt_toast_ad_on_rewarded = 0x7e08006a;
        public static int tt_toast_later_download = 0x7e08006b, tt_toast_no_ad = 0x7e08006c, tt_toast_start_loading = 0x7e08006d;
        public static int tt_toast_tiktok_ad_failed = 0x7e08006e, tt_try_now = 0x7e08006f, tt_txt_skip = 0x7e080070;
        public static int tt_unlike = 0x7e080071, tt_video_bytesize = 0x7e080072, tt_video_bytesize_M = 0x7e080073;
        public static int tt_video_bytesize_MB = 0x7e080074, tt_video_continue_play = 0x7e080075;
        public static int tt_video_dial_phone = 0x7e080076, tt_video_download_apk = 0x7e080077;
        public static int tt_video_mobile_go_detail = 0x7e080078, tt_video_retry_des = 0x7e080079;
        public static int tt_video_retry_des_txt = 0x7e08007a, tt_video_without_wifi_tips = 0x7e08007b, tt_wap_empty = 0x7e08007c;
        public static int tt_web_title_default = 0x7e08007d, tt_will_play = 0x7e08007e, yes_i_agree = 0x7e08007f;
    }

    public static final class style {
        private style() {}
        public static int EditTextStyle = 0x7e090000, Theme_Dialog_TTDownload = 0x7e090001;
        public static int Theme_Dialog_TTDownloadOld = 0x7e090002, quick_option_dialog = 0x7e090003;
        public static int tt_Widget_ProgressBar_Horizontal = 0x7e090004, tt_back_view = 0x7e090005, tt_custom_dialog = 0x7e090006;
        public static int tt_dislikeDialog = 0x7e090007, tt_dislikeDialogAnimation = 0x7e090008;
        public static int tt_dislikeDialog_new = 0x7e090009, tt_full_screen = 0x7e09000a, tt_full_screen_interaction = 0x7e09000b;
        public static int tt_landing_page = 0x7e09000c, tt_privacy_dialogTheme = 0x7e09000d, tt_ss_popup_toast_anim = 0x7e09000e;
        public static int tt_wg_insert_dialog = 0x7e09000f, tt_widget_gifView = 0x7e090010;
    }
}
