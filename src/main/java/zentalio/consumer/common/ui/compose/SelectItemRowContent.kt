/*
 * Draws one dialog row: the item's text inside a row layout, followed by a check image with a
 * string-resource description only when the item equals selectedItem. Both values are fixed at
 * construction, so a changed selection needs a new SelectItemRowContent, and
 * SelectItemDialogContent creates one on each of its passes. The W(-1068988144) group around the
 * optional image is closed by q(false) whether or not the image is drawn, and the row node opened
 * by Z() is closed by q(true).
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.d2_2
import androidx.compose.material.m5_2
import androidx.compose.material.q5_2
import androidx.compose.material.r2_2
import androidx.compose.material.r5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2
import fe.o_2

/** Row of one item: its label, followed by a check icon when it is the selected item. */
@Suppress("ktlint")
internal class SelectItemRowContent(
  private val item: String,
  private val selectedItem: String,
) : o_2<d2_2, androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: d2_2,
    p1: androidx.compose.runtime.l_2,
    p2: Int,
  ) {
    // The row is drawn unless p2 masked with 0x51 is exactly 16 and y() returns true. For p2 = 16,
    // y() decides. For p2 = 17 the mask gives 17, and the row always draws.
    if ((p2 and 0x51) != 16 || !(p1 as p_2).y()) {
      val companion: androidx.compose.ui.f_2 = a3.l_2.P
      val item: String = this.item
      val selectedItem: String = this.selectedItem
      val modifier = androidx.compose.ui.l_2.c
      val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, companion, p1, 48)
      val composer = p1 as p_2
      val compositeKeyHash = composer.P
      val localScope = composer.m()
      val modifierChain = androidx.compose.ui.j_2.e(p1, modifier)
      androidx.compose.ui.node.g_2.m.javaClass
      val updateRoot = androidx.compose.ui.node.f_2.b
      if (!(composer.a_2 is androidx.compose.runtime.e_2)) {
        androidx.compose.material.f_2.U()
        throw NullPointerException()
      }
      composer.Z()
      if (composer.O) {
        composer.l(updateRoot)
      } else {
        composer.i0()
      }
      a0_2.q(p1, rowPolicy, androidx.compose.ui.node.f_2.g)
      a0_2.q(p1, localScope, androidx.compose.ui.node.f_2.f)
      val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
      if (composer.O || composer.K() != compositeKeyHash) {
        android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      a0_2.q(p1, modifierChain, androidx.compose.ui.node.f_2.d)
      // The label uses the i field of the value read from r5_2.b and default values for every
      // other argument.
      m5_2.b(
        item,
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        (composer.k(r5_2.b) as q5_2).i,
        p1,
        0,
        0,
        65534
      )
      composer.W(-1068988144)
      // Plain String equality is used, so the match is exact and case-sensitive: with selectedItem
      // Item 2, the item Item 2 gets the check and item 2 does not.
      if (item == selectedItem) {
        // The image uses ic_check_circle_green with the selected string as its description and is
        // padded by 8 on its first side only.
        r2_2.a(
          com.google.firebase.crashlytics.internal.common.d_2.u0(
            com.kj2147501321.app.R.drawable.ic_check_circle_green,
            p1,
            6
          ),
          com.google.firebase.crashlytics.internal.common.d_2.G0(com.kj2147501321.app.R.string.selected, p1),
          androidx.compose.foundation.layout.b_2.z(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14),
          0L,
          p1,
          392,
          8
        )
      }
      composer.q(false)
      composer.q(true)
    } else {
      p1.P()
    }
  }
}
