package com.pgmacdesign.pgmactips.biometricutilities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's merged dialog-button listeners, chosen by kind. Kind 1: the generic error dialog's OK
 * button (SearchScreenKt.showErrorDialog) closes the dialog and reports -1, the exit path, to the
 * dialog's callback.
 */
public final class a implements DialogInterface.OnClickListener {
    public final TaskCompleteListener listener;
    public final int kind;

    public a(TaskCompleteListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 1 is the only kind the app creates.
        dialog.dismiss();
        if (listener != null) {
            listener.onTaskComplete(null, -1);
        }
    }
}
