/*
 * Adapter that shows an array of playback-speed labels as single-choice rows and checks the row at
 * selectedIndex. getCount, getItem and getItemId read the speeds array directly, so positions must
 * lie in 0 to speeds.length - 1. getView inflates a row or reuses the one it is given, then sets
 * its text, its check state and a tinted icon at its start.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.kj2147501321.app.R;

public final class PlaybackSpeedAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * A value outside 0 to speeds.length - 1, such as -1, leaves every row unchecked.
     */
    public final int selectedIndex;
    public final String[] speeds;

    public PlaybackSpeedAdapter(Activity activity, String[] speeds, int selectedIndex) {
        this.context = activity;
        this.speeds = speeds;
        this.selectedIndex = selectedIndex;
        LayoutInflater from = LayoutInflater.from(activity);
        this.inflater = from;
    }

    @Override
    public final int getCount() {
        return this.speeds.length;
    }

    @Override
    public final Object getItem(int position) {
        // An out-of-range position throws ArrayIndexOutOfBoundsException, because the array is
        // indexed without a bounds check.
        return this.speeds[position];
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A reused row keeps its old content, so text, check state, icon and padding are all set
        // again on every call and no stale state carries over.
        if (view == null) {
            view = this.inflater.inflate(R.layout.dialog_single_choice_item, viewGroup, false);
        }
        View findViewById = view.findViewById(android.R.id.text1);
        CheckedTextView checkedTextView = (CheckedTextView) findViewById;
        checkedTextView.setText(this.speeds[position]);
        boolean checked = true;
        if (position != this.selectedIndex) {
            checked = false;
        }
        checkedTextView.setChecked(checked);
        int iconRes = R.drawable.ic_ring;
        // The icon is chosen after setChecked, so it always matches the check state: the filled
        // check for the selected row, the ring for the others.
        if (checkedTextView.isChecked()) {
            iconRes = R.drawable.ic_check_circle_filled_2;
        }
        Context ctx = this.context;
        Drawable drawable = d1.h_2.getDrawable(ctx, iconRes);
        // If the drawable lookup yields null, tinting is skipped and the row is drawn with no
        // start drawable.
        if (drawable != null) {
            drawable.setTint(d1.h_2.getColor(ctx, R.color.charcoal_400));
        }
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        // Converts 16 density-independent pixels to pixels, truncating toward zero: density 2.625
        // gives 42.0, so 42 px, and density 1.5 gives 24 px.
        checkedTextView.setCompoundDrawablePadding((int) (16.0f * ctx.getResources().getDisplayMetrics().density));
        return view;
    }
}
