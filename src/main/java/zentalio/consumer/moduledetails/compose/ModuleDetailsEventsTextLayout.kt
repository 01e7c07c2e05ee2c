/*
 * Callback that takes one h0_2 value and discards it.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.h0_2

internal val ModuleDetailsEventsTextLayout: (h0_2) -> Unit = {}
