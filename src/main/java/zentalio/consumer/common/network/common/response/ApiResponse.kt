/*
 * Pairs an integer code with a nullable payload of any type.
 */
package zentalio.consumer.common.network.common.response

data class ApiResponse(
    val code: Int,
    val response: Any?
)
