/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ModalBottomSheetState, R8-renamed. */
package androidx.compose.material;

public class g3_2 extends ModalBottomSheetState {
  public g3_2(ModalBottomSheetValue initialValue) {
    super(initialValue);
  }
}
