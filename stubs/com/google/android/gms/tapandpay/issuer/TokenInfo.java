// Stand-in for the Play services client's TokenInfo, which no registry here serves: a card token in
// the wallet, with its last digits g(), issuer token id h() and state j().
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenInfo implements Parcelable {
    public static final Creator<TokenInfo> CREATOR = new Creator<TokenInfo>() {
        @Override
        public TokenInfo createFromParcel(Parcel in) {
            String issuerTokenId = in.readString();
            int state = in.readInt();
            return new TokenInfo(PushTokenizeRequest.CREATOR.createFromParcel(in), issuerTokenId, state);
        }

        @Override
        public TokenInfo[] newArray(int size) {
            return new TokenInfo[size];
        }
    };

    private final PushTokenizeRequest card;
    private final String issuerTokenId;
    int state;

    /** The token that the wallet made of the card in the request. */
    public TokenInfo(PushTokenizeRequest card, String issuerTokenId, int state) {
        this.card = card;
        this.issuerTokenId = issuerTokenId;
        this.state = state;
    }

    public String g() {
        return card.lastDigits;
    }

    public String h() {
        return issuerTokenId;
    }

    public int j() {
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issuerTokenId);
        dest.writeInt(state);
        card.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return card.lastDigits + " '" + card.displayName + "' " + issuerTokenId + " state " + state + " network "
                + card.network + " provider " + card.tokenServiceProvider + ", address: " + card.userAddress;
    }
}
