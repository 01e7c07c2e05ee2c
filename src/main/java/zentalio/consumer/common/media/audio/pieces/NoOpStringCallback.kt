package zentalio.consumer.common.media.audio.pieces

/**
 * A no-operation function that matches the signature of the string callback.
 */
internal object NoOpStringCallback : (String) -> Unit {
    /**
     * Ignores the value; serves as a default for an optional string callback.
     */
    override fun invoke(value: String) {
        // No operation
    }
}
