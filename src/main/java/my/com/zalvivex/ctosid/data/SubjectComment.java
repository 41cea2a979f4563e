/*
 * Holds one comment with its id and two date strings, filled either from a SoapObject reply or
 * from an Android Parcel. writeToParcel and the Parcel constructor move the four strings in the
 * same fixed order: comment, dateModified, dateSaved, id. CREATOR rebuilds instances through that
 * constructor, so a field added on one side must be added at the same position on the other.
 */
package my.com.zalvivex.ctosid.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.ksoap2.serialization.SoapObject;

public class SubjectComment implements Parcelable {
    
    /**
     * Android looks up this public static field to rebuild SubjectComment objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<SubjectComment> CREATOR = new Parcelable.Creator<SubjectComment>() {
        @Override
        public SubjectComment createFromParcel(Parcel source) {
            return new SubjectComment(source);
        }

        @Override
        public SubjectComment[] newArray(int size) {
            return new SubjectComment[size];
        }
    };
    
    protected String comment, dateModified, dateSaved;
    protected String id;
    
    public SubjectComment() {
    }

    public SubjectComment(Parcel source) {
        comment = source.readString();
        dateModified = source.readString();
        dateSaved = source.readString();
        id = source.readString();
    }
    
    public static Parcelable.Creator<SubjectComment> getCreator() {
        return CREATOR;
    }
    
    public static SubjectComment getObject(SoapObject so) {
        SubjectComment object = new SubjectComment();
        
        object.comment = so.getPrimitivePropertySafelyAsString("comment");
        // dateModified is read with an explicit null default, unlike the primitive accessor used
        // for the other three fields.
        object.dateModified = so.getPropertySafelyAsString("dateModified", null);
        object.dateSaved = so.getPrimitivePropertySafelyAsString("dateSaved");
        object.id = so.getPrimitivePropertySafelyAsString("id");
        
        return object;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getComment() {
        return comment;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDateSaved() {
        return dateSaved;
    }

    public String getId() {
        return id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateSaved(String dateSaved) {
        this.dateSaved = dateSaved;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(dateModified);
        dest.writeString(dateSaved);
        dest.writeString(id);
    }
}
