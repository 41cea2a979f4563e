/*
 * Row view for one self-check report. It inflates view_report_list_item into itself and shows the
 * report's date and time. A click anywhere on the row goes to a ReportItemClickListener along with
 * the report most recently bound through setDateTime. Callers bind data first, because the click
 * passes whatever report is stored at that moment.
 */
package my.com.zalvivex.ui.checkreport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewReportListItemBinding;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.util.Util;

import org.joda.time.base.AbstractDateTime;

public class ReportListItemView extends LinearLayout {
    /**
     * Stays null in the layout editor preview, because init skips inflation there.
     */
    ViewReportListItemBinding mBinding;
    private WsSelfcheck wsSelfcheck;
    private ReportItemClickListener reportItemClickListener;

    public ReportListItemView(Context context) {
        super(context);
        init();
    }

    public ReportListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReportListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. Passing true to inflate attaches the inflated layout as
     * this view's children.
     */
    private void init()
    {

        if (!isInEditMode()) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_report_list_item, this, true);
        }

        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.bg_onclick_white);
        // These layout params are used when a parent adds the row without specifying its own.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Util.dpToPx(getContext(), 8);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Stores the report for later clicks and writes a zero-padded day/month/year date and a
     * 24-hour time from the Joda date-time. It needs a non-null report date and an inflated
     * binding.
     */
    public void setDateTime(WsSelfcheck wsSelfcheck) {
        this.wsSelfcheck = wsSelfcheck;
        AbstractDateTime dateTime = wsSelfcheck.getReportDate();
        mBinding.date.setText(dateTime.toString("dd/MM/yyyy"));
        mBinding.time.setText(dateTime.toString("HH:mm:ss"));
    }

    /**
     * The listener is captured in the click closure. Calling this again replaces the earlier click
     * handler, and a null listener turns clicks into no-ops.
     */
    public void setReportItemClickListener(final ReportItemClickListener reportItemClickListener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportItemClickListener != null) {
                    reportItemClickListener.onItemClick(wsSelfcheck);
                }
            }
        });
    }
}
