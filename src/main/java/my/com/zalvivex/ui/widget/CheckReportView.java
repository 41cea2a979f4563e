/*
 * Compound card that inflates view_check_report into itself and exposes a title, a score with its
 * label, a last-update text and three action rows: check, buy and share. Setters return the view
 * so a caller can chain them, for example setTitle(...).setScore(...).setListener(...). The three
 * row layouts share one click listener, which works out which row was tapped and forwards the tap
 * to the matching CheckReportListener callback.
 */
package my.com.zalvivex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import my.com.zalvivex.android.R;

public class CheckReportView extends FrameLayout {

    /**
     * Callbacks for the three rows: onBuyReportClick for the buy row, onSeePreviosReportsClick for
     * the check row and onShareReportClick for the share row.
     */
    public interface CheckReportListener {
        void onBuyReportClick();
        void onSeePreviosReportsClick();
        void onShareReportClick();
    }

    /**
     * Replaced on each setListener call; passing null detaches it, and taps are then ignored.
     */
    private CheckReportListener checkReportListener;

    private RelativeLayout mCheckReportLayout;
    private RelativeLayout mBuyReportLayout;
    private RelativeLayout mShareReportLayout;

    private TextView mTitle;
    private TextView mScoreTitle;

    private TextView mLastUpdated;
    private TextView mScore;

    private TextView mCheckReport;
    private TextView mBuyReport;
    private TextView mShareReport;

    public CheckReportView(Context context) {
        super(context);
        init();
    }

    public CheckReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckReportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors, so every view field is found right after inflation and
     * before any setter can run.
     */
    private void init() {
        inflate(getContext(), R.layout.view_check_report, this);
        mTitle = findViewById(androidx.media.R.id.title);
        mScoreTitle = findViewById(R.id.score_title);
        mLastUpdated = findViewById(R.id.last_update);
        mScore = findViewById(R.id.score);
        mCheckReportLayout = findViewById(R.id.check_report_layout);
        mBuyReportLayout = findViewById(R.id.buy_report_layout);
        mShareReportLayout = findViewById(R.id.share_report_layout);
        mCheckReport = findViewById(R.id.check_report);
        mBuyReport = findViewById(R.id.buy_report);
        mShareReport = findViewById(R.id.share_report);

        // The listener goes on the whole row layouts rather than on their text views, so a tap
        // anywhere on a row counts.
        mCheckReportLayout.setOnClickListener(onClickListener);
        mBuyReportLayout.setOnClickListener(onClickListener);
        mShareReportLayout.setOnClickListener(onClickListener);
    }

    /**
     * Same effect as setBuyReportVisible(GONE), but it returns nothing, so it cannot be chained.
     */
    public void hidePurchaseLayout() {
        mBuyReportLayout.setVisibility(GONE);
    }

    public CheckReportView setBuyReportVisible(int visibility) {
        mBuyReportLayout.setVisibility(visibility);
        return this;
    }

    public CheckReportView setBuyReporttColor(int resId) {
        mBuyReport.setTextColor(resId);
        return this;
    }

    public CheckReportView setCheckReportColor(int resId) {
        mCheckReport.setTextColor(resId);
        return this;
    }

    public CheckReportView setCheckReportVisible(int visibility) {
        mCheckReportLayout.setVisibility(visibility);
        return this;
    }

    public CheckReportView setLastUpdated(String lastUpdate) {
        mLastUpdated.setText(lastUpdate);
        return this;
    }

    public CheckReportView setListener(CheckReportListener checkReportListener) {
        this.checkReportListener = checkReportListener;
        return this;
    }

    public CheckReportView setScore(String score) {
        mScore.setText(score);
        return this;
    }

    /**
     * Applies one visibility to both the score label and the score value, so this call never
     * leaves them out of step.
     */
    public CheckReportView setScoreVisibility(int visibility) {
        mScoreTitle.setVisibility(visibility);
        mScore.setVisibility(visibility);
        return this;
    }

    public CheckReportView setShareReportColor(int resId) {
        mShareReport.setTextColor(resId);
        return this;
    }

    public CheckReportView setShareReportVisible(int visibility) {
        mShareReportLayout.setVisibility(visibility);
        return this;
    }

    public CheckReportView setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    /**
     * Compares the clicked view by reference against the stored row layouts; any other view falls
     * through all three branches, and each branch does nothing when no listener is set.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mBuyReportLayout) {
                if (checkReportListener != null) {
                    checkReportListener.onBuyReportClick();
                }
            } else if (v == mCheckReportLayout) {
                if (checkReportListener != null) {
                    checkReportListener.onSeePreviosReportsClick();
                }
            } else if (v == mShareReportLayout) {
                if (checkReportListener != null) {
                    checkReportListener.onShareReportClick();
                }
            }
        }
    };
}
