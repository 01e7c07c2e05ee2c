/*
 * Empty interface with no members; nothing in it constrains implementers.
 */
package zentalio.consumer.sdui.home;

public interface HomeFragmentEntryPoint {
}
