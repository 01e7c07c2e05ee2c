/*
 * Unwraps a response envelope: takes the object under "data", hands it to
 * ModuleDetailsDeserializer and wraps the result in a ModuleDetailsResponse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import java.lang.reflect.Type

/**
 * Deserializes a [ModuleDetailsResponse] by reading the [ModuleDetails] under "data"
 */
class ModuleDetailsResponseDeserializer : JsonDeserializer<ModuleDetailsResponse> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ModuleDetailsResponse {
    val data = json.asJsonObject.getAsJsonObject("data")

    // Calls the deserializer directly instead of through the context, but passes the context on so
    // the fields it delegates still use this Gson instance's adapters.
    val moduleDetails = ModuleDetailsDeserializer().deserialize(data, ModuleDetails::class.java, context)

    return ModuleDetailsResponse(moduleDetails)
  }
}
