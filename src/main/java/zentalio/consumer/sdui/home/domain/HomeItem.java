package zentalio.consumer.sdui.home.domain;

/** One widget of a server-driven screen, in the form its composable takes. */
public abstract class HomeItem {
}
