/*
 * Interface with no members, so implementers need to provide no methods.
 */
package zentalio.consumer.videoplayer;

public interface VideoPlayerCallbacks {
}
