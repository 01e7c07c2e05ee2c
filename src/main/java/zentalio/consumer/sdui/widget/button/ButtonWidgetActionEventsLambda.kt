/*
 * Supplies one shared click listener for ButtonWidgetDomain events that returns Unit.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain

object ButtonWidgetActionEventsLambda : function.ButtonClickListener<ButtonWidgetDomain, Unit> {
    // Default handler: ignores the event.
    override fun invoke(it: ButtonWidgetDomain) {

    }

}
