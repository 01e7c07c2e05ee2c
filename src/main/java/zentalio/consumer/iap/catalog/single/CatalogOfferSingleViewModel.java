/*
 * Holds the state of a single catalog offer screen. loadOffer stores the offer set and the
 * requested external product id, then picks the first offer whose external id matches. It
 * publishes either a header-only event when nothing matches or a ContentEvent whose labels and
 * flags depend on whether the offer is free, lacks billing, has a cost or is a subscription.
 * openCourse reads the same stored state, so it does nothing before loadOffer has run.
 * loadHtmlContent wraps an HTML fragment in a page sized to the device and loads it into a WebView
 * against the site URL.
 */
package zentalio.consumer.iap.catalog.single;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import billingmodel.ProductDetailsEntry;

import com.kj2147501321.app.R;

import app.config.SiteUrlProvider;

import app.web.embed.SiteEmbedUseCases;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zentalio.consumer.common.billing.data.ProductType;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.navigation.Course;
import app.navigation.ScreenNavigation;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewModel extends ViewModel {
  public final CatalogOfferSingleViewDataUseCase viewDataUseCase;

  public final PurchaseThenUpsertUseCase purchaseThenUpsertUseCase;

  public final RestorePurchasesUseCase restorePurchasesUseCase;

  public final SiteEmbedUseCases embedIntoWebViewUseCase;

  public final PurchaseWasMadeUseCase purchaseWasMadeUseCase;

  public final NavigateToCourseUseCase navigateToCourseUseCase;

  public final ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase;

  public final CommunityNavigationUseCase communityNavigationUseCase;

  public final ResourceProvider resourceProvider;

  /**
   * Raw LiveData that receives either a HeaderEvent or a ContentEvent from loadOffer, so observers
   * must check which one arrived.
   */
  public final MutableLiveData uiState;

  /**
   * Latest offer set plus the requested external id. getCurrentDomain, getMatchingItems and
   * openCourse all read it.
   */
  public final MutableLiveData<DomainData> domainDataState;

  public final EventQueueLiveData viewEvents;

  public CatalogOfferSingleViewModel(CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseThenUpsertUseCase purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase, SiteEmbedUseCases embedIntoWebViewUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase, NavigateToCourseUseCase navigateToCourse,
      ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase, ResourceProvider resourceProvider) {
    this.uiState = new MutableLiveData();
    this.domainDataState = new MutableLiveData();
    this.viewEvents = new EventQueueLiveData();
    this.viewDataUseCase = catalogOfferSingleViewDataUseCase;
    this.purchaseThenUpsertUseCase = purchaseThenUpsertUseCase;
    this.restorePurchasesUseCase = restorePurchasesUseCase;
    this.embedIntoWebViewUseCase = embedIntoWebViewUseCase;
    this.purchaseWasMadeUseCase = purchaseWasMadeUseCase;
    this.navigateToCourseUseCase = navigateToCourse;
    this.shouldNavigateToCommunityUseCase = shouldNavigateToCommunityUseCase;
    this.communityNavigationUseCase = communityNavigationUseCase;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns null before loadOffer has run, or when loadOffer stored a null offer set.
   */
  public final CatalogOffersDomain getCurrentDomain() {
    DomainData domainData = (DomainData) this.domainDataState.getValue();
    if (domainData != null) {
      return domainData.domain;
    }
    return null;
  }

  /**
   * Empty when no state or no offer set is stored. Otherwise it keeps the set's order and may
   * return several offers that share one id. For example, ids a, b, a with a requested give two
   * items. Objects.equals makes a null requested id match only offers whose id is also null.
   */
  public final List<CatalogOfferDomain> getMatchingItems() {
    final DomainData domainData = (DomainData) this.domainDataState.getValue();
    if (domainData == null) {
      return (List) EmptyList.INSTANCE;
    }

    final CatalogOffersDomain catalogOffersDomain = domainData.domain;
    if (catalogOffersDomain == null) {
      return (List) EmptyList.INSTANCE;
    }

    ArrayList<CatalogOfferDomain> matchingItems = new ArrayList<>();
    for (Object item : catalogOffersDomain.items) {
      if (Objects.equals(
              ((CatalogOfferDomain) item).externalProductId,
              domainData.externalProductId)) {
        matchingItems.add((CatalogOfferDomain) item);
      }
    }

    return matchingItems;
  }

  public final void openCourse(ScreenNavigation screenNavigation) {
    CatalogOffersDomain currentDomain = getCurrentDomain();
    if (currentDomain == null) {
      return;
    }
    // The course id comes from the offer set's initiating product, not from the matched offer.
    long l = currentDomain.initiatingProduct.productId;
    this.navigateToCourseUseCase.getClass();
    // Closes this screen first and then opens the course screen.
    screenNavigation.finish();
    screenNavigation.navigate(new Course(l));
  }

  public final void loadOffer(CatalogOffersDomain catalogOffersDomain, String str, ScreenNavigation screenNavigation) {
    // Stored before matching because getMatchingItems reads domainDataState, not these arguments.
    // setValue must run on the main thread.
    this.domainDataState.setValue(new DomainData(catalogOffersDomain, str));
    List matchingItems = getMatchingItems();
    CatalogOfferDomain catalogOfferDomain = (CatalogOfferDomain) kotlin.collections.w_2.q1(matchingItems);
    MutableLiveData mutableLiveData = this.uiState;
    // With no matching offer, only the header event with its toolbar configuration is published,
    // and no content is built.
    if (catalogOfferDomain == null) {
      mutableLiveData.setValue(new HeaderEvent(new HomeAndCloseToolbarConfiguration(screenNavigation)));
      return;
    }
    CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase = this.viewDataUseCase;
    catalogOfferSingleViewDataUseCase.getClass();
    catalogOfferSingleViewDataUseCase.isFreeUseCase.getClass();
    // Only OfferType.FREE counts as free; every other type takes the paid path.
    boolean invoke = catalogOfferDomain.type == OfferType.FREE;

    ResourceProvider resourceProvider2 = catalogOfferSingleViewDataUseCase.resourceProvider;
    String string;
    String string2;
    boolean z2;
    boolean z3;
    boolean z4;
    boolean z8;

    // Free offers enroll directly; paid offers need a price and, if known, the billing product type.
    if (invoke) {
      string = resourceProvider2.getString(R.string.free);
      string2 = resourceProvider2.getString(R.string.enroll_now);
      z2 = false;
      z8 = false;
      z4 = true;
      z3 = true;
    } else {
      // The paid path starts with an empty label, and each branch below replaces it.
      string2 = "";
      CatalogOfferBillingDomain catalogOfferBillingDomain = catalogOfferDomain.billing;
      // No billing data: the price is blank, the label says unavailable, and of the four flags
      // only z4 stays true.
      if (catalogOfferBillingDomain == null) {
        string2 = resourceProvider2.getString(R.string.unavailable_for_purchase);
        string = "";
        z3 = false;
        z2 = false;
        z8 = false;
        z4 = true;
      } else {
        string = catalogOfferBillingDomain.cost;
        ProductType productType = null;
        Object result = null;
        // A cost string decides whether the offer can be bought. Product details only choose
        // between the subscribe label and the pay label.
        if (string != null) {
          ProductDetailsEntry productDetail = catalogOfferBillingDomain.productDetail;
          if (productDetail != null) {
            String productTypeName = productDetail.productDetails.getProductType();
            // Maps the Play Billing product type string. "inapp" and "subs" are the Billing
            // Library's two types, and anything else becomes UNKNOWN.
            if (Objects.equals(productTypeName, "inapp")) {
              productType = ProductType.IN_APP;
            } else if (Objects.equals(productTypeName, "subs")) {
              productType = ProductType.SUBSCRIPTIONS;
            } else {
              productType = ProductType.UNKNOWN;
            }
            result = productType;
          }
          if (result != null) {
            // Only SUBSCRIPTIONS gets the subscribe label and z8 = true. IN_APP and UNKNOWN both
            // get the pay label, with a cost such as "4.99" formatted into R.string.pay_now.
            switch (productType) {
              case SUBSCRIPTIONS:
                string2 = resourceProvider2.getString(R.string.subscribe_now);
                z8 = true;
                break;
              default:
                string2 = resourceProvider2.getString(R.string.pay_now, string);
                z8 = false;
                break;
            }
          } else {
            // Without product details the offer is still sold at its cost, labelled with pay_now.
            string2 = resourceProvider2.getString(R.string.pay_now, string);
            z8 = false;
          }
          // result is set to a non-null marker so that the check below treats every priced offer
          // as available, whether or not details existed.
          result = Unit.INSTANCE;
          z2 = true;
        } else {
          // No cost: result stays null, so the check below turns this into the unavailable case.
          string = "";
          z8 = false;
          z2 = false;
        }
        // result is null here only when the cost was null. That case overrides the label and
        // clears z4, z3 and z2. Trace: billing present, cost "4.99" and type "subs" give the
        // subscribe label with z2, z3, z4 and z8 all true.
        if (result == null) {
          string2 = resourceProvider2.getString(R.string.unavailable_for_purchase);
          z4 = false;
          z3 = false;
          z2 = false;
        } else {
          z4 = true;
          z3 = true;
        }
      }
    }

    String string3 = catalogOfferDomain.imageUrl;
    String string4 = catalogOfferDomain.title;
    String string5 = catalogOfferDomain.description;
    List list = catalogOfferDomain.products;
    // OfferContent arguments in order: image URL, title, description, z4, price text, button
    // label, z3, z2, product list, z8.
    ContentEvent contentEvent = new ContentEvent(
            new OfferContent(
                    string3,
                    string4,
                    string5,
                    z4,
                    string,
                    string2,
                    z3,
                    z2,
                    list,
                    z8
            ),
            new HomeAndCloseToolbarConfiguration(screenNavigation)
    );
    // Each matched offer publishes a ContentEvent that replaces any earlier event held in uiState.
    mutableLiveData.setValue(contentEvent);
  }

  /**
   * Loads the HTML with the site URL as base, so relative links and image paths in the fragment
   * resolve against the site.
   */
  public final void loadHtmlContent(WebView webView, String str) {
    SiteEmbedUseCases siteEmbedUseCases = this.embedIntoWebViewUseCase;
    siteEmbedUseCases.getClass();
    siteEmbedUseCases.siteUrlUseCase.getClass();
    String siteUrl2 = SiteUrlProvider.getSiteUrl2();
    siteEmbedUseCases.embedUrlUseCase.getClass();
    // The viewport meta scales the page to the device width, and the CSS caps images, videos,
    // embeds and iframes at the view width with automatic height. str goes into the body as given,
    // and no history URL is set.
    webView.loadDataWithBaseURL(
            siteUrl2,
            kotlin.text.q_2.E(
                    "\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    img{display: inline; height: auto; max-width: 100%;}\n                    video{display: inline; height: auto; max-width: 100%;}\n                    embed{display: inline; height: auto; max-width: 100%;}\n                    iframe{display: inline; height: auto; max-width: 100%;}\n                </style>\n            </head>\n            <body>\n                " +
                            str + "\n            </body>\n            </html>\n        "
            ),
            "text/html",
            "utf-8",
            null);
  }
}
