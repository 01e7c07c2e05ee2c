/*
 * Navigation callback for previews; invoke always returns null, so no ScreenNavigation is ever
 * supplied.
 */
package zentalio.consumer.sdui.widget.gallery

import app.navigation.ScreenNavigation

internal object GalleryWidgetPreviewNoScreenNavigation : callback.Callback0<ScreenNavigation?> {
    override fun invoke(): ScreenNavigation? = null
}
