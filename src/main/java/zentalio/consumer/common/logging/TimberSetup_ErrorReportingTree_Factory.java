/*
 * Dagger factory for LoggingTree. create returns the single instance kept in TimberSetup, while
 * get builds a new LoggingTree on each call.
 */
package zentalio.consumer.common.logging;

import dagger.internal.Factory;

public final class TimberSetup_ErrorReportingTree_Factory implements Factory<LoggingTree> {
  @Override
  public LoggingTree get() {
    return newInstance();
  }

  public static TimberSetup_ErrorReportingTree_Factory create() {
    return TimberSetup.errorReportingTreeFactory;
  }

  public static LoggingTree newInstance() {
    return new LoggingTree();
  }
}
