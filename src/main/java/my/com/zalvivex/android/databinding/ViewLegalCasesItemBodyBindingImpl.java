package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a LegalCasesBodyViewModel onto the case card: type, case number, plaintiff,
 * amount, court, hearing date and status.
 */
public class ViewLegalCasesItemBodyBindingImpl extends ViewLegalCasesItemBodyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewLegalCasesItemBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLegalCasesItemBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        if (14 == variableId) {
            setLegalcase((my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalcase(@Nullable my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel Legalcase) {
        this.mLegalcase = Legalcase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel legalcase = mLegalcase;
        java.lang.String legalcaseCaseType = null;
        java.lang.String legalcaseCaseNo = null;
        java.lang.String legalcasePlaintiff = null;
        java.lang.String legalcaseAmount = null;
        java.lang.String legalcaseCourtDetail = null;
        java.lang.String legalcaseHearingDate = null;
        java.lang.String legalcaseStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (legalcase != null) {
                    // read legalcase.getCaseType()
                    legalcaseCaseType = legalcase.getCaseType();
                    // read legalcase.getCaseNo()
                    legalcaseCaseNo = legalcase.getCaseNo();
                    // read legalcase.getPlaintiff()
                    legalcasePlaintiff = legalcase.getPlaintiff();
                    // read legalcase.getAmount()
                    legalcaseAmount = legalcase.getAmount();
                    // read legalcase.getCourtDetail()
                    legalcaseCourtDetail = legalcase.getCourtDetail();
                    // read legalcase.getHearingDate()
                    legalcaseHearingDate = legalcase.getHearingDate();
                    // read legalcase.getStatus()
                    legalcaseStatus = legalcase.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, legalcaseCaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, legalcaseCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, legalcasePlaintiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, legalcaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, legalcaseCourtDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, legalcaseHearingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, legalcaseStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalcase
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
