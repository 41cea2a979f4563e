/*
 * Concrete binding for an application-count row. It finds the views once, holds the current
 * ApplicationModel, and on rebind writes the model's count string and formatted amount into two
 * text views. Setting the model marks bit 0x1 and invalidateAll marks 0x2; executeBindings tests
 * both with 0x3, so either one triggers a full refresh of both texts.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.report.model.ApplicationModel;

public class ItemApplicationAmountBindingImpl extends ItemApplicationAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id in slots 3 to 8; the two bound text views take slots 1 and 2
        // and the root LinearLayout slot 0, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.application_apprv_in, 3);
        sViewsWithIds.put(R.id.application_amount_item, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.applications_number_header, 6);
        sViewsWithIds.put(R.id.applications_subtitle, 7);
        sViewsWithIds.put(R.id.applications_number_section, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApplicationAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplicationAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // applicationsNumber comes from slot 1 and apprvAmtApplied from slot 2, matching their
        // binding tags; the other arguments follow the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clearing these tags after mapping leaves them free for other use; the root field can
        // only be assigned after super returns.
        this.applicationsNumber.setTag(null);
        this.apprvAmtApplied.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for applicationData, matching the setter's
        // notifyPropertyChanged call; other ids return false and nothing changes.
        if (3 == variableId) {
            setApplicationData((ApplicationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplicationData(@Nullable ApplicationModel ApplicationData) {
        this.mApplicationData = ApplicationData;
        // OR keeps any pending invalidate bit: 0x2 | 0x1 gives 0x3, still non-zero under the 0x3
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock so no bit set by a concurrent setter is lost; the
        // model itself is read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationDataFormattedAmount = null;
        java.lang.String applicationDataConvertCountToString = null;
        my.com.zalvivex.ui.report.model.ApplicationModel applicationData = mApplicationData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are given null
                // text.
                if (applicationData != null) {
                    // read applicationData.convertCountToString()
                    applicationDataConvertCountToString = applicationData.convertCountToString();
                    // read applicationData.formattedAmount
                    applicationDataFormattedAmount = applicationData.getFormattedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows, so rebinding an unchanged model leaves the text as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationsNumber, applicationDataConvertCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apprvAmtApplied, applicationDataFormattedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applicationData
        flag 1 (0x2L): null
    flag mapping end*/
}
