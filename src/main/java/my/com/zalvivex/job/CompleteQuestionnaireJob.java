/*
 * Submits a completed questionnaire to the CompleteQuestionnaire SOAP operation as a tagged,
 * high-priority job-queue job. The request holds cid, key, five question IDs and five answers.
 * onRun builds it from the CompleteQuestionnaire model, checks the reply status and publishes
 * exactly one sticky event: ExceptionEvent on failure, OnAnswerQuestionSuccess otherwise. Because
 * the events are sticky, a subscriber that registers after the job finishes still receives the
 * latest one.
 */
package my.com.zalvivex.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.event.ExceptionEvent;
import my.com.zalvivex.event.VerificationEvent;
import my.com.zalvivex.model.CompleteQuestionnaire;

import org.greenrobot.eventbus.EventBus;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CompleteQuestionnaireJob extends BaseJob {

    /** JobQueue Task **/
    protected  Exception exception = null;
    /**
     * Supplies every request property; its getters go straight into addProperty, so it must be
     * non-null when onRun starts.
     */
    private CompleteQuestionnaire mAnswer;
    private WsReturn result;

    /**
     * The tag is attached to the job params, so the queue can find or cancel this job together
     * with others that share the tag.
     */
    public CompleteQuestionnaireJob(String tag, CompleteQuestionnaire _answer) {
        super(new Params(Priority.HIGH).addTags(tag));
        this.mAnswer = _answer;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        SoapObject request = new SoapObject("http://ws.idservice.example/", "CompleteQuestionnaire");
        //Property which is sent in the request
        request.addProperty("cid", mAnswer.getCid());
        request.addProperty("key", mAnswer.getKey());
        request.addProperty("q1Id", mAnswer.getQ1Id());
        request.addProperty("q2Id", mAnswer.getQ2Id());
        request.addProperty("q3Id", mAnswer.getQ3Id());
        request.addProperty("q4Id", mAnswer.getQ4Id());
        request.addProperty("q5Id", mAnswer.getQ5Id());
        request.addProperty("q1Answer", mAnswer.getQ1Answer());
        request.addProperty("q2Answer", mAnswer.getQ2Answer());
        request.addProperty("q3Answer", mAnswer.getQ3Answer());
        request.addProperty("q4Answer", mAnswer.getQ4Answer());
        request.addProperty("q5Answer", mAnswer.getQ5Answer());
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
            // Same rule as the other service calls: a set error gives "(002)"; otherwise any
            // status code other than 1 gives "(001)".
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() != 1) {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }
        } catch (Exception e) {
            // Failures from the call or from parsing are caught here, so they never reach
            // shouldReRunOnThrowable. A network error such as UnknownHostException is reported
            // once through ExceptionEvent.
            exception = e;
            e.printStackTrace();
        }
        // postSticky keeps this event as the latest of its class until it is removed, so a screen
        // that registers later still sees the outcome.
        if (exception != null) {
            EventBus.getDefault().postSticky(new ExceptionEvent(exception));
        } else {
            EventBus.getDefault().postSticky(new VerificationEvent.OnAnswerQuestionSuccess(result));
        }
    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable e) {
        // Cancellation is reported the same way as a failure. If e is null or not an Exception,
        // the event's getException returns null.
        EventBus.getDefault().postSticky(new ExceptionEvent(e));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // BaseJob.shouldRetry approves only OutOfMemoryError, UnknownHostException and
        // TimeoutException. Those get an exponential backoff that grows with runCount from a 1000
        // ms base; anything else cancels the job.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Caps how many times the queue will run this job before cancelling it.
        return 2;
    }
}
