/*
 * Screen where the user types an email to request a sign-in link. The next button is enabled only
 * while m0 fails for the raw text and o0 holds for the trimmed text; updateNextButtonState
 * re-checks this at creation and when loading ends. onNextClicked stores the trimmed text in email
 * and calls validateAndSubmitEmail. That method repeats both checks, logs user_submitted_email
 * with the origin from the intent, and calls requestMagicLink on the AuthenticationViewModel.
 * ResourceObserver watches the view model's magicLinkResult for the outcome.
 */
package zentalio.kajabiapp.activities;

import static com.bumptech.glide.d_2.m0;
import static com.bumptech.glide.d_2.o0;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.kj2147501321.app.R;

import analytics.AnalyticsTracker;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import listeners.TextChangeListener;
import pgmacdesign.kajabiui.customui.ZentalioEditText;

public class EnterEmailOnboardingActivity
        extends InjectableOnboardingActivity {
    /**
     * Taken from the "origin" intent extra and left null when m0 holds for it; it is the analytics
     * origin for submissions and back presses.
     */
    public String origin;
    /**
     * Set only by onNextClicked, with the trimmed text, and cleared at the start of onCreate.
     */
    public String email;

    public ImageView closeIcon;
    public TextView nextButton;
    public ZentalioEditText emailEditText;
    public TextView termsText;

    public static final int INITIAL_STATE = 0;
    /**
     * When true, the next back press skips its analytics event; onBackPressed sets it back to
     * false after every press.
     */
    public boolean skipTracking = false;

    //Auth VM
    public AuthenticationViewModel viewModel;


    public EnterEmailOnboardingActivity() {
        super(2);
    }

    /** While loading, the next button is off; afterwards it follows the field again. */
    public final void setLoading(boolean loading) {
        if (loading) {
            this.nextButton.setEnabled(false);
            this.nextButton.setAlpha(0.3f);
        } else {
            updateNextButtonState();
        }
    }

    /**
     * The button is reset to disabled at alpha 0.3 first, so every early return leaves it off. It
     * reaches alpha 1 only when o0 holds for the text with surrounding whitespace trimmed.
     */
    public final void updateNextButtonState() {
        this.nextButton.setEnabled(false);
        this.nextButton.setAlpha(0.3f);

        String temp = this.emailEditText.getText().toString();
        if (m0(temp)) {
            return;
        }

        temp = temp.trim();
        if (o0(temp)) {
            this.nextButton.setEnabled(true);
            this.nextButton.setAlpha(1f);
        }
    }

    /**
     * Text that fails these checks does nothing here and shows no error; the invalid_email message
     * comes only from validateAndSubmitEmail.
     */
    public final void onNextClicked() {
        SearchScreenKt.hideKeyboard(this);
        String temp = this.emailEditText.getText().toString();
        if (m0(temp)) {
            return;
        }

        temp = temp.trim();
        if (o0(temp)) {
            this.email = temp;
            validateAndSubmitEmail();
        }
    }

    /**
     * The checks are repeated on the email field so a direct call still gets invalid_email. The
     * message is posted through runOnUiThread, which also works when called off the main thread.
     */
    public final void validateAndSubmitEmail() {
        if (m0(this.email)) {
            String error = this.getString(R.string.invalid_email);
            //display the error
            runOnUiThread(new MessageDisplayRunnable(this, error, 0));
            return;
        }

        if (!o0(this.email)) {
            String error = this.getString(R.string.invalid_email);
            //display the error
            runOnUiThread(new MessageDisplayRunnable(this, error, 0));
            return;
        }

        // The event is logged before the request is made, so it is recorded whatever the request's
        // outcome.
        AnalyticsTracker.trackEventWithOrigin(this.analyticsTracker, "user_submitted_email", this.origin);

        this.viewModel.requestMagicLink(this.email);
    }

    @Override
    public final void onBackPressed() {
        // Any exception from hiding the keyboard is swallowed, so it cannot stop the back
        // navigation below.
        try {
            SearchScreenKt.hideKeyboard(this);
        } catch (Exception e) {
        }

        if (!this.skipTracking) {
            AnalyticsTracker.logBackPressed(this.analyticsTracker, this.origin);
        }

        this.skipTracking = false;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.enter_email_onboarding_activity);

        this.email = null;
        this.origin = null;
        this.skipTracking = false;

        Intent originIntent = getIntent();
        if (originIntent != null) {
            String originStr = originIntent.getStringExtra("origin");
            if (!m0(originStr)) {
                this.origin = originStr;
            }
        }

        // ViewModelProvider returns the same AuthenticationViewModel for this activity across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);

        super.initViewModelsAndViews("EnterEmailOnboardingActivity");

        //initialize tops
        RelativeLayout rootview = (RelativeLayout) findViewById(R.id.rootview_enter_email_onboarding_activity);
        RelativeLayout toprl = (RelativeLayout) findViewById(R.id.enter_email_oboarding_top_rellayout);
        this.closeIcon = (ImageView) findViewById(R.id.enter_email_oboarding_close_x);
        this.nextButton = (TextView) findViewById(R.id.enter_email_oboarding_next_tv);

        //initialize other elements
        LinearLayout linlay = (LinearLayout) findViewById(R.id.enter_email_oboarding_linlay);
        this.emailEditText = (ZentalioEditText) findViewById(R.id.enter_email_oboarding_et);
        TextView bottomtv = (TextView) findViewById(R.id.enter_email_oboarding_bottom_tv);
        this.termsText = (TextView) findViewById(R.id.enter_email_onboarding_activity_tos_tv);
        // One OnboardingClickListener class serves three views: 1 for the next button, 2 for the
        // close icon and 0 for the terms text.
        this.nextButton.setOnClickListener(new OnboardingClickListener(this, 1));
        this.closeIcon.setOnClickListener(new OnboardingClickListener(this, 2));
        //initialize EditText
        this.emailEditText.editText.setSingleLine(true);
        this.emailEditText.editText.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
        this.emailEditText.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.emailEditText.editText.setGravity(Gravity.START);
        this.emailEditText.setETHintText(this.getString(R.string.your_email_Address));

        //set input type
        EditText editText = this.emailEditText.getEditText();
        // The email-address variation combined with the text class requests an email-style
        // keyboard.
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
                InputType.TYPE_CLASS_TEXT);
        this.emailEditText.setETState(
                ZentalioEditText.ZentalioETStates.RegularSelected);
        this.emailEditText.updateState(ZentalioEditText.ZentalioETStates.RegularSelected,
                "");

        this.emailEditText.setTextChangeListener(new TextChangeListener(this, 1));
        // This later call replaces the "Done" label and action id set above with menu_send and
        // KEYCODE_ENTER.
        this.emailEditText.getEditText().setImeActionLabel(this.getString(R.string.menu_send),
                KeyEvent.KEYCODE_ENTER);
        this.emailEditText.getEditText().setOnEditorActionListener(new OnboardingEditorActionListener(this));
        if (this.viewModel != null) {
            // Observed with this activity as lifecycle owner, so results are delivered only while
            // it is active and stop at destroy.
            this.viewModel.magicLinkResult.observe(this, new ResourceObserver(this, 0));
        }
        // Runs once at creation so the button starts disabled for an empty field.
        this.updateNextButtonState();
        // OnboardingFocusTask runs on the field 350 ms after creation.
        this.emailEditText.postDelayed(new OnboardingFocusTask(this, 0), 350L);
        String joinsites = this.getString(R.string.tos_and_privacy_policy_part_1);
        SearchScreenKt.setHtmlText(this.termsText, joinsites, false);
        this.termsText.setOnClickListener(new OnboardingClickListener(this, 0));
    }
}
