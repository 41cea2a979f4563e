/*
 * Extends a ViewPager so that registered SCViewAnimation objects follow the paging. On each scroll
 * frame, every animation gets the position and its fractional offset. When scrolling settles to
 * idle, a listener first resets the animations to offset 0. It then sets offset 1.0 for every
 * position before the current item, so pages already passed end fully applied. Both paths read the
 * one shared list, which addAnimation only appends to.
 */
package com.dev.sacot41.scviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class SCViewPager extends ViewPager {

    /**
     * Created in each constructor before setListener attaches the page-change listener.
     */
    private ArrayList<SCViewAnimation> mViewAnimation;

    public SCViewPager(Context context) {
        super(context);
        mViewAnimation = new ArrayList<>();
        setListener();
    }

    public SCViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewAnimation = new ArrayList<>();
        setListener();
    }

    private void setListener() {

        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {

                    // The reset runs first: every animation gets offset 0 for each index from
                    // getChildCount() down to 0, e.g. 3 children give indices 3, 2, 1, 0.
                    for (int i = getChildCount(); i >= 0; i--) {
                        for (int j = 0; j < mViewAnimation.size(); j++) {
                            mViewAnimation.get(j).applyAnimation(i, 0);
                        }
                    }

                    // Pages before the current item are then completed; with current item 2,
                    // indices 0 and 1 get 1.0 while the rest stay at 0.
                    for (int i = 0; i < getCurrentItem(); i++) {
                        for (int j = 0; j < mViewAnimation.size(); j++) {
                            mViewAnimation.get(j).applyAnimation(i, 1.0f);
                        }
                    }
                }
            }
        });
    }

    public void addAnimation(SCViewAnimation viewAnimation) {
        mViewAnimation.add(viewAnimation);
    }

    /**
     * The super call comes first so the pager's own state and listeners update before the
     * animations. positionOffset moves from 0 toward 1 as the page after position slides in.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        for (int i = 0; i < mViewAnimation.size(); i++) {
            mViewAnimation.get(i).applyAnimation(position, positionOffset);
        }
    }
}
