/*
 * Concrete binding for activity_secureid_setting, built the same way as the other Impl classes. A
 * static id-to-slot table drives mapBindings, which fills an array of 29 views while walking the
 * inflated tree. The private constructor casts each slot and passes it to the parent. No variables
 * or observable fields are bound, so setVariable accepts any id without storing it, onFieldChange
 * always returns false, and executeBindings only clears the dirty flag.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ActivitySecureidSettingBindingImpl extends ActivitySecureidSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 28 in the order listed here, with 0 left for the root view. The count
        // given to mapBindings must stay one above the highest slot, and each slot needs a
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listContainer, 2);
        sViewsWithIds.put(R.id.data_breach_category, 3);
        sViewsWithIds.put(R.id.monitored_information, 4);
        sViewsWithIds.put(R.id.notification_category, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_title, 7);
        sViewsWithIds.put(R.id.email_switch, 8);
        sViewsWithIds.put(R.id.sms_layout, 9);
        sViewsWithIds.put(R.id.sms_title, 10);
        sViewsWithIds.put(R.id.sms_switch, 11);
        sViewsWithIds.put(R.id.push_notification_layout, 12);
        sViewsWithIds.put(R.id.push_notif_title, 13);
        sViewsWithIds.put(R.id.push_notif_switch, 14);
        sViewsWithIds.put(R.id.subscription_category, 15);
        sViewsWithIds.put(R.id.plan_container, 16);
        sViewsWithIds.put(R.id.your_plan, 17);
        sViewsWithIds.put(R.id.plan, 18);
        sViewsWithIds.put(R.id.switch_to_yearly_plan, 19);
        sViewsWithIds.put(R.id.subscriber_since, 20);
        sViewsWithIds.put(R.id.subscriber_since_value, 21);
        sViewsWithIds.put(R.id.renews_on, 22);
        sViewsWithIds.put(R.id.renews_on_value, 23);
        sViewsWithIds.put(R.id.tv_manage_payment_method, 24);
        sViewsWithIds.put(R.id.tv_card_desc, 25);
        sViewsWithIds.put(R.id.tv_card_no, 26);
        sViewsWithIds.put(R.id.btn_update_card, 27);
        sViewsWithIds.put(R.id.cancel_sucscription, 28);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivitySecureidSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySecureidSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's ASCII-ordered parameters rather than slot order. For example,
        // btnUpdateCard is bindings[27] because R.id.btn_update_card is at 27, and the third
        // argument, dataBreachCategory, is bindings[3]. A wrong index throws ClassCastException
        // only when the types differ; two swapped TextViews would go unnoticed.
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (SwitchCompat) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[9]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            );
        // The root is cast to CoordinatorLayout, so changing the layout's root element type makes
        // this constructor throw.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
