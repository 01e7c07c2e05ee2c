/*
 * An image callback, private to this file, that ignores its argument.
 */
package zentalio.consumer.sdui.home.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

private object RefImageNoOp : (ScreenWidgetImage) -> Unit {
    override fun invoke(it: ScreenWidgetImage) {
    }
}
