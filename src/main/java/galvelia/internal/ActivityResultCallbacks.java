package galvelia.internal;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * Opens the wallet screen that the service answers with, for result on the activity under the
 * request code.
 */
final class ActivityResultCallbacks extends StatusCallbackBase {
    final Activity activity;
    final int requestCode;

    ActivityResultCallbacks(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onBundleResult(Status status, Bundle bundle) {
        try {
            status.startResolutionForResult(this.activity, this.requestCode);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
