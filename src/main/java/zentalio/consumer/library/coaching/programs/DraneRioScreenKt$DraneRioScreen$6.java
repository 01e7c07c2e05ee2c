/*
 * Paging callback: given a row index, it reads the current uiState and calls loadPrograms(null)
 * when that state is Success and the index is near the list's end.
 */
package zentalio.consumer.library.coaching.programs;

import dranerio.DraneRioDomain;
import kotlin.Unit;

/** Loads the next page once the list shows one of its last two programs. */
final class DraneRioScreenKt$DraneRioScreen$6 implements fe.k_2<Integer, Unit> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$6(DraneRioViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Integer index) {
    DraneRioDomain domain = null;
    ViewState state = viewModel.uiState.getValue();
    if (state instanceof Success) {
      domain = ((Success) state).data;
    }
    // For example, with 20 programs, index 18 gives 20 >= 20 and loads; index 17 gives 19 and does
    // not. A null index or a non-Success state loads nothing.
    if (index != null && domain != null && index + 2 >= domain.list.size()) {
      viewModel.loadPrograms(null);
    }
    return Unit.INSTANCE;
  }
}
