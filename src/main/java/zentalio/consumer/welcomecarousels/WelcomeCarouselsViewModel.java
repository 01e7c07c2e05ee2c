/*
 * Drives the welcome carousels screen. It marks the carousels as viewed as soon as it is
 * constructed, and it turns button clicks into one of two actions: scroll to the next slide or
 * finish. Actions are posted to a SingleLiveEvent. The two MutableLiveData fields start empty and
 * are not written here, and the repository, use cases, analytics and dispatcher are only stored.
 */
package zentalio.consumer.welcomecarousels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.config.SiteIdProvider;

import domain.WelcomeCarouselDomainUseCase;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsViewModel extends ViewModel {
    /**
     * Preference key that is written as true each time a view model is created.
     */
    public static final String PREF_WELCOME_CAROUSELS_VIEWED = "welcome_carousels_viewed";
    public final MutableLiveData<Integer> carouselsLiveData;
    public final MutableLiveData eventLiveData;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent stateHolder;
    public final SiteIdProvider siteIdUseCase;
    public final WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase;
    public final WelcomeCarouselsAnalytics welcomeCarouselsAnalytics;
    public final WelcomeCarouselsRepository welcomeCarouselsRepository;

    public WelcomeCarouselsViewModel(WelcomeCarouselsRepository welcomeCarouselsRepository, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdProvider siteIdUseCase, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        this.welcomeCarouselsRepository = welcomeCarouselsRepository;
        this.welcomeCarouselDomainUseCase = welcomeCarouselDomainUseCase;
        this.welcomeCarouselsAnalytics = welcomeCarouselsAnalytics;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = dispatcher;
        this.carouselsLiveData = new MutableLiveData<>();
        this.eventLiveData = new MutableLiveData<>();
        this.stateHolder = new SingleLiveEvent();
        // Written on construction and not on finish, so the flag is set even if the user leaves
        // before the last slide.
        sp.putBoolean(PREF_WELCOME_CAROUSELS_VIEWED, true);
    }

    /**
     * The button moves to the next slide, and on the last slide closes the carousels.
     */
    public final void onButtonClick(ViewPager2 viewPager) {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        // A missing adapter counts as the end. With 3 slides the limit is 2, so items 0 and 1
        // scroll next and item 2 finishes. An empty adapter has limit -1, so item 0 finishes as
        // well.
        if (adapter == null || viewPager.getCurrentItem() >= adapter.getItemCount() - 1) {
            this.stateHolder.setValue(WelcomeCarouselsAction.Finish.INSTANCE);
        } else {
            this.stateHolder.setValue(WelcomeCarouselsAction.ScrollNext.INSTANCE);
        }
    }
}
