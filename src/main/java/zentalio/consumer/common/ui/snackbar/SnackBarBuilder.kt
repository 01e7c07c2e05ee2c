/*
 * Holds mutable Snackbar settings that the caller sets before calling show. Color fields hold
 * resource ids, and show resolves each one through host.resourceProvider.context when it runs.
 */
package zentalio.consumer.common.ui.snackbar

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.kj2147501321.app.R
import compat.ContextColorHelper

class SnackBarBuilder(val host: MySnackBar) {

    var message: String = ""
    var duration: Int = Snackbar.LENGTH_LONG

    @ColorRes
    var textColor = R.color.white

    /**
     * The default action text is empty, which Snackbar.setAction treats as no action, so no action
     * button is shown.
     */
    var action =
        Action("", 0, 7)

    @ColorRes
    var backgroundColor = R.color.black

    var maxLines: Int = 1

    private fun dismissAction(snackBar: Snackbar) {
        snackBar.dismiss()
    }

    fun show(coordinator: CoordinatorLayout) {
        val snackBar = Snackbar.make(
            coordinator,
            message,
            duration
        )
        // The action's only effect is to dismiss this same snackbar.
        snackBar.setAction(action.text) { dismissAction(snackBar) }
        snackBar.setActionTextColor(ContextColorHelper.getColor(host.resourceProvider.context, action.textColor))

        val view: View = snackBar.view
        view.setBackgroundColor(
            ContextColorHelper.getColor(
                host.resourceProvider.context, backgroundColor
            )
        )

        // The !! throws if the snackbar layout has no view with the snackbar_text id.
        val textView = view.findViewById<TextView>(R.id.snackbar_text)!!
        textView.setTextColor(
            ContextColorHelper.getColor(
                host.resourceProvider.context, textColor
            )
        )
        // With the default of 1, a longer message is cut to a single line.
        textView.maxLines = maxLines

        // Make sure it shows above anything else
        view.bringToFront()
        // The coordinator is also raised within its own parent, so the snackbar appears above
        // siblings of the coordinator too.
        coordinator.bringToFront()
        snackBar.show()
    }
}
