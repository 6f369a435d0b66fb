// Stand-in for the Play services client's API base class, which no registry here serves: it builds
// the API's client once, holds each call until that client is connected, then runs it.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.q;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;
import tasks.TaskSource;

public class e_2 {
    private final Context context;
    private final com.google.android.gms.common.api.a api;
    private final List<Runnable> waiting = new ArrayList<>();
    private com.google.android.gms.common.api.a.Client client;
    private boolean connected;

    public e_2(Context context, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d_2 options, a settings) {
        this.context = context;
        this.api = api;
    }

    protected final <T> Task<T> l(q call) {
        TaskSource<T> source = new TaskSource<>();
        Runnable run = () -> call.b.a(client, source);
        if (connected) {
            run.run();
            return source.getTask();
        }
        waiting.add(run);
        if (client == null) {
            client = api.clientBuilder.apply(context);
            client.connect(() -> {
                connected = true;
                for (Runnable waitingCall : waiting) {
                    waitingCall.run();
                }
                waiting.clear();
            });
        }
        return source.getTask();
    }

    /** Settings of an API client; `c` is the default. */
    public static final class a {
        public static final a c = new a();
    }
}
