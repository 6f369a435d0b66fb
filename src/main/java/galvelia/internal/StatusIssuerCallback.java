package galvelia.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

import tasks.TaskSource;

/**
 * Completes the task source with the issuer card array, converted to a list first.
 */
final class StatusIssuerCallback extends StatusCallbackBase {
    final TaskSource taskSource;

    StatusIssuerCallback(GalveLiaClient galveLiaClient, TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onCardsResult(Status status, TokenInfo[] cards) {
        // Cards are passed through ListHelper.toList before completing the task.
        r.d(status, ListHelper.toList(cards), this.taskSource);
    }
}
