package zentalio.consumer.moduledetails.repo

/**
 * A module's details as the service answers them, the module under "data".
 */
data class ModuleDetailsResponse(val module: ModuleDetails)
