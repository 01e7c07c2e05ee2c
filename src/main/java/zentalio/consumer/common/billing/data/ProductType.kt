package zentalio.consumer.common.billing.data

/** How the store sells an offer's product: once, or as a subscription. */
enum class ProductType {
    IN_APP,
    SUBSCRIPTIONS,
    UNKNOWN,
}
