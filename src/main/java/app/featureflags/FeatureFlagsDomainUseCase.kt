package app.featureflags

import javax.inject.Inject

/**
 * The feature flags' domain use case, handed to the startup view model.
 */
class FeatureFlagsDomainUseCase @Inject constructor()
