/*
 * Looks up the toolbar title view on each call and casts it to TextView; a view of another type
 * makes the cast throw.
 */
package zentalio.consumer.common.ui.bar

import android.widget.TextView
import com.kj2147501321.app.R

internal class ToolbarViewImplAppBarTitle2(private val toolbarView: ToolbarViewImpl) : () -> TextView {

    override fun invoke(): TextView = toolbarView.findView(R.id.app_bar_title) as TextView

}
