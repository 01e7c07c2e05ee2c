/*
 * Copies the chosen spinner position into the activity's pendingCount. Clearing the selection
 * leaves the stored value as it was.
 */
package zentalio.consumer.test;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TestActivity activity;

    public OptionSelectionListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The position index is stored, not the row id, so the first item gives a count of 0.
        activity.pendingCount = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
