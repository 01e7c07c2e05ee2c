/* Part of the Compose stand-in (see ../p_2.java): ComposableLambdaImpl under its real name. */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends a {
  public ComposableLambdaImpl(int key, boolean tracked, Object block) {
    super(key, block, tracked);
  }
}
