/*
 * Backs the sign-up screen. Three replaying flows receive the name, email and password text, and
 * onInit combines them into a form validity that is posted to viewState as ValidInput or
 * InvalidInput, so those updates appear only after onInit has run. Clicks post toolbar,
 * password-preview, loading and error or success states to viewState, while the log-in navigation
 * goes through viewStateHolder instead. Sign-up runs on the injected dispatcher, stores the
 * returned flags, email and token in preferences, then posts Success, or maps the exception to an
 * ErrorState message.
 */
package zentalio.consumer.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain2.UserAuthDomain
import app.domain2.UserAuthDomainUseCase
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.signup.repo.SignUpRepository
import zentalio.kajabiapp.misc.MyApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import resources.ResourceProvider
import app.config.SiteIdProvider
import app.navigation.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import app.resources.ResourceProviderHolder
import app.resources.ValidateNameUseCase
import prefs.UserAuthInfo
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase

class SignUpViewModel(
    private val resourceProvider: ResourceProvider,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val userAuthDomainUseCase: UserAuthDomainUseCase,
    private val signUpRepository: SignUpRepository,
    val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdProvider,
    private val handleExceptionUseCase: ResourceProviderHolder,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Carries only the navigate-to-login event, kept apart from the screen states in viewState.
     */
    val viewStateHolder = SingleLiveEvent<Any>()
    val viewState = MutableLiveData<UiState>()

    /**
     * Starts true, so the first visibility click takes the branch that posts the off icon with
     * 145.
     */
    val isLoading = MutableLiveData(true)
    /**
     * Replay of one lets the collector started in onInit still see text typed before it
     * subscribed.
     */
    val nameChanges = MutableSharedFlow<String>(replay = 1)
    val emailChanges = MutableSharedFlow<String>(replay = 1)
    val passwordChanges = MutableSharedFlow<String>(replay = 1)

    /**observe the form fields for any form validity changes*/
    fun onInit(screenNavigation: ScreenNavigation) {
        // Assigning value directly requires the main thread, unlike the postValue calls used
        // elsewhere.
        viewState.value = ConfigureToolbar(
            ConfigurationTitleOnly(screenNavigation, false).apply { title = resourceProvider.getString(R.string.sign_up) }
        )
        // Combine emits nothing until each of the three flows has a value, so no validity state is
        // posted before every field has been edited at least once; after that, any change
        // recomputes validity.
        val combinedFlow = combine(
            nameChanges,
            emailChanges,
            passwordChanges
        ) { name, email, password ->
            isFormValid(name, email, password)
        }
        viewModelScope.launch {
            // catch logs the error and completes the flow, so validity updates stop after an
            // upstream failure.
            combinedFlow.catch { Logger.error("combine failed : $it") }.collect {
                onFormValidityChanged(it)
            }
        }
    }

    /**check if fields are valid*/
    private fun isFormValid(name: String, email: String, password: String): Boolean {
        // For example, a name of "a", a valid email and the password "1234567" give false because
        // seven characters are below eight; "12345678" makes it true.
        val isNameValid = name.isNotEmpty()
        val isEmailValid = (ValidateEmailUseCase.isValid(email))
        val isPasswordValid = password.length >= 8
        return isNameValid && isEmailValid && isPasswordValid
    }

    /**react to form validity changes*/
    private fun onFormValidityChanged(isAllValid: Boolean) {
        // With postValue, several updates posted before the main thread runs deliver only the last
        // one.
        viewState.postValue(if (isAllValid) ValidInput.INSTANCE else InvalidInput.INSTANCE)
    }

    /**
     * Swaps the password field between masked (129) and shown (145); isLoading holds whether it is
     * masked now.
     */
    fun onPasswordVisibilityClicked() {
        // A null value counts as shown, so the masked branch is taken.
        if (isLoading.value == true) {
            isLoading.value = false
            viewState.value = Preview(R.drawable.ic_preview_off, 145)
        } else {
            isLoading.value = true
            viewState.value = Preview(R.drawable.ic_preview_on, 129)
        }
    }

    fun onLogInClicked() {
        viewStateHolder.value = NavigateToLogIn.INSTANCE
    }

    fun onSignUpButtonClicked(name: String, email: String, password: String) {
        // Posted synchronously before the launch so the loading state is shown before the request
        // starts.
        viewState.value = Loading.INSTANCE
        viewModelScope.launch(dispatcher) {
            // Any exception from getSiteId, signUp or the mapping ends up in result instead of
            // escaping the coroutine.
            val result = runCatching {
                val response = signUpRepository.signUp(
                    siteId = siteIdUseCase.getSiteId().toString(),
                    name = name,
                    email = email,
                    password = password,
                )
                UserAuthDomain(
                    response.email,
                    response.wasCreatedInBma,
                    response.isCuratedApp,
                    response.bearerToken
                )
            }

            // Runs only on success; exactly one of this block and the error block below runs.
            result.getOrNull()?.let {userAuthDomain ->
                userAuthInfo.preferences.putBoolean("is_curated_app", userAuthDomain.isCuratedApp)
                userAuthInfo.settings.putBoolean("was_created_in_bma", userAuthDomain.wasCreatedInBma)
                userAuthInfo.preferences.putString("email", userAuthDomain.email)
                // All values are stored before Success is posted, so observers reacting to Success
                // can read them.
                MyApplication.getPreferences().putString("site_save_token", userAuthDomain.bearerToken)

                viewState.postValue(
                    Success(userAuthDomain)
                )
            }
            result.exceptionOrNull()?.let { error ->
                Logger.error("Failed to sign up - [message - ${error.message}] [cause - ${error.cause}] [localizedMessage - ${error.localizedMessage}]")
                val res = handleExceptionUseCase.resourceProvider
                viewState.postValue(
                    ErrorState(
                        when (error) {
                            is UnauthorizedException -> res.getString(R.string.invalid_email_or_password)
                            is ForbiddenException -> String.format(
                                res.getString(R.string.site_discontinued_service),
                                res.getString(R.string.wl_site_title),
                                res.getString(R.string.wl_hero_support_email)
                            )

                            is ApiException -> error.message
                                ?: res.getString(R.string.oops_something_went_wrong)

                            is UnprocessableException -> {
                                when {
                                    // A message containing "422" means the account exists; a null
                                    // or other message falls through to the generic text.
                                    error.message?.contains("422") == true -> {
                                        res.getString(R.string.an_account_already_exists)
                                    }

                                    else -> res.getString(R.string.oops_something_went_wrong)
                                }
                            }

                            else -> res.getString(R.string.oops_something_went_wrong)
                        }
                    )
                )
            }
        }
    }

}
