/*
 * Keeps a Gson instance and an Android Context together so both can be passed around as one
 * dependency.
 */
package app.json;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonContextHolder {
    public final Gson gson;
    public final Context context;

    public GsonContextHolder(Context context, Gson gson) {
        kotlin.io.a.m(gson, "gson");
        kotlin.io.a.m(context, "context");
        this.gson = gson;
        this.context = context;
    }


}
