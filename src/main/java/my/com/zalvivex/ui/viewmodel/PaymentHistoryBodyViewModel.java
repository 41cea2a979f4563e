package my.com.zalvivex.ui.viewmodel;

import my.com.zalvivex.model.SubAccount;
import my.com.zalvivex.util.Util;

public class PaymentHistoryBodyViewModel {

    private SubAccount subAccount;

    public PaymentHistoryBodyViewModel(SubAccount subAccount) {
        this.subAccount = subAccount;
    }

    public String getCreditFacility() {
        return subAccount.getCreditFacility();
    }

    public String getPast12Months() {
        return String.valueOf(subAccount.getPast12Months());
    }

    public String getPast3Months() {
        return String.valueOf(subAccount.getPast3Months());
    }

    public String getTotalOutstanding() {
        // A total of zero or less gives empty text. A positive total is cast to int before
        // formatting, so 1234.9 is shown as "RM " followed by the formatted 1234.
        return subAccount.getTotalOutstanding() > 0 ? String.valueOf("RM " + Util.getNumberFormat().format((int) subAccount.getTotalOutstanding())) : "";
    }
}
