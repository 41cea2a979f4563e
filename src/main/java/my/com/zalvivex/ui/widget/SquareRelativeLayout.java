/*
 * Makes a RelativeLayout square by running the normal measurement and then setting the measured
 * height equal to the measured width, so a 300-pixel-wide measure becomes 300 by 300.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the original specs; only this view's own reported size is
        // made square afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = getMeasuredWidth();
        final int height = getMeasuredWidth();

        //noinspection SuspiciousNameCombination
        setMeasuredDimension(width, height);
    }

}
