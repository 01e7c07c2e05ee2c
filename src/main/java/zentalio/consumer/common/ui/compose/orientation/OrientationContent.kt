/*
 * Hosts an OrientationDialogFragment's content in a layout built directly on ComposerImpl, with
 * its measure policy taken from Alignments.contentAlignment. The steps run in a fixed order: the
 * a_2 check, then Z(), then l(factory) or i0(), then the three a0_2.q calls and the key hash, then
 * the dialog content, and finally q(true).
 */
package zentalio.consumer.common.ui.compose.orientation

import alignment.Alignments
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import functions.Callback2

internal class OrientationContent(private val dialog: OrientationDialogFragment) : Callback2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 0xb) == 2
    && (p1 as ComposerImpl).y()) {
      p1.P()
    } else {
      // Inlined Box layout that hosts the dialog content
      val modifier = g_2.f(h2_2.c, w_2.b)
      val measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false)
      val composerImpl = p1 as ComposerImpl
      // The hash is read before Z() and compared with K() after the node calls.
      val compoundKeyHash = composerImpl.P
      val localMap = composerImpl.m()
      val materializedModifier = j_2.e(p1, modifier)
      val factory = f_2.b
      // Any a_2 that is not an Applier leads to f_2.U() and then a thrown NullPointerException.
      if (composerImpl.a_2 !is Applier<*>) {
        androidx.compose.material.f_2.U()
        throw NullPointerException()
      }
      composerImpl.Z()
      if (composerImpl.O) {
        composerImpl.l(factory)
      } else {
        composerImpl.i0()
      }
      a0_2.q(p1, measurePolicy, f_2.g)
      a0_2.q(p1, localMap, f_2.f)
      val setCompositeKeyHash = f_2.j
      // When O is false and K() still equals the saved hash, the key-hash call is skipped.
      if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
        android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
      }
      a0_2.q(p1, materializedModifier, f_2.d)
      dialog.content.invoke(p1, 0)
      // q(true) runs only after dialog.content returns.
      composerImpl.q(true)
    }
  }
}
