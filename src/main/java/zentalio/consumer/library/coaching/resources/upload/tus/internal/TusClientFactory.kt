package zentalio.consumer.library.coaching.resources.upload.tus.internal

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
) : () -> qa.a {
    /**
     * Creates and returns a configured upload client.
     *
     * @return A new client with resuming enabled and a preferences backed store
     */
    override operator fun invoke(): qa.a {
        // Each invocation builds a new client; nothing is cached here, so callers holding a lazy
        // value decide how many clients exist.
        val pref = endpoint.prefWrapper.preferences
        val client = qa.a().apply {
            // Enable resume support
            b = true
            // Store backed by shared preferences
            c = pa.a(pref.value)
        }

        return client
    }
}
