package zentalio.consumer.common.vm

/**
 * The one-off command that signs the member out, when the server no longer accepts their token.
 */
object LogoutAction : ViewAction
