/*
 * Looks up the Toolbar widget by id on each call and casts it to Toolbar; a view of another type
 * makes the cast throw.
 */
package zentalio.consumer.common.ui.bar

import androidx.appcompat.widget.Toolbar
import com.kj2147501321.app.R

internal class ToolbarViewImplToolbar2(private val toolbarView: ToolbarViewImpl) : () -> Toolbar {

    override fun invoke(): Toolbar = toolbarView.findView(R.id.toolbar) as Toolbar

}
