/*
 * Keeps one shared EmbedURLUseCase_Factory, created when the class loads.
 */
package app.web.embed;

import zentalio.consumer.common.web.EmbedURLUseCase_Factory;

public abstract class EmbedUrlUseCaseHolder {
    public static final EmbedURLUseCase_Factory factory = new EmbedURLUseCase_Factory();
}
