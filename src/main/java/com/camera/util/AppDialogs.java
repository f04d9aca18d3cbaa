/*
 * Builds and shows an alert dialog whose positive button opens the app's store page through
 * AppActions and whose negative button can close the calling activity. That same activity both
 * hosts the dialog and is the one finished.
 */
package com.camera.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.common.utils.AppActions;

public class AppDialogs {

    /** "Rate" opens the store page; "Exit" finishes the activity when exit is true. */
    public static void showDialog(final Activity activity, String message, String title, final boolean exit) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppActions.rateApp(activity);
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When exit is false, this button only dismisses the dialog, as
                        // AlertDialog does for any button press.
                        if (exit) activity.finish();
                    }
                })
                .show();
    }
}
