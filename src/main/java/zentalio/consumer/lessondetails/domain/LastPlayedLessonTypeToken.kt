package zentalio.consumer.lessondetails.domain

import com.google.gson.reflect.TypeToken

/**
 * Keeps the full generic type of the nested lesson map so that Gson can
 * deserialize it.
 */
class LastPlayedLessonTypeToken : TypeToken<Map<Long, Map<Long, LessonRecord>>>()
