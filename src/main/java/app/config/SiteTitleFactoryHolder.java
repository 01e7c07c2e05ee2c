/*
 * Keeps one shared SiteTitleUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.SiteTitleUseCase_Factory;

public abstract class SiteTitleFactoryHolder {
    public static final SiteTitleUseCase_Factory factory = new SiteTitleUseCase_Factory();
}
