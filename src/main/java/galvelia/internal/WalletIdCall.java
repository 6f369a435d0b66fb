package galvelia.internal;

import com.google.android.gms.common.api.internal.o;

import tasks.TaskSource;

/**
 * Asks the connected service for the active wallet id; it completes the task source.
 */
final class WalletIdCall implements o {
    final GalveLiaClient galveLiaClient;

    WalletIdCall(GalveLiaClient galveLiaClient) {
        this.galveLiaClient = galveLiaClient;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().fetchWalletId(new StatusStringCallback(this.galveLiaClient, (TaskSource) taskSource));
    }
}
