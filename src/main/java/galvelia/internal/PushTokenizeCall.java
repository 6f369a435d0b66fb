package galvelia.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.o;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

/**
 * Sends the push request to the connected service; its answer opens the wallet screen for result.
 */
final class PushTokenizeCall implements o {
    final PushTokenizeRequest request;
    final Activity activity;
    final int requestCode;

    PushTokenizeCall(PushTokenizeRequest request, Activity activity, int requestCode) {
        this.request = request;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().sendPushRequest(this.request, new ActivityResultCallbacks(this.activity, this.requestCode));
    }
}
