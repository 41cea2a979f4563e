package com.microsoft.clarity.a3;

import android.content.DialogInterface;

import android.app.AlertDialog;

/**
 * The app's helper for a one-button alert.
 */
public final class a {

    /** Shows an alert with the message, the title and one button that runs listener (may be null). */
    public static void x(AlertDialog.Builder builder, String message, String title, String button,
                         DialogInterface.OnClickListener listener) {
        builder.setMessage(message).setTitle(title).setPositiveButton(button, listener).show();
    }
}
