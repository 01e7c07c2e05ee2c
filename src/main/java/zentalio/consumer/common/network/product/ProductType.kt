package zentalio.consumer.common.network.product

/**
 * The kind of a product; value is the "productType" string the server sends.
 */
enum class ProductType(val value: String) {
    UNKNOWN(""),
    PRODUCT("product"),
    COURSE("course"),
    PODCAST("podcast"),
    COMMUNITY("community"),
    VIBELY_ACCESS_GROUP("vibely_access_group"),
}
