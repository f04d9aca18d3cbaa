package com.example.applistproject;

/**
 * The gaps at 0x7f030001 and 0x7f030003 belong to layouts declared only in
 * galnolin.foggy.cam.LayoutRes.
 */
public final class LayoutRes {
    public static final int activity_app_list = 0x7f030000;
    public static final int adapter_app_list = 0x7f030002;
    public static final int notification = 0x7f030004;
}
