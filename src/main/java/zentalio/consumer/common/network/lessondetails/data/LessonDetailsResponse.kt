package zentalio.consumer.common.network.lessondetails.data

/**
 * The lesson under the response's "data" key, unwrapped by LessonDetailsResponseDeserializer.
 */
data class LessonDetailsResponse(val data: Post)
