package content;

/** What a toolbar button shows: an icon, a text, or nothing (IconState, TextState, NoneState). */
public abstract class TextOrIcon {
}
