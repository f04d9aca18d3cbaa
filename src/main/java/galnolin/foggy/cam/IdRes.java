/*
 * View ids from 0x7f070000 to 0x7f070020, 33 entries covering each value once, but declaration
 * order does not follow the values, so the last line is not a guide to the next free id. The seven
 * ids shared with com.example.applistproject.IdRes must keep equal values in both classes.
 */
package galnolin.foggy.cam;

public final class IdRes {
    public static final int none = 0x7f070000;
    public static final int normal = 0x7f070001;
    public static final int satellite = 0x7f070002;
    public static final int terrain = 0x7f070003;
    public static final int hybrid = 0x7f070004;
    public static final int install_layout = 0x7f070005;
    public static final int app_list = 0x7f070006;
    public static final int container = 0x7f070007;
    public static final int rootLayout = 0x7f070008;
    public static final int image = 0x7f070009;
    public static final int title = 0x7f07000a;
    /**
     * Declared ahead of message and effect_text although its value, 0x7f07000d, is higher than
     * both of theirs.
     */
    public static final int effect_number = 0x7f07000d;
    public static final int message = 0x7f07000b;
    public static final int effect_text = 0x7f07000c;
    public static final int layout = 0x7f07000e;
    public static final int save_layout = 0x7f07000f;
    public static final int new_img_btn = 0x7f070010;
    public static final int save_img_btn = 0x7f070011;
    public static final int share_img_btn = 0x7f070012;
    public static final int rate_app_btn = 0x7f070013;
    public static final int save_top_layout = 0x7f070014;
    public static final int top_layout = 0x7f070015;
    public static final int image_view = 0x7f070016;
    public static final int overlay_img_view = 0x7f070018;
    public static final int flash_btn = 0x7f070019;
    public static final int front_cam = 0x7f07001a;
    public static final int effect_gallery = 0x7f07001b;
    public static final int gallry_mid_layout = 0x7f07001c;
    public static final int smoke_btn = 0x7f07001d;
    public static final int effect_btn = 0x7f07001e;
    public static final int capture_pic = 0x7f07001f;
    public static final int foggy_image_view = 0x7f070020;
    /**
     * Comes last in the file but holds 0x7f070017, between image_view and overlay_img_view.
     */
    public static final int camera_view = 0x7f070017;
}
