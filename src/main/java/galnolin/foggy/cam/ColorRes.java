/*
 * Color ids from 0x7f040000 to 0x7f04000d, rising by one per line in declaration order, which is
 * not name order.
 */
package galnolin.foggy.cam;

public final class ColorRes {
    /**
     * These first two are also declared in com.example.applistproject.ColorRes with equal values,
     * so any change here must be repeated there.
     */
    public static final int adapter_list_text = 0x7f040000;
    public static final int dark_green = 0x7f040001;
    public static final int common_signin_btn_dark_text_default = 0x7f040002;
    public static final int common_signin_btn_dark_text_pressed = 0x7f040003;
    public static final int common_signin_btn_dark_text_disabled = 0x7f040004;
    public static final int common_signin_btn_dark_text_focused = 0x7f040005;
    public static final int common_signin_btn_light_text_default = 0x7f040006;
    public static final int common_signin_btn_light_text_pressed = 0x7f040007;
    public static final int common_signin_btn_light_text_disabled = 0x7f040008;
    public static final int common_signin_btn_light_text_focused = 0x7f040009;
    public static final int common_signin_btn_default_background = 0x7f04000a;
    public static final int common_action_bar_splitter = 0x7f04000b;
    public static final int common_signin_btn_text_dark = 0x7f04000c;
    public static final int common_signin_btn_text_light = 0x7f04000d;
}
