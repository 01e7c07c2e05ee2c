package zentalio.consumer.lessondetails;

/**
 * What the lesson screen shows: Loading, the lesson (LessonDetailsState), Locked, Dripped or Empty.
 */
public abstract class LessonDetailsUiState {
}
