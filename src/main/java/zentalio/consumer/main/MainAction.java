/*
 * Empty abstract base that makes each subclass a ViewAction.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.vm.ViewAction;

public abstract class MainAction implements ViewAction {
}
