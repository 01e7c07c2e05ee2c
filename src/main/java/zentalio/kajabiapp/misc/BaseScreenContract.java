/*
 * Declares an abstract class with no fields or methods of its own. Its only job is to implement
 * many contract interfaces in one type: the screen and component contracts, contracts from the
 * consumer feature packages (login, search, downloads, coaching, the video player and others), and
 * a set of activity contracts, markers and handler types. A reference of this type can be passed
 * wherever any one of those interfaces is expected. Because the class is abstract and adds
 * nothing, a concrete subclass must supply every abstract method that the listed interfaces
 * declare.
 */
package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.ToolbarActivityMarker;
import zentalio.kajabiapp.activities.ActivityCallbackMarker;
import zentalio.kajabiapp.activities.ActivityInjectionContract;
import zentalio.kajabiapp.activities.ActivityBindingContract;
import zentalio.kajabiapp.activities.DrillDTopicCommentFragment;
import zentalio.kajabiapp.activities.ActivityListener;
import zentalio.kajabiapp.activities.ActivityEventHandler;
import zentalio.kajabiapp.activities.PostFactory;
import zentalio.kajabiapp.activities.SimpleStringViewHolder;
import zentalio.kajabiapp.activities.ActivityResultHandler;
import zentalio.kajabiapp.activities.ActivityMenuHandler;
import zentalio.kajabiapp.activities.SettingsSiteComponent;
import zentalio.kajabiapp.activities.ActivityDataHandler;
import zentalio.kajabiapp.activities.ActivityLifecycleHandler;
import zentalio.kajabiapp.activities.FeedFragment;
import zentalio.kajabiapp.activities.ActivityMarker3;

/**
 * DrillDTopicCommentFragment, FeedFragment and SimpleStringViewHolder appear in the implements
 * clause, so Java requires each of them to be an interface. Adding or removing an entry changes
 * which methods concrete subclasses must provide and where instances may be used.
 */
public abstract class BaseScreenContract implements contracts.ScreenContract, contracts.ScreenComponentContract,
        screens.ScreenBindings, components.ComponentContract,
        zentalio.consumer.announcementdetails.AnnouncementDetailsContract,
        zentalio.consumer.announcements.AnnouncementsContract, zentalio.consumer.comments.CommentsContract,
        zentalio.consumer.coursedetails.CourseDetailsContract, zentalio.consumer.customscreen.CustomScreenContract,
        zentalio.consumer.deeplinking.DeepLinkingContract, zentalio.consumer.downloads.DownloadsContract,
        zentalio.consumer.favorites.FavoritesContract, zentalio.consumer.featureflags.FeatureFlagsContract,
        zentalio.consumer.forcedupdate.ForcedUpdateContract, zentalio.consumer.host.HostContract,
        zentalio.consumer.iap.catalog.CatalogContract, zentalio.consumer.launch.LaunchContract,
        zentalio.consumer.lessondetails.LessonDetailsContract,
        zentalio.consumer.library.coaching.agenda.CoachingAgendaContract,
        zentalio.consumer.library.coaching.agenda.add.AddAgendaItemContract,
        zentalio.consumer.library.coaching.notes.CoachingNotesContract,
        zentalio.consumer.library.coaching.resources.CoachingResourcesContract,
        zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkContract,
        zentalio.consumer.library.coaching.sessiondetail.SessionDetailContract,
        zentalio.consumer.library.coaching.sessions.NordaDorContract,
        zentalio.consumer.login.LoginContract, zentalio.consumer.main.MainContract,
        zentalio.consumer.mainv2.MainV2Contract, zentalio.consumer.module.ModuleContract,
        zentalio.consumer.moduledetails.ModuleDetailsContract, zentalio.consumer.mywebview.MyWebViewContract,
        zentalio.consumer.search.SearchContract, zentalio.consumer.settings.SettingsContract,
        zentalio.consumer.signup.SignupContract, zentalio.consumer.test.TestContract,
        zentalio.consumer.videoplayer.VideoPlayerContract, zentalio.consumer.welcome.WelcomeContract,
        zentalio.consumer.welcomecarousels.WelcomeCarouselsContract, views.ViewContract,
        zentalio.consumer.whitescreen.shortcut.ShortcutContract,
        zentalio.kajabiapp.activities.ActivityComponentContract, zentalio.kajabiapp.activities.ActivityNavigationContract,
        zentalio.kajabiapp.activities.ActivityContentContract, zentalio.kajabiapp.activities.ActivityHostContract,
        zentalio.kajabiapp.activities.ActivityScreenContract, DrillDTopicCommentFragment, PostFactory,
        ActivityLifecycleHandler, FeedFragment, ActivityMarker, ActivityCallbackMarker, ActivityEventHandler,
        SimpleStringViewHolder, ActivityResultHandler, ActivityMenuHandler, SettingsSiteComponent,
        ActivityDataHandler, ActivityMarker3, ToolbarActivityMarker, ActivityInjectionContract,
        ActivityBindingContract, ActivityListener {
}
