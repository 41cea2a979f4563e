/*
 * Defines the fixed set of report tabs and facility categories, each with a label string resource,
 * selected and deselected icon drawables, a facility code string and a short-form string resource.
 * Entries fall into two shapes: SUMMARY through OTHER_TERM_LOAN carry real icon drawables with a
 * short form of 0, and SAA onward carry 0 for both icons and a string resource as their short
 * form. Declaration order sets each entry's ordinal and the order of values(), so inserting or
 * moving an entry shifts every ordinal after it.
 */
package my.com.zalvivex.ui.report.enum_

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import my.com.zalvivex.android.R

/**
 * Resource fields hold Android resource IDs, and 0 is never a valid resource ID, so a 0 here means
 * the entry has no such resource. Code that reads an icon or short form should check for 0 before
 * resolving it. The non-empty facilityType codes are all distinct, so a lookup by code finds at
 * most one entry. The empty value, however, is shared by SUMMARY and SAA.
 */
enum class CCRISTab(
    @StringRes
    val textResId: Int,
    @DrawableRes
    val activeIconResId: Int,
    @DrawableRes
    val inactiveIconResId: Int,
    val facilityType: String,
    val facilityShortFormId: Int
    )
{
    /**
     * SUMMARY is the only one of the icon-bearing entries with an empty facilityType. Its short
     * form is 0 like the rest of the first group.
     */
    SUMMARY(R.string.ccris_summary_btn, R.drawable.summary_btn_selected, R.drawable.summary_btn_deselect, "", 0),
    /**
     * The six entries from here through OTHER_TERM_LOAN each pair a selected and deselected
     * drawable with a facility code. Every one of them leaves facilityShortFormId at 0.
     */
    CREDIT_CARD(R.string.ccris_credit_btn, R.drawable.credit_btn_selected, R.drawable.credit_btn_deselect, "CRDTCARD", 0),
    HOUSE(R.string.ccris_house_btn, R.drawable.house_btn_selected, R.drawable.house_btn_deselect, "HSLNFNCE", 0),
    CAR(R.string.ccris_car_btn, R.drawable.car_btn_selected, R.drawable.car_btn_deselect, "PCPASCAR", 0),
    EDUCATION(R.string.ccris_edu_btn, R.drawable.edu_btn_selected, R.drawable.edu_btn_deselect, "EDUCATION_LOAN", 0),
    PERSONAL(R.string.ccris_personal_btn, R.drawable.personal_btn_selected, R.drawable.personal_btn_deselect, "PELNFNCE", 0),
    OTHER_TERM_LOAN(R.string.ccris_other_btn, R.drawable.other_btn_selected, R.drawable.other_btn_deselect, "OTLNFNCE", 0),
    /**
     * From SAA onward, every entry passes 0 for both icons and supplies a short-form string
     * instead. SAA is the only one in this group whose facilityType is empty.
     */
    SAA(R.string.ccris_saa_btn, 0, 0, "", R.string.ccris_saa_icon),
    BANKER_ECL(R.string.ccris_ba_exp_btn, 0, 0, "BACUSEXP", R.string.ccris_ba_exp_icon),
    BANKER_ICL(R.string.ccris_ba_imp_btn, 0, 0, "BACUSIMP", R.string.ccris_ba_imp_icon),
    BANKER_PCL(R.string.ccris_bap_cl_btn, 0, 0, "BACUSPCH", R.string.ccris_bap_cl_icon),
    BANKER_EOB(R.string.ccris_bae_ob_btn, 0, 0, "BAOWNEXP", R.string.ccris_bae_ob_icon),
    BANKER_IOB(R.string.ccris_bai_ob_btn, 0, 0, "BAOWNIMP", R.string.ccris_bai_ob_icon),
    BANKER_POB(R.string.ccris_bap_ob_btn, 0, 0, "BAOWNPCH", R.string.ccris_bap_ob_icon),
    BLOCK_DISCOUNTING(R.string.ccris_bd_btn, 0, 0, "BLOKDREC", R.string.ccris_bd_icon),
    BRIDGING_LOANS(R.string.ccris_bl_btn, 0, 0, "BRLNFNCE", R.string.ccris_bl_icon),
    CHARGE_CARD(R.string.ccris_charge_card_btn, 0, 0, "CHRGCARD", R.string.ccris_charge_card_icon),
    EXPORT_CREDIT_REFINANCE(R.string.ccris_ecr_btn, 0, 0, "EXPCRDRE", R.string.ccris_ecr_icon),
    FACTORING_RECEIVABLES(R.string.ccris_fr_btn, 0, 0, "FACTORNG", R.string.ccris_fr_icon),
    FLOOR_STOCK_LOANS(R.string.ccris_fsl_btn, 0, 0, "FLRSTCKG", R.string.ccris_fsl_icon),
    FINANCIAL_GUARANTEE_NON_TRADE(R.string.ccris_fgnt_btn, 0, 0, "FNGNTRDE", R.string.ccris_fgnt_icon),
    FINANCIAL_GUARANTEE_TRADE(R.string.ccris_fgt_btn, 0, 0, "FNGTRADE", R.string.ccris_fgt_icon),
    FINANCIAL_INSTITUTION_OWN_FUND(R.string.ccris_fif_btn, 0, 0, "FNINSOFN", R.string.ccris_fif_icon),
    FORWARD_FOREIGN_EXCHANGE(R.string.ccris_ffe_btn, 0, 0, "FWFGNECH", R.string.ccris_ffe_icon),
    BENEVOLENT_CREDIT(R.string.ccris_bc_btn, 0, 0, "ISBENECT", R.string.ccris_bc_icon),
    EQUITY_FINANCING(R.string.ccris_ef_btn, 0, 0, "ISEQYFNG", R.string.ccris_ef_icon),
    PROJECT_FINANCING(R.string.ccris_pf_btn, 0, 0, "ISPJTFNG", R.string.ccris_pf_icon),
    PAWNBROKING(R.string.ccris_pawnbroking_btn, 0, 0, "ISPWNBKG", R.string.ccris_pawnbroking_icon),
    LEASING_RECEIVABLES(R.string.ccris_lr_btn, 0, 0, "LEASING", R.string.ccris_lr_icon),
    LETTER_OF_CREDIT(R.string.ccris_lc_btn, 0, 0, "LTCREDIT", R.string.ccris_lc_icon),
    MICRO_ENTERPRISE_FUND(R.string.ccris_mf_btn, 0, 0, "MICROEFN", R.string.ccris_mf_icon),
    OTHER_HIRE_PURCHASE_RECEIVABLES(R.string.ccris_oh_btn, 0, 0, "OHRPCREC", R.string.ccris_oh_icon),
    OUTPORT_CHEQUE_PURCHASED(R.string.ccris_oc_btn, 0, 0, "OPCQPCHD", R.string.ccris_oc_icon),
    OTHER_LOANS_FINANCING(R.string.ccris_ol_btn, 0, 0, "OTHLNFIN", R.string.ccris_ol_icon),
    OTHER_OFF_BALANCE_SHEET_FACILITIES(R.string.ccris_os_btn, 0, 0, "OTSHTFAC", R.string.ccris_os_icon),
    OTHER_TRADE_BILLS_DISCOUNTED(R.string.ccris_otb_btn, 0, 0, "OTTRDDIS", R.string.ccris_otb_icon),
    OTHER_TRADE_FACILITIES(R.string.ccris_otf_btn, 0, 0, "OTTRDFAC", R.string.ccris_otf_icon),
    OVERDRAFT(R.string.ccris_overdraft_btn, 0, 0, "OVRDRAFT", R.string.ccris_overdraft_icon),
    PERFORMANCE_GUARANTEE(R.string.ccris_pg_btn, 0, 0, "PGRANTEE", R.string.ccris_pg_icon),
    REVOLVING_CREDIT(R.string.ccris_rc_btn, 0, 0, "RVVGCRDT", R.string.ccris_rc_icon),
    STANDBY_LETTER_CREDIT(R.string.ccris_slc_btn, 0, 0, "SBLTCRDT", R.string.ccris_slc_icon),
    SHARE_MARGIN_FINANCING(R.string.ccris_sm_btn, 0, 0, "SHMARGIN", R.string.ccris_sm_icon),
    SHIPPING_GUARANTEE(R.string.ccris_sg_btn, 0, 0, "SHPGRTEE", R.string.ccris_sg_icon),
    STAFF_LOAN_FINANCE(R.string.ccris_sl_btn, 0, 0, "STLNFNCE", R.string.ccris_sl_icon),
    TEMPORARY_OVERDRAFT(R.string.ccris_to_btn, 0, 0, "TEMPOVDT", R.string.ccris_to_icon),
    TRUST_RECEIPTS(R.string.ccris_tr_btn, 0, 0, "TRECEIPT", R.string.ccris_tr_icon),
    MULTI_OPTION_FACILITY(R.string.ccris_mo_btn, 0, 0, "MUOPTFAC", R.string.ccris_mo_icon),
    SL_TRADE(R.string.ccris_slt_btn, 0, 0, "SBLTTRDE", R.string.ccris_slt_icon),
    SL_NON_TRADE(R.string.ccris_sln_btn, 0, 0, "SBLTNTRD", R.string.ccris_sln_icon),
    FFE_TRADE(R.string.ccris_ffet_btn, 0, 0, "FFETRADE", R.string.ccris_ffet_icon),
}
