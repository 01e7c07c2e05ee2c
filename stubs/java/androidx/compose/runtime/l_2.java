/*
 * Part of the Compose stand-in (see p_2.java): the Composer interface, R8-renamed. It carries the
 * members under the renamed names that the Java files call and under the real names that the
 * Kotlin files call; ComposerImpl (through p_2) is the only implementation.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface l_2 {
  /** startRestartGroup. */
  void X(int key);

  /** endRestartGroup: the scope whose d field takes the restart block. */
  RecomposeScopeImpl s();

  /** startReplaceableGroup. */
  void W(int key);

  /** endReplaceableGroup when false, endNode when true. */
  void q(boolean isNode);

  /** skipToGroupEnd. */
  void P();

  /** skipping: always false here, so every body runs. */
  boolean y();

  /** rememberedValue. */
  Object K();

  /** updateRememberedValue. */
  void f0(Object value);

  /** changed(Object) and its typed forms, each under the renamed names the files use. */
  boolean changedValue(Object value);

  /** changedInstance: compares by identity. */
  boolean changedInstance(Object value);

  /** startReusableNode. */
  void Z();

  /** createNode. */
  void l(Object factory);

  /** useNode. */
  void i0();

  /** endNode. */
  void p();

  /** currentCompositionLocalMap. */
  w1_2 m();

  /** consume. */
  Object k(Object compositionLocal);

  /** getDefaultsInvalid. */
  boolean x();

  /** startDefaults. */
  void R();

  /** endDefaults. */
  void r();

  /** apply(value, block) on the current node. */
  void a(Object value, Object block);

  default boolean c(Object v) { return changedValue(v); }
  default boolean c(boolean v) { return changedValue(v); }
  default boolean c(int v) { return changedValue(v); }
  default boolean c(long v) { return changedValue(v); }
  default boolean c(float v) { return changedValue(v); }
  default boolean c(double v) { return changedValue(v); }
  default boolean d(Object v) { return changedValue(v); }
  default boolean d(boolean v) { return changedValue(v); }
  default boolean d(int v) { return changedValue(v); }
  default boolean d(long v) { return changedValue(v); }
  default boolean d(float v) { return changedValue(v); }
  default boolean d(double v) { return changedValue(v); }
  default boolean e(Object v) { return changedValue(v); }
  default boolean e(boolean v) { return changedValue(v); }
  default boolean e(int v) { return changedValue(v); }
  default boolean e(long v) { return changedValue(v); }
  default boolean e(float v) { return changedValue(v); }
  default boolean e(double v) { return changedValue(v); }
  default boolean f(Object v) { return changedValue(v); }
  default boolean f(boolean v) { return changedValue(v); }
  default boolean f(int v) { return changedValue(v); }
  default boolean f(long v) { return changedValue(v); }
  default boolean f(float v) { return changedValue(v); }
  default boolean f(double v) { return changedValue(v); }
  default boolean g(Object v) { return changedValue(v); }
  default boolean g(boolean v) { return changedValue(v); }
  default boolean g(int v) { return changedValue(v); }
  default boolean g(long v) { return changedValue(v); }
  default boolean g(float v) { return changedValue(v); }
  default boolean g(double v) { return changedValue(v); }
  default boolean h(Object v) { return changedInstance(v); }

  // The real names.
  default Composer startRestartGroup(int key) { X(key); return (Composer) this; }
  default RecomposeScopeImpl endRestartGroup() { return s(); }
  default void startReplaceableGroup(int key) { W(key); }
  default void endReplaceableGroup() { q(false); }
  default void startReplaceGroup(int key) { W(key); }
  default void endReplaceGroup() { q(false); }
  default void startMovableGroup(int key, Object dataKey) { W(key); }
  default void endMovableGroup() { q(false); }
  default void skipToGroupEnd() { P(); }
  default boolean getSkipping() { return y(); }
  default Object rememberedValue() { return K(); }
  default void updateRememberedValue(Object value) { f0(value); }
  default boolean changed(Object v) { return changedValue(v); }
  default boolean changed(boolean v) { return changedValue(v); }
  default boolean changed(int v) { return changedValue(v); }
  default boolean changed(long v) { return changedValue(v); }
  default boolean changed(float v) { return changedValue(v); }
  default boolean changed(double v) { return changedValue(v); }
  default void startReusableNode() { Z(); }
  default void startNode() { Z(); }
  default void createNode(Function0<?> factory) { l(factory); }
  default void useNode() { i0(); }
  default void endNode() { p(); }
  default w1_2 getCurrentCompositionLocalMap() { return m(); }
  default int getCompositeKeyHash() { return getCompoundKeyHash(); }
  default Object consume(Object compositionLocal) { return k(compositionLocal); }
  default boolean getDefaultsInvalid() { return x(); }
  default void startDefaults() { R(); }
  default void endDefaults() { r(); }
  default <V, T> void apply(V value, Function2<? super T, ? super V, ?> block) { a(value, block); }

  boolean getInserting();

  Object getApplier();

  int getCompoundKeyHash();
}
