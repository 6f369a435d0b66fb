package galvelia.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class GalveLiaCallbacksStubTest {
    /** Sends a code-24 answer to the callback; what it throws comes back in the reply. */
    private static void answer(StatusStringCallback callback, String descriptor, boolean extra) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        ParcelHelper.writeParcelable(data, new Status(0, null, null));
        data.writeString("w-1");
        if (extra) {
            data.writeInt(7);
        }
        callback.transact(24, data, reply, 0);
        reply.readException();
    }

    @Test
    public void callbacksTakeOnlyTheirOwnTokenAndExactlyWhatTheirCodeReads() throws Exception {
        TaskSource<String> source = new TaskSource<>();
        StatusStringCallback callback = new StatusStringCallback(null, source);
        String descriptor = "com.google.android.gms.tapandpay.internal.IGalveLiaServiceCallbacks";
        assertThrows(SecurityException.class, () -> answer(callback, "other", false));
        assertThrows(BadParcelableException.class, () -> answer(callback, descriptor, true));
        answer(callback, descriptor, false);
        assertEquals("w-1", source.getTask().getResult());
    }
}
