/*
 * Holds one MediatorLiveData that FirebaseUseCase attaches request LiveData to, and lets callers
 * detach a source again through removeSource.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SimpleLiveDataUseCase {
    public final MediatorLiveData liveData;

    public SimpleLiveDataUseCase() {
        this.liveData = new MediatorLiveData();
    }

    public final void removeSource(final LiveData toRemote) {
        kotlin.io.a.m(toRemote, "toRemote");
        liveData.removeSource(toRemote);
    }

}
