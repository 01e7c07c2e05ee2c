/*
 * Immutable value holding an offer's display name, cost text and external product id, with
 * equality, hashing and text form all covering those three fields. Two items with the same three
 * strings are equal and hash alike, so they can serve as set members or map keys.
 */
package app.catalog;

// UI domain model
public final class CatalogOfferItem {
    public final String name;
    public final String cost;
    public final String externalProductId;

    public CatalogOfferItem(String name, String cost, String externalProductId) {
        this.name = name;
        this.cost = cost;
        this.externalProductId = externalProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogOfferItem)) return false;
        CatalogOfferItem that = (CatalogOfferItem) other;
        if (!kotlin.io.a.e(name, that.name)) return false;
        if (!kotlin.io.a.e(cost, that.cost)) return false;
        if (!kotlin.io.a.e(externalProductId, that.externalProductId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all three must be non-null here.
        int result = name.hashCode();
        result = 31 * result + cost.hashCode();
        result = 31 * result + externalProductId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogOfferItemUIDomain(name=");
        sb.append(name);
        sb.append(", cost=");
        sb.append(cost);
        sb.append(", externalProductId=");
        sb.append(externalProductId);
        sb.append(")");
        return sb.toString();
    }
}
