/*
 * Immutable event carrying the ModuleDetailsDomain of a clicked module, with equality and hash
 * taken from that module alone.
 */
package zentalio.consumer.moduledetails;

import modules.ModuleDetailsDomain;

import org.jetbrains.annotations.NotNull;

public final class OnModuleClicked extends ModuleDetailsEvent {
  @NotNull
  public final ModuleDetailsDomain module;

  /**
   * The module is the only payload, so the receiver gets the whole module rather than an id.
   */
  public OnModuleClicked(@NotNull ModuleDetailsDomain module) {
    kotlin.io.a.m(module, "module");
    this.module = module;
  }

  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof OnModuleClicked)) return false;
    OnModuleClicked other = (OnModuleClicked) arg;
    if (!kotlin.io.a.e(module, other.module)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = module.hashCode();
    return result;
  }

  @NotNull
  public final String toString() {
    return "OnModuleClicked(module=" + module + ")";
  }
}
