package com.example.applistproject;

/**
 * Values must stay equal to the same-named constants in galnolin.foggy.cam.StringRes.
 */
public final class StringRes {
    public static final int app_name = 0x7f060000;
    public static final int hello_world = 0x7f060001;
    public static final int action_settings = 0x7f060002;
}
