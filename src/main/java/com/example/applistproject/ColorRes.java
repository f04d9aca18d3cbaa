package com.example.applistproject;

/**
 * Values must stay equal to the same-named constants in galnolin.foggy.cam.ColorRes.
 */
public final class ColorRes {
    public static final int adapter_list_text = 0x7f040000;
    public static final int dark_green = 0x7f040001;
}
