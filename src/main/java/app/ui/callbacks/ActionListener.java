/*
 * Callback that receives an action type and data, plus a TaskCompleteListener to notify.
 */
package app.ui.callbacks;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public interface ActionListener {
    void onAction(String actionType, String actionData, TaskCompleteListener callback);
}
