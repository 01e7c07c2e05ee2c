/*
 * Keeps one shared ImageUrlUseCase_Factory, created when the class is initialized, in a public
 * constant.
 */
package app.config;

import zentalio.consumer.common.site.ImageUrlUseCase_Factory;

public abstract class ImageUrlFactoryHolder {
    public static final ImageUrlUseCase_Factory factory = new ImageUrlUseCase_Factory();
}
