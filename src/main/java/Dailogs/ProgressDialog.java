/*
 * Wraps the platform spinner dialog with a show helper that sets title and message, shows the
 * dialog at once and returns it, so the caller keeps it to dismiss later.
 */
package Dailogs;

import android.content.Context;

/**
 * A spinner dialog shown while a screen waits for its database read; the screen dismisses it once
 * its list is built.
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    public static ProgressDialog show(Context context, String title, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }
}
