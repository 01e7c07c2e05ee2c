package zentalio.consumer.iap.catalog.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.iap.CatalogOfferResponse;
import zentalio.consumer.common.network.iap.Data;
import zentalio.consumer.common.network.iap.Offer;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.network.iap.Product;

import kotlin.collections.EmptyList;
import kotlin.collections.s_2;
import products.Product2;

public final class CatalogOffersDomainUseCase {
  public final CatalogOfferDomainUseCase catalogOfferDomainUseCase;

  public CatalogOffersDomainUseCase(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
    kotlin.io.a.m(catalogOfferDomainUseCase, "catalogOfferDomainUseCase");
    this.catalogOfferDomainUseCase = catalogOfferDomainUseCase;
  }

  public final CatalogOffersDomain toDomain(CatalogOfferResponse incoming,
      Product2 initiatingProduct) {
    kotlin.io.a.m(incoming, "incoming");
    kotlin.io.a.m(initiatingProduct, "initiatingProduct");
    Data data = incoming.getData();
    String title = data.getTitle();
    String imageUrl = data.getImageUrl();
    Iterable offers = data.getOffers();
    // Output order follows the iteration order of offers, and one domain offer is added for every
    // response offer, so nothing is filtered out.
    ArrayList domainOffers = new ArrayList(s_2.Y0(offers, 10));
    // Each offer becomes a domain offer without billing; missing products map to an empty list.
    for (Object offerItem : offers) {
      Offer offer = (Offer)offerItem;
      Iterable products = offer.getProducts();
      List domainProducts;
      // Example: two offers, the first with three products and the second with null products,
      // produce two domain offers whose products lists have sizes 3 and 0.
      if (products != null) {
        ArrayList mappedProducts = new ArrayList(s_2.Y0(products, 10));
        for (Object productItem : products) {
          Product product = (Product)productItem;
          mappedProducts.add(new CatalogOfferProductDomain(product.getId(), product.getTitle(),
              product.getImageUrl(), product.getType()));
        }
        domainProducts = mappedProducts;
      } else {
        domainProducts = EmptyList.INSTANCE;
      }
      // The offer's external id becomes externalProductId, and its raw type is converted with
      // OfferType.Companion.from before the domain offer is constructed.
      domainOffers.add(new CatalogOfferDomain(offer.getExternalId(), offer.getTitle(),
          offer.getDescription(), offer.getImageUrl(), OfferType.Companion.from(offer.getType()),
          null, domainProducts));
    }
    return new CatalogOffersDomain(initiatingProduct, title, imageUrl, domainOffers);
  }
}
