/*
 * Concrete binding for item_no_score, rooted at a CardView. mapBindings fills a seven-slot array:
 * slot 0 is the card, and slots 1 to 6 come from the ids in sViewsWithIds. The private constructor
 * reorders these slots to fit the parent's parameter list. Nothing in the layout is bound to data,
 * so invalidateAll sets a single dirty bit and requests a rebind, and executeBindings just clears
 * the flags.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ItemNoScoreBindingImpl extends ItemNoScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts below. For example, R.id.score_summary is 1
        // and becomes the LinearLayout scoreSummary, and R.id.find_out_more is 6 and becomes
        // findOutMore.
        sViewsWithIds.put(R.id.score_summary, 1);
        sViewsWithIds.put(R.id.score_logo, 2);
        sViewsWithIds.put(R.id.no_score_title, 3);
        sViewsWithIds.put(R.id.tv_disclaimer, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.find_out_more, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNoScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the CardView root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: findOutMore is slot 6, noScoreTitle 3, score 5,
        // scoreLogo 2, scoreSummary 1 and tvDisclaimer 4. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the card's mapping tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, replacing the all-ones initial flags
        // with bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so it sees values written by invalidateAll and executeBindings from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. The id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions in the layout, executing bindings amounts to zeroing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is declined.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
