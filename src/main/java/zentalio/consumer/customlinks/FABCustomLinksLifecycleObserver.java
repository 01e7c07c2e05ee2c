/*
 * Connects one activity to FABCustomLinksViewModel. The FAB and popup menu are built lazily from
 * the activity's content root. This object registers itself as their click listener on create,
 * removes itself on destroy, and asks the view model to refetch links on each resume. Events and
 * action-link states come back through LiveData observed with the activity as owner, so they
 * arrive only while the activity is at least started and stop when it is destroyed. A FAB tap
 * turns the latest Success state into a ShowPopupMenu event on the same channel.
 */
package zentalio.consumer.customlinks;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import fab.FABClickListener;
import fab.FABView;
import fab.FABViewImpl;

import java.util.HashSet;

import zentalio.consumer.common.ui.menu.MenuItemClickListener;
import zentalio.consumer.common.ui.menu.PopupMenuView;

import kotlin.Lazy;
import kotlin.LazyKt;

import views.ListenableView;

/**
 * Attaches the custom links FAB and popup menu to an activity and follows the activity's lifecycle.
 */
public final class FABCustomLinksLifecycleObserver implements DefaultLifecycleObserver, FABClickListener, MenuItemClickListener {
    public final AppCompatActivity activity;
    public final FABCustomLinksViewModel viewModel;
    public final Lazy inflater;
    public final Lazy rootView;
    public final Lazy fabView;
    public final Lazy popupMenuView;

    public FABCustomLinksLifecycleObserver(AppCompatActivity activity, FABCustomLinksViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        // Each Lazy computes its value on the first getValue(), so no view is inflated or looked
        // up before the activity has its content. The FAB and menu initializers receive this
        // observer.
        inflater = LazyKt.lazy(activity::getLayoutInflater);
        rootView = LazyKt.lazy(() -> activity.findViewById(android.R.id.content));
        fabView = LazyKt.lazy(new FABCustomLinksLifecycleObserverFabViewInitializer(this));
        popupMenuView = LazyKt.lazy(new FABCustomLinksLifecycleObserverPopupMenuInitializer(this));
        // Registering here makes the lifecycle callbacks below run, including catch-up calls if
        // the activity is already past creation.
        activity.getLifecycle().addObserver(this);
        // l_2 wraps the callback as a LiveData observer
        FABCustomLinksLifecycleObserverEventListener onEvent = new FABCustomLinksLifecycleObserverEventListener(this);
        androidx.lifecycle.Observer<FABCustomLinksEvent> eventObserver = onEvent::invoke;
        viewModel.getEventChannel().observe(activity, eventObserver);
        LiveData actionLinks = viewModel.getActionLinksLiveData();
        FABCustomLinksLifecycleObserverStateListener onActionLinks = new FABCustomLinksLifecycleObserverStateListener(this);
        actionLinks.observe(activity, state -> onActionLinks.invoke((FABCustomLinksState) state));
    }

    public final FABView getFabView() {
        return (FABView) fabView.getValue();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Removing before adding leaves exactly one registration of this observer in each listener
        // set.
        HashSet fabListeners = ((ListenableView) getFabView()).listeners;
        fabListeners.remove(this);
        fabListeners.add(this);
        HashSet menuListeners = ((ListenableView) popupMenuView.getValue()).listeners;
        menuListeners.remove(this);
        menuListeners.add(this);
        FABViewImpl fab = (FABViewImpl) getFabView();
        // The FAB is hidden as soon as the activity is created.
        fab.view.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ((ListenableView) getFabView()).listeners.remove(this);
        ((ListenableView) popupMenuView.getValue()).listeners.remove(this);
        PopupMenuView menu = (PopupMenuView) popupMenuView.getValue();
        PopupWindow popupWindow = menu.popupWindow;
        // The window is dismissed only when one exists, and the menu is reset in either case.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        menu.reset();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // This runs on every resume, so links are reloaded each time the activity returns to the
        // foreground.
        viewModel.fetchActionLinks();
    }

    /** A tap on the FAB opens the menu of the links last loaded. */
    @Override
    public final void onFabClicked() {
        // A null value or an Error state makes the tap do nothing.
        Object state = viewModel.getActionLinksLiveData().getValue();
        if (state instanceof FABCustomLinksSuccess) {
            viewModel.getEventChannel().setValue(new ShowPopupMenu(((FABCustomLinksSuccess) state).popupMenuItems));
        }
    }
}
