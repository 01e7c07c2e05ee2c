/*
 * Keeps, for each group, which lessons were played and when, and stores them all as one JSON map
 * under a single key in private shared preferences. Outer keys are group ids and inner keys are
 * lesson ids. The constructor reads the stored map once into the lessons cache. saveLesson updates
 * that cache and writes the whole cache back. getMostRecentLesson parses the stored JSON again on
 * every call and returns the lesson whose record has the newest persistedAt in the requested
 * group.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.content.SharedPreferences;

import app.lessondetails.ui.LastPlayedLessonDomain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LastPlayedLessonTracker {
    public final Gson gson;
    public final SharedPreferences preferences;
    /**
     * Loaded once in the constructor and then changed only by saveLesson, which serializes it in
     * full on every save.
     */
    public final Map<Long, Map<Long, LessonRecord>> lessons;

    public LastPlayedLessonTracker(Context context, Gson gson) {
        kotlin.io.a.m(context, "context");
        kotlin.io.a.m(gson, "gson");
        this.gson = gson;
        SharedPreferences prefs = context.getSharedPreferences("last_played_lesson_prefs", 0);
        kotlin.io.a.l(prefs, "getSharedPreferences(...)");
        this.preferences = prefs;
        this.lessons = loadLessons();
    }

    public final LastPlayedLessonDomain getMostRecentLesson(long groupId) {
        LastPlayedLessonDomain lessonObj = null;
        // Reads the preferences rather than the lessons cache, so it reflects the last save.
        // Example: group 7 holds lesson 3 at persistedAt 1000 and lesson 5 at 2000, so the result
        // is lesson 5. An unknown group or an empty group gives null.
        Map<Long, LessonRecord> map = loadLessons().get(groupId);
        if (map != null) {
            // Pick the entry with the latest timestamp; on ties the first one wins.
            Iterator<Map.Entry<Long, LessonRecord>> iterator = map.entrySet().iterator();
            Map.Entry<Long, LessonRecord> latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    long latestTime = latest.getValue().persistedAt;
                    do {
                        Map.Entry<Long, LessonRecord> entry = iterator.next();
                        long time = entry.getValue().persistedAt;
                        if (latestTime < time) {
                            latest = entry;
                            latestTime = time;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (latest != null) {
                LessonRecord lessonRecord = latest.getValue();
                if (lessonRecord == null) {
                    return null;
                }
                lessonObj = lessonRecord.lesson;
            }
        }
        return lessonObj;
    }

    public final Map<Long, Map<Long, LessonRecord>> loadLessons() {
        String json = this.preferences.getString("lessons_map_key", null);
        if (json == null) {
            return new LinkedHashMap<>();
        }
        // The TypeToken carries the generic key types, so Gson turns the string keys written in
        // JSON back into Long values.
        Type type = new TypeToken<Map<Long, Map<Long, LessonRecord>>>() {
        }.getType();
        Map<Long, Map<Long, LessonRecord>> map = this.gson.fromJson(json, type);
            return map == null ? new LinkedHashMap() : map;
        }

    public final void saveLesson (long groupId, LastPlayedLessonDomain lastPlayedLessonDomain){
        Map<Long, Map<Long, LessonRecord>> map = this.lessons;
        Map<Long, LessonRecord> stored = map.get(Long.valueOf(groupId));
        Map<Long, LessonRecord> groupLessons = stored == null ? new LinkedHashMap() : stored;
        map.put(Long.valueOf(groupId), groupLessons);
        // Saving a lesson id that is already in the group replaces its record with a fresh
        // timestamp, so that lesson becomes the most recent one for the group.
        groupLessons.put(Long.valueOf(lastPlayedLessonDomain.id), new LessonRecord(System.currentTimeMillis(), lastPlayedLessonDomain));
        map.put(Long.valueOf(groupId), groupLessons);
        String json = this.gson.toJson(map);
        // apply() writes to disk asynchronously, while the shared preferences' in-memory copy is
        // updated at once, so a following getMostRecentLesson sees the new JSON.
        this.preferences.edit().putString("lessons_map_key", json).apply();
    }
}
