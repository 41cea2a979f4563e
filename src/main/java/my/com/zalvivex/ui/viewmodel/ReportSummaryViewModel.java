/*
 * Wraps a UserInfoXml and presents its counts, flags and amounts as strings and ints for a report
 * summary screen. Each getter reads the wrapped object on every call, and nothing notifies
 * observers.
 */
package my.com.zalvivex.ui.viewmodel;

import androidx.databinding.BaseObservable;

import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.util.Util;

public class ReportSummaryViewModel extends BaseObservable {

    private UserInfoXml userInfoXml;

    public ReportSummaryViewModel(UserInfoXml info){
        userInfoXml = info;
    }

    public String getLoanInquiries(){
        return String.valueOf(userInfoXml.getLoadInquiryCount());
    }

    public String getTotalAccounts(){
        return String.valueOf(userInfoXml.getAccountCount());
    }

    public String getLegalCases(){
        return String.valueOf(userInfoXml.getLegalCasesCount());
    }

    /**
     * A set flag shows "Yes"; otherwise the text is "Clean".
     */
    public String getBackruptcy(){
        if(userInfoXml.isBackruptcy())
            return "Yes";

        return "Clean";
    }

    public String getName(){
        return "Hi " + userInfoXml.getName();
    }

    public String getTradeReferences(){
       if(userInfoXml.isTradeReferences())
           return "Yes";

       return "No";
    }

    /**
     * The amount is cast to int before formatting with Util.getNumberFormat(), so any fractional
     * part is dropped.
     */
    public String getTotalLimit(){
        return Util.getNumberFormat().format((int) userInfoXml.getTotalLimit());
    }

    public String getTotalOutstanding(){
        return Util.getNumberFormat().format((int) userInfoXml.getTotalOutstanding());
    }

    /**
     * Outstanding and limit use the same int cast as the text, so a progress bar and its labels
     * agree.
     */
    public int getProgress(){
        return (int) userInfoXml.getTotalOutstanding();
    }

    public int getProgressMax(){
        return (int) userInfoXml.getTotalLimit();
    }

}
