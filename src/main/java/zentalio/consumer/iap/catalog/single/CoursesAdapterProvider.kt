/*
 * Each call builds a new CatalogOfferSingleAdapter around the view's coursesList.
 */
package zentalio.consumer.iap.catalog.single

internal class CoursesAdapterProvider(
    private val view: CatalogOfferSingleView,
) : () -> CatalogOfferSingleAdapter {
    override fun invoke() = CatalogOfferSingleAdapter(view.coursesList)
}
