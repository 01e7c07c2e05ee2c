/*
 * Receives results from the JS bridge and dispatches them by task id. Id 7310 parses a JSON string
 * with "type" and "data" fields and only logs them. Id 7321 reads a map and calls one of the
 * constructor's two callbacks for the two known message types. For both ids, exceptions are logged
 * and not rethrown, including any thrown by the callbacks. Other ids are ignored.
 */
package zentalio.consumer.community

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.TaskCompleteListener
import org.json.JSONObject

class CommunityTaskCompleteListener(
    val onCommunitiesLoaded: () -> Unit,
    val onSelfTargetHostsLoaded: (List<Any?>) -> Unit
) : TaskCompleteListener {

    override fun onTaskComplete(result: Any?, taskId: Int) {
        when (taskId) {
            // JavaScript callback carrying a JSON string
            7310 -> {
                try {
                    // A non-String result throws ClassCastException; getString and getJSONArray
                    // throw JSONException for a missing or mistyped key; the catch logs both.
                    val jsonString = result as String
                    val jsonObject = JSONObject(jsonString)
                    val type = jsonObject.getString("type")
                    val data = jsonObject.getJSONArray("data")

                    Logger.debug("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_POJO_NULL | type - $type | data - $data")
                } catch (e: Exception) {
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", true, e)
                }
            }

            // JavaScript callback carrying a map
            7321 -> {
                try {
                    // A safe cast: a result that is not a map leaves jsonMap null, so only the log
                    // below runs.
                    val jsonMap = result as? Map<*, *>

                    val type: Any? = jsonMap?.get("type")
                    val data: Any? = jsonMap?.get("data")

                    Logger.debug("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_MAP_STRING | type - $type | data - $data")

                    // Any type other than the two strings below is logged and otherwise ignored.
                    type?.let {
                        when(it) {
                            "communities:loaded" -> {
                                onCommunitiesLoaded()
                            }

                            "communities:selfTargetHostsV2" -> {
                                // Non-list data throws ClassCastException, which the catch logs;
                                // null data skips the callback.
                                val dataAsArray = data as List<*>?

                                dataAsArray?.let {
                                    // Copies each element, nulls included, into a new ArrayList,
                                    // so the callback receives a List<Any?> of its own.
                                    val userHosts = ArrayList<Any?>()
                                    for (i in 0 until dataAsArray.size) {
                                        userHosts.add(dataAsArray[i])
                                    }

                                    onSelfTargetHostsLoaded(userHosts)
                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", true, e)
                }
            }
        }
    }
}
