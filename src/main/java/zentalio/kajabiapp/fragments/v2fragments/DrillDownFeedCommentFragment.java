/*
 * Drill-down variant of the community feed that shows one comment taken from the host activity.
 * setupFeed puts the base feed into drill-down mode with request code 7422 before the base setup
 * runs. loadData attaches a comment observer to the activity-scoped shared view model once, and
 * onDestroy detaches it. Each onResume reloads the detail from the host's currentCommunityComment,
 * and deleting the root comment saves its parent, forwards the comment through the shared view
 * model and backs out of the screen. The block between the Hilt markers injects dependencies once
 * and wraps the context and inflater.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import analytics.AnalyticsTracker2;

import com.google.gson.Gson;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public class DrillDownFeedCommentFragment extends CommunityFeedFragment {

    // Hilt code.
    public boolean injected13;
    /**
     * True while commentObserver is registered, so repeated loadData calls do not add it again;
     * onDestroy clears it.
     */
    public boolean observingComments = false;
    public final CommunityCommentCommsObserver commentObserver = new CommunityCommentCommsObserver(this);
    @Override
    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag limits injection to the first call on
        // each instance.
        if (!this.injected13) {
            this.injected13 = true;
            FragmentComponent fragmentComponent =
                    (FragmentComponent) generatedComponent();
            AppComponent appComponent = fragmentComponent.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            PreferenceStore preferenceStore =
                    (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            dmu = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
        }
    }
    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper3();
        injectFragment();
    }
    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper5;
        // The condition holds on first attach, when no wrapper exists yet, or when re-attaching to
        // the same activity the wrapper was made for.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || hilt.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper3();
        injectFragment();
    }
    public ViewComponentManager.FragmentContextWrapper contextWrapper5;
    @Override 
    public final Context getContext() {
        // Returns null only while the fragment has no context and hasBaseContext is false;
        // otherwise it returns the wrapper, creating it on first use.
        return super.getContext() == null && !this.hasBaseContext ? null : ensureContextWrapper3();
    }
    private ViewComponentManager.FragmentContextWrapper ensureContextWrapper3() {
        // The wrapper is built once from the base context and then reused; hasBaseContext is
        // recorded at the same moment.
        if (this.contextWrapper5 == null) {
            Context context = super.getContext();
            this.contextWrapper5 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
        return this.contextWrapper5;
    }
    public boolean hasBaseContext;

    @Override 
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment get
        // that wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    // Hilt code ends here.

    @Override
    public final void onRootCommentDeleted() {
        if (currentComment == null) {
            return;
        }

        // With no current comment nothing happens; otherwise the parent is saved and the comment
        // is sent before the host handles the back press that leaves this screen.
        saveParentObject(currentComment);
        sharedViewModel.sendComment(currentComment);
        ((MyHostActivity) host).handleBackPress();
    }

    @Override
    public final void setupFeed() {
        // These are set before super.setupFeed(), so the base setup runs in drill-down mode;
        // getFragmentType2 reports the same 7422.
        isDrillDown = true;
        requestCode = 7422;
        super.setupFeed();
    }

    @Override
    public final String getAnalyticsSource() {
        return "feed";
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption newOption) {
        // Do nothing.
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // The observer is registered against the activity's lifecycle, so it would keep receiving
        // updates after this fragment is destroyed unless it is removed here.
        sharedViewModel.commentUpdates.removeObserver(commentObserver);
        observingComments = false;

        super.onDestroy();
    }
    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedCommentFragment;
    }

    @Override // CommunityFeedFragment
    public final void loadData() {
        // Register the comment observer once.
        if (!observingComments) {
            // The activity is the lifecycle owner, so the observation lasts as long as the
            // activity and not as long as this fragment.
            sharedViewModel.commentUpdates.observe(requireActivity(), commentObserver);
            observingComments = true;
        }
        super.loadData();
    }
    @Override
    public final int getFragmentType2() {
        return 7422;
    }

    @Override // CommunityFeedFragment
    public final void onResume() {
        super.onResume();
        try {
            // feedListener is cast to MyHostActivity; a failed cast or any other exception is
            // caught and the refresh is skipped. If the host has no pending comment, nothing is
            // reloaded.
            if (((MyHostActivity)this.feedListener).currentCommunityComment == null) return;

            CommunityComment tempChildComment = ((MyHostActivity)this.feedListener).currentCommunityComment;
            this.currentComment = tempChildComment;
            // Example: a host comment with id 12 under post 40 sets pendingCommentId to 12 and
            // parentPostId to 40, then refreshDetail(true) reloads it.
            this.pendingCommentId = tempChildComment.getId();
            this.parentPostId = tempChildComment.getParentCommunityPostId();
            refreshDetail(true);
        } catch (Exception ignored) { }
    }
}
