/*
 * Holds the current toolbar configuration and the toolbar state derived from it. Clicks go to
 * whichever configuration is current. setState replaces the configuration and publishes its
 * getToolbarState result to liveState.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.runtime.t1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ToolbarViewModel extends ViewModel {
    public final t1_2 state = androidx.compose.material.f_2.e0(new NoTitleToolbarConfiguration());
    public final MutableLiveData liveState = new MutableLiveData<>();

    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        ((ToolbarConfiguration) state.getValue()).onButtonClick(id);
    }

    public final void setState(ToolbarConfiguration value) {
        state.setValue(value);
        // postValue delivers on the main thread later. liveState starts empty, so observers see
        // nothing until the first setState.
        liveState.postValue(value.getToolbarState());
    }

    /** The toolbar's button slots: home at the start, then three at the end. */
    public enum ButtonId {
        HOME,
        BTN1,
        BTN2,
        BTN3
    }
}
