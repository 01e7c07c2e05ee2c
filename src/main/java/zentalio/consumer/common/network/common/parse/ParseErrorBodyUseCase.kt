/*
 * Turns an HTTP error body into readable text for ParseResponseUseCase. It first reads the body as
 * ErrorsResponse2, where the first error's message maps keys to lists of texts, and joins those
 * texts. If the JSON does not fit that shape, it retries with the flat code-and-message shape
 * below. Blank bodies and other parse failures give null, which the caller replaces with a generic
 * text.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.response.ErrorResponse2
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import okhttp3.ResponseBody
import java.io.IOException

class ParseErrorBodyUseCase(private val gson: Gson) {

    /**
     * An IOException from reading the body is not caught here and reaches the caller.
     */
    @Throws(IOException::class)
    operator fun invoke(errorBody: ResponseBody?): String? {
        // string() consumes the body, so the body cannot be read again afterwards. A null body
        // returns null.
        return errorBody?.string()?.let { responseBodyString ->
            if (responseBodyString.isBlank()) {
                null
            } else {
                try {
                    // Only the first error is used, and repeated texts are removed. For example, a
                    // message of {email: [taken, invalid], name: [taken]} gives "taken\ninvalid".
                    return gson.fromJson(
                        responseBodyString,
                        ErrorsResponse2::class.java
                    ).errors.firstOrNull()?.message
                        ?.entries
                        ?.flatMap { it.value }
                        ?.distinct()
                        ?.joinToString("\n")
                } catch (e: JsonSyntaxException) {
                    // Reached when the JSON does not match the map-shaped message, for example
                    // when message is a plain string. That string is then returned as it is.
                    try {
                        return gson.fromJson(
                            responseBodyString,
                            ErrorsResponseFallback::class.java
                        ).errors.firstOrNull()?.message
                    } catch (e: Exception) {
                        Logger.error(e)
                        return null
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                    return null
                }
            }
        }
    }

    /**
     * Flat error shape used by the fallback, in which message is a single string.
     */
    data class ErrorResponseFallback(
        val code: String,
        val message: String
    )

    data class ErrorsResponseFallback(
        val errors: List<ErrorResponseFallback>
    )
}
