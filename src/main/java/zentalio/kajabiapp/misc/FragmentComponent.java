/*
 * Links a fragment-level component to the app-wide AppComponent and to an ActivityComponent, both
 * fixed when it is constructed. It implements a long list of injector, feed-callback and
 * entry-point interfaces, so one instance can be passed wherever any of them is expected. The one
 * method it defines answers Hilt's request for view-model factories by forwarding it to the
 * activity component.
 */
package zentalio.kajabiapp.misc;

import componentmarker.ComponentMarker;

import fragmentinjection.FragmentInjector;

import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedListener;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedMarker;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedListener;
import zentalio.kajabiapp.fragments.v2fragments.FragmentEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.FeedActionCallback;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedActionListener;
import zentalio.kajabiapp.fragments.v2fragments.FeedScrollCallback;
import zentalio.kajabiapp.fragments.v2fragments.PostDetailCallback;
import zentalio.kajabiapp.fragments.v2fragments.FeedActionsInterface;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallbacksInterface;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedListener;
import zentalio.kajabiapp.fragments.v2fragments.FeedSectionCallback;
import zentalio.kajabiapp.fragments.v2fragments.ListenerMarker;
import zentalio.kajabiapp.fragments.v2fragments.FeedHeaderCallback;
import zentalio.kajabiapp.fragments.v2fragments.FeedItemCallback;

import screeninjection.ScreenInjector;
import sectioninjection.SectionInjector;

/**
 * Being final and concrete, this class compiles only while every abstract method of the listed
 * interfaces is met by getHiltInternalFactoryFactory, a default body or Object's own methods,
 * because that is the only method it declares. Adding an abstract method to any of these
 * interfaces requires an implementation here.
 */
public final class FragmentComponent implements ea.a, FragmentInjector, ComponentMarker,
        app.dialogs.AnnouncementsViewModel,
        zentalio.consumer.community.CommunityInjector, zentalio.consumer.iap.catalog.list.CatalogListInjector,
        zentalio.consumer.iap.catalog.single.CatalogItemInjector, zentalio.consumer.library.LibraryInjector,
        zentalio.consumer.library.coaching.programs.DraneRioInjector,
        zentalio.consumer.library.courses.CoursesInjector, zentalio.consumer.module.ModuleInjector,
        zentalio.consumer.sdui.home.HomeInjector, ScreenInjector, SectionInjector,
        zentalio.kajabiapp.fragments.v2fragments.FeedDataListener,
        zentalio.kajabiapp.fragments.v2fragments.FeedMarkerInterface,
        zentalio.kajabiapp.fragments.v2fragments.FragmentMarker,
        zentalio.kajabiapp.fragments.v2fragments.FeedStateListener,
        zentalio.kajabiapp.fragments.v2fragments.FeedViewCallback,
        FeedItemCallback, ParentFeedListener, FragmentCallbacks, FeedScrollCallback,
        FeedCallbacksInterface, FeedListener, FeedActionsInterface, ListenerMarker,
        CommunityFeedListener, FragmentEntryPoint, FeedSectionCallback, CommunityFeedMarker,
        FeedActionCallback, FeedActionListener, PostDetailCallback, FeedCallbacks, FeedHeaderCallback,
        zentalio.kajabiapp.fragments.v3fragments.V3FeedListener,
        zentalio.kajabiapp.fragments.v3fragments.V3FragmentCallbacks,
        zentalio.kajabiapp.fragments.v3fragments.V3FeedCallbacks,
        zentalio.kajabiapp.fragments.v3fragments.V3FragmentMarker,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {

    public final AppComponent appComponent;
    // Activity-level component. The constructor does not catch a null here; it shows up only when
    // getHiltInternalFactoryFactory runs, as NullPointerException.
    public final ActivityComponent scopeHolder;

    // Stores both references exactly as given.
    public FragmentComponent(AppComponent appComponent, ActivityComponent scopeHolder) {
        this.appComponent = appComponent;
        this.scopeHolder = scopeHolder;
    }

    /** The view-model factories of the fragment are its activity's (Hilt's FragmentEntryPoint). */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwards on every call with no caching, so it returns whatever scopeHolder returns at
        // that moment.
        return scopeHolder.getHiltInternalFactoryFactory();
    }
}
