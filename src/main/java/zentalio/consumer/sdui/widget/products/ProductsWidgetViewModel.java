/*
 * Holds the community navigation use case and a coroutine dispatcher, and ProductsWidget passes
 * this view model into the click callback it builds. Both constructor arguments must be non-null.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsWidgetViewModel extends ViewModel {
    public final CommunityNavigationUseCase communityNavigationUseCase;

    public final CoroutineDispatcher dispatcher;

    public ProductsWidgetViewModel(CommunityNavigationUseCase communityNavigationUseCase, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(communityNavigationUseCase, "communityNavigationUseCase");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.communityNavigationUseCase = communityNavigationUseCase;
        this.dispatcher = dispatcher;
    }
}
