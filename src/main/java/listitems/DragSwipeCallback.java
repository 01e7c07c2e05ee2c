/*
 * Lets an ItemTouchHelper reorder a MultiTypeListAdapter's rows by vertical drag and remove them
 * by horizontal swipe, each only when its flag is set. onMove and onSwiped change the adapter's
 * items list and then notify the adapter, which keeps the list and the shown rows in step. Both do
 * nothing when items is null or a position is missing.
 */
package listitems;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import zentalio.kajabiapp.adapters.MultiTypeListAdapter;

/**
 * Drag to reorder and swipe to remove for a MultiTypeListAdapter's rows, as its flags allow.
 */
public final class DragSwipeCallback extends ItemTouchHelper.Callback {
    public final MultiTypeListAdapter adapter;
    public final boolean swipeEnabled;
    public final boolean dragEnabled;
    public final boolean longPressDrag;

    public DragSwipeCallback(MultiTypeListAdapter adapter, boolean swipeEnabled, boolean dragEnabled, boolean longPressDrag) {
        this.adapter = adapter;
        this.swipeEnabled = swipeEnabled;
        this.dragEnabled = dragEnabled;
        this.longPressDrag = longPressDrag;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down only; 0 turns dragging off for every row.
        int drag = dragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        // START and END follow the layout direction, so a swipe either way removes the row.
        int swipe = swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(drag, swipe);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                          @NonNull RecyclerView.ViewHolder to) {
        // A negative position means the holder is no longer bound to the adapter, such as during a
        // removal.
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        if (adapter.items == null || fromPosition < 0 || toPosition < 0) {
            return false;
        }
        // Returning true tells the helper the move happened; false leaves the row where it was.
        Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter.items == null || position < 0 || position >= adapter.items.size()) {
            return;
        }
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
