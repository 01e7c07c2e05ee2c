/*
 * Marker interface with no methods, implemented by FullscreenHandler.
 */
package zentalio.consumer.common.ui.compose;

public interface FullscreenController {
}
