/*
 * Supplies the toolbarView's rootView as the View for any Context it is given.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View
import functions.ButtonClickListener
import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContainerView(private val toolbarView: ToolbarView) : ButtonClickListener<Context, View?> {
  /**
   * The Context is unused, and the result may be null.
   */
  override fun invoke(p1: Context): View? = toolbarView.rootView
}
