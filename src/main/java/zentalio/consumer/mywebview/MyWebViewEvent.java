package zentalio.consumer.mywebview;

/**
 * What MyWebViewViewModel.event carries to MyWebViewActivity: LoadUrl, ShowMessage, CloseEvent,
 * GoBackEvent.
 */
public abstract class MyWebViewEvent {
}
