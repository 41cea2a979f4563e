/*
 * Fills in the abstract binding: it finds all 71 views of the layout in one mapBindings pass,
 * keeps a two-bit dirty mask, and copies strings from the LegalCasesBodyViewModel into the value
 * text views. setLegalCase sets bit 0x1 and requests a rebind; invalidateAll, run at the end of
 * construction, sets bit 0x2 for a full refresh. executeBindings takes and clears the mask under
 * the object lock, reads the model's getters only when it is non-null, then writes all 28 value
 * texts together. Title views, dotted lines and guidelines are found but never written.
 */
package my.com.zalvivex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

/**
 * Holds no observable fields, so changes inside the model reach the views only through
 * setLegalCase or invalidateAll, never on their own.
 */
public class ItemLegalInfoNpcBindingImpl extends ItemLegalInfoNpcBinding {

    /**
     * Null because this binding handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 29 to 70 are these, while slots 0 to 28 hold the root and the value views
     * that mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example guideline_1 goes to slot 29, and the private constructor reads bindings[29]
        // as guideline1; every slot number here must match the index used there.
        sViewsWithIds.put(R.id.guideline_1, 29);
        sViewsWithIds.put(R.id.guideline_half, 30);
        sViewsWithIds.put(R.id.guideline_2, 31);
        sViewsWithIds.put(R.id.npc_name_title, 32);
        sViewsWithIds.put(R.id.wound_up_date_title, 33);
        sViewsWithIds.put(R.id.gazette_title, 34);
        sViewsWithIds.put(R.id.npc_new_id_title, 35);
        sViewsWithIds.put(R.id.dotted_line, 36);
        sViewsWithIds.put(R.id.status_title, 37);
        sViewsWithIds.put(R.id.appointed_date_title, 38);
        sViewsWithIds.put(R.id.resign_date_title, 39);
        sViewsWithIds.put(R.id.dotted_line_2, 40);
        sViewsWithIds.put(R.id.npc_address_title, 41);
        sViewsWithIds.put(R.id.respondent_title, 42);
        sViewsWithIds.put(R.id.dotted_line_5, 43);
        sViewsWithIds.put(R.id.object_title, 44);
        sViewsWithIds.put(R.id.incorporation_date_title, 45);
        sViewsWithIds.put(R.id.capital_title, 46);
        sViewsWithIds.put(R.id.guideline_4, 47);
        sViewsWithIds.put(R.id.paid_up_capital_title, 48);
        sViewsWithIds.put(R.id.guideline_5, 49);
        sViewsWithIds.put(R.id.guideline_6, 50);
        sViewsWithIds.put(R.id.guideline_7, 51);
        sViewsWithIds.put(R.id.petitioner_title, 52);
        sViewsWithIds.put(R.id.dotted_line_6, 53);
        sViewsWithIds.put(R.id.case_number_title, 54);
        sViewsWithIds.put(R.id.court_name_title, 55);
        sViewsWithIds.put(R.id.petition_date_title, 56);
        sViewsWithIds.put(R.id.petitioner_gazette_title, 57);
        sViewsWithIds.put(R.id.indebtness_title, 58);
        sViewsWithIds.put(R.id.dotted_line_7, 59);
        sViewsWithIds.put(R.id.hearing_date_title, 60);
        sViewsWithIds.put(R.id.search_date_title, 61);
        sViewsWithIds.put(R.id.solicitor_segment_title, 62);
        sViewsWithIds.put(R.id.solicitor_address_title, 63);
        sViewsWithIds.put(R.id.solicitor_tel_title, 64);
        sViewsWithIds.put(R.id.solicitor_ref_title, 65);
        sViewsWithIds.put(R.id.dotted_line_8, 66);
        sViewsWithIds.put(R.id.settlement_title, 67);
        sViewsWithIds.put(R.id.guideline_8, 68);
        sViewsWithIds.put(R.id.guideline_9, 69);
        sViewsWithIds.put(R.id.settle_date_title, 70);
    }
    /**
     * Root LinearLayout from slot 0; the base class has no field for it, so it is kept here only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 71 is the total slot count, 29 tagged slots plus 42 id-mapped ones; mapBindings walks the
     * view tree once and returns an array with each view at its slot.
     */
    public ItemLegalInfoNpcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order; for example bindings[7] becomes appointedDate and bindings[38], mapped from
     * appointed_date_title, becomes appointedDateTitle. The local field count of 0 agrees with
     * onFieldChange observing nothing.
     */
    private ItemLegalInfoNpcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Only the 28 value views and the root carried the tags mapBindings used to find them, so
        // only those are cleared; the id-mapped views need nothing here.
        this.appointedDate.setTag(null);
        this.capital.setTag(null);
        this.caseNumber.setTag(null);
        this.courtName.setTag(null);
        this.gazette.setTag(null);
        this.hearingDate.setTag(null);
        this.incorporationDate.setTag(null);
        this.indebtness.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npcAddress.setTag(null);
        this.npcName.setTag(null);
        this.npcNewId.setTag(null);
        this.object.setTag(null);
        this.paidUpCapital.setTag(null);
        this.petitionDate.setTag(null);
        this.petitioner.setTag(null);
        this.petitionerGazette.setTag(null);
        this.resignDate.setTag(null);
        this.respondentName.setTag(null);
        this.searchDate.setTag(null);
        this.settleDate.setTag(null);
        this.settlement.setTag(null);
        this.solicitorAddress.setTag(null);
        this.solicitorName.setTag(null);
        this.solicitorRef.setTag(null);
        this.solicitorTel.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.woundUpDate.setTag(null);
        // Associates this binding with the root view so library lookups from that view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every value view even if
        // setLegalCase is never called, in which case each gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost because
        // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setLegalCase or invalidateAll, counts as pending; the lock pairs with
        // the writers that change the mask.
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
        // 13 is the variable id this class uses for legalCase, the same value it passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (13 == variableId) {
            // A non-null value of another type under id 13 makes this cast throw
            // ClassCastException.
            setLegalCase((LegalCasesBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalCase(@Nullable LegalCasesBodyViewModel LegalCase) {
        // Stored before the dirty bit is set, so the rebind requested below reads the new model.
        this.mLegalCase = LegalCase;
        synchronized(this) {
            // ORs in bit 0x1 so a full refresh already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the legalCase variable changed; the views
        // themselves change only in the rebind that follows.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered, so field
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step, so a setLegalCase arriving while texts are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legalCaseOrderDate = null;
        java.lang.String legalCaseLawyerRef = null;
        java.lang.String legalCasePetitioner = null;
        java.lang.String legalCaseCourtDetail = null;
        java.lang.String legalCasePetitionDate = null;
        java.lang.String legalCaseCapital = null;
        java.lang.String legalCaseGazettePetition = null;
        java.lang.String legalCaseCaseTypeOnly = null;
        java.lang.String legalCaseAmount = null;
        java.lang.String legalCaseHearingDate = null;
        java.lang.String legalCasePaidUpCapital = null;
        java.lang.String legalCaseAppointedDateGetRootContextLegalCaseGetAppointedDateGetRootContext = null;
        java.lang.String legalCasePosition = null;
        // Reads the model once into a local so every getter below is called on the same instance
        // even if setLegalCase runs during this pass.
        LegalCasesBodyViewModel legalCase = mLegalCase;
        java.lang.String legalCaseCaseAddr = null;
        java.lang.String legalCaseSearchDate = null;
        java.lang.String legalCaseCaseName = null;
        java.lang.String legalCaseObject = null;
        java.lang.String legalCaseIncorporationDate = null;
        java.lang.String legalCaseSubjectInput = null;
        java.lang.String legalCaseLawyerAddr = null;
        java.lang.String legalCaseResignedDateGetRootContextLegalCaseGetResignedDateGetRootContext = null;
        java.lang.String legalCaseLawyerTel = null;
        java.lang.String legalCaseCaseNo = null;
        java.lang.String legalCaseCaseNic = null;
        java.lang.String legalCaseSettleDate = null;
        java.lang.String legalCaseGazetteOrder = null;
        java.lang.String legalCaseRespondent = null;
        java.lang.String legalCaseLawyerName = null;

        // Either bit triggers the reads; with a null model every string below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // getAppointedDate and getResignedDate also take the root view's Context, unlike
                // the other getters, which take no argument.
                if (legalCase != null) {
                    // read legalCase.orderDate
                    legalCaseOrderDate = legalCase.getOrderDate();
                    // read legalCase.lawyerRef
                    legalCaseLawyerRef = legalCase.getLawyerRef();
                    // read legalCase.petitioner
                    legalCasePetitioner = legalCase.getPetitioner();
                    // read legalCase.courtDetail
                    legalCaseCourtDetail = legalCase.getCourtDetail();
                    // read legalCase.petitionDate
                    legalCasePetitionDate = legalCase.getPetitionDate();
                    // read legalCase.capital
                    legalCaseCapital = legalCase.getCapital();
                    // read legalCase.gazettePetition
                    legalCaseGazettePetition = legalCase.getGazettePetition();
                    // read legalCase.caseTypeOnly
                    legalCaseCaseTypeOnly = legalCase.getCaseTypeOnly();
                    // read legalCase.amount
                    legalCaseAmount = legalCase.getAmount();
                    // read legalCase.hearingDate
                    legalCaseHearingDate = legalCase.getHearingDate();
                    // read legalCase.paidUpCapital
                    legalCasePaidUpCapital = legalCase.getPaidUpCapital();
                    // read legalCase.getAppointedDate(getRoot().getContext())
                    legalCaseAppointedDateGetRootContextLegalCaseGetAppointedDateGetRootContext = legalCase.getAppointedDate(getRoot().getContext());
                    // read legalCase.position
                    legalCasePosition = legalCase.getPosition();
                    // read legalCase.caseAddr
                    legalCaseCaseAddr = legalCase.getCaseAddr();
                    // read legalCase.searchDate
                    legalCaseSearchDate = legalCase.getSearchDate();
                    // read legalCase.caseName
                    legalCaseCaseName = legalCase.getCaseName();
                    // read legalCase.object
                    legalCaseObject = legalCase.getObject();
                    // read legalCase.incorporationDate
                    legalCaseIncorporationDate = legalCase.getIncorporationDate();
                    // read legalCase.subjectInput
                    legalCaseSubjectInput = legalCase.getSubjectInput();
                    // read legalCase.lawyerAddr
                    legalCaseLawyerAddr = legalCase.getLawyerAddr();
                    // read legalCase.getResignedDate(getRoot().getContext())
                    legalCaseResignedDateGetRootContextLegalCaseGetResignedDateGetRootContext = legalCase.getResignedDate(getRoot().getContext());
                    // read legalCase.lawyerTel
                    legalCaseLawyerTel = legalCase.getLawyerTel();
                    // read legalCase.caseNo
                    legalCaseCaseNo = legalCase.getCaseNo();
                    // read legalCase.caseNic
                    legalCaseCaseNic = legalCase.getCaseNic();
                    // read legalCase.settleDate
                    legalCaseSettleDate = legalCase.getSettleDate();
                    // read legalCase.gazetteOrder
                    legalCaseGazetteOrder = legalCase.getGazetteOrder();
                    // read legalCase.respondent
                    legalCaseRespondent = legalCase.getRespondent();
                    // read legalCase.lawyerName
                    legalCaseLawyerName = legalCase.getLawyerName();
                }
        }
        // Same mask as above, so all 28 value views are rewritten together whenever any bit was
        // set, and with a null model each receives null. Several views take differently named
        // properties: settlement shows subjectInput, status shows position, title shows
        // caseTypeOnly, woundUpDate shows orderDate, indebtness shows amount and npcNewId shows
        // caseNic.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointedDate, legalCaseAppointedDateGetRootContextLegalCaseGetAppointedDateGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capital, legalCaseCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumber, legalCaseCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courtName, legalCaseCourtDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gazette, legalCaseGazetteOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hearingDate, legalCaseHearingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorporationDate, legalCaseIncorporationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indebtness, legalCaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcAddress, legalCaseCaseAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcName, legalCaseCaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npcNewId, legalCaseCaseNic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.object, legalCaseObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidUpCapital, legalCasePaidUpCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petitionDate, legalCasePetitionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petitioner, legalCasePetitioner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petitionerGazette, legalCaseGazettePetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resignDate, legalCaseResignedDateGetRootContextLegalCaseGetResignedDateGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respondentName, legalCaseRespondent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDate, legalCaseSearchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleDate, legalCaseSettleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlement, legalCaseSubjectInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitorAddress, legalCaseLawyerAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitorName, legalCaseLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitorRef, legalCaseLawyerRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitorTel, legalCaseLawyerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, legalCasePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, legalCaseCaseTypeOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.woundUpDate, legalCaseOrderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalCase
        flag 1 (0x2L): null
    flag mapping end*/
}
