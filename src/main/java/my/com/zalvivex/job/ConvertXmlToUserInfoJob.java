/*
 * Parses an XML string into UserInfoXml on the job queue at low priority. The result is posted as
 * a non-sticky ConvertXmlToUserInfoSuccess, so only subscribers registered at that moment receive
 * it.
 */
package my.com.zalvivex.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import my.com.zalvivex.event.UserEvent;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.util.HandleXML;

import org.greenrobot.eventbus.EventBus;

public class ConvertXmlToUserInfoJob extends BaseJob {

    private String xmlString;

    public ConvertXmlToUserInfoJob(String _xmlString) {
        super(new Params(Priority.LOW));
        this.xmlString = _xmlString;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // The queue provides the application context when it runs the job, which is why it is read
        // here and not in the constructor.
        Context context = getApplicationContext();

        UserInfoXml userInfoXml = HandleXML.convertXML(context, xmlString);

        EventBus.getDefault().post(new UserEvent.ConvertXmlToUserInfoSuccess(userInfoXml));
    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable e) {
        if (e != null)
            e.printStackTrace();
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
