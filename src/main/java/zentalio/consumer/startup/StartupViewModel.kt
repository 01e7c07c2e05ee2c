/*
 * Fetches feature flags for the current site when getFeatureFlags is called and caches them in
 * shared preferences as JSON. The work runs in viewModelScope on the injected dispatcher, so it
 * ends with the ViewModel. Two fields of the response's data become a FeatureFlags value, which
 * the repository's gson serializes and stores under "feature_flags". A failure in fetching or
 * mapping is logged, not rethrown.
 */
package zentalio.consumer.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.SiteIdProvider
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlagsDomainUseCase
import app.featureflags.FeatureFlagsRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.startup.repo.StartupRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class StartupViewModel(
    private val siteIdUseCase: SiteIdProvider,
    private val featureFlagsDomainUseCase: FeatureFlagsDomainUseCase,
    private val startupRepository: StartupRepository,
    private val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
    private val dispatcher: CoroutineDispatcher
): ViewModel() {

    fun getFeatureFlags() {
        viewModelScope.launch(dispatcher) {
            // Only the fetch and mapping sit inside runCatching; errors in the onSuccess block are
            // not caught here.
            val featureFlagsResult = runCatching {
                val featureFlagsDto = startupRepository.getFeatureFlags(
                    siteId = siteIdUseCase.getSiteId()
                )

                with(featureFlagsDto.data) {
                    FeatureFlags(
                        mobileBrandedAppEnableAppBuilderV2AppOfferActions,
                        communityWebNextEnabled
                    )
                }
            }.onSuccess {
                featureFlagsPersistenceUseCase.run {
                    val json = gson.toJson(it)
                    // Each successful fetch overwrites the value stored earlier under this key.
                    sharedPreferences.putString("feature_flags", json)
                }
            }.onFailure {
                Logger.error("Failed to get feature flags [$it]")
            }
        }
    }
}
