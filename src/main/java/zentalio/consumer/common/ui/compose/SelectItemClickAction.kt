package zentalio.consumer.common.ui.compose

import fe.a
import fe.k_2

/** A tap on a row of the select-item dialog: hands the item on, then closes the dialog. */
internal class SelectItemClickAction(
    private val onItemSelected: k_2<String, Unit>,
    private val item: String,
    private val onDismissRequest: a<Unit>,
) : a<Unit> {
    override fun invoke() {
        onItemSelected.invoke(item)
        onDismissRequest.invoke()
    }
}
