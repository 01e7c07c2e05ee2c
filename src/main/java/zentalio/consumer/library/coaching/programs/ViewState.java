/*
 * Base type that Empty, Loading and Success extend for DraneRioScreen's branching.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class ViewState {
}
