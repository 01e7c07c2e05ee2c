package zentalio.kajabiapp.adapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * In reorder mode a touch on a MultiTypeListAdapter row starts dragging it (kind 0 a right-hand
 * row, 1 a left-hand row).
 */
public final class ItemTouchListener implements View.OnTouchListener {
    public final MultiTypeListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ItemTouchListener(MultiTypeListAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && adapter.itemTouchHelper != null) {
            adapter.itemTouchHelper.startDrag(holder);
        }
        return false;
    }
}
