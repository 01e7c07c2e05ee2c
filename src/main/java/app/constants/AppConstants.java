/*
 * Exposes one shared DefaultValues instance; interface fields are implicitly public, static and
 * final.
 */
package app.constants;

public interface AppConstants {

    DefaultValues DEFAULT_INSTANCE = new DefaultValues();
}
