package zentalio.kajabiapp.exoplayer

import android.os.Binder

/** The binder PlayerMediaSessionService hands to its bound clients: it gives them the service. */
class CastEvent(@JvmField val service: PlayerMediaSessionService) : Binder()
