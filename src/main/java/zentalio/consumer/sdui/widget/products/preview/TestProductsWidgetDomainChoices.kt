package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/**
 * Sample products widget configurations, each taking the next id from [TestProductsWidgetDomain].
 */
internal object TestProductsWidgetDomainChoices : () -> List<ProductsWidgetDomain> {

    /**
     * Each nextId++ bumps the shared counter in TestProductsWidgetDomain as its argument is
     * evaluated. Arguments run in the order listed, so the first widget gets the lowest id. Every
     * call to invoke uses up six ids and returns new ids each time. For example, if nextId is 5
     * beforehand, the widgets get 5 through 10 and nextId is left at 11. Item ids are not unique
     * within a widget: 12147615031 and 12147577188 each appear twice in the four-item lists. Only
     * the first item boolean and the subtitle (sampleImage, otherSampleImage or null) vary between
     * items. The six widgets combine CAROUSEL or HORIZONTAL layouts, the widget boolean set true
     * or false, and OVER_IMAGE or UNDER_IMAGE title positions.
     */
    override fun invoke() = sequenceOf<ProductsWidgetDomain>(
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Monkey Demo",
            ScreenWidgetProductsLayout.CAROUSEL,
            true,
            ScreenWidgetTitlePosition.OVER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    null,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
            ),
        ),
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Monkey Demo",
            ScreenWidgetProductsLayout.CAROUSEL,
            true,
            ScreenWidgetTitlePosition.UNDER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    false,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    null,
                    ScreenWidgetProductType.COMMUNITY,
                    false,
                    false,
                    false,
                ),
            ),
        ),
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Ape Wrestle",
            ScreenWidgetProductsLayout.HORIZONTAL,
            true,
            ScreenWidgetTitlePosition.OVER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    false,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    false,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
            ),
        ),
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Ape Wrestle",
            ScreenWidgetProductsLayout.HORIZONTAL,
            true,
            ScreenWidgetTitlePosition.UNDER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
            ),
        ),
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Ape Wrestle",
            ScreenWidgetProductsLayout.CAROUSEL,
            false,
            ScreenWidgetTitlePosition.UNDER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    null,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    false,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    false,
                    false,
                    false,
                ),
            ),
        ),
        ProductsWidgetDomain(
            TestProductsWidgetDomain.nextId++,
            "Ape Wrestle",
            ScreenWidgetProductsLayout.HORIZONTAL,
            false,
            ScreenWidgetTitlePosition.OVER_IMAGE,
            listOf(
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147615031,
                    "[5.30.24] Monkey King One Time",
                    TestProductsWidgetDomain.sampleImage,
                    ScreenWidgetProductType.COURSE,
                    true,
                    false,
                    false,
                ),
                ProductsWidgetItemDomain(
                    12147577188,
                    "Advanced Mountain Biking",
                    TestProductsWidgetDomain.otherSampleImage,
                    ScreenWidgetProductType.COMMUNITY,
                    true,
                    false,
                    false,
                ),
            ),
        ),
    ).toList()
}
