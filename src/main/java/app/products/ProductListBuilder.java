/*
 * Turns the library products and an optional recently viewed product into the ordered rows of the
 * courses list. With a recently viewed P, DYNAMIC_SCREENS off and products [A, B], the result is
 * Footnote, Title(P.title), RecentlyViewedProduct(P), Title(my library), Product2(A), Product2(B).
 * With the flag on, the first two rows are left out, and a null P with an empty list gives an
 * empty list.
 */
package app.products;

import resources.ResourceProvider;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.common.flags.ExperimentationFlag;

import kotlin.io.a;

public final class ProductListBuilder {
  public final ResourceProvider resourceProvider;

  public ProductListBuilder(ResourceProvider resourceProvider) {
    a.m(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }

  public ArrayList<CoursesListItem> buildItems(
      ArrayList<ProductDomain> productList,
      ProductDomain recentlyViewedProduct) {
    ArrayList<CoursesListItem> items = new ArrayList<>();
    ResourceProvider resourceProvider = this.resourceProvider;
    if (recentlyViewedProduct != null) {
      boolean dynamicScreensEnabled = ExperimentationFlag.DYNAMIC_SCREENS.getEnabled();
      // Headers are only shown when dynamic screens are off.
      if (!dynamicScreensEnabled) {
        String recentlyViewedString = resourceProvider.getString(R.string.recently_viewed);
        items.add(new Footnote(recentlyViewedString));
        items.add(new Title(recentlyViewedProduct.title));
      }
      items.add(new RecentlyViewedProduct(recentlyViewedProduct));
    }
    boolean hasProducts = !productList.isEmpty();
    if (hasProducts) {
      String myLibraryString = resourceProvider.getString(R.string.my_library);
      items.add(new Title(myLibraryString));
    }
    // productList is not filtered, so a recently viewed product that is also in the list appears
    // again here as a Product2.
    Iterator iterator = productList.iterator();
    while (iterator.hasNext()) {
      ProductDomain product = (ProductDomain) iterator.next();
      items.add(new Product2(product));
    }
    return items;
  }
}
