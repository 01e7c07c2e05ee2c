/*
 * Finds which of the given products was last viewed on the current site, using a map read from
 * MySharedPreferences and the site id from SiteIdProvider.
 */
package app.products;

import app.config.SiteIdProvider;
import prefs.MySharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.io.a;

public final class RecentlyViewedStore {
  public final MySharedPreferences mySharedPreferences;
  public final SiteIdProvider siteIdUseCase;

  public RecentlyViewedStore(
      MySharedPreferences mySharedPreferences,
      SiteIdProvider siteIdUseCase) {
    a.m(mySharedPreferences, "mySharedPreferences");
    a.m(siteIdUseCase, "siteIdUseCase");
    this.mySharedPreferences = mySharedPreferences;
    this.siteIdUseCase = siteIdUseCase;
  }

  public ProductDomain findRecentlyViewed(ArrayList<ProductDomain> productList) {
    // The stored map holds the last viewed product id per site id, as a Double.
    HashMap recentProductMap = (HashMap) mySharedPreferences.getValue("recently_viewed_product_map_v2");
    String siteId = String.valueOf(siteIdUseCase.getSiteId());
    // The site id is looked up as a string key. If this site has no entry, null is returned before
    // the list is scanned.
    Double recentlyViewedProductId = (Double) recentProductMap.get(siteId);
    if (recentlyViewedProductId == null) {
      return null;
    }
    Iterator iterator = productList.iterator();
    while (iterator.hasNext()) {
      ProductDomain product = (ProductDomain) iterator.next();
      long productId = product.id;
      // The stored Double is cast to long, dropping any fraction, so 42.0 matches product id 42.
      // The first match is returned, and an empty list or no match gives null.
      boolean matches = productId == (long) recentlyViewedProductId.doubleValue();
      if (matches) {
        return product;
      }
    }
    return null;
  }
}
