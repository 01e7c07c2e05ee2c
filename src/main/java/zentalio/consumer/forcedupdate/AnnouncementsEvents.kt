package zentalio.consumer.forcedupdate

/**
 * Commands the forced-update view model sends to its screen.
 */
sealed class AnnouncementsEvents {
  /** Closes the forced-update screen. */
  object Finish : AnnouncementsEvents()
}
