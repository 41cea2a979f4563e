/*
 * Binds a ReportsHandler and a Context into a Runnable. The case number picks which of the
 * handler's two static methods run calls, and both methods receive the same pair.
 */
package com.microsoft.clarity.a4;

import android.content.Context;

import com.moengage.core.internal.data.reports.ReportsHandler;

/** Runs the reports handler action selected by {@code a}. */
public final class a implements Runnable {
    public final int a;
    public final ReportsHandler b;
    public final Context c;

    @Override // java.lang.Runnable
    public final void run() {
        // 0 selects b, and any other value, not only 1, selects a.
        switch (this.a) {
            case 0:
                ReportsHandler.b(this.b, this.c);
                return;
            default:
                ReportsHandler.a(this.b, this.c);
                return;
        }
    }

    public a(ReportsHandler reportsHandler, Context context, int id) {
        this.a = id;
        this.b = reportsHandler;
        this.c = context;
    }
}
