/*
 * View model holding the video player's observable state: PlayerEventListener writes button
 * visibility to controlsState and one-shot events such as SeekToBeginning to events.
 */
package zentalio.consumer.videoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import resources.ResourceProvider;

public final class VideoPlayerViewModel extends ViewModel {
    public final MutableLiveData controlsState;
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final ResourceProvider resourceProvider;

    public VideoPlayerViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Created with no value, so observers receive nothing until the first PlayerControlsState
        // is set.
        this.controlsState = new MutableLiveData();
    }
}
