/*
 * Maps each OfferType constant's ordinal to a fixed switch index from 1 to 4, so switches over
 * OfferType work by index.
 */
package zentalio.consumer.common.billing.google;

import zentalio.consumer.common.network.iap.OfferType;

/* Switch indices for the OfferType constants. */
public abstract class OfferTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$iap$OfferType;

    static {
        // The array is sized to the enum as it exists at run time; any ordinal that is not
        // assigned stays 0.
        int[] mapping = new int[OfferType.values().length];
        // Each assignment is guarded, so a constant that is missing at run time throws
        // NoSuchFieldError; the error is swallowed and that slot stays 0.
        try {
            mapping[OfferType.ONE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$iap$OfferType = mapping;
    }
}
