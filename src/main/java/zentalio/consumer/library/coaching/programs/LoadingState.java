package zentalio.consumer.library.coaching.programs;

/**
 * The programs screen's callbacks, each taking a row index: card tap, session line tap, join,
 * schedule, and the first laid-out index (to load the next page near the end of the list).
 */
public final class LoadingState {
  public final fe.k_2 cardClicked;
  public final fe.k_2 lineClicked;
  public final fe.k_2 joinClicked;
  public final fe.k_2 scheduleClicked;
  public final fe.k_2 onLastVisibleIndexCollected;

  public LoadingState(fe.k_2 cardClicked, fe.k_2 lineClicked, fe.k_2 joinClicked, fe.k_2 scheduleClicked,
      fe.k_2 onLastVisibleIndexCollected) {
    this.cardClicked = cardClicked;
    this.lineClicked = lineClicked;
    this.joinClicked = joinClicked;
    this.scheduleClicked = scheduleClicked;
    this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
  }
}
