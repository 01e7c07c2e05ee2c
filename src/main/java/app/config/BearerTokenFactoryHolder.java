/*
 * Keeps one shared BearerTokenUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.BearerTokenUseCase_Factory;

public abstract class BearerTokenFactoryHolder {
    public static final BearerTokenUseCase_Factory factory = new BearerTokenUseCase_Factory();
}
