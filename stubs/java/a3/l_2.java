/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the alignment constants
 * under their R8 names (Alignment.Companion); they are kept as data.
 */
package a3;

import androidx.compose.ui.AnyAlignment;

/**
 * Each constant here is built from a name alone, whereas Compose's are bias alignments that place
 * content by computing offsets.
 */
public final class l_2 {
  private l_2() {}

  public static final AnyAlignment p = new AnyAlignment("TopStart");
  public static final AnyAlignment x = new AnyAlignment("Center");
  public static final AnyAlignment R = new AnyAlignment("Start");
  public static final AnyAlignment P = new AnyAlignment("CenterVertically");
  public static final AnyAlignment M = new AnyAlignment("Top");
  public static final AnyAlignment O = new AnyAlignment("Bottom");
  public static final AnyAlignment S = new AnyAlignment("CenterHorizontally");
  public static final AnyAlignment s = new AnyAlignment("TopCenter");
  public static final AnyAlignment v = new AnyAlignment("CenterStart");
  public static final AnyAlignment w = new AnyAlignment("CenterEnd");
  public static final AnyAlignment y = new AnyAlignment("BottomCenter");
  public static final AnyAlignment z = new AnyAlignment("BottomStart");
  public static final AnyAlignment v_2 = new AnyAlignment("TopEnd");
}
