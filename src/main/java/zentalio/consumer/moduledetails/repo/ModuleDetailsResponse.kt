package zentalio.consumer.moduledetails.repo

/**
 * The module under the response's "data" key, unwrapped by ModuleDetailsResponseDeserializer.
 */
data class ModuleDetailsResponse(val module: ModuleDetails)
