package zentalio.kajabiapp.utilities

import com.google.gson.Gson

/** The app's shared Gson instance. */
object GsonHelper {
  val gson = Gson()
}
