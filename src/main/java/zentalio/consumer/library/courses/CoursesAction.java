/*
 * Common ViewAction parent of Finish, Refresh, NavigateToLaunchScreen and ShowCourseOutline.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.ViewAction;

public abstract class CoursesAction implements ViewAction {
}
