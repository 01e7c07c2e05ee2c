/*
 * Button handler for the activity's retry dialog: it closes that dialog and passes the choice to a
 * completion callback as a status code.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PostLauncherActivity activity;
    public final TaskCompleteListener callback;

    public DismissDialogClickListener(final PostLauncherActivity activity, PostLauncherTaskCallback2 callback, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 sends status 1 and any other kind sends -1, both with a null result; for a
        // PostLauncherTaskCallback2 of kind 0 or 2, status 1 reloads the version and -1 shows the
        // error dialog.
        switch (this.kind) {
            case 0:
                this.activity.retryDialog.dismiss();
                this.callback.onTaskComplete(null, 1);
                break;
            default:
                this.activity.retryDialog.dismiss();
                this.callback.onTaskComplete(null, -1);
                break;
        }
    }
}
