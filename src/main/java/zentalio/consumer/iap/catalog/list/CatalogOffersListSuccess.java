/*
 * Success variant of CatalogOffersListState that carries the loaded offers data, which
 * CatalogOffersListViewModel posts to its LiveData. Equality, hash and text form all come from
 * info alone, so two successes wrapping equal data compare equal.
 */
package zentalio.consumer.iap.catalog.list;

public final class CatalogOffersListSuccess extends CatalogOffersListState {
    public final CatalogOffersListSuccessData info;

    public CatalogOffersListSuccess(CatalogOffersListSuccessData info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOffersListSuccess)) {
            return false;
        }
        CatalogOffersListSuccess catalogOffersListSuccess = (CatalogOffersListSuccess) obj;
        CatalogOffersListSuccessData catalogOffersListViewSuccessDomain = catalogOffersListSuccess.info;
        if (kotlin.io.a.e(this.info, catalogOffersListViewSuccessDomain)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // info is dereferenced here, so hashing a success built with null info throws
        // NullPointerException.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
