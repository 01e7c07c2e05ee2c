/*
 * Feeds a RecyclerView from a list of header and course category items. getItemViewType maps each
 * item to view type 0 for a Header or 1 for a PostCategory2. onCreateViewHolder inflates and wires
 * the layout for that type. onBindViewHolder then copies the item's text, colors, progress and
 * visibility into the holder's views. Each holder keeps a reference back to this adapter, so
 * binding reads the shared accentColor, textColor and overrideColor fields at bind time rather
 * than copying them when the holder is created.
 */
package app.course;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import java.util.List;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.onclick.ClickDispatcher;

import cytator.LoadingState;
import cytator.PostCategory2;
import cytator.PostCategoryDomain;
import cytator.PostListItem;
import cytator.Progress;
import cytator.RoundedEdgeLayout;
import cytator.RoundedEdgeLayoutSwitched;
import cytator.Header;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import pgmacdesign.kajabiui.customui.PGMaterialRippleLayout;
import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;

import productbinding.ProductItemBinding;

public final class CourseAdapter extends RecyclerView.Adapter {

    /**
     * Default progress indicator color. The constructor replaces the -1 initializer with
     * R.color.zentalioBlue before any binding can happen.
     */
    public int accentColor = -1;
    /**
     * Color applied to both the header icon's text and its image; the constructor sets it to
     * R.color.white.
     */
    public int textColor = -1;
    //-100 means no override: the accentColor is used instead
    public int overrideColor = -100;

    /**
     * Rows shown by the adapter. Positions index straight into this list, and every entry must be
     * a Header or a PostCategory2.
     */
    public List items = EmptyList.INSTANCE;

