/*
 * Handles a button click on a dialog tied to PostLauncherActivityWL. It dismisses that activity's
 * current dialog, if one is set, then reports to the completion listener with a code chosen by the
 * variant fixed at construction.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.q0_2;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class DialogResultListener implements DialogInterface.OnClickListener {
    /**
     * Selects the result code: 0 reports 1, and any other value reports -1.
     */
    public final int variant;
    public final PostLauncherActivityWL activity;
    public final TaskCompleteListener listener;

    public DialogResultListener(PostLauncherActivityWL postLauncherActivityWL, PostLauncherTaskCallback postLauncherTaskCallback, int variant) {
        this.variant = variant;
        this.activity = postLauncherActivityWL;
        this.listener = postLauncherTaskCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0: {
                // The dialog is read from the activity at click time rather than captured, so
                // whichever dialog is stored then is the one dismissed; a null one is skipped.
                q0_2 dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The first argument is always null, and the clicked button index is not
                // consulted, so only this code tells the outcomes apart.
                this.listener.onTaskComplete(null, 1);
                return;
            }
            default: {
                q0_2 dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.listener.onTaskComplete(null, -1);
                return;
            }
        }
    }
}
