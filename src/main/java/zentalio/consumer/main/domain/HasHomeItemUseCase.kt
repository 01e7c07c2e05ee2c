package zentalio.consumer.main.domain

import zentalio.consumer.sdui.home.repo.fetchScreens
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase
import zentalio.consumer.sdui.home.repo.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.sdui.home.domain.HomeDomain
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HasHomeItemsUseCase(
    private val homeRepository: HomeRepository,
    private val homeDomainUseCase: HomeDomainUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    // Any failure while loading the home screen counts as having no home items
    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        runCatching {
            // Loads the screens, then builds the home state from them.
            val screens = homeRepository.fetchScreens()
            // HomeDomainUseCase.invoke is written in the continuation-passing form.
            suspendCoroutineUninterceptedOrReturn<HomeDomain> { homeDomainUseCase.invoke(screens, it) }
        }.mapCatching { homeState ->
            homeState.items.isNotEmpty()
        }.getOrElse { false }
    }
}
