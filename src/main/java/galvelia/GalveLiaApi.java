package galvelia;

import com.google.android.gms.common.api.a;

import galvelia.internal.GalveLiaServiceClient;

/**
 * The wallet service's API: its client is a connection to the service.
 */
public final class GalveLiaApi {
    public static final a API = new a(GalveLiaServiceClient::new);

    private GalveLiaApi() {
    }
}
