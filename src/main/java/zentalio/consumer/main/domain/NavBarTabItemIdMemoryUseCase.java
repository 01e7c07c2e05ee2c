/*
 * Mutable holder of a nullable selected item id and a pending-selection flag.
 */
package zentalio.consumer.main.domain;

public final class NavBarTabItemIdMemoryUseCase {
   public Integer selectedItemId;
   public boolean hasPendingSelection;

   public NavBarTabItemIdMemoryUseCase() {
   }
}
