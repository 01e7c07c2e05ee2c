/*
 * Backs a list adapter with its own items list and turns on stable ids, using each position as the
 * id. An item's id therefore changes whenever items before it are added or removed.
 */
package zentalio.kajabiapp.adapters;

import java.util.ArrayList;

public abstract class StableIdListAdapter extends androidx.recyclerview.widget.o0_2 {

    public final ArrayList items = new ArrayList();

    public StableIdListAdapter() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }
}
