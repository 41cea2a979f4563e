/*
 * Row offering a free report; its button forwards to the onViewReport method of the ScoreItemClick
 * given at construction.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemFreeReportBinding;

public class FreeReportItem extends BindableItem<ItemFreeReportBinding> {

    private ScoreItem.ScoreItemClick mScoreItemClick;

    @Override
    public void bind(@NonNull ItemFreeReportBinding viewBinding, int position) {
        viewBinding.btnViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is used as given, so the constructor must receive a non-null one or
                // this click throws.
                mScoreItemClick.onViewReport();
            }
        });
    }

    public FreeReportItem(ScoreItem.ScoreItemClick scoreItemClick) {
        this.mScoreItemClick = scoreItemClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_free_report;
    }
}
