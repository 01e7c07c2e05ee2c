package zentalio.consumer.common.ui.menu;

/** Registers with a PopupMenuView to hear which of its items is tapped. */
public interface MenuItemClickListener {
}
