/*
 * Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under its R8 name, whose
 * method R8 renamed to c().
 */
package ea;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
