/*
 * Contract for a caller-supplied loading dialog: show over an activity, dismiss.
 */
package com.garraro.reader.Dialog;

import android.app.Activity;

public abstract class XCustomDialog {
    public abstract void showDialog(Activity activity);

    public abstract void dismissDialog();

}
