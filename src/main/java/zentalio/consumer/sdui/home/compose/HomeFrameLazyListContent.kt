package zentalio.consumer.sdui.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt.textStyle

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
 * Turns domain.items into lazy list rows. A gallery tap sets the four MutableState holders, so
 * whoever owns them can show a viewer outside the list.
 */
private class HomeFrameLazyListContent(
    private val domain: HomeDomain,
    private val ref: Ref,
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : (LazyListScope) -> Unit {
    /**
     * The row count comes from domain.items when this runs, so an empty list gives no rows.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // One row per item, looked up by index when that row is composed. No key is passed, so
        // rows are told apart only by their position.
        lazyColumn.items(count = domain.items.size) { index: Int ->
            when (val state = domain.items[index]) {
                is ProductsState -> ProductsWidget(
                    domain = state.domain,
                    screenNavigation = ref.screenNavigation,
                )

                is ImageState -> ImageWidget(
                    domain = state.domain,
                    screenNavigation = ref.screenNavigation,
                )

                is TextState -> TextWidget(
                    domain = state.domain,
                )

                is GalleryState -> GalleryWidget(
                    domain = state.domain,
                    screenNavigation = ref.screenNavigation,
                    onImageClicked = { image, images: List<ScreenWidgetImage>, ratio ->
                        isGalleryViewerVisible.value = true
                        selectedImage.value = image
                        allImages.value = images
                        aspectRatio.value = ratio
                    },
                )

                is EmbedCodeState -> EmbedCodeWidget(
                    domain = state.domain,
                    screenNavigation = ref.screenNavigation,
                )

                is ButtonState -> ButtonWidget(
                    domain = state.domain,
                    screenNavigation = ref.screenNavigation,
                )

                is VideoState -> VideoWidget(
                    domain = state.domain,
                    player = ref.videoPlayer,
                    caster = ref.castingUseCase,
                    screenIntent = ref.screenIntent,
                )

                is UnknownState -> {
                    // Unknown widgets show their message as text rather than disappearing. Any
                    // type not listed here falls through to the empty else branch and draws
                    // nothing.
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
