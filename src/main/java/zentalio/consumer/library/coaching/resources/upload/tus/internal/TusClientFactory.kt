package zentalio.consumer.library.coaching.resources.upload.tus.internal

import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient

/**
 * Creates the upload client used by a [TusUploadEndpointImpl].
 *
 * The client has resuming enabled and its store is backed by the
 * endpoint's shared preferences.
 *
 * @property endpoint The upload endpoint providing the preferences
 */
internal class TusClientFactory(
    private val endpoint: TusUploadEndpointImpl
) : () -> TusClient {
    /**
     * Creates and returns a configured upload client.
     *
     * @return A new client with resuming enabled and a preferences backed store
     */
    override operator fun invoke(): TusClient {
        // Each invocation builds a new client; nothing is cached here, so callers holding a lazy
        // value decide how many clients exist.
        val pref = endpoint.prefWrapper.preferences
        val client = TusClient().apply {
            // Enable resume support, with a store backed by shared preferences
            enableResuming(TusPreferencesURLStore(pref.value as android.content.SharedPreferences))
        }

        return client
    }
}
