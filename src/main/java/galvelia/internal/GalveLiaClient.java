package galvelia.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.internal.q;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.List;

import galvelia.GalveLiaApi;
import galvelia.GalveLiaFeatures;
import galvelia.GalveLiaOperations;
import tasks.Task;

/**
 * Each operation builds a call with an int passed through builder.e and runs it through l; only
 * methods returning a Task expose the result.
 */
public final class GalveLiaClient extends e_2 implements GalveLiaOperations {
    public GalveLiaClient(Context context) {
        super(context, GalveLiaApi.API, com.google.android.gms.common.api.a.d_2.a, e_2.a.c);
    }

    /**
     * Also calls builder.d with GalveLiaFeatures.ISSUER_CARDS, which the other operations do not.
     */
    @Override
    public final Task<List<TokenInfo>> listIssuerCards() {
        q.a builder = q.a();
        builder.b(new ListIssuerCardsCall(this));
        builder.d(GalveLiaFeatures.ISSUER_CARDS);
        builder.e(2163);
        return l(builder.a());
    }

    /**
     * The Task from l is dropped; the outcome is not returned to the caller.
     */
    @Override
    public final void startPushTokenization(Activity activity, PushTokenizeRequest request, int requestCode) {
        q.a builder = q.a();
        builder.b(new PushTokenizeCall(request, activity, requestCode));
        builder.e(2106);
        l(builder.a());
    }

    @Override
    public final Task<String> getWalletId() {
        q.a builder = q.a();
        builder.b(new WalletIdCall(this));
        builder.e(2103);
        return l(builder.a());
    }

    @Override
    public final Task<String> getDeviceId() {
        q.a builder = q.a();
        builder.b(new DeviceIdCall(this));
        builder.e(2110);
        return l(builder.a());
    }

    @Override
    public final Task<String> getEnvironment() {
        q.a builder = q.a();
        builder.b(new EnvironmentCall(this));
        builder.e(2104);
        return l(builder.a());
    }

    @Override
    public final void startGalveLiaSetup(Activity activity, int requestCode) {
        q.a builder = q.a();
        builder.b(new GalveLiaSetupCall(activity, requestCode));
        builder.e(2112);
        l(builder.a());
    }

    @Override
    public final void startTokenization(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName, int network, int requestCode) {
        q.a builder = q.a();
        builder.b(new TokenizeCall(tokenServiceProvider, issuerTokenId, displayName, network, activity, requestCode));
        builder.e(2101);
        l(builder.a());
    }
}
