/*
 * Routes the end of background tasks and in-app comms events to one numbered branch, chosen by
 * callbackId when the dispatcher is built. The owner and payload are cast to types fixed by that
 * number. Branches 0 to 6 read the task result and request code: they move a host activity to a
 * community post, comment or announcement screen, start a media upload or a community web view,
 * report upload outcomes, or hook video players to list rows. The other branches take a
 * FragmentCommsObject and refresh a fragment's post, comment, topic, announcement or accent
 * colour. For most of these, the host's current post or comment, or a row read from the fragment's
 * local database, decides whether the fragment reloads.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.m3_2;

import com.kj2147501321.app.R;

import app.config.ColorHexProvider;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.consumer.library.coaching.sessions.MyWebViewIntentsKt;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.TusUploadInfo;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.RefreshColorsSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.AdapterCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObjectObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.CommsUpdateObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsForwarder;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver3;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver4;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver5;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver6;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationFragment;
import zentalio.kajabiapp.fragments.v2fragments.ReloadCommsActionSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import app.course.CourseAdapter;
import app.domain2.CommunityAccessUrls;

/**
 * Task completion callback whose behaviour is picked by {@code callbackId},
 * acting on the given owner and payload.
 */
public final class CompletionDispatcher implements TaskCompleteListener, Runnable {
    /**
     * Branches 0 to 23 each have their own case. Any other value, negative ones included, runs the
     * default branch, which casts owner to FragmentCommsObject and payload to UpdateFragment.
     */
    public final int callbackId;
    /**
     * The type depends on callbackId: a host activity for 0 to 4, an adapter for 5 and 6, an
     * observer, forwarder or fragment for 7 to 16 and 19 to 21, and the comms object itself for
     * 17, 18, 22, 23 and default. A mismatched pairing fails with ClassCastException on the first
     * call.
     */
    public final Object owner;
    /**
     * In 17, 18, 22, 23 and default the roles are reversed: payload is the target fragment and
     * owner carries the event. In callback 4 payload is a TaskCompleteListener that may be null,
     * and null switches that branch to toolbar toggling.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a wrong owner or payload type only shows up when a branch runs.
     * The fields are final and the dispatcher keeps no other state, so one instance can be invoked
     * any number of times.
     */
    public CompletionDispatcher(int id, Object owner, Object payload) {
        this.callbackId = id;
        this.owner = owner;
        this.payload = payload;
    }

    /** Posted as a task (the comms observers), a kind runs with no result. */
    @Override
    public final void run() {
        // Traced with a null result and request code 0: callback 0 hides the toolbar and stops at
        // the null check. Callback 2 resets the media upload and shows unknown_error. Callback 4
        // takes its final else. Comms branches ignore both arguments and act on owner and payload
        // alone.
        onTaskComplete(null, 0);
    }

