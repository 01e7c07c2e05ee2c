/*
 * Supplies the Cast framework's options, which are the receiver application id to connect to and
 * no additional session providers.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Silences deprecation warnings from the Cast APIs used below.
 */
@Suppress("DEPRECATION")
class CustomCastOptionsProvider : OptionsProvider {

    override fun getCastOptions(appContext: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845") // default application id
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

}
