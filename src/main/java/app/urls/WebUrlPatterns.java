/*
 * Holds one shared PatternsWebUrlWrapper_Factory, created once when the class is initialised.
 */
package app.urls;

import zentalio.consumer.products.domain.PatternsWebUrlWrapper_Factory;

public abstract class WebUrlPatterns {
    public static final PatternsWebUrlWrapper_Factory patternsWebUrlWrapperFactory = new PatternsWebUrlWrapper_Factory();
}
