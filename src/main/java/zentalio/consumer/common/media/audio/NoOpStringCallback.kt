package zentalio.consumer.common.media.audio

/**
 * A no-operation function that matches the signature of a (String) -> Unit lambda.
 */
internal object NoOpStringCallback : (String) -> Unit {
    /**
     * Ignores the value; usable as a default where a string callback is required.
     */
    override fun invoke(value: String) {
        // No operation
    }
}
