/*
 * Value holder pairing the loaded catalog offers with the toolbar setup shown alongside them.
 * Equality compares both fields in turn, and the hash combines them with the usual multiply-by-31
 * scheme.
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.CatalogOffers;
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class CatalogOffersListSuccessData {
  /**
   * May be null: the view model builds this object even when no offers were loaded.
   */
  public final CatalogOffers domain;
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Only a CloseToolbarConfiguration is accepted here, though the field is typed as the general
   * ToolbarConfiguration.
   */
  public CatalogOffersListSuccessData(CatalogOffers offers, CloseToolbarConfiguration toolbarConfiguration) {
    this.domain = offers;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CatalogOffersListSuccessData)) {
      return false;
    }
    CatalogOffersListSuccessData catalogOffersListSuccessData = (CatalogOffersListSuccessData) obj;
    CatalogOffers catalogOffers = catalogOffersListSuccessData.domain;
    if (!kotlin.io.a.e(this.domain, catalogOffers)) {
      return false;
    }
    ToolbarConfiguration toolbarConfiguration = catalogOffersListSuccessData.toolbarConfiguration;
    return kotlin.io.a.e(this.toolbarConfiguration, toolbarConfiguration);
  }

  public final int hashCode() {
    CatalogOffers catalogOffers = this.domain;
    // A null domain contributes 0; with a domain hash of 5 and a toolbar hash of 7 the result is 7
    // + 5 * 31 = 162. toolbarConfiguration must be non-null or this throws.
    return this.toolbarConfiguration.hashCode() + ((catalogOffers == null ? 0 : catalogOffers.hashCode()) * 31);
  }

  public final String toString() {
    return "CatalogOffersListViewSuccessDomain(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
