/*
 * Immutable value that pairs a PurchaseThenUpsertUseCase.ResultCode with an optional error
 * message. Equality, hash and text are all built from both fields.
 */
package zentalio.consumer.iap.catalog.repo;

public final class PurchaseResult {
    public final PurchaseThenUpsertUseCase.ResultCode resultCode;
    public final String errorMsg;

    public PurchaseResult(PurchaseThenUpsertUseCase.ResultCode resultCode, String errorMsg) {
        kotlin.io.a.m(resultCode, "resultCode");
        this.resultCode = resultCode;
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        // resultCode is compared by reference with ==.
        return this.resultCode == purchaseResult.resultCode && kotlin.io.a.e(this.errorMsg, purchaseResult.errorMsg);
    }

    public final int hashCode() {
        int hashCode = this.resultCode.hashCode() * 31;
        String errorMsg = this.errorMsg;
        // A null errorMsg adds 0, so the hash is then resultCode's hash times 31. The product may
        // wrap around the int range.
        return hashCode + (errorMsg == null ? 0 : errorMsg.hashCode());
    }

    public final String toString() {
        return "PurchaseResult(resultCode=" + this.resultCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
