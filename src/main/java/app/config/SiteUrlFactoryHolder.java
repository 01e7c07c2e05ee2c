/*
 * Keeps one shared SiteUrlUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.SiteUrlUseCase_Factory;

public abstract class SiteUrlFactoryHolder {
    public static final SiteUrlUseCase_Factory factory = new SiteUrlUseCase_Factory();
}
