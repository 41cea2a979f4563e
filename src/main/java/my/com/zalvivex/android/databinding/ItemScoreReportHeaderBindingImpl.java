/*
 * Concrete binding for item_score_report_header that locates the layout's views and three included
 * bindings by slot index, then keeps a five-bit dirty mask deciding what executeBindings
 * refreshes. Setting userInfo, invalidating, or a change in an included binding sets bits under
 * the object's lock. executeBindings copies and clears the mask, reads the report date and score
 * title from the view model when bit 3 or 4 is set, and writes them to the date and title
 * TextViews. It then runs each included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the three nested bindings.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;

public class ItemScoreReportHeaderBindingImpl extends ItemScoreReportHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total. The includes registered under slot 0 (the root) place the three
        // included bindings at slots 3, 4 and 5, which the private constructor casts to the nested
        // binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_youtube_link_card", "item_summary_no_report", "item_no_score"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_youtube_link_card,
                R.layout.item_summary_no_report,
                R.layout.item_no_score});
        // Views with ids occupy slots 6 to 20. Slots 1 and 2 have no entry here, but the
        // constructor still reads them as title and reportDate, the two views that executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_report_title, 6);
        sViewsWithIds.put(R.id.score_summary, 7);
        sViewsWithIds.put(R.id.score_meter, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.score_needle, 10);
        sViewsWithIds.put(R.id.score, 11);
        sViewsWithIds.put(R.id.tv_disclaimer, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.score_logo, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.report_header, 16);
        sViewsWithIds.put(R.id.report_type, 17);
        sViewsWithIds.put(R.id.report_type_title, 18);
        sViewsWithIds.put(R.id.report_type_desc, 19);
        sViewsWithIds.put(R.id.report_date_title, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScoreReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 matches the IncludedLayouts size: the root at slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemScoreReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0, 1 and 2 are the nested bindings dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (my.com.zalvivex.android.databinding.ItemSummaryNoReportBinding) bindings[4]
            , (my.com.zalvivex.android.databinding.ItemNoScoreBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (my.com.zalvivex.android.databinding.ItemYoutubeLinkCardBinding) bindings[3]
            );
        // The root LinearLayout is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportDate.setTag(null);
        // Registers each included binding as contained in this one, which connects it to this
        // binding's rebind and change handling.
        setContainedBinding(this.scoreSummaryNoReport);
        setContainedBinding(this.scoreSummaryThinFile);
        this.title.setTag(null);
        setContainedBinding(this.youtubeLinkCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. On its own it is enough for executeBindings to
                // re-read userInfo, because the test there masks 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated as well, so they rebind in the same pass.
        youtubeLinkCard.invalidateAll();
        scoreSummaryNoReport.invalidateAll();
        scoreSummaryThinFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is non-zero or if any included binding has pending work of its own.
        if (youtubeLinkCard.hasPendingBindings()) {
            return true;
        }
        if (scoreSummaryNoReport.hasPendingBindings()) {
            return true;
        }
        if (scoreSummaryThinFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of userInfo
        if (23 == variableId) {
            setUserInfo((my.com.zalvivex.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable my.com.zalvivex.ui.viewmodel.UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 3 (0x8) marks userInfo as changed and is one of the two bits in the 0x18 test in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property id 23 (userInfo) before scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they follow the same lifecycle as the
        // header.
        super.setLifecycleOwner(lifecycleOwner);
        youtubeLinkCard.setLifecycleOwner(lifecycleOwner);
        scoreSummaryNoReport.setLifecycleOwner(lifecycleOwner);
        scoreSummaryThinFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the three local fields: 0 is the thin-file card, 1 the
        // no-report card, 2 the video link card.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreSummaryThinFile((my.com.zalvivex.android.databinding.ItemNoScoreBinding) object, fieldId);
            case 1 :
                return onChangeScoreSummaryNoReport((my.com.zalvivex.android.databinding.ItemSummaryNoReportBinding) object, fieldId);
            case 2 :
                return onChangeYoutubeLinkCard((my.com.zalvivex.android.databinding.ItemYoutubeLinkCardBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeScoreSummaryThinFile(my.com.zalvivex.android.databinding.ItemNoScoreBinding ScoreSummaryThinFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is not part of the 0x18 test, so it only keeps hasPendingBindings true
                    // until the next pass. Any fieldId other than 0 returns false and leaves the
                    // mask alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreSummaryNoReport(my.com.zalvivex.android.databinding.ItemSummaryNoReportBinding ScoreSummaryNoReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1, with the same effect as bit 0 but for the no-report card.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoutubeLinkCard(my.com.zalvivex.android.databinding.ItemYoutubeLinkCardBinding YoutubeLinkCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2, with the same effect but for the video link card.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change made during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoDisplayReportDate = null;
        my.com.zalvivex.ui.viewmodel.UserInfoViewModel userInfo = mUserInfo;
        java.lang.CharSequence userInfoScoreTitle = null;

        // 0x18 covers bit 3 (userInfo set) and bit 4 (invalidateAll). After setUserInfo alone the
        // mask is 0x8, 0x8 & 0x18 = 0x8, and the texts are refreshed. If only the video card
        // changed, the mask is 0x4, the test gives 0, and the texts are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model both strings stay null, yet they are still written below.
                if (userInfo != null) {
                    // read userInfo.displayReportDate()
                    userInfoDisplayReportDate = userInfo.displayReportDate();
                    // read userInfo.getScoreTitle(getRoot().getContext())
                    userInfoScoreTitle = userInfo.getScoreTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The score title is a CharSequence built with the root's Context, so styled text can
            // reach the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDate, userInfoDisplayReportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userInfoScoreTitle);
        }
        // Each included binding runs its pending work on every pass, after this layout's own texts
        // and whatever the mask held.
        executeBindingsOn(youtubeLinkCard);
        executeBindingsOn(scoreSummaryNoReport);
        executeBindingsOn(scoreSummaryThinFile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreSummaryThinFile
        flag 1 (0x2L): scoreSummaryNoReport
        flag 2 (0x4L): youtubeLinkCard
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
