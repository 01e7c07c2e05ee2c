/*
 * An empty marker interface that declares no methods for implementers to supply.
 */
package callbacks;

public interface ParentActivityHost {
}
