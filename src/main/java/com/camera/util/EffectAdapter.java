/*
 * Feeds a gallery a fixed number of items that carry no data of their own. Each row is inflated
 * once and then reused, and it is filled only from its position and from the label and colour
 * given at construction.
 */
package com.camera.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import galnolin.foggy.cam.R;

/** Gallery items: each shows its 1-based number and the set's type in the set's colour. */
public class EffectAdapter extends BaseAdapter {
    private final Context context;
    private final String type;
    private final int count;
    private final int color;

    public EffectAdapter(Context context, String type, int count, String color) {
        this.context = context;
        this.type = type;
        this.count = count;
        // The colour is parsed once here, so a malformed colour string throws
        // IllegalArgumentException when the adapter is built rather than while rows are drawn.
        this.color = Color.parseColor(color);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still holds its old texts and colours, so all of them are set below on
        // every call, not only after inflating.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.img_view, parent, false);
        TextView text = (TextView) view.findViewById(R.id.effect_text);
        TextView number = (TextView) view.findViewById(R.id.effect_number);
        text.setText(type);
        number.setText(String.valueOf(position + 1));
        text.setTextColor(color);
        number.setTextColor(color);
        return view;
    }
}
