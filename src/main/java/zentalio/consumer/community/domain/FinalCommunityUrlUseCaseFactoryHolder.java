/*
 * Holds the single shared factory instance that FinalCommunityUrlUseCase_Factory.create returns.
 */
package zentalio.consumer.community.domain;

public abstract class FinalCommunityUrlUseCaseFactoryHolder {
    public static final FinalCommunityUrlUseCase_Factory factory = new FinalCommunityUrlUseCase_Factory();
}
