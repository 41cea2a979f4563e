/*
 * Stand-in for the page indicator of the SCViewPager library, which no registry serves (the
 * project holds only its SCViewPager class). The walkthrough screen uses it through its binding:
 * one dot per page, the dot of the current page drawn with the selected image. See the README.
 */
package com.dev.sacot41.scviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page; selectDot shows which page is current.
 */
public class DotsView extends LinearLayout {

    private int mSelectedRes;
    private int mUnselectedRes;
    private int mSelected;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** The first image marks the current page, the second every other page. */
    public void setDotRessource(int selectedRes, int unselectedRes) {
        mSelectedRes = selectedRes;
        mUnselectedRes = unselectedRes;
        selectDot(mSelected);
    }

    /** Replaces the dots with one per page and selects the first. */
    public void setNumberOfPage(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(new ImageView(getContext()));
        }
        selectDot(0);
    }

    public void selectDot(int position) {
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            int res = i == position ? mSelectedRes : mUnselectedRes;
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }
}
