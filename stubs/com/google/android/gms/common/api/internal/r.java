// Stand-in for the Play services client's result helper, which no registry here serves.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

public final class r {
    private r() {
    }

    /** A successful status completes the source with the value; any other with an ApiException. */
    public static <T> void d(Status status, T value, TaskSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
