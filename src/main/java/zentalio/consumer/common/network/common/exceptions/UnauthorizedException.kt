/*
 * Thrown by ParseResponseUseCase for HTTP 401, carrying the code-prefixed server message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException(message: String) : Exception(message)
