package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kj2147501321.app.R;

import prefs.UserAuthInfo;

/**
 * "Check your email": shown after a sign-in link was sent to the address the user typed (extra
 * "intent_onboard_email"). The user can open an email app or have the link sent again; a token
 * exchange answered here (EmailConfirmationObserver 0) loads the member's sites and moves on to
 * SelectSitesActivity (EmailConfirmationObserver 1).
 */
public class EmailConfirmationActivity extends InjectableOnboardingActivity {
    public String email;
    public String bearerToken;
    public UserAuthInfo viewBinding;
    public View rootLayout;
    public TextView openEmailButton;
    public TextView resendButton;
    public TextView errorText;
    public AlertDialog errorDialog;

    public EmailConfirmationActivity() {
        super(0);
    }

    /** Sends the sign-in link to the same address again (EmailConfirmationClickListener 1). */
    public static void resendConfirmation(EmailConfirmationActivity activity) {
        if (com.bumptech.glide.d_2.m0(activity.email)) {
            activity.showError();
            return;
        }
        activity.errorText.setVisibility(View.GONE);
        activity.accountViewModel.requestMagicLink(activity.email);
    }

    /** While loading, both buttons are off. */
    public final void setLoading(boolean loading) {
        openEmailButton.setEnabled(!loading);
        resendButton.setEnabled(!loading);
        openEmailButton.setAlpha(loading ? 0.3f : 1f);
        resendButton.setAlpha(loading ? 0.3f : 1f);
    }

    public final void showError() {
        errorText.setVisibility(View.VISIBLE);
    }

    /** The sign-in could not be retried (the user cancelled the retry): say so, with an OK. */
    public final void showAuthorizationErrorDialog() {
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        errorDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.email_confirmation_failed)
                .setPositiveButton(R.string.ok, new AlertDialogClickListener(this, 2))
                .create();
        errorDialog.show();
    }

    /** A request that did not reach the server: offer to try again (ActivityResultListener 0). */
    public final void handleAuthError(ActivityResultListener listener) {
        showConnectionUnreachableDialog(listener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.email_confirmation_activity);
        super.initViewModelsAndViews("EmailConfirmationActivity");
        Intent intent = getIntent();
        email = intent == null ? null : intent.getStringExtra("intent_onboard_email");

        rootLayout = findViewById(R.id.email_confirmation_root);
        TextView emailView = findViewById(R.id.email_confirmation_email_tv);
        openEmailButton = findViewById(R.id.email_confirmation_open_email_tv);
        resendButton = findViewById(R.id.email_confirmation_resend_tv);
        errorText = findViewById(R.id.email_confirmation_error_tv);
        emailView.setText(email == null ? "" : email);
        openEmailButton.setOnClickListener(new EmailConfirmationClickListener(this, 0));
        resendButton.setOnClickListener(new EmailConfirmationClickListener(this, 1));

        accountViewModel.loginResult.observe(this, new EmailConfirmationObserver(this, 0));
        sessionViewModel.selectedSitesLiveData.observe(this, new EmailConfirmationObserver(this, 1));
    }
}
