/*
 * Builds a table once at class load that maps each PostType ordinal to a case number, AUDIO to 1
 * and VIDEO to 2.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

// Compiler synthesized mapping to fix potential errors during
// enum constant reordering/addition/removal at runtime.
public abstract class PostTypeOrdinalMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        // The array is sized from the current enum, so every ordinal is in range; unset slots stay
        // 0, which sends a switch to its default branch.
        int[] ordinals = new int[PostType.values().length];
        try {
            ordinals[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = ordinals;
    }
}
