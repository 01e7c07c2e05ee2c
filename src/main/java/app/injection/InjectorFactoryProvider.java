/*
 * Gives access to the InjectorFactoryMap held by an implementing object.
 */
package app.injection;

public interface InjectorFactoryProvider {
    InjectorFactoryMap getInjectorFactoryMap();
}
