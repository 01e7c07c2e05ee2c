/*
 * Shows search results in one of two modes fixed by the constructor: adapterType 0 lists posts
 * mixed with title and results-count header rows, and adapterType 1 lists products. The mode picks
 * the branch taken in every override. onCreateViewHolder stores the view type it last created in
 * currentViewType. The product mode's bind reads that shared field instead of the row's type, so
 * the order in which holders are created affects which rows are bound. Items is an untyped list
 * that callers set directly; it holds Post objects in mode 0 and Product objects in mode 1.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

import java.util.List;
import java.util.Locale;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.ProductsActivityTaskListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class SearchResultsAdapter extends BaseCommentAdapter {

    /**
     * 0 for the posts mode from the int constructor, and 1 for the products mode from the float
     * constructor.
     */
    public final int adapterType;
    public List items;
    /**
     * Written by onCreateViewHolder. In mode 0 it is the view type most recently created, clamped
     * to 0 when negative.
     */
    public int currentViewType;

    public SearchResultsAdapter(Context context, float f, ProductsActivityTaskListener listener) {
        super(context, listener, f);
        this.adapterType = 1;
        this.currentViewType = 0;
    }

    /**
     * Leaves currentViewType at its default of 0.
     */
    public SearchResultsAdapter(Context context, int i, TaskCompleteListener listener) {
        super(context, i, listener);
        this.adapterType = 0;
    }

    @Override
    public final int getItemCount() {
        // In every branch the count is 0 when b_2.B accepts items, and the list size otherwise;
        // currentViewType does not change the result.
        switch (adapterType) {
            case 0:
                if (this.currentViewType != 1 && this.currentViewType != 2) {
                    if (com.datadog.android.log.internal.logger.b_2.B(this.items)) {
                        return 0;
                    }
                    return this.items.size();
                } else if (com.datadog.android.log.internal.logger.b_2.B(this.items)) {
                    return 0;
                } else {
                    return this.items.size();
                }
            default:
                if (com.datadog.android.log.internal.logger.b_2.B(this.items)) {
                    return 0;
                }
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Mode 0 returns 1 for a title header post and 2 for a number header post, checked in that
        // order. It returns 0 for ordinary posts, for a null entry, or for a position that b_2.E
        // rejects.
        switch (adapterType) {
            case 0:
                Post post;
                if (com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
                    post = (Post) this.items.get(position);
                    if (post != null) {
                        if (post.isTitleHeader()) {
                            return 1;
                        }
                        if (post.isNumberHeader()) {
                            return 2;
                        }
                    }
                }
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        boolean z = false;
        Product product;
        switch (adapterType) {
            case 0:
                Post post;
                // Binding follows the view type of the row at this position. A holder of another
                // kind fails its cast, the exception is caught, and the row is left unbound.
                int rowType = getItemViewType(position);
                if (rowType == 0) {
                    if (!com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
                        return;
                    }
                    PostViewHolder postViewHolder;
                    try {
                        postViewHolder = (PostViewHolder) viewHolder;
                    } catch (Exception ignored) {
                        return;
                    }
                    post = (Post) this.items.get(position);
                    if (post == null) {
                        return;
                    }
                    // A post without an icon makes the image INVISIBLE rather than GONE, so the
                    // image keeps its space and titles stay in line with rows that have an icon.
                    Drawable icon = getPostIcon(post);
                    if (icon == null) {
                        postViewHolder.image.setVisibility(View.INVISIBLE);
                    } else {
                        postViewHolder.image.setVisibility(View.VISIBLE);
                        postViewHolder.image.setImageDrawable(icon);
                    }
                    postViewHolder.title.setText(post.getTitle());
                    PublishedState state = post.getState();
                    if (state != null) {
                        // the second and third published states are shown greyed out
                        switch (state.ordinal()) {
                            case 1:
                            case 2:
                                postViewHolder.title.setTextColor(this.iconGreyColor);
                                break;
                            default:
                                postViewHolder.title.setTextColor(this.blackColor);
                                break;
                        }
                    } else {
                        postViewHolder.title.setTextColor(this.blackColor);
                    }
                    // The title doubles as the content description read by accessibility services.
                    postViewHolder.root.setContentDescription(post.getTitle());
                    // Post rows and title header rows both get a PostClickListener, told apart by
                    // its last argument: 0 here and 1 for headers.
                    postViewHolder.root.setOnClickListener(new PostClickListener(this, post, 0));
                    int i = post.isShouldHideBottomViewSeparator() ? View.GONE : View.VISIBLE;
                    postViewHolder.separator.setVisibility(i);
                }
                if (rowType == 1) {
                    if (!com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
                        return;
                    }
                    post = (Post) this.items.get(position);
                    if (post == null) {
                        return;
                    }
                    SubCategoryHeaderViewHolder2 subCategoryHeaderViewHolder2;
                    try {
                        subCategoryHeaderViewHolder2 = (SubCategoryHeaderViewHolder2) viewHolder;
                    } catch (Exception ignored) {
                        return;
                    }
                    subCategoryHeaderViewHolder2.title.setText(post.getTitleHeaderText());
                    // The subtitle appears only when d_2.m0 returns false for the sub text, and it
                    // is then set as HTML with Boolean.FALSE passed on.
                    if (!com.bumptech.glide.d_2.m0(post.getTitleHeaderSubText())) {
                        z = true;
                    }
                    if (z) {
                        subCategoryHeaderViewHolder2.subtitle.setVisibility(View.VISIBLE);
                        SearchScreenKt.setHtmlText(subCategoryHeaderViewHolder2.subtitle, post.getTitleHeaderSubText(), Boolean.FALSE);
                    } else {
                        subCategoryHeaderViewHolder2.subtitle.setVisibility(View.GONE);
                    }
                    subCategoryHeaderViewHolder2.root.setOnClickListener(new PostClickListener(this, post, 1));
                }
                if (rowType == 2 && com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
                    post = (Post) this.items.get(position);
                    if (post != null) {
                        NumberResultsViewHolder numberResultsViewHolder2;
                        try {
                            numberResultsViewHolder2 = (NumberResultsViewHolder) viewHolder;
                        } catch (Exception ignored) {
                            return;
                        }
                        int numResults = post.getNumResults();
                        // A positive count prints the number and the singular or plural word, so 1
                        // takes result and 5 takes results. A count of 0 or less prints the
                        // no-results string followed by the query string. Both use the default
                        // locale, not the adapter's.
                        if (numResults > 0) {
                            numberResultsViewHolder2.countText.setText(String.format(Locale.getDefault(), "%d %s", numResults, numResults == 1 ? result : results));
                            return;
                        } else {
                            numberResultsViewHolder2.countText.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.no_results_found_for), post.getNumResultsQueryString()));
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // Product mode checks currentViewType, not the row's type. Nothing is bound while
                // it is 1 or any value other than 0, or when b_2.E rejects the position.
                if (this.currentViewType == 1) {
                    return;
                }
                if (this.currentViewType != 0 || !com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
                    return;
                }
                // Unlike mode 0, this cast has no catch, so a holder of another class throws.
                ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                product = (Product) this.items.get(position);
                if (product != null) {
                    com.bumptech.glide.d_2.O0(product.getImageUrl(), productViewHolder.image, R.mipmap.null_medium, true);
                    productViewHolder.title.setText(product.getTitle());
                    productViewHolder.root.setContentDescription(product.getTitle());
                    // The click listener is built with code 15, this adapter and the product.
                    productViewHolder.root.setOnClickListener(new com.google.android.material.snackbar.a(15, this, product));
                    return;
                }
                return;
        }
    }

    @Override
    public final t1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (adapterType) {
            case 0:
                int postLayout;
                // The created view type is stored before a layout is chosen: 1 gives a sub
                // category header, 2 a results-count header, and any other value a post row.
                if (viewType >= 0) {
                    this.currentViewType = viewType;
                } else {
                    this.currentViewType = 0;
                }
                if (this.currentViewType == 1) {
                    postLayout = R.layout.sub_category_header_adapter_layout;
                } else if (this.currentViewType == 2) {
                    postLayout = R.layout.number_results_header_adapter_layout;
                } else {
                    postLayout = R.layout.posts_adapter_layout;
                }
                View view = this.inflater.inflate(postLayout, parent, false);
                if (this.currentViewType == 1) {
                    return new SubCategoryHeaderViewHolder2(view);
                }
                if (this.currentViewType == 2) {
                    return new NumberResultsViewHolder(view);
                }
                return new PostViewHolder(view);
            default:
                int dialogLayout;
                // A negative currentViewType is reset to 0 before the layout is chosen. Every
                // holder here is a ProductViewHolder sized from imageWidth.
                if (this.currentViewType < 0) {
                    this.currentViewType = 0;
                }
                if (this.currentViewType == 1) {
                    dialogLayout = 0;
                } else {
                    dialogLayout = R.layout.products_adapter_layout;
                }
                return new ProductViewHolder(this.inflater.inflate(dialogLayout, parent, false), this.imageWidth);
        }
    }
}
