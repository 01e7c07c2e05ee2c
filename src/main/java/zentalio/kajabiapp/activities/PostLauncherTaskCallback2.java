/*
 * Completion callback for the launch screen's version check. Kinds 0 and 2 retry the check unless
 * status is -1. On -1 they swap in an error dialog whose own callback is kind 3 or 5. Every other
 * kind closes the error dialog and finishes the activity.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskCallback2 implements TaskCompleteListener {
    public final int kind;
    public final PostLauncherActivity activity;

    public PostLauncherTaskCallback2(PostLauncherActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(Object result, int status) {
        int defaultState = PostLauncherActivity.DEFAULT_STATE;
        switch (this.kind) {
            case 0:
                // Any status but -1 counts as a retry, so DismissDialogClickListener's kind 0
                // (status 1) reloads the version, while its other kinds (-1) give up.
                if (status != -1) {
                    this.activity.launchViewModel.loadVersion(null);
                    break;
                } else {
                    // Any open error dialog is dismissed before the new one is shown. The new
                    // dialog's callback (kind 3 here, 5 below) finishes the activity, so a
                    // declined retry ends the launch.
                    SearchScreenKt.dismissErrorDialog();
                    SearchScreenKt.showErrorDialog(
                            this.activity,
                            new PostLauncherTaskCallback2(this.activity, 3)
                    );
                    break;
                }
            case 1:
                SearchScreenKt.dismissErrorDialog();
                this.activity.finish();
                break;
            case 2:
                if (status != -1) {
                    this.activity.launchViewModel.loadVersion(null);
                    break;
                } else {
                    SearchScreenKt.dismissErrorDialog();
                    SearchScreenKt.showErrorDialog(
                            this.activity,
                            new PostLauncherTaskCallback2(this.activity, 5)
                    );
                    break;
                }
            case 3:
                SearchScreenKt.dismissErrorDialog();
                this.activity.finish();
                break;
            case 4:
                SearchScreenKt.dismissErrorDialog();
                this.activity.finish();
                break;
            default:
                SearchScreenKt.dismissErrorDialog();
                this.activity.finish();
                break;
        }
    }
}
