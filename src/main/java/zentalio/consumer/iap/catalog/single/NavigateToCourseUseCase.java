/*
 * Class with no members; the view model only dereferences it before navigating to a course.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourseUseCase {
  public NavigateToCourseUseCase() {
  }
}
