/*
 * Concrete binding for the add-monitored-information form. It finds 22 views and keeps the
 * IdentityInfo model, which is set through setData or through setVariable with id 7. Pending work
 * is recorded in a two-bit dirty mask, guarded by synchronizing on this. When ViewDataBinding
 * later runs a pass after requestRebind, the pass takes a copy of the mask and clears it. It then
 * reads every display value from the model at once and writes the hints, texts, icon and
 * visibilities to the views. Bit 0x1 marks a model change and 0x2 marks a full invalidation, and
 * either bit triggers the same full refresh.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ActivityAddMonitoredInformationBindingImpl extends ActivityAddMonitoredInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 10 to 21; slots 0 to 9 are left for views that are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.guiline1, 12);
        sViewsWithIds.put(R.id.guiline2, 13);
        sViewsWithIds.put(R.id.ll_inputs, 14);
        sViewsWithIds.put(R.id.cv_input1, 15);
        sViewsWithIds.put(R.id.tv_input1_error, 16);
        sViewsWithIds.put(R.id.tv_input2_error, 17);
        sViewsWithIds.put(R.id.tv_picker, 18);
        sViewsWithIds.put(R.id.btn_add, 19);
        sViewsWithIds.put(R.id.progressLayout, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddMonitoredInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddMonitoredInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by position. For example, slot 19 becomes btnAdd and slot 3
        // becomes tvTitle. Changing the order here or in the parent constructor would silently
        // swap views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // The views found by tag, which are exactly slots 0 to 9, have that tag cleared once
        // mapped; views found by id keep their tags.
        this.cvInput2.setTag(null);
        this.cvPicker.setTag(null);
        this.etInput1.setTag(null);
        this.etInput2.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvInput1.setTag(null);
        this.tvInput2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 already forces a full refresh, so an earlier
                // 0x1 bit adds nothing.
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
            // 7 is the id of the data variable
            if (7 == variableId) {
                // The cast throws ClassCastException if an object of another type arrives under
                // this id.
                setData((my.com.zalvivex.ctosid.data.IdentityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable my.com.zalvivex.ctosid.data.IdentityInfo Data) {
        // Only the flag update below is synchronized; the model field itself is written outside
        // the lock.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 invalidation bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of the data property are told about the
        // change.
        notifyPropertyChanged(7);
        // Only queues a pass; executeBindings later applies the new values.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that a setData arriving during a
            // pass sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataInput2Visibility = null;
        java.lang.CharSequence dataInput1 = null;
        java.lang.CharSequence dataInput2 = null;
        java.lang.CharSequence dataInput2Hint = null;
        java.lang.String dataIdentityType = null;
        // The model is read once into a local, so a concurrent setData cannot swap it halfway
        // through the pass.
        my.com.zalvivex.ctosid.data.IdentityInfo data = mData;
        android.graphics.drawable.Drawable dataIcon = null;
        java.lang.CharSequence dataAddTitle = null;
        java.lang.Integer dataInput2TitleVisibility = null;
        java.lang.Integer dataPickerVisibility = null;
        int dataInput2VisibilityViewGONEViewGONEViewVISIBLE = 0;
        java.lang.CharSequence dataInput1Hint = null;
        int dataPickerVisibilityViewGONEViewGONEViewVISIBLE = 0;
        int dataInput2TitleVisibilityViewGONEViewGONEViewVISIBLE = 0;

        // 0x3 tests both bits, so any non-empty copy of the mask takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every display value stays null. The icon lookup needs a
                // Context, which is taken from the root view.
                if (data != null) {
                    // read data.input2Hint
                    dataInput2Hint = data.getInput2Hint();
                    // read data.identityType
                    dataIdentityType = data.getIdentityType();
                    // read data.addTitle
                    dataAddTitle = data.getAddTitle();
                    // read data.input2Visibility
                    dataInput2Visibility = data.getInput2Visibility();
                    // read data.input2TitleVisibility
                    dataInput2TitleVisibility = data.getInput2TitleVisibility();
                    // read data.pickerVisibility
                    dataPickerVisibility = data.getPickerVisibility();
                    // read data.input1
                    dataInput1 = data.getInput1();
                    // read data.input2
                    dataInput2 = data.getInput2();
                    // read data.icon
                    dataIcon = data.getIcon(getRoot().getContext());
                    // read data.input1Hint
                    dataInput1Hint = data.getInput1Hint();
                }


                // read ViewDataBinding.safeUnbox(data.input2Visibility)
                dataInput2VisibilityViewGONEViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(dataInput2Visibility);
                // read ViewDataBinding.safeUnbox(data.input2TitleVisibility)
                dataInput2TitleVisibilityViewGONEViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(dataInput2TitleVisibility);
                // read ViewDataBinding.safeUnbox(data.pickerVisibility)
                dataPickerVisibilityViewGONEViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(dataPickerVisibility);
        }
        // safeUnbox above turns a null visibility into 0, which is View.VISIBLE. For example, with
        // no model, cvInput2, cvPicker and tvInput2 are shown, while the texts, hints and icon are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvInput2.setVisibility(dataInput2VisibilityViewGONEViewGONEViewVISIBLE);
            this.cvPicker.setVisibility(dataPickerVisibilityViewGONEViewGONEViewVISIBLE);
            this.etInput1.setHint(dataInput1Hint);
            this.etInput2.setHint(dataInput2Hint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataIcon);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataIdentityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput1, dataInput1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput2, dataInput2);
            // tvInput2 takes its own visibility from input2TitleVisibility, which is separate from
            // the visibility of the cvInput2 card.
            this.tvInput2.setVisibility(dataInput2TitleVisibilityViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataAddTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
