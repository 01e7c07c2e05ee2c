package zentalio.consumer.iap.catalog.repo;

/**
 * Handed to CatalogOffersRepository by the view-model component; the free-offer upsert draws its
 * transaction id from java.util.UUID itself, so nothing is called on it.
 */
public final class GenerateRandomUUIDUseCase {
}
