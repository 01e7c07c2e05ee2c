package zentalio.consumer.moduledetails

/** Asks ModuleDetailsActivity to load the module again after its details changed. */
object ModuleDetailsRefreshed : ModuleDetailsEvent()
