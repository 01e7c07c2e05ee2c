/*
 * Holds one shared InitialCommunityURLUseCase_Factory, created when the class loads and reached
 * through INSTANCE.
 */
package app.domain2;

import zentalio.consumer.common.domain.InitialCommunityURLUseCase_Factory;

public abstract class InitialCommunityUrlFactories {
    public static final InitialCommunityURLUseCase_Factory INSTANCE = new InitialCommunityURLUseCase_Factory();
}
