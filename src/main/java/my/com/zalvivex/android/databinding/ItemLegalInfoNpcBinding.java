/*
 * Declares the typed binding for the item_legal_info_npc layout, holding one final reference per
 * exposed view plus one bindable LegalCasesBodyViewModel. Every inflate overload funnels into the
 * four-argument inflate, which hands the layout id to ViewDataBinding.inflateInternal. Both bind
 * overloads funnel into the two-argument bind, and the object returned is whatever subclass the
 * library builds for that layout. The model is written to mLegalCase only through the abstract
 * setLegalCase, which the subclass implements to schedule a rebind; getLegalCase just reads it
 * back.
 */
package my.com.zalvivex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel;

/**
 * Abstract because setLegalCase has no body here; the view fields are public and final, so callers
 * may read them directly but never reassign them after construction.
 */
public abstract class ItemLegalInfoNpcBinding extends ViewDataBinding {
  /**
   * Views come in pairs, a value view such as appointedDate and a Title view such as
   * appointedDateTitle; adding a row means adding both fields, both constructor parameters and
   * both assignments, keeping the parameter order the subclass passes positionally.
   */
  @NonNull
  public final TextView appointedDate;

  @NonNull
  public final TextView appointedDateTitle;

  @NonNull
  public final TextView capital;

  @NonNull
  public final TextView capitalTitle;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView caseNumberTitle;

  @NonNull
  public final TextView courtName;

  @NonNull
  public final TextView courtNameTitle;

