/*
 * Handles clicks on the tutorial screen. Index 0 logs a start-onboarding analytics event with the
 * page count and then opens the email entry screen, while any other index does nothing.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;

/**
 * Click handlers of {@link TutorialActivity}, chosen by the action index.
 */
public final class TutorialStartClickListener implements View.OnClickListener {
        public final int action;
        public final TutorialActivity activity;

        public TutorialStartClickListener(TutorialActivity tutorialActivity, int i) {
            this.action = i;
            this.activity = tutorialActivity;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int i = this.action;
            TutorialActivity tutorialActivity = this.activity;
            switch (i) {
                case 0:
                    int i2 = TutorialActivity.START_INDEX;
                    AnalyticsTracker2 tracker = tutorialActivity.analyticsTracker;
                    // total comes from n_2.o given a new StringBuilder, pageCount and an empty
                    // string. It is sent as the Total parameter.
                    String total = androidx.compose.foundation.n_2.o(new StringBuilder(), tutorialActivity.pageCount, "");
                    // Analytics failures are printed and never stop the navigation below.
                    try {
                        AnalyticsTracker2 trackerImpl = tracker;
                        // The event bundle starts from baseBundle, and the extra keys are added to
                        // it only when the checks below pass.
                        Bundle bundle = trackerImpl.baseBundle();
                        if (!com.bumptech.glide.d_2.m0(null)) {
                            int parseInt;
                            try {
                                // Integer.parseInt(null) throws NumberFormatException, so whenever
                                // this branch runs, PercentSelected is stored as 0.
                                parseInt = Integer.parseInt(null);
                            } catch (NumberFormatException e) {
                                parseInt = 0;
                            }
                            bundle.putInt("PercentSelected", parseInt);
                        }
                        if (!com.bumptech.glide.d_2.m0(total)) {
                            bundle.putString("Total", total);
                        }
                        AnalyticsTracker.logEventWithBundle(trackerImpl, "user_tapped_startOnboarding", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the try, so the email screen opens even when analytics fails,
                    // with origin Onboarding passed as an extra.
                    Intent intent = new Intent(tutorialActivity, EnterEmailOnboardingActivity.class);
                    intent.putExtra("origin", "Onboarding");
                    tutorialActivity.startActivity(intent);
                    return;
                default:
                    // Other indices have no handler.
                    int i3 = TutorialActivity.START_INDEX;
                    return;
            }
        }
    }
