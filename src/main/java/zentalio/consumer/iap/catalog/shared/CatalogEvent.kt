package zentalio.consumer.iap.catalog.shared

/** The state of the catalog that the offer list and the single offer share. */
abstract class CatalogEvent

object CatalogLoading : CatalogEvent()

object CatalogEmpty : CatalogEvent()
