/*
 * Adds no members to Scheduler; MainThreadSchedulers creates the shared instance.
 */
package app.scheduling;

import io.reactivex.Scheduler;

public final class MainThreadScheduler  extends Scheduler {
}
