/* ConstraintLayout for Compose stand-in (see package-info.java): the design-info semantics (for the IDE's tools; nothing reads it here). */
package androidx.constraintlayout.compose;

public final class k0_2 {
  private k0_2() {}

  public static void a(Object semanticsReceiver, g0_2 measurer) {}
}
