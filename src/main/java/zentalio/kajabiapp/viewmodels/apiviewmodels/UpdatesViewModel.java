/*
 * Starts announcement requests on the repository and exposes their results as LiveData.
 * fetchUpdates feeds the list into updateResult through an ApiResultObserver, and
 * fetchAnnouncement feeds one announcement into announcementResult through its own observer. Both
 * fetches write the shared loading and cancelled flags and stamp their own start time, so a screen
 * reads loading from this one instance and sets cancelled on it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import logging.DebugLog;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A product's announcements (the updates list) and one announcement. loading is set while a
 * request runs; a screen that stops meanwhile sets cancelled, and the late answer is dropped.
 */
public final class UpdatesViewModel extends ApiViewModel {
    public final CoreRepository repository;
    /**
     * Stamped by fetchUpdates just before the request is made.
     */
    public long updateRequestTime;
    /**
     * Read when a finished announcement answer arrives: a request started at 1000 ms and answered
     * at 1250 ms is reported as 250 ms.
     */
    public long announcementRequestTime;
    public boolean loading;
    public boolean cancelled;
    /** Resource of the product's announcements (a List of ProductAnnouncement). */
    public final MediatorLiveData<Resource<List<ProductAnnouncement>>> updateResult = new MediatorLiveData<>();
    /** Resource of one ProductAnnouncement. */
    public final MediatorLiveData<Resource<ProductAnnouncement>> announcementResult = new MediatorLiveData<>();

    public UpdatesViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }

    public void fetchUpdates(String bearerToken, long siteId, long productId) {
        loading = true;
        // Clearing cancelled here lets a fresh fetch revive a screen that had cancelled an earlier
        // one.
        cancelled = false;
        updateRequestTime = System.currentTimeMillis();
        final LiveData request = repository.getProductAnnouncements(bearerToken, siteId, productId);
        updateResult.addSource(request, new ApiResultObserver(this, request, 4));
    }

    public void fetchAnnouncement(String bearerToken, long siteId, long productId, long announcementId) {
        loading = true;
        cancelled = false;
        announcementRequestTime = System.currentTimeMillis();
        final LiveData request = repository.getProductAnnouncement(bearerToken, siteId, productId, announcementId);
        announcementResult.addSource(request, value -> {
            Resource function = (Resource) value;
            // A cancelled screen or a null value detaches the request and clears loading without
            // publishing anything, so observers keep the last value they had.
            if (cancelled || function == null) {
                announcementResult.removeSource(request);
                loading = false;
                return;
            }
            // LOADING emissions keep the source attached. Any other status ends the request, so
            // the current time and the start stamp are handed over for the elapsed-time log
            // together with the mediator and the source, and loading is cleared.
            if (function.status != Resource.Status.LOADING) {
                DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), announcementRequestTime,
                        new StringBuilder("getAnnouncement: REQUEST TIME: "), " milliseconds.", announcementResult, request);
                loading = false;
            }
            // Runs for every non-null emission, LOADING included, and the resource is then
            // published as it arrived.
            handleResponseCode(function.responseCode);
            announcementResult.setValue(function);
        });
    }
}
