/*
 * Join callback: it checks the program, its session and the joinUrl in turn, and acts only when
 * all three are present.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.CoachingProgramDomain;
import kotlin.Unit;

/** Join opens the program's session join URL; nothing happens without one. */
final class DraneRioScreenKt$DraneRioScreen$4 implements fe.k_2<Integer, Unit> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$4(DraneRioViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Integer index) {
    CoachingProgramDomain program = viewModel.getProgramAt(index);
    if (program != null && program.session != null && program.session.joinUrl != null) {
      // Tracking comes before the event, so the join tap is recorded in coachingAnalytics before
      // OnJoinClicked is set with the URL.
      viewModel.coachingAnalytics.trackJoinSessionTapped();
      viewModel.getEvents().setValue(new OnJoinClicked(program.session.joinUrl));
    }
    return Unit.INSTANCE;
  }
}
