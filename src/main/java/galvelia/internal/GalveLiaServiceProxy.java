package galvelia.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

/**
 * Client-side proxy; each method writes arguments in a fixed order and sends one blocking
 * transaction.
 */
public final class GalveLiaServiceProxy extends RemoteProxy implements IInterface {
    GalveLiaServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.tapandpay.internal.IGalveLiaService");
    }

    /**
     * Sends only the callbacks binder with code 29; the result arrives later through a callback,
     * not a return value.
     */
    public final void createWallet(GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(29, data);
    }

    public final void fetchIssuerCards(GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(21, data);
    }

    public final void fetchWalletId(GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(31, data);
    }

    public final void fetchDeviceId(GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(74, data);
    }

    public final void fetchEnvironment(GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(75, data);
    }

    /**
     * The request parcelable must be written before the callbacks binder; the remote side reads in
     * that order.
     */
    public final void sendPushRequest(PushTokenizeRequest request, GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(28, data);
    }

    /**
     * Argument order on the wire is int, string, string, int, binder; it differs from the
     * parameter order of startTokenization, so keep the writes in this sequence.
     */
    public final void sendTokenizeRequest(int tokenServiceProvider, String issuerTokenId, String displayName, int network, GalveLiaCallbacks callbacks) {
        Parcel data = newRequestParcel();
        data.writeInt(tokenServiceProvider);
        data.writeString(issuerTokenId);
        data.writeString(displayName);
        data.writeInt(network);
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(23, data);
    }
}
