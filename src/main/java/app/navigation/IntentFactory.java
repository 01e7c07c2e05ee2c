/*
 * Turns a navigation destination into an Intent whose Context is the stored Activity. A
 * LessonDetails destination opens LessonDetailsActivity with the lesson's ids, post type and
 * published state as extras. A Home destination reuses the main-screen intent aimed at
 * FragmentDestination.Home. Every other destination yields null, so callers must handle a null
 * result.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.library.coaching.sessions.MainIntentsKt;
import zentalio.consumer.main.FragmentDestination;
import zentalio.consumer.main.MainActivity;

public final class IntentFactory {

    public final Activity act;

    public IntentFactory(Activity activity) {
        // The activity is passed to kotlin.io.a.m under the name "act" before it is stored.
        kotlin.io.a.m(activity, "act");
        this.act = activity;
    }

    public final Intent createIntent(com.bumptech.glide.d_2 destination) {
        Activity act = this.act;
        if (destination instanceof LessonDetails) {
            PostType typeDefault = LessonDetailsActivity.DEFAULT_POST_TYPE;
            LessonDetails lessonDetails = (LessonDetails) destination;
            kotlin.io.a.m(act, "context");
            PostType postType = lessonDetails.postType;
            kotlin.io.a.m(postType, "postType");
            PublishedState publishedState = lessonDetails.publishedState;
            kotlin.io.a.m(publishedState, "publishedState");
            // The extras go under plain string keys, so whatever reads this intent must use
            // exactly these spellings.
            Intent intent = new Intent(act, LessonDetailsActivity.class);
            intent.putExtra("product_id", lessonDetails.productId);
            intent.putExtra("post_id", lessonDetails.postId);
            intent.putExtra("post_type", postType);
            intent.putExtra("published_state", publishedState);
            // setFlags replaces any flags already on the intent; both branches apply the same
            // fixed value.
            intent.setFlags(603979776);
            return intent;
        }
        if (destination instanceof Home) {
            int noValue = MainActivity.NO_VALUE;
            Intent activity = MainIntentsKt.createMainIntent(act, FragmentDestination.Home);
            // Any flags createMainIntent may have set are overwritten here, not combined.
            activity.setFlags(603979776);
            return activity;
        }
        // Destinations of any other type fall through to null.
        return null;
    }
}
