/*
 * A marker type with no methods, so implementing it requires no code.
 */
package callbacks;

public interface ScreenCallback {
}