  /**
   * Dotted lines are typed as plain View, so only View methods are available on them; nothing in
   * this class touches them after assignment.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final View dottedLine2;

  @NonNull
  public final View dottedLine5;

  @NonNull
  public final View dottedLine6;

  @NonNull
  public final View dottedLine7;

  @NonNull
  public final View dottedLine8;

  @NonNull
  public final TextView gazette;

  @NonNull
  public final TextView gazetteTitle;

  /**
   * ConstraintLayout guidelines are stored like the other views so callers can reach them, but
   * this class never reads or moves them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final TextView hearingDate;

  @NonNull
  public final TextView hearingDateTitle;

  @NonNull
  public final TextView incorporationDate;

  @NonNull
  public final TextView incorporationDateTitle;

  @NonNull
  public final TextView indebtness;

  @NonNull
  public final TextView indebtnessTitle;

  @NonNull
  public final TextView npcAddress;

  @NonNull
  public final TextView npcAddressTitle;

  @NonNull
  public final TextView npcName;

  @NonNull
  public final TextView npcNameTitle;

  @NonNull
  public final TextView npcNewId;

  @NonNull
  public final TextView npcNewIdTitle;

  @NonNull
  public final TextView object;

  @NonNull
  public final TextView objectTitle;

  @NonNull
  public final TextView paidUpCapital;

  @NonNull
  public final TextView paidUpCapitalTitle;

  @NonNull
  public final TextView petitionDate;

  @NonNull
  public final TextView petitionDateTitle;

  @NonNull
  public final TextView petitioner;

  @NonNull
  public final TextView petitionerGazette;

  @NonNull
  public final TextView petitionerGazetteTitle;

  @NonNull
  public final TextView petitionerTitle;

  @NonNull
  public final TextView resignDate;

  @NonNull
  public final TextView resignDateTitle;

  @NonNull
  public final TextView respondentName;

  @NonNull
  public final TextView respondentTitle;

  @NonNull
  public final TextView searchDate;

  @NonNull
  public final TextView searchDateTitle;

  @NonNull
  public final TextView settleDate;

  @NonNull
  public final TextView settleDateTitle;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView settlementTitle;

  @NonNull
  public final TextView solicitorAddress;

  @NonNull
  public final TextView solicitorAddressTitle;

  @NonNull
  public final TextView solicitorName;

  @NonNull
  public final TextView solicitorRef;

  @NonNull
  public final TextView solicitorRefTitle;

  @NonNull
  public final TextView solicitorSegmentTitle;

  @NonNull
  public final TextView solicitorTel;

  @NonNull
  public final TextView solicitorTelTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView woundUpDate;

  @NonNull
  public final TextView woundUpDateTitle;

  @Bindable
  protected LegalCasesBodyViewModel mLegalCase;

  /**
   * Receives every view already located and cast by the caller; because the subclass passes them
   * by position, swapping two parameters of the same type would silently wire the wrong views to
   * the wrong fields.
   */
  public ItemLegalInfoNpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointedDate, TextView appointedDateTitle, TextView capital, TextView capitalTitle,
      TextView caseNumber, TextView caseNumberTitle, TextView courtName,
      TextView courtNameTitle, View dottedLine, View dottedLine2, View dottedLine5,
      View dottedLine6, View dottedLine7, View dottedLine8, TextView gazette,
      TextView gazetteTitle, Guideline guideline1, Guideline guideline2, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, Guideline guidelineHalf, TextView hearingDate,
      TextView hearingDateTitle, TextView incorporationDate, TextView incorporationDateTitle,
      TextView indebtness, TextView indebtnessTitle, TextView npcAddress, TextView npcAddressTitle,
      TextView npcName, TextView npcNameTitle, TextView npcNewId, TextView npcNewIdTitle,
      TextView object, TextView objectTitle, TextView paidUpCapital, TextView paidUpCapitalTitle,
      TextView petitionDate, TextView petitionDateTitle, TextView petitioner,
      TextView petitionerGazette, TextView petitionerGazetteTitle, TextView petitionerTitle,
      TextView resignDate, TextView resignDateTitle, TextView respondentName,
      TextView respondentTitle, TextView searchDate, TextView searchDateTitle,
      TextView settleDate, TextView settleDateTitle, TextView settlement,
      TextView settlementTitle, TextView solicitorAddress, TextView solicitorAddressTitle,
      TextView solicitorName, TextView solicitorRef, TextView solicitorRefTitle,
      TextView solicitorSegmentTitle, TextView solicitorTel, TextView solicitorTelTitle,
      TextView status, TextView statusTitle, TextView title, TextView woundUpDate,
      TextView woundUpDateTitle) {
    // The base class keeps the binding component, the root and the count of observable local
    // fields; the view fields below are filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointedDate = appointedDate;
    this.appointedDateTitle = appointedDateTitle;
    this.capital = capital;
    this.capitalTitle = capitalTitle;
    this.caseNumber = caseNumber;
    this.caseNumberTitle = caseNumberTitle;
    this.courtName = courtName;
    this.courtNameTitle = courtNameTitle;
    this.dottedLine = dottedLine;
    this.dottedLine2 = dottedLine2;
    this.dottedLine5 = dottedLine5;
    this.dottedLine6 = dottedLine6;
    this.dottedLine7 = dottedLine7;
    this.dottedLine8 = dottedLine8;
    this.gazette = gazette;
    this.gazetteTitle = gazetteTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineHalf = guidelineHalf;
    this.hearingDate = hearingDate;
    this.hearingDateTitle = hearingDateTitle;
    this.incorporationDate = incorporationDate;
    this.incorporationDateTitle = incorporationDateTitle;
    this.indebtness = indebtness;
    this.indebtnessTitle = indebtnessTitle;
    this.npcAddress = npcAddress;
    this.npcAddressTitle = npcAddressTitle;
    this.npcName = npcName;
    this.npcNameTitle = npcNameTitle;
    this.npcNewId = npcNewId;
    this.npcNewIdTitle = npcNewIdTitle;
    this.object = object;
    this.objectTitle = objectTitle;
    this.paidUpCapital = paidUpCapital;
    this.paidUpCapitalTitle = paidUpCapitalTitle;
    this.petitionDate = petitionDate;
    this.petitionDateTitle = petitionDateTitle;
    this.petitioner = petitioner;
    this.petitionerGazette = petitionerGazette;
    this.petitionerGazetteTitle = petitionerGazetteTitle;
    this.petitionerTitle = petitionerTitle;
    this.resignDate = resignDate;
    this.resignDateTitle = resignDateTitle;
    this.respondentName = respondentName;
    this.respondentTitle = respondentTitle;
    this.searchDate = searchDate;
    this.searchDateTitle = searchDateTitle;
    this.settleDate = settleDate;
    this.settleDateTitle = settleDateTitle;
    this.settlement = settlement;
    this.settlementTitle = settlementTitle;
    this.solicitorAddress = solicitorAddress;
    this.solicitorAddressTitle = solicitorAddressTitle;
    this.solicitorName = solicitorName;
    this.solicitorRef = solicitorRef;
    this.solicitorRefTitle = solicitorRefTitle;
    this.solicitorSegmentTitle = solicitorSegmentTitle;
    this.solicitorTel = solicitorTel;
    this.solicitorTelTitle = solicitorTelTitle;
    this.status = status;
    this.statusTitle = statusTitle;
    this.title = title;
    this.woundUpDate = woundUpDate;
    this.woundUpDateTitle = woundUpDateTitle;
  }

  /**
   * The subclass implementation must both store the model and schedule a rebind, otherwise the
   * views keep showing the old texts; null is accepted.
   */
  public abstract void setLegalCase(@Nullable LegalCasesBodyViewModel legalCase);

  @Nullable
  public LegalCasesBodyViewModel getLegalCase() {
    return mLegalCase;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null unless one has been installed
   * there.
   */
  @NonNull
  public static ItemLegalInfoNpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: it delegates with root null and attachToRoot false, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemLegalInfoNpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; it delegates with no parent and no
   * attachment.
   */
  @Deprecated
  @NonNull
  public static ItemLegalInfoNpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_legal_info_npc instead of inflating a new one, using
   * the default component.
   */
  public static ItemLegalInfoNpcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only place that names the layout resource for inflation, since all other inflate overloads
   * end here; a layout rename touches this line and the bind below.
   */
  @Deprecated
  @NonNull
  public static ItemLegalInfoNpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLegalInfoNpcBinding>inflateInternal(inflater, R.layout.item_legal_info_npc, root, attachToRoot, bindingComponent);
  }

  /**
   * Asks the library for the binding of this view against the layout id, then casts it; the cast
   * assumes the returned binding is of this type.
   */
  @Deprecated
  public static ItemLegalInfoNpcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLegalInfoNpcBinding)bind(bindingComponent, view, R.layout.item_legal_info_npc);
  }
}
