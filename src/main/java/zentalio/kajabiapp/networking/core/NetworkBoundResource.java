package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.MediatorLiveData;

/**
 * A load whose answer reaches its callers through result. Each value of a source it observes
 * (through ActionObserver's default arm) becomes its latest success; a stored value has no HTTP
 * code, so it carries 0.
 */
public class NetworkBoundResource<T> {
    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    public static void handleSourceChange(NetworkBoundResource resource, Object value) {
        resource.result.setValue(Resource.success(value, 0));
    }
}
