package zentalio.kajabiapp.activities;

import androidx.lifecycle.LiveData;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscSourceObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;

/**
 * {@code ProductsUiRunnable}: Runnables for {@link ProductsActivity}; {@code action} selects the
 * task.
 */
public final class ProductsUiRunnable implements Runnable {

    public final int action;
    public final ProductsActivity products;

    public ProductsUiRunnable(ProductsActivity products, int action) {
        this.action = action;
        this.products = products;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // action 0 posts action 3 to the UI thread. 3 falls to default, which opens the
                // drawer.
                products.runOnUiThread(new ProductsUiRunnable(products, 3));
                break;
            }

            case 1: {
                try {
                    String imageUrl = (products.recentProduct != null) ?
                            products.recentProduct.getImageUrl() : null;
                    // A null or empty URL loads "" with the placeholder image. On
                    // IllegalArgumentException the raw URL is tried once more, and a second
                    // failure is ignored.
                    boolean urlIsValid = !(imageUrl == null || imageUrl.length() == 0);
                    if (!urlIsValid) {
                        com.bumptech.glide.d_2.O0(
                                "",
                                products.recentlyViewedImage,
                                R.mipmap.null_large,
                                true
                        );
                    } else {
                        String url = (products.recentProduct != null) ?
                                (products.recentProduct).getImageUrl() : null;

                        com.bumptech.glide.d_2.O0(
                                url,
                                products.recentlyViewedImage,
                                R.mipmap.null_large,
                                true
                        );
                    }
                } catch (IllegalArgumentException ignored){
                    String url = (products.recentProduct != null) ?
                            (products.recentProduct).getImageUrl() : null;

                    try {
                        com.bumptech.glide.d_2.O0(
                                url,
                                products.recentlyViewedImage,
                                R.mipmap.null_large,
                                true
                        );
                    } catch (IllegalArgumentException ignoredAgain) {
                    }
                }
                break;
            }

            case 2: {
                MiscViewModel viewModel = products.apiViewModel;
                String token = SiteConfig.instance.bearerToken;
                String siteId = String.valueOf(products.siteIdProvider.getSiteId());
                // The request time is stamped before the questionnaire request is made. The
                // returned LiveData is added as a mediator source with observer action 2.
                viewModel.lastRequestTime = System.currentTimeMillis();
                LiveData questionnaire = viewModel.repository.getQuestionnaire(token, siteId);
                viewModel.mediatorLiveData.addSource(questionnaire, new MiscSourceObserver(viewModel, questionnaire, 2));
                break;
            }

            default: {
                try {
                    // Opens the navigation drawer, as the toolbar's back button does (the first
                    // resume after install posts kind 0, which lands here). Exceptions are ignored.
                    products.onBackButtonClicked();
                } catch (Exception ignored) {

                }
                break;
            }
        }
    }
}
