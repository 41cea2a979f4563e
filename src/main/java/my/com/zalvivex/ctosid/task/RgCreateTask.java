/*
 * Builds and sends the full registration SOAP call (operation RgCreateFull) from a stored profile,
 * optional eKYC results and two identity-card image files. The constructor only keeps its inputs.
 * doInBackground then adds, in order, plain fields, the nested correspondence and card objects, an
 * optional eKYC block and the Base64 image strings, and finally makes the HTTP call and checks the
 * status. Every path returns null, so callers learn the outcome only from the inherited result and
 * exception fields. When the reply has no error and a status of 1, the image files on disk are
 * deleted.
 */
package my.com.zalvivex.ctosid.task;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.norrolor.android.common.CTOSUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import my.com.zalvivex.ctosid.data.WsCorrespondenceInfo;
import my.com.zalvivex.ctosid.data.WsMyKadInfo;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsResult;
import my.com.zalvivex.ctosid.data.WsResultFace;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Registration.
 */
public class RgCreateTask extends BaseAsyncTask {

    private final WsProfile mProfile;
    /**
     * Held weakly so a queued or running task does not keep the activity from being collected.
     */
    private final WeakReference<Activity> mRef;

    /**
     * Serialized only when onBoardingId is non-empty, and then it must be non-null, because the
     * loop over it runs outside any try block and a null list would throw out of doInBackground.
     */
    private List<WsResult> wsResults;
    private List<WsResultFace> wsResultFaces;

    private String onBoardingId;
    /**
     * Sent as eKYCVerification on every call, even when no eKYC block is added.
     */
    private boolean ekycVerify;

    public RgCreateTask(Activity context, WsProfile profile, List<WsResult> Results, List<WsResultFace> ResultsFace, String onBoardingId, boolean Verify) {
        mProfile = profile;
        mRef = new WeakReference<Activity>(context);
        this.wsResults = Results;
        this.wsResultFaces = ResultsFace;
        this.onBoardingId = onBoardingId;
        this.ekycVerify = Verify;
    }

    @Override
    public Void doInBackground(String... params) {
        SoapObject request = new SoapObject("http://ws.id-service.example/", "RgCreateFull");

        request.addProperty("cid", mProfile.getCid());
        request.addProperty("cac", mProfile.getCac());

        // Complex values are wrapped in a PropertyInfo so they go out under an explicit element
        // name rather than a generated one.
        WsCorrespondenceInfo corrInfo = mProfile.getCorrespondenceInfo();
        PropertyInfo ciInfo = new PropertyInfo();
        ciInfo.setName("correspondenceInfo");
        ciInfo.setValue(corrInfo);
        request.addProperty(ciInfo);

        WsMyKadInfo mkInfo = mProfile.getMykadInfo();

        PropertyInfo miInfo = new PropertyInfo();
        miInfo.setName("myKadInfo");
        miInfo.setValue(mkInfo);
        request.addProperty(miInfo);

        request.addProperty("language", mProfile.getLanguageCode());
        // Both password values are read from the card-info object, not from the profile itself.
        request.addProperty("password", mProfile.getMykadInfo().getPassword());
        request.addProperty("confirmPassword", mProfile.getMykadInfo().getConfirmPassword());
        request.addProperty("eKYCVerification", this.ekycVerify);

        // TextUtils.isEmpty treats null and "" alike, so either one skips the whole eKYC block.
        // Otherwise the tree is eKYCDetail, holding eKYCOnboardingId and then eKYC, which holds
        // one result element per entry.
        if (!TextUtils.isEmpty(this.onBoardingId)){
            SoapObject root = new SoapObject(null, "eKYCDetail");
            root.addProperty("eKYCOnboardingId", this.onBoardingId);

            SoapObject upper = new SoapObject(null, "eKYC");
            for(WsResult r: wsResults){
                PropertyInfo info = new PropertyInfo();
                info.setName("result");
                info.setValue(r);
                upper.addProperty(info);
            }
            // Face results are appended after the document results under the same element name, so
            // their position in the list is the only thing that tells them apart.
            for(WsResultFace r: wsResultFaces){
                PropertyInfo info = new PropertyInfo();
                info.setName("result");
                info.setValue(r);
                upper.addProperty(info);
            }
            root.addSoapObject(upper);

            request.addSoapObject(root);
        }

        String imgPathF = mProfile.getMyKadImageFront();
        String imgPathB = mProfile.getMyKadImageBack();
        String imgFront = "";
        String imgBack = "";
        // Both paths must be present. If either is null, neither file is read and both image
        // fields go out as empty strings.
        if (imgPathF != null && imgPathB != null) {
            File imageBackFile = new File(imgPathF);
            File imageFrontFile = new File(imgPathB);
            // If either read fails, the error lands in the exception field and the request is
            // not sent.
            try {
                // Each file is read fully into memory. Base64.DEFAULT inserts line breaks into the
                // encoded text.
                imgFront = Base64.encodeToString(CTOSUtils.getBytesFromFile(imageBackFile), Base64.DEFAULT);
                imgBack = Base64.encodeToString(CTOSUtils.getBytesFromFile(imageFrontFile), Base64.DEFAULT);
            } catch (IOException e) {
                exception = e;
                e.printStackTrace();
                return null;
            }
        }

        request.addProperty("myKadImageFront", imgFront);
        request.addProperty("myKadImageBack", imgBack);

        // Sets up a SOAP 1.1 envelope. implicitTypes drops xsi:type attributes and
        // setAddAdornments(false) drops id/root attributes, which gives the plain element layout
        // this endpoint is called with.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = false;
        envelope.setAddAdornments(false);
        envelope.implicitTypes = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE ht = new HttpTransportSE("https://id-service.example/service_new/CIDServices");
        // With debug on, the transport keeps the raw request and response text after the call.
        ht.debug = true;

        try {
            ht.call("https://id-service.example/service_new/CIDServices", envelope);
            // If the response is not a SoapObject, the cast throws ClassCastException, which the
            // catch below records.
            SoapObject response = (SoapObject) envelope.getResponse();
            result = WsReturn.getObject(response);

            // Success needs both a null error and a status of exactly 1. A status other than 1
            // gives code 001, and any non-null error gives 002 whatever the status. In each
            // failure case result stays set to the parsed reply.
            if (result.getStatus().getError() == null) {
                if (result.getStatus().getStatus() == 1) {
                    // success
                    if (imgPathF != null && imgPathB != null) {
                        File imageBackFile = new File(imgPathF);
                        File imageFrontFile = new File(imgPathB);
                        // The boolean returned by delete is ignored, so a file that cannot be
                        // removed is left behind without any error.
                        imageBackFile.delete();
                        imageFrontFile.delete();
                    }
                } else {
                    exception = new Exception("Error Occurs (001)");
                }
            } else {
                exception = new Exception("Error Occurs (002)");
            }
        } catch (Exception e) {
            exception = e;
            e.printStackTrace();
        }
        return null;
    }
}
