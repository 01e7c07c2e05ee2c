/*
 * Supplies a navigation reference for previews that always resolves to null.
 */
package zentalio.consumer.lessondetails.compose

import app.navigation.ScreenNavigation

internal object PreviewNavigation : () -> ScreenNavigation? {

    override fun invoke(): ScreenNavigation? {
        return null
    }
}
