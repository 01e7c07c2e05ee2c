/*
 * Holds one request's start time, its owning FirebaseUseCase and its source LiveData. invoke reads
 * the mediator from the owner on each value and forwards every value it is given.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.DebugLog;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The answer to FirebaseUseCase.deleteFcmId: passed on to the shared live data, and the request
 * let go (with its time logged) once it has answered.
 */
public final class FirebaseUseCase$deleteFCMID$1 implements Function1<Object, Unit> {
    public final int kind;
    public final long startTime;
    public final FirebaseUseCase owner;
    public final LiveData source;

    public FirebaseUseCase$deleteFCMID$1(int kind, long startTime, FirebaseUseCase owner, LiveData source) {
        this.kind = kind;
        this.startTime = startTime;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Unit invoke(Object value) {
        MediatorLiveData target = owner.simpleLiveDataUseCase.liveData;
        Resource resource = (Resource) value;
        // Null and LOADING values skip the log and pass straight through. For a settled value, the
        // elapsed time is now minus startTime: a request started at 1000 and answered at 1350 logs
        // 350 milliseconds.
        if (resource != null && resource.status != Resource.Status.LOADING) {
            DebugLog.logRequestTimeAndRemoveSource(System.currentTimeMillis(), startTime,
                    new StringBuilder("deleteFCMID: REQUEST TIME: "), " milliseconds.", target, source);
        }
        // setValue is LiveData's main-thread setter. The value, null included, is forwarded after
        // any logging.
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
