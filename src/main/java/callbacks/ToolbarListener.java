/*
 * Declares no methods; implementing classes only gain this type for checks.
 */
package callbacks;

public interface ToolbarListener {
}
