/*
 * Part of the Compose stand-in (see p_2.java): RecomposeScopeImpl, R8-renamed. d holds the block
 * that restarts the scope (a function of the composer and the changed flags), which the
 * composition calls when a state that the scope read changes.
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
