package textwidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment

/** A text widget: title and subtitle, each with its visibility, the body and its alignment. */
data class TextWidgetDomain(
    @JvmField val title: String?,
    @JvmField val titleVisible: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val subtitleVisible: Boolean,
    @JvmField val body: String?,
    @JvmField val alignment: ScreenWidgetAlignment,
)
