/*
 * Supplies a no-op default for category clicks that receive an h0_2.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.h0_2

private val onCategoryGotoPostClickDefault: (h0_2) -> Unit = { }
