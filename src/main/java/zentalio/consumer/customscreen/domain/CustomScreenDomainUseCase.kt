/*
 * Builds the HomeDomain for one custom screen on the injected dispatcher. It fetches that screen's
 * widgets from the repository and maps each raw item to a widget through WidgetDomainMapper. For
 * product-only users it keeps only product widgets. The order the repository returns items in is
 * kept.
 */
package zentalio.consumer.customscreen.domain

import zentalio.consumer.sdui.home.repo.fetchScreenWidgets
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.ProductsState
import zentalio.consumer.sdui.home.repo.HomeRepository
import zentalio.consumer.sdui.home.domain.WidgetDomainMapper
import prefs.UserAuthInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CustomScreenDomainUseCase(
    private val homeRepository: HomeRepository,
    private val homeItemDomainUseCase: WidgetDomainMapper,
    private val userAuthInfo: UserAuthInfo,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        screenId: Long
    ): HomeDomain = withContext(ioDispatcher) {

        homeRepository.fetchScreenWidgets(screenId).let {
            HomeDomain(
                it
                    .data
                    .map { homeItem ->
                        homeItemDomainUseCase.mapToWidget(homeItem)
                    }
                    .let { items ->
                        if (userAuthInfo.isProductOnly()) {
                            // For product-only users any mapped widget that is not a ProductsState
                            // is dropped; an empty fetch gives an empty HomeDomain either way.
                            items.filter { item -> item is ProductsState }
                        } else {
                            items
                        }
                    }
            )
        }
    }
}
