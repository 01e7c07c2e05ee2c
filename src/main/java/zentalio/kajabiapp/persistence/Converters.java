/*
 * Stores a String-to-String map as JSON text for Room and turns it back into a map, with null kept
 * as null in both directions, so a null map becomes a SQL NULL.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Column conversions of CoreDB: maps are kept as JSON text.
 */
public final class Converters {
    static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromMap(Map<String, String> map) {
        return map == null ? null : GSON.toJson(map);
    }

    @TypeConverter
    public static Map<String, String> toMap(String json) {
        // The TypeToken keeps the generic Map<String, String> type, which Gson needs in order to
        // build the map.
        return json == null ? null : GSON.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
    }
}
