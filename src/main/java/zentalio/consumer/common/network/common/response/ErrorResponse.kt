/*
 * Holds a single error as a string code and plain message text.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse(
    val code: String,
    val message: String
)
