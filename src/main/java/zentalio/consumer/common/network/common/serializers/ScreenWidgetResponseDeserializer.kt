/*
 * Builds a ScreenWidgetResponse from a widget JSON object by reading id and position, resolving
 * the widget type, then decoding the optional action and the type-specific settings. A new
 * ScreenWidgetActionDeserializer decodes the action using the same context. The settings are
 * decoded through the context into the ScreenWidgetSettings subtype that matches the type. A
 * widget whose type resolves to UNKNOWN returns early, before its action or settings are read.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import java.lang.reflect.Type

class ScreenWidgetResponseDeserializer : JsonDeserializer<ScreenWidgetResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScreenWidgetResponse {

        val jsonObject = json.asJsonObject

        // id must be present and numeric, while position may be absent.
        val id = jsonObject.get("id").asLong
        val position = jsonObject.getNullableInt("position")
        // An IllegalArgumentException while decoding type becomes UNKNOWN instead of failing the
        // whole response.
        val type =
            try {
                context.deserialize<ScreenWidgetType>(jsonObject.get("type"), ScreenWidgetType::class.java)!!
            } catch (e : IllegalArgumentException) {
                ScreenWidgetType.UNKNOWN
            }

        // Returning here skips action and settings, so an unrecognized widget is kept with no
        // action and Unknown settings, whatever its payload holds.
        if (type == ScreenWidgetType.UNKNOWN) return ScreenWidgetResponse(id, position, null, type, ScreenWidgetSettings.Unknown)

        val actionJsonObject = jsonObject.getNullableJsonObject("action")
        val action =
            actionJsonObject?.let {
                ScreenWidgetActionDeserializer().deserialize(
                    it,
                    ScreenWidgetAction::class.java,
                    context
                )
            }

        val settingsJsonObject = jsonObject.getAsJsonObject("settings")
        // The subclass passed to the context picks the decoder: for example, type TEXT_WIDGET
        // decodes settings as ScreenWidgetSettings.Text, and NOTHING ignores the settings object.
        val settings: ScreenWidgetSettings =
            when (type) {
                ScreenWidgetType.VIDEO_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.Video::class.java)
                ScreenWidgetType.PRODUCTS_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.Products::class.java)
                ScreenWidgetType.BUTTON_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.Button::class.java)
                ScreenWidgetType.TEXT_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.Text::class.java)
                ScreenWidgetType.GALLERY_WIDGET -> context.deserialize<ScreenWidgetSettings>(settingsJsonObject, ScreenWidgetSettings.Gallery::class.java)!!
                ScreenWidgetType.IMAGE_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.Image::class.java)
                ScreenWidgetType.EMBED_CODE_WIDGET -> context.deserialize(settingsJsonObject, ScreenWidgetSettings.EmbedCode::class.java)
                ScreenWidgetType.NOTHING -> ScreenWidgetSettings.Nothing
                else -> {
                    Logger.logError("Unknown type encountered within ScreenWidgetResponseDeserializer")
                    ScreenWidgetSettings.Unknown
                }
            }

        return ScreenWidgetResponse(id, position, action, type, settings)
    }
}
