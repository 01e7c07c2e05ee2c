/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public interface AddOrEditLinkItem {
}
