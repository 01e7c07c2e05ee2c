/*
 * Same wrapper shape as ErrorsResponse, but its list holds ErrorResponse2 entries.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse2(
    val errors: List<zentalio.consumer.common.network.common.response.ErrorResponse2>
)
