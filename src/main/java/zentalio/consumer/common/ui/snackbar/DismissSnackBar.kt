/*
 * Stateless singleton callback that dismisses whichever Snackbar it is called with.
 */
package zentalio.consumer.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar

internal object DismissSnackBar : fe.k_2<Snackbar, Unit> {

    override fun invoke(snackbar: Snackbar) {
        snackbar.dismiss()
    }
}
