package zentalio.consumer.sdui.home.domain

import zentalio.consumer.sdui.home.repo.fetchScreenWidgets
import zentalio.consumer.common.network.sdui.UIScreenResponse

class HomeDomainUseCaseInvoke2(
    private val homeDomainUseCase: HomeDomainUseCase,
    private val item: UIScreenResponse
) {
    suspend operator fun invoke(): HomeDomain {
        val data = homeDomainUseCase.homeRepository.fetchScreenWidgets(item.id)
        val widgets = data.data.map { homeDomainUseCase.homeItemDomainUseCase.mapToWidget(it) }.toMutableList()
        if (homeDomainUseCase.userAuthInfo.isCuratedApp()) {
            // Members of a curated app get only ProductsState widgets, in server order; every other
            // widget state is dropped.
            return HomeDomain(widgets.filterIsInstance<ProductsState>().toMutableList())
        }
        return HomeDomain(widgets)
    }
}
