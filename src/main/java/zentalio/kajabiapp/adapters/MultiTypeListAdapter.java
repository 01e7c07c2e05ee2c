/*
 * Binds a list of ListItem objects to seven row kinds for a RecyclerView: getItemViewType reports
 * each item's type value, onCreateViewHolder maps that value back through AdapterTypes.parseType
 * to a layout and holder class, and onBindViewHolder fills the holder by the type's ordinal.
 * setListObjects replaces the list, preloads icon drawables into drawableCache and triggers a full
 * rebind. A one-shot highlight is driven by hasSelection and selectedPosition, which binding
 * clears after animating the matching row, and clickDisabled switches left and right rows from
 * click mode into drag mode with a visible drag handle.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zentalio.kajabiapp.activities.ActivityResultListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.utilities.ViewAnimator;
import listitems.DragSwipeCallback;
import listitems.ListItem;

public final class MultiTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Resolved by initialize, ending as the given color, a color loaded from a resource id, or
     * highlightColor.
     */
    public int backgroundColor;
    /**
     * Row position to animate on its next bind; only meaningful while hasSelection is true, and
     * reset to -1 once that row has animated.
     */
    public int selectedPosition;
    public boolean hasSelection;
    public int highlightColor;
    public List items;
    /**
     * Maps an icon resource id to its Drawable; filled by setListObjects and kept across list
     * replacements, so ids from earlier lists stay cached.
     */
    public final HashMap drawableCache;
    public final boolean dragEnabled;
    public boolean bound;
    public final Context context;
    /**
     * When true, left and right rows drop their click listener, show the drag icon and take a
     * touch listener if itemTouchHelper exists; other row kinds keep their click listener.
     */
    public boolean clickDisabled;
    public final LayoutInflater inflater;
    /**
     * Null unless swipe or drag is enabled; built in initialize.
     */
    public androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;
    public final boolean longPressDrag;
    /**
     * Row click listeners are created only when this is non-null.
     */
    public final TaskCompleteListener listener;
    /**
     * Fixed per constructor: true only for the TaskCompleteDispatcher one.
     */
    public final boolean swipeEnabled;
    public final Techniques animation;

    /**
     * Leaves swipe, drag and long-press drag off, so initialize sets itemTouchHelper to null for
     * adapters built this way. A null technique falls back to Pulse.
     */
    public MultiTypeListAdapter(Context context, ActivityResultListener ara, Techniques technique) {
        this.context = context;
        listener = ara;
        drawableCache = new HashMap();
        inflater = LayoutInflater.from(context);
        animation = technique == null ? Techniques.Pulse : technique;
        dragEnabled = false;
        swipeEnabled = false;
        longPressDrag = false;
        // -101 marks a background color that has not been set
        backgroundColor = -101;
        initialize();
    }

    /**
     * Same as the other constructor except swipeEnabled is true, which makes initialize build an
     * ItemTouchHelper with a DragSwipeCallback for swipe only.
     */
    public MultiTypeListAdapter(Context context, TaskCompleteDispatcher tcl, Techniques technique) {
        this.context = context;
        listener = tcl;
        drawableCache = new HashMap();
        inflater = LayoutInflater.from(context);
        animation = technique == null ? Techniques.Pulse : technique;
        swipeEnabled = true;
        longPressDrag = false;
        dragEnabled = false;
        backgroundColor = -101;
        initialize();
    }

    /**
     * Reads swipeEnabled, dragEnabled, longPressDrag and backgroundColor, so each constructor
     * assigns those before calling it; highlightColor is set first because the -101 fallback and
     * both catch paths use it.
     */
    public final void initialize() {
        bound = false;
        highlightColor = ContextColorHelper.getColor(context, R.color.zentalioBlueSemiTransparent3);
        clickDisabled = false;
        if (!swipeEnabled && !dragEnabled) {
            itemTouchHelper = null;
        } else {
            itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(new DragSwipeCallback(this, swipeEnabled, dragEnabled, longPressDrag));
        }
        if (backgroundColor == -101) {
            backgroundColor = highlightColor;
        }
        // Probes the color; if it is not usable it is resolved as a color resource id instead
        try {
            new View(context).setBackgroundColor(backgroundColor);
        } catch (Resources.NotFoundException e) {
            try {
                backgroundColor = ContextColorHelper.getColor(context, backgroundColor);
            } catch (Resources.NotFoundException e2) {
                backgroundColor = highlightColor;
            }
        }
    }

    /**
     * Clears the pending highlight; onBindViewHolder calls it before animating so each selection
     * animates only once, on the first bind of its row.
     */
    public final void resetSelection() {
        selectedPosition = -1;
        hasSelection = false;
    }

    @Override
    public final int getItemCount() {
        // Count is 0 whenever b_2.B reports true for items, otherwise the list's size.
        return com.datadog.android.log.internal.logger.b_2.B(items) ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions rejected by b_2.E and null entries fall back to TYPE_ITEM's layoutInt, while
        // real items return their type's typeIntValue; onCreateViewHolder turns either back into a
        // type through parseType.
        if (!com.datadog.android.log.internal.logger.b_2.E(items, position)) {
            return AdapterNavDrawer.AdapterTypes.TYPE_ITEM.layoutInt;
        }
        ListItem v3ListItem = (ListItem) items.get(position);
        if (v3ListItem == null) {
            return AdapterNavDrawer.AdapterTypes.TYPE_ITEM.layoutInt;
        }
        AdapterNavDrawer.AdapterTypes type = v3ListItem.getType();
        return type.typeIntValue;
    }

    /**
     * Casts the holder by the item's type ordinal, so the type seen here must match the one
     * onCreateViewHolder built for this position; a mismatched holder throws ClassCastException on
     * the first line of its case, which is printed and the row is left as it was.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Positions rejected by b_2.E and null items are left unbound.
        if (!com.datadog.android.log.internal.logger.b_2.E(items, pos)) {
            return;
        }
        ListItem v3ListItem = (ListItem) items.get(pos);
        if (v3ListItem == null) {
            return;
        }
        AdapterNavDrawer.AdapterTypes type = v3ListItem.getType();
        Integer iconId = v3ListItem.getIconResId();
        // Ordinals follow the holder classes: 0 left item, 1 right item, 2 header, 3 title, 4
        // text-only, 5 add-new, 6 search, matching the classes built in onCreateViewHolder.
        switch (type.ordinal()) {
            case 0 -> {
                try {
                    NavDrawerLeftItemViewHolder leftViewHolder = (NavDrawerLeftItemViewHolder) holder;
                    String imagePath = v3ListItem.getImageUrl();
                    String labeltext = v3ListItem.getTitle();
                    String label = v3ListItem.getText();
                    Boolean isSelected = v3ListItem.getSelected();
                    // A null selected flag counts as not selected.
                    boolean isItemSelected = isSelected == null ? false : isSelected.booleanValue();
                    leftViewHolder.primaryText.setText(labeltext);
                    leftViewHolder.secondaryText.setText(label);
                    com.bumptech.glide.d_2.N0(imagePath, leftViewHolder.thumbnailView, R.mipmap.zentalio_icon);
                    // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does
                    // not shift when selection changes.
                    leftViewHolder.leftSelectedIcon.setVisibility(isItemSelected ? View.VISIBLE : View.INVISIBLE);
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (listener != null) {
                        if (clickDisabled) {
                            leftViewHolder.rootView.setOnClickListener(null);
                        }
                        else {
                            // The trailing code differs per row kind: 5 here, 4 for right rows, 3
                            // header, 2 title, 1 text-only and 0 add-new; search rows get none.
                            leftViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 5));
                        }
                    }
                    // The selected row animates only when it is bound; resetSelection runs first
                    // so rebinding the same row later does not replay the 500 ms animation.
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(leftViewHolder.rootView, 500L, animation);
                    }
                    // Drag mode: the handle shows, and a touch listener given the holder and 1 is
                    // attached only when itemTouchHelper exists; leaving drag mode clears the
                    // touch listener so recycled rows do not keep it.
                    leftViewHolder.dragIcon.setVisibility(clickDisabled ? View.VISIBLE : View.GONE);
                    if (clickDisabled) {
                        if (itemTouchHelper != null) {
                            leftViewHolder.rootView.setOnTouchListener(new ItemTouchListener(this, leftViewHolder, 1));
                        }
                        else {
                            leftViewHolder.rootView.setOnTouchListener(null);
                        }
                    }
                    else {
                        leftViewHolder.rootView.setOnTouchListener(null);
                    }
                }
                catch (ClassCastException castEx) {
                    castEx.printStackTrace();
                }
            }
            case 1 -> {
                try {
                    NavDrawerRightItemViewHolder rightViewHolder = (NavDrawerRightItemViewHolder) holder;
                    String imagePath = v3ListItem.getImageUrl();
                    String labeltext = v3ListItem.getTitle();
                    String label = v3ListItem.getText();
                    Boolean isSelected = v3ListItem.getSelected();
                    boolean isItemSelected = isSelected == null ? false : isSelected.booleanValue();
                    rightViewHolder.primaryText.setText(labeltext);
                    rightViewHolder.secondaryText.setText(label);
                    com.bumptech.glide.d_2.N0(imagePath, rightViewHolder.thumbnailView, R.mipmap.zentalio_icon);
                    // Unlike left rows, the right icon is always shown and swaps between the
                    // selected and unselected images.
                    rightViewHolder.selectedIcon.setVisibility(View.VISIBLE);
                    if (isItemSelected) {
                        rightViewHolder.selectedIcon.setImageResource(R.mipmap.selected);
                    }
                    else {
                        rightViewHolder.selectedIcon.setImageResource(R.mipmap.unselected);
                    }
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (listener != null) {
                        if (clickDisabled) {
                            rightViewHolder.rootView.setOnClickListener(null);
                        }
                        else {
                            rightViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 4));
                        }
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(rightViewHolder.rootView, 500L, animation);
                    }
                    rightViewHolder.dragIcon.setVisibility(clickDisabled ? View.VISIBLE : View.GONE);
                    if (clickDisabled) {
                        if (itemTouchHelper != null) {
                            // Right rows pass 0 where left rows pass 1.
                            rightViewHolder.rootView.setOnTouchListener(new ItemTouchListener(this, rightViewHolder, 0));
                        }
                        else {
                            rightViewHolder.rootView.setOnTouchListener(null);
                        }
                    }
                    else {
                        rightViewHolder.rootView.setOnTouchListener(null);
                    }
                }
                catch (ClassCastException castEx) {
                    castEx.printStackTrace();
                }
            }
            // Header rows show getText while title rows below show getTitle; both, along with
            // text-only and add-new rows, keep their click listener even when clickDisabled is
            // true.
            case 2 -> {
                try {
                    NavDrawerHeaderViewHolder v4NavDrawerHeaderViewHolder = (NavDrawerHeaderViewHolder) holder;
                    String str = v3ListItem.getText();
                    v4NavDrawerHeaderViewHolder.titleView.setText(str);
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (listener != null) {
                        v4NavDrawerHeaderViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 3));
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(v4NavDrawerHeaderViewHolder.rootView, 500L, animation);
                    }
                }
                catch (ClassCastException castEx) {
                    castEx.printStackTrace();
                }
            }
            case 3 -> {
                try {
                    NavDrawerTitleViewHolder v4NavDrawerTitleViewHolder = (NavDrawerTitleViewHolder) holder;
                    String str = v3ListItem.getTitle();
                    v4NavDrawerTitleViewHolder.titleText.setText(str);
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (listener != null) {
                        v4NavDrawerTitleViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 2));
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(v4NavDrawerTitleViewHolder.rootView, 500L, animation);
                    }
                }
                catch (ClassCastException castEx) {
                    castEx.printStackTrace();
                }
            }
            case 4 -> {
                try {
                    TextOnlyViewHolder v4TextOnlyViewHolder = (TextOnlyViewHolder) holder;
                    String str = v3ListItem.getText();
                    v4TextOnlyViewHolder.topText.setText(str);
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (listener != null) {
                        v4TextOnlyViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 1));
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(v4TextOnlyViewHolder.rootView, 500L, animation);
                    }
                }
                catch (ClassCastException castEx) {
                    castEx.printStackTrace();
                }
            }
            case 5 -> {
                try {
                    AddNewViewHolder v4AddNewViewHolder = (AddNewViewHolder) holder;
                    if (listener != null) {
                        v4AddNewViewHolder.rootView.setOnClickListener(new ItemClickListener(this, v3ListItem, type, 0));
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(v4AddNewViewHolder.rootView, 500L, animation);
                    }
                }
                catch (ClassCastException v4AddNewViewHolder) {
                    v4AddNewViewHolder.printStackTrace();
                }
            }
            // Search rows get no click listener and no text; only the selection animation applies.
            case 6 -> {
                try {
                    NavDrawerSearchViewHolder v4NavDrawerSearchViewHolder = (NavDrawerSearchViewHolder) holder;
                    if (iconId != null && drawableCache.containsKey(iconId)) {
                        drawableCache.get(iconId);
                    }
                    if (hasSelection && selectedPosition == pos) {
                        resetSelection();
                        ViewAnimator.animate(v4NavDrawerSearchViewHolder.rootView, 500L, animation);
                    }
                }
                catch (ClassCastException v4NavDrawerSearchViewHolder) {
                    v4NavDrawerSearchViewHolder.printStackTrace();
                }
            }
            // Ordinals above 6 have no holder to fill, so nothing is bound.
            default -> com.bumptech.glide.d_2.u0("Default hit, no valid holder type!");
        }
    }

    /**
     * Ordinal 0 and any ordinal without its own case share the default branch and build a left
     * item holder; left and right holders also receive this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        AdapterNavDrawer.AdapterTypes type = AdapterNavDrawer.AdapterTypes.parseType(viewType);
        LayoutInflater inflater = this.inflater;
        switch (type.ordinal()) {
            case 1 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new NavDrawerRightItemViewHolder(this, view);
            }
            case 2 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new NavDrawerHeaderViewHolder(view);
            }
            case 3 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new NavDrawerTitleViewHolder(view);
            }
            case 4 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new TextOnlyViewHolder(view);
            }
            case 5 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new AddNewViewHolder(view);
            }
            case 6 -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new NavDrawerSearchViewHolder(view);
            }
            default -> {
                View view = inflater.inflate(type.layoutInt, parent, false);
                holder = new NavDrawerLeftItemViewHolder(this, view);
            }
        }
        return holder;
    }

    /**
     * Expects a non-null ArrayList of ListItem, since the first loop casts and iterates it; null
     * entries are allowed and skipped.
     */
    public final void setListObjects(List items) {
        this.items = items;
        for (ListItem item : (ArrayList<ListItem>) items) {
            if (item == null) {
                continue;
            }
            Integer iconId = item.getIconResId();
            if (iconId == null) {
                continue;
            }
            // Each icon id is loaded once; ids already cached, null drawables and load failures
            // are not stored.
            if (!drawableCache.containsKey(iconId)) {
                try {
                    Drawable drawable = ContextColorHelper.getDrawable(context, iconId);
                    if (drawable != null) {
                        drawableCache.put(iconId, drawable);
                    }
                } catch (Exception e) {
                    // Icons that cannot be loaded are left out of the cache
                }
            }
        }
        com.bumptech.glide.d_2.u0("Iterating list for test @716");
        // Reads every position once more and passes each item's index, or null for an empty slot,
        // to d_2.u0.
        for (int i = 0; i < this.items.size(); i++) {
            com.bumptech.glide.d_2.u0("At pos " + i);
            ListItem listItem = (ListItem) this.items.get(i);
            com.bumptech.glide.d_2.u0("Item pos listed in obj == " + (listItem == null ? null : listItem.getIndex()));
        }
        // Full rebind so every visible row picks up the new list.
        notifyDataSetChanged();
    }
}
