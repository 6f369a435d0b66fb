package galvelia.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Every request starts with the interface token so the remote side can check the descriptor
     * before reading arguments.
     */
    protected final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Flag 0 makes this a blocking call; readException turns a remote failure written into the
     * reply into a local exception.
     */
    protected final void transactAndReadException(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws, so the
                // caller must not touch the request parcel afterwards.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            // Checked exceptions such as RemoteException leave here unwrapped and undeclared.
            throw rethrow(t);
        }
    }

    /**
     * Flag 1 is one-way: no reply parcel, no remote exception; the request parcel is still
     * recycled.
     */
    protected final void transactOneway(int code, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
