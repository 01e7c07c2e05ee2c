/*
 * Feeds a RecyclerView with a mixed list of CoursesListItem rows. getItemViewType maps Footnote,
 * Product2, RecentlyViewedProduct and Title to types 0 to 3. onCreateViewHolder inflates the
 * layout for that type, checks its required child views and wraps them in a binding and a view
 * holder. onBindViewHolder then writes the item's text or image into that holder. The shared
 * imageLoader fills thumbnails for product and recently viewed rows, and CoursesSpanSizeLookup
 * reads the same type numbers to size grid cells, so the numbering must stay in step across all
 * three places.
 */
package zentalio.consumer.library.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.products.CoursesListItem;
import app.products.Footnote;
import app.products.Product2;
import app.products.RecentlyViewedProduct;
import app.products.Title;

import com.kj2147501321.app.R;

import itembinding.TextItemBinding;

import java.util.List;

import zentalio.consumer.common.ui.image.LoadImageUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import modulebinding.ActivityModuleBinding;

import productbinding.ProductItemBinding;

public final class CoursesAdapter extends RecyclerView.Adapter {
    public CoursesClickListener clickListener;
    public final LoadImageUseCase imageLoader;
    /**
     * Starts as the empty list, so getItemCount returns 0 before data arrives. It is a public
     * field replaced as a whole, and every method here indexes it by position.
     */
    public List<? extends CoursesListItem> items;

