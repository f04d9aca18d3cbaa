/*
 * Drawable ids as int constants, one per line, starting at 0x7f020000 and rising by exactly one
 * per line up to 0x7f020086: 135 entries with no gaps or repeats. The names are in character
 * (ASCII) order, so each value's low part is the name's position in that order; cricket_score, for
 * example, sits at offset 0x47, the 72nd entry. Keeping both rules means a name inserted early in
 * the order moves every later value up by one. com.example.applistproject.DrawableRes copies 22 of
 * these names with the same values, so a change to any shared entry must be made there too.
 */
package galnolin.foggy.cam;

public final class DrawableRes {
    public static final int aarti = 0x7f020000;
    public static final int animation_cam = 0x7f020001;
    /**
     * The b series runs from b1 to b38, 38 entries at 0x7f020002 to 0x7f020027. Ordering is by
     * characters, not by number, so b1 is followed by b10 through b19 and only then by b2; the
     * number in a name cannot be used to work out its value.
     */
    public static final int b1 = 0x7f020002;
    public static final int b10 = 0x7f020003;
    public static final int b11 = 0x7f020004;
    public static final int b12 = 0x7f020005;
    public static final int b13 = 0x7f020006;
    public static final int b14 = 0x7f020007;
    public static final int b15 = 0x7f020008;
    public static final int b16 = 0x7f020009;
    public static final int b17 = 0x7f02000a;
    public static final int b18 = 0x7f02000b;
    public static final int b19 = 0x7f02000c;
    /**
     * Worked value: b1 is 0x7f020002 and the ten names b10 to b19 take 0x7f020003 to 0x7f02000c,
     * so b2 lands on 0x7f02000d.
     */
    public static final int b2 = 0x7f02000d;
    public static final int b20 = 0x7f02000e;
    public static final int b21 = 0x7f02000f;
    public static final int b22 = 0x7f020010;
    public static final int b23 = 0x7f020011;
    public static final int b24 = 0x7f020012;
    public static final int b25 = 0x7f020013;
    public static final int b26 = 0x7f020014;
    public static final int b27 = 0x7f020015;
    public static final int b28 = 0x7f020016;
    public static final int b29 = 0x7f020017;
    public static final int b3 = 0x7f020018;
    public static final int b30 = 0x7f020019;
    public static final int b31 = 0x7f02001a;
    public static final int b32 = 0x7f02001b;
    public static final int b33 = 0x7f02001c;
    public static final int b34 = 0x7f02001d;
    public static final int b35 = 0x7f02001e;
    public static final int b36 = 0x7f02001f;
    public static final int b37 = 0x7f020020;
    public static final int b38 = 0x7f020021;
    public static final int b4 = 0x7f020022;
    public static final int b5 = 0x7f020023;
    public static final int b6 = 0x7f020024;
    public static final int b7 = 0x7f020025;
    public static final int b8 = 0x7f020026;
    public static final int b9 = 0x7f020027;
    /**
     * A digit sorts before any letter, so baby_frame follows b9 and takes the next value,
     * 0x7f020028.
     */
    public static final int baby_frame = 0x7f020028;
    public static final int back_cam = 0x7f020029;
    public static final int beer = 0x7f02002a;
    public static final int bottom = 0x7f02002b;
    public static final int camera_btn = 0x7f02002c;
    public static final int christmas_frame = 0x7f02002d;
    public static final int christmas_sticker = 0x7f02002e;
    /**
     * The common_signin names, 24 entries from 0x7f02002f to 0x7f020046, follow the same character
     * order: icon_disabled_focus_light precedes icon_disabled_light because f sorts before l.
     */
    public static final int common_signin_btn_icon_dark = 0x7f02002f;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f020030;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020031;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020032;
    public static final int common_signin_btn_icon_disabled_light = 0x7f020033;
    public static final int common_signin_btn_icon_focus_dark = 0x7f020034;
    public static final int common_signin_btn_icon_focus_light = 0x7f020035;
    public static final int common_signin_btn_icon_light = 0x7f020036;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020037;
    public static final int common_signin_btn_icon_normal_light = 0x7f020038;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020039;
    public static final int common_signin_btn_icon_pressed_light = 0x7f02003a;
    public static final int common_signin_btn_text_dark = 0x7f02003b;
    public static final int common_signin_btn_text_disabled_dark = 0x7f02003c;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02003d;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f02003e;
    public static final int common_signin_btn_text_disabled_light = 0x7f02003f;
    public static final int common_signin_btn_text_focus_dark = 0x7f020040;
    public static final int common_signin_btn_text_focus_light = 0x7f020041;
    public static final int common_signin_btn_text_light = 0x7f020042;
    public static final int common_signin_btn_text_normal_dark = 0x7f020043;
    public static final int common_signin_btn_text_normal_light = 0x7f020044;
    public static final int common_signin_btn_text_pressed_dark = 0x7f020045;
    public static final int common_signin_btn_text_pressed_light = 0x7f020046;
    public static final int cricket_score = 0x7f020047;
    public static final int effect_btn = 0x7f020048;
    public static final int effect_thumb_bg = 0x7f020049;
    public static final int flash_is_off = 0x7f02004a;
    public static final int flash_is_on = 0x7f02004b;
    public static final int flip_me = 0x7f02004c;
    public static final int foggy = 0x7f02004d;
    public static final int foggy_screen = 0x7f02004e;
    public static final int front_cam = 0x7f02004f;
    public static final int gradient = 0x7f020050;
    public static final int heart_fall = 0x7f020051;
    public static final int heart_photo_live = 0x7f020052;
    /**
     * An underscore sorts before a lowercase letter, so the four ic_plusone entries come before
     * icon.
     */
    public static final int ic_plusone_medium_off_client = 0x7f020053;
    public static final int ic_plusone_small_off_client = 0x7f020054;
    public static final int ic_plusone_standard_off_client = 0x7f020055;
    public static final int ic_plusone_tall_off_client = 0x7f020056;
    public static final int icon = 0x7f020057;
    public static final int impossible = 0x7f020058;
    public static final int love_shapes_frame = 0x7f020059;
    public static final int mobo_wall = 0x7f02005a;
    public static final int new_btn = 0x7f02005b;
    public static final int photo_designer = 0x7f02005c;
    public static final int puzzy2048 = 0x7f02005d;
    public static final int rate_btn = 0x7f02005e;
    public static final int retro_gif = 0x7f02005f;
    /**
     * The s series, s1 to s30, fills 0x7f020060 to 0x7f02007d in the same character order as the b
     * series: s1, then s10 to s19, then s2, s20 to s29, s3, s30, and last s4 to s9 at 0x7f020078
     * to 0x7f02007d.
     */
    public static final int s1 = 0x7f020060;
    public static final int s10 = 0x7f020061;
    public static final int s11 = 0x7f020062;
    public static final int s12 = 0x7f020063;
    public static final int s13 = 0x7f020064;
    public static final int s14 = 0x7f020065;
    public static final int s15 = 0x7f020066;
    public static final int s16 = 0x7f020067;
    public static final int s17 = 0x7f020068;
    public static final int s18 = 0x7f020069;
    public static final int s19 = 0x7f02006a;
    public static final int s2 = 0x7f02006b;
    public static final int s20 = 0x7f02006c;
    public static final int s21 = 0x7f02006d;
    public static final int s22 = 0x7f02006e;
    public static final int s23 = 0x7f02006f;
    public static final int s24 = 0x7f020070;
    public static final int s25 = 0x7f020071;
    public static final int s26 = 0x7f020072;
    public static final int s27 = 0x7f020073;
    public static final int s28 = 0x7f020074;
    public static final int s29 = 0x7f020075;
    public static final int s3 = 0x7f020076;
    public static final int s30 = 0x7f020077;
    public static final int s4 = 0x7f020078;
    public static final int s5 = 0x7f020079;
    public static final int s6 = 0x7f02007a;
    public static final int s7 = 0x7f02007b;
    public static final int s8 = 0x7f02007c;
    public static final int s9 = 0x7f02007d;
    /**
     * s9 sorts before save_bottom because a digit precedes a letter, so the named entries resume
     * right after the s series.
     */
    public static final int save_bottom = 0x7f02007e;
    public static final int save_btn = 0x7f02007f;
    public static final int share_btn = 0x7f020080;
    public static final int smoke_btn = 0x7f020081;
    public static final int snow_fall = 0x7f020082;
    public static final int top = 0x7f020083;
    public static final int torch = 0x7f020084;
    public static final int valentine_love = 0x7f020085;
    /**
     * Highest value in the class; a name that sorts after valentine_wall keeps both rules by
     * taking 0x7f020087, leaving every existing value, the shared ones included, unchanged.
     */
    public static final int valentine_wall = 0x7f020086;
}
