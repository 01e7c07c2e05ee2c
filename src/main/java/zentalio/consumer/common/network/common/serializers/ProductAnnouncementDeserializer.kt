/*
 * Reads an Announcement from a JSON object whose six fields are all required: a missing key makes
 * the matching asX call throw. Keys here are camelCase, such as "shouldShowMore" and "shortBody",
 * unlike the snake_case keys PostDeserializer reads.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.announcements.repo.Announcement
import java.lang.reflect.Type

class ProductAnnouncementDeserializer : JsonDeserializer<Announcement> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Announcement {
    val data = json.asJsonObject

    val id = data["id"].asLong
    val title = data["title"].asString
    val body = data["body"].asString
    val date = data["date"].asString
    val shouldShowMore = data["shouldShowMore"].asBoolean
    val shortBody = data["shortBody"].asString

    return Announcement(
      id = id,
      title = title,
      body = body,
      date = date,
      shouldShowMore = shouldShowMore,
      shortBody = shortBody,
    )
  }
}
