package zentalio.consumer.common.billing.data

/** The outcome of a store call, from the store's response code. */
enum class BillingResponse {
    Ok,
    UserCancelled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
    FeatureNotSupport,
    ServiceDisconnected,
    UnknownError,
}
