package zentalio.consumer.community;

/**
 * Marks the fragment component as the injector of CommunityFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface CommunityInjector {
}
