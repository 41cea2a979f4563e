/*
 * Fills one account-conduct list item from an Etrade object. A 64-bit dirty mask records what
 * changed: bit 0 is set by setEtrade and bit 1 by invalidateAll. setEtrade and invalidateAll only
 * set bits and request a rebind. executeBindings later reads the mask and clears it, then pulls
 * the rating, background drawable, account number, relationship and start date from the Etrade. It
 * writes them to the container background and four text views. The constructor locates the views
 * once, then calls invalidateAll, so the first bind runs even before any Etrade is supplied.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemEtradeAccountConductBindingImpl extends ItemEtradeAccountConductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array (5 to 8). Slots 0 to 4 are filled by mapBindings from the views' own layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.account_conduct_title, 7);
        sViewsWithIds.put(R.id.start_date_title, 8);
    }

    /**
     * Starts with every bit set, so the object counts as dirty from creation; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEtradeAccountConductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and must exceed the highest slot used, 8. The
        // array is built here because a constructor cannot compute it before calling this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEtradeAccountConductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the layout tags mapBindings used to find the bound views, so they are not left
        // on those views.
        this.accountConductContainer.setTag(null);
        this.accountConductStatus.setTag(null);
        this.accountNo.setTag(null);
        this.relationship.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are set even if setEtrade is never called; in that
        // case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 1 alone is enough because executeBindings tests
                // both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setEtrade or invalidateAll, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is routed here; any other id returns false. A non-Etrade object with
        // id 8 fails the cast with ClassCastException.
        if (8 == variableId) {
            setEtrade((my.com.zalvivex.ctosid.data.Etrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEtrade(@Nullable my.com.zalvivex.ctosid.data.Etrade Etrade) {
        this.mEtrade = Etrade;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; listeners hear of id 8 and the values appear on the next
        // executeBindings pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed as the local field count), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. If setEtrade runs during this pass, it sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etradeRating = null;
        java.lang.String etradeRelationshipStartDate = null;
        java.lang.CharSequence etradeAccountNoGetAppendEriDetail = null;
        java.lang.CharSequence etradeRelationshipRelationshipName = null;
        android.graphics.drawable.Drawable etradeUpdateBgColorRootContextRootContextRootContext = null;
        my.com.zalvivex.ctosid.data.Etrade etrade = mEtrade;

        // Example: after only setEtrade the mask is 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which also reads them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Etrade every local stays null. The three context-taking getters
                // receive the root view's Context.
                if (etrade != null) {
                    // read etrade.rating()
                    etradeRating = etrade.rating();

                    // read etrade.updateBgColor(getRootContext)
                    etradeUpdateBgColorRootContextRootContextRootContext = etrade.updateBgColor(getRoot().getContext());
                    // read etrade.accountNo(getRootContext)
                    etradeAccountNoGetAppendEriDetail = etrade.accountNo(getRoot().getContext());
                    // read etrade.relationship(getRootContext)
                    etradeRelationshipRelationshipName = etrade.relationship(getRoot().getContext());
                    // read etrade.startDate()
                    etradeRelationshipStartDate = etrade.startDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes sit outside the null check, so a null Etrade clears the background and
            // all four texts.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accountConductContainer, etradeUpdateBgColorRootContextRootContextRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountConductStatus, etradeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNo, etradeAccountNoGetAppendEriDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationship, etradeRelationshipRelationshipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, etradeRelationshipStartDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): etrade
        flag 1 (0x2L): null
    flag mapping end*/
}
