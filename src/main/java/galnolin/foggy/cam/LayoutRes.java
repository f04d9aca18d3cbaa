/*
 * Eight layout ids, 0x7f030000 to 0x7f030007 in name order; activity_main and img_view hold the
 * values the applistproject copy skips.
 */
package galnolin.foggy.cam;

public final class LayoutRes {
    public static final int activity_app_list = 0x7f030000;
    public static final int activity_main = 0x7f030001;
    public static final int adapter_app_list = 0x7f030002;
    public static final int img_view = 0x7f030003;
    public static final int notification = 0x7f030004;
    public static final int save_layout = 0x7f030005;
    public static final int save_smoke_image = 0x7f030006;
    public static final int smoke_get_image = 0x7f030007;
}
