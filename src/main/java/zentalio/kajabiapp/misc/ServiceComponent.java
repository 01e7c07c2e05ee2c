/*
 * Gives services a component that holds only the app-wide AppComponent, fixed in the constructor,
 * and implements the audio, playback and Firebase service injector interfaces.
 */
package zentalio.kajabiapp.misc;

import componentmarker.ComponentMarker;

public final class ServiceComponent implements ea.a, ComponentMarker,
        zentalio.consumer.common.media.audio.service.AudioServiceInjector,
        zentalio.kajabiapp.exoplayer.PlaybackServiceInjector, zentalio.kajabiapp.firebase.FirebaseServiceInjector {

    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
