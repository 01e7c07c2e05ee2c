/*
 * Gson shapes for each kind of home screen widget's settings, gathered under one sealed parent so
 * that a when over them needs no else branch. Enum fields use the ServerNameEnum widget types.
 * Nothing and Unknown are data objects with no fields.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * A widget's "settings", one shape per [ScreenWidgetType]; ScreenWidgetResponseDeserializer picks
 * the shape from the widget's type.
 */
sealed class ScreenWidgetSettings {

    /**
     * The visibility flags are separate from the strings, so a title can be present but hidden, or
     * marked visible while null.
     */
    data class Text(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("subtitle_visible") val subtitleVisible: Boolean,
        @SerializedName("content") val content: String?,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment,
    ) : ScreenWidgetSettings()

    data class Image(
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout,
    ) : ScreenWidgetSettings()

    /**
     * size chooses between full_width and fit, and type between primary and secondary. Each also
     * has UNKNOWN.
     */
    data class Button(
        @SerializedName("title") val title: String,
        @SerializedName("size") val size: ScreenWidgetSize,
        @SerializedName("type") val type: ScreenWidgetButtonType,
        @SerializedName("icon_visible") val iconVisible: Boolean,
        @SerializedName("icon_name") val iconName: String?,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment,
    ) : ScreenWidgetSettings()

    /**
     * images keeps the server's order. layout and ratio apply to the whole gallery, so ratio 3:4
     * shapes every image.
     */
    data class Gallery(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("description") val description: String?,
        @SerializedName("description_visible") val descriptionVisible: Boolean,
        @SerializedName("layout") val layout: ScreenWidgetGalleryLayout,
        @SerializedName("ratio") val ratio: ScreenWidgetGalleryRatio,
        @SerializedName("images") val images: List<ScreenWidgetImage>,
    ) : ScreenWidgetSettings()

    /**
     * layout reuses the image layout enum, so a video fills its widget in the same ways an image
     * can.
     */
    data class Video(
        @SerializedName("video_url") val videoUrl: String,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout,
    ) : ScreenWidgetSettings()

    data class EmbedCode(@SerializedName("content_html") val contentHTML: String) : ScreenWidgetSettings()

    data class Products(
        @SerializedName("title") val title: String?,
        @SerializedName("layout") val layout: ScreenWidgetProductsLayout,
        @SerializedName("product_title_visible") val productTitleVisible: Boolean,
        @SerializedName("product_title_position") val productTitlePosition: ScreenWidgetTitlePosition,
        @SerializedName("products") val products: List<ScreenWidgetProduct>,
    ) : ScreenWidgetSettings()

    /**
     * Inside this class, and wherever it is imported, Nothing names this object rather than
     * Kotlin's Nothing type.
     */
    data object Nothing : ScreenWidgetSettings()

    data object Unknown : ScreenWidgetSettings()
}
