/*
 * Stores every argument of one NotesBox call, including the nullable addNoteButtonTextId and the
 * separate defaults value, and replays that call on the composer handed to invoke.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs NotesBox again when its scope recomposes. */
final class NotesScreenKt$NotesBox$3 implements fe.n_2<l_2, Integer, Unit> {
    private final int titleRes;
    private final String content;
    private final boolean shareButtonEnabled;
    /**
     * Nullable: a null is stored and passed back as null.
     */
    private final Integer addNoteButtonTextId;
    private final boolean privacyLabelEnabled;
    private final NotesBoxClickActions clickActions;
    private final int changed;
    /**
     * Passed back unchanged on replay, unlike changed.
     */
    private final int defaults;

    NotesScreenKt$NotesBox$3(int titleRes, String content, boolean shareButtonEnabled, Integer addNoteButtonTextId,
            boolean privacyLabelEnabled, NotesBoxClickActions clickActions, int changed, int defaults) {
        this.titleRes = titleRes;
        this.content = content;
        this.shareButtonEnabled = shareButtonEnabled;
        this.addNoteButtonTextId = addNoteButtonTextId;
        this.privacyLabelEnabled = privacyLabelEnabled;
        this.clickActions = clickActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only changed gets its lowest bit set through a0_2.s; defaults goes back as stored, and
        // the Integer argument is not read.
        NotesScreenKt.NotesBox(titleRes, content, shareButtonEnabled, addNoteButtonTextId, privacyLabelEnabled, clickActions, composer,
                a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
