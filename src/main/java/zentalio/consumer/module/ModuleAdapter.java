/*
 * Shows a module's flat item list in a RecyclerView, with one row layout for each item kind:
 * module header, lesson and sub-module header. getItemViewType maps each item class to view type
 * 0, 1 or 2. onCreateViewHolder inflates the layout for that type and checks its required child
 * views, and onBindViewHolder copies item fields into those views. items starts empty and, like
 * listener and progressColorOverride, is a public field. Header rows read the override through
 * their adapter reference each time they are bound.
 */
package zentalio.consumer.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj2147501321.app.R;

import colors.ContextColorHelper;

import productbinding.ProductItemBinding;

import moduleitems.LessonItem;
import moduleitems.ModuleAdapterItem;
import moduleitems.ModuleHeaderItem;
import moduleitems.SubModuleHeaderItem;

import modulebinding.ActivityModuleBinding;

import headerbinding.SubModuleHeaderItemBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ModuleAdapterListener listener;

    /**
     * Read on every header bind, so a change affects headers bound after it, not rows already on
     * screen.
     */
    public int progressColorOverride = -100;

    public int defaultColor;

    /**
     * Must contain only ModuleAdapterItem values of the three handled kinds; any other kind makes
     * getItemViewType throw.
     */
    public List items;

    public ModuleAdapter(
            Context context
    ) {
        // The -1 is replaced at once by the zentalioBlue color read from the context.
        defaultColor = -1;
        items = EmptyList.INSTANCE;
        // The color is read once from the given context; the adapter keeps no reference to that
        // context.
        int color = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        defaultColor = color;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(
            int position
    ) {
        ModuleAdapterItem item = (ModuleAdapterItem) items.get(position);
        int viewType;
        // Example: a LessonItem at position 3 gives view type 1, and onCreateViewHolder turns that
        // into a lesson row.
        if (item instanceof ModuleHeaderItem) {
            viewType = 0;
        } else if (item instanceof LessonItem) {
            viewType = 1;
        } else if (item instanceof SubModuleHeaderItem) {
            viewType = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        kotlin.io.a.m(holder, "holder");
        // The holder was created for this position's view type, so the casts below match the item
        // class only while getItemViewType and onCreateViewHolder use the same numbering.
        ModuleAdapterItem item = (ModuleAdapterItem) items.get(position);
        if (item instanceof ModuleHeaderItem) {
            ModuleHeaderViewHolder viewHolder = (ModuleHeaderViewHolder) holder;
            ModuleHeaderItem headerItem = (ModuleHeaderItem) item;
            kotlin.io.a.m(headerItem, "item");
            ProductItemBinding binding = viewHolder.binding;
            ((TextView) binding.title).setText(headerItem.title);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.linearProgressIndicator;
            // For example, an override of -100 gives defaultColor (zentalioBlue), and any other
            // value is used as it is.
            int i11 = viewHolder.adapter.progressColorOverride;
            if (i11 == -100) {
                i11 = viewHolder.adapter.defaultColor;
            }
            // A one-element color array gives the indicator one solid color; the progress is then
            // set with animation on every bind.
            linearProgressIndicator.setIndicatorColor(new int[]{i11});
            ((LinearProgressIndicator) binding.linearProgressIndicator).setProgress(headerItem.progress, true);
            ((AppCompatTextView) binding.footnote).setText(headerItem.footnote);
        } else if (item instanceof LessonItem) {
            LessonViewHolder viewHolder2 = (LessonViewHolder) holder;
            LessonItem lessonItem = (LessonItem) item;
            kotlin.io.a.m(lessonItem, "item");
            ActivityModuleBinding binding2 = viewHolder2.binding;
            ((TextView) binding2.title).setText(lessonItem.title);
            ((ImageView) binding2.icon).setImageDrawable(lessonItem.icon);
        } else if (item instanceof SubModuleHeaderItem) {
            SubModuleHeaderViewHolder viewHolder3 = (SubModuleHeaderViewHolder) holder;
            SubModuleHeaderItem subModuleHeaderItem = (SubModuleHeaderItem) item;
            kotlin.io.a.m(subModuleHeaderItem, "item");
            viewHolder3.binding.title.setText(subModuleHeaderItem.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        kotlin.io.a.m(parent, "parent");
        // i11 is updated before each child check and set to the title ID when the title check
        // fails, so the thrown message names the first child that came back null. For example, if
        // the footnote and progress indicator are present but the title is not, i11 ends as
        // R.id.title.
        if (viewType == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i10 = R.layout.module_header_item;
            view = from.inflate(i10, parent, false);
            int i11 = R.id.footnote;
            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.d_2.S(i11, view);
            if (appCompatTextView != null) {
                i11 = R.id.linear_progress_indicator;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.d_2.S(i11, view);
                if (linearProgressIndicator != null) {
                    TextView textView = (TextView) com.bumptech.glide.d_2.S(R.id.title, view);
                    if (textView != null) {
                        return new ModuleHeaderViewHolder(this, new ProductItemBinding((ConstraintLayout) view, appCompatTextView, linearProgressIndicator, textView, 20));
                    }
                    i11 = R.id.title;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
        }
        if (viewType == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int i12 = R.layout.module_lesson_item;
            view = from2.inflate(i12, parent, false);
            // i12 ends as the icon ID when the icon is missing, or as the title ID when only the
            // title is missing.
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.S(R.id.icon, view);
            if (imageView != null) {
                TextView textView2 = (TextView) com.bumptech.glide.d_2.S(R.id.title, view);
                if (textView2 != null) {
                    LessonViewHolder lessonViewHolder = new LessonViewHolder(new ActivityModuleBinding((ConstraintLayout) view, 20, imageView, textView2));
                    // Only lesson rows get a click listener, created once per holder from this
                    // holder and this adapter.
                    lessonViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(6, lessonViewHolder, this));
                    return lessonViewHolder;
                }
                i12 = R.id.title;
            } else {
                i12 = R.id.icon;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i12)));
        }
        if (viewType == 2) {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            int i13 = R.layout.module_sub_module_header_item;
            view = from3.inflate(i13, parent, false);
            TextView textView3 = (TextView) com.bumptech.glide.d_2.S(R.id.title, view);
            if (textView3 != null) {
                SubModuleHeaderItemBinding subModuleHeaderItemBinding = new SubModuleHeaderItemBinding((ConstraintLayout) view, textView3, 2);
                viewHolder = new SubModuleHeaderViewHolder(subModuleHeaderItemBinding);
                return viewHolder;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        } else {
            // Any view type other than 0, 1 or 2 ends here with an Exception built from the text
            // and the bad value.
            throw rethrowUnchecked(new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType)));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // exception reaches the caller unchanged. The RuntimeException return type only exists so
        // callers can write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
