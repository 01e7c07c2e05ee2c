/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): modifiers made from Java. */
package androidx.compose.ui;

public final class Modifiers {
  private Modifiers() {}

  /** {@code modifier} then a kept, inert element {@code name}. */
  public static o_2 named(Object modifier, String name, Object... args) {
    return ((Modifier) modifier).then(new NamedElement(name, args));
  }

  /** {@code modifier} then a click handler. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static o_2 clickable(Object modifier, boolean enabled, Object onClick) {
    return ((Modifier) modifier).then(new ClickableElement(enabled, (kotlin.jvm.functions.Function0) onClick));
  }
}
