package zentalio.consumer.common.flags

/**
 * Experimentation feature flags. May be pragmatically enabled/disabled.
 * Every permutation should be tested to verify consistent behavior.
 */
enum class ExperimentationFlag(
    var enabled: Boolean
) {
    /**
     * DEFAULT: FALSE
     *
     * Always fails upsert operations.
     */
    FORCE_FAIL_UPSERT(false),

    /**
     * DEFAULT: TRUE
     */
    COMMUNITIES_V2(true),

    /**
     * DEFAULT: FALSE
     */
    DYNAMIC_SCREENS(false),

    /**
     * DEFAULT: FALSE
     *
     * Use mock data on the screens V2 endpoint.
     */
    USE_MOCK_DATA_ON_SCREENS_V2_ENDPOINT(false),

    /**
     * DEFAULT: FALSE
     */
    DARK_MODE(false);

    /**
     * enabled is a var on a shared enum constant, so this returns the current process-wide value,
     * not the default above.
     */
    fun isEnabled(): Boolean = enabled
}
