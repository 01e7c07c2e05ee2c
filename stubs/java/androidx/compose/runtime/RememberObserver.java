/* Part of the Compose stand-in (see p_2.java): a remembered value told when it enters and leaves. */
package androidx.compose.runtime;

public interface RememberObserver {
  void onRemembered();

  void onForgotten();

  void onAbandoned();
}
