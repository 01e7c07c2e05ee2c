/*
 * Builds one sample HomeDomain with two product items followed by four placeholder items, and
 * returns it as the only entry of a choices list.
 */
package zentalio.consumer.sdui.home.preview

import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.HomeItem
import zentalio.consumer.sdui.home.domain.ProductsState
import zentalio.consumer.sdui.home.domain.UnknownState
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain

/**
 * Builds the preview choices of [HomeDomain].
 */
class TestHomeDomainChoicesLambda() : () -> List<HomeDomain> {

    /**
     * Every call builds new lists, so callers never share the returned items.
     */
    override fun invoke(): List<HomeDomain> {
        val choices = mutableListOf<HomeDomain>()

        // The insertion order is the on-screen item order: products from indexes 0 and 1 first,
        // then the four UnknownState placeholders with their messages.
        val mutableHomeItems = mutableListOf<HomeItem>().apply {
            add(ProductsState(TestProductsWidgetDomain.productAt(0)))
            add(ProductsState(TestProductsWidgetDomain.productAt(1)))
            add(UnknownState("Gallery Widget not yet implemented"))
            add(UnknownState("Button Widget not yet implemented"))
            add(UnknownState("Video Widget not yet implemented"))
            add(UnknownState("Text Widget not yet implemented"))
        }

        choices.add(HomeDomain(mutableHomeItems))
        return choices
    }

}
