/*
 * Plan-period picker row that holds the selected period and the two price strings, and rebuilds a
 * ChooseYourPlanViewModel from them on every bind. A click on the monthly or yearly button updates
 * isMonthly, tells the registered listener, then calls notifyChanged so the row redraws with the
 * new selection; updateAmount likewise stores new prices and rebinds. Prices stay null until
 * updateAmount is called.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemChooseYourPlanBinding;
import my.com.zalvivex.ui.viewmodel.ChooseYourPlanViewModel;

public class ChooseYourPlanItem extends BindableItem<ItemChooseYourPlanBinding> implements View.OnClickListener {
    OnChooseYourPlanClickListener onChooseYourPlanClicklistener;
    /**
     * Starts true, so monthly shows as selected before any click.
     */
    boolean isMonthly = true;

    public void setOnChooseYourPlanClickListener(OnChooseYourPlanClickListener onChooseYourPlanClicklistener) {
        this.onChooseYourPlanClicklistener = onChooseYourPlanClicklistener;
    }

    private String mMonthlyAmount;
    private String mYearlyAmount;

    public void updateAmount(String monthlyAmount, String yearlyAmount) {
        this.mMonthlyAmount = monthlyAmount;
        this.mYearlyAmount = yearlyAmount;
        notifyChanged();
    }

    @Override
    public void bind(@NonNull ItemChooseYourPlanBinding viewBinding, int position) {
        viewBinding.monthlyButton.setOnClickListener(this);
        viewBinding.yearlyButton.setOnClickListener(this);
        viewBinding.setItem(new ChooseYourPlanViewModel(isMonthly, mMonthlyAmount, mYearlyAmount));
    }

    @Override
    public int getLayout() {
        return R.layout.item_choose_your_plan;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks change nothing, not even the selection.
        if (onChooseYourPlanClicklistener != null) {
            if (v.getId() == R.id.monthly_button) {
                isMonthly = true;
                // The flag passed is the new isMonthly value: true here, false in the yearly
                // branch.
                onChooseYourPlanClicklistener.onMonthlyClick(v, true);
                notifyChanged();
            } else if (v.getId() == R.id.yearly_button) {
                isMonthly = false;
                onChooseYourPlanClicklistener.onYearlyClick(v, false);
                notifyChanged();
            }
        }
    }

    public interface OnChooseYourPlanClickListener {
        void onMonthlyClick(View v, Boolean checked);

        void onYearlyClick(View v, Boolean checked);
    }
}
