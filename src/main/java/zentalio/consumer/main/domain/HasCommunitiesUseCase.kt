/*
 * Decides whether to offer a community entry for the current site by checking its products, then
 * the site's hidden flag and the user's login state.
 */
package zentalio.consumer.main.domain

import prefs.UserAuthInfo
import app.config.SiteIdProvider
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.repositories.site.SiteRepository

class HasCommunitiesUseCase (
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdProvider,
    private val userAuthInfo: UserAuthInfo
) {
    private suspend fun communityIsHidden() : Boolean {
        return siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString()).communityHidden
    }

    private suspend fun containsCommunity() : Boolean {
        val products = productsRepository.getProducts(siteIdUseCase.getSiteId().toString()) as List<ProductResponse>
        // COMMUNITY and VIBELY_ACCESS_GROUP both count; an empty product list gives false.
        return products.any {
            it.productType == ProductType.COMMUNITY
            || it.productType == ProductType.VIBELY_ACCESS_GROUP
        }
    }

    suspend operator fun invoke(): Boolean {
        if (!containsCommunity()) {
            return false
        }
        // Products are checked first, so site info is fetched only when a community product
        // exists; true needs community not hidden and isLoggedIn false.
        return !(communityIsHidden() || userAuthInfo.isLoggedIn())
    }
}
