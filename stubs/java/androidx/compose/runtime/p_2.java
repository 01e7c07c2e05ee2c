/*
 * The Compose stand-in (outside code: androidx.compose.* cannot run here, and the app calls it by
 * R8 names that no package holds). This file is its heart: ComposerImpl under its R8 name.
 *
 * How the app's Compose code compiles and runs with it:
 * - No Compose compiler plugin. @Composable is a plain annotation and a composable function is an
 *   ordinary call. The Java and Kotlin files written as compiler output pass the composer
 *   themselves (composer.X(key), composer.K(), ...); the Kotlin files written with @Composable call
 *   the stand-in's functions (Text, Box, remember, ...), which find the running composer through
 *   p_2.current().
 * - Composition runs for real. A host (ComposeView, setContent) runs its content; groups (X/W/Z
 *   and the stand-in's own) keep remembered values by position and key from one pass to the next;
 *   remember in Kotlin is keyed by its call site (the lambda's class) inside the current group.
 *   Every state read during a pass is watched; when one changes the whole content of the host runs
 *   again (posted on the main looper). Skipping is never taken (y() is false), so every body runs.
 * - Effects: LaunchedEffect runs its block on the main dispatcher while its keys stay the same;
 *   DisposableEffect runs and is disposed when it leaves or its keys change.
 * - No layout engine and no drawing: a pass emits a tree of LayoutNodes (box, column, row, text,
 *   image, field, button, Android view) that ViewBuilder turns into plain Android views inside the
 *   host: FrameLayout, LinearLayout, TextView, ImageView, EditText, Button. A clickable modifier
 *   makes the view clickable and its click calls the handler; a field's edits call onValueChange.
 */
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements Composer {
  private static final Object NODE_KEY = 125;
  private static final Object DEFAULTS_KEY = -127;
  private static final Object PROVIDER_KEY = 201;

  /** The composer whose pass is running on this thread. */
  private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

  /** compoundKeyHash. */
  public int P;
  /** inserting: the current group is new in this pass. */
  public boolean O;
  /** reusing: set by a compiled-form node that is not being reused (kept, not read). */
  public boolean x;
  /** The applier. */
  public Object a_2 = new e_2();

  /** Remembered values and child groups kept from one pass to the next. */
  static final class Group {
    final Object key;
    final ArrayList<Object> slots = new ArrayList<>();
    final Map<Object, Object[]> keyed = new HashMap<>();
    List<Group> children = new ArrayList<>();

    Group(Object key) {
      this.key = key;
    }
  }

  private static final class Frame {
    final Group group;
    final Frame parent;
    final boolean inserting;
    final int hash;
    int cursor;
    w1_2 locals;
    LayoutNode node;
    final List<Group> newChildren = new ArrayList<>();
    final Map<Object, Integer> occurrences = new HashMap<>();
    final Map<Object, Integer> keyedOccurrences = new HashMap<>();
    final Set<Object> keyedUsed = new HashSet<>();

    Frame(Group group, Frame parent, boolean inserting, int hash) {
      this.group = group;
      this.parent = parent;
      this.inserting = inserting;
      this.hash = hash;
    }
  }

  private Frame top;
  private final List<Object> remembered = new ArrayList<>();
  private final List<Object> forgotten = new ArrayList<>();

  /** The composer running now; composable code outside a pass is a mistake. */
  public static p_2 current() {
    p_2 composer = CURRENT.get();
    if (composer == null) {
      throw new IllegalStateException("composable code called outside a composition");
    }
    return composer;
  }

  /** Runs one pass of {@code content} over the kept groups of {@code root}, into {@code node}. */
  void pass(Group root, LayoutNode node, w1_2 locals, Runnable content) {
    p_2 outer = CURRENT.get();
    CURRENT.set(this);
    top = new Frame(root, null, root.slots.isEmpty() && root.children.isEmpty(), 0);
    top.locals = locals;
    top.node = node;
    O = top.inserting;
    P = 0;
    try {
      content.run();
      while (top.parent != null) {
        endGroup();
      }
      finishGroup(top);
    } finally {
      top = null;
      CURRENT.set(outer);
    }
  }

  /** Tells the remembered values that left and the ones that came in this pass. */
  void dispatchRememberObservers() {
    List<Object> gone = new ArrayList<>(forgotten);
    List<Object> came = new ArrayList<>(remembered);
    forgotten.clear();
    remembered.clear();
    Collections.reverse(gone);
    for (Object value : gone) {
      ((RememberObserver) value).onForgotten();
    }
    for (Object value : came) {
      ((RememberObserver) value).onRemembered();
    }
  }

  /** Forgets everything that {@code root} keeps (the host went away). */
  void forgetAll(Group root) {
    forgetGroup(root);
    root.slots.clear();
    root.keyed.clear();
    root.children = new ArrayList<>();
    dispatchRememberObservers();
  }

  // Groups.

  public void startGroup(Object key) {
    Frame parent = top;
    int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
    Group found = null;
    if (!parent.inserting) {
      int seen = 0;
      for (Group child : parent.group.children) {
        if (Objects.equals(child.key, key) && seen++ == occurrence) {
          found = child;
          break;
        }
      }
    }
    boolean inserting = found == null;
    Group group = inserting ? new Group(key) : found;
    parent.newChildren.add(group);
    Frame frame = new Frame(group, parent, inserting,
        31 * (31 * parent.hash + Objects.hashCode(key)) + occurrence);
    frame.locals = parent.locals;
    top = frame;
    O = inserting;
    P = frame.hash;
  }

  public void endGroup() {
    Frame frame = top;
    finishGroup(frame);
    top = frame.parent;
    O = top.inserting;
    P = top.hash;
  }

  private void finishGroup(Frame frame) {
    Group group = frame.group;
    while (group.slots.size() > frame.cursor) {
      forgetValue(group.slots.remove(group.slots.size() - 1));
    }
    for (Object key : new ArrayList<>(group.keyed.keySet())) {
      if (!frame.keyedUsed.contains(key)) {
        forgetValue(group.keyed.remove(key)[1]);
      }
    }
    Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
    kept.addAll(frame.newChildren);
    for (Group old : group.children) {
      if (!kept.contains(old)) {
        forgetGroup(old);
      }
    }
    group.children = frame.newChildren;
  }

  private void forgetGroup(Group group) {
    for (Group child : group.children) {
      forgetGroup(child);
    }
    for (Object[] entry : group.keyed.values()) {
      forgetValue(entry[1]);
    }
    for (int i = group.slots.size() - 1; i >= 0; i--) {
      forgetValue(group.slots.get(i));
    }
  }

  private void forgetValue(Object value) {
    if (value instanceof RememberObserver) {
      if (!remembered.remove(value)) {
        forgotten.add(value);
      }
    }
  }

  private void rememberValue(Object value) {
    if (value instanceof RememberObserver) {
      remembered.add(value);
    }
  }

  @Override
  public void X(int key) {
    startGroup(key);
  }

  @Override
  public RecomposeScopeImpl s() {
    endGroup();
    return new RecomposeScopeImpl();
  }

  @Override
  public void W(int key) {
    startGroup(key);
  }

  @Override
  public void q(boolean isNode) {
    endGroup();
  }

  @Override
  public void P() {
    Frame frame = top;
    frame.cursor = frame.group.slots.size();
    frame.keyedUsed.addAll(frame.group.keyed.keySet());
    for (Group child : frame.group.children) {
      if (!frame.newChildren.contains(child)) {
        frame.newChildren.add(child);
      }
    }
  }

  @Override
  public boolean y() {
    return false;
  }

  @Override
  public boolean x() {
    return false;
  }

  @Override
  public void R() {
    startGroup(DEFAULTS_KEY);
  }

  @Override
  public void r() {
    endGroup();
  }

  // Slots.

  @Override
  public Object K() {
    Frame frame = top;
    if (frame.inserting) {
      return k_2.c;
    }
    int index = frame.cursor++;
    return index < frame.group.slots.size() ? frame.group.slots.get(index) : k_2.c;
  }

  @Override
  public void f0(Object value) {
    Frame frame = top;
    ArrayList<Object> slots = frame.group.slots;
    if (frame.inserting) {
      slots.add(frame.cursor++, value);
    } else {
      int index = Math.max(frame.cursor - 1, 0);
      while (slots.size() <= index) {
        slots.add(k_2.c);
      }
      Object old = slots.set(index, value);
      if (old != value) {
        forgetValue(old);
      }
      frame.cursor = Math.max(frame.cursor, index + 1);
    }
    rememberValue(value);
  }

  @Override
  public boolean changedValue(Object value) {
    Object old = K();
    if (old == k_2.c || !Objects.equals(old, value)) {
      f0(value);
      return true;
    }
    return false;
  }

  @Override
  public boolean changedInstance(Object value) {
    Object old = K();
    if (old != value) {
      f0(value);
      return true;
    }
    return false;
  }

  /**
   * remember for code without the compiler plugin: keyed by {@code callSite} (and how many times
   * it ran before in this group), computed again when {@code inputs} change.
   */
  public Object rememberKeyed(Object callSite, Object[] inputs, Function0<?> calculation) {
    Frame frame = top;
    int occurrence = frame.keyedOccurrences.merge(callSite, 1, Integer::sum) - 1;
    Object key = Arrays.asList(callSite, occurrence);
    frame.keyedUsed.add(key);
    Object[] entry = frame.group.keyed.get(key);
    if (entry != null && Arrays.equals((Object[]) entry[0], inputs)) {
      return entry[1];
    }
    if (entry != null) {
      forgetValue(entry[1]);
    }
    Object value = calculation.invoke();
    frame.group.keyed.put(key, new Object[] {inputs, value});
    rememberValue(value);
    return value;
  }

  // Nodes.

  @Override
  public void Z() {
    startGroup(NODE_KEY);
  }

  @Override
  public void l(Object factory) {
    i0();
  }

  @Override
  public void i0() {
    LayoutNode node = new LayoutNode();
    parentNode().children.add(node);
    top.node = node;
  }

  @Override
  public void p() {
    endGroup();
  }

  /** The node that the next emitted node goes into. */
  public LayoutNode parentNode() {
    for (Frame frame = top.parent; frame != null; frame = frame.parent) {
      if (frame.node != null) {
        return frame.node;
      }
    }
    throw new IllegalStateException("no node to emit into");
  }

  /** The node of the current node group. */
  public LayoutNode currentNode() {
    for (Frame frame = top; frame != null; frame = frame.parent) {
      if (frame.node != null) {
        return frame.node;
      }
    }
    throw new IllegalStateException("no current node");
  }

  /** Emits {@code node} and runs {@code content} with it as the parent of what content emits. */
  public LayoutNode emit(LayoutNode node, Runnable content) {
    return emit(NODE_KEY, node, content);
  }

  /** emit in a group found again by {@code key} (the call site of Kotlin code). */
  public LayoutNode emit(Object key, LayoutNode node, Runnable content) {
    startGroup(key);
    parentNode().children.add(node);
    top.node = node;
    if (content != null) {
      content.run();
    }
    endGroup();
    return node;
  }

  /** A group keyed by {@code key} around {@code content}. */
  public void group(Object key, Runnable content) {
    startGroup(key);
    try {
      content.run();
    } finally {
      endGroup();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void a(Object value, Object block) {
    ((Function2) block).invoke(currentNode(), value);
  }

  // Composition locals.

  @Override
  public w1_2 m() {
    return top.locals;
  }

  @Override
  public Object k(Object compositionLocal) {
    w1_2 locals = top.locals;
    if (locals != null && locals.has(compositionLocal)) {
      return locals.get(compositionLocal);
    }
    return ((CompositionLocal<?>) compositionLocal).defaultValue();
  }

  /** CompositionLocalProvider: {@code values} hold for what {@code content} composes. */
  public void provide(ProvidedValue<?>[] values, Runnable content) {
    startGroup(PROVIDER_KEY);
    w1_2 locals = new w1_2(top.locals);
    for (ProvidedValue<?> value : values) {
      if (value.canOverride || !locals.has(value.local)) {
        locals.values.put(value.local, value.value);
      }
    }
    top.locals = locals;
    try {
      content.run();
    } finally {
      endGroup();
    }
  }

  @Override
  public boolean getInserting() {
    return O;
  }

  @Override
  public Object getApplier() {
    return a_2;
  }

  @Override
  public int getCompoundKeyHash() {
    return P;
  }
}
