/*
 * Lookup table from a PostType's ordinal to a small case number: ASSESSMENT 1, QUIZ 2, AUDIO 3,
 * VIDEO 4. The array is sized to all PostType values, so any other constant maps to 0.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeSwitchMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    // Maps PostType ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        int[] mapping = new int[PostType.values().length];
        try {
            mapping[PostType.ASSESSMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PostType.QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PostType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PostType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = mapping;
    }
}
