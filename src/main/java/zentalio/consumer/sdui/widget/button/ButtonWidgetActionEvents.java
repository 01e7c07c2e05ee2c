/*
 * Wraps the ButtonClickListener that ButtonWidget builds and ButtonWidgetFrame receives, with
 * equality, hashing and toString all defined on that single listener.
 */
package zentalio.consumer.sdui.widget.button;

import function.ButtonClickListener;

public final class ButtonWidgetActionEvents {
    public final ButtonClickListener onButtonClicked;

    public ButtonWidgetActionEvents(ButtonClickListener onButtonClicked) {
        this.onButtonClicked = onButtonClicked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonWidgetActionEvents)) {
            return false;
        }
        ButtonWidgetActionEvents buttonWidgetActionEvents = (ButtonWidgetActionEvents) object;
        return kotlin.io.a.e(this.onButtonClicked, buttonWidgetActionEvents.onButtonClicked);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the listener directly, so a null listener throws NullPointerException
        // here even though equals delegates its comparison to kotlin.io.a.e.
        return this.onButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonWidgetActionEvents(onButtonClicked=" + this.onButtonClicked + ")";
    }
}
