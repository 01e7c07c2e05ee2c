/*
 * Forwards a tap on the main button to clickActions, along with the buttonTextRes of the captured
 * details.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainModel

/** Click handler for the main action button. */
internal class MainActionClick(
  private val clickActions: ClickActions,
  private val details: SessionDetailDomainModel
) : () -> Unit {
  override fun invoke() {
    // details is fixed at construction, so a new instance is needed when the model changes.
    clickActions.mainActionClicked(details.availableAction.buttonTextRes)
  }
}
