package zentalio.consumer.common.network.iap

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The kind of product an offer grants.
 */
enum class OfferProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("CoachingProgram"),
}
