/* ConstraintLayout for Compose stand-in (see package-info.java): ConstraintSetScope, R8-renamed. */
package androidx.constraintlayout.compose;

import kotlin.jvm.functions.Function1;

public final class x_2 extends ConstraintLayoutBaseScope {
  /** constrain: runs the block on the reference's constrain scope and keeps its links. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public f_2 b(g_2 ref, Object constrainBlock) {
    f_2 scope = new f_2(ref.a);
    ((Function1) constrainBlock).invoke(scope);
    a_2.addAll(scope.b);
    return scope;
  }
}