    /**
     * Resolves both colors through the given context once; the context itself is not stored.
     */
    public CourseAdapter(Context context) {
        this.accentColor = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        this.textColor = ContextColorHelper.getColor(context, R.color.white);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // An item of any other class ends in NoWhenBranchMatchedException, so a single unexpected
        // entry in items breaks layout of the whole list.
        PostListItem postListItem = (PostListItem) this.items.get(position);
        int viewType;
        if (postListItem instanceof Header) {
            // The values 0 and 1 must stay in step with the two branches in onCreateViewHolder.
            viewType = 0;
        } else {
            if (!(postListItem instanceof PostCategory2)) {
                throw new NoWhenBranchMatchedException();
            }

            viewType = 1;
        }

        return viewType;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatches on the item's class, not on the holder's view type, and casts the holder to
        // match. This relies on getItemViewType having produced the holder type that fits the same
        // position.
        Object item = this.items.get(position);
        if (item instanceof Header) {
            HeaderViewHolder holder2 = (HeaderViewHolder) holder;
            Header viewable = (Header) item;
            Intrinsics.checkNotNullParameter(viewable, "item");
            ProductItemBinding binding = holder2.binding;
            TextView titleView = (TextView) binding.title;
            titleView.setText(viewable.title);

            // The same RoundedEdgeLayout supplies both the icon's background color and its label,
            // while the text and image colors come from the adapter.
            RoundedEdgeLayout layout = viewable.roundedEdgeLayout;
            int newColor = layout.backgroundColor;
            ZentalioRoundedEdgeLayoutWithIcon icon = (ZentalioRoundedEdgeLayoutWithIcon) binding.icon;
            icon.setTheBackground(newColor);
            icon.setTextColor(holder2.adapter.textColor);
            icon.setImageColor(holder2.adapter.textColor);

            ZentalioRoundedEdgeLayoutWithIcon iconView = (ZentalioRoundedEdgeLayoutWithIcon) binding.icon;
            iconView.setText(layout.text);

        } else if (item instanceof PostCategory2) {
            CategoryViewHolder holder1 = (CategoryViewHolder) holder;
            PostCategory2 viewable = (PostCategory2) item;
            Intrinsics.checkNotNullParameter(viewable, "item");
            e0_2 binding = holder1.binding;
            ZentalioRoundedEdgeLayoutWithIconSwitched2 switchedLayout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
            // The size is reset to XSmall on every bind, so a recycled holder never keeps a
            // different size.
            switchedLayout.setOverallSize(SimpleSizeEnum.XSmall);
            PostCategoryDomain data = viewable.postCategory;
            RoundedEdgeLayoutSwitched switched = data.roundedEdgeLayoutSwitched;
            // When roundedEdgeLayoutSwitched is null, nothing below changes the layout's image,
            // text or visibility. A recycled holder therefore shows whatever the previous row set.
            if (switched != null) {
                Number image = switched.image;
                // A null image or null text likewise leaves the earlier value in place.
                if (image != null) {
                    // The Number is narrowed to an int for setImage.
                    int imageRes = image.intValue();
                    ZentalioRoundedEdgeLayoutWithIconSwitched2 imageLayout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
                    imageLayout.setImage(imageRes);
                }

                String text = switched.text;
                if (text != null) {
                    ZentalioRoundedEdgeLayoutWithIconSwitched2 textLayout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
                    textLayout.setText(text);
                }

                ZentalioRoundedEdgeLayoutWithIconSwitched2 visibilityLayout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
                Intrinsics.checkNotNullExpressionValue(visibilityLayout, "roundedEdgeLayoutSwitched");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden layout also gives up its space
                // in the row.
                byte visibility;
                if (switched.isVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                visibilityLayout.setVisibility(visibility);
            }

            // The title's text and color both come from the same LoadingState object.
            AppCompatTextView titleView = (AppCompatTextView) binding.e;
            LoadingState title = data.title;
            titleView.setText(title.text);
            ((AppCompatTextView) binding.e).setTextColor(title.color);

            AppCompatTextView footnoteView = (AppCompatTextView) binding.b;
            String footNote = data.footNote;
            footnoteView.setText(footNote);

            LinearProgressIndicator indicator = (LinearProgressIndicator) binding.c;
            // setIndicatorColor takes an array of colors; a single entry gives one solid color.
            int[] colors = new int[1];
            CourseAdapter adapter = holder1.adapter;
            // The value -100 means "no override". For example, overrideColor -100 falls back to
            // accentColor (zentalioBlue), while any other value, including -1, is used exactly as
            // stored.
            int color = adapter.overrideColor;

            if (color == -100) {
                color = adapter.accentColor;
            }

            colors[0] = color;
            indicator.setIndicatorColor(colors);

            ProgressBar progressBar = (LinearProgressIndicator) binding.c;
            Progress progress = data.progress;
            // Passing true animates the bar toward progress.value instead of jumping straight to
            // it.
            progressBar.setProgress(progress.value, true);
            View progressView = (LinearProgressIndicator) binding.c;
            Intrinsics.checkNotNullExpressionValue(progressView, "linearProgressIndicator");
            // As above, 0 shows the bar and 8 removes it from the layout.
            byte progressVisibility;
            if (progress.isVisible) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
            progressView.setVisibility(progressVisibility);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        LinearProgressIndicator linearProgressIndicator;
        ZentalioRoundedEdgeLayoutWithIconSwitched2 roundedEdgeLayout;
        AppCompatTextView title;
        AppCompatTextView footnote;
        View view;
        int idName;
        // Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
        // Required children are checked in the order container, icon, title.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_header_item, parent, false);
            FrameLayout container;
            ZentalioRoundedEdgeLayoutWithIcon productsRoundedEdgeLayoutWithIcon;
            TextView textView;
            // Each nested check needs a non-null result for its id. On the first null, the else
            // branches record that id for the error thrown below.
            if ((container = (FrameLayout) com.bumptech.glide.d_2.S(R.id.container, view)) != null) {
                if ((productsRoundedEdgeLayoutWithIcon = (ZentalioRoundedEdgeLayoutWithIcon) com.bumptech.glide.d_2.S(R.id.products_rounded_edge_layout_with_icon, view)) != null) {
                    if ((textView = (TextView) com.bumptech.glide.d_2.S(R.id.title, view)) != null) {
                        ProductItemBinding binding = new ProductItemBinding((ConstraintLayout) view, container, productsRoundedEdgeLayoutWithIcon, textView, 17);
                        viewHolder = new HeaderViewHolder(this, binding);
                        // Header clicks are taken only from the rootview inside the icon, not from
                        // the whole row.
                        PGMaterialRippleLayout rippleLayout = ((ZentalioRoundedEdgeLayoutWithIcon) binding.icon).findViewById(R.id.rootview);
                        rippleLayout.setOnClickListener(new ClickDispatcher(this, 8));
                        return viewHolder;
                    }

                    idName = R.id.title;
                } else {
                    idName = R.id.products_rounded_edge_layout_with_icon;
                }
            } else {
                idName = R.id.container;
            }

            // Reached only when a required child is missing. getResourceName turns the int id into
            // a readable resource name, for example one ending in id/title, for the message.
            Resources resources = view.getResources();
            String id = resources.getResourceName(idName);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        if (viewType == 1) {
            // The category row's root must be a MaterialCardView for the cast below. Its children
            // are checked in the order footnote, progress indicator, switched layout, title.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_category_row, parent, false);
            if ((footnote = (AppCompatTextView) com.bumptech.glide.d_2.S(R.id.footnote, view)) != null) {
                if ((linearProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.d_2.S(R.id.linear_progress_indicator, view)) != null) {
                    if ((roundedEdgeLayout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) com.bumptech.glide.d_2.S(R.id.rounded_edge_layout_switched, view)) != null) {
                        if ((title = (AppCompatTextView) com.bumptech.glide.d_2.S(R.id.title, view)) != null) {
                            MaterialCardView cardView = (MaterialCardView) view;
                            e0_2 binding = new e0_2(cardView, footnote, linearProgressIndicator, roundedEdgeLayout, title);
                            viewHolder = new CategoryViewHolder(this, binding);
                            View itemView = viewHolder.itemView;
                            // Unlike the header, the whole card's itemView receives clicks. The
                            // listener is built with the new holder and this adapter.
                            itemView.setOnClickListener(new com.google.android.material.snackbar.a(2, viewHolder, this));
                            return viewHolder;
                        }

                        idName = R.id.title;
                    } else {
                        idName = R.id.rounded_edge_layout_switched;
                    }
                } else {
                    idName = R.id.linear_progress_indicator;
                }
            } else {
                idName = R.id.footnote;
            }

            Resources resources = view.getResources();
            String id = resources.getResourceName(idName);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // Any viewType other than 0 or 1 fails here. Writing throw in front of sneakyThrow
        // satisfies the compiler, even though that call never returns.
        throw sneakyThrow(new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType)));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the checked Exception escapes unchanged without a
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
