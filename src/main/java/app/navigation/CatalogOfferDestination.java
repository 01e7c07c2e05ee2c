/*
 * Navigation value carrying a selected offer id and a replaceExistingFragment flag.
 */
package app.navigation;

public final class CatalogOfferDestination extends com.bumptech.glide.d_2 {

    public final String selectedOfferId;

    public final boolean replaceExistingFragment;

    public CatalogOfferDestination(String selectedOfferId, boolean replaceExistingFragment) {
        // selectedOfferId is passed to kotlin.io.a.m with its parameter name before it is stored.
        kotlin.io.a.m(selectedOfferId, "selectedOfferId");
        this.selectedOfferId = selectedOfferId;
        this.replaceExistingFragment = replaceExistingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOfferDestination)) {
            return false;
        }
        CatalogOfferDestination catalogOfferDestination = (CatalogOfferDestination) obj;
        if (!kotlin.io.a.e(this.selectedOfferId, catalogOfferDestination.selectedOfferId)) {
            return false;
        }
        // Instances are equal only when both the id and the flag match.
        return this.replaceExistingFragment == catalogOfferDestination.replaceExistingFragment;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With id "a" (hash 97) and true,
        // the result is 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.replaceExistingFragment) + (this.selectedOfferId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogOffer(selectedOfferId=" + this.selectedOfferId + ", replaceExistingFragment=" + this.replaceExistingFragment + ")";
    }
}
