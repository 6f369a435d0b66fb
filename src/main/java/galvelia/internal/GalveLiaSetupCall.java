package galvelia.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.o;

/**
 * Runs against the connected service and passes the activity and request code to a result
 * callback.
 */
public final class GalveLiaSetupCall implements o {
    public final Activity activity;
    public final int requestCode;

    public GalveLiaSetupCall(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().createWallet(new ActivityResultCallbacks(this.activity, this.requestCode));
    }
}
