package app.upload.tus;

/**
 * Splits a TUS file URL into its base URL and path at the first slash after the scheme;
 * TusMetadataClient.fetchMetadata does the split inline.
 */
public final class SplitUrlUseCase {
}
