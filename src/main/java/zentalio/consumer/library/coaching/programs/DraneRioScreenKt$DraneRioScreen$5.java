/*
 * Schedule callback: a missing program, session or scheduleUrl makes the tap do nothing.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.CoachingProgramDomain;
import kotlin.Unit;

/** Schedule opens the program's session schedule URL; nothing happens without one. */
final class DraneRioScreenKt$DraneRioScreen$5 implements fe.k_2<Integer, Unit> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$5(DraneRioViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Integer index) {
    CoachingProgramDomain program = viewModel.getProgramAt(index);
    if (program != null && program.session != null && program.session.scheduleUrl != null) {
      // With all three present, the tap is first tracked in coachingAnalytics, and then
      // OnScheduleSessionClicked is set with the URL.
      viewModel.coachingAnalytics.trackScheduleSessionTapped();
      viewModel.getEvents().setValue(new OnScheduleSessionClicked(program.session.scheduleUrl));
    }
    return Unit.INSTANCE;
  }
}
