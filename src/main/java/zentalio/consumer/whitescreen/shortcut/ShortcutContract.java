package zentalio.consumer.whitescreen.shortcut;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface ShortcutContract {
}
