/*
 * Turns each navigation destination into an Android Intent and starts it from the one Activity the
 * router holds, so screen changes, external links and system actions all pass through navigate.
 * Most branches build an explicit Intent to an in-app Activity and pass identifiers as
 * string-keyed extras that the target screen reads back; others open calendar, download, browser,
 * store or intent-scheme targets. popBackStack and finish act on the same activity, finishing it
 * once its last fragment entry is popped. The router keeps no state of its own beyond its
 * constructor arguments.
 */
package app.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import app.domain2.EmailIntents
import app.logging2.Debugger
import cytator.PostCache
import upload2.MimeTypeResolver
import com.kj2147501321.app.R
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcements.AnnouncementsScreenKt.createIntent as createAnnouncementIntent
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenKt.createIntent as createCustomScreenIntent
import zentalio.consumer.downloads.DownloadsScreenKt.createIntent as createDownloadsIntent
import zentalio.consumer.favorites.FavoritesScreenKt.createIntent as newIntent
import zentalio.consumer.featureflags.ExperimentationFlagsActivity
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.notes.NotesActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.NordaDorActivity
import zentalio.consumer.library.coaching.sessions.createDefaultIntent
import zentalio.consumer.library.coaching.sessions.createMainIntent
import zentalio.consumer.library.coaching.sessions.createMyWebViewIntent
import zentalio.consumer.main.FragmentDestination
import zentalio.consumer.mainv2.MainV2Activity
import zentalio.consumer.search.SearchScreenKt.createSearchIntent
import zentalio.consumer.settings.SettingsActivity
import zentalio.consumer.welcome.WelcomeActivity
import zentalio.kajabiapp.activities.EmailConfirmedActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * Holds the Activity used as both Context and launcher for every start; uriStat supplies MIME
 * types for downloaded files and screenIntent builds the lesson intents.
 */
