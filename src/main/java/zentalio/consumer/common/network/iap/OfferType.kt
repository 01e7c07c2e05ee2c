package zentalio.consumer.common.network.iap

/**
 * How an offer is paid for; value is the wire string.
 */
enum class OfferType(val value: String) {
    UNKNOWN(""),
    FREE("free"),
    ONE_TIME("one_time"),
    SUBSCRIPTION("subscription"),
    ;

    companion object {
        fun from(value: String?): OfferType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
