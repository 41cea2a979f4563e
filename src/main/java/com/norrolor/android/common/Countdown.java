/*
 * A countdown on a request button. It disables and greys the button, shows the whole seconds left
 * on each one-second tick, then restores it. The button is held weakly so a closed screen's view
 * is not kept. onResume attaches a recreated button and applies the stored finish state.
 */
package com.norrolor.android.common;

import android.os.CountDownTimer;
import android.widget.Button;

import java.lang.ref.WeakReference;

public class Countdown extends CountDownTimer{

    private WeakReference<Button> ref;
    boolean isFinish = false;
    public Countdown(long millisIn, Button btn) {
        // The 1000 ms interval gives one tick per second. A tick with 59400 ms left shows "59 sec"
        // through integer division.
        super(millisIn, 1000);
        ref = new WeakReference<>(btn);
        btn.setEnabled(false);
        btn.setTextColor(0xffb3b3b3);
    }

    @Override
    public void onFinish() {
        Button btn = ref.get();
        if(btn != null) {
            btn.setText("Request TAC Code");
            btn.setTextColor(0xffffffff);
            btn.setEnabled(true);
        }
        // This is set even when the button is gone, so onResume can enable a replacement button.
        isFinish = true;
    }

    /**
     * This restores only the enabled state and the colour; the text is set again by the next tick
     * or by onFinish.
     */
    public void onResume(Button btn) {
        ref = new WeakReference<>(btn);
        if(isFinish) {
            ref.get().setEnabled(true);
            ref.get().setTextColor(0xffffffff);
        }else {
            ref.get().setEnabled(false);
            ref.get().setTextColor(0xffb3b3b3);
        }
    }

    @Override
    public void onTick(long l) {
        Button btn = ref.get();
        if(btn != null) {
            ref.get().setText((l / 1000) + " sec");
        }
    }
}
