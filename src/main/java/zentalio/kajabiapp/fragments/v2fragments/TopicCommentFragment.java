/*
 * Shows a community topic's comment thread as a drill-down screen on top of CommunityFeedFragment.
 * It wraps its context in a FragmentContextWrapper and injects analytics, the database wrapper,
 * screen metrics and the site id helper once, on first attach. On view creation it takes topicId
 * from the host's currentTopic, or shows an error and navigates back. loadData registers
 * commentObserver on sharedViewModel.postRemovals once, then delegates to the base class. Each
 * resume reloads the detail from the host's currentCommunityComment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.kj2147501321.app.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public class TopicCommentFragment extends CommunityFeedFragment {

    /**
     * Built on the first attach and reused afterwards. getContext returns it in place of the raw
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextWrapperAvailable;

    /**
     * Limits injectFragment's assignments to the first attach, although both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    /**
     * Guards loadData so commentObserver is registered once.
     */
    public boolean observing = false;
    public final CommsObjectObserver commentObserver = new CommsObjectObserver(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureTopicContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach or when the activity matches the one the existing
        // wrapper belongs to.
        com.datadog.android.core.internal.utils.a.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureTopicContextWrapper();
        injectFragment();
    }

    private void ensureTopicContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Fills the base class's analytics, dbWrapper, dmu and siteIdUseCase fields from the
            // component.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AppComponent singletonComponent = component.appComponent;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            analytics = (AnalyticsTracker2) singletonComponent.analyticsTrackerProvider.get();
            PreferenceStore prefs = (PreferenceStore) singletonComponent.sharedPreferencesProvider.get();
            dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
            dmu = (ScreenMetrics) singletonComponent.screenMetricsProvider.get();
            siteIdUseCase = component.scopeHolder.createCoreHelper();
        }
    }

    @Override
    public final void onRootCommentDeleted() {
        // With no current comment there is nothing to remove. Otherwise the comment is saved as
        // the parent object, removed from the shared model, and the host navigates back.
        if (currentComment == null) return;
        saveParentObject(currentComment);
        sharedViewModel.removeComment(currentComment);
        ((MyHostActivity) host).handleBackPress();
    }

    @Override
    public final String getAnalyticsSource() {
        return "topic";
    }

    @Override
    public final int getFragmentType2() {
        // Returns the same 7424 that setupFeed assigns to requestCode.
        return 7424;
    }

    @Override
    public final void setupFeed() {
        // Both values are set before super.setupFeed, so the base setup runs with them in place.
        isDrillDown = true;
        requestCode = 7424;
        super.setupFeed();
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption option) {
        // Do Nothing
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the stored flag is false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !contextWrapperAvailable) {
            return null;
        }
        ensureTopicContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onDestroy() {
        sharedViewModel.postRemovals.removeObserver(commentObserver);
        // Leaves observing true, so a later loadData on this instance does not register
        // commentObserver again.
        observing = true;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself so inflated views use the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads from the host's current currentComment. Any exception, including a host
        // that is not a MyHostActivity, is swallowed and nothing reloads.
        try {
            MyHostActivity activity = (MyHostActivity) feedListener;
            if (activity.currentCommunityComment == null) return;
            currentComment = activity.currentCommunityComment;
            // Copies the comment's id and parent post id into the base fields before
            // refreshDetail(true) runs.
            pendingCommentId = currentComment.getId();
            parentPostId = currentComment.getParentCommunityPostId();
            refreshDetail(true);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyHostActivity activity = (MyHostActivity) feedListener;
        // Without a current topic, the host shows unknown_error as its title and navigates back,
        // and topicId is left unset.
        if (activity.currentTopic == null) {
            String message = context.getString(R.string.unknown_error);
            ((MyHostActivity) host).showTitle(message);
            ((MyHostActivity) host).handleBackPress();
            return;
        }
        topicId = activity.currentTopic.getId();
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDTopicCommentFragment;
    }

    @Override
    public final void loadData() {
        if (!observing) {
            // Bound to the activity lifecycle, so the registration outlives view recreation until
            // onDestroy removes it.
            sharedViewModel.postRemovals.observe(requireActivity(), commentObserver);
            observing = true;
        }

        super.loadData();
    }
}
