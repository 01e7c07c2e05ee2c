/*
 * A click listener that forwards its task name to a TaskCompleteListener with event code 7456.
 * Every case of the switch, including default, makes this same call, so the stored event value
 * never changes what a click does.
 */
package zentalio.kajabiapp.customutils;

import android.view.View;

import androidx.annotation.NonNull;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class TaskClickListener implements View.OnClickListener {
    /**
     * Only selects a switch case. Any int, including negatives or values above 11, reaches default
     * with the same result.
     */
    public final int event;
    public final TaskCompleteListener listener;
    public final String taskName;

    public TaskClickListener(@NonNull TaskCompleteListener listener, @NonNull String taskName, int event) {
        this.event = event;
        this.listener = listener;
        this.taskName = taskName;
    }

    @Override
    public final void onClick(View v) {
        // For example, event 3 and event 42 both end in listener.onTaskComplete(taskName, 7456).
        switch(event) {
            case 0:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 1:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 2:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 3:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 4:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 5:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 6:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 7:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 8:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 9:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 10:
                listener.onTaskComplete(taskName, 7456);
                break;
            case 11:
                listener.onTaskComplete(taskName, 7456);
                break;
            default:
                listener.onTaskComplete(taskName, 7456);
                break;
        }
    }
}
