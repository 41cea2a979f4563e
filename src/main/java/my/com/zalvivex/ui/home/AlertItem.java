/*
 * Binds an alert summary into a list row, showing or hiding a setup prompt from the showSetup flag
 * and starting the monitored-information screen with the stored context when that prompt is
 * clicked. The one-argument constructor leaves showSetup false and context null. Equality and hash
 * use only the summary, so rows that differ just in flag or context compare equal.
 */
package my.com.zalvivex.ui.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ListItemAlertBinding;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;
import my.com.zalvivex.ui.protect.MonitoredInformationActivity;

public class AlertItem extends BindableItem<ListItemAlertBinding> {
    AlertSummaryItem item;
    /**
     * Boxed flag; it must not be null, because bind unboxes it.
     */
    Boolean showSetup = false;
    Context context;

    public AlertItem(AlertSummaryItem item) {
        this.item = item;
    }

    @Override
    public void bind(@NonNull ListItemAlertBinding viewBinding, int position) {
        viewBinding.setItem(item);
        if (showSetup)
            viewBinding.setShowSetup(View.VISIBLE);
        else viewBinding.setShowSetup(View.GONE);
        viewBinding.tvSetupMonitoringInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonitoredInformationActivity.start(context);
            }
        });
    }


    public AlertItem(AlertSummaryItem item, Boolean showSetup, Context context) {
        this.item = item;
        this.showSetup = showSetup;
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertItem)) return false;
        AlertItem that = (AlertItem) obj;
        // Null-safe comparison, so two rows whose summaries are both null are equal.
        return ObjectsCompat.equals(this.item, that.item);
    }

    public AlertSummaryItem getItem() {
        return item;
    }

    @Override
    public int getLayout() {
        return R.layout.list_item_alert;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(getItem());
    }
}
