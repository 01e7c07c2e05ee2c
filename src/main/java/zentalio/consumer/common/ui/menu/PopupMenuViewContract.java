package zentalio.consumer.common.ui.menu;

/** What the custom links popup menu offers its screen (reached through PopupMenuView). */
public interface PopupMenuViewContract {
}
