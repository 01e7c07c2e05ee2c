package zentalio.consumer.common.logging

import functions.AppLogger

/**
 * A no-operation function that matches the signature of the diagnostic logging function.
 */
internal object NoOpDiagnostic : AppLogger<Int, String, String, Unit> {
    /**
     * Discards every call, so it can stand in wherever diagnostic logging should stay silent.
     */
    override fun invoke(level: Int, tag: String, message: String) {
        // No operation
    }
}
