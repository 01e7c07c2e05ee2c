package app.upload.tus;

/**
 * Splits a TUS file URL into its base URL and path; TusMetadataClient.fetchMetadata does the
 * splitting itself, so the client only holds this.
 */
public final class SplitUrlUseCase {
}
