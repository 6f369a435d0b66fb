// Stand-in for the Play services client's call description, which no registry here serves: the
// call to run, put together by the builder q.a.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class q {
    public final o b;

    private q(o call) {
        this.b = call;
    }

    public static a a() {
        return new a();
    }

    public static final class a {
        private o call;

        public void b(o call) {
            this.call = call;
        }

        /** The one service that the stand-in connects to has every feature, so none is checked. */
        public void d(Feature... features) {
        }

        /** Method keys only label calls for the service's logs, which the stand-in keeps none of. */
        public void e(int methodKey) {
        }

        public q a() {
            return new q(call);
        }
    }
}
