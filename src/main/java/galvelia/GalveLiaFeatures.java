package galvelia;

import com.google.android.gms.common.Feature;

/**
 * Service features that a call needs.
 */
public final class GalveLiaFeatures {
    public static final Feature ISSUER_CARDS = new Feature("issuer_cards", 1);

    private GalveLiaFeatures() {
    }
}
