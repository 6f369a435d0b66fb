package galvelia.internal;

import android.os.Bundle;
import android.os.IInterface;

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
 * One method per callback code in GalveLiaCallbacksStub; codes 3, 19, 24 and 50 dispatch
 * normally, every other code throws after its method runs.
 */
public interface GalveLiaCallbacks extends IInterface {
    void onAccountResult(Status status, q0 result);

    void onAddressResult(Status status, com.google.android.gms.tapandpay.firstparty.q result);

    void onBooleanResult(Status status, boolean value);

    void onBundleResult(Status status, Bundle bundle);

    void onBytesResult(Status status, byte[] bytes);

    void onCancelled(Status status);

    void onCardDetails(Status status, s0 result);

    void onCardEntryResult(Status status, com.google.android.gms.tapandpay.firstparty.c result);

    void onCardInfoLoaded(Status status, com.google.android.gms.tapandpay.firstparty.k0 result);

    void onCardListResult(Status status, com.google.android.gms.tapandpay.firstparty.h0 result);

    /**
     * Cards come from a typed array read and may be null or empty.
     */
    void onCardsResult(Status status, com.google.android.gms.tapandpay.issuer.TokenInfo[] cards);

    void onCheckResult(Status status, boolean value);

    void onClearDone(Status status);

    void onConfirmed(Status status, boolean value);

    void onCreated(Status status);

    void onCredentialResult(Status status, m0 result);

    void onDeviceResult(Status status, com.google.android.gms.tapandpay.firstparty.e_2 result);

    void onDone(Status status);

    void onEnabledChanged(Status status, boolean value);

    void onFinished(Status status);

    void onFlagResult(Status status, boolean value);

    void onIdentifierResult(Status status, String value);

    void onInAppCredentialRetrieved(Status status, RetrieveInAppPaymentCredentialResponse response);

    void onIssuerDetails(Status status, com.google.android.gms.tapandpay.issuer.j_2 result);

    void onIssuerResult(Status status, com.google.android.gms.tapandpay.issuer.f_2 result);

    /**
     * The only callback with no Status; code 10 carries no data.
     */
    void onLoaded();

    void onNoopResult(Status status);

    void onOtherResult(Status status, u0 result);

    void onPayloadDelivered(Status status, PayloadResult result);

    void onPaymentResult(Status status, o0 result);

    void onPushResult(Status status, a1 result);

    void onReset(Status status);

    void onRemoved(Status status);

    void onRequested(Status status);

    void onSessionClosed(Status status);

    void onSessionTokenResult(Status status, String value);

    void onStatus(Status status);

    void onStringResult(Status status, String value);

    void onSuccess(Status status);

    /**
     * Reached by code 24, which returns normally after the call.
     */
    void onTextResult(Status status, String value);

    void onTokenResult(Status status, y0 result);

    void onUpdateResult(Status status, String value);

    void onUpdated(Status status);

    void onWalletDataLoaded(Status status, w0 result);

    void onWalletItemResult(Status status, WalletItem result);
}
