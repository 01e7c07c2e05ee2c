package zentalio.consumer.library.coaching.agenda.add

/** Posted once the new agenda item is saved; AgendaAddActivity closes. */
object DrmSession : AgendaAddEvent()
