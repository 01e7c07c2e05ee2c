/*
 * Immutable value holding a product id, a category id and a module, with equals, hashCode and
 * toString covering all three fields.
 */
package zentalio.consumer.moduledetails;

import modules.ModuleDetailsDomain;

public final class ModuleDetailsBundle {
  public final long productId;

  public final long categoryId;

  /**
   * May be null: hashCode counts a null module as 0.
   */
  public final ModuleDetailsDomain module;

  public ModuleDetailsBundle(long productId, long categoryId, ModuleDetailsDomain module) {
    this.productId = productId;
    this.categoryId = categoryId;
    this.module = module;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof ModuleDetailsBundle)) return false;
    ModuleDetailsBundle other = (ModuleDetailsBundle) arg;
    if (productId != other.productId) return false;
    if (categoryId != other.categoryId) return false;
    if (!kotlin.io.a.e(module, other.module)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain in field order: productId's hash, then categoryId's, then
    // module's. For example, ids 1 and 2 with a null module give (31*1+2)*31+0 = 1023.
    int result = Long.hashCode(productId);
    result = 31 * result + Long.hashCode(categoryId);
    result = 31 * result + (module == null ? 0 : module.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ModuleDetailsBundle(productId=" + productId + ", " + "categoryId=" + categoryId + ", " + "module=" + module + ")";
  }
}
