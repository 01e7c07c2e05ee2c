/*
 * ConstraintLayout for Compose stand-in (see package-info.java): the ConstraintSet made from a
 * description (a function of a ConstraintSetScope), R8-renamed.
 */
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
  public final Function1<? super x_2, kotlin.Unit> description;

  public d0_2(Function1<? super x_2, kotlin.Unit> description) {
    this.description = description;
  }

  /** Runs the description in a new scope; the scope holds the links it made. */
  public x_2 build() {
    x_2 scope = new x_2();
    description.invoke(scope);
    return scope;
  }
}
