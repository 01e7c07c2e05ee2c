/*
 * Routes three kinds of callbacks into the activity it was built with: onError closes that
 * activity's full-screen dialog, onRefresh handles a pull-to-refresh gesture, and onTaskComplete
 * refreshes the visible fragment. Each method casts the stored activity to a concrete type and
 * then reads and writes that activity's fields directly, so the listener and the activity share
 * state. The int passed at construction picks the onRefresh branch.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.ui.callbacks.ErrorListener;
import app.ui.callbacks.Refreshable;
import analytics.AnalyticsTracker;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * {@code ActivityRefreshListener} - Shared listener for dialog dismissal, pull to refresh and task
 * callbacks of several activities. {@code action} selects the activity that is handled.
 */
public final class ActivityRefreshListener implements ErrorListener, SwipeRefreshLayout.OnRefreshListener, TaskCompleteListener {

    public final AppCompatActivity activity;
    /**
     * onRefresh reads 1 as EmailSettingsActivity, 4 as ProductsActivity and any other value as
     * SettingsActivity. onError casts to ParentActivity and onTaskComplete casts to
     * MyHostActivity, so a mismatched activity throws ClassCastException.
     */
    public final int action;

    public ActivityRefreshListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onError() {
        ParentActivity parentActivity = (ParentActivity) activity;
        if (parentActivity.fullScreenDialog != null) {
            parentActivity.fullScreenDialog.dismiss();
            // Clearing the field after dismissing makes a repeated onError a no-op.
            parentActivity.fullScreenDialog = null;
        }
    }


    @Override
    public void onRefresh() {
        switch (action) {
            case 1: {
                EmailSettingsActivity emailSettingsActivity = (EmailSettingsActivity) activity;
                AnalyticsTracker.logEvent(emailSettingsActivity.analyticsTracker, "user_ptr_settings");
                // The swipe spinner is stopped at once, and setLoading(true) shows the activity's
                // own loading state instead.
                emailSettingsActivity.swipeRefreshLayout.setRefreshing(false);
                emailSettingsActivity.setLoading(true);
                emailSettingsActivity.refreshSitesForEmails(false);
                break;
            }
            case 4: {
                ProductsActivity products = (ProductsActivity) activity;
                products.swipeRefreshLayout.setRefreshing(false);
                AnalyticsTracker.logEvent(products.analyticsTracker, "user_ptr_drawer");
                products.setLoading(true);
                products.populateNavDrawer(true);
                break;
            }
            default: {
                SettingsActivity settings = (SettingsActivity) activity;
                AnalyticsTracker.logEvent(settings.analyticsTracker, "user_ptr_settings");
                settings.swipeRefresh.setRefreshing(false);
                int emailTokenComboCount = settings.dbWrapper.getEmailTokenComboCount();
                // Example: with one email/token combo stored, the count is 1, so this branch is
                // skipped and the token emails are read and fetched individually below.
                if(emailTokenComboCount > 1) {
                    //More than one email/token combo, update all sites
                    settings.refreshSitesForEmails(true);
                } else {
                    List<String> tokens = settings.dbWrapper.getTokenEmails();
                    if(!com.datadog.android.log.internal.logger.b_2.B(tokens)){
                        // When b_2.B(tokens) is false, a one-element list and a longer list both
                        // make one fetchSites call per email. An empty list makes the loop run
                        // zero times.
                        if(tokens.size() == 1){
                            //Only one token here, just update it
                            settings.sitesViewModel.fetchSites(settings.dbWrapper.getToken(tokens.get(0)), tokens.get(0), com.datadog.android.log.internal.logger.b_2.w(settings.siteIdProvider.getSiteId()), false, true);
                        } else {
                            //Several tokens here, update each one
                            for(String s : tokens){
                                settings.sitesViewModel.fetchSites(settings.dbWrapper.getToken(s), s, com.datadog.android.log.internal.logger.b_2.w(settings.siteIdProvider.getSiteId()), false, true);
                            }
                        }
                    }
                }
                break;
            }
        }
    }


    @Override
    public void onTaskComplete(Object result, int resultCode) {
        MyHostActivity myHost = (MyHostActivity) activity;

        try {
            // Looks up the fragment tagged with currentFragmentType's text. Any
            // NullPointerException on the way, such as from a null fragment type or a null
            // fragment manager, is swallowed and nothing is refreshed.
            if (myHost.getCachedSupportFragmentManager().findFragmentByTag(myHost.currentFragmentType.toString()) instanceof Refreshable) {
                ((Refreshable) myHost.getCachedSupportFragmentManager().findFragmentByTag(myHost.currentFragmentType.toString())).refresh();
            }
        } catch (NullPointerException ignored) {

        }
    }
}
