/*
 * Routes TaskCompleteListener callbacks into a PostFragment, acting on its video player,
 * full-screen layout, comment input, file downloads, file picker and playback options. Each
 * instance is bound to one fragment and to a callbackId fixed at construction. onTaskComplete
 * first picks a group by that id, then an action by the code passed with the result, and casts the
 * untyped result to whatever that action expects. All state it reads or changes lives on the
 * fragment and on its host, reached through callback fields cast to MyHostActivity or
 * ToolbarToParentActivityAppBar. Group 0 wraps each action in its own try/catch, while the other
 * groups let exceptions through unless a branch catches them itself.
 */
package zentalio.kajabiapp.fragments.v2fragments

import analytics.AnalyticsTracker2
import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import com.kj2147501321.app.R
import app.dialogs.StringItem
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.CommentReply
import zentalio.kajabiapp.customutils.ViewProvider
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.utilities.PermissionUtilities.permissionsEnum
import zentalio.kajabiapp.utilities.TaskCompleteListener
import java.util.Timer
import java.util.TimerTask

/**
 * Holds no state of its own beyond the fragment and the group id, so several instances with
 * different ids can serve one fragment at once; the full-screen branch below creates one with id 9
 * on the fly.
 */
class PostFragmentTaskCallback(
    val fragment: PostFragment,
    val callbackId: Int
) : TaskCompleteListener {
    /**
     * Dispatches on callbackId first and code second; a code not listed in its group does nothing,
     * while any callbackId outside 0 to 9 ignores both code and result and always switches the
     * player.
     */
    override fun onTaskComplete(result: Any?, code: Int) {
        // Declared outside the dispatch so that group 5, code 7323, can create it inside nested
        // checks and test it afterwards.
        var pojo: TUSPickerPojo? = null
        var e: Exception
        when (callbackId) {
            // Player events: every code here runs inside its own try/catch that stores the
            // exception in e, so a wrong result type or a missing view ends only that action and
            // nothing reaches the caller.
            0 -> {
                when (code) {
                    7482 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                        var playbackState: Int? = null
                        if (result is Int) {
                            playbackState = result
                        }
                        // Autoplay starts only when the result is an Int equal to 3, autoplay is
                        // not blocked on the fragment and the "enable_autoplay" preference is on,
                        // which defaults to true when it was never stored; any other Int, or a
                        // non-Int result, schedules nothing.
                        if ((playbackState != null)
                            && (playbackState == 3)
                            && !fragment.isAutoplayBlocked
                            && fragment.sp.getBoolean("enable_autoplay", true)
                        ) {
                            // A fresh one-shot Timer is made for each qualifying event, and the
                            // task gets callback id 0 so FragmentTimerTask can tell what started
                            // it.
                            val autoplayTimer = Timer()
                            val autoplayTask = FragmentTimerTask(fragment, 0)
                            // The task runs 150 ms later on the Timer's own background thread, not
                            // the main thread; the finally block cancels the timer even when the
                            // task throws, so its thread ends after that single run.
                            autoplayTimer.schedule(object : TimerTask() {
                                override fun run() {
                                    try {
                                        autoplayTask.run()
                                    } finally {
                                        autoplayTimer.cancel()
                                    }
                                }
                            }, 150L)
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7479 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7474 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                        // Clearing loadedMediaUrl first means no earlier URL is kept once the
                        // helper is reset with the current post type, post and product.
                        fragment.loadedMediaUrl = null
                        fragment.exoplayerHelper.reset(fragment.currentPostType, fragment.post, fragment.product, false)
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7471 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                        // The top video area is always hidden here, but the web views are hidden
                        // only when the post has no assessment URL, so a post with an assessment
                        // keeps its web content on screen.
                        fragment.topVideoLayout.visibility = View.GONE
                        if (fragment.post != null) {
                            if (fragment.post!!.assessmentUrl.isNullOrEmpty()) {
                                fragment.webview.visibility = View.GONE
                                fragment.webviewLayoutV2.visibility = View.GONE
                            }
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7468 -> try {
                        // The result is cast to Int while the tag string is built, so a non-Int
                        // result throws before the cast button is touched; the Int is used
                        // directly as a View visibility value.
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: ${result as Int}")
                        fragment.castButton.visibility = result
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7467 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                        val playerController = fragment.playerController
                        // The player view is made invisible rather than removed, and the play
                        // button is rebound to whatever player the view still holds; with no
                        // player, binding is skipped.
                        playerController.getPlayerView().visibility = View.INVISIBLE
                        val player = playerController.getPlayerView().player
                        if (player != null) {
                            playerController.bindPlayButton(player, playerController.playButton, playerController.playButtonListener)
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7461 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                        // Reattaching the player view is all that showing it requires here;
                        // visibility is left to attachPlayerView.
                        fragment.playerController.attachPlayerView()
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7463 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                        val playerController = fragment.playerController
                        // Hiding and showing the cast controller (7463 and 7469) both rebind the
                        // cast play button to the controller's current player, so the button
                        // follows whichever player is attached.
                        playerController.castControlView.hide()
                        val player = playerController.castControlView.player
                        if (player != null) {
                            playerController.bindPlayButton(player, playerController.castPlayButton, playerController.castPlayButtonListener)
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7469 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                        val playerController = fragment.playerController
                        playerController.castControlView.show()
                        val player = playerController.castControlView.player
                        if (player != null) {
                            playerController.bindPlayButton(player, playerController.castPlayButton, playerController.castPlayButtonListener)
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7470 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                        // Only a Bitmap result becomes artwork; null or any other type falls back
                        // to loading the poster image instead.
                        if (result is Bitmap) {
                            val playerController = fragment.playerController
                            // Bitmaps of 100 MB or more are not used as artwork
                            if (result.byteCount < 104857600) {
                                playerController.getPlayerView().defaultArtwork =
                                    BitmapDrawable(playerController.fragment.resources, result)
                            }
                        } else {
                            fragment.playerController.loadPosterImage()
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7476 -> try {
                        // The cast happens before the tag string is built, so a null or
                        // non-Boolean result throws and leaves the previous forceCompleteProgress
                        // in place.
                        fragment.forceCompleteProgress = result as Boolean
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + fragment.forceCompleteProgress)
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7473 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                        // forceCompleteProgress is set on every ended event, but completion is
                        // toggled only while the post is not yet completed, so a second ended
                        // event cannot toggle it back to incomplete.
                        fragment.forceCompleteProgress = true
                        if ((fragment.post != null) && !fragment.post!!.isCompleted) {
                            fragment.toggleCompleted(fragment.post!!)
                            fragment.setCompletedIndicator(true)
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7472 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                        // On a renderer error the first asset of type OriginalFile is looked for;
                        // null assets and assets with no type are skipped, and the loop stops at
                        // the first match.
                        val post = fragment.post
                        var loadedUrlTwo: String? = null
                        if (post != null) {
                            val media = post.media
                            if (media != null) {
                                val assets = media.assets
                                if (!com.datadog.android.log.internal.logger.b_2.B(assets)) {
                                    // Fall back to the original file of the media
                                    for (asset in assets) {
                                        if ((asset != null)
                                            && (asset.type != null)
                                            && (asset.type == WistiaDataModel.AssetType.OriginalFile)
                                        ) {
                                            loadedUrlTwo = asset.url
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // With no OriginalFile asset, or an empty URL, nothing changes. Otherwise
                        // the URL is stored, but it is reloaded at the current videoTimestamp only
                        // while the host's player service is ready; without it the URL is kept but
                        // not loaded.
                        if (!loadedUrlTwo.isNullOrEmpty()) {
                            fragment.loadedMediaUrl = loadedUrlTwo
                            if (fragment.audioServiceHost != null && (fragment.audioServiceHost as MyHostActivity).isPlayerServiceReady()) {
                                fragment.exoplayerHelper.loadVideo(
                                    loadedUrlTwo, fragment.currentPostType, fragment.post, fragment.product,
                                    fragment.exoplayerHelper.videoTimestamp
                                )
                            }
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7457 -> try {
                        com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: " + (result as Boolean))
                        // The Boolean cast sits in the tag string, so a wrong type stops the
                        // branch before useController changes.
                        fragment.playerController.getPlayerView().useController = result
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7458 -> try {
                        // Video analytics are sent only while the player service is ready, since
                        // the timestamp is read from the player helper.
                        if ((fragment.audioServiceHost != null) && (fragment.audioServiceHost as MyHostActivity).isPlayerServiceReady()) {
                            com.bumptech.glide.d_2.u0("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                            val timestamp = fragment.exoplayerHelper.videoTimestamp
                            val analytics = fragment.analytics
                            val eventName = result as String
                            // Appending an empty string turns each id into a String, so a null id
                            // is sent as the text "null".
                            val siteId = fragment.siteIdUseCase.getSiteId().toString() + ""
                            val productId = fragment.productId.toString() + ""
                            val postId = fragment.postId.toString() + ""
                            var currentPostType: String?
                            if (fragment.post != null && fragment.post!!.postType != null) {
                                currentPostType = fragment.post!!.postType
                            } else {
                                currentPostType = fragment.currentPostType
                            }
                            analytics.trackVideoEvent(
                                eventName, siteId, productId, postId, currentPostType,
                                fragment.post?.title, timestamp
                            )
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7459 -> try {
                        // A failed load shows the generic error as the title, logs to Datadog,
                        // then navigates back; each host call is guarded on its own, so a missing
                        // callback skips only that step.
                        if (fragment.activityCallback != null) {
                            val errorText = fragment.localContext.getString(R.string.generic_error)
                            (fragment.activityCallback as MyHostActivity).showTitle(errorText)
                        }
                        DatadogUtilities.logError(
                            "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                            null, null
                        )
                        if (fragment.navigationCallback != null) {
                            (fragment.navigationCallback as MyHostActivity).navigateBack()
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7460 -> try {
                        val playerController = fragment.playerController
                        val hostFragment = playerController.fragment
                        // The local player is attached only while the video is visible; the view's
                        // player is set even when it is null, but the play button is bound only to
                        // a real player.
                        if (hostFragment.isVideoVisible) {
                            val localPlayer = hostFragment.exoplayerHelper.localPlayer
                            playerController.getPlayerView().player = localPlayer
                            if (localPlayer != null) {
                                playerController.bindPlayButton(localPlayer, playerController.playButton, playerController.playButtonListener)
                            }
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7462 -> try {
                        // The Int result is taken as the cast controller's show timeout in
                        // milliseconds.
                        fragment.playerController.castControlView.showTimeoutMs = result as Int
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7464 -> try {
                        // Hides the caption icon whatever the result.
                        fragment.ccIcon.visibility = View.GONE
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7465 -> try {
                        val playerController = fragment.playerController
                        val hostFragment = playerController.fragment
                        if (hostFragment.isVideoVisible) {
                            val castPlayer = hostFragment.exoplayerHelper.castPlayer
                            playerController.castControlView.player = castPlayer
                            if (castPlayer != null) {
                                playerController.bindPlayButton(castPlayer, playerController.castPlayButton, playerController.castPlayButtonListener)
                            }
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7466 -> try {
                        // Reapplies the speed already stored on the fragment, so it carries over
                        // to whichever player is now active.
                        fragment.setPlaybackSpeed(fragment.playbackSpeed)
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7475 -> try {
                        // Refreshes the post with true as the only argument; the result is
                        // ignored.
                        fragment.refreshPost(true)
                    } catch (caught: Exception) {
                        e = caught
                    }

                    7486 -> try {
                        // The result must be an Exception; any other type throws here, before
                        // anything is logged.
                        Logger.logError(result as Exception)
                        val analytics = fragment.analytics
                        val exception: Throwable = result
                        // The analytics step has its own try, so a failure there, such as
                        // analytics not being an AnalyticsTracker2, is printed and does not reach
                        // the outer catch.
                        try {
                            val analyticsTracker = analytics as AnalyticsTracker2
                            val bundle = analyticsTracker.baseBundle()
                            // The "stacktrace" entry holds only the exception message, not the
                            // full stack.
                            bundle.putString("stacktrace", exception.message)
                            bundle.putString(
                                "more_info",
                                "BackgroundAudioService was null and exoplayer could not be accessed."
                            )
                            bundle.putString("error_event", "error")
                            analyticsTracker.logEvent("exception_error", bundle)
                        } catch (inner: Exception) {
                            inner.printStackTrace()
                        }
                    } catch (caught: Exception) {
                        e = caught
                    }
                }
            }

            // Full-screen layout events; code 7327 is answered before the null check on
            // updateLayout, so a pending chooser callback gets its null even when there is no
            // layout to update.
            1 -> {
                // The post screen offers no file chooser, so a chooser request (7327) is cancelled.
                if (code == 7327) (result as ViewProvider?)?.filePathCallback?.onReceiveValue(null)
                // Both full-screen codes need updateLayout; when it is null, 7322 and 7324 do
                // nothing.
                val toolbarCallback = fragment.updateLayout
                if (toolbarCallback != null) {
                    when (code) {
                        7322 -> {
                            // Any current full screen is left first, so a new full-screen view
                            // always starts from the normal layout.
                            if (toolbarCallback.isFullScreen()) {
                                fragment.updateLayout?.setFullScreen(false, false, false, null, null, null)
                            }
                            if (result != null) {
                                val viewProvider = result as ViewProvider
                                if (viewProvider.view != null) {
                                    val activity = fragment.getHostActivity()
                                    // The new callback with id 9 is handed to setFullScreen; its
                                    // branch below resets rotation to portrait. Orientation
                                    // follows the activity: if it currently requests the landscape
                                    // rotation direction, Landscape is passed, otherwise Portrait,
                                    // including when there is no host activity.
                                    fragment.updateLayout?.setFullScreen(
                                        true, true, false,
                                        PostFragmentTaskCallback(fragment, 9), viewProvider.view,
                                        if (activity != null && activity.requestedOrientation == Constants.ScreenRotationOption.Landscape.rotationDirection) Constants.ScreenRotationOption.Landscape else Constants.ScreenRotationOption.Portrait
                                    )
                                }
                            }
                        }

                        // Leaves full screen with all flags false and no callback, view or
                        // orientation.
                        7324 -> toolbarCallback.setFullScreen(false, false, false, null, null, null)
                    }
                }
            }

            // Groups 2 and 8 do the same thing: force portrait rotation when an orientation host
            // exists, then put the player view back.
            2 -> {
                if (fragment.orientationHost != null) {
                    (fragment.orientationHost as MyHostActivity).setScreenRotation(Constants.ScreenRotationOption.Portrait)
                }
                fragment.playerController.attachPlayerView()
            }

            // Starts a new top-level comment: the hint is reset and replyTarget cleared so the
            // input is not attached to an earlier reply.
            3 -> {
                if (fragment.toolbarCallback != null) {
                    (fragment.toolbarCallback as ToolbarToParentActivityAppBar?)!!.setFloatingEditHint(R.string.add_a_comment)
                }
                fragment.replyTarget = null
                fragment.showCommentInput()
            }

            4 -> {
                // A null visibility counts as Visible before any code is handled, so the Locked
                // and Hidden checks below treat an unknown state as open.
                if (fragment.commentVisibility == null) {
                    fragment.commentVisibility = CommentVisibility.Visible
                }
                when (code) {
                    7359 -> {
                        val reply = result as Comment?
                    }

                    // Replies are offered only while comments are neither Locked nor Hidden.
                    7360 -> if ((fragment.commentVisibility != CommentVisibility.Locked)
                        && (fragment.commentVisibility != CommentVisibility.Hidden)
                    ) {
                        if (fragment.toolbarCallback != null) {
                            (fragment.toolbarCallback as ToolbarToParentActivityAppBar?)!!
                                .setFloatingEditHint(R.string.add_a_reply)
                        }
                        // A null result keeps any earlier replyTarget rather than clearing it.
                        if (result != null) {
                            fragment.replyTarget = result as CommentReply?
                        }
                        fragment.showCommentInput()
                    }

                    // Passes the reply on as is, null included; addCommentReply decides what to do
                    // with it.
                    7361 -> fragment.addCommentReply(result as CommentReply?)
                    7437 -> {
                        // The thank-you message is shown only for a non-null comment and only when
                        // navigationCallback exists.
                        val reportedComment = result as Comment?
                        if (reportedComment != null) {
                            (fragment.navigationCallback as MyHostActivity?)?.onAction(
                                fragment.getString(R.string.thank_you_for_reporting_this_comment),
                                null,
                                null
                            )
                        }
                    }

                    7438 -> {
                        // Editing stops early on a null comment, on Locked or Hidden comments, on
                        // a missing toolbar callback, or when the floating editor is already open.
                        val reply = result as Comment?
                        if (reply == null) {
                            return
                        }
                        if ((fragment.commentVisibility == CommentVisibility.Locked)
                            || (fragment.commentVisibility == CommentVisibility.Hidden)
                        ) {
                            return
                        }
                        // isEditingComment is set before the toolbar check, so it stays true even
                        // when that check returns early.
                        fragment.isEditingComment = true
                        if ((fragment.toolbarCallback == null) || (fragment.toolbarCallback as ToolbarToParentActivityAppBar).isFloatingEditVisible) {
                            return
                        }
                        // Edit mode clears replyTarget and keeps the comment being edited, then
                        // fills the editor with its body before showing the input.
                        fragment.createCommentType = PostFragment.CreateCommentType.Edit
                        fragment.replyTarget = null
                        fragment.commentBeingEdited = reply
                        if (fragment.toolbarCallback != null) {
                            (fragment.toolbarCallback as ToolbarToParentActivityAppBar?)!!.setFloatingEditText(reply.body)
                        }
                        fragment.showCommentInput()
                    }

                    7439 -> {
                        val reply = result as Comment?
                    }

                    7356 -> {
                        // A download needs a non-null DownloadObject; analytics are tracked only
                        // when the fragment has a post.
                        val downLinkObject = result as Post.DownloadObject?
                        if (downLinkObject != null) {
                            if (fragment.post != null) {
                                fragment.analytics.trackPostEvent("user_downloaded_file", fragment.post!!, null)
                            }
                            // The localized "downloading" text, a space and the file name are
                            // passed to a.n, and its result becomes the title.
                            val downloadingFileText = androidx.compose.ui.text.font.a.n(
                                fragment.localContext.getString(R.string.downloading), " ", downLinkObject.name
                            )
                            if (fragment.activityCallback != null) {
                                (fragment.activityCallback as MyHostActivity).showTitle(downloadingFileText)
                            }
                            com.bumptech.glide.d_2.u0("Downloading file")
                            // The download goes through the host activity's downloadHelper, which
                            // must not already be downloading; while one runs, a new request does
                            // nothing and shows no toast.
                            if (fragment.hostCallback != null) {
                                val assetUrl = downLinkObject.assetUrl
                                val name = downLinkObject.name
                                val activity = fragment.hostCallback as MyHostActivity
                                if (!com.bumptech.glide.d_2.m0(assetUrl)) {
                                    val downloadHelper = activity.downloadHelper
                                    if (!downloadHelper.isDownloading) {
                                        var downloadStarted = false
                                        if (com.bumptech.glide.d_2.m0(assetUrl)) {
                                            (downloadHelper.listener as TaskCompleteListener?)
                                                ?.onTaskComplete("File URL invalid", 7490)
                                            downloadHelper.isDownloading = false
                                        } else {
                                            try {
                                                val uri = Uri.parse(assetUrl)
                                                // The request is queued with DownloadManager to the
                                                // public Downloads directory under the file name,
                                                // with roaming disallowed; the returned id is kept
                                                // on the helper.
                                                downloadHelper.downloadId = (downloadHelper.downloadManager as DownloadManager)
                                                    .enqueue(
                                                        DownloadManager.Request(uri)
                                                            .setAllowedNetworkTypes(3).setAllowedOverRoaming(false)
                                                            .setTitle(name).setNotificationVisibility(1)
                                                            .setDescription(
                                                                "Downloading " + (if (!com.bumptech.glide.d_2.m0(name)) name else "")
                                                            )
                                                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                                                    )
                                                (downloadHelper.listener as TaskCompleteListener?)
                                                    ?.onTaskComplete(true, 7492)
                                                // On success the helper's listener receives true
                                                // with code 7492 and isDownloading is set; if
                                                // enqueueing throws, the listener receives false and
                                                // the flag stays false.
                                                downloadHelper.isDownloading = true
                                                downloadStarted = true
                                            } catch (exception: Exception) {
                                                (downloadHelper.listener as TaskCompleteListener?)
                                                    ?.onTaskComplete(false, 7492)
                                                downloadHelper.isDownloading = false
                                            }
                                        }
                                        // Any path that did not queue a download shows the
                                        // download-unsuccessful toast.
                                        if (!downloadStarted) {
                                            activity.showToast(activity.getString(R.string.download_unsuccessful))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            5 -> {
                when (code) {
                    7327 -> {
                        val cImage = result as ViewProvider?
                    }

                    // The result is serialized to JSON with gson and passed to u0; nothing else
                    // happens for this code.
                    7321 -> com.bumptech.glide.d_2.u0("RESULT == " + fragment.gson.toJson(result))
                    7323 -> {
                        // Only a picker URL starting with the filepicker dialog host is handled;
                        // the open-dialog prefix is then cut off, leaving the query part.
                        val pickerUrl = result as String?
                        if ((pickerUrl != null)
                            && !com.bumptech.glide.d_2.m0(pickerUrl)
                            && pickerUrl.startsWith("https://dialog.filepicker.io")
                        ) {
                            if (!com.bumptech.glide.d_2.m0(pickerUrl) && pickerUrl.startsWith("https://dialog.filepicker.io") && pickerUrl.contains(
                                    "https://dialog.filepicker.io/dialog/open/?"
                                )
                            ) {
                                val mline = pickerUrl.replace("https://dialog.filepicker.io/dialog/open/?", "")
                                if (!com.bumptech.glide.d_2.m0(mline)) {
                                    // Trailing empty pieces are dropped; for example a remaining
                                    // "a=1&b=2&" gives the two pieces "a=1" and "b=2", and a
                                    // TUSPickerPojo is created when at least one piece is left.
                                    val splits = mline.split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
                                    if (splits.isNotEmpty()) {
                                        pojo = TUSPickerPojo()
                                        for (split in splits) {
                                            if (!com.bumptech.glide.d_2.m0(split)) {
                                                com.bumptech.glide.d_2.u0("SPLIT STRING: $split")
                                            }
                                        }
                                    }
                                }
                            }
                            // The pojo is stored on the host activity before permissions are
                            // checked, so it is already in place when the picker opens after a
                            // later grant.
                            if ((pojo != null) && (fragment.hostCallback != null)) {
                                val activity: ParentActivity = fragment.hostCallback as MyHostActivity
                                activity.tusPickerPojo = pojo
                                val necessary: MutableList<String> = ArrayList()
                                // From Android 13 on, camera and media-read permissions are
                                // required; on older versions camera and external-storage write.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    necessary.add(Manifest.permission.CAMERA)
                                    necessary.add(Manifest.permission.READ_MEDIA_IMAGES)
                                    necessary.add(Manifest.permission.READ_MEDIA_VIDEO)
                                } else {
                                    necessary.add(permissionsEnum.CAMERA.getPermissionManifestName())
                                    necessary.add(permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName())
                                }
                                val list = necessary.toTypedArray()
                                var permissionDenied = false
                                // Write-storage is never checked even though it is in the list;
                                // any other permission not granted marks the request as denied.
                                for (string in list) {
                                    if (!string.equals(permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName(), ignoreCase = true)) {
                                        if (d1.h_2.checkSelfPermission(activity, string) != PackageManager.PERMISSION_GRANTED) {
                                            permissionDenied = true
                                        }
                                    }
                                }
                                var passedPermissions = true
                                // If any checked permission is missing, the whole list is
                                // requested with request code 7332 and the picker is not opened
                                // now.
                                if (permissionDenied) {
                                    androidx.core.app.ActivityCompat.requestPermissions(activity, list, 7332)
                                    passedPermissions = false
                                }
                                if (passedPermissions) {
                                    try {
                                        activity.showFilePicker()
                                    } catch (exception: Exception) {
                                        exception.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Option-dialog selections; a null StringItem ends the branch without any action.
            6 -> {
                val stringItem = result as StringItem?
                if (stringItem != null) {
                    val selectedItemId = stringItem.id
                    when (code) {
                        // Speed is changed only while caption options are not showing; the
                        // selected item id is matched against each VideoSpeedOptions id.
                        910 -> if (fragment.showingCaptionOptions == false) {
                            val speedOptions = VideoSpeedOptions.values()
                            for (option in speedOptions) {
                                if (option.id == selectedItemId) {
                                    // A negative id is replaced by the One_Dot_Zero id before it
                                    // is stored under "playback_spd"; the matched option's own
                                    // speed is what gets applied to the player.
                                    var selectedIndex = option.id
                                    if (selectedIndex < 0) {
                                        selectedIndex = VideoSpeedOptions.One_Dot_Zero.id
                                    }
                                    fragment.sp.putInt("playback_spd", selectedIndex)
                                    fragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(selectedIndex)
                                    fragment.setPlaybackSpeed(option.playbackSpeed)
                                    break
                                }
                            }
                        }

                        // With caption options showing, 909 switches the caption language;
                        // otherwise the same code selects video quality.
                        909 -> if (fragment.showingCaptionOptions) {
                            val updatedLangItem = stringItem.value as String
                            try {
                                // An empty language is not stored, but the player is still stopped
                                // and asked to change language, with an empty caption URL when the
                                // map has no entry.
                                if (updatedLangItem.isNotEmpty()) {
                                    fragment.sp.putString("playback_lang", updatedLangItem)
                                    fragment.playbackLanguage = updatedLangItem
                                }
                                fragment.exoplayerHelper.stopPlayer()
                                fragment.exoplayerHelper.changeLanguage(
                                    stringItem.value as String,
                                    if (fragment.videoCaptionMap[updatedLangItem] != null) fragment.videoCaptionMap[updatedLangItem] as String else "",
                                    fragment.currentPostType, fragment.post, fragment.product, fragment.exoplayerHelper.videoTimestamp
                                )
                            } catch (exception: Exception) {
                                // A failed language switch is ignored
                            }
                        } else {
                            // Quality needs an item id of at least 1 and a non-empty URL found in
                            // qualityUrlMap under the item title; for id 2 with a URL, 2 is stored
                            // under "playback_qlty".
                            val index = stringItem.id
                            if (index >= 1) {
                                val updatedUrl = fragment.qualityUrlMap[stringItem.title] as String?
                                if (updatedUrl != null && updatedUrl.isNotEmpty()) {
                                    var firstLevelIndex = 1
                                    if (index >= 0) {
                                        firstLevelIndex = index
                                    }
                                    fragment.sp.putInt("playback_qlty", firstLevelIndex)
                                    fragment.playbackQuality = firstLevelIndex
                                    // The new quality is stored either way, but the video is
                                    // reloaded at the current timestamp only while it is visible.
                                    if (fragment.isVideoVisible) {
                                        fragment.exoplayerHelper.loadVideo(
                                            updatedUrl, fragment.currentPostType, fragment.post, fragment.product,
                                            fragment.exoplayerHelper.videoTimestamp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                // A loaded post is shown only when it is non-null and has no locked_by value.
                val populatedPostObject = result as Post?
                if ((populatedPostObject != null) && (populatedPostObject.locked_by == null)) {
                    val commsViewModel = fragment.viewModelCommunity
                    val postId = populatedPostObject.id
                    // Only a positive id is sent as a ReloadPost message through the community
                    // view model's LiveData; postValue lets this run off the main thread.
                    if (postId > 0L) {
                        val commsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost)
                        commsObject.singlePostIdToPass = postId
                        commsViewModel.commsLiveData.postValue(commsObject)
                    }
                    fragment.showPost(populatedPostObject)
                }
            }

            8 -> {
                if (fragment.orientationHost != null) {
                    (fragment.orientationHost as MyHostActivity).setScreenRotation(Constants.ScreenRotationOption.Portrait)
                }
                fragment.playerController.attachPlayerView()
            }

            // Unlike groups 2 and 8, this only resets rotation to portrait and leaves the player
            // view as it is.
            9 -> {
                if (fragment.orientationHost != null) {
                    (fragment.orientationHost as MyHostActivity).setScreenRotation(Constants.ScreenRotationOption.Portrait)
                }
            }

            else -> {
                // playerTypes is fixed to Exoplayer, so the comparison picks localPlayer and
                // switchPlayer is called with it and true as its last argument.
                val exoplayerHelper = fragment.exoplayerHelper
                val playerTypes = ExoPlayerHelper.VideoPlayerTypes.Exoplayer
                exoplayerHelper.switchPlayer(
                    if (playerTypes == ExoPlayerHelper.VideoPlayerTypes.CastPlayer) exoplayerHelper.castPlayer else exoplayerHelper.localPlayer,
                    fragment.currentPostType, fragment.post, fragment.product, true
                )
            }
        }
    }
}
