package app.config2;

/** The settings that a Configurable takes. */
public final class Configuration {
}
