/*
 * Holds the database wrapper, preference store and database utilities it is given as public final
 * fields, and declares no methods.
 */
package zentalio.consumer.settings.domain;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class LogoutClearAllUseCase {
  public final SynchronousDBWrapper synchronousDBWrapper;

  public final PreferenceStore sp;

  public final DatabaseUtilities dbUtilities;

  /**
   * Each argument is passed to kotlin.io.a.m with its parameter name before it is stored in the
   * field of that name.
   */
  public LogoutClearAllUseCase(SynchronousDBWrapper synchronousDBWrapper, PreferenceStore sp, DatabaseUtilities dbUtilities) {
    kotlin.io.a.m(synchronousDBWrapper, "synchronousDBWrapper");
    kotlin.io.a.m(sp, "sp");
    kotlin.io.a.m(dbUtilities, "dbUtilities");
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.sp = sp;
    this.dbUtilities = dbUtilities;
  }
}
