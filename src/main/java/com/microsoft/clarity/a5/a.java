/*
 * Gives CreditFinderFragment one click-listener class for three of its handlers. Each instance
 * holds the fragment and a case number, and onClick passes the fragment and the clicked view to
 * the handler that number picks.
 */
package com.microsoft.clarity.a5;

import android.view.View;

import my.com.zalvivex.ui.home.CreditFinderFragment;

/** Forwards clicks to the fragment handler selected by {@code a}. */
public final class a implements View.OnClickListener {
    public final int a;
    public final CreditFinderFragment b;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to onProfileClick and 1 to onNotificationClick, while every other number, not
        // just 2, goes to onBackClick.
        switch (this.a) {
            case 0:
                CreditFinderFragment.onProfileClick(this.b, view);
                return;
            case 1:
                CreditFinderFragment.onNotificationClick(this.b, view);
                return;
            default:
                CreditFinderFragment.onBackClick(this.b, view);
                return;
        }
    }

    public a(CreditFinderFragment creditFinderFragment, int id) {
        this.a = id;
        this.b = creditFinderFragment;
    }
}
