package galvelia.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r;

import tasks.TaskSource;

/**
 * Completes the task source with the string delivered through the text callback.
 */
final class StatusStringCallback extends StatusCallbackBase {
    final TaskSource taskSource;

    /**
     * The client argument is not kept.
     */
    StatusStringCallback(GalveLiaClient galveLiaClient, TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onTextResult(Status status, String value) {
        r.d(status, value, this.taskSource);
    }
}
