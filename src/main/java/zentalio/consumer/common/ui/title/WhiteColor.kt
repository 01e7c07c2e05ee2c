/*
 * Callback that returns the white color resource as a color int, resolved against the title view's
 * context.
 */
package zentalio.consumer.common.ui.title

import com.kj2147501321.app.R
import compat.ContextColorHelper

internal class WhiteColor(private val titleView: TitleView) : (() -> Int) {

    override fun invoke(): Int {
        return ContextColorHelper.getColor(titleView.getContext(), R.color.white)
    }
}
