package zentalio.consumer.common.ui.compose

import fe.k_2

/** Item-selected callback that ignores the selection. */
internal object DefaultOnItemSelected : k_2<String, Unit> {
  /**
   * Every label is accepted and dropped; selecting does nothing.
   */
  override fun invoke(it: String) = Unit
}
