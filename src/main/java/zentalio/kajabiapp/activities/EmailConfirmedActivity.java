package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kj2147501321.app.R;

import prefs.UserAuthInfo;

/**
 * "Email confirmed": the screen of the emailed sign-in link (AuthenticateDestination, extra
 * "magictoken"). It signs in with the link's token, loads the member's sites
 * (EmailConfirmedObserver) and then lets the user go on to pick sites. Any failure sends the user
 * back to the email entry screen.
 */
public class EmailConfirmedActivity extends InjectableOnboardingActivity {
    /** The signed-in email, once the sign-in answered. */
    public String enterCodeText;
    /** The bearer token of the sign-in. */
    public String rawEmail;
    /** The email the sites were loaded for; the select-sites button passes it on. */
    public String confirmEmailText;
    public UserAuthInfo viewBinding;
    public View rootLayout;
    public TextView selectSitesButton;
    public View progressView;

    public EmailConfirmedActivity() {
        super(1);
    }

    public final void setLoading(boolean loading) {
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void hideLoading() {
        setLoading(false);
    }

    public final void goToEmailOnboarding() {
        startActivity(new Intent(this, EnterEmailOnboardingActivity.class));
        closeSession();
    }

    /** A request that did not reach the server: offer to try again (ActivityResultListener 1). */
    public final void handleErrorResponse(ActivityResultListener listener) {
        showConnectionUnreachableDialog(listener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.email_confirmed_activity);
        super.initViewModelsAndViews("EmailConfirmedActivity");
        rootLayout = findViewById(R.id.email_confirmed_root);
        selectSitesButton = findViewById(R.id.email_confirmed_select_sites_tv);
        progressView = findViewById(R.id.email_confirmed_progress);
        selectSitesButton.setEnabled(false);
        selectSitesButton.setOnClickListener(new MultiActionClickListener(this, 0));

        accountViewModel.loginResult.observe(this, new EmailConfirmedObserver(this, 0));
        sessionViewModel.selectedSitesLiveData.observe(this, new EmailConfirmedObserver(this, 1));

        String magicToken = getIntent() == null ? null : getIntent().getStringExtra("magictoken");
        if (com.bumptech.glide.d_2.m0(magicToken)) {
            goToEmailOnboarding();
            return;
        }
        setLoading(true);
        // The link holds the token alone: the server knows whose it is and answers with the email.
        accountViewModel.authenticateMagicLink(null, magicToken, null);
    }
}
