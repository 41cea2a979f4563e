/*
 * Carries a facial check outcome, made up of remarks, one flag and a date string, to and from
 * ksoap2 through the KvmSerializable index methods. Unlike WsResult, it has no SoapObject parser,
 * so it is filled only through setters or setProperty. In every index method, 0 is remarks, 1 the
 * flag and 2 the date, matching the count of three.
 */
package my.com.zalvivex.ctosid.data;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class WsResultFace implements KvmSerializable {

    private String remarks;

    private String eKYCDate;

    private boolean facialRecognitionChecked;

    public WsResultFace() {
    }

    /**
     * The flag comes back autoboxed as Boolean; indices other than 0 to 2 return null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return remarks;
            case 1:
                return facialRecognitionChecked;
            case 2:
                return eKYCDate;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of indices the other index methods handle, because ksoap2
        // walks indices up to this count.
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {

            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "remarks";
                break;

            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "facialRecognitionChecked";
                break;


            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "eKYCDate";
                break;
        }
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isFacialRecognitionChecked() {
        return facialRecognitionChecked;
    }

    public void setFacialRecognitionChecked(boolean checked) {
        this.facialRecognitionChecked = checked;
    }

    @Override
    public void setProperty(int index, Object value) {

        switch (index) {
            case 0:
                this.setRemarks(value.toString());
                break;

            case 1:
                this.setFacialRecognitionChecked((Boolean) value);
                break;

            case 2:
                this.seteKYCDate(value.toString());
                break;
        }
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String geteKYCDate() {
        return eKYCDate;
    }

    public void seteKYCDate(String eKYCDate) {
        this.eKYCDate = eKYCDate;
    }
}
