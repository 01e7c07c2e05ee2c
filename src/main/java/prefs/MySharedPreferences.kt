package prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's plain settings (the default shared preferences file): flags, and maps stored as
 * JSON.
 */
class MySharedPreferences(context: Context, private val gson: Gson) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** Stores value (a map) under key as JSON, for getValue to read back. */
    fun putValue(key: String, value: Any) {
        putString(key, gson.toJson(value))
    }

    /** The JSON object stored under key as a map (numbers as Double); empty when none is stored. */
    fun getValue(key: String): Any {
        val json = preferences.getString(key, null) ?: return HashMap<String, Any>()
        return gson.fromJson(json, HashMap::class.java)
    }
}
