/*
 * Wraps one Context in a Runnable that calls one of four static methods, chosen by the case number
 * given at construction. The methods are on ReportsManager, LifecycleManager (two methods) and
 * TokenRegistrationHandler, and each receives only the context.
 */
package com.microsoft.clarity.a4;

import android.content.Context;

import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.firebase.internal.TokenRegistrationHandler;

/** Runs the context-based action selected by {@code a}. */
public final class b implements Runnable {
    public final int a;
    public final Context b;

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 2 are exact, and 3 or any other number, including negatives, goes to
        // TokenRegistrationHandler.b.
        switch (this.a) {
            case 0:
                ReportsManager.a(this.b);
                return;
            case 1:
                LifecycleManager.a(this.b);
                return;
            case 2:
                LifecycleManager.c(this.b);
                return;
            default:
                TokenRegistrationHandler.b(this.b);
                return;
        }
    }

    public b(Context context, int id) {
        this.a = id;
        this.b = context;
    }
}