    /**
     * Only branches 0 to 6 and 15 read result or requestCode. Every other branch takes its data
     * from the FragmentCommsObject in owner or payload. A null action in a branch that switches
     * directly on fco.action throws NullPointerException.
     */
    @Override
    public final void onTaskComplete(Object result, int requestCode) {
        // Declared outside the switch, but only callback 15 assigns or reads it.
        Post fallbackPost = null;

        // Each case ends in return or runs to the end of the method, so no case falls through into
        // the next.
        switch (callbackId) {
            case 0: {
                MyHostActivity host = (MyHostActivity) owner;
                Product product = (Product) payload;

                int i = MyHostActivity.DEFAULT_FLAG;
                // The toolbar is hidden before the result is checked, so it stays hidden even when
                // the announcement is null and nothing else happens.
                host.setToolbarVisible(false);

                ProductAnnouncement prodAnnouncement = (ProductAnnouncement) result;
                // With a null announcement the host keeps its previous lastCommentId and product.
                // Otherwise both are set before the fragment is shown, so they are in place when
                // the switch happens.
                if (prodAnnouncement != null) {
                    host.lastCommentId = prodAnnouncement.getId();
                    host.setProduct(product);
                    host.showFragment(FragmentTypes.UpdateFragment);
                }
                return;
            }
            case 1: {
                MyHostActivity host = (MyHostActivity) owner;
                Constants.PushNotificationTypes pushCommentOrPost = (Constants.PushNotificationTypes) payload;

                int i = MyHostActivity.DEFAULT_FLAG;

                MultiplePNObjectsPojo pojo = (MultiplePNObjectsPojo) result;
                // Returning on a null result leaves the host's current post and comment as they
                // were. Past this point both fields are overwritten, and a null in the pojo clears
                // an earlier value.
                if (pojo == null) return;

                host.currentCommunityPost = pojo.communityPost;
                host.currentCommunityComment = pojo.communityComment;

                // The branch depends on what arrived and on commentParentId. Post plus comment
                // with commentParentId <= 0 opens the post screen. Post plus comment with a
                // positive commentParentId opens the comment screen. A post alone opens the post
                // screen. Anything else, a lone comment included, is only logged.
                if (host.currentCommunityPost != null && host.currentCommunityComment != null
                        && host.commentParentId <= 0) {

                    // Both objects are stamped with the currently selected site and
                    // host.currentProductId before they reach the screens that read them.
                    ZentalioUtilities.setSiteAndProductIds(host.currentCommunityComment, SiteSelection.getSelectedSiteId(), host.currentProductId);
                    ZentalioUtilities.setSiteAndProductIds(host.currentCommunityPost, SiteSelection.getSelectedSiteId(), host.currentProductId);

                    host.setSelectedPost(host.currentCommunityPost);
                    // The post must be selected before navigating, so the drill-down screen finds
                    // it. isCommunityPostPush records which of the two screens the push opened.
                    host.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                    host.isCommunityPostPush = true;

                    // The post branches notify communityViewModel directly. The comment branch
                    // below posts an UpdateCommunityComment event through commsLiveData instead.
                    host.communityViewModel.notifyPostUpdated(host.currentCommunityPost);
                    host.showLoading(5000, true);

                } else if (host.currentCommunityPost != null && host.currentCommunityComment != null) {

                    // The same stamping as the first branch, applied to both objects before either
                    // is selected.
                    ZentalioUtilities.setSiteAndProductIds(host.currentCommunityComment, SiteSelection.getSelectedSiteId(), host.currentProductId);
                    ZentalioUtilities.setSiteAndProductIds(host.currentCommunityPost, SiteSelection.getSelectedSiteId(), host.currentProductId);

                    host.setSelectedPost(host.currentCommunityPost);

                    // commentParentId is always positive in this branch, so the ternary picks it.
                    // Example: commentParentId 42 and a comment whose parent id is 0 gives the
                    // comment parent 42. A comment that already has a non-zero parent keeps it.
                    if (host.currentCommunityComment.getParentCommunityPostId() == 0) {
                        host.currentCommunityComment.setParentCommunityPostId(host.commentParentId > 0 ? host.commentParentId : host.currentPostId);
                    }

                    host.setSelectedComment(host.currentCommunityComment);
                    host.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
                    host.isCommunityPostPush = false;

                    CommunityComment pushedComment = host.currentCommunityComment;
                    if (pushedComment != null) {
                        // Callbacks 8, 11 and 13 handle this action by reading
                        // host.currentCommunityComment, which was set above, rather than this
                        // object.
                        FragmentCommsObject commentComms = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
                        commentComms.communityCommentObj = pushedComment;
                        host.communityViewModel.commsLiveData.postValue(commentComms);
                    }
                    // All three navigating branches end with the same showLoading arguments.
                    host.showLoading(5000, true);

                } else if (host.currentCommunityPost != null) {

                    // Only the post is stamped here, because this branch has no comment.
                    ZentalioUtilities.setSiteAndProductIds(host.currentCommunityPost, SiteSelection.getSelectedSiteId(), host.currentProductId);
                    host.setSelectedPost(host.currentCommunityPost);

                    host.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                    host.isCommunityPostPush = true;

                    host.communityViewModel.notifyPostUpdated(host.currentCommunityPost);
                    host.showLoading(5000, true);

                } else {
                    // The log message embeds the push type from payload, so lone-comment results
                    // can be told apart from other cases.
                    DatadogUtilities.logWarning("Push Notification Type was " + pushCommentOrPost + ", but nested getCommunityCommentAndPost hit else statement!", null, null);
                }
                return;
            }
            case 2: {
                MyHostActivity host = (MyHostActivity) owner;
                Uri selectedPhotoUri = (Uri) payload;

                int i = MyHostActivity.DEFAULT_FLAG;
                // The upload starts only for request code 7435 with a non-null TUSMediaInfo. Any
                // other code or a null result falls through to the reset and error toast below.
                if (requestCode == 7435) {
                    TUSMediaInfo tusMediaInfo = (TUSMediaInfo) result;
                    if (tusMediaInfo != null) {
                        String[] strings = ZentalioUtilities.emptyStrings;
                        TUSPickerPojo tusPojo = new TUSPickerPojo();
                        // Each upload setting is copied from the server response into a new
                        // TUSPickerPojo. Two fields fall back to alternate getters when the
                        // primary one is null.
                        tusPojo.setTusd_url(tusMediaInfo.getTusd_url());
                        // maxsize prefers getMaxsize and uses getMax_size when that is null. Any
                        // exception while setting it is swallowed, so maxsize stays unset and the
                        // upload still goes ahead.
                        try {
                            tusPojo.setMaxsize( String.valueOf(tusMediaInfo.getMaxsize() == null ? tusMediaInfo.getMax_size() : tusMediaInfo.getMaxsize()) );
                        } catch (Exception e) {
                            // no op
                        }
                        tusPojo.setMultiple(tusMediaInfo.getMultiple());
                        tusPojo.setSignature(tusMediaInfo.getSignature());
                        tusPojo.setBaseUrl(tusMediaInfo.getBucket_url());
                        tusPojo.setStore_access(tusMediaInfo.getStore_access());
                        tusPojo.setPath(tusMediaInfo.getPath());
                        // getSources is used when present, otherwise getServices.
                        tusPojo.setSources(tusMediaInfo.getSources() == null ? tusMediaInfo.getServices() : tusMediaInfo.getSources());
                        tusPojo.setBucket(tusMediaInfo.getBucket());
                        tusPojo.setMimetype(tusMediaInfo.getMimetype());

                        // Stored on the host before the upload starts. The 7333 branch of callback
                        // 4 reads host.tusPickerPojo and reports an upload failure when it is null.
                        host.tusPickerPojo = tusPojo;

                        // The listener given to uploadMedia is a MyHostTaskListener built from the
                        // host with the value 5, not a CompletionDispatcher.
                        TaskCompleteListener callback = new MyHostTaskListener(host, 5);
                        host.uploadMedia(selectedPhotoUri, (MyHostTaskListener) callback);
                        // Returning here keeps the success path away from the reset and error
                        // toast, which every other path runs.
                        return;
                    }
                }
                // The floating edit text's media upload is reset before the toast, so a failed
                // start leaves no pending attachment in the input.
                host.floatingEditText.resetMediaUpload();
                host.showToast(host.getString(R.string.unknown_error));
                return;
            }
            case 3: {
                ParentActivity host = (ParentActivity) owner;
                String requestId = (String) payload;

                int i = ParentActivity.UNSET;
                // The toolbar is hidden for every request code, before the code is checked.
                host.setToolbarVisible(false);

                // Only request code 7497 is acted on. Other codes end after hiding the toolbar.
                if (requestCode == 7497) {
                    CommunityAccessTokenResponse response = (CommunityAccessTokenResponse) result;

                    if (response == null) {
                        // A null response starts no activity. The branch only calls d_2.u0 with
                        // the message.
                        com.bumptech.glide.d_2.u0("Unable to start community activity, response was null");
                    } else {
                        // The URL is built from the token response and the request id kept in
                        // payload. A null URL ends the branch silently.
                        String accessUrl = CommunityAccessUrls.buildCommunityUrl(response, requestId);

                        if (accessUrl != null) {
                            // The web view parameters carry an empty first argument, the access
                            // URL, CommunityAccessUrl.INSTANCE and false.
                            MyWebViewParams params = new MyWebViewParams("", accessUrl, CommunityAccessUrl.INSTANCE, false);
                            String[] permissions = MyWebViewActivity.REQUIRED_PERMISSIONS;
                            Intent intent = MyWebViewIntentsKt.createMyWebViewIntent(host, params);
                            // The intent is created with the host as its context and started from
                            // the host, so the web view opens above it.
                            host.startActivity(intent);
                        }
                    }
                }
                return;
            }
            case 4: {
                ParentActivity host = (ParentActivity) owner;
                TaskCompleteListener callback = (TaskCompleteListener) payload;

                int i = ParentActivity.UNSET;
                // For each code, callback 4 either passes a boolean and request code 7445 to the
                // payload listener or, when that listener is null, toggles the toolbar instead.
                // Codes 7428 and 7335 map to true or visible. Codes 7333, 7334, 7336 and any other
                // code map to false or hidden.
                if (requestCode == 7428) {
                    if (callback == null) {
                        host.setToolbarVisible(true);
                    } else {
                        callback.onTaskComplete(true, 7445);
                    }

                } else if (requestCode == 7333) {
                    // uploadInProgress is cleared for 7333, 7334 and 7336. It is left unchanged
                    // for 7428, 7335 and unlisted codes.
                    host.uploadInProgress = false;

                    if (callback == null) {
                        host.setToolbarVisible(false);
                    } else {
                        callback.onTaskComplete(false, 7445);
                    }

                    // Failure is reported when the upload info is null, or when no TUSPickerPojo
                    // was stored on the host. Only with both present does the URL decide between
                    // onReady and onCustomUrl.
                    TusUploadInfo uploadInfo = (TusUploadInfo) result;
                    if (uploadInfo == null) {
                        com.bumptech.glide.d_2.k(host, host.getString(R.string.photo_upload_fail));

                    } else {
                        String urla = uploadInfo.getUrl();
                        if (host.tusPickerPojo == null) {
                            com.bumptech.glide.d_2.k(host, host.getString(R.string.photo_upload_fail));

                        } else {
                            // d_2.m0 on the returned URL selects host.onReady when it returns
                            // true, and host.onCustomUrl with that URL otherwise.
                            if (com.bumptech.glide.d_2.m0(urla)) {
                                host.onReady();
                            } else {
                                host.onCustomUrl(urla);
                            }
                        }
                    }
                    return;

                } else if (requestCode == 7334) {
                    host.uploadInProgress = false;

                    if (callback == null) {
                        host.setToolbarVisible(false);
                    } else {
                        callback.onTaskComplete(false, 7445);
                    }
                    // 7334 always reports photo_upload_fail, after the listener or toolbar has
                    // been handled.
                    com.bumptech.glide.d_2.k(host, host.getString(R.string.photo_upload_fail));

                } else if (requestCode == 7335) {
                    if (callback == null) {
                        host.setToolbarVisible(true);
                    } else {
                        callback.onTaskComplete(true, 7445);
                    }

                } else if (requestCode == 7336) {
                    host.uploadInProgress = false;
                    if (callback == null) {
                        host.setToolbarVisible(false);
                    } else {
                        callback.onTaskComplete(false, 7445);
                    }

                } else {
                    // Unlisted codes, including 0 from run, behave like a failure for the listener
                    // and toolbar, but do not touch uploadInProgress.
                    if (callback == null) {
                        host.setToolbarVisible(false);
                    } else {
                        callback.onTaskComplete(false, 7445);
                    }
                }
                return;
            }
            case 5: {
                CommunityCommentAdapter adapter = (CommunityCommentAdapter) owner;
                CommunityCommentViewHolder holder = (CommunityCommentViewHolder) payload;

                // 7456 results are forwarded to the adapter's callback unchanged, with the same
                // request code.
                if (requestCode == 7456) {
                    adapter.callback.onTaskComplete(result, requestCode);
                } else {
                    if (requestCode == 7447) {
                        // The instanceof test means a null result or one of another type registers
                        // nothing.
                        androidx.media3.exoplayer.ExoPlayer player = result instanceof androidx.media3.exoplayer.ExoPlayer ? (androidx.media3.exoplayer.ExoPlayer) result : null;
                        if (player != null) {
                            m3_2 listener = new m3_2(adapter, player);
                            // The listener built from the adapter and player is added to the
                            // holder's root view, so it receives that view's attach and detach
                            // callbacks.
                            holder.rootView.addOnAttachStateChangeListener(listener);
                        }
                    }
                }
                return;
            }
            case 6: {
                CommunityPostAdapter adapter = (CommunityPostAdapter) owner;
                CommunityPostViewHolder holder = (CommunityPostViewHolder) payload;

                if (requestCode == 7456) {
                    TaskCompleteListener callback = adapter.callback;
                    // Unlike callback 5, a null adapter callback is checked here, and the result
                    // is then dropped.
                    if (callback != null) {
                        callback.onTaskComplete(result, requestCode);
                    }

                } else if (requestCode == 7447) {
                    androidx.media3.exoplayer.ExoPlayer player = result instanceof androidx.media3.exoplayer.ExoPlayer ? (androidx.media3.exoplayer.ExoPlayer) result : null;
                    if (player != null) {
                        // The listener is built with a leading argument of 2, unlike the
                        // two-argument form in callback 5, and is attached the same way.
                        m3_2 listener = new m3_2(2, adapter, player);
                        holder.rootView.addOnAttachStateChangeListener(listener);
                    }
                }
                return;
            }
            case 7: {
                FragmentCommsObserver2 observer = (FragmentCommsObserver2) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // Each of the four post and comment actions reruns the search. Any other action is
                // ignored.
                switch (fco.action) {
                    case RemoveCommunityPost:
                    case RemoveCommunityComment:
                    case UpdateCommunityPost:
                    case UpdateCommunityComment:
                        // performSearch is static and is given the observer's fragment, so the
                        // search reruns with the fragment's own state.
                        CommunitySearchFragment.performSearch(observer.fragment);
                    break;
                }
                return;
            }
            case 8: {
                FragmentCommsObserver3 observer = (FragmentCommsObserver3) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case UpdateCommunityComment:
                        DrillDCommunitySearchCommentFragment fragment = observer.fragment;
                        // The fragment's host must be a MyHostActivity, because its
                        // currentCommunityComment is the source of the reload.
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityComment comment = host.currentCommunityComment;

                        // The fragment reloads only when the host's current comment differs from
                        // the one last shown, so repeats for the same comment do not reload.
                        // handleFragmentComms runs either way.
                        if (comment != null && comment.getId() != fragment.pendingCommentId) {
                            fragment.pendingCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentPostId = comment.getParentCommunityPostId();
                            fragment.refreshDetail(true);
                        }
                        fragment.handleFragmentComms(fco);
                    break;
                }
                return;
            }
            case 9: {
                CommsUpdateObserver observer = (CommsUpdateObserver) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // actions are matched by name
                switch (fco.action) {
                    case AddCommunityPost:
                        if (fco.singleCommunityPostIdToPass != null) {
                            long singlePostId = fco.singleCommunityPostIdToPass;
                        }
                        break;

                    case UpdateCommunityPost:
                        // Callbacks 9, 10, 12 and 14 share this update logic and differ only in
                        // the fragment type they reach through the observer.
                        CommunitySearchPostFragment fragment = observer.fragment;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityPost mainPost = host.currentCommunityPost;

                        if (mainPost != null) {
                            // The fragment reloads only when the host's current post id differs
                            // from pendingPostId. With no current post, a positive post id from the
                            // event is looked up in the local database and updated in place.
                            if (mainPost.getId() != fragment.pendingPostId) {
                                fragment.pendingPostId = mainPost.getId();
                                fragment.currentPost = mainPost;
                                fragment.parentPostId = mainPost.getId();
                                // pendingPostId is updated before refreshDetail, so a repeat event
                                // for the same post finds the ids equal and does not reload.
                                fragment.refreshDetail(false);
                            }

                        } else {
                            if (fco.singleCommunityPostIdToPass != null
                                    && fco.singleCommunityPostIdToPass > 0) {

                                // The local database lookup may return null, and then the list is
                                // left unchanged.
                                CommunityPost singleCommunityPost = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                                if (singleCommunityPost != null) {
                                    fragment.updatePostInList(singleCommunityPost);
                                }
                            }
                        }
                        // handleFragmentComms runs on every path through this case, including when
                        // nothing was reloaded.
                        fragment.handleFragmentComms(fco);
                        break;

                    case UpdateCommunityComment:
                        fragment = observer.fragment;
                        // Action 12 needs a positive comment id and a fragment already bound to a
                        // positive parent post. Otherwise it returns without calling handleFragmentComms.
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0
                                || fragment.parentPostId <= 0) {
                            return;
                        }

                        // A matching comment replaces its row through updateCommentInList with
                        // false. A missing row changes nothing, and handleFragmentComms is never
                        // called on this path.
                        CommunityComment singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.updateCommentInList(singleComment, false);
                        }
                        break;

                    // Unlike the update case, adding a comment needs only a positive comment id,
                    // not a bound parent post.
                    case AddCommunityComment:
                        fragment = observer.fragment;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0) {
                            return;
                        }

