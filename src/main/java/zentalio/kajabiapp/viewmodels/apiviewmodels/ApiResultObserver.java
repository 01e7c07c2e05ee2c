/*
 * Routes each Resource emitted by a repository LiveData into the result mediator of one of five
 * view models, chosen by observerType: 0 captions, 1 mentionables, 2 podcast, 3 topics, and any
 * other value updates. A null value detaches the source without publishing anything. A non-null
 * one gets the tag copied in, has its timing passed to DebugLog together with the mediator and
 * source when the status is ERROR or SUCCESS, and is then republished. Every case but captions
 * hands the response code to the view model's handleResponseCode before publishing. The updates
 * case also clears its loading flag once a result ends and drops values after cancelled is set.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import logging.DebugLog;

public final class ApiResultObserver implements Observer {
    // Selects which view model this observer reports to.
    public final int observerType;
    /**
     * Must be the view model type that observerType selects; each case casts it, so a mismatch
     * throws ClassCastException on the first value.
     */
    public final ApiViewModel owner;
    /**
     * The LiveData this observer is registered on; it is the source removed from the mediator, so
     * passing any other LiveData leaves the real one attached.
     */
    public final LiveData source;
    /**
     * Always 0 as built by the constructor; it overwrites customCallbackTag on every non-null
     * Resource.
     */
    public final int tag;

    /**
     * Only stores its arguments and registers nothing; onChanged runs only once this observer is
     * attached to a LiveData.
     */
    public ApiResultObserver(ApiViewModel owner, LiveData source, int observerType) {
        this.observerType = observerType;
        this.owner = owner;
        this.source = source;
        this.tag = 0;
    }

    @Override
    public void onChanged(Object value) {
        switch (observerType) {
            case 0: {
                final CaptionsViewModel fakeThis = (CaptionsViewModel)owner;
                // Unchecked cast: the source must emit Resource values or this throws
                // ClassCastException.
                final Resource function = (Resource)value;
                // A null value leaves nothing to forward, so the source is detached and observers
                // of captionsResult are not notified.
                if(function == null) {
                    fakeThis.captionsResult.removeSource(source);
                }else {
                    function.customCallbackTag = tag;
                    // ERROR and SUCCESS are treated alike here; any other status skips the timing
                    // call but is still published below, so intermediate states reach observers.
                    if (function.status == Resource.Status.ERROR) {
                        // captionsRequestTime is read now, not when the request began, so it must
                        // already hold that start time.
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.captionsRequestTime, new StringBuilder("getCaptions: REQUEST TIME: "), " milliseconds.", fakeThis.captionsResult, source);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.captionsRequestTime, new StringBuilder("getCaptions: REQUEST TIME: "), " milliseconds.", fakeThis.captionsResult, source);
                    }
                    fakeThis.captionsResult.setValue(function);
                }
                break;
            }
            case 1: {
                final CommunityMembersViewModel fakeThis = (CommunityMembersViewModel)owner;
                final Resource function = (Resource)value;
                if(function == null) {
                    fakeThis.mentionablesResult.removeSource(source);
                }else {
                    function.customCallbackTag = tag;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.mentionablesRequestTime, new StringBuilder("getMentionables: REQUEST TIME: "), " milliseconds.", fakeThis.mentionablesResult, source);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.mentionablesRequestTime, new StringBuilder("getMentionables: REQUEST TIME: "), " milliseconds.", fakeThis.mentionablesResult, source);
                    }
                    // Runs before setValue, so whatever handleResponseCode does with the code is
                    // done before observers see the Resource; the captions case has no such step.
                    fakeThis.handleResponseCode(function.responseCode);
                    fakeThis.mentionablesResult.setValue(function);
                }
                break;
            }
            case 2: {
                final PodcastViewModel fakeThis = (PodcastViewModel)owner;
                final Resource function = (Resource)value;
                if(function == null) {
                    fakeThis.podcastResult.removeSource(source);
                }else {
                    function.customCallbackTag = tag;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.podcastRequestTime, new StringBuilder("getPodcast: REQUEST TIME: "), " milliseconds.", fakeThis.podcastResult, source);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.podcastRequestTime, new StringBuilder("getPodcast: REQUEST TIME: "), " milliseconds.", fakeThis.podcastResult, source);
                    }
                    fakeThis.handleResponseCode(function.responseCode);
                    fakeThis.podcastResult.setValue(function);
                }
                break;
            }
            case 3: {
                final TopicsViewModel fakeThis = (TopicsViewModel)owner;
                final Resource function = (Resource)value;
                if(function == null) {
                    fakeThis.topicsResult.removeSource(source);
                }else {
                    function.customCallbackTag = tag;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.topicsRequestTime, new StringBuilder("getTopics: REQUEST TIME: "), " milliseconds.", fakeThis.topicsResult, source);
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.topicsRequestTime, new StringBuilder("getTopics: REQUEST TIME: "), " milliseconds.", fakeThis.topicsResult, source);
                    }
                    fakeThis.handleResponseCode(function.responseCode);
                    fakeThis.topicsResult.setValue(function);
                }
                break;
            }
            // Any observerType outside 0 to 3 lands here, so owner must then be an
            // UpdatesViewModel.
            default: {
                final UpdatesViewModel fakeThis = (UpdatesViewModel)owner;
                final Resource function = (Resource)value;
                // Checked before null so that once cancelled no further value is published,
                // whatever it is; the source is dropped and loading cleared.
                if(fakeThis.cancelled) {
                    fakeThis.updateResult.removeSource(source);
                    fakeThis.loading = false;
                }else if(function == null) {
                    fakeThis.updateResult.removeSource(source);
                    fakeThis.loading = false;
                }else {
                    function.customCallbackTag = tag;
                    if (function.status == Resource.Status.ERROR) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.updateRequestTime, new StringBuilder("getUpdate: REQUEST TIME: "), " milliseconds.", fakeThis.updateResult, source);
                        // loading is cleared only on ERROR, SUCCESS, null or cancel, so it stays
                        // true while intermediate statuses pass through.
                        fakeThis.loading = false;
                    } else if (function.status == Resource.Status.SUCCESS) {
                        DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), fakeThis.updateRequestTime, new StringBuilder("getUpdate: REQUEST TIME: "), " milliseconds.", fakeThis.updateResult, source);
                        fakeThis.loading = false;
                    }
                    fakeThis.handleResponseCode(function.responseCode);
                    fakeThis.updateResult.setValue(function);
                }
                break;
            }
        }
    }
}
