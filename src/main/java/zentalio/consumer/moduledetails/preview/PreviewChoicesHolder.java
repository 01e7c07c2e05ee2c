/*
 * Keeps one field, produced by f_2.b from a choices object tied to this holder.
 */
package zentalio.consumer.moduledetails.preview;

import kotlin.d_2;
import kotlin.f_2;

public final class PreviewChoicesHolder {
    public final d_2 experiences$delegate = f_2.b(new TestLastPlayedLessonDomain$choices$2(this));
}
