package com.example.applistproject;

/**
 * A subset of galnolin.foggy.cam.IdRes with matching values. Declaration order differs there
 * and carries no meaning.
 */
public final class IdRes {
    public static final int app_list = 0x7f070006;
    public static final int install_layout = 0x7f070005;
    public static final int rootLayout = 0x7f070008;
    public static final int image = 0x7f070009;
    public static final int title = 0x7f07000a;
    public static final int message = 0x7f07000b;
    public static final int layout = 0x7f07000e;
}
