package zentalio.consumer.common.ui.toolbar;

import java.util.Collections;
import java.util.List;

/** What the toolbar shows: its buttons and its title (no title hides the title view). */
public final class ToolbarViewState {
    public final List<ButtonState> buttons;
    public final String title;

    public ToolbarViewState(List<ButtonState> buttons, String title) {
        this.buttons = buttons == null ? Collections.emptyList() : buttons;
        this.title = title;
    }

    /** Bit 1 of defaults leaves out the buttons, bit 2 the title. */
    public ToolbarViewState(List<ButtonState> buttons, int defaults) {
        this((defaults & 1) != 0 ? null : buttons, null);
    }

    public final List<ButtonState> getButtons() {
        return buttons;
    }

    public final String getTitle() {
        return title;
    }

    /** Equal when the buttons and the title are (ConfigurationTitleOnly compares built states). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ToolbarViewState && buttons.equals(((ToolbarViewState) other).buttons)
                && java.util.Objects.equals(title, ((ToolbarViewState) other).title);
    }

    @Override
    public int hashCode() {
        return buttons.hashCode() * 31 + java.util.Objects.hashCode(title);
    }
}
