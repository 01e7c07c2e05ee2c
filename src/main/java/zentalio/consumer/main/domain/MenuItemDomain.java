/*
 * Immutable value for one menu entry: an id, a title, and resource ints for its unselected and
 * selected states. equals uses Objects.equals on the title, so two null titles match.
 */
package zentalio.consumer.main.domain;

import java.util.Objects;

public final class MenuItemDomain {
   public final int itemId;
   public final String itemTitle;
   public final int unselectedRes;
   public final int selectedRes;

   /**
    * The constructor takes both resource ints before the title, unlike the field order; since both
    * are ints, swapping unselected and selected still compiles, so callers must keep the order.
    */
   public MenuItemDomain(int itemId, int unselectedRes, int selectedRes, String itemTitle) {
      this.itemId = itemId;
      this.itemTitle = itemTitle;
      this.unselectedRes = unselectedRes;
      this.selectedRes = selectedRes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuItemDomain)) {
         return false;
      } else {
         MenuItemDomain otherItem = (MenuItemDomain)other;
         if (this.itemId != otherItem.itemId) {
            return false;
         } else if (!Objects.equals(this.itemTitle, otherItem.itemTitle)) {
            return false;
         } else if (this.unselectedRes != otherItem.unselectedRes) {
            return false;
         } else {
            return this.selectedRes == otherItem.selectedRes;
         }
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.itemId);
      // hashCode starts from itemId's hash and passes it with itemTitle, then unselectedRes,
      // through two helper calls with 31. It finally adds selectedRes's hash, so it uses the same
      // four fields as equals.
      int titleHash = androidx.compose.foundation.n_2.c(this.itemTitle, hash * 31, 31);
      hash = android.support.v4.media.c_2.b(this.unselectedRes, titleHash, 31);
      return Integer.hashCode(this.selectedRes) + hash;
   }

   public String toString() {
      return "MenuItemDomain(itemId=" + this.itemId + ", itemTitle=" + this.itemTitle + ", unselectedRes="
            + this.unselectedRes + ", selectedRes=" + this.selectedRes + ")";
   }
}
