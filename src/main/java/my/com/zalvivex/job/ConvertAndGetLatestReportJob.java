/*
 * Turns up to two selfcheck reports from bytes into XML text, parses them with HandleXML and
 * stores one resulting UserInfoXml through UserInfoHandler. When both reports have text, the
 * default report wins if its parsed enquiry date is non-null; otherwise the report that has text
 * is used. The job runs at UI_HIGH priority and posts no event, so the outcome is visible only
 * through the stored user info.
 */
package my.com.zalvivex.job;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import my.com.zalvivex.ctosid.data.WsSelfcheckReport;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.util.HandleXML;

public class ConvertAndGetLatestReportJob extends BaseJob {


    /**
     * Either report, or its byte content, may be null; onRun then treats that report's text as
     * absent.
     */
    private WsSelfcheckReport mFreeReport;
    private WsSelfcheckReport mDefaultReport;

    public ConvertAndGetLatestReportJob(WsSelfcheckReport freeReport, WsSelfcheckReport defaultReport) {
        super(new Params(BaseJob.UI_HIGH));
        this.mFreeReport = freeReport;
        this.mDefaultReport = defaultReport;
    }

    /**
     * Decodes with the platform default charset, line by line, and appends "\n" after each line.
     * CRLF therefore becomes LF and a trailing newline is always added; for example, "a\r\nb"
     * becomes "a\nb\n". An empty array gives "", and null is returned only on IOException.
     */
    private String convertByteToString(byte[] bytes) {
        String result;
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes)));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            br.close();
            result = sb.toString();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        Context context = getApplicationContext();
        String xmlStr = null;
        String xmlStrTwo = null;
        if (mFreeReport != null && mFreeReport.getReport() != null)
            xmlStr = convertByteToString(mFreeReport.getReport());
        if (mDefaultReport != null && mDefaultReport.getReport() != null)
            xmlStrTwo = convertByteToString(mDefaultReport.getReport());
        UserInfoXml userInfoXml = null;

        /** Find the latest report and save it **/
        if (!TextUtils.isEmpty(xmlStr) && !TextUtils.isEmpty(xmlStrTwo)) {
            userInfoXml = HandleXML.convertXML(context, xmlStr);
            UserInfoXml userInfoXmlDefault = HandleXML.convertXML(context, xmlStrTwo);
            if (userInfoXmlDefault.getEnqDate() != null) {
                userInfoXml = userInfoXmlDefault;
            }
        } else if (!TextUtils.isEmpty(xmlStrTwo)) {
            userInfoXml = HandleXML.convertXML(context, xmlStrTwo);
        } else {
            userInfoXml = HandleXML.convertXML(context, xmlStr);
        }
        // Stores whatever convertXML produced on the chosen branch.
        UserInfoHandler.storeUserInfo(context, userInfoXml);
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
