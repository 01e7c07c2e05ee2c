/*
 * Builds a themed Material alert dialog for the given activity and shows it at once. The message
 * and any title and button labels are each passed through ViewUtils.m with the activity. Each
 * button gets a ButtonClickListener, and after showing, both buttons get their text size from a
 * dimension resource.
 */
package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import app.ui.common.IntValue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj2147501321.app.R
import zentalio.kajabiapp.customutils.ViewUtils

class AlertDialogs(val activity: Activity) {

    /**
     * Returns a dialog that is already showing. The message is required; the title and each button
     * are added only when non-null, and cancelable defaults to true.
     */
    @SuppressWarnings("LongParameterList")
    fun showAlertDialog(
        title: IntValue? = null,
        message: ViewUtils,
        cancelable: Boolean = true,
        positiveButton: DialogButton? = null,
        negativeButton: DialogButton? = null
    ): AlertDialog {

        val builder = MaterialAlertDialogBuilder(activity, R.style.MyLightAlertDialogTheme)
            .setCancelable(cancelable)
        builder.setMessage(ViewUtils.m(message, activity))

        if (title != null) {
            builder.setTitle(ViewUtils.m(title, activity))
        }
        if (positiveButton != null) {
            // The second argument is 0 for the positive button and 1 for the negative one, so the
            // listener can tell them apart.
            builder.setPositiveButton(ViewUtils.m(positiveButton.text, activity), ButtonClickListener(positiveButton, 0))
        }
        if (negativeButton != null) {
            builder.setNegativeButton(ViewUtils.m(negativeButton.text, activity), ButtonClickListener(negativeButton, 1))
        }

        // The size is applied to both buttons only after show(). The ?. calls skip a missing one.
        val alert = builder.show()

        // The dimension is read in pixels, and setting it with COMPLEX_UNIT_PX keeps it from being
        // scaled a second time as sp.
        val fontSize = activity.resources.getDimensionPixelSize(R.dimen.text_size).toFloat()
        alert.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)

        return alert
    }
}
