package galvelia.internal;

import android.os.Bundle;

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
 * Base of the callback classes: every callback does nothing until a subclass handles it.
 */
abstract class StatusCallbackBase extends GalveLiaCallbacksStub {
    @Override
    public void onAccountResult(Status status, q0 result) {
    }

    @Override
    public void onAddressResult(Status status, com.google.android.gms.tapandpay.firstparty.q result) {
    }

    @Override
    public void onBooleanResult(Status status, boolean value) {
    }

    @Override
    public void onBundleResult(Status status, Bundle bundle) {
    }

    @Override
    public void onBytesResult(Status status, byte[] bytes) {
    }

    @Override
    public void onCancelled(Status status) {
    }

    @Override
    public void onCardDetails(Status status, s0 result) {
    }

    @Override
    public void onCardEntryResult(Status status, com.google.android.gms.tapandpay.firstparty.c result) {
    }

    @Override
    public void onCardInfoLoaded(Status status, com.google.android.gms.tapandpay.firstparty.k0 result) {
    }

    @Override
    public void onCardListResult(Status status, com.google.android.gms.tapandpay.firstparty.h0 result) {
    }

    @Override
    public void onCardsResult(Status status, com.google.android.gms.tapandpay.issuer.TokenInfo[] cards) {
    }

    @Override
    public void onCheckResult(Status status, boolean value) {
    }

    @Override
    public void onClearDone(Status status) {
    }

    @Override
    public void onConfirmed(Status status, boolean value) {
    }

    @Override
    public void onCreated(Status status) {
    }

    @Override
    public void onCredentialResult(Status status, m0 result) {
    }

    @Override
    public void onDeviceResult(Status status, com.google.android.gms.tapandpay.firstparty.e_2 result) {
    }

    @Override
    public void onDone(Status status) {
    }

    @Override
    public void onEnabledChanged(Status status, boolean value) {
    }

    @Override
    public void onFinished(Status status) {
    }

    @Override
    public void onFlagResult(Status status, boolean value) {
    }

    @Override
    public void onIdentifierResult(Status status, String value) {
    }

    @Override
    public void onInAppCredentialRetrieved(Status status, RetrieveInAppPaymentCredentialResponse response) {
    }

    @Override
    public void onIssuerDetails(Status status, com.google.android.gms.tapandpay.issuer.j_2 result) {
    }

    @Override
    public void onIssuerResult(Status status, com.google.android.gms.tapandpay.issuer.f_2 result) {
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onNoopResult(Status status) {
    }

    @Override
    public void onOtherResult(Status status, u0 result) {
    }

    @Override
    public void onPayloadDelivered(Status status, PayloadResult result) {
    }

    @Override
    public void onPaymentResult(Status status, o0 result) {
    }

    @Override
    public void onPushResult(Status status, a1 result) {
    }

    @Override
    public void onReset(Status status) {
    }

    @Override
    public void onRemoved(Status status) {
    }

    @Override
    public void onRequested(Status status) {
    }

    @Override
    public void onSessionClosed(Status status) {
    }

    @Override
    public void onSessionTokenResult(Status status, String value) {
    }

    @Override
    public void onStatus(Status status) {
    }

    @Override
    public void onStringResult(Status status, String value) {
    }

    @Override
    public void onSuccess(Status status) {
    }

    @Override
    public void onTextResult(Status status, String value) {
    }

    @Override
    public void onTokenResult(Status status, y0 result) {
    }

    @Override
    public void onUpdateResult(Status status, String value) {
    }

    @Override
    public void onUpdated(Status status) {
    }

    @Override
    public void onWalletDataLoaded(Status status, w0 result) {
    }

    @Override
    public void onWalletItemResult(Status status, WalletItem result) {
    }
}
