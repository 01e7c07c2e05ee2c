package zentalio.kajabiapp.misc

import com.google.gson.reflect.TypeToken

/** Gson type tokens for the JSON shapes the app reads. */
object TypeTokens {
  /** A JSON object of string values, such as a shortcut's additional data. */
  val stringMapType = object : TypeToken<Map<String, String>>() {}
}
