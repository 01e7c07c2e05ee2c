/*
 * Shows one community comment opened from a push notification, as a drill-down variant of the
 * community feed. Either onAttach overload creates a Hilt context wrapper once, then injects the
 * analytics tracker, database wrapper, screen metrics and site id helper once, with flags guarding
 * both steps. Each resume takes the comment pending in the host activity, if there is one, and
 * refreshes the detail for it. loadData registers the comms observer on the shared view model's
 * post updates once, and onDestroy removes it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import app.ui.callbacks.HostActivityHolder;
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

public class DrillDPushNotificationCommentFragment extends CommunityFeedFragment {
    /**
     * True while commsObserver is registered on postUpdates. It stops loadData from registering
     * the observer twice and is cleared in onDestroy.
     */
    public boolean observing = false;

    public final CommsObserver2 commsObserver = new CommsObserver2(this);
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from the base context when the wrapper is created. getContext returns null only when
     * this is false and the base context is null.
     */
    public boolean contextWrapperChecked;
    /**
     * Makes injectFragment run its body only once. Both onAttach overloads call it, and the
     * framework's onAttach(Context) can also invoke onAttach(Activity).
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper4();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // The condition passed with the message is true on the first attach, when no wrapper
        // exists yet. It is also true when the existing wrapper resolves to this same activity.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper4();
        injectFragment();
    }

    private void ensureContextWrapper4() {
        if (this.componentContextWrapper == null) {
            // Built once from the base fragment context and then reused by getContext, so a later
            // attach does not replace it.
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be both FragmentMarker and FragmentComponent, or the casts
            // throw.
            FragmentComponent fragmentComponent = (FragmentComponent) ((FragmentMarker) c());
            AppComponent appComponent = fragmentComponent.appComponent;
            Gson gsonHolderGet = (Gson) appComponent.gsonProvider.get();
            AnalyticsTracker2 analyticsTracker2Provider = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            this.analytics = analyticsTracker2Provider;
            PreferenceStore sharedPreferencesProviderGet = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            SynchronousDBWrapper synchronousDbProviderGet = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            this.dbWrapper = synchronousDbProviderGet;
            ScreenMetrics screenMetricsProviderGet = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            this.dmu = screenMetricsProviderGet;
            // The site id helper comes from the fragment component's scopeHolder rather than from
            // the app-level providers above.
            this.siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
        }
    }

    @Override
    public final void onRootCommentDeleted() {
        // Returns when no comment is loaded, for example before onResume has copied one from the
        // host.
        CommunityComment currentComment = this.currentComment;
        if (currentComment == null) {
            return;
        }
        // The parent object is saved before the comment is removed from the shared view model, and
        // then the host handles a back press to leave this screen.
        saveParentObject(currentComment);
        this.sharedViewModel.removeComment(this.currentComment);
        ((MyHostActivity) host).handleBackPress();
    }

    @Override
    public final String getAnalyticsSource() {
        return "pushNotification";
    }

    /**
     * Returns 7427, the same value that setupFeed stores in requestCode, so this screen's type and
     * its request code agree.
     */
    @Override
    public final int getFragmentType2() {
        return 7427;
    }

    @Override
    public final void setupFeed() {
        // Both fields are set before super.setupFeed(), so the shared setup sees a drill-down feed
        // with this screen's request code.
        this.isDrillDown = true;
        this.requestCode = 7427;
        super.setupFeed();
    }

    /**
     * Has no body, so rotation requests from the shared feed code change nothing on this screen.
     */
    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption constants$ScreenRotationOption) {
    }

    @Override
    public final Context getContext() {
        // Example: when detached with contextWrapperChecked false, this returns null without
        // building a wrapper. With the flag true, it returns the cached wrapper and creates it
        // from the base context first if it is still missing.
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper4();
        return this.componentContextWrapper;
    }

    @Override
    public final void onDestroy() {
        // loadData registered the observer with the activity as lifecycle owner, so it is removed
        // here explicitly. Resetting observing lets a later loadData register it again.
        this.sharedViewModel.postUpdates.removeObserver(this.commsObserver);
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new Hilt context wrapper built around the inflater,
        // so views inflated through it get a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception, such as one from a null or differently typed feedListener, is swallowed,
        // so resume always completes.
        try {
            HostActivityHolder hostHolder = this.feedListener;
            // With no pending comment in the host, the previous currentComment and ids are kept.
            if (((MyHostActivity) hostHolder).currentCommunityComment == null) {
                return;
            }
            CommunityComment currentComment = ((MyHostActivity) hostHolder).currentCommunityComment;
            this.currentComment = currentComment;
            // Ids are copied before refreshDetail(true) so the refresh loads this comment and its
            // parent post.
            this.pendingCommentId = currentComment.getId();
            this.parentPostId = this.currentComment.getParentCommunityPostId();
            refreshDetail(true);
        } catch (Exception unused) {
        }
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDPushNotificationCommentFragment;
    }

    @Override
    public final void loadData() {
        if (!this.observing) {
            // requireActivity() throws if the fragment is not attached. The registration then
            // follows the activity's lifecycle rather than this fragment's.
            this.sharedViewModel.postUpdates.observe(requireActivity(), this.commsObserver);
            this.observing = true;
        }
        super.loadData();
    }
}
