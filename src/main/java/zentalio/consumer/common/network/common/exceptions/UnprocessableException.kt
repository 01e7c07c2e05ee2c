/*
 * Thrown by ParseResponseUseCase for HTTP 422, carrying the code-prefixed server message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException(msg: String) : Exception(msg)
