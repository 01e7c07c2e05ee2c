/*
 * Receives a task's outcome as a result object paired with a status code.
 */
package zentalio.kajabiapp.utilities;

public interface TaskCompleteListener {
    void onTaskComplete(Object result, int resultCode);
}
