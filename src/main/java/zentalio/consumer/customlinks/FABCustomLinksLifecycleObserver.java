package zentalio.consumer.customlinks;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.l_2;

import fab.FABClickListener;
import fab.FABView;
import fab.FABViewImpl;

import java.util.HashSet;

import zentalio.consumer.common.ui.menu.HasView;
import zentalio.consumer.common.ui.menu.MenuItemClickListener;
import zentalio.consumer.common.ui.menu.PopupMenuView;

import kotlin.Lazy;
import kotlin.LazyKt;

import listener.Listenable;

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
        // Nothing is inflated or built until a value is first read.
        inflater = LazyKt.lazy(new FABCustomLinks$inflater$2(this));
        rootView = LazyKt.lazy(new FABCustomLinks$rootView$2(this));
        fabView = LazyKt.lazy(new FABCustomLinks$fabView$2(this));
        popupMenuView = LazyKt.lazy(new FABCustomLinks$popupMenuView$2(this));
        // The activity is the owner for both LiveData subscriptions, so they stop with its
        // lifecycle without manual removal.
        activity.getLifecycle().addObserver(this);
        // l_2 wraps the callback as a LiveData observer
        FABCustomLinks$1 onEvent = new FABCustomLinks$1(this);
        l_2 eventObserver = new l_2(onEvent, 8);
        viewModel.eventChannel.observe(activity, eventObserver);
        LiveData actionLinks = viewModel.actionLinksLiveData;
        FABCustomLinks$2 onActionLinks = new FABCustomLinks$2(this);
        actionLinks.observe(activity, new l_2(onActionLinks, 8));
    }

    public final FABView getFabView() {
        return (FABView) fabView.getValue();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Removing before adding leaves this observer in each listener set exactly once.
        HashSet fabListeners = ((Listenable) getFabView()).listeners;
        fabListeners.remove(this);
        fabListeners.add(this);
        HashSet menuListeners = ((Listenable) (HasView) popupMenuView.getValue()).listeners;
        menuListeners.remove(this);
        menuListeners.add(this);
        FABViewImpl fab = (FABViewImpl) getFabView();
        // The FAB starts gone; onCreate itself never shows it.
        fab.view.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ((Listenable) getFabView()).listeners.remove(this);
        ((Listenable) (HasView) popupMenuView.getValue()).listeners.remove(this);
        // An open popup is dismissed before release. popupWindow may be null, so dismiss runs only
        // when one exists.
        PopupMenuView menu = (PopupMenuView) (HasView) popupMenuView.getValue();
        PopupWindow popupWindow = menu.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        menu.release();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Links are refetched on every resume, so each return to the foreground issues a new
        // request.
        viewModel.fetchActionLinks();
    }
}
