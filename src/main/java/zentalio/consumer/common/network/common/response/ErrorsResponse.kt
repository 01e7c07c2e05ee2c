/*
 * Wraps a list of ErrorResponse entries in one errors field.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse(
    val errors: List<ErrorResponse>
)
