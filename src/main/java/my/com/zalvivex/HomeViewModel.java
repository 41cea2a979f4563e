/*
 * Holds home-screen state across configuration changes. Alert summaries, subscription status and a
 * self-check report are LiveData that observers watch, while isShown is a plain flag that is not
 * observable. The setters use setValue, so they must be called on the main thread and notify
 * observers at once.
 */
package my.com.zalvivex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import my.com.zalvivex.ctosid.data.AlertSummaryItem;
import my.com.zalvivex.ctosid.data.SubscriptionStatus;
import my.com.zalvivex.ctosid.data.WsSelfcheckReport;

public class HomeViewModel extends ViewModel {
    MutableLiveData<List<AlertSummaryItem>> alertSummaryList = new MutableLiveData<>();
    MutableLiveData<SubscriptionStatus> subscriptionStatus = new MutableLiveData<>();
    MutableLiveData<WsSelfcheckReport> selfcheckReport = new MutableLiveData<>();
    private Boolean isShown = false;

    public MutableLiveData<List<AlertSummaryItem>> getAlertSummaryList() {
        return alertSummaryList;
    }

    public MutableLiveData<WsSelfcheckReport> getSelfcheckReport() {
        return selfcheckReport;
    }

    public Boolean getShown() {
        return isShown;
    }

    public MutableLiveData<SubscriptionStatus> getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setAlertSummaryList(List<AlertSummaryItem> alertSummaryList) {
        this.alertSummaryList.setValue(alertSummaryList);
    }

    public void setSelfcheckReport(WsSelfcheckReport selfcheckReport) {
        this.selfcheckReport.setValue(selfcheckReport);
    }

    public void setShown(Boolean shown) {
        isShown = shown;
    }

    public void setSubscriptionStatus(SubscriptionStatus status) {
        this.subscriptionStatus.setValue(status);
    }

    /**
     * Appends to the current list in place and then sets the same list object again so observers
     * are notified. When no list has been set yet, the given list itself becomes the value. For
     * example, a current list of a and b plus c gives a, b, c.
     */
    public void addAlertList(List<AlertSummaryItem> alertSummaryItemList) {
        if(alertSummaryList.getValue() == null){
            setAlertSummaryList(alertSummaryItemList);
        }
        else{
            List<AlertSummaryItem> tmp = alertSummaryList.getValue();
            tmp.addAll(alertSummaryItemList);
            setAlertSummaryList(tmp);
        }
    }

}
