package zentalio.consumer.lessondetails;

/**
 * What the lesson screen asks its activity to do: begin a quiz, open the downloads, open the next
 * lesson.
 */
public abstract class LessonDetailsEvent {
}
