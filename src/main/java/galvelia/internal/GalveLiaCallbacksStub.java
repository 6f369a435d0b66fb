package galvelia.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.a1;
import com.google.android.gms.tapandpay.firstparty.m0;
import com.google.android.gms.tapandpay.firstparty.o0;
import com.google.android.gms.tapandpay.firstparty.q0;
import com.google.android.gms.tapandpay.firstparty.s0;
import com.google.android.gms.tapandpay.firstparty.u0;
import com.google.android.gms.tapandpay.firstparty.w0;
import com.google.android.gms.tapandpay.firstparty.y0;

import galvelia.payload.PayloadResult;
import galvelia.wallet.WalletItem;

/**
 * Receives callback transactions and routes each code to the matching GalveLiaCallbacks method.
 */
public abstract class GalveLiaCallbacksStub extends RemoteStubBase implements GalveLiaCallbacks {
    public GalveLiaCallbacksStub() {
        super("com.google.android.gms.tapandpay.internal.IGalveLiaServiceCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each case reads the Status first, then its payload, then checks no bytes remain; the
        // read order must match what the sender wrote.
        switch (code) {
            // After the callback this throws a NullPointerException instead of returning true;
            // only codes 3, 19, 24 and 50 complete normally.
            case 2: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Fails when the sender wrote more than this case reads, so adding a field on one
                // side alone breaks the call.
                ParcelHelper.enforceNoDataAvail(data);
                onCreated(status);
                throw null;
            }
            // One of the few codes that reaches the return true at the end.
            case 3: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onBundleResult(status, bundle);
                break;
            }
            case 4: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                q0 result = (q0) ParcelHelper.readParcelable(data, q0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAccountResult(status, result);
                throw null;
            }
            case 5: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onStatus(status);
                throw null;
            }
            case 6: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onRequested(status);
                throw null;
            }
            case 8: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.firstparty.k0 result = (com.google.android.gms.tapandpay.firstparty.k0) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.firstparty.k0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCardInfoLoaded(status, result);
                throw null;
            }
            case 9: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onRemoved(status);
                throw null;
            }
            // Code 10 carries no data and reads nothing, not even a Status, and skips the
            // leftover-data check.
            case 10:
                onLoaded();
                throw null;
            case 11: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Boolean payload follows the Status, as with codes 13, 21, 49 and 55.
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onConfirmed(status, value);
                throw null;
            }
            case 12: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCancelled(status);
                throw null;
            }
            case 13: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onCheckResult(status, value);
                throw null;
            }
            case 14: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSessionClosed(status);
                throw null;
            }
            case 15: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                m0 result = (m0) ParcelHelper.readParcelable(data, m0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCredentialResult(status, result);
                throw null;
            }
            case 17: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                RetrieveInAppPaymentCredentialResponse response = (RetrieveInAppPaymentCredentialResponse) ParcelHelper.readParcelable(data,
                        RetrieveInAppPaymentCredentialResponse.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onInAppCredentialRetrieved(status, response);
                throw null;
            }
            case 18: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // String may be null when the sender wrote a null string.
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onStringResult(status, value);
                throw null;
            }
            // Handled normally and returns true.
            case 19: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onSessionTokenResult(status, value);
                break;
            }
            case 20: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.issuer.j_2 result = (com.google.android.gms.tapandpay.issuer.j_2) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.issuer.j_2.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onIssuerDetails(status, result);
                throw null;
            }
            case 21: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onBooleanResult(status, value);
                throw null;
            }
            case 22: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onReset(status);
                throw null;
            }
            case 23: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onUpdateResult(status, value);
                throw null;
            }
            // Handled normally; this is the path used by StatusStringCallback.
            case 24: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onTextResult(status, value);
                break;
            }
            case 25: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onUpdated(status);
                throw null;
            }
            case 27: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.firstparty.e_2 result = (com.google.android.gms.tapandpay.firstparty.e_2) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.firstparty.e_2.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onDeviceResult(status, result);
                throw null;
            }
            case 28: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                a1 result = (a1) ParcelHelper.readParcelable(data, a1.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onPushResult(status, result);
                throw null;
            }
            case 29: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onClearDone(status);
                throw null;
            }
            case 30: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                s0 result = (s0) ParcelHelper.readParcelable(data, s0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCardDetails(status, result);
                throw null;
            }
            case 31: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                o0 result = (o0) ParcelHelper.readParcelable(data, o0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onPaymentResult(status, result);
                throw null;
            }
            case 35: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.firstparty.c result = (com.google.android.gms.tapandpay.firstparty.c) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.firstparty.c.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCardEntryResult(status, result);
                throw null;
            }
            case 38: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onFinished(status);
                throw null;
            }
            case 39: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                w0 result = (w0) ParcelHelper.readParcelable(data, w0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onWalletDataLoaded(status, result);
                throw null;
            }
            case 40: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSuccess(status);
                throw null;
            }
            case 41: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.firstparty.q result = (com.google.android.gms.tapandpay.firstparty.q) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.firstparty.q.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAddressResult(status, result);
                throw null;
            }
            case 42: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                PayloadResult result = (PayloadResult) ParcelHelper.readParcelable(data, PayloadResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onPayloadDelivered(status, result);
                throw null;
            }
            case 43: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onIdentifierResult(status, value);
                throw null;
            }
            case 44: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onNoopResult(status);
                throw null;
            }
            case 45: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onDone(status);
                throw null;
            }
            case 46: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                y0 result = (y0) ParcelHelper.readParcelable(data, y0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onTokenResult(status, result);
                throw null;
            }
            case 47: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                WalletItem result = (WalletItem) ParcelHelper.readParcelable(data, WalletItem.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onWalletItemResult(status, result);
                throw null;
            }
            case 48: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                u0 result = (u0) ParcelHelper.readParcelable(data, u0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onOtherResult(status, result);
                throw null;
            }
            case 49: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onEnabledChanged(status, value);
                throw null;
            }
            // Reads a typed array, which may be null or empty; handled normally and used by
            // StatusIssuerCallback.
            case 50: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.issuer.TokenInfo[] cards = data.createTypedArray(com.google.android.gms.tapandpay.issuer.TokenInfo.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCardsResult(status, cards);
                break;
            }
            case 51: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.firstparty.h0 result = (com.google.android.gms.tapandpay.firstparty.h0) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.firstparty.h0.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCardListResult(status, result);
                throw null;
            }
            case 52: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // Byte array may be null when the sender wrote none.
                byte[] bytes = data.createByteArray();
                ParcelHelper.enforceNoDataAvail(data);
                onBytesResult(status, bytes);
                throw null;
            }
            case 53: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                com.google.android.gms.tapandpay.issuer.f_2 result = (com.google.android.gms.tapandpay.issuer.f_2) ParcelHelper.readParcelable(data,
                        com.google.android.gms.tapandpay.issuer.f_2.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onIssuerResult(status, result);
                throw null;
            }
            case 55: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                boolean value = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                onFlagResult(status, value);
                throw null;
            }
            // Codes 1, 7, 16, 26, 32 to 34, 36, 37, 54 and any above 55 are not handled here.
            default:
                return false;
        }
        return true;
    }
}
