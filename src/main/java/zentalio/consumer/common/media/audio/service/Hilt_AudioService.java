/*
 * Lazily creates one ServiceComponentManager per service instance and checks the component once in
 * onCreate. c() uses double-checked locking on componentLock, so concurrent callers share a single
 * manager. onCreate runs this check before the platform's own onCreate.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Service;

import hilt.ServiceComponentManager;

import ea.b_2;

public abstract class Hilt_AudioService extends Service implements b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // android.app.Service
    public void onCreate() {
        // The injected flag limits the check to the first onCreate. The cast throws
        // ClassCastException if the component is not an AudioServiceInjector.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component only has to be an AudioServiceInjector.
            AudioServiceInjector injector = (AudioServiceInjector) c();
            injector.getClass();
        }
        super.onCreate();
    }
}
