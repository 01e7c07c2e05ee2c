/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Compose's Alignment
 * constants under the R8 holder and names that the app's compiled layouts read.
 */
package alignment;

import androidx.compose.ui.AnyAlignment;

public final class Alignments {
    public static final AnyAlignment topStart = new AnyAlignment("TopStart");
    public static final AnyAlignment boxAlignment = topStart;
    public static final AnyAlignment boxContentAlignment = topStart;
    public static final AnyAlignment center = new AnyAlignment("Center");
    public static final AnyAlignment contentAlignment = center;
    public static final AnyAlignment start = new AnyAlignment("Start");
    public static final AnyAlignment columnAlignment = start;
    public static final AnyAlignment horizontalAlignment = start;
    public static final AnyAlignment centerHorizontally = new AnyAlignment("CenterHorizontally");
    public static final AnyAlignment rowAlignment = new AnyAlignment("Top");
    public static final AnyAlignment rowVerticalAlignment = new AnyAlignment("CenterVertically");

    private Alignments() {
    }
}
