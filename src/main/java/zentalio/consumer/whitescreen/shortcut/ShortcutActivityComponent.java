/*
 * An interface with no members, so it carries only its name.
 */
package zentalio.consumer.whitescreen.shortcut;

public interface ShortcutActivityComponent {
}
