package galvelia.internal;

import com.google.android.gms.common.api.internal.o;

import tasks.TaskSource;

/**
 * Asks the connected service for the device id; it completes the task source.
 */
final class DeviceIdCall implements o {
    final GalveLiaClient galveLiaClient;

    DeviceIdCall(GalveLiaClient galveLiaClient) {
        this.galveLiaClient = galveLiaClient;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().fetchDeviceId(new StatusStringCallback(this.galveLiaClient, (TaskSource) taskSource));
    }
}
