/*
 * Turns one Cheque into display text for a dishonoured-cheque entry. Each getter reads the wrapped
 * cheque when it is called, formatting the amount and issuance date, building the bank heading and
 * filling in empty remarks.
 */
package my.com.zalvivex.ui.viewmodel;

import android.text.TextUtils;

import my.com.zalvivex.model.Cheque;
import my.com.zalvivex.util.Util;

public class BouncedChequeViewModel {

    private Cheque cheques;

    public BouncedChequeViewModel(Cheque cheques){
        this.cheques = cheques;
    }

    public String getAccountNo(){
        return cheques.getAccountNo();
    }

    public String getAmount() {
        // The amount is cast to int before Util's number format runs, so any fraction is dropped:
        // 1500.75 is formatted as 1500.
        return String.valueOf(Util.getNumberFormat().format((int) cheques.getAmount()));
    }

    public String getBankName() {
        // The bank name is added in parentheses only when it is non-empty. A null or empty bank
        // leaves just the prefix text.
        return "Dishonoured Cheque Info " + (!TextUtils.isEmpty(cheques.getBank()) ? " (" + cheques.getBank() + ")" : "");
    }

    public String getChequeNo() {
        return cheques.getChequeNo();
    }

    public String getIssuanceDate() {
        // The date is always rendered as two-digit day, two-digit month and four-digit year,
        // separated by slashes.
        return cheques.getIssuanceDate().toString("dd/MM/yyyy");
    }

    public String getRemarks() {
        return TextUtils.isEmpty(cheques.getRemarks()) ? "-" : cheques.getRemarks() ;
    }
}
