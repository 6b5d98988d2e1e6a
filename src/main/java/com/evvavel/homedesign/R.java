package com.evvavel.homedesign;

public final class R {
    public static final class array {
        public static final int feeds_names=0x7f050000;
        public static final int feeds_urls=0x7f050001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int column_count=0x7f010011;
        public static final int column_count_landscape=0x7f010013;
        public static final int column_count_portrait=0x7f010012;
        public static final int grid_paddingBottom=0x7f010018;
        public static final int grid_paddingLeft=0x7f010015;
        public static final int grid_paddingRight=0x7f010016;
        public static final int grid_paddingTop=0x7f010017;
        public static final int item_margin=0x7f010014;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int activity_bg=0x7f060000;
        public static final int activity_bg_transparent=0x7f060001;
        public static final int berrytheme_color=0x7f060002;
        public static final int berrytheme_color_darker=0x7f060003;
        public static final int berrytheme_color_selection=0x7f060004;
        public static final int color_aquamarine=0x7f060005;
        public static final int color_black=0x7f060006;
        public static final int color_deeppink=0x7f060007;
        public static final int color_gold=0x7f060008;
        public static final int color_grey=0x7f060009;
        public static final int color_grey_darker=0x7f06000a;
        public static final int color_grey_darker2=0x7f06000b;
        public static final int color_grey_darker3=0x7f06000c;
        public static final int color_grey_darker4=0x7f06000d;
        public static final int color_hotpink=0x7f06000e;
        public static final int color_purple=0x7f06000f;
        public static final int color_seashell=0x7f060010;
        public static final int color_skyblue=0x7f060011;
        public static final int color_snow=0x7f060012;
        public static final int color_springgreen=0x7f060013;
        public static final int color_turquoise=0x7f060014;
        public static final int color_white_semi_transparent=0x7f060015;
        public static final int common_action_bar_splitter=0x7f060016;
        public static final int common_signin_btn_dark_text_default=0x7f060017;
        public static final int common_signin_btn_dark_text_disabled=0x7f060018;
        public static final int common_signin_btn_dark_text_focused=0x7f060019;
        public static final int common_signin_btn_dark_text_pressed=0x7f06001a;
        public static final int common_signin_btn_default_background=0x7f06001b;
        public static final int common_signin_btn_light_text_default=0x7f06001c;
        public static final int common_signin_btn_light_text_disabled=0x7f06001d;
        public static final int common_signin_btn_light_text_focused=0x7f06001e;
        public static final int common_signin_btn_light_text_pressed=0x7f06001f;
        public static final int common_signin_btn_text_dark=0x7f06002c;
        public static final int common_signin_btn_text_light=0x7f06002d;
        public static final int holo_blue_bright=0x7f060020;
        public static final int holo_blue_dark=0x7f060021;
        public static final int holo_blue_light=0x7f060022;
        public static final int holo_gray_bright=0x7f060023;
        public static final int holo_gray_light=0x7f060024;
        public static final int holo_green_dark=0x7f060025;
        public static final int holo_green_light=0x7f060026;
        public static final int holo_orange_dark=0x7f060027;
        public static final int holo_orange_light=0x7f060028;
        public static final int holo_purple=0x7f060029;
        public static final int holo_red_dark=0x7f06002a;
        public static final int holo_red_light=0x7f06002b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int ic_action_attachment=0x7f020018;
        public static final int ic_action_important=0x7f020019;
        public static final int ic_action_not_important=0x7f02001a;
        public static final int ic_action_view_as_list=0x7f02001b;
        public static final int ic_action_web_site=0x7f02001c;
        public static final int ic_googleplus=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ic_linkedin=0x7f02001f;
        public static final int ic_plusone_medium_off_client=0x7f020020;
        public static final int ic_plusone_small_off_client=0x7f020021;
        public static final int ic_plusone_standard_off_client=0x7f020022;
        public static final int ic_plusone_tall_off_client=0x7f020023;
        public static final int ic_sad=0x7f020024;
        public static final int ic_twitter=0x7f020025;
        public static final int toolbox=0x7f020026;
    }
    public static final class id {
        public static final int action_about=0x7f070015;
        public static final int action_favs=0x7f070013;
        public static final int action_rate=0x7f070014;
        public static final int adView=0x7f070008;
        public static final int failView=0x7f070010;
        public static final int grid=0x7f070006;
        public static final int hybrid=0x7f070004;
        public static final int image=0x7f07000e;
        public static final int loadingBar=0x7f07000f;
        public static final int logo=0x7f070009;
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int openGoogle=0x7f07000b;
        public static final int openLinkedin=0x7f07000d;
        public static final int openTwitter=0x7f07000c;
        public static final int openWeb=0x7f070011;
        public static final int pager=0x7f070007;
        public static final int satellite=0x7f070002;
        public static final int swipe_container=0x7f070005;
        public static final int terrain=0x7f070003;
        public static final int textView=0x7f07000a;
        public static final int toggleStar=0x7f070012;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_slider=0x7f030001;
        public static final int dialog_about=0x7f030002;
        public static final int grid_empty=0x7f030003;
        public static final int grid_item=0x7f030004;
        public static final int grid_loading=0x7f030005;
        public static final int page_photo=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class string {
        public static final int action_about=0x7f0a0000;
        public static final int action_rate=0x7f0a0001;
        public static final int action_settings=0x7f0a0002;
        public static final int action_showingall=0x7f0a0003;
        public static final int action_showingfavs=0x7f0a0004;
        public static final int ad_unit_id=0x7f0a0005;
        public static final int app_name=0x7f0a0006;
        public static final int auth_client_needs_enabling_title=0x7f0a0007;
        public static final int auth_client_needs_installation_title=0x7f0a0008;
        public static final int auth_client_needs_update_title=0x7f0a0009;
        public static final int auth_client_play_services_err_notification_msg=0x7f0a000a;
        public static final int auth_client_requested_by_msg=0x7f0a000b;
        public static final int auth_client_using_bad_version_title=0x7f0a000c;
        public static final int com_crashlytics_android_build_id=0x7f0a000d;
        public static final int common_google_play_services_enable_button=0x7f0a000e;
        public static final int common_google_play_services_enable_text=0x7f0a000f;
        public static final int common_google_play_services_enable_title=0x7f0a0010;
        public static final int common_google_play_services_install_button=0x7f0a0011;
        public static final int common_google_play_services_install_text_phone=0x7f0a0012;
        public static final int common_google_play_services_install_text_tablet=0x7f0a0013;
        public static final int common_google_play_services_install_title=0x7f0a0014;
        public static final int common_google_play_services_invalid_account_text=0x7f0a0015;
        public static final int common_google_play_services_invalid_account_title=0x7f0a0016;
        public static final int common_google_play_services_network_error_text=0x7f0a0017;
        public static final int common_google_play_services_network_error_title=0x7f0a0018;
        public static final int common_google_play_services_unknown_issue=0x7f0a0019;
        public static final int common_google_play_services_unsupported_date_text=0x7f0a001a;
        public static final int common_google_play_services_unsupported_text=0x7f0a001b;
        public static final int common_google_play_services_unsupported_title=0x7f0a001c;
        public static final int common_google_play_services_update_button=0x7f0a001d;
        public static final int common_google_play_services_update_text=0x7f0a001e;
        public static final int common_google_play_services_update_title=0x7f0a001f;
        public static final int common_signin_button_text=0x7f0a0020;
        public static final int common_signin_button_text_long=0x7f0a0021;
        public static final int grid_loading=0x7f0a0022;
        public static final int grid_nofavs=0x7f0a0023;
        public static final int hello_world=0x7f0a0024;
        public static final int location_client_powered_by_google=0x7f0a0025;
        public static final int url_googleplus=0x7f0a0026;
        public static final int url_linkedin=0x7f0a0027;
        public static final int url_playstore=0x7f0a0028;
        public static final int url_twitter=0x7f0a0029;
    }
    public static final class style {
        public static final int AppTheme=0x7f0b0000;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.evvavel.homedesign:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.evvavel.homedesign:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.evvavel.homedesign:adUnitId}</code></td><td></td></tr>
         * </table>
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         * @attr name com.evvavel.homedesign:adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         * @attr name com.evvavel.homedesign:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         * @attr name com.evvavel.homedesign:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a MapAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #MapAttrs_cameraBearing com.evvavel.homedesign:cameraBearing}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLat com.evvavel.homedesign:cameraTargetLat}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLng com.evvavel.homedesign:cameraTargetLng}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTilt com.evvavel.homedesign:cameraTilt}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraZoom com.evvavel.homedesign:cameraZoom}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_mapType com.evvavel.homedesign:mapType}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiCompass com.evvavel.homedesign:uiCompass}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiRotateGestures com.evvavel.homedesign:uiRotateGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiScrollGestures com.evvavel.homedesign:uiScrollGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiTiltGestures com.evvavel.homedesign:uiTiltGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomControls com.evvavel.homedesign:uiZoomControls}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomGestures com.evvavel.homedesign:uiZoomGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_useViewLifecycle com.evvavel.homedesign:useViewLifecycle}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_zOrderOnTop com.evvavel.homedesign:zOrderOnTop}</code></td><td></td></tr>
         * </table>
         * @see #MapAttrs_cameraBearing
         * @see #MapAttrs_cameraTargetLat
         * @see #MapAttrs_cameraTargetLng
         * @see #MapAttrs_cameraTilt
         * @see #MapAttrs_cameraZoom
         * @see #MapAttrs_mapType
         * @see #MapAttrs_uiCompass
         * @see #MapAttrs_uiRotateGestures
         * @see #MapAttrs_uiScrollGestures
         * @see #MapAttrs_uiTiltGestures
         * @see #MapAttrs_uiZoomControls
         * @see #MapAttrs_uiZoomGestures
         * @see #MapAttrs_useViewLifecycle
         * @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#cameraBearing}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:cameraBearing
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#cameraTargetLat}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#cameraTargetLng}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#cameraTilt}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:cameraTilt
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#cameraZoom}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:cameraZoom
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiCompass}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiCompass
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiRotateGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiScrollGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiTiltGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiZoomControls}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#uiZoomGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#useViewLifecycle}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#zOrderOnTop}
         * attribute's value can be found in the {@link #MapAttrs} array.
         * @attr name com.evvavel.homedesign:zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
         * Attributes that can be used with a StaggeredGridView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #StaggeredGridView_column_count com.evvavel.homedesign:column_count}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_column_count_landscape com.evvavel.homedesign:column_count_landscape}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_column_count_portrait com.evvavel.homedesign:column_count_portrait}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_grid_paddingBottom com.evvavel.homedesign:grid_paddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_grid_paddingLeft com.evvavel.homedesign:grid_paddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_grid_paddingRight com.evvavel.homedesign:grid_paddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_grid_paddingTop com.evvavel.homedesign:grid_paddingTop}</code></td><td></td></tr>
         * <tr><td><code>{@link #StaggeredGridView_item_margin com.evvavel.homedesign:item_margin}</code></td><td></td></tr>
         * </table>
         * @see #StaggeredGridView_column_count
         * @see #StaggeredGridView_column_count_landscape
         * @see #StaggeredGridView_column_count_portrait
         * @see #StaggeredGridView_grid_paddingBottom
         * @see #StaggeredGridView_grid_paddingLeft
         * @see #StaggeredGridView_grid_paddingRight
         * @see #StaggeredGridView_grid_paddingTop
         * @see #StaggeredGridView_item_margin
         */
        public static final int[] StaggeredGridView = {
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018
        };
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#column_count}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:column_count
         */
        public static final int StaggeredGridView_column_count = 0;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#column_count_landscape}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:column_count_landscape
         */
        public static final int StaggeredGridView_column_count_landscape = 2;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#column_count_portrait}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:column_count_portrait
         */
        public static final int StaggeredGridView_column_count_portrait = 1;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#grid_paddingBottom}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:grid_paddingBottom
         */
        public static final int StaggeredGridView_grid_paddingBottom = 7;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#grid_paddingLeft}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:grid_paddingLeft
         */
        public static final int StaggeredGridView_grid_paddingLeft = 4;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#grid_paddingRight}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:grid_paddingRight
         */
        public static final int StaggeredGridView_grid_paddingRight = 5;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#grid_paddingTop}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:grid_paddingTop
         */
        public static final int StaggeredGridView_grid_paddingTop = 6;
        /**
         * <p>This symbol is the offset where the {@link com.evvavel.homedesign.R.attr#item_margin}
         * attribute's value can be found in the {@link #StaggeredGridView} array.
         * @attr name com.evvavel.homedesign:item_margin
         */
        public static final int StaggeredGridView_item_margin = 3;
    };
    public static final class xml {
        public static final int apptracker=0x7f040000;
    };
}
