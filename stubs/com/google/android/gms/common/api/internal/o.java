// Stand-in for the Play services client's call type, which no registry here serves: what e_2 runs
// on the connected client, completing the task source.
package com.google.android.gms.common.api.internal;

public interface o {
    void a(Object client, Object taskSource);
}
