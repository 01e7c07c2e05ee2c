/*
 * Part of the Compose stand-in (see p_2.java): RecomposeScopeImpl, R8-renamed. d holds the block
 * that would restart the scope; the stand-in recomposes the whole host instead, so it is kept
 * and not called.
 */
package androidx.compose.runtime;

public class e2_2 {
  public Object d;

  public void updateScope(Object block) {
    d = block;
  }

  public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
    d = block;
  }
}
