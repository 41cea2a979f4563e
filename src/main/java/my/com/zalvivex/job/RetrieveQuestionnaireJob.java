/*
 * Fetches the questionnaire for a cid and key from the RetrieveQuestionnaire SOAP operation as a
 * tagged, high-priority job. onRun sends the request, applies the same status rule as the other
 * service calls and posts one sticky event: OnGetQuestionSuccess holding the WsReturn, or
 * ExceptionEvent. Cancellation and retry work as in CompleteQuestionnaireJob.
 */
package my.com.zalvivex.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.event.ExceptionEvent;
import my.com.zalvivex.event.VerificationEvent;

import org.greenrobot.eventbus.EventBus;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RetrieveQuestionnaireJob extends BaseJob {

    /** JobQueue Task **/
    protected  Exception exception = null;
    private String cid;
    /**
     * Sent under the property name "key", not under its field name.
     */
    private String password;
    private WsReturn result;

    public RetrieveQuestionnaireJob(String tag, String _cid, String _password) {
        // The tag lets the queue find or cancel this job together with others that share it.
        super(new Params(Priority.HIGH).addTags(tag));
        this.cid = _cid;
        this.password = _password;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        SoapObject request = new SoapObject("http://ws.idservice.example/", "RetrieveQuestionnaire");
        //Property which is sent in the request
        request.addProperty("cid", cid);
        request.addProperty("key", password);
        //Create envelope
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        soapEnvelope.dotNet = false;
        soapEnvelope.setAddAdornments(false);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.setOutputSoapObject(request);
        //Create Transport HTTP call object
        HttpTransportSE transport = new HttpTransportSE("https://idservice.example/service/AutomationServices?wsdl");
        transport.debug = true;
        final String soapAction = "https://idservice.example/service/AutomationServices?wsdl";
        try {
            transport.call(soapAction, soapEnvelope);
            Object response = soapEnvelope.getResponse();
            result = WsReturn.getObject((SoapObject) response);
            // With no error, status 1 counts as success. For example, status 2 with a null error
            // yields "Error Occurs (001)", and any set error yields "(002)".
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }
        } catch (Exception e) {
            // Caught here, so transport failures skip the retry logic and are reported once as
            // ExceptionEvent.
            exception = e;
            e.printStackTrace();
        }
        if (exception != null) {
            EventBus.getDefault().postSticky(new ExceptionEvent(exception));
        } else {
            EventBus.getDefault().postSticky(new VerificationEvent.OnGetQuestionSuccess(result));
        }
    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable e) {
        // A null or non-Exception e leaves the posted event's getException null.
        EventBus.getDefault().postSticky(new ExceptionEvent(e));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Only the throwable types that BaseJob.shouldRetry accepts are retried, with a backoff
        // that grows from a 1000 ms base; anything else cancels the job.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        return 2;
    }
}
