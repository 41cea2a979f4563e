/*
 * Concrete binding for the profile layout that copies text from a ProfileViewModel into twenty
 * TextViews. setProfile stores the model and registers it as local field 0, so its change
 * callbacks reach onFieldChange; it then sets a dirty bit and requests a rebind. mDirtyFlags is
 * shared between these callers and executeBindings under synchronized(this). executeBindings takes
 * and clears the bits, reads the model's getters, and writes only the views whose group of bits is
 * set. hasPendingBindings stays true from any change until that pass runs.
 */
package my.com.zalvivex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id are listed, at slots 21 to 44; slots 1 to 20 hold the TextViews
        // whose text is bound, and slot 0 holds the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.tableRow3, 24);
        sViewsWithIds.put(R.id.tableRow4, 25);
        sViewsWithIds.put(R.id.tableRow7, 26);
        sViewsWithIds.put(R.id.tableRow9, 27);
        sViewsWithIds.put(R.id.tableRow10, 28);
        sViewsWithIds.put(R.id.tableRow11, 29);
        sViewsWithIds.put(R.id.tableRow12, 30);
        sViewsWithIds.put(R.id.tableRow13, 31);
        sViewsWithIds.put(R.id.tableRow14, 32);
        sViewsWithIds.put(R.id.tableRow15, 33);
        sViewsWithIds.put(R.id.tableRow16, 34);
        sViewsWithIds.put(R.id.tableRow17, 35);
        sViewsWithIds.put(R.id.tableRow18, 36);
        sViewsWithIds.put(R.id.tableRow19, 37);
        sViewsWithIds.put(R.id.tableRow20, 38);
        sViewsWithIds.put(R.id.tableRow21, 39);
        sViewsWithIds.put(R.id.tableRow22, 40);
        sViewsWithIds.put(R.id.tableRow23, 41);
        sViewsWithIds.put(R.id.tableRow235, 42);
        sViewsWithIds.put(R.id.tableRow24, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 must be one more than the highest slot, 44 for the progress bar, or mapBindings has
        // no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the profile model at index 0. The arguments
        // follow the parent's parameter order, so slot numbers jump about; for example,
        // corrPostcode comes from slot 14 but corrCountry from slot 17.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TableRow) bindings[30]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[34]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TableRow) bindings[36]
            , (android.widget.TableRow) bindings[37]
            , (android.widget.TableRow) bindings[38]
            , (android.widget.TableRow) bindings[39]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TableRow) bindings[42]
            , (android.widget.TableRow) bindings[43]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Only the twenty bound TextViews and the root have their tags cleared here; views reached
        // by id keep theirs.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.address3.setTag(null);
        this.city.setTag(null);
        this.corrAddress1.setTag(null);
        this.corrAddress2.setTag(null);
        this.corrAddress3.setTag(null);
        this.corrCity.setTag(null);
        this.corrCountry.setTag(null);
        this.corrPostcode.setTag(null);
        this.corrState.setTag(null);
        this.country.setTag(null);
        this.ctosEmail.setTag(null);
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.nationality.setTag(null);
        this.passport.setTag(null);
        this.postcode.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here makes the first pass write every TextView even before any
        // profile is set; with profile still null, each gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both masks 0x5 and 0x7 tested in
                // executeBindings, so every bound TextView is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits raised by model changes that no rebind has yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 belongs to this layout. Any other id returns false without touching state,
        // while an id of 17 with an object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 17: profile variable id
        if (17 == variableId) {
            setProfile((my.com.zalvivex.ui.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable my.com.zalvivex.ui.viewmodel.ProfileViewModel Profile) {
        // Register before storing, so listeners move from any previous model to this one at local
        // index 0; later changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps any bits already pending, so a setProfile between rebinds cannot drop an
            // earlier 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 17 changed, then schedules the rebind that
        // will read the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; returning true tells the caller a rebind is
        // needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((my.com.zalvivex.ui.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and maps to 0x1, a refresh of every TextView.
     * fieldId 16 maps to 0x2, which executeBindings tests only through the 0x7 mask, so it
     * refreshes nationality alone. Any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeProfile(my.com.zalvivex.ui.viewmodel.ProfileViewModel Profile, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits raised while views are being written
            // go into a fresh mask and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCorrState = null;
        java.lang.String profileState = null;
        java.lang.String profileCity = null;
        java.lang.String profileCountry = null;
        java.lang.String profileCorrAddress1 = null;
        java.lang.String profileCorrAddress2 = null;
        java.lang.String profileEmail = null;
        java.lang.String profileCorrCountry = null;
        java.lang.String profileCtosEmail = null;
        java.lang.String profileCorrPostcode = null;
        java.lang.String profileAddress2 = null;
        java.lang.String profilePassport = null;
        java.lang.String profileCorrCity = null;
        java.lang.String profileFullName = null;
        java.lang.String profileCorrAddress3 = null;
        java.lang.String profilePostcode = null;
        java.lang.String profileMobile = null;
        // The model is read once into a local, so a setProfile running at the same time cannot
        // switch objects partway through this pass.
        my.com.zalvivex.ui.viewmodel.ProfileViewModel profile = mProfile;
        java.lang.String profileNationality = null;
        java.lang.String profileAddress3 = null;
        java.lang.String profileAddress1 = null;

        // 0x7 matches any bit, while 0x5 matches only 0x1 or 0x4. For example, dirtyFlags of 0x2
        // passes the outer test but fails the inner one, so no getter below runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null profile every local stays null, and the setters below blank the
                // matching TextViews instead of failing.
                if (profile != null) {
                    // read profile.corrState
                    profileCorrState = profile.getCorrState();
                    // read profile.state
                    profileState = profile.getState();
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.country
                    profileCountry = profile.getCountry();
                    // read profile.corrAddress1
                    profileCorrAddress1 = profile.getCorrAddress1();
                    // read profile.corrAddress2
                    profileCorrAddress2 = profile.getCorrAddress2();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.corrCountry
                    profileCorrCountry = profile.getCorrCountry();
                    // read profile.ctosEmail
                    profileCtosEmail = profile.getCtosEmail();
                    // read profile.corrPostcode
                    profileCorrPostcode = profile.getCorrPostcode();
                    // read profile.address2
                    profileAddress2 = profile.getAddress2();
                    // read profile.passport
                    profilePassport = profile.getPassport();
                    // read profile.corrCity
                    profileCorrCity = profile.getCorrCity();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.corrAddress3
                    profileCorrAddress3 = profile.getCorrAddress3();
                    // read profile.postcode
                    profilePostcode = profile.getPostcode();
                    // read profile.mobile
                    profileMobile = profile.getMobile();
                    // read profile.address3
                    profileAddress3 = profile.getAddress3();
                    // read profile.address1
                    profileAddress1 = profile.getAddress1();
                }
            }
            }
        // Nationality uses the wider mask, so 0x2 alone, raised for field id 16, still re-reads
        // this one getter.
        if ((dirtyFlags & 0x7L) != 0) {
            // read profile.nationality
            profileNationality = ((profile) != null) ? profile.getNationality() : null;
        }
        // Written only on 0x1 or 0x4; when just 0x2 is set, these nineteen views keep their
        // current text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, profileAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, profileAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address3, profileAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, profileCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrAddress1, profileCorrAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrAddress2, profileCorrAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrAddress3, profileCorrAddress3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrCity, profileCorrCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrCountry, profileCorrCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrPostcode, profileCorrPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corrState, profileCorrState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, profileCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctosEmail, profileCtosEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, profileMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passport, profilePassport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, profilePostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, profileState);
        }
        // Runs for any dirty bit, so nationality is refreshed by 0x1, 0x2 or 0x4 alike.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, profileNationality);
        }
    }
    // dirty flag: 0x1 profile, 0x2 profile.corrState, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
