package com.example.applistproject;

/**
 * Values must stay equal to the same-named constants in galnolin.foggy.cam.DimenRes.
 */
public final class DimenRes {
    public static final int activity_horizontal_margin = 0x7f050000;
    public static final int activity_vertical_margin = 0x7f050001;
}
