/*
 * Receives values from a playback flow and turns them into view-model updates or analytics events,
 * with one class serving two flows chosen by collectorType. For audio progress it stores the
 * percentage in the view model's progressPercentFlow. For the playing flag it logs played and
 * paused events, plus a finished event when progress is past 90. The second kind reads the
 * percentage stored by the first kind, so the two collectors share state through the view model.
 */
package zentalio.consumer.lessondetails;

import app.audio.AudioProgressResult;
import app.config.SiteIdProvider;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.io.a;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackEventCollector implements FlowCollector {
    // 0 collects audio progress; any other value collects the playing state.
    public final int collectorType;
    public final LessonDetailsViewModel viewModel;

    public PlaybackEventCollector(LessonDetailsViewModel lessonDetailsViewModel, int i) {
        this.collectorType = i;
        this.viewModel = lessonDetailsViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Every path returns this same unit value, and no suspending call is made.
        kotlin.s_2 unit = kotlin.s_2.a;
        int i = this.collectorType;
        LessonDetailsViewModel lessonDetailsViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // progress0to100 is stored boxed as a Float, the same type the pause path reads
                // back.
                lessonDetailsViewModel2.progressPercentFlow.setValue(new Float(((AudioProgressResult) value).progress0to100));
                break;
            default:
                // A false value leads to the pause analytics and true to the played event. With no
                // lesson state, neither path logs anything.
                if (!((Boolean) value).booleanValue()) {
                    if (!((Boolean) value).booleanValue()) {
                        LessonDetailsState lessonState = lessonDetailsViewModel2.getLessonState();
                        if (lessonState != null) {
                            PostType postType = lessonState.postType;
                            SiteIdProvider siteIdProvider = lessonDetailsViewModel2.siteIdUseCase;
                            LessonAnalyticsBundler analyticsBundler = lessonDetailsViewModel2.lessonDetailsAnalytics;
                            boolean finished = true;
                            // Worked cases: progress 95.0 logs USER_FINISHED_PRODUCTVIDEO then
                            // USER_PAUSED_VIDEO. Exactly 90.0 fails the strict check and logs only
                            // the pause. A null progress skips the finished check and also logs
                            // only the pause.
                            Float progress = (Float) lessonDetailsViewModel2.progressPercentFlow.getValue();
                            if (progress != null) {
                                if (!(progress.floatValue() > 90.0f)) {
                                    finished = false;
                                }
                                // Pausing past 90% also counts as finishing the video.
                                if (finished) {
                                    long siteId = siteIdProvider.getSiteId();
                                    long postId = lessonState.postId;
                                    long productId = lessonState.productId;
                                    analyticsBundler.getClass();
                                    a.m(postType, "postType");
                                    analyticsBundler.analytics.logEvent(Event.USER_FINISHED_PRODUCTVIDEO, analyticsBundler.buildAnalyticsBundle(siteId, postId, postType, productId));
                                }
                            }
                            // The pause event is logged for every false value that has a lesson
                            // state, after any finished event.
                            long siteId = siteIdProvider.getSiteId();
                            long postId = lessonState.postId;
                            long productId = lessonState.productId;
                            analyticsBundler.getClass();
                            a.m(postType, "postType");
                            analyticsBundler.analytics.logEvent(Event.USER_PAUSED_VIDEO, analyticsBundler.buildAnalyticsBundle(siteId, postId, postType, productId));
                            break;
                        }
                    }
                } else {
                    LessonDetailsState lessonState = lessonDetailsViewModel2.getLessonState();
                    if (lessonState != null) {
                        // Each analytics bundle is built from the same four values: the site id
                        // from siteIdUseCase, plus the post id, post type and product id of the
                        // current lesson state.
                        long siteId = lessonDetailsViewModel2.siteIdUseCase.getSiteId();
                        long postId = lessonState.postId;
                        long productId = lessonState.productId;
                        LessonAnalyticsBundler analyticsBundler = lessonDetailsViewModel2.lessonDetailsAnalytics;
                        PostType postType = lessonState.postType;
                        analyticsBundler.getClass();
                        a.m(postType, "postType");
                        analyticsBundler.analytics.logEvent(Event.USER_PLAYED_VIDEO, analyticsBundler.buildAnalyticsBundle(siteId, postId, postType, productId));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
