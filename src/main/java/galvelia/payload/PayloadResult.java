package galvelia.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a payload delivery; it carries no fields of its own.
 */
public final class PayloadResult implements Parcelable {
    public static final Creator<PayloadResult> CREATOR = new Creator<PayloadResult>() {
        @Override
        public PayloadResult createFromParcel(Parcel source) {
            return new PayloadResult();
        }

        @Override
        public PayloadResult[] newArray(int size) {
            return new PayloadResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
