package galvelia.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of the wallet; it carries no fields of its own.
 */
public final class WalletItem implements Parcelable {
    public static final Creator<WalletItem> CREATOR = new Creator<WalletItem>() {
        @Override
        public WalletItem createFromParcel(Parcel source) {
            return new WalletItem();
        }

        @Override
        public WalletItem[] newArray(int size) {
            return new WalletItem[size];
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
