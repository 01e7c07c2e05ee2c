/*
 * Keeps one shared SiteEmailUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.SiteEmailUseCase_Factory;

public abstract class SiteEmailFactoryHolder {
    public static final SiteEmailUseCase_Factory factory = new SiteEmailUseCase_Factory();
}
