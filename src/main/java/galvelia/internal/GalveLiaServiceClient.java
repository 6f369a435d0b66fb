package galvelia.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.a;

/**
 * Connection to the wallet service in the Play services package; D() gives a proxy for its binder.
 */
public final class GalveLiaServiceClient implements a.Client, ServiceConnection {
    private final Context context;
    private Runnable whenConnected;
    private IBinder binder;

    public GalveLiaServiceClient(Context context) {
        this.context = context;
    }

    @Override
    public void connect(Runnable whenConnected) {
        this.whenConnected = whenConnected;
        Intent intent = new Intent("com.google.android.gms.tapandpay.service.BIND").setPackage("com.google.android.gms");
        this.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.whenConnected.run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }

    public GalveLiaServiceProxy D() {
        return new GalveLiaServiceProxy(this.binder);
    }
}
