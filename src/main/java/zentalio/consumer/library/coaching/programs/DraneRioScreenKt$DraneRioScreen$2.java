/*
 * Card-tap callback: it resolves the program at the tapped index through the view model and, if
 * one exists, sets an OnCardClicked event with its id and title. A null program does nothing.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.CoachingProgramDomain;
import kotlin.Unit;

/** A program card tap opens the program's sessions. */
final class DraneRioScreenKt$DraneRioScreen$2 implements fe.k_2<Integer, Unit> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$2(DraneRioViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Integer index) {
    CoachingProgramDomain program = viewModel.getProgramAt(index);
    if (program != null) {
      viewModel.getEvents().setValue(new OnCardClicked(program.id, program.title));
    }
    return Unit.INSTANCE;
  }
}
