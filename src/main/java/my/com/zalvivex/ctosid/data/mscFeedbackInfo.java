/*
 * Holds an email address and feedback text, read from a SOAP object by the SoapObject constructor
 * and exposed by index in the way ksoap2 serializable types are, with email at 0 and
 * feedbackContent at 1.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class mscFeedbackInfo {

    public String feedbackContent;
    public String email;

    public mscFeedbackInfo() {

    }

    /**
     * A null object, or a missing child, leaves the matching field null.
     */
    public mscFeedbackInfo(SoapObject obj){
        if (obj == null)
            return;
        if (obj.hasProperty("email"))
        {
            Object j = obj.getProperty("email");
            // Only a value whose class is exactly SoapPrimitive takes this branch, since
            // getClass().equals does not match subclasses. A plain String is used as it is, and
            // any other type leaves email null.
            if (j!=null && j.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j_ = (SoapPrimitive) j;
                this.email = j_.toString();
            }
            else if (j!=null && j instanceof String)
            {
                this.email = (String) j;
            }
        }

        if (obj.hasProperty("feedbackContent"))
        {
            Object j = obj.getProperty("feedbackContent");
            if (j!=null && j.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j_ = (SoapPrimitive) j;
                this.feedbackContent = j_.toString();
            }
            else if (j!=null && j instanceof String)
            {
                this.feedbackContent = (String) j;
            }
        }

    }




    public Object getProperty(int arg0) {
        switch(arg0) {

            case 0:
                return this.email;

            case 1:
                return this.feedbackContent;

            default :
                break;

        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    /**
     * Names and types follow the same index order as getProperty, and any other index leaves info
     * unchanged.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        switch(index) {

            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "email";
                break;

            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "feedbackContent";
                break;
        }
    }

    public void setProperty(int index, Object arg0) {

    }


}
