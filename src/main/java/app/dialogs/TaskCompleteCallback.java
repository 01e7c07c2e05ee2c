package app.dialogs;

import videooptions.VideoOptionsDialog;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Forwards a StringItem to VideoOptionsDialog.handleResult. Kind 0 passes false, and any other
 * kind passes true.
 */
public final class TaskCompleteCallback implements TaskCompleteListener {
    public final int kind;
    public final VideoOptionsDialog dialog;

    public TaskCompleteCallback(VideoOptionsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onTaskComplete(Object result, int action) {
        switch (kind) {
            case 0:
                //Only results with code 908 carry an item
                if (action == 908) {
                    StringItem item = (StringItem) result;
                    if (item != null) {
                        dialog.handleResult(item, false);
                    }
                }
                break;
            default:
                // Any action other than 908, or a null result, is ignored.
                if (action == 908) {
                    // Throws ClassCastException if a 908 result is not a StringItem.
                    StringItem item = (StringItem) result;
                    if (item != null) {
                        dialog.handleResult(item, true);
                    }
                }
                break;
        }
    }
}
