/*
 * Turns one server screen-widget response into the HomeItem state that the home screen shows. A
 * single mapper method switches on the widget type. It casts the response settings to the matching
 * settings subtype and copies their fields into that widget's domain model, wrapped in a state
 * type. Button and gallery settings are first converted from server enums into colour resources,
 * modifiers and numeric ratios. Unknown or empty types become a labelled placeholder state.
 */
package zentalio.consumer.sdui.home.domain

import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.l_2
import androidx.compose.ui.o_2
import app.priratro.widget.ButtonWidgetDomain
import app.priratro.widget.ButtonWidgetUseCases
import com.kj2147501321.app.R
import embedcode.EmbedCodeWidgetDomain
import embedcode.EmbedCodeWidgetDomainUseCase
import app.gallery.GalleryWidgetDomain
import app.gallery.GalleryWidgetViewModel
import app.ui.common.IconRegistry
import imagewidget.ImageWidgetDomainModel
import imagewidget.ImageWidgetDomainUseCase
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import textwidget.TextWidgetDomain
import textwidget.TextWidgetDomainUseCase
import videowidget.VideoWidgetDomainUseCase
import videowidget.VideoWidgetModel

/**
 * The constructor takes seven widget use cases and exposes each one as a public property.
 */
class WidgetDomainMapper(
    val productsWidgetDomainUseCase: ProductsWidgetDomainUseCase,
    val textWidgetDomainUseCase: TextWidgetDomainUseCase,
    val galleryWidgetDomainUseCase: GalleryWidgetViewModel,
    val imageWidgetDomainUseCase: ImageWidgetDomainUseCase,
    val embedCodeWidgetDomainUseCase: EmbedCodeWidgetDomainUseCase,
    val buttonWidgetDomainUseCase: ButtonWidgetUseCases,
    val videoWidgetDomainUseCase: VideoWidgetDomainUseCase
) {
    /**
     * Each call depends only on its argument and builds fresh objects. A widget whose settings
     * object is not the subtype that matches its type makes the cast in that branch throw
     * ClassCastException. No fallback state is returned in that case.
     */
    fun mapToWidget(response: ScreenWidgetResponse): HomeItem {
        return when (response.type) {
            ScreenWidgetType.PRODUCTS_WIDGET -> {
                // Products are copied in server order, one item domain per product, so an empty
                // product list gives a products widget with no items.
                val settings = response.settings as ScreenWidgetSettings.Products
                ProductsState(
                    ProductsWidgetDomain(
                        response.id,
                        settings.title,
                        settings.layout,
                        settings.productTitleVisible,
                        settings.productTitlePosition,
                        settings.products.map { product ->
                            ProductsWidgetItemDomain(
                                product.id,
                                product.title,
                                product.thumbnailUrl,
                                product.productType,
                                product.owned,
                                product.hasFreeOffer,
                                product.hasPaidOffer,
                            )
                        }
                    )
                )
            }

            // Unlike the video branch, the image model gets no widget id but does carry the
            // response action.
            ScreenWidgetType.IMAGE_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.Image
                ImageState(
                    ImageWidgetDomainModel(
                        settings.imageUrl,
                        settings.layout,
                        response.action
                    )
                )
            }

            ScreenWidgetType.BUTTON_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.Button
                // The first size constant gets no modifier, the other two one size modifier each
                val buttonModifier: o_2? = when (settings.size.ordinal) {
                    // Matching on ordinal ties the result to declaration order. Reordering the
                    // size constants changes which one gets which modifier. Adding a fourth
                    // constant sends it to the else branch, which throws
                    // NoWhenBranchMatchedException.
                    0 -> null
                    1 -> h2_2.f(l_2.c)
                    2 -> h2_2.w(l_2.c)
                    else -> throw NoWhenBranchMatchedException()
                }
                // PRIMARY and SECONDARY swap the same two colours between this text colour and the
                // colour argument below. PRIMARY gets white text with the accent resource, and
                // SECONDARY gets accent text with the white resource. UNKNOWN leaves both null.
                val buttonTextColor: TextColor? = when (settings.type) {
                    ScreenWidgetButtonType.PRIMARY -> TextColor.White
                    ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
                    ScreenWidgetButtonType.UNKNOWN -> null
                }
                ButtonState(
                    ButtonWidgetDomain(
                        settings.title,
                        when (settings.type) {
                            // This argument depends on the button type, while the next one is
                            // fixed to the accent resource for every type.
                            ScreenWidgetButtonType.PRIMARY -> R.color.wlColorAccent
                            ScreenWidgetButtonType.SECONDARY -> R.color.white
                            ScreenWidgetButtonType.UNKNOWN -> null
                        },
                        R.color.wlColorAccent,
                        buttonModifier,
                        buttonTextColor,
                        settings.iconVisible,
                        IconRegistry.iconResId(settings.iconName),
                        if (settings.iconVisible) {
                            // The icon resource is looked up even when the icon is hidden, but its
                            // colour is set only when iconVisible is true. A visible PRIMARY icon
                            // is white, a visible SECONDARY icon is accent, and UNKNOWN gives null
                            // either way.
                            when (settings.type) {
                                ScreenWidgetButtonType.PRIMARY -> R.color.white
                                ScreenWidgetButtonType.SECONDARY -> R.color.wlColorAccent
                                ScreenWidgetButtonType.UNKNOWN -> null
                            }
                        } else {
                            null
                        },
                        when (settings.alignment) {
                            // Each known alignment picks a different member, and UNKNOWN passes
                            // null.
                            ScreenWidgetAlignment.LEFT -> a3.l_2.w
                            ScreenWidgetAlignment.CENTER -> a3.l_2.x
                            ScreenWidgetAlignment.RIGHT -> a3.l_2.y
                            ScreenWidgetAlignment.UNKNOWN -> null
                        },
                        response.action
                    )
                )
            }

            // The video model keeps the response id but drops the response action.
            ScreenWidgetType.VIDEO_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.Video
                VideoState(
                    VideoWidgetModel(
                        response.id,
                        settings.videoUrl,
                        settings.thumbnailUrl,
                        settings.layout,
                    )
                )
            }

            // Title and subtitle are passed together with their visibility flags, so hidden text
            // still reaches the model.
            ScreenWidgetType.TEXT_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.Text
                TextState(
                    TextWidgetDomain(
                        settings.title,
                        settings.titleVisible,
                        settings.subtitle,
                        settings.subtitleVisible,
                        settings.content,
                        settings.alignment,
                    )
                )
            }

            ScreenWidgetType.GALLERY_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.Gallery
                GalleryState(
                    GalleryWidgetDomain(
                        settings.title,
                        settings.titleVisible,
                        settings.description,
                        settings.descriptionVisible,
                        settings.layout,
                        when (settings.ratio) {
                            // SEVEN_BY_FOUR gives 7f / 4f = 1.75, and THREE_BY_FOUR gives 3f / 4f
                            // = 0.75.
                            ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> 7f / 4f
                            ScreenWidgetGalleryRatio.THREE_BY_FOUR -> 3f / 4f
                            ScreenWidgetGalleryRatio.ONE_BY_ONE -> 1f
                            // An unrecognised ratio falls back to 1f, the same as ONE_BY_ONE. A
                            // missing ratio (null) instead defaults to 1.75, the SEVEN_BY_FOUR
                            // value.
                            ScreenWidgetGalleryRatio.UNKNOWN -> 1f
                            null -> 7f / 4f
                        },
                        settings.images,
                        response.action
                    )
                )
            }

            // Only the HTML string is kept; the id and action of this response are dropped.
            ScreenWidgetType.EMBED_CODE_WIDGET -> {
                val settings = response.settings as ScreenWidgetSettings.EmbedCode
                EmbedCodeState(
                    EmbedCodeWidgetDomain(
                        settings.contentHTML
                    )
                )
            }

            // Neither placeholder branch reads the settings, so these two branches cannot throw a
            // cast error. They differ only by their label string.
            ScreenWidgetType.UNKNOWN -> {
                UnknownState("unknown")
            }

            ScreenWidgetType.NOTHING -> {
                UnknownState("nothing")
            }
        }
    }
}
