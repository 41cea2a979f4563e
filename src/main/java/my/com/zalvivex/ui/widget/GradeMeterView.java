/*
 * Header card that inflates view_grade_meter, shows a welcome line and offers two actions: an
 * underlined view-report text and a purchase button. Both share one click listener that finds the
 * tapped view by reference and calls the GradeMeterListener, doing nothing when none is set.
 * setListener and setWelcomeName return the view for chaining.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import my.com.zalvivex.android.R;

public class GradeMeterView extends FrameLayout {

    public interface GradeMeterListener {
        void onViewReportClick();
        void onPurchaseReportClick();
    }

    private GradeMeterListener gradeMeterListener;

    private TextView mWelcome;
    private TextView mDesc;

    private TextView mDate;
    private ImageButton mQuestion;

    private ImageView mGradeReading;
    private TextView mGradeText;
    private TextView mViewReport;
    private Button mPurchaseReport;
    private ImageView mNeedle;

    public GradeMeterView(Context context) {
        super(context);
        init();
    }

    public GradeMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradeMeterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors; it finds every child view once, right after inflation.
     */
    private void init() {
        inflate(getContext(), R.layout.view_grade_meter, this);
        mWelcome = findViewById(R.id.welcome);
        mDesc = findViewById(R.id.desc);
        mDate = findViewById(R.id.date);
        mQuestion = findViewById(R.id.question);
        mGradeReading = findViewById(R.id.grade_reading);
        mGradeText = findViewById(R.id.grade_text);
        mViewReport = findViewById(R.id.view_report);
        mPurchaseReport = findViewById(R.id.buy_report);
        mNeedle = findViewById(R.id.needle);

        mViewReport.setOnClickListener(onClickListener);
        mPurchaseReport.setOnClickListener(onClickListener);

        // The underline span runs from 0 to the full length, so the whole text is underlined.
        // Setting it here replaces any text the layout gave this view.
        SpannableString content = new SpannableString("VIEW DETAILS REPORT");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mViewReport.setText(content);
    }

    public GradeMeterView setListener(GradeMeterListener gradeMeterListener) {
        this.gradeMeterListener = gradeMeterListener;
        return this;
    }

    public GradeMeterView setWelcomeName(String name) {
        // The name is joined as given, so null yields "Welcome null" and an empty string yields
        // "Welcome ".
        mWelcome.setText("Welcome " + name);
        return this;
    }

    private void rotate(float degree) {
    }

    /**
     * Any view other than the two action views is ignored.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mViewReport) {
                if (gradeMeterListener != null) {
                    gradeMeterListener.onViewReportClick();
                }
            } else if (v == mPurchaseReport) {
                if (gradeMeterListener != null) {
                    gradeMeterListener.onPurchaseReportClick();
                }
            }
        }
    };
}
