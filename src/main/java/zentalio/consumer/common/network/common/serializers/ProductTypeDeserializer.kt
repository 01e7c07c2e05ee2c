/*
 * Maps a JSON string to the ProductType entry whose value equals it, case-sensitively. Any other
 * string is reported through Logger and becomes UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.product.ProductType
import java.lang.reflect.Type

class ProductTypeDeserializer : JsonDeserializer<ProductType> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductType {
    // A JSON object here makes asString throw, while a JSON number is turned into its text and
    // then compared.
    val typeAsString = json.asString

    val type = ProductType.entries.firstOrNull { it.value == typeAsString }

    return if (type != null) {
      type
    } else {
      Logger.report("ProductTypeDeserializer | $typeAsString was unrecognized")
      ProductType.UNKNOWN
    }
  }
}
