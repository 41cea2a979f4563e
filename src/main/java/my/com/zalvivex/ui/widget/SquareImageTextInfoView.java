/*
 * Tile with an icon, a text label, a question button and two dividers, inflated from
 * view_square_image_text_info. Background calls are sent to the inner layout, so the background is
 * drawn on it rather than on this FrameLayout. Setters return the view for chaining, and
 * showDivider turns both dividers on together.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import my.com.zalvivex.android.R;

public class SquareImageTextInfoView extends FrameLayout {

    private ImageView mIcon;
    private TextView mText;
    private View mDividerLeft;
    private View mDividerRight;

    private ImageButton mQuestion;

    private RelativeLayout mLayout;

    public SquareImageTextInfoView(Context context) {
        super(context);
        init();
    }

    public SquareImageTextInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquareImageTextInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_square_image_text_info, this);
        mText = findViewById(androidx.media.R.id.text);
        mIcon = findViewById(androidx.media.R.id.icon);
        mQuestion = findViewById(R.id.question);
        mLayout = findViewById(com.garraro.reader.R.id.layout);
        // A background from XML was applied by the super constructor, before mLayout existed. It
        // is moved to the inner layout here and cleared from this view, so it is drawn only once.
        Drawable background = getBackground();
        if (background != null) {
            super.setBackground(null);
            mLayout.setBackgroundDrawable(background);
        }
        mDividerLeft = findViewById(R.id.divider_left);
        mDividerRight = findViewById(R.id.divider_right);
        // Tapping the question button only shows a long toast with fixed text.
        mQuestion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Question Click", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void setBackground(Drawable background) {
        // The View constructor can call setBackground before init has found mLayout. At that point
        // the drawable falls back to this FrameLayout, and init moves it later.
        if (mLayout == null) {
            super.setBackground(background);
            return;
        }
        mLayout.setBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours go to the inner layout, which exists only once init has run.
        mLayout.setBackgroundColor(color);
    }

    public SquareImageTextInfoView setIcon(int resId) {
        mIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
        return this;
    }

    public SquareImageTextInfoView setText(String text) {
        mText.setText(text);
        return this;
    }

    public SquareImageTextInfoView showDivider() {
        mDividerLeft.setVisibility(VISIBLE);
        mDividerRight.setVisibility(VISIBLE);
        return this;
    }
}