class DeepLinkRouter(
    override val activity: Activity,
    postCategoryDomainMemoryUseCase: PostCache,
    val openEmailUseCase: EmailIntents,
    val uriStat: MimeTypeResolver,
    val screenIntent: IntentFactory
) : ScreenNavigation {

    /**
     * Pops the fragment back stack, and when exactly one entry is present also finishes the
     * activity, so popping that last entry closes the screen as well; the cast throws
     * ClassCastException if the activity is not an AppCompatActivity.
     */
    override fun popBackStack() {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportFragmentManager.run {
            if (backStackEntryCount == 1) {
                popBackStack()
                activity.finish()
            } else {
                popBackStack()
            }
        }
    }

    override fun finish() {
        activity.finish()
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Suppress("deprecation", "SameParameterValue")
    override fun navigate(destination: com.bumptech.glide.d_2) {
        // Object destinations such as Community.INSTANCE are matched by equality and the rest by
        // type; because this is a statement with no else branch, a destination matching none of
        // them starts nothing.
        when (destination) {
            is AddOrEditLinkDestination -> activity.startActivity(Intent(activity, AddOrEditLinkActivity::class.java).apply {
                // A null resourceDomain gives a null id and empty name and link, the shape used
                // when no existing resource is passed.
                putExtra("bundle", AddOrEditLinkBundle(destination.coachingSession, destination.resourceDomain?.id,
                    destination.resourceDomain?.name ?: "",
                    destination.resourceDomain?.link ?: ""
                ))
            })

            is AddToCalendarDestination -> {
                // ACTION_INSERT on the calendar events URI asks a calendar app to open its
                // new-event editor, prefilled from the extras in destination.bundle.
                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtras(destination.bundle)
                activity.startActivity(intent)
            }

            is AnnouncementDetailsDestination -> activity
                .startActivity(Intent(activity, AnnouncementDetailsActivity::class.java).apply {
                    putExtra("product_id", destination.productId)
                    putExtra("announcement_id", destination.announcementId)
                })

            is AuthenticateDestination -> activity.startActivity(
                Intent(activity, EmailConfirmedActivity::class.java).apply {
                    // Assigning flags replaces any flags already on the intent with the
                    // destination's own, the same pattern used for ForcedUpdate, MainDestination
                    // and Welcome.
                    flags = destination.flags
                    putExtra("magictoken", destination.magicToken)
                })

            // Community, Home and Library all reuse the main intent and differ only in the
            // FragmentDestination they pass.
            Community.INSTANCE -> activity.startActivity(createMainIntent(activity, FragmentDestination.Community))
            is Comments -> activity.startActivity(Intent(activity, CommentsActivity::class.java).apply {
                putExtra("product_id", destination.productId)
                putExtra("post_id", destination.postId)
                putExtra("post_type", destination.postType)
                putExtra("comment_status", destination.commentStatus)
            })

            is CatalogOffersDestination -> {
                // Offers always passes false as the third argument, while the single-offer branch
                // below forwards destination.replaceExistingFragment in that position.
                val intent = com.datadog.android.core.internal.system.d_2.b(
                    activity,
                    CatalogTargetFragment.Offers(destination.product),
                    false,
                )
                activity.startActivity(intent)
            }

            is CatalogOfferDestination -> {
                val intent = com.datadog.android.core.internal.system.d_2.b(
                    activity,
                    CatalogTargetFragment.SingleOffer(destination.selectedOfferId),
                    destination.replaceExistingFragment,
                )
                activity.startActivity(intent)
            }

            is CoachingAgendaDestination -> activity.startActivity(
                Intent(activity, AgendaActivity::class.java).apply {
                    // The agenda, agenda-add and session-detail screens all receive the program
                    // and session ids under these keys, taken from the same coachingSession; only
                    // the agenda also gets can_edit.
                    putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                    putExtra("session_id", destination.coachingSession.sessionId)
                    putExtra("can_edit", destination.canEdit)
                })

            is CoachingAgendaAddDestination -> activity.startActivity(
                Intent(activity, AgendaAddActivity::class.java).apply {
                    putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                    putExtra("session_id", destination.coachingSession.sessionId)
                })

            is CoachingNotesDestination -> activity.startActivity(NotesActivity.createIntent(activity, destination.coachingSession, destination.isOneOnOneCoaching))
            is CoachingResourcesDestination -> activity.startActivity(ResourcesActivity.createIntent(activity, destination.coachingSession, destination.canEdit))
            is CoachingSessionDetailDestination -> activity.startActivity(
                Intent(activity, SessionDetailActivity::class.java).apply {
                    putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                    putExtra("session_id", destination.coachingSession.sessionId)
                })

            is NordaDor -> activity.startActivity(
                Intent(activity, NordaDorActivity::class.java).apply {
                    // NordaDor carries the program id and title directly on the destination
                    // instead of through a coachingSession.
                    putExtra("coaching_program_id", destination.coachingProgramId)
                    putExtra("coaching_program_title", destination.coachingProgramTitle)
                })

            is Course -> {
                activity.startActivity(CourseDetailsActivity.createIntent(activity, destination.productId).apply {
                    // SINGLE_TOP with CLEAR_TOP reuses a CourseDetailsActivity already in the task
                    // and closes the activities above it, instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                // overrideActivityTransition exists only from API 34; older versions use the
                // deprecated overridePendingTransition, which is why deprecation warnings are
                // suppressed, and both run right after startActivity so the slide applies to this
                // launch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                } else {
                    activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                }
            }

            is CustomScreen -> activity.startActivity(
                createCustomScreenIntent(destination.screenId, activity, destination.title))

            is Downloads -> activity.startActivity(createDownloadsIntent(activity, destination.downloads,
                destination.postId, destination.postType, destination.productId))
            is Email -> EmailIntents.openEmail(activity, destination.email)
            is Favorites -> activity.startActivity(destination.productId?.let { newIntent(activity, it) })

            is ExperimentationFlags -> activity.startActivity(ExperimentationFlagsActivity.createIntent(activity))
            is ForcedUpdate -> activity.startActivity(
                ForcedUpdateActivity.createIntent(activity).apply { flags = destination.flags })

            Home.INSTANCE -> activity.startActivity(createMainIntent(activity, FragmentDestination.Home))
            Launch.INSTANCE -> activity.startActivity(LaunchActivity.createIntent(activity).apply {
                // NEW_TASK with CLEAR_TASK empties the whole task, leaving LaunchActivity as its
                // only activity, so Back cannot return to earlier screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            })

            is LessonDetails -> activity.startActivity(screenIntent.createIntent(destination))
            // Lesson intents above come from the injected screenIntent factory rather than being
            // built here.
            Library.INSTANCE -> activity.startActivity(createMainIntent(activity, FragmentDestination.Library))
            is MainDestination -> {
                @Suppress("JoinDeclarationAndAssignment")
                val intent: Intent
                // The DYNAMIC_SCREENS flag picks between MainV2Activity and the default main
                // intent, and the destination's flags then overwrite whatever flags that intent
                // carried.
                if (ExperimentationFlag.DYNAMIC_SCREENS.enabled) {
                    intent = MainV2Activity.Companion.createIntent(activity)
                } else {
                    intent = createDefaultIntent(activity)
                }
                intent.flags = destination.flags
                activity.startActivity(intent)
            }

            is ModuleDetailsWithCategory -> activity.startActivity(
                com.bumptech.glide.c_2.A(activity, destination.productId,
                    destination.categoryId))

            is ModuleDetailsDestination -> activity.startActivity(
                com.bumptech.glide.c_2.B(activity, destination.productId,
                    destination.module))

            is MyWebViewDestination -> {
                val intent = createMyWebViewIntent(activity, destination.myWebViewParams)
                // Like Course, the web view screen is brought forward with SINGLE_TOP and
                // CLEAR_TOP rather than stacked.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }

            // Opens the system downloads list; no extras are needed.
            OpenDownloadsDestination.INSTANCE -> activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            is OpenDownloadedUriDestination -> {
                activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // The content type comes from uriStat for the wrapped uri, so a viewer can be
                    // chosen by type as well as by URI.
                    setDataAndType(destination.uri.uri, uriStat.getMimeType(destination.uri))
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI
                    // for this launch, and NEW_TASK starts it in its own task.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

            is OpenExternalUrlDestination -> {
                // Uri.parse does not validate the string, so a malformed URL still yields a Uri
                // and only shows up later as no matching activity.
                val uri = Uri.parse(destination.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                    .apply {
                        // CATEGORY_BROWSABLE limits matches to activities that accept links opened
                        // from a browser context.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                // A null from resolveActivity does not end the attempt: the plain intent is still
                // started, and only an ActivityNotFoundException leads to the package-specific
                // retry below.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Fall back to Chrome when nothing else handles the URL
                        val intentChrome = Intent(Intent.ACTION_VIEW)
                            .apply {
                                data = Uri.parse(destination.url)
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                `package` = "com.android.chrome"
                            }
                        // If that package cannot handle the URL either, the failure is only logged
                        // and no screen opens.
                        if (intentChrome.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intentChrome)
                        } else {
                            Debugger.INSTANCE.debug("No app found to handle this action")
                        }
                    }
                }
            }

            PostLauncherDestination.INSTANCE -> {
                val intent = PostLauncherActivityWL.createIntent(activity)
                intent.putExtras(intent)
                activity.startActivity(intent)
            }
            is SearchDestination -> activity
                .startActivity(destination.productId?.let { createSearchIntent(activity, it) })

            is SettingsDestination -> activity.startActivity(SettingsActivity.createIntent(activity))
            is SubscriptionsDestination -> activity.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(activity.getString(R.string.subscriptions_url,
                        activity.packageName)))
                    .setPackage(activity.getString(R.string.google_play_store_package_name)))

            // Update is shown as a fragment type hosted inside MyHostActivity rather than as its
            // own activity.
            Update.INSTANCE -> activity.startActivity(MyHostActivity.createIntent(activity, FragmentTypes.UpdateFragment))
            is ProductUpdates -> activity
                .startActivity(destination.productId?.let { createAnnouncementIntent(activity, it) })

            is WatchRecording -> {
                Logger.debug("Not yet implemented")
                activity.startActivity(com.bumptech.glide.load.resource.bitmap.b0_2.j(activity, destination.url))
            }

            is Welcome -> activity.startActivity(WelcomeActivity.createIntent(activity)
                .apply { flags = destination.flags })

            is ZoomSession -> {
                // The session URI is handed to whichever app claims it as a browsable link.
                val intent = Intent(Intent.ACTION_VIEW, destination.uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                }
                activity.startActivity(intent)
            }

            is IntentUrl -> {
                // URI_INTENT_SCHEME parses an intent: URL into its action, data, categories and
                // extras.
                val intent = Intent.parseUri(destination.url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector leaves only action, data and categories to pick
                // the target, so the URL cannot name a specific activity directly, including ones
                // inside this app.
                intent.component = null
                intent.selector = null
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // If no app handles the parsed intent, the browser_fallback_url extra from the
                    // same URL is opened through the external URL branch; without that extra
                    // nothing opens.
                    val fallbackUrl: String? = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        navigate(OpenExternalUrlDestination(fallbackUrl))
                    }
                }
            }
        }
    }
}
