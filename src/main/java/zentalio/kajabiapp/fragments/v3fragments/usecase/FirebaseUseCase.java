/*
 * Sends a request through CoreRepository to delete an FCM ID for one site. The LiveData that the
 * request returns is attached as a source to the shared MediatorLiveData held by
 * SimpleLiveDataUseCase, with a FunctionObserver wrapping the callback.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import zentalio.consumer.login.FunctionObserver;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase {
   public final CoreRepository coreRepository;
   public final SimpleLiveDataUseCase simpleLiveDataUseCase;

   public FirebaseUseCase(CoreRepository coreRepository, SimpleLiveDataUseCase simpleLiveDataUseCase) {
      kotlin.io.a.m(coreRepository, "coreRepository");
      kotlin.io.a.m(simpleLiveDataUseCase, "simpleLiveDataUseCase");
      this.coreRepository = coreRepository;
      this.simpleLiveDataUseCase = simpleLiveDataUseCase;
   }

   /**
    * A null siteId sends nothing. Otherwise the start time, this use case and the request's
    * LiveData are handed to the callback.
    */
   public final void deleteFcmId(String fcmId, String bearer, Long siteId) {
      if (siteId == null) {
         //return silently
      } else {
         long startTime = System.currentTimeMillis();
         LiveData fcmIdResult = coreRepository.deleteFCMID(fcmId, bearer, siteId);
         kotlin.io.a.l(fcmIdResult, "deleteFCMID(...)");
         FirebaseUseCase$deleteFCMID$1 callback = new FirebaseUseCase$deleteFCMID$1(0, startTime, this, fcmIdResult);
         FunctionObserver observer = new FunctionObserver(callback, 19);
         SimpleLiveDataUseCase simpleLiveDataUseCase = this.simpleLiveDataUseCase;
         // MediatorLiveData calls the observer on each change of fcmIdResult, but only while the
         // mediator itself has an active observer.
         simpleLiveDataUseCase.liveData.addSource(fcmIdResult, observer);
      }
   }
}
