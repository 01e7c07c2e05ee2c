package config;

/**
 * The app's stateless Hilt modules that R8 merged into one class (the coroutine, parse-response and
 * scheduler modules of the application component). It holds nothing.
 */
public final class ModuleConfig {
}
