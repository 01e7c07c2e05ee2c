package app.config;

/** Marks a client that uses the API base URL (callers read it from Constants). */
public final class ApiUrlUseCase {
}
