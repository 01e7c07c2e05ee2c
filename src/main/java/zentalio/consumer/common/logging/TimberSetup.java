/*
 * Holds the one shared factory that TimberSetup_ErrorReportingTree_Factory.create hands out.
 */
package zentalio.consumer.common.logging;

public abstract class TimberSetup {
    public static final TimberSetup_ErrorReportingTree_Factory errorReportingTreeFactory = new TimberSetup_ErrorReportingTree_Factory();
}
