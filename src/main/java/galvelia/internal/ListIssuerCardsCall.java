package galvelia.internal;

import com.google.android.gms.common.api.internal.o;

import tasks.TaskSource;

/**
 * Asks the connected service for the issuer's cards; they complete the task source.
 */
final class ListIssuerCardsCall implements o {
    final GalveLiaClient galveLiaClient;

    ListIssuerCardsCall(GalveLiaClient galveLiaClient) {
        this.galveLiaClient = galveLiaClient;
    }

    @Override
    public final void a(Object client, Object taskSource) {
        ((GalveLiaServiceClient) client).D().fetchIssuerCards(new StatusIssuerCallback(this.galveLiaClient, (TaskSource) taskSource));
    }
}
