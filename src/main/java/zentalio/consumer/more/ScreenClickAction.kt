/*
 * Click action that passes one screen's id and title to moreEvents.onScreenClicked.
 */
package zentalio.consumer.more

internal class ScreenClickAction(
    private val moreEvents: MoreEvents,
    private val screen: ScreenDomain
) : functions.ClickAction<Unit> {
    override fun invoke() {
        moreEvents.onScreenClicked.invoke(screen.id, screen.title)
    }
}
