/*
 * Reads a server-driven screen action. Its trigger and type go through the context, and the type
 * then picks which ScreenWidgetActionPayload subclass the "payload" object is parsed into. Payload
 * parsing must follow the type lookup, which is why it sits in a local function called while the
 * result is built.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import java.lang.reflect.Type

class ScreenWidgetActionDeserializer : JsonDeserializer<ScreenWidgetAction> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): ScreenWidgetAction {
    val data = json.asJsonObject

    val trigger = context.deserialize<ScreenWidgetActionTrigger>(data["trigger"], ScreenWidgetActionTrigger::class.java)
    val type = context.deserialize<ScreenWidgetActionType>(data["type"], ScreenWidgetActionType::class.java)

    // Captures data, context and type from the enclosing call, and runs once, inside the
    // constructor call below.
    fun getPayload(): ScreenWidgetActionPayload? {
      // A missing "payload" key gives a Kotlin null here, so each branch's ?.let returns null
      // without calling the context.
      val payload = data["payload"]
      return when (type) {
        ScreenWidgetActionType.APP_OFFER -> {
          // For example, an action whose type is APP_OFFER has its payload parsed as
          // ScreenWidgetActionPayload.AppOffer; the other five branches follow the same pattern.
          payload?.let { context.deserialize<ScreenWidgetActionPayload.AppOffer>(it, ScreenWidgetActionPayload.AppOffer::class.java) }
        }
        ScreenWidgetActionType.BLOG_POST -> {
          payload?.let { context.deserialize<ScreenWidgetActionPayload.BlogPost>(it, ScreenWidgetActionPayload.BlogPost::class.java) }
        }
        ScreenWidgetActionType.FORM -> {
          payload?.let { context.deserialize<ScreenWidgetActionPayload.Form>(it, ScreenWidgetActionPayload.Form::class.java) }
        }
        ScreenWidgetActionType.LANDING_PAGE -> {
          payload?.let { context.deserialize<ScreenWidgetActionPayload.LandingPage>(it, ScreenWidgetActionPayload.LandingPage::class.java) }
        }
        ScreenWidgetActionType.WEBSITE_PAGE -> {
          payload?.let { context.deserialize<ScreenWidgetActionPayload.WebsitePage>(it, ScreenWidgetActionPayload.WebsitePage::class.java) }
        }
        ScreenWidgetActionType.WEB_URL -> {
          payload?.let { context.deserialize<ScreenWidgetActionPayload.WebUrl>(it, ScreenWidgetActionPayload.WebUrl::class.java) }
        }
        else -> {
          null
        }
      }
    }

    return ScreenWidgetAction(
      trigger = trigger,
      type = type,
      payload = getPayload(),
    )
  }
}
