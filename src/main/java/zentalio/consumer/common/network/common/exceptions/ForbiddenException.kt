package zentalio.consumer.common.network.common.exceptions

/**
 * Thrown for HTTP 403; HandleExceptionUseCase turns it into a LogoutAction.
 */
class ForbiddenException(message: String) : Exception(message)