    public CoursesAdapter(LoadImageUseCase imageLoadUseCase) {
        this.imageLoader = imageLoadUseCase;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The order of the checks fixes the type numbers. An item of any other CoursesListItem
        // class throws NoWhenBranchMatchedException, which also breaks span lookup for that
        // position.
        CoursesListItem coursesListItem = this.items.get(position);
        if (coursesListItem instanceof Footnote) {
            return 0;
        }
        if (coursesListItem instanceof Product2) {
            return 1;
        }
        if (coursesListItem instanceof RecentlyViewedProduct) {
            return 2;
        }
        if (coursesListItem instanceof Title) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.io.a.m(holder, "holder");
        // The holder is cast by the item's class, relying on RecyclerView to pass a holder made
        // for this position's view type; any other holder throws ClassCastException. An item that
        // matches none of the four classes is skipped here.
        CoursesListItem coursesListItem = this.items.get(position);
        if (coursesListItem instanceof Footnote) {
            FootnoteViewHolder footnoteViewHolder = (FootnoteViewHolder) holder;
            Footnote footnote = (Footnote) coursesListItem;
            kotlin.io.a.m(footnote, "item");
            footnoteViewHolder.binding.text.setText(footnote.text);
            return;
        }
        if (coursesListItem instanceof Product2) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            Product2 product2 = (Product2) coursesListItem;
            kotlin.io.a.m(product2, "item");
            // Passes the thumbnail URL as is, with ic_image and ic_error as the two drawable
            // arguments, and then sets the title text.
            LoadImageUseCase imageLoadUseCase = productViewHolder.adapter.imageLoader;
            String thumbnailUrl = product2.product.thumbnailUrl;
            ImageView imageView = (ImageView) productViewHolder.binding.productImage;
            kotlin.io.a.l(imageView, "productImage");
            imageLoadUseCase.load(thumbnailUrl, imageView, R.drawable.ic_image, R.drawable.ic_error);
            ((TextView) productViewHolder.binding.productTitle).setText(product2.product.title);
            return;
        }
        if (coursesListItem instanceof RecentlyViewedProduct) {
            RecentlyViewedViewHolder recentlyViewedViewHolder = (RecentlyViewedViewHolder) holder;
            RecentlyViewedProduct recentlyViewedProduct = (RecentlyViewedProduct) coursesListItem;
            kotlin.io.a.m(recentlyViewedProduct, "item");
            // Recently viewed rows get only the image, because their binding has no title view.
            LoadImageUseCase imageLoadUseCase2 = recentlyViewedViewHolder.adapter.imageLoader;
            String thumbnailUrl2 = recentlyViewedProduct.product.thumbnailUrl;
            ImageView imageView2 = (ImageView) recentlyViewedViewHolder.binding.productImage;
            kotlin.io.a.l(imageView2, "productImage");
            imageLoadUseCase2.load(thumbnailUrl2, imageView2, R.drawable.ic_image, R.drawable.ic_error);
            return;
        }
        if (coursesListItem instanceof Title) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            Title title = (Title) coursesListItem;
            kotlin.io.a.m(title, "item");
            titleViewHolder.binding.text.setText(title.text);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any throwable raised while inflating or checking views is rethrown unchanged through
        // rethrow, which lets the checked Exception for an unknown viewType escape without a
        // throws clause.
        try {
            kotlin.io.a.m(parent, "parent");
            if (viewType == 0) {
                // Inflated with attachToRoot false so RecyclerView attaches the view itself; the
                // parent is still passed so layout parameters resolve.
                View footnoteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_footnote_item, parent, false);
                int missingId = R.id.footnote;
                TextView textView = (TextView) com.bumptech.glide.d_2.S(R.id.footnote, footnoteView);
                // A null result means the layout lacks that view, and the NullPointerException
                // names its ID through getResourceName.
                if (textView != null) {
                    return new FootnoteViewHolder(new TextItemBinding((ConstraintLayout) footnoteView, textView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(footnoteView.getResources().getResourceName(missingId)));
            }
            if (viewType == 1) {
                View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_product_item, parent, false);
                int missingId2 = R.id.card_view;
                CardView cardView = (CardView) com.bumptech.glide.d_2.S(R.id.card_view, productView);
                if (cardView != null) {
                    // missingId2 is moved to each ID before its lookup, so the message names the
                    // first of card_view, product_image and product_title that came back null.
                    missingId2 = R.id.product_image;
                    ImageView imageView = (ImageView) com.bumptech.glide.d_2.S(R.id.product_image, productView);
                    if (imageView != null) {
                        missingId2 = R.id.product_title;
                        TextView textView2 = (TextView) com.bumptech.glide.d_2.S(R.id.product_title, productView);
                        if (textView2 != null) {
                            ProductViewHolder productViewHolder = new ProductViewHolder(this, new ProductItemBinding((ConstraintLayout) productView, cardView, imageView, textView2, 18));
                            // The click listener is attached once when the holder is created, not
                            // on each bind, and is built with both the holder and this adapter.
                            productViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(3, productViewHolder, this));
                            return productViewHolder;
                        }
                    }
                } else {
                    missingId2 = R.id.card_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(productView.getResources().getResourceName(missingId2)));
            }
            if (viewType == 2) {
                View recentlyViewedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_recently_viewed_product_item, parent, false);
                int missingId3 = R.id.card_view;
                CardView cardView2 = (CardView) com.bumptech.glide.d_2.S(R.id.card_view, recentlyViewedView);
                if (cardView2 != null) {
                    missingId3 = R.id.product_image;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.S(R.id.product_image, recentlyViewedView);
                    if (imageView2 != null) {
                        // The recently viewed binding needs only card_view and product_image.
                        RecentlyViewedViewHolder recentlyViewedViewHolder = new RecentlyViewedViewHolder(this, new ActivityModuleBinding((ConstraintLayout) recentlyViewedView, 18, cardView2, imageView2));
                        recentlyViewedViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(4, recentlyViewedViewHolder, this));
                        return recentlyViewedViewHolder;
                    }
                } else {
                    missingId3 = R.id.card_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(recentlyViewedView.getResources().getResourceName(missingId3)));
            }
            // Any type outside 0 to 3 ends here with a checked Exception, which the catch below
            // passes on.
            if (viewType != 3) {
                throw new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType));
            }
            View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_title_item, parent, false);
            int missingId4 = R.id.title;
            TextView textView3 = (TextView) com.bumptech.glide.d_2.S(R.id.title, titleView);
            if (textView3 != null) {
                return new TitleViewHolder(new TextItemBinding((ConstraintLayout) titleView, textView3, 1));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(titleView.getResources().getResourceName(missingId4)));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // class and stack trace.
        throw (T) thrown;
    }
}
