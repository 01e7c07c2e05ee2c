/*
 * Ties one shown AlertDialog to a main-looper Handler, the task that MessageDialogBuilder.show
 * posts on that handler with a delay, and the callback that runs when the dialog is dismissed.
 */
package zentalio.consumer.common.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

public final class DialogAutoDismiss {
	public final MessageDialog host;
	public final AlertDialog dialog;
	public final fe.a callback;
	public final Handler handler;
	public final com.google.android.material.carousel.a dismissTask;

	public DialogAutoDismiss(MessageDialog host, AlertDialog dialog, fe.a callback) {
		kotlin.io.a.m(callback, "callback");
		this.host = host;
		this.dialog = dialog;
		this.callback = callback;
		this.handler = new Handler(Looper.getMainLooper());
		this.dismissTask = new com.google.android.material.carousel.a(this, 6);
	}

	/** Closes the dialog, cancels the pending auto-dismiss and notifies the callback. */
	public final void dismiss() {
		this.dialog.dismiss();
		// Passing null removes every pending callback and message on this handler, so the delayed
		// dismissTask cannot run after a manual close.
		this.handler.removeCallbacksAndMessages(null);
		this.callback.invoke();
		this.host.currentDialog = null;
	}
}
