/* Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the code gives it (invented) */
package componentmanager;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
