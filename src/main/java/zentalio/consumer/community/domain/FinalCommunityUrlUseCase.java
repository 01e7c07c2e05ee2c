/*
 * An empty use case type with no fields or methods, built by its factory.
 */
package zentalio.consumer.community.domain;

public final class FinalCommunityUrlUseCase {
}
