package zentalio.consumer.library.coaching.programs

/** Asks the fragment to load the next page of programs. */
object OnRefresh : CoachingProgramCommand()
