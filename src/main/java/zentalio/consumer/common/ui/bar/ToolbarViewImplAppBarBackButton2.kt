/*
 * Looks up the toolbar's back-button view on each call and casts it to ImageView; any other view
 * type makes the cast throw.
 */
package zentalio.consumer.common.ui.bar

import android.widget.ImageView
import com.kj2147501321.app.R

internal class ToolbarViewImplAppBarBackButton2(private val toolbarView: ToolbarViewImpl) : () -> ImageView {

    override fun invoke(): ImageView = toolbarView.findView(R.id.app_bar_back_button) as ImageView

}
