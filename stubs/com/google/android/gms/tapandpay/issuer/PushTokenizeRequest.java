// Stand-in for the Play services client's PushTokenizeRequest, which no registry here serves: the
// card that an issuer asks the wallet to add.
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushTokenizeRequest implements Parcelable {
    public static final Creator<PushTokenizeRequest> CREATOR = new Creator<PushTokenizeRequest>() {
        @Override
        public PushTokenizeRequest createFromParcel(Parcel in) {
            return new Builder().setOpaquePaymentCard(in.createByteArray()).setNetwork(in.readInt())
                    .setTokenServiceProvider(in.readInt()).setDisplayName(in.readString()).setLastDigits(in.readString())
                    .setUserAddress(in.readTypedObject(UserAddress.CREATOR)).build();
        }

        @Override
        public PushTokenizeRequest[] newArray(int size) {
            return new PushTokenizeRequest[size];
        }
    };

    byte[] opaquePaymentCard;
    int network;
    int tokenServiceProvider;
    String displayName;
    String lastDigits;
    UserAddress userAddress;

    private PushTokenizeRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(opaquePaymentCard);
        dest.writeInt(network);
        dest.writeInt(tokenServiceProvider);
        dest.writeString(displayName);
        dest.writeString(lastDigits);
        dest.writeTypedObject(userAddress, flags);
    }

    public static final class Builder {
        private final PushTokenizeRequest request = new PushTokenizeRequest();

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            request.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setNetwork(int network) {
            request.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            request.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            request.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            request.lastDigits = lastDigits;
            return this;
        }

        public Builder setUserAddress(UserAddress userAddress) {
            request.userAddress = userAddress;
            return this;
        }

        public PushTokenizeRequest build() {
            return request;
        }
    }
}
