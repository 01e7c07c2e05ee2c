package zentalio.consumer.common.vm

/**
 * The one-off command sent when the server answers 403: the screen tells the member they have no
 * access.
 */
object ForbiddenEvent
