/*
 * Listener that acts only when built with kind 0: then it turns results for task id 7321 into JSON
 * and logs them, while every other kind or task id does nothing.
 */
package zentalio.consumer.mywebview

import com.google.gson.Gson
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.TaskCompleteListener

class TaskCompleteCallback(val kind: Int) : TaskCompleteListener {
    override fun onTaskComplete(result: Any?, taskID: Int) {
        when (kind) {
            // Task id of messages coming from the JS bridge
            0 -> if (taskID == 7321) {
                try {
                    // A null or non-map result makes the cast throw, and the catch logs a parse
                    // failure instead of crashing.
                    val jsInfo = Gson().toJson(result as Map<String, String>)
                    Logger.log(4, jsInfo, "JS Bridge", true, null, null)
                } catch (e: Exception) {
                    Logger.error(
                        "JS Bridge Parse Fail",
                        "JS Bridge",
                        true,
                        e,
                        null
                    )
                }
            }
            1 -> {}
            2 -> {}
        }
    }
}
