/*
 * Lookup from a PostType ordinal to a case number: AUDIO gives 1, VIDEO gives 2, and every other
 * type gives 0. A constant missing at run time is skipped and its slot stays 0.
 */
package modules;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] map = new int[PostType.values().length];
        try {
            map[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = map;
    }
}
