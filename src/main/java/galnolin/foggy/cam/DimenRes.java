/*
 * Six dimension ids, 0x7f050000 to 0x7f050005 in order; the first two reappear with equal values
 * in com.example.applistproject.DimenRes.
 */
package galnolin.foggy.cam;

public final class DimenRes {
    public static final int activity_horizontal_margin = 0x7f050000;
    public static final int activity_vertical_margin = 0x7f050001;
    public static final int left_margin = 0x7f050002;
    public static final int effect_btn_margin = 0x7f050003;
    public static final int effect_btn_bottom = 0x7f050004;
    public static final int text_size = 0x7f050005;
}
