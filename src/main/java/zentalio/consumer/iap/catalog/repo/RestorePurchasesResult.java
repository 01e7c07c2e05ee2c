/*
 * Immutable value that reports whether restoring purchases succeeded, plus an optional error
 * message.
 */
package zentalio.consumer.iap.catalog.repo;

public final class RestorePurchasesResult {
    public final boolean isSuccess;
    public final String errorMsg;

    /**
     * Nothing ties isSuccess to errorMsg, so a success may carry a message and a failure may have
     * none.
     */
    public RestorePurchasesResult(boolean isSuccess, String errorMsg) {
        this.isSuccess = isSuccess;
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePurchasesResult)) {
            return false;
        }
        RestorePurchasesResult restorePurchasesResult = (RestorePurchasesResult) obj;
        return this.isSuccess == restorePurchasesResult.isSuccess && kotlin.io.a.e(this.errorMsg, restorePurchasesResult.errorMsg);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a null errorMsg, the
        // results are 38161 and 38347.
        int hashCode = Boolean.hashCode(this.isSuccess) * 31;
        String errorMsg = this.errorMsg;
        return hashCode + (errorMsg == null ? 0 : errorMsg.hashCode());
    }

    public final String toString() {
        return "RestorePurchasesResult(isSuccess=" + this.isSuccess + ", errorMsg=" + this.errorMsg + ")";
    }
}
