// Stand-in for the wallet service on the device, which is not rebuilt here: a plain Binder that
// keeps the device's wallet and answers each transaction that GalveLiaServiceProxy writes, on the
// callbacks binder, in the form GalveLiaCallbacksStub reads. The host registers it for bindService.
package com.google.android.gms.tapandpay.issuer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public final class WalletService extends Binder {
    /** State of a token that can pay; 3 is one that the issuer has still to verify. */
    public static final int ACTIVE = 5;
    private static final String DESCRIPTOR = "com.google.android.gms.tapandpay.internal.IGalveLiaService";
    private static final String CALLBACKS = "com.google.android.gms.tapandpay.internal.IGalveLiaServiceCallbacks";
    private static final Status OK = new Status(0, null, null);
    private static final Status NO_WALLET = new Status(15002, "No active wallet", null);

    private final Context context;
    /** The device's wallet: its id (null until one is created), environment, device id and tokens. */
    public String walletId;
    public String environment = "PROD";
    public String deviceId = UUID.randomUUID().toString();
    public final List<TokenInfo> tokens = new ArrayList<>();
    /** What the open wallet screen does when the user finishes it with OK. */
    private Runnable screen;

    public WalletService(Context context) {
        this.context = context;
    }

    /** The user leaves the wallet screen: OK does what it was opened for, CANCEL nothing. */
    public void finishScreen(boolean ok) {
        Runnable done = screen;
        screen = null;
        if (ok && done != null) {
            done.run();
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 21: // fetchIssuerCards
                TokenInfo[] cards = tokens.toArray(new TokenInfo[0]);
                answer(data.readStrongBinder(), 50, walletId == null ? NO_WALLET : OK, p -> p.writeTypedArray(cards, 0));
                break;
            case 23: { // sendTokenizeRequest: service provider, issuer token id, display name, network
                data.readInt();
                String issuerTokenId = data.readString();
                data.readString();
                data.readInt();
                openScreen(data.readStrongBinder(), () -> tokens.stream().filter(t -> t.h().equals(issuerTokenId))
                        .forEach(t -> t.state = ACTIVE));
                break;
            }
            case 28: { // sendPushRequest
                data.readInt();
                PushTokenizeRequest request = PushTokenizeRequest.CREATOR.createFromParcel(data);
                // The wallet keeps the card's token, not the card's data.
                request.opaquePaymentCard = null;
                openScreen(data.readStrongBinder(), () -> tokens.add(new TokenInfo(request, "token-" + (tokens.size() + 1), ACTIVE)));
                break;
            }
            case 29: // createWallet
                openScreen(data.readStrongBinder(), () -> walletId = UUID.randomUUID().toString());
                break;
            case 31: // fetchWalletId
                answerText(data.readStrongBinder(), walletId == null ? NO_WALLET : OK, walletId);
                break;
            case 74: // fetchDeviceId
                answerText(data.readStrongBinder(), OK, deviceId);
                break;
            case 75: // fetchEnvironment
                answerText(data.readStrongBinder(), OK, environment);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private void answerText(IBinder callbacks, Status status, String value) throws RemoteException {
        answer(callbacks, 24, status, p -> p.writeString(value));
    }

    /** Answers with the wallet screen to open, whose OK runs whenOk. */
    private void openScreen(IBinder callbacks, Runnable whenOk) throws RemoteException {
        screen = whenOk;
        Intent intent = new Intent("com.google.android.gms.tapandpay.WALLET_SCREEN").setPackage("com.google.android.gms");
        PendingIntent resolution = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        answer(callbacks, 3, new Status(6, "Wallet screen", resolution), p -> {
            p.writeInt(1);
            new Bundle().writeToParcel(p, 0);
        });
    }

    private static void answer(IBinder callbacks, int code, Status status, Consumer<Parcel> payload) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACKS);
            data.writeInt(1);
            status.writeToParcel(data, 0);
            payload.accept(data);
            callbacks.transact(code, data, null, FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
