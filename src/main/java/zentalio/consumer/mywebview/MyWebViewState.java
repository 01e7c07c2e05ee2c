package zentalio.consumer.mywebview;

/**
 * What MyWebViewViewModel.stateLiveData holds; Success is the one state that is drawn.
 */
public abstract class MyWebViewState {
}
