/*
 * Class with no members, built with no arguments and passed into the view model's constructor.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShouldNavigateToCommunityUseCase {
  public ShouldNavigateToCommunityUseCase() {
  }
}
