/*
 * Thrown by ParseResponseUseCase for HTTP 409, carrying the code-prefixed server message.
 */
package zentalio.consumer.common.network.common.exceptions

class ConflictException(msg: String) : Exception(msg)
