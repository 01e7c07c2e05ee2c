package zentalio.consumer.common.ui.bar;

/** What the app bar view offers its screen (the bar is reached through ToolbarViewImpl). */
public interface ToolbarViewContract {
}
