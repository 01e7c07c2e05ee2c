/*
 * Thrown by ParseResponseUseCase for an empty success body or an HTTP error status it does not map
 * to a specific exception.
 */
package zentalio.consumer.common.network.common.exceptions

class ApiException(message: String) : Exception(message)
