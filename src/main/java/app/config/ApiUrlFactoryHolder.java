/*
 * Keeps one shared ApiUrlUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.ApiUrlUseCase_Factory;

public abstract class ApiUrlFactoryHolder {
    public static final ApiUrlUseCase_Factory factory = new ApiUrlUseCase_Factory();
}
