package zentalio.consumer.library.coaching.programs;

/** A one-off event from DraneRioViewModel to DraneRioFragment. */
public abstract class CoachingProgramCommand {
}
