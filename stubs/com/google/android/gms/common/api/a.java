// Stand-in for the Play services client's API descriptor, which no registry here serves: it builds
// the client that e_2 connects and runs calls on.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.function.Function;

public final class a {
    final Function<Context, Client> clientBuilder;

    public a(Function<Context, Client> clientBuilder) {
        this.clientBuilder = clientBuilder;
    }

    /** A connection to a service; whenConnected runs once it can take calls. */
    public interface Client {
        void connect(Runnable whenConnected);
    }

    /** Options of an API; `a` is none. */
    public static final class d_2 {
        public static final d_2 a = new d_2();
    }
}
