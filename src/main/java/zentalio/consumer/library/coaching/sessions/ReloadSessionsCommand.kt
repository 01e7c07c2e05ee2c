package zentalio.consumer.library.coaching.sessions

/** Asks the activity to load the next page of sessions. */
object ReloadSessionsCommand : ViewCommand()
