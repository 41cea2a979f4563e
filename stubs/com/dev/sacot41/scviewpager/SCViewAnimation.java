/*
 * Stand-in for the page animation of the SCViewPager library, which no registry serves (the
 * project holds only its SCViewPager, which drives these animations). See the README.
 */
package com.dev.sacot41.scviewpager;

import android.view.View;

/**
 * Moves and fades one view while the pager scrolls from its page to the next one: at offset 0 the
 * view is as it was when the animation was made, at offset 1 it is moved by (byX, byY) pixels
 * and its alpha is toAlpha; in between it goes linearly.
 */
public class SCViewAnimation {
    private final View view;
    private final int page;
    private final float startX;
    private final float startY;
    private final float startAlpha;
    private final float byX;
    private final float byY;
    private final float toAlpha;

    public SCViewAnimation(View view, int page, float byX, float byY, float toAlpha) {
        this.view = view;
        this.page = page;
        this.startX = view.getTranslationX();
        this.startY = view.getTranslationY();
        this.startAlpha = view.getAlpha();
        this.byX = byX;
        this.byY = byY;
        this.toAlpha = toAlpha;
    }

    /** position is the page the pager scrolls from, offset how far (0 to 1) towards the next. */
    public void applyAnimation(int position, float offset) {
        if (position != page) return;
        view.setTranslationX(startX + byX * offset);
        view.setTranslationY(startY + byY * offset);
        view.setAlpha(startAlpha + (toAlpha - startAlpha) * offset);
    }
}
