package zentalio.kajabiapp.adapters;

import android.view.View;

import listitems.ListItem;

/**
 * A tap on a MultiTypeListAdapter row (kind tells the row branch that made it): the row becomes
 * the selection and the adapter's listener gets the item with its row type's number (0 an item,
 * 4 "add new", 6 a multi-select item, ...).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MultiTypeListAdapter adapter;
    public final ListItem item;
    public final AdapterNavDrawer.AdapterTypes type;
    public final int kind;

    public ItemClickListener(MultiTypeListAdapter adapter, ListItem item, AdapterNavDrawer.AdapterTypes type, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickDisabled || adapter.listener == null) {
            return;
        }
        int position = adapter.items == null ? -1 : adapter.items.indexOf(item);
        if (position >= 0) {
            adapter.selectedPosition = position;
            adapter.hasSelection = true;
            adapter.notifyItemChanged(position);
        }
        adapter.listener.onTaskComplete(item, type.typeIntValue);
    }
}
