/*
 * Part of the Compose stand-in (see ../p_2.java): ComposableLambdaImpl, R8-renamed. It wraps a
 * composable lambda (a function of its arguments, the composer and the changed flags) and calls it;
 * it is a function value under the R8 names too (fe.n_2, fe.o_2, functions.AppLogger), as the Java files pass it.
 */
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a implements fe.n_2<Object, Object, Object>, fe.o_2<Object, Object, Object, Object>, functions.AppLogger<Object, Object, Object, Object>,
    Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
  public final int key;
  public Object block;
  public final boolean tracked;

  public a(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
    this.tracked = tracked;
  }

  public a(int key, boolean tracked, Object block) {
    this(key, block, tracked);
  }

  public void update(Object block) {
    this.block = block;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((Function2) block).invoke(composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return ((Function3) block).invoke(p1, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return ((Function4) block).invoke(p1, p2, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
    return ((Function5) block).invoke(p1, p2, p3, composer, changed);
  }
}
