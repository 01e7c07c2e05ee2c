/*
 * Receives completion callbacks for ProductsActivity and turns a status code into a screen action;
 * the action index chosen at construction decides how the code is read. Index 0 opens a Product
 * when status 0 arrives with one. Any other index treats the status as a menu choice: 0 and 2 open
 * the terms page, 1 signs out of the current site and reloads sites, and 999 injects a simulated
 * three-finger press into the telescope layout.
 */
package zentalio.kajabiapp.activities;

import android.view.MotionEvent;

import com.mattprecious.telescope.TelescopeLayout;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Task callbacks of {@link ProductsActivity}, chosen by the action index.
 */
public final class ProductsActivityTaskListener implements TaskCompleteListener {
        /**
         * 0 means product selection, and every other value means the menu handling in the default
         * branch.
         */
        public final int action;
        public final ProductsActivity activity;

        public ProductsActivityTaskListener(ProductsActivity productsActivity, int i) {
            this.action = i;
            this.activity = productsActivity;
        }

        @Override // zentalio.kajabiapp.utilities.TaskCompleteListener
        public final void onTaskComplete(Object obj, int i) {
            int i2 = this.action;
            ProductsActivity productsActivity = this.activity;
            switch (i2) {
                case 0:
                    int i3 = ProductsActivity.UNSET_VALUE;
                    // A non-zero status or a result of another type, including null, is ignored,
                    // because instanceof is false for null.
                    if (i == 0 && (obj instanceof Product)) {
                        productsActivity.openProduct((Product) obj);
                        return;
                    }
                    return;
                default:
                    int i4 = ProductsActivity.UNSET_VALUE;
                    // Statuses 0 and 2 do the same thing: log user_opened_siteTos with origin
                    // Settings and open the terms URL.
                    if (i == 0) {
                        AnalyticsTracker.trackEventWithOrigin(productsActivity.analyticsTracker, "user_opened_siteTos", "Settings");
                        productsActivity.openUrl("https://terms.example/policies/");
                        return;
                    } else if (i == 1) {
                        long a2 = productsActivity.siteIdProvider.getSiteId();
                        // A result of -1 from getSiteId stops the sign-out before any logging or
                        // UI change.
                        if (a2 == -1) {
                            return;
                        }
                        // The site id goes into the event's first parameter as a string, and the
                        // other five slots are null.
                        AnalyticsTracker.logEventWithParams(productsActivity.analyticsTracker, "user_tapped_siteSignout", String.valueOf(a2), null, null, null, null, null);
                        productsActivity.setToolbarVisible(true);
                        // isItemSaved gates the reload. When it returns false for this id, the
                        // drawer and site list are left as they are.
                        if (!productsActivity.isItemSaved(a2)) {
                            return;
                        }
                        productsActivity.populateNavDrawer(true);
                        int j = SiteSelection.NO_SELECTION;
                        String bearerToken = SiteConfig.instance.bearerToken;
                        Long j2 = SiteSelection.getSelectedSiteId();
                        try {
                            // The bearer token comes from the SiteConfig singleton, and the
                            // selected site id is passed through b_2.w. An
                            // IllegalArgumentException from fetchSites ends the handler silently.
                            productsActivity.sessionViewModel.fetchSites(bearerToken, null, com.datadog.android.log.internal.logger.b_2.w(j2), false, true);
                            return;
                        } catch (IllegalArgumentException unused) {
                            return;
                        }
                    } else if (i != 2) {
                        // Any status other than 0, 1, 2 or 999 does nothing.
                        if (i != 999) {
                            return;
                        }
                        productsActivity.showToast("3 Finger Long Press Simulation");
                        try {
                            TelescopeLayout telescopeLayout = productsActivity.telescopeLayout2;
                            String[] strArr = ZentalioUtilities.emptyStrings;
                            // The event uses action 5, which is ACTION_POINTER_DOWN, and pointer
                            // count 3, with one shared PointerProperties and one PointerCoords for
                            // all three pointers. Down time and event time are both 2000 ms. Any
                            // exception is swallowed, so the simulation cannot crash the screen.
                            MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
                            MotionEvent.PointerProperties[] pointerPropertiesArr = {pointerProperties, pointerProperties, pointerProperties};
                            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
                            // Simulates a three-finger press on the telescope layout
                            telescopeLayout.onTouchEvent(MotionEvent.obtain(2000L, 2000L, 5, 3, pointerPropertiesArr, new MotionEvent.PointerCoords[]{pointerCoords, pointerCoords, pointerCoords}, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0));
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    } else {
                        AnalyticsTracker.trackEventWithOrigin(productsActivity.analyticsTracker, "user_opened_siteTos", "Settings");
                        productsActivity.openUrl("https://terms.example/policies/");
                        return;
                    }
            }
        }
    }
