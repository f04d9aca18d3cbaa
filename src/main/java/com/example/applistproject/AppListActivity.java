/*
 * Lists other apps by name and icon and, when a row is tapped, opens a store search for that name.
 * The names and icons sit in two parallel arrays that the list reads by position, so the two
 * arrays must keep the same order and length.
 */
package com.example.applistproject;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/** The maker's other apps; tapping one searches the store for it. */
public class AppListActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Entry i belongs with NAMES[i], and both arrays hold 21 entries; getView indexes this array
     * by the position of a NAMES row.
     */
    static final int[] ICONS = {R.drawable.aarti, R.drawable.animation_cam, R.drawable.baby_frame,
            R.drawable.beer, R.drawable.christmas_frame, R.drawable.christmas_sticker,
            R.drawable.cricket_score, R.drawable.flip_me, R.drawable.foggy, R.drawable.heart_fall,
            R.drawable.heart_photo_live, R.drawable.impossible, R.drawable.love_shapes_frame,
            R.drawable.mobo_wall, R.drawable.photo_designer, R.drawable.puzzy2048, R.drawable.retro_gif,
            R.drawable.snow_fall, R.drawable.torch, R.drawable.valentine_love, R.drawable.valentine_wall};
    static final String[] NAMES = {"Aarti", "Animation Cam", "Baby Frame", "Beer", "Christmas Frame",
            "Christmas Sticker", "Cricket Score", "Flip Me", "Foggy", "Heart Fall", "Heart Photo Live",
            "Impossible", "Love Shapes Frame", "Mobo Wall", "Photo Designer", "Puzzy2048", "Retro Gif",
            "Snow Fall", "Torch", "Valentine Love", "Valentine Wall"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        ListView list = (ListView) findViewById(R.id.app_list);
        // The base ArrayAdapter writes each name into R.id.title; the getView override adds the
        // icon and the fixed caption to the same row.
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.adapter_app_list, R.id.title, NAMES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the row and sets its title, so the override
                // only fills the remaining two views.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.image)).setImageResource(ICONS[position]);
                ((TextView) row.findViewById(R.id.message)).setText("Free on the store");
                return row;
            }
        });
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uri.encode escapes the name for the query, so a name such as "A B" is sent as q=A%20B.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(NAMES[position]))));
    }
}
