/*
 * Immutable holder of one detail string that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor write and read that one string, and CREATOR rebuilds
 * instances from a Parcel.
 */
package zalvavo.com.neoris.sds.zalvavo.components;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One text line shown as a child row of a Title group.
 */
public class Detail implements Parcelable {

    private final String detail;

    public Detail(String detail) {
        this.detail = detail;
    }

    protected Detail(Parcel in) {
        // Must read in the same order that writeToParcel writes, so a new field has to be added to
        // both methods at the same position.
        detail = in.readString();
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
}
