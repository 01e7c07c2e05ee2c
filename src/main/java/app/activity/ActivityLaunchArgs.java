/*
 * Bundles what is needed to launch an activity: the calling activity as its context, a title, an
 * optional description and extra string arguments, all fixed at construction.
 */
package app.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d_2;

import app.base.BaseActivityArgs;

public final class ActivityLaunchArgs extends BaseActivityArgs {
    public final Context context;

    public final String[] args;
    public final String title;
    public final String description;
    public ActivityLaunchArgs(
            AppCompatActivity context,
            String title,
            String description,
            String... args) {
        this.context = context;
        // Cloning keeps later writes to the caller's array from reaching this object.
        this.args = args.clone();
        this.title = title;
        // The description is stored as null whenever d_2.m0 returns true for it.
        this.description = d_2.m0(description) ? null : description;
    }
}
