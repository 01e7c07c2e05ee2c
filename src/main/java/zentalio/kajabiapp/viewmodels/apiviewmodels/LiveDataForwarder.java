package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Forwards a request's resources into the misc view model's shared live data (the one the screens
 * observe), tagged with the caller's tag; the request is let go once it has answered.
 */
public final class LiveDataForwarder implements Observer {
    public final MiscViewModel owner;
    public final LiveData source;
    public final int tag;

    public LiveDataForwarder(MiscViewModel owner, LiveData source, int tag) {
        this.owner = owner;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public void onChanged(Object value) {
        MediatorLiveData target = owner.simpleLiveDataUseCase.liveData;
        if (value instanceof Resource) {
            Resource resource = (Resource) value;
            resource.customCallbackTag = tag;
            if (resource.status != Resource.Status.LOADING) {
                target.removeSource(source);
            }
        }
        target.setValue(value);
    }
}
