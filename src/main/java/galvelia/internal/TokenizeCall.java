package galvelia.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.o;

/**
 * Sends the token to the connected service in the order sendTokenizeRequest writes; its answer
 * opens the wallet screen for result under requestCode.
 */
final class TokenizeCall implements o {
    final int tokenServiceProvider;
    final String issuerTokenId;
    final String displayName;
    final int network;
    final Activity activity;
    final int requestCode;

    TokenizeCall(int tokenServiceProvider, String issuerTokenId, String displayName, int network, Activity activity, int requestCode) {
        this.tokenServiceProvider = tokenServiceProvider;
        this.issuerTokenId = issuerTokenId;
        this.displayName = displayName;
        this.network = network;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().sendTokenizeRequest(this.tokenServiceProvider, this.issuerTokenId, this.displayName, this.network,
                new ActivityResultCallbacks(this.activity, this.requestCode));
    }
}
