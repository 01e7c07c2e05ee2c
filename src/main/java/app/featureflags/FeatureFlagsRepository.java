package app.featureflags;

import com.google.gson.Gson;

import kotlin.io.a;
import prefs.MySharedPreferences;

public final class FeatureFlagsRepository {
    public final MySharedPreferences sharedPreferences;
    public final Gson gson;

    public FeatureFlagsRepository(
            MySharedPreferences sharedPreferences,
            Gson gson
    ) {
        a.m(sharedPreferences, "mySharedPreferences");
        a.m(gson, "gson");
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    public final FeatureFlags getFeatureFlags() {
        // Returns null when no flags have been stored under "feature_flags".
        String featureFlagsString = this.sharedPreferences.getPreferences().getString("feature_flags", null);
        // Gson returns null for a null string, so flags that are all null are returned when
        // nothing is stored. Malformed JSON throws JsonSyntaxException.
        Object fromJson = this.gson.fromJson(featureFlagsString, FeatureFlags.class);
        if (fromJson == null) {
            return new FeatureFlags(null, null);
        }
        a.l(fromJson, "fromJson(...)");
        return (FeatureFlags) fromJson;
    }
}
