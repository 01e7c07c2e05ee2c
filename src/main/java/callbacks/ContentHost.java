/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package callbacks;

public interface ContentHost {
}
