package zentalio.consumer.common.vm;

/**
 * What a screen shows, as its view model posts it.
 */
public interface UiState {
}
