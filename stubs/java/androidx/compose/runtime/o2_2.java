/* Part of the Compose stand-in (see p_2.java): SkippableUpdater, R8-renamed: the composer a node's modifier updates go through. */
package androidx.compose.runtime;

public final class o2_2 {
  public final l_2 a;

  public o2_2(l_2 composer) {
    this.a = composer;
  }
}
