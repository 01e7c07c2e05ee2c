/*
 * Abstract base with no members; PlayerControlsState extends it to carry button visibility.
 */
package zentalio.consumer.videoplayer;

public abstract class VideoPlayerUiState {
}
