package zentalio.consumer.common.media.audio.service

import android.os.Binder

/**
 * The binder AudioService hands to the screens that bind it, so they reach the service itself.
 */
class AudioComponents(val service: AudioService) : Binder()
