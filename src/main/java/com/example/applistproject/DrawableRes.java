package com.example.applistproject;

/**
 * Holds a subset of galnolin.foggy.cam.DrawableRes. Each value must match the same-named
 * constant there: beer is 0x7f02002a in both. The gaps between values belong to entries only that
 * class declares.
 */
public final class DrawableRes {
    public static final int aarti = 0x7f020000;
    public static final int animation_cam = 0x7f020001;
    public static final int baby_frame = 0x7f020028;
    public static final int beer = 0x7f02002a;
    public static final int christmas_frame = 0x7f02002d;
    public static final int christmas_sticker = 0x7f02002e;
    public static final int cricket_score = 0x7f020047;
    public static final int flip_me = 0x7f02004c;
    public static final int foggy = 0x7f02004d;
    public static final int gradient = 0x7f020050;
    public static final int heart_fall = 0x7f020051;
    public static final int heart_photo_live = 0x7f020052;
    public static final int impossible = 0x7f020058;
    public static final int love_shapes_frame = 0x7f020059;
    public static final int mobo_wall = 0x7f02005a;
    public static final int photo_designer = 0x7f02005c;
    public static final int puzzy2048 = 0x7f02005d;
    public static final int retro_gif = 0x7f02005f;
    public static final int snow_fall = 0x7f020082;
    public static final int torch = 0x7f020084;
    public static final int valentine_love = 0x7f020085;
    public static final int valentine_wall = 0x7f020086;
}
