package app.constants;

/** The default values that AppConstants.DEFAULT_INSTANCE holds; it has no state. */
public final class DefaultValues {
}
