/* ConstraintLayout for Compose stand-in (see package-info.java): ConstraintLayoutScope, R8-renamed. */
package androidx.constraintlayout.compose;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.o_2;
import kotlin.jvm.functions.Function1;

public final class s_2 extends ConstraintLayoutBaseScope {
  private int childId;
  private ConstrainedLayoutReferences references;

  @Override
  public void e() {
    super.e();
    childId = 0;
  }

  /** createRef: a reference with a fresh id. */
  public g_2 c() {
    return new g_2(childId++);
  }

  /** createRefs: references made on demand, read by destructuring. */
  public ConstrainedLayoutReferences d() {
    if (references == null) {
      references = new ConstrainedLayoutReferences(this);
    }
    return references;
  }

  /** Modifier.constrainAs: runs the block on the reference's constrain scope and keeps both. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static o_2 b(Object modifier, g_2 ref, Object constrainBlock) {
    f_2 scope = new f_2(ref.a);
    ((Function1) constrainBlock).invoke(scope);
    return Modifiers.named(modifier, "constrainAs", ref, scope);
  }
}
