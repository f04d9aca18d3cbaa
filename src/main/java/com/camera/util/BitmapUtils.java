package com.camera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /** Ids of the drawables prefix1 ... prefixCount, in that order. */
    public static int[] getDrawableIds(Context context, String prefix, int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = context.getResources().getIdentifier(prefix + (i + 1), "drawable",
                    context.getPackageName());
        }
        return ids;
    }

    /** Decodes with the largest power-of-two sample size that keeps both sides at least the size asked for. */
    public static Bitmap decodeResourceSampled(Context context, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth
                && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }
}
