/*
 * Routes clicks on the email confirmation screen by actionType: 0 logs an analytics event and
 * opens a chooser of email apps, any other value asks the activity to resend the confirmation.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsTracker;

import com.kj2147501321.app.R;

public final class EmailConfirmationClickListener implements View.OnClickListener {
    public final int actionType;
    public final EmailConfirmationActivity activity;

    public EmailConfirmationClickListener(EmailConfirmationActivity emailConfirmationActivity, int actionType) {
        this.actionType = actionType;
        this.activity = emailConfirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        EmailConfirmationActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                // Let the user pick an email app to open
                AnalyticsTracker.logEvent(activity.analyticsTracker, "user_tapped_openEmail");
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), so the chosen mail app
                    // starts in its own task.
                    intent.addFlags(268435456);
                    // Request code 851 is what the activity's onActivityResult will see; any
                    // exception while starting is printed and otherwise ignored, leaving the
                    // screen as it was.
                    activity.startActivityForResult(Intent.createChooser(intent,
                            activity.getString(R.string.choose_your_email_provider)), 851);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                // Every actionType other than 0 lands here, so a new listener type needs its own
                // case above.
                EmailConfirmationActivity.resendConfirmation(activity);
                return;
        }
    }

}
