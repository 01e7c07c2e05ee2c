/*
 * Keeps the favorites screen state in a LiveData and listens to detail changes for as long as the
 * view model lives. The constructor registers announcementsObserver on
 * detailsChangedUseCase.changes, and onCleared removes it again. getSuccessData returns the
 * current state only when it is a FavoritesContentState. removeFavorite reads that state and posts
 * a copy that keeps the list, product id and toolbar but adds a RemoveFavoriteAction with a
 * localized prompt built from the lesson title.
 */
package zentalio.consumer.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147501321.app.R;

import app.config.SiteIdProvider;

import java.util.List;

import zentalio.consumer.announcements.ActionObserver;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.favorites.FavoriteLessonDomain;
import app.favorites.FavoriteLessonMapper;

import resources.ResourceProvider;

public final class FavoritesViewModel extends ViewModel {
    /**
     * One loading state shared by every instance, built with a NoTitleToolbarConfiguration.
     */
    public static final FavoritesLoadingState LOADING_STATE = new FavoritesLoadingState(new NoTitleToolbarConfiguration());
    public final FavoritesAnalytics analytics;
    public final SingleLiveEvent events;
    public final FavoriteLessonMapper favoriteLessonUseCase;
    /**
     * Holds whichever screen state was posted last; only a FavoritesContentState counts as loaded
     * data for getSuccessData.
     */
    public final MutableLiveData state;
    public final FavoritesRepository repository;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;
    public final SiteIdProvider siteIdUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ActionObserver announcementsObserver;
    
    public FavoritesViewModel(FavoritesAnalytics favoritesAnalytics, FavoritesRepository repository, FavoriteLessonMapper favoriteLessonUseCase, SiteIdProvider siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        super();
        this.analytics = favoritesAnalytics;
        this.repository = repository;
        this.favoriteLessonUseCase = favoriteLessonUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.state = new MutableLiveData();
        this.events = new SingleLiveEvent();
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it, and until then changes keeps a reference to this view model.
        this.announcementsObserver = new ActionObserver(this, 3);
        detailsChangedUseCase.changes.observeForever(this.announcementsObserver);
    }

    /**
     * Returns null when the state is unset or holds any other state type, such as a loading state,
     * and logs a warning in that case.
     */
    public final FavoritesContentState getSuccessData() {
        Object value = this.state.getValue();
        FavoritesContentState success = null;

        if (value instanceof FavoritesContentState) {
            success = (FavoritesContentState) value;
        }

        if (success == null) {
            Logger.warn("no domain data: not in success state", null, false, null, 30);
        }

        return success;
    }

    public final void removeFavorite(FavoriteLessonDomain lesson) {
        FavoritesContentState content = getSuccessData();

        if (content != null) {
            // The list, product id and toolbar are copied from the current content, so the new
            // state differs from it only in the pending action.
            final MutableLiveData mutableLiveData = this.state;
            final List items = content.favorites;
            final long id = content.productId;
            final ToolbarConfiguration toolbar = content.toolbarState;
            String title = lesson.title;
            String message = this.resourceProvider.getString(R.string.remove_item_from_favorites, title);
            final RemoveFavoriteAction action = new RemoveFavoriteAction(message, lesson);
            // postValue can be called from any thread but hands the value to the main thread
            // later, so a getValue right after this call may still return the old content.
            mutableLiveData.postValue(new FavoritesContentState(items, id, action, toolbar));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Removes the observer added in the constructor, since observeForever never removes it on
        // its own.
        detailsChangedUseCase.changes.removeObserver(announcementsObserver);
    }
}
