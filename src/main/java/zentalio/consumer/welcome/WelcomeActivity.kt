/*
 * Shows the welcome screen. It inflates the layout, wires the sign-up and log-in buttons to
 * WelcomeClickListener, then asks the view model to load content with onInit. Two LiveData streams
 * drive the screen: uiState chooses which of three arrangements of the content is shown, and
 * events starts SignUpActivity or LoginActivity. The binding is created before the observers and
 * onInit, because every branch writes to views through it. Tracking consent is set to false each
 * time the activity is created.
 */
package zentalio.consumer.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.kj2147501321.app.R
import com.kj2147501321.app.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.signup.SignUpActivity
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    /**
     * The Lazy itself is exposed as a field, and viewModel delegates to it, so both resolve to the
     * same WelcomeViewModel instance.
     */
    @JvmField
    val viewModelLazy = viewModels<WelcomeViewModel>()
    private val viewModel: WelcomeViewModel by viewModelLazy

    @Suppress("LateinitUsage")
    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    lateinit var binding: ActivityWelcomeBinding

    /* Synchronous Lifecycle Functions */

    // Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the view.
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Define view click listeners.
        binding.welcomeContent.signupButton.setOnClickListener(
            WelcomeClickListener(this, 0)
        )
        // The sign-up listener above gets code 0 and this one gets code 1. The events observer
        // below maps PrimaryButtonClicked to sign-up and SecondaryButtonClicked to log-in.
        binding.welcomeContent.loginButton.setOnClickListener(
            WelcomeClickListener(this, 1)
        )

        // Observe viewModel events.
        viewModel.events.observe(this) { event ->
            when (event) {
                // Each event starts a new activity, and this one is not finished, so Back returns
                // here.
                PrimaryButtonClicked -> startActivity(SignUpActivity.newIntent(this))
                SecondaryButtonClicked -> startActivity(LoginActivity.newIntent(this))
            }
        }

        // Observe viewModel state.
        viewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                is WelcomeSuccessState -> {
                    // Every state hides the loading view and shows the content group, so the
                    // loading view stays only until the first state arrives.
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.visibility = View.VISIBLE
                    // The background URL is loaded into the image view. The success branch shows
                    // that image and hides the site icon, the reverse of the other two branches.
                    loadImageUseCase.load(
                        uiState.backgroundUrl,
                        binding.welcomeContent.backgroundImage,
                        null,
                        null
                    )
                    binding.welcomeContent.titleView.text = uiState.title
                    binding.welcomeContent.subtitleView.text = uiState.subtitle
                    binding.welcomeContent.signupButton.visibility =
                        if (uiState.showSignUpButton) View.VISIBLE else View.GONE
                    binding.welcomeContent.backgroundImage.visibility = View.VISIBLE
                    binding.welcomeContent.siteIcon.visibility = View.GONE
                }

                is WelcomeEmptyState -> {
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.visibility = View.VISIBLE
                    binding.welcomeContent.titleView.text = uiState.title
                    binding.welcomeContent.subtitleView.text = uiState.subtitle
                    binding.welcomeContent.signupButton.visibility =
                        if (uiState.showSignUpButton) View.VISIBLE else View.GONE
                    binding.welcomeContent.backgroundImage.visibility = View.GONE
                    binding.welcomeContent.siteIcon.visibility = View.VISIBLE
                    // Only this branch makes the gradient frame visible.
                    binding.welcomeContent.gradientFrame.visibility = View.VISIBLE
                }

                is WelcomeErrorState -> {
                    binding.loading.root.visibility = View.GONE
                    binding.welcomeContent.group.visibility = View.VISIBLE
                    // On error no text from the state is used: the title falls back to the
                    // wl_site_title resource and the subtitle is cleared.
                    binding.welcomeContent.titleView.text = getString(R.string.wl_site_title)
                    binding.welcomeContent.subtitleView.text = ""
                    binding.welcomeContent.backgroundImage.visibility = View.GONE
                    binding.welcomeContent.siteIcon.visibility = View.VISIBLE
                }
            }
        }

        // Load the welcome content.
        viewModel.onInit()

        MyApplication.setTrackingConsent(false)
    }
    companion object {
        /**
         * Builds an explicit intent with no extras or flags, and the caller decides how to start
         * it.
         */
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}
