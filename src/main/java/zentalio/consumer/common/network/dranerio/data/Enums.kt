package zentalio.consumer.common.network.dranerio.data

/**
 * Where a coaching program's next session stands; value is the wire string.
 */
enum class CoachingProgramStatus(val value: String) {
    UNKNOWN(""),
    NOT_SCHEDULED("not_scheduled"),
    SCHEDULED("scheduled"),
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    COMPLETED("completed"),
}

/**
 * One member with a coach, or a group; value is the wire string.
 */
enum class CoachingProgramType(val value: String) {
    UNKNOWN(""),
    ONE_ON_ONE_COACHING("one_on_one_coaching"),
    GROUP_COACHING("group_coaching"),
}

/**
 * How a session is booked or joined; value is the wire string.
 */
enum class ScheduleOrJoinPreferenceType(val value: String) {
    UNKNOWN(""),
    MANUAL_BOOKING("manual_booking"),
    ZENTALIO_CALENDAR_BUILT_IN("built_in_calendar"),
    ZENTALIO_CALENDAR_CUSTOM("custom_calendar"),
    CUSTOM_LINK("custom_link"),
    CALENDLY("calendly"),
}

/**
 * Who schedules a program's sessions; value is the wire string.
 */
enum class SchedulingType(val value: String) {
    UNKNOWN(""),
    MEMBER("member"),
    COACH("coach"),
}

/**
 * Where a session built into the site's calendar takes place; value is the wire string.
 */
enum class ZentalioCalendarLocation(val value: String) {
    UNKNOWN(""),
    ZOOM("zoom"),
    IN_PERSON("in_person"),
    PHONE("phone"),
}
