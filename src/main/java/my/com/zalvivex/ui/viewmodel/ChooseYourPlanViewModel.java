package my.com.zalvivex.ui.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import my.com.zalvivex.android.R;

public class ChooseYourPlanViewModel {

    /**
     * Every styling getter picks between the same two resources based on this flag. The monthly
     * and yearly getters list them in opposite order, so exactly one button is always highlighted.
     */
    private boolean isMonthly;
    private String monthlyPrice;
    private String yearlyPrice;

    public ChooseYourPlanViewModel(boolean isMonthly, String monthlyPrice, String yearlyPrice) {
        this.isMonthly = isMonthly;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
    }

    /**
     * Returns twelve monthly payments minus the yearly price: a monthly price of 10 and a yearly
     * price of 100 give 120 - 100 = 20. If either string is empty or fails to parse, the result is
     * 0 instead of an exception.
     */
    private double getSaveValue() {
        double saveValue = 0;
        if (!TextUtils.isEmpty(monthlyPrice) && !TextUtils.isEmpty(yearlyPrice)) {
            try {
                double monthly = Double.parseDouble(monthlyPrice);
                double yearly = Double.parseDouble(yearlyPrice);
                saveValue = (monthly * 12) - yearly;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                saveValue = 0;
            }
        }
        return saveValue;
    }

    public Drawable getMonthlyButtonBackground(Context context) {
        return this.isMonthly ? ContextCompat.getDrawable(context, R.drawable.bg_dark_primary_border) : ContextCompat.getDrawable(context, R.drawable.bg_white_border);
    }

    public int getMonthlyTextColor(Context context) {
        return this.isMonthly ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.black);
    }

    /**
     * Returns null when the price for the active mode is empty, so the caller must handle a
     * missing label.
     */
    public String getPrice(Context context) {
        if (this.isMonthly) {
            if (!TextUtils.isEmpty(monthlyPrice)) {
                return context.getString(R.string.rm_month, monthlyPrice);
            }
        } else {
            if (!TextUtils.isEmpty(yearlyPrice)) {
                return context.getString(R.string.rm_year, yearlyPrice);
            }
        }

        return null;
    }

    public int getSaveMoneyVisible() {
        return this.isMonthly ? View.VISIBLE : View.GONE;
    }

    /**
     * Only a positive saving produces text. A zero or negative saving, where the yearly price is
     * not cheaper, returns null.
     */
    public String getSaveTxt(Context context) {
        double save = getSaveValue();
        if (save > 0) {
            return context.getString(R.string.save_rm_yearly, getSaveValue());
        }
        return null;
    }

    public String getTitle(Context context) {
        if (isMonthly) {
            // In monthly mode the title is always the lock-in notice, whatever the saving.
            return context.getString(R.string.there_will_be_a_lock_in_period_of_3_months_for_monthly_subscription);
        } else {
            double saveValue = getSaveValue();
            if (saveValue > 0) {
                // In yearly mode the title carries the computed saving and falls back to null when
                // nothing is saved.
                return context.getString(R.string.best_value_nsave, saveValue);

            } else {
                return null;
            }
        }
    }

    public Drawable getYearlyButtonBackground(Context context) {
        return this.isMonthly ? ContextCompat.getDrawable(context, R.drawable.bg_white_border) : ContextCompat.getDrawable(context, R.drawable.bg_dark_primary_border);
    }

    public int getYearlyTextColor(Context context) {
        return this.isMonthly ? ContextCompat.getColor(context, R.color.black) : ContextCompat.getColor(context, R.color.white);
    }
}
