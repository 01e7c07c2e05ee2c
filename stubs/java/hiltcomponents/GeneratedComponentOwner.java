/*
 * Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the code gives
 * it (invented), whose implementers name the method getGeneratedComponent().
 */
package hiltcomponents;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
