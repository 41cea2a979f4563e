package my.com.zalvivex.ui.viewmodel;

import my.com.zalvivex.model.Account;
import my.com.zalvivex.util.Util;

public class PaymentHistoryHeaderViewModel {

    private Account account;

    public PaymentHistoryHeaderViewModel() {
    }

    public PaymentHistoryHeaderViewModel(Account account) {
        this.account = account;
    }

    public String getLenderName() {
        return account.getLender();
    }

    public String getLimit() {
        // The limit is cast to int before formatting, which drops any fraction.
        return "RM "+ String.valueOf(Util.getNumberFormat().format((int) account.getLimit()));
    }
}
