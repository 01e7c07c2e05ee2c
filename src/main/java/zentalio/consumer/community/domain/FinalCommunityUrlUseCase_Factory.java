/*
 * Supplies FinalCommunityUrlUseCase for injection: create always returns the holder's shared
 * factory, while get builds a new use case on every call.
 */
package zentalio.consumer.community.domain;

public final class FinalCommunityUrlUseCase_Factory implements dagger.internal.c_2 {

    @Override
    public FinalCommunityUrlUseCase get() {
        return newInstance();
    }

    public static FinalCommunityUrlUseCase_Factory create() {
        return FinalCommunityUrlUseCaseFactoryHolder.factory;
    }

    public static FinalCommunityUrlUseCase newInstance() {
        return new FinalCommunityUrlUseCase();
    }
}
