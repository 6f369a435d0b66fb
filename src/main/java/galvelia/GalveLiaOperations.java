package galvelia;

import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import java.util.List;

import tasks.Task;

/**
 * The wallet client's calls; the calls that open a wallet screen report its outcome to the
 * activity's onActivityResult under the given request code.
 */
public interface GalveLiaOperations {
    Task<List<TokenInfo>> listIssuerCards();

    void startPushTokenization(Activity activity, PushTokenizeRequest request, int requestCode);

    Task<String> getWalletId();

    Task<String> getDeviceId();

    Task<String> getEnvironment();

    void startGalveLiaSetup(Activity activity, int requestCode);

    void startTokenization(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName, int network, int requestCode);
}
