/*
 * Backs the login screen. onInit sets the toolbar title and starts checking the email and password
 * inputs together, posting SessionsLoading or SessionsFail to events. onStart loads the welcome
 * screen off the main thread to decide whether the sign-up button shows. User actions send
 * one-shot commands through viewModelHelper. Validation results appear only after onInit has run.
 */
package zentalio.consumer.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.welcome.repo.WelcomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase
import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.kajabiapp.misc.Constants

class LoginViewModel(
  private val context: Context,
  private val validateEmailUseCase: ValidateEmailUseCase,
  private val validatePasswordUseCase: ValidatePasswordUseCase,
  private val welcomeRepository: WelcomeRepository,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  val viewModelHelper = SingleLiveEvent<Any>()
  val events = MutableLiveData<Any>()

  /**
   * Starts true, so the first toggle shows the password and the next one masks it again.
   */
  val loading = MutableLiveData(true)
  val showSignupButton = MutableLiveData<Boolean>()

  /**
   * With replay = 1, the latest text stays available to the collector started in onInit, even if
   * typed earlier. combine emits only after both flows have a value.
   */
  val emailInput = MutableSharedFlow<String>(replay = 1)
  val passwordInput = MutableSharedFlow<String>(replay = 1)

  fun onInit(screenNavigation: ScreenNavigation) {
    events.value = ConfigureToolbar(
      ConfigurationTitleOnly(screenNavigation, false).apply { title = context.getString(R.string.login) },
    )
    // The form is valid only when the email passes and then the password passes validation
    val combinedFlow = combine(emailInput, passwordInput) { email, password ->
      validateEmailUseCase.validate(email) && validatePasswordUseCase.validate(password)
    }
    viewModelScope.launch {
      // After the first error, catch logs it and the collection ends, so no more validity events
      // are posted.
      combinedFlow
        .catch { e -> Logger.error("combine failed : $e") }
        .collect { isValid -> events.postValue(if (isValid) SessionsLoading else SessionsFail) }
    }
  }

  fun onStart() {
    // Runs on the injected dispatcher, which is why the results are sent with postValue.
    viewModelScope.launch(dispatcher) {
      val welcomeResponse = runCatching { welcomeRepository.getWelcomeScreen() }

      if (welcomeResponse.isSuccess) {
        val welcome = welcomeResponse.getOrThrow()
        showSignupButton.postValue(welcome.data.page.settings.showSignupButton)
      }

      // On failure the button is hidden (false) rather than left unset.
      welcomeResponse.exceptionOrNull()?.let {
        Logger.error("Failed to load welcome screen [it-$it]")
        showSignupButton.postValue(false)
      }
    }
  }

  /**
   * Swaps the password field between masked (129) and shown (145); loading holds whether it is
   * masked now.
   */
  fun togglePasswordEyeIcon() {
    // A null value also takes the else branch, which masks the field.
    if (loading.value == true) {
      loading.value = false
      events.value = LoginPasswordState(R.drawable.ic_preview_off, 145)
    } else {
      loading.value = true
      events.value = LoginPasswordState(R.drawable.ic_preview_on, 129)
    }
  }

  /** Opens the site's page for resetting a forgotten password. */
  fun onForgotPasswordClicked() {
    // The URL joins the API base URL, the reset path and the current site id as a query parameter.
    viewModelHelper.value =
      OpenWebpage(Constants.apiUrlType.apiUrl + "password/new?site_id=" + welcomeRepository.siteIdUseCase.getSiteId())
  }

  fun onSignUpClicked() {
    viewModelHelper.value = OpenCoachingSessionCommand
  }
}
