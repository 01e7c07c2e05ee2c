package domain

import javax.inject.Inject

/**
 * The welcome carousels' domain use case, handed to their view model.
 */
class WelcomeCarouselDomainUseCase @Inject constructor()
