package galvelia.internal;

import com.google.android.gms.common.api.internal.o;

import tasks.TaskSource;

/**
 * Asks the connected service for the wallet's environment; it completes the task source.
 */
final class EnvironmentCall implements o {
    final GalveLiaClient galveLiaClient;

    EnvironmentCall(GalveLiaClient galveLiaClient) {
        this.galveLiaClient = galveLiaClient;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().fetchEnvironment(new StatusStringCallback(this.galveLiaClient, (TaskSource) taskSource));
    }
}
