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
 *   Every state read during a pass is watched by the innermost restart group (startRestartGroup X
 *   to endRestartGroup s) that read it, or by the host's content outside any. When one changes,
 *   that group runs again on its own (posted on the main looper), through the block that the code
 *   handed its scope (e2_2.d), as in Compose: with the composition locals and the place that it
 *   had, its nodes put back where they stood. A group with no block, or the content itself, runs
 *   the whole content again. Skipping is never taken (y() is false), so a body runs all that it
 *   holds.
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
  private static final Object RESUME_KEY = new Object();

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
    /** Where the group stands: its parent, compound key hash and the composition locals there. */
    Group parent;
    int hash;
    w1_2 locals;
    /** A node group's node; hidden when it is composed only to be read (textOf). */
    LayoutNode node;
    boolean hidden;
    /** A restart group's scope, the states that it read in its last run and who watches them. */
    RecomposeScopeImpl scope;
    Set<SnapshotMutableStateImpl<?>> reads = Collections.emptySet();
    SnapshotMutableStateImpl.Reader reader;
    /** Left the composition. */
    boolean gone;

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
    /** A restart group (or the content): the reads that it records, and the recording around it. */
    Set<SnapshotMutableStateImpl<?>> reads;
    Set<SnapshotMutableStateImpl<?>> outerReads;
    /** The restart group that the next group started here runs again (recompose). */
    Group resume;

    Frame(Group group, Frame parent, boolean inserting, int hash) {
      this.group = group;
      this.parent = parent;
      this.inserting = inserting;
      this.hash = hash;
    }
  }

  private Frame top;
  /** Told when a group's reads change (set by the host's Composition). */
  java.util.function.Consumer<Group> invalidate = group -> {};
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
    root.node = node;
    root.locals = locals;
    Frame frame = new Frame(root, null, root.slots.isEmpty() && root.children.isEmpty(), 0);
    frame.locals = locals;
    frame.node = node;
    run(frame, content);
  }

  /**
   * Runs the restart group {@code group} again on its own through its scope's block, in its place:
   * what it emits replaces what it emitted in its parent node. False when the block did not run
   * that group again (the content is to run whole).
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  boolean recompose(Group group) {
    Group holder = new Group(RESUME_KEY);
    holder.children.add(group);
    Frame frame = new Frame(holder, null, false, 0);
    frame.locals = group.locals;
    frame.node = new LayoutNode();
    frame.resume = group;
    Object block = group.scope.d;
    run(frame, () -> ((Function2) block).invoke(this, 1));
    if (!holder.children.contains(group)) {
      return false;
    }
    Group container = group.parent;
    while (container.node == null) {
      container = container.parent;
    }
    container.node.children.clear();
    place(container.children, container.node.children);
    return true;
  }

  private void run(Frame frame, Runnable content) {
    p_2 outer = CURRENT.get();
    CURRENT.set(this);
    top = frame;
    O = top.inserting;
    P = frame.hash;
    startReads(frame);
    try {
      content.run();
      while (top.parent != null) {
        endGroup();
      }
      finishGroup(top);
    } finally {
      endReads(frame);
      top = null;
      CURRENT.set(outer);
    }
  }

  /** The nodes that {@code groups} show, in order (a group without a node shows its children's). */
  private static void place(List<Group> groups, List<LayoutNode> into) {
    for (Group group : groups) {
      if (group.node == null) {
        place(group.children, into);
      } else if (!group.hidden) {
        into.add(group.node);
      }
    }
  }

  private static void startReads(Frame frame) {
    frame.reads = Collections.newSetFromMap(new IdentityHashMap<>());
    frame.outerReads = SnapshotMutableStateImpl.recordInto(frame.reads);
  }

  /** The group of a restart frame watches what it read in this run, and only that. */
  private void endReads(Frame frame) {
    SnapshotMutableStateImpl.recordInto(frame.outerReads);
    Group group = frame.group;
    if (group.key == RESUME_KEY) {
      return;
    }
    if (group.reader == null) {
      group.reader = () -> invalidate.accept(group);
    }
    SnapshotMutableStateImpl.watch(group.reader, group.reads, frame.reads);
    group.reads = frame.reads;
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
    Group resumed = parent.resume;
    parent.resume = null;
    if (resumed != null) {
      found = Objects.equals(resumed.key, key) ? resumed : null;
    } else if (!parent.inserting) {
      int seen = 0;
      for (Group child : parent.group.children) {
        if (Objects.equals(child.key, key) && !child.gone && seen++ == occurrence) {
          found = child;
          break;
        }
      }
    }
    boolean inserting = found == null;
    Group group = inserting ? new Group(key) : found;
    parent.newChildren.add(group);
    Frame frame = new Frame(group, parent, inserting, found != null && found == resumed ? found.hash
        : 31 * (31 * parent.hash + Objects.hashCode(key)) + occurrence);
    frame.locals = parent.locals;
    if (found == null || found != resumed) {
      group.parent = parent.group;
      group.hash = frame.hash;
      group.locals = parent.locals;
    }
    top = frame;
    O = inserting;
    P = frame.hash;
  }

  public void endGroup() {
    Frame frame = top;
    finishGroup(frame);
    if (frame.reads != null) {
      endReads(frame);
    }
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
    group.gone = true;
    if (group.reader != null) {
      SnapshotMutableStateImpl.watch(group.reader, group.reads, Collections.emptySet());
      group.reads = Collections.emptySet();
    }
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
    startReads(top);
  }

  @Override
  public RecomposeScopeImpl s() {
    Group group = top.group;
    endGroup();
    if (group.scope == null) {
      group.scope = new RecomposeScopeImpl();
    }
    group.scope.d = null;
    return group.scope;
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
    setNode(node);
  }

  private void setNode(LayoutNode node) {
    top.node = node;
    top.group.node = node;
    top.group.hidden = false;
  }

  /** Takes back {@code node}, just emitted by emit: it is composed to be read, not shown. */
  public void unplace(LayoutNode node) {
    currentNode().children.remove(node);
    for (Group group : top.newChildren) {
      if (group.node == node) {
        group.hidden = true;
      }
    }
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
    setNode(node);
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
