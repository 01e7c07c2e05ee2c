package zentalio.consumer.common.network.common.exceptions

/**
 * Thrown for an HTTP 500 answer.
 */
class InternalServerErrorException : Exception("500: Internal server error")
