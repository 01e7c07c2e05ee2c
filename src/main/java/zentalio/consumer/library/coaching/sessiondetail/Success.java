/*
 * Session detail state holding the loaded CoachingSession, its SessionDetailUiModel and the
 * toolbar configuration. Equality and hashing cover all three fields in that order.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailUiModel;

public final class Success extends SessionDetailState {
  public final CoachingSession coachingSession;

  public final SessionDetailUiModel data;

  public final ToolbarConfiguration toolbarConfiguration;

  public String toString() {
    return "Success(coachingSession=" + coachingSession + ", data=" + data + ", toolbarConfiguration=" + toolbarConfiguration + ")";
  }

  public int hashCode() {
    // Combines the three field hashes with multiplier 31. With hashes 1, 2 and 3, the result is
    // (31*1+2)*31+3 = 1026.
    int hash = coachingSession.hashCode();

    hash = 31 * hash + data.hashCode();
    hash = 31 * hash + toolbarConfiguration.hashCode();

    return hash;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Success)) {
      return false;
    }

    Success success = (Success)other;

    if (!kotlin.io.a.e(coachingSession, success.coachingSession)) {
      return false;
    }

    if (!kotlin.io.a.e(data, success.data)) {
      return false;
    }

    if (!kotlin.io.a.e(toolbarConfiguration, success.toolbarConfiguration)) {
      return false;
    }

    return true;
  }

  /**
   * The constructor takes a ConfigurationTitleOnly but stores it as the wider
   * ToolbarConfiguration. coachingSession and data are each passed to kotlin.io.a.m with their
   * names, and the toolbar configuration is not.
   */
  public Success(CoachingSession coachingSession, SessionDetailUiModel data,
                 ConfigurationTitleOnly toolbarConfiguration) {
    super();
    kotlin.io.a.m(coachingSession, "coachingSession");
    kotlin.io.a.m(data, "data");

    this.coachingSession = coachingSession;
    this.data = data;
    this.toolbarConfiguration = toolbarConfiguration;
  }
}
