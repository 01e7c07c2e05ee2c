/*
 * Fills a lazy list with one row per home domain item, choosing the widget by the item's state
 * type. Products, image, gallery and button widgets get callbacks that call the ref's screen
 * navigation, and embed code gets that navigation directly. The gallery widget's image callback
 * writes the four shared MutableState holders. Unknown states show their message as text, and any
 * other state shows nothing.
 */
package zentalio.consumer.sdui.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.textStyle

import zentalio.consumer.sdui.home.domain.ButtonState
import zentalio.consumer.sdui.home.domain.EmbedCodeState
import zentalio.consumer.sdui.home.domain.GalleryState
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.ImageState
import zentalio.consumer.sdui.home.domain.ProductsState
import zentalio.consumer.sdui.home.domain.TextState
import zentalio.consumer.sdui.home.domain.UnknownState
import zentalio.consumer.sdui.home.domain.VideoState

import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidget
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt.EmbedCodeWidget
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidget
import zentalio.consumer.sdui.widget.image.ImageWidgetKt.ImageWidget
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidget
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidget
import zentalio.consumer.sdui.widget.video.VideoWidgetKt.VideoWidget

/**
 * The four MutableState holders come from the caller and are only written here, inside the gallery
 * callback, so the caller sees the changes.
 */
internal class HomeFrameLazyListContent(
    private val domain: HomeDomain,
    private val ref: HomeRef,
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : (LazyListScope) -> Unit {
    /**
     * Each call adds domain.items.size rows to the given scope, so an empty item list adds no
     * rows.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // Items are registered by count, and each row reads its state by index only when it
        // composes.
        lazyColumn.items(count = domain.items.size) { index: Int ->
            when (val state = domain.items[index]) {
                is ProductsState -> ProductsWidget(
                    state.domain,
                    fe.a { ref.screenNavigation.invoke() },
                    currentComposer, 0,
                )

                is ImageState -> ImageWidget(
                    state.domain,
                    fe.a { ref.screenNavigation.invoke() },
                    currentComposer, 0,
                )

                is TextState -> TextWidget(
                    state.domain,
                    currentComposer, 0,
                )

                is GalleryState -> GalleryWidget(
                    state.domain,
                    callback.Callback0 { ref.screenNavigation.invoke() },
                    callback.Callback3<Any?, Any?, Any?, Any?> { image, images, ratio ->
                        isGalleryViewerVisible.value = true
                        // The callback's arguments arrive as Any? and are cast in order: image,
                        // list, then ratio. An argument of another type throws ClassCastException
                        // at its cast, after the visibility flag is already true.
                        selectedImage.value = image as ScreenWidgetImage
                        // Only the List type itself is checked at runtime, so a wrong element type
                        // shows up only when the images are read.
                        @Suppress("UNCHECKED_CAST")
                        allImages.value = images as List<ScreenWidgetImage>
                        // The ratio must already be a Float: for example, a Double 1.5 fails this
                        // cast instead of being converted.
                        aspectRatio.value = ratio as Float
                    },
                    currentComposer, 0, 0,
                )

                is EmbedCodeState -> EmbedCodeWidget(
                    state.domain,
                    ref.screenNavigation,
                    currentComposer, 0,
                )

                is ButtonState -> ButtonWidget(
                    state.domain,
                    function.ClickAction { ref.screenNavigation.invoke() },
                    currentComposer, 0,
                )

                is VideoState -> VideoWidget(
                    state.domain,
                    ref.owner,
                    ref.castingUseCase,
                    ref.screenIntent,
                    currentComposer, 0,
                )

                is UnknownState -> {
                    // Shows the unknown state's message with vertical item padding, so an
                    // unsupported item still takes a row.
                    Text(
                        text = state.message,
                        style = textStyle(),
                        modifier = Modifier.padding(vertical = AppDimens.itemPadding),
                    )
                }

                else -> {}
            }
        }
    }
}
