/*
 * Binds a score item's views to a UserInfoViewModel and passes binding work on to two included
 * sections. The constructor maps the inflated tree into a 25-slot array, hands the typed views to
 * the ItemScoreBinding base, registers both sections and calls invalidateAll to schedule a first
 * pass. setUserInfo, invalidateAll and the section change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits. When
 * the userInfo or full-refresh bit is set, it re-reads every view-model value. On every pass it
 * then runs pending bindings on both sections.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

public class ItemScoreBindingImpl extends ItemScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 25 slots. Slots 0 to 15 hold the views the constructor reads as bound
        // views. Slots 16 and 17 hold the two includes placed under the view at slot 0. Slots 18
        // to 24 hold the id-only views below. The size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_score_reasons", "item_thin_file"},
            new int[] {16, 17},
            new int[] {R.layout.item_score_reasons, R.layout.item_thin_file});
        // These views are found by resource id rather than by binding tag and take slots 18 to 24.
        // executeBindings never writes to them; they are only exposed as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_report, 18);
        sViewsWithIds.put(R.id.faq, 19);
        sViewsWithIds.put(R.id.guideline_bottom, 20);
        sViewsWithIds.put(R.id.tv_link, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.right_guideline, 23);
        sViewsWithIds.put(R.id.report_summary_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 12, 14 and 2 have no field in the base class, so they are kept here;
     * executeBindings drives their visibility, while slot 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array using sIncludes and
     * sViewsWithIds, then the private constructor pulls typed views out of it.
     */
    public ItemScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the thin-file and score-reasons sections. Each argument's slot must match the mapping in
        // the static block, since many arguments share a type and a swapped slot would still
        // compile.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (my.com.zalvivex.android.databinding.ItemScoreReasonsBinding) bindings[16]
            , (my.com.zalvivex.android.databinding.ItemThinFileBinding) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view. The included sections
        // are instead registered with setContainedBinding, so their changes reach onFieldChange.
        this.date.setTag(null);
        this.getLatestScore.setTag(null);
        this.gradeReading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.needle.setTag(null);
        this.newLabel.setTag(null);
        this.newScoreContainer.setTag(null);
        this.score.setTag(null);
        this.scoreDesc.setTag(null);
        setContainedBinding(this.scoreReasonsSection);
        setContainedBinding(this.thinFileSection);
        this.titleScoreMeter.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvExpiredDisclaimer.setTag(null);
        this.whereDoIStand.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills all views even before setUserInfo is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed with the full-refresh bit 0x8. Because
        // executeBindings tests mask 0xc, 0x8 alone is enough to re-read the view model. Both
        // sections are invalidated too, since they keep their own dirty state.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        scoreReasonsSection.invalidateAll();
        thinFileSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this object or either included section still has work, so a caller
        // waiting for pending bindings also waits for the sections.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreReasonsSection.hasPendingBindings()) {
            return true;
        }
        if (thinFileSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23, the same id setUserInfo notifies, is accepted; any other id returns
        // false, so the caller can tell nothing was stored. A value that is not a
        // UserInfoViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoViewModel UserInfo) {
        // The field is written before the 0x4 bit is set, so the next executeBindings sees the new
        // model, because it reads mUserInfo after taking the flags. A null model is allowed and
        // leaves every read value at its default.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both sections keeps their lifecycle in step with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        scoreReasonsSection.setLifecycleOwner(lifecycleOwner);
        thinFileSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the thin-file section (bit 0x1) and id 1 is the score-reasons section (bit
        // 0x2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThinFileSection((my.com.zalvivex.android.databinding.ItemThinFileBinding) object, fieldId);
            case 1 :
                return onChangeScoreReasonsSection((my.com.zalvivex.android.databinding.ItemScoreReasonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThinFileSection(my.com.zalvivex.android.databinding.ItemThinFileBinding ThinFileSection, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets the bit; other ids return
        // false, so no rebind follows. Bits 0x1 and 0x2 lie outside mask 0xc. They never trigger a
        // re-read of the view model themselves; they only lead to a pass that runs the sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreReasonsSection(my.com.zalvivex.android.databinding.ItemScoreReasonsBinding ScoreReasonsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setUserInfo that runs after
        // this point sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoLatestScore = null;
        int userInfoShouldHideNewLabel = 0;
        int userInfoExpiredDisclaimerVisibility = 0;
        int userInfoScoreVisibility = 0;
        java.lang.Integer userInfoNeedleBackgroundTint = null;
        java.lang.String userInfoLastReportDate = null;
        android.graphics.drawable.Drawable userInfoScoreBackgroundImage = null;
        java.lang.CharSequence userInfoReportDate = null;
        java.lang.String userInfoScoreMeterTitle = null;
        int userInfoInvalidVisibility = 0;
        int userInfoNewImageVisibility = 0;
        int userInfoScoreNeedleVisibility = 0;
        int userInfoReportSummaryButton = 0;
        int userInfoDisclaimerVisibility = 0;
        // mUserInfo is read once into a local, so every value below comes from the same model.
        UserInfoViewModel userInfo = mUserInfo;
        java.lang.Integer userInfoScoreColor = null;

        // Mask 0xc covers the userInfo bit 0x4 and the full-refresh bit 0x8. For example, flags
        // 0x1 from a thin-file change give 0x1 & 0xc = 0 and skip all reads, while 0x8 from
        // invalidateAll gives 8 and re-reads everything.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local keeps its default: null texts, drawable and
                // colours, and 0 for each visibility, which is View.VISIBLE, so all driven views
                // are shown.
                if (userInfo != null) {
                    // read userInfo.getScoreBackgroundImage(getRoot().getContext())
                    userInfoScoreBackgroundImage = userInfo.getScoreBackgroundImage(getRoot().getContext());
                    // read userInfo.getScoreColor(getRoot().getContext())
                    userInfoScoreColor = userInfo.getScoreColor(getRoot().getContext());
                    // read userInfo.getScoreNeedleVisibility()
                    userInfoScoreNeedleVisibility = userInfo.getScoreNeedleVisibility();
                    // read userInfo.getNeedleBackgroundTint(getRoot().getContext())
                    userInfoNeedleBackgroundTint = userInfo.getNeedleBackgroundTint(getRoot().getContext());
                    // read userInfo.shouldHideNewLabel(getRoot().getContext())
                    userInfoShouldHideNewLabel = userInfo.shouldHideNewLabel(getRoot().getContext());
                    // read userInfo.getExpiredDisclaimerVisibility()
                    userInfoExpiredDisclaimerVisibility = userInfo.getExpiredDisclaimerVisibility();
                    // read userInfo.getLastReportDate(getRoot().getContext())
                    userInfoLastReportDate = userInfo.getLastReportDate(getRoot().getContext());
                    // read userInfo.getScoreVisibility()
                    userInfoScoreVisibility = userInfo.getScoreVisibility();
                    // read userInfo.getNewImageVisibility()
                    userInfoNewImageVisibility = userInfo.getNewImageVisibility();
                    // read userInfo.getLatestScore(getRoot().getContext())
                    userInfoLatestScore = userInfo.getLatestScore(getRoot().getContext());
                    // read userInfo.getReportSummaryButton()
                    userInfoReportSummaryButton = userInfo.getReportSummaryButton();
                    // read userInfo.getReportDate(getRoot().getContext())
                    userInfoReportDate = userInfo.getReportDate(getRoot().getContext());
                    // read userInfo.getDisclaimerVisibility()
                    userInfoDisclaimerVisibility = userInfo.getDisclaimerVisibility();
                    // read userInfo.getInvalidVisibility()
                    userInfoInvalidVisibility = userInfo.getInvalidVisibility();
                    // read userInfo.getScoreMeterTitle(getRoot().getContext())
                    userInfoScoreMeterTitle = userInfo.getScoreMeterTitle(getRoot().getContext());
                }
        }
            // The same mask guards the writes, so views are only touched on passes that read fresh
            // values.
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, userInfoReportDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getLatestScore, userInfoLatestScore);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gradeReading, userInfoScoreBackgroundImage);
                this.mboundView12.setVisibility(userInfoNewImageVisibility);
                this.mboundView14.setVisibility(userInfoReportSummaryButton);
                this.mboundView2.setVisibility(userInfoScoreVisibility);
                this.needle.setVisibility(userInfoScoreNeedleVisibility);
                this.newLabel.setVisibility(userInfoShouldHideNewLabel);
                this.newScoreContainer.setVisibility(userInfoInvalidVisibility);
                // safeUnbox turns a null colour into 0 instead of throwing.
                this.score.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(userInfoScoreColor));
                // The score text, the needle and whereDoIStand all take the needle visibility
                // value, so they show or hide together.
                this.score.setVisibility(userInfoScoreNeedleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreDesc, userInfoLastReportDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleScoreMeter, userInfoScoreMeterTitle);
                this.tvDisclaimer.setVisibility(userInfoDisclaimerVisibility);
                this.tvExpiredDisclaimer.setVisibility(userInfoExpiredDisclaimerVisibility);
                this.whereDoIStand.setVisibility(userInfoScoreNeedleVisibility);

                // ImageView.setImageTintList exists only from API 21, so on older builds the
                // needle keeps its untinted image.
                if (getBuildSdkInt() >= 21) {
                    this.needle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userInfoNeedleBackgroundTint));
                }
            }
        // Both sections run on every pass, whatever the flags, so their own pending work is
        // flushed even when this binding had nothing to update.
        executeBindingsOn(scoreReasonsSection);
        executeBindingsOn(thinFileSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thinFileSection
        flag 1 (0x2L): scoreReasonsSection
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