                        singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            // The comment read from the database is inserted as a new row. A null
                            // lookup adds nothing.
                            fragment.insertComment(singleComment);
                        }
                        break;
                }
                return;
            }
            case 10: {
                // Mirrors callback 9 case for case, but the FeedPostFragment is reached through
                // the observer's host field.
                FragmentCommsObserver6 observer = (FragmentCommsObserver6) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // actions are matched by name
                switch (fco.action) {
                    case AddCommunityPost:
                        if (fco.singleCommunityPostIdToPass != null) {
                            long singlePostId = fco.singleCommunityPostIdToPass;
                        }
                        break;

                    case UpdateCommunityPost:
                        FeedPostFragment fragment = observer.host;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityPost mainPost = host.currentCommunityPost;

                        // With a current post on the host, the fragment reloads only on a new id.
                        // With none, a positive event id is looked up and the row is updated in
                        // place.
                        if (mainPost != null) {
                            if (mainPost.getId() != fragment.pendingPostId) {
                                fragment.pendingPostId = mainPost.getId();
                                fragment.currentPost = mainPost;
                                fragment.parentPostId = mainPost.getId();
                                fragment.refreshDetail(false);
                            }

                        } else {
                            if (fco.singleCommunityPostIdToPass != null
                                    && fco.singleCommunityPostIdToPass > 0) {

                                CommunityPost singleCommunityPost = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                                if (singleCommunityPost != null) {
                                    fragment.updatePostInList(singleCommunityPost);
                                }
                            }
                        }
                        // As in callback 9, handleFragmentComms runs whether or not anything was
                        // reloaded.
                        fragment.handleFragmentComms(fco);
                        break;

                    case UpdateCommunityComment:
                        fragment = observer.host;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0
                                || fragment.parentPostId <= 0) {
                            // Returning here also skips any further handling of this event for the
                            // fragment.
                            return;
                        }

                        CommunityComment singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.updateCommentInList(singleComment, false);
                        }
                        break;

                    case AddCommunityComment:
                        fragment = observer.host;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0) {
                            // A null or non-positive id ends the branch before any database read.
                            return;
                        }

                        singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.insertComment(singleComment);
                        }
                        break;
                }
                return;
            }
            case 11: {
                CommsObserver2 observer = (CommsObserver2) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case UpdateCommunityComment:
                        DrillDPushNotificationCommentFragment fragment = observer.fragment;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityComment comment = host.currentCommunityComment;

                        // Same rule as callback 8. Reload only on a new comment id, while
                        // handleFragmentComms always runs.
                        if (comment != null && comment.getId() != fragment.pendingCommentId) {
                            fragment.pendingCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentPostId = comment.getParentCommunityPostId();
                            fragment.refreshDetail(true);
                        }
                        fragment.handleFragmentComms(fco);
                        break;

                }
                return;
            }
            case 12: {
                // Mirrors callbacks 9 and 10, this time for the PushNotificationFragment held by
                // the observer.
                FragmentCommsObserver observer = (FragmentCommsObserver) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // actions are matched by name
                switch (fco.action) {
                    case AddCommunityPost:
                        if (fco.singleCommunityPostIdToPass != null) {
                            long singlePostId = fco.singleCommunityPostIdToPass;
                        }
                        break;

                    case UpdateCommunityPost:
                        PushNotificationFragment fragment = observer.fragment;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityPost mainPost = host.currentCommunityPost;

                        // Example: a host post with id 7 and pendingPostId 5 sets pendingPostId,
                        // currentPost and parentPostId from the post, then reloads. A second event
                        // with the host still on post 7 skips the reload.
                        if (mainPost != null) {
                            if (mainPost.getId() != fragment.pendingPostId) {
                                fragment.pendingPostId = mainPost.getId();
                                fragment.currentPost = mainPost;
                                fragment.parentPostId = mainPost.getId();
                                fragment.refreshDetail(false);
                            }
                        } else {
                            if (fco.singleCommunityPostIdToPass != null
                                    && fco.singleCommunityPostIdToPass > 0) {

                                CommunityPost singleCommunityPost = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                                if (singleCommunityPost != null) {
                                    fragment.updatePostInList(singleCommunityPost);
                                }
                            }
                        }
                        // Runs after either the reload or the in-place update.
                        fragment.handleFragmentComms(fco);
                        break;

                    case UpdateCommunityComment:
                        fragment = observer.fragment;

                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0
                                || fragment.parentPostId <= 0) {
                            // A fragment not yet bound to a parent post ignores comment updates.
                            return;
                        }

                        CommunityComment singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.updateCommentInList(singleComment, false);
                        }
                        break;

                    case AddCommunityComment:
                        fragment = observer.fragment;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0) {
                            return;
                        }

                        singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            // insertComment receives the database row, not an object carried by
                            // the event.
                            fragment.insertComment(singleComment);
                        }
                        break;
                }
                return;
            }
            case 13: {
                CommsObjectObserver observer = (CommsObjectObserver) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case UpdateCommunityComment:
                        // Applies the same rule as callbacks 8 and 11, to the TopicCommentFragment
                        // held in the observer's owner field.
                        TopicCommentFragment fragment = observer.owner;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityComment comment = host.currentCommunityComment;

                        if (comment != null && comment.getId() != fragment.pendingCommentId) {
                            fragment.pendingCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentPostId = comment.getParentCommunityPostId();
                            // refreshDetail is passed true in all three comment-screen branches,
                            // while the post-screen branches pass false.
                            fragment.refreshDetail(true);
                        }
                        fragment.handleFragmentComms(fco);
                    break;
                }
                return;
            }
            case 14: {
                // The fourth copy of the post and comment update logic, for
                // DrillDownTopicPostFragment.
                AdapterCommsObserver observer = (AdapterCommsObserver) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // actions are matched by name
                switch (fco.action) {
                    case AddCommunityPost:
                        if (fco.singleCommunityPostIdToPass != null) {
                            long singlePostId = fco.singleCommunityPostIdToPass;
                        }
                        break;

                    case UpdateCommunityPost:
                        DrillDownTopicPostFragment fragment = observer.fragment;
                        MyHostActivity host = (MyHostActivity) fragment.host;
                        CommunityPost mainPost = host.currentCommunityPost;

                        if (mainPost != null) {
                            if (mainPost.getId() != fragment.pendingPostId) {
                                fragment.pendingPostId = mainPost.getId();
                                fragment.currentPost = mainPost;
                                fragment.parentPostId = mainPost.getId();
                                fragment.refreshDetail(false);
                            }

                        } else {
                            if (fco.singleCommunityPostIdToPass != null
                                    && fco.singleCommunityPostIdToPass > 0) {

                                CommunityPost singleCommunityPost = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                                if (singleCommunityPost != null) {
                                    fragment.updatePostInList(singleCommunityPost);
                                }
                            }
                        }
                        // Called on every path through UpdateCommunityPost, matching the other
                        // three copies.
                        fragment.handleFragmentComms(fco);
                        break;

                    case UpdateCommunityComment:
                        fragment = observer.fragment;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0
                                || fragment.parentPostId <= 0) {
                            // The same three guards as the other copies: a positive comment id and
                            // a positive parentPostId.
                            return;
                        }

                        CommunityComment singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.updateCommentInList(singleComment, false);
                        }
                        break;

                    case AddCommunityComment:
                        fragment = observer.fragment;
                        if (fco.singleCommunityCommentIdToPass == null
                                || fco.singleCommunityCommentIdToPass <= 0) {
                            return;
                        }

                        singleComment = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                        if (singleComment != null) {
                            fragment.insertComment(singleComment);
                        }
                        break;
                }
                return;
            }
            case 15: {
                // Opens a favourite post, using a freshly loaded post when the task returned one.
                FavoritesFragment2 fragment = (FavoritesFragment2) owner;
                Post mainPost = (Post) payload;

                // The toolbar is hidden first, so it stays hidden even when the post is not
                // opened.
                fragment.navigationCallback.setToolbarVisible(false);

                // The result is taken as a Post only for request code 7450. Other codes leave
                // fallbackPost null and keep the post from payload. Payload must be non-null
                // unless such a result arrives, since getState is called on it.
                if (requestCode == 7450) {
                    fallbackPost = (Post) result;
                }

                if (fallbackPost != null) {
                    mainPost = fallbackPost;
                }

                PublishedState statePost = mainPost.getState();
                PublishedState stateCategory = mainPost.getCategoryPublishedStatus();

                // A missing post or category state counts as published, so only explicit dripped
                // or locked values block navigation.
                if (statePost == null) {
                    statePost = PublishedState.published;
                }

                if (stateCategory == null) {
                    stateCategory = PublishedState.published;
                }

                // Navigation happens only when neither state is dripped or locked and getLocked_by
                // is null. Example: a published post in a dripped category is not opened.
                if (statePost != PublishedState.dripped
                        && statePost != PublishedState.locked
                        && stateCategory != PublishedState.dripped
                        && stateCategory != PublishedState.locked
                        && mainPost.getLocked_by() == null) {

                    // The post is handed to the dialog callback before navigation, so PostFragment
                    // can read it when shown. dataCallback must be a MyHostActivity.
                    fragment.dialogCallback.setPost(mainPost);
                    ((MyHostActivity) fragment.dataCallback).navigateTo(FragmentTypes.PostFragment);
                }
                return;
            }
            case 16: {
                FragmentCommsObserver4 observer = (FragmentCommsObserver4) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case ReloadColors:
                        FavoritesFragment2 fragment = observer.fragment;
                        // With no adapter the colour event is dropped. Otherwise the accent hex
                        // from the fragment's context is parsed and passed to setAccentColor.
                        if (fragment.favoritesAdapter != null) {
                            String accentColor = ZentalioUtilities.getAccentColorHex(fragment.context);
                            fragment.favoritesAdapter.setAccentColor(SearchScreenKt.parseColorOrDefault(accentColor));
                        }
                    break;
                }
                return;
            }
            case 17: {
                FragmentCommsObject value = (FragmentCommsObject) owner;
                PostFragment postFragment = (PostFragment) payload;

                int i = PostFragment.DEFAULT_INT;

                // The action is mapped through RefreshColorsSwitchMap by ordinal, and only mapped
                // value 1 is handled. A null action gives -1 and is ignored.
                if ((value.action == null ? -1 : RefreshColorsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[value.action.ordinal()]) == 1) {
                    // A null or non-positive post id skips the refresh. postId is assigned before
                    // refreshPost, so the refresh loads that id.
                    if (value.singlePostIdToPass != null
                            && value.singlePostIdToPass > 0) {

                        postFragment.postId = value.singlePostIdToPass;
                        postFragment.refreshPost(true);
                    }
                }
                return;
            }
            case 18: {
                FragmentCommsObject value = (FragmentCommsObject) owner;
                PostsOutlineFragment target = (PostsOutlineFragment) payload;

                // Precedence: an id already in pendingPostIds refetches at once. Otherwise, a
                // missing or false refreshAll goes through the guarded action switch. A true
                // refreshAll refetches unconditionally.
                Long idToRefresh = value.singlePostIdToPass;
                Boolean refreshAll = value.shouldRefreshAllValues;

                if (idToRefresh != null && target.pendingPostIds.contains(idToRefresh)) {
                    target.fetchPosts(true);

                } else if (refreshAll == null || !refreshAll) {
                    if (!target.isLoadingPending) {
                        // The flag is set before the switch and is not cleared in this dispatcher.
                        // While it is true, later events on this path do nothing.
                        target.isLoadingPending = true;

                        // Mapped values 1 and 3 refetch posts, and 2 reapplies the accent colour.
                        // Unmapped actions or a null action, -1, do nothing but leave
                        // isLoadingPending set.
                        switch (value.action == null ? -1 : ReloadCommsActionSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[value.action.ordinal()]) {
                            case 1:
                                target.fetchPosts(true);
                            break;

                            case 2:
                                CourseAdapter adapter = target.courseAdapter;
                                if (adapter != null) {
                                    String accentColorHex = ZentalioUtilities.getAccentColorHex(target.context);
                                    int accentColor = SearchScreenKt.parseColorOrDefault(accentColorHex);
                                    // A parsed colour of -100 leaves the adapter untouched. Any
                                    // other value is stored and triggers a full
                                    // notifyDataSetChanged.
                                    if (accentColor != -100) {
                                        adapter.accentColor = accentColor;
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // p0 is called with the field name, and throw null then raises
                                    // a NullPointerException, so a missing courseAdapter ends the
                                    // call with an exception.
                                    kotlin.io.a.p0("courseAdapter");
                                    throw null;
                                }
                            break;

                            case 3:
                                target.fetchPosts(true);
                            break;
                        }
                    }
                } else {
                    int i = PostsOutlineFragment.DEFAULT_POSITION;
                    // With refreshAll true the loading flag is neither checked nor set.
                    target.fetchPosts(true);
                }
                return;
            }
            case 19: {
                FeedCommsObserver observer = (FeedCommsObserver) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case ReloadColors:
                        SearchFragment2 fragment = observer.fragment;
                        // The same colour refresh as callback 16, applied to SearchFragment2's
                        // results adapter.
                        if (fragment.resultsAdapter != null) {
                            String accentColor = ZentalioUtilities.getAccentColorHex(fragment.context);
                            fragment.resultsAdapter.setAccentColor(SearchScreenKt.parseColorOrDefault(accentColor));
                        }
                    break;
                }
                return;
            }
            case 20: {
                FragmentCommsForwarder forwarder = (FragmentCommsForwarder) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                // Cases compare raw ordinals, so reordering the FragmentCommsActions constants
                // changes which branch runs. A null action throws NullPointerException here.
                int actionIndex = fco.action.ordinal();
                TopicFragment fragment = forwarder.fragment;
                // actions are matched by their ordinal
                switch (actionIndex) {
                    case 18:
                        int i = TopicFragment.initialPage;
                        fragment.refreshData();
                    break;

                    // topicId is assigned before refreshData, so the reload uses the new topic. A
                    // null topic leaves the fragment unchanged.
                    case 14:
                        Topic topic = fco.topic;
                        if (topic != null) {
                            fragment.topicId = topic.getId();
                            i = TopicFragment.initialPage;
                            fragment.refreshData();
                        }
                    break;

                    case 2:
                        CommunityPost post = fco.communityPostObj;
                        if (post != null) {
                            fragment.updatePost(post);
                        }
                    break;

                    // A post carried on the event is used directly. Only without one is a positive
                    // id looked up in the local database.
                    case 11:
                        post = fco.communityPostObj;
                        if (post != null) {
                            fragment.updatePostInList(post);
                            break;
                        }
                        if (fco.singleCommunityPostIdToPass != null
                                && fco.singleCommunityPostIdToPass > 0) {

                            CommunityPost p = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                            if (p != null) {
                                fragment.updatePostInList(p);
                            }
                        }
                    break;

                    // A post found by id is first updated in the list and then inserted at
                    // position 0 of postsAdapter, when that adapter exists.
                    case 4:
                        if (fco.singleCommunityPostIdToPass != null
                                && fco.singleCommunityPostIdToPass > 0) {

                            CommunityPost p = fragment.dbWrapper.getCommunityPost(fco.singleCommunityPostIdToPass);
                            if (p != null) {
                                fragment.updatePostInList(p);
                                if (fragment.postsAdapter != null) {
                                    fragment.postsAdapter.insertPost(0, p);
                                }
                            }
                        }
                    break;

                    // A comment object is passed on without checks. A comment read from the
                    // database must have a positive parent post id before onCommentAdded is
                    // called.
                    case 12:
                        CommunityComment comment = fco.communityCommentObj;
                        if (comment != null) {
                            fragment.onCommentAdded(comment);
                            break;
                        }
                        if (fco.singleCommunityCommentIdToPass != null
                                && fco.singleCommunityCommentIdToPass > 0) {

                            CommunityComment c = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                            if (c != null && c.getParentCommunityPostId() > 0) {
                                fragment.onCommentAdded(c);
                            }
                        }
                    break;

                    // Ordinal 3 updates a carried comment with true. Ordinal 13 below looks up by
                    // id and passes false.
                    case 3:
                        comment = fco.communityCommentObj;
                        if (comment != null) {
                            fragment.updateCommentInList(comment, true);
                        }
                    break;

                    case 13:
                        // Unlike the other id paths, this one calls the database for any non-null
                        // id, zero or negative included.
                        if (fco.singleCommunityCommentIdToPass != null) {
                            CommunityComment c = fragment.dbWrapper.getCommunityComment(fco.singleCommunityCommentIdToPass);
                            if (c != null) {
                                fragment.updateCommentInList(c, false);
                            }
                        }
                    break;
                }
                return;
            }
            case 21: {
                FragmentCommsObserver5 observer = (FragmentCommsObserver5) owner;
                FragmentCommsObject fco = (FragmentCommsObject) payload;

                switch (fco.action) {
                    case UpdateAnnouncement:
                        ProductAnnouncement announcement = fco.productAnnouncement;
                        if (announcement != null) {
                            UpdateFragment2 fragment = observer.target;

                            // The fragment's announcement id and object are replaced before the
                            // fetch, so the request uses the new id along with the site's bearer
                            // token, the selected site and the fragment's product id.
                            fragment.announcementId = announcement.getId();
                            fragment.announcement = announcement;

                            UpdatesViewModel viewModel = fragment.viewModel;
                            viewModel.fetchAnnouncement(SiteConfig.instance.bearerToken,
                                    SiteSelection.getSelectedSiteId(), fragment.productId,
                                    fragment.announcementId);
                        }
                    break;

                }
                return;
            }
            case 22: {
                FragmentCommsObject value = (FragmentCommsObject) owner;
                FavoritesFragment target = (FavoritesFragment) payload;

                // Only actions that RefreshColorsSwitchMap maps to 2 are handled. The accent hex
                // comes from the fragment's context.
                if ((value.action == null ? -1 : RefreshColorsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[value.action.ordinal()]) == 2) {
                    Context context = target.getContext();
                    String accentColor = ZentalioUtilities.getAccentColorHex(context);

                    BaseCommentAdapter adapter = target.favoritesAdapter;
                    if (adapter != null) {
                        adapter.setAccentColor(SearchScreenKt.parseColorOrDefault(accentColor));
                    } else {
                        // As in callback 18, a missing favoritesAdapter makes p0 run with the
                        // field name and then throws NullPointerException.
                        kotlin.io.a.p0("favoritesAdapter");
                        throw null;
                    }
                }
                return;
            }
            case 23: {
                FragmentCommsObject value = (FragmentCommsObject) owner;
                SearchFragment target = (SearchFragment) payload;

                if ((value.action == null ? -1 : RefreshColorsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[value.action.ordinal()]) == 2) {

                    BaseCommentAdapter adapter = target.adapter;
                    if (adapter != null) {
                        // This branch takes the colour from navigator.getAccentColorId instead of
                        // parsing a hex string. A null navigator or adapter throws
                        // NullPointerException after p0 is called with the label shown.
                        ColorHexProvider provider = target.navigator;
                        if (provider != null) {
                            adapter.setAccentColor(provider.getAccentColorId());
                        } else {
                            kotlin.io.a.p0("primaryColorsAsIntUseCase");
                            throw null;
                        }
                    } else {
                        kotlin.io.a.p0("adapter");
                        throw null;
                    }
                }
                return;
            }
            default: {
                // Every callbackId not listed above lands here, with the comms object in owner and
                // an UpdateFragment in payload.
                FragmentCommsObject value = (FragmentCommsObject) owner;
                UpdateFragment target = (UpdateFragment) payload;

                if ((value.action == null ? -1 : RefreshColorsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[value.action.ordinal()]) == 2) {
                    // Only mapped value 2 with a non-null announcement reloads. The id and object
                    // are set before loadAnnouncement, so the load uses them.
                    ProductAnnouncement announcement = value.productAnnouncement;
                    if (announcement != null) {
                        target.announcementId = announcement.getId();
                        target.announcement = announcement;
                        target.loadAnnouncement();
                    }
                }
            }
        }
    }
}
