/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package zentalio.consumer.lessondetails.domain;

public final class LessonDomainPlaceholder {
}
