/*
 * Builds the catalog offers screen from one inflated layout. It keeps the header image and title,
 * the main, exception and loading groups, and wires the offers RecyclerView to a
 * CatalogOffersAdapter with spacing between rows. The view models, navigation and toast runner are
 * only stored here for code that works through this view. A single
 * CatalogOffersListAdapterListener is created around this view and shared by the adapter and every
 * row, which is how rows reach the inflater and the current offers.
 */
package zentalio.consumer.iap.catalog.list;

import app.navigation.ScreenNavigation;
import app.ui.common.SpacingItemDecoration;
import app.ui.dispatch.ActivityRunner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.consumer.common.ui.x_2;

public final class CatalogOffersListView extends x_2 {
  public final LayoutInflater inflater;

  public final ViewGroup loadingGroup;
  public final CatalogOffersListViewModel viewModel;
  public final CatalogSharedViewModel sharedViewModel;
  public final ToolbarViewModel toolbarViewModel;
  public final ScreenNavigation screenNavigation;
  public final ActivityRunner toastUseCase;
  public final View rootView;

  public final ImageView topImage;

  public final TextView imageTitle;

  public final Group mainGroup;

  public final Group exceptionGroup;

  public final CatalogOffersListAdapterListener adapterListener;

  public final kotlin.Lazy catalogAdapter;

  public CatalogOffersListView(CatalogOffersListViewModel viewModel, CatalogSharedViewModel sharedViewModel, ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation, ActivityRunner toastUseCase, LayoutInflater inflater, ViewGroup container) {
    super();
    kotlin.io.a.m(viewModel, "viewModel");
    kotlin.io.a.m(sharedViewModel, "sharedViewModel");
    kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
    kotlin.io.a.m(inflater, "inflater");
    this.viewModel = viewModel;
    this.sharedViewModel = sharedViewModel;
    this.toolbarViewModel = toolbarViewModel;
    // Unlike the other arguments, screenNavigation and toastUseCase are not passed through
    // kotlin.io.a.m, so they are stored as they arrive, null included.
    this.screenNavigation = screenNavigation;
    this.toastUseCase = toastUseCase;
    this.inflater = inflater;
    // Inflated without attaching to container; the caller decides when rootView, returned by k(),
    // joins the view hierarchy.
    View root = inflater.inflate(R.layout.catalog_offers_list, container, false);
    kotlin.io.a.l(root, "inflate(...)");
    this.rootView = root;
    this.topImage = (ImageView) h(R.id.top_image);
    this.imageTitle = (TextView) h(R.id.image_title);
    RecyclerView items = (RecyclerView) h(R.id.items);
    this.mainGroup = (Group) h(R.id.main_group);
    this.exceptionGroup = (Group) h(R.id.exception_group);
    this.loadingGroup = (ViewGroup) h(R.id.loading);
    // Declared lazy but read right below, so the margin is computed during construction.
    kotlin.Lazy verticalMargin = kotlin.LazyKt.lazy(new CatalogOffersListViewVerticalMargin2(this));
    // Created before the adapter is resolved; CatalogOffersAdapter reads the offers and the
    // inflater through this listener.
    this.adapterListener = new CatalogOffersListAdapterListener(this);
    this.catalogAdapter = kotlin.LazyKt.lazy(new CatalogOffersListViewCatalogAdapter2(this));
    items.addItemDecoration(new SpacingItemDecoration(((Number) verticalMargin.getValue()).intValue()));
    // Resolving the lazy here makes the adapter exist from construction on; later reads of
    // catalogAdapter return this same instance.
    items.setAdapter((CatalogOffersAdapter) this.catalogAdapter.getValue());
  }

  @Override // x_2
  public final View k() {
    return this.rootView;
  }
}
