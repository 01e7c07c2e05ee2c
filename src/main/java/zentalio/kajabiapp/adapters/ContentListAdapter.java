/*
 * Binds one of three kinds of RecyclerView rows, chosen by which constructor is called: Topic
 * cards, ProductAnnouncement update cards, or Post rows mixed with sub-category header rows. The
 * final viewType field holds that mode, and getItemViewType, onCreateViewHolder, getItemCount and
 * onBindViewHolder each switch on it first, so items must hold objects of the class that the mode
 * casts to. In category-list mode a second, per-row type separates header Posts from ordinary
 * ones, and onCreateViewHolder picks the holder class from it. Taps on topics and announcements go
 * to the inherited callback with a numeric code, while Post rows get ItemClickListener2 and
 * ItemLongClickListener instances built with this adapter and the bound Post.
 */
package zentalio.kajabiapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Used for categories, sub categories, and posts
 **/
public final class ContentListAdapter extends BaseCommentAdapter {

    /** While set, row taps do nothing (ItemClickListener2). */
    public boolean clicksDisabled;

    /*Adapter modes*/
    private static final int TYPE_CATEGORY_LIST = 0;
    private static final int TYPE_TOPIC = 1;
    private static final int TYPE_UPDATES = 2;

    /*Item view types of the category list mode*/
    private static final int TYPE_FAVORITES = 0;
    /**
     * These share values with the mode constants above but are per-row types, returned by
     * getItemViewType and compared only inside category-list mode.
     */
    private static final int TYPE_SUB_CATEGORY = 1;

    /*Click types handed to the item click listener*/
    private static final int ITEM_CLICK_TYPE_STAR = 0;
    /**
     * Passed to ItemClickListener2 together with the Post; star taps, row taps and header taps
     * each carry their own value.
     */
    private static final int ITEM_CLICK_TYPE_NORMAL = 1;
    private static final int ITEM_CLICK_TYPE_NORMAL_HEADER = 2;

    /**
     * Sentinel compared against the parsed topic color in onBindViewHolder; a parse result equal
     * to it falls back to accentColor.
     */
    private static final int UNSET_COLOR = -100;

    /*Global vars*/
    public List /* Post, Topic or ProductAnnouncement */ items;
    /**
     * The adapter mode, fixed by the constructor used; not the per-row type, which
     * onCreateViewHolder receives as a parameter with the same name.
     */
    public final int viewType;

    /**
     * The viewType argument reaches only the superclass; this constructor always sets
     * category-list mode.
     */
    public ContentListAdapter(Context context, int viewType,
                              TaskCompleteListener callback) {
        super(context, viewType, callback);
        this.viewType = TYPE_CATEGORY_LIST;
    }

    /**
     * Chosen over the first constructor by argument order and the TaskCompleteDispatcher type; it
     * sets topic mode.
     */
    public ContentListAdapter(Context context, TaskCompleteDispatcher callback,
                              int viewType) {
        super(context, viewType, callback);
        this.viewType = TYPE_TOPIC;
    }

    /**
     * Without a viewType argument the superclass gets only context and callback; the mode is
     * updates.
     */
    public ContentListAdapter(Context context,
                              TaskCompleteDispatcher callback) {
        super(context, callback);
        this.viewType = TYPE_UPDATES;
    }

    @Override
    public int getItemViewType(int position) {
        switch(viewType){
            case TYPE_CATEGORY_LIST:
                // Only category-list mode computes a row type: TYPE_SUB_CATEGORY when b_2.E
                // accepts the position and the Post there is a title header, otherwise
                // TYPE_FAVORITES. The cast means items must contain Posts in this mode.
                if(b_2.E(items, position)) {
                    if (((Post)items.get(position)).isTitleHeader()) {
                        return TYPE_SUB_CATEGORY;
                    }
                }return TYPE_FAVORITES;
            default:
                // Topic and updates modes leave the row type to the superclass; onCreateViewHolder
                // does not read it in those modes.
                return super.getItemViewType(position);
        }
    }
    public void setItems2(List items) {
        // When b_2.B accepts the incoming list, an empty ArrayList is stored instead of it;
        // notifyDataSetChanged then redraws every row, since no diff is computed.
        this.items = b_2.B(items) ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }


    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v;
        // Switches on the mode field, not on the viewType parameter that shadows it; the parameter
        // matters only in the category-list branch.
        switch(this.viewType) {
            case TYPE_TOPIC:
                v = this.inflater.inflate(R.layout.adapter_topics_item,
                        parent, false);
                return new EdgeColoredRoundedViewHolder(v);
            case TYPE_UPDATES:
                v = this.inflater.inflate(R.layout.adapter_updates,
                        parent, false);
                return new UpdateViewHolder(v);
            case TYPE_CATEGORY_LIST:
            default:
                //Sub category and favorites
                if(viewType < 0){
                    viewType = 0;
                }
                int layoutId = R.layout.favorites_adapter_layout;
                switch(viewType){
                    case TYPE_SUB_CATEGORY:
                        layoutId = R.layout.sub_category_header_adapter_layout;
                        break;
                    case 2:
                        //No layout for this type
                        layoutId = 0;
                        break;
                    case TYPE_FAVORITES:
                    default:
                        break;
                }
                v = this.inflater.inflate(layoutId, parent, false);
                // Every row type other than TYPE_SUB_CATEGORY gets a FavoritesViewHolder, which is
                // the class the TYPE_FAVORITES bind casts to.
                if(viewType != TYPE_SUB_CATEGORY){
                    return new FavoritesViewHolder(v);
                } return new SubCategoryHeaderViewHolder(v);
        }
    }

    @Override
    public int getItemCount() {
        // All four branches compute the same count: 0 when b_2.B accepts items, otherwise the list
        // size.
        switch(viewType) {
            case TYPE_TOPIC:
                return b_2.B(items) ? 0 : items.size();
            case TYPE_UPDATES:
                return b_2.B(items) ? 0 : items.size();
            case TYPE_CATEGORY_LIST:
                return b_2.B(items) ? 0 : items.size();
            default:
                return b_2.B(items) ? 0 : items.size();
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressWarnings("ConstantConditions")
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        switch(this.viewType) {
            case TYPE_TOPIC:
                // A row that fails the b_2.E check or holds a null Topic is left showing whatever
                // the recycled holder last displayed.
                if(b_2.E(this.items, position)) {
                    final EdgeColoredRoundedViewHolder viewHolder =
                            (EdgeColoredRoundedViewHolder) holder;
                    final Topic topic = (Topic) items.get(position);
                    if(topic == null){
                        break;
                    }
                    String title = topic.getTitle();
                    String descriptionText = topic.getDescription();
                    // Negative counts are clamped to 0, and only a count of exactly 1 takes the
                    // singular post_noun string: 1 gives 1 plus post_noun, while 0 or 5 use the
                    // posts string.
                    int numPostsInt = Math.max(topic.getPostsCount(), 0);
                    String numPostText = String.format(this.locale, "%d %s",
                            numPostsInt,
                            (numPostsInt == 1) ? this.context.getString(R.string.post_noun) :
                                    this.context.getString(R.string.posts));

                    viewHolder.roundedView.setTitleText(title);
                    viewHolder.roundedView.setDescriptionTextWithHTML(descriptionText);
                    viewHolder.roundedView.setNumberOfPostsText(numPostText);
                    // Visibility is set both ways on every bind because a recycled holder keeps
                    // whatever a previous row set.
                    viewHolder.roundedView.getTitleTV()
                            .setVisibility(d_2.m0(title) ? View.GONE : View.VISIBLE);
                    viewHolder.roundedView.getDescriptionTV()
                            .setVisibility(d_2.m0(descriptionText) ? View.GONE : View.VISIBLE);
                    viewHolder.roundedView.getNumPostsTV()
                            .setVisibility(numPostsInt < 0 ? View.GONE : View.VISIBLE);

                    String colorHexWithoutHashtag = topic.getColor();
                    // Starts from accentColor, so a color string that d_2.m0 flags or a parse
                    // exception leaves the accent on the card's left edge.
                    int color = this.accentColor;
                    if (!(d_2.m0(colorHexWithoutHashtag))) {
                        try {
                            color = SearchScreenKt.parseColorOrDefault(colorHexWithoutHashtag);
                        } catch (Exception ignored) {
                            //Do nothing
                        }
                    }
                    try {
                        // A parsed value equal to UNSET_COLOR is also replaced by accentColor, and
                        // if setLeftColor throws, the catch retries with accentColor.
                        if (color == UNSET_COLOR) {
                            viewHolder.roundedView.setLeftColor(this.accentColor);
                        } else {
                            viewHolder.roundedView.setLeftColor(color);
                        }
                    } catch (Exception e) {
                        //Fall back to the accent color
                        viewHolder.roundedView.setLeftColor(this.accentColor);
                    }

                    // Hands the Topic to the callback with code 7380; the listener is replaced on
                    // each bind, so a recycled card reports its current Topic.
                    viewHolder.roundedView.setClickListener(v ->
                            //Send to category
                            callback.onTaskComplete(topic, 7380));
                }
                break;
            case TYPE_UPDATES:
                if(b_2.E(items, position)) {
                    final UpdateViewHolder viewHolder =
                            (UpdateViewHolder) holder;
                    final ProductAnnouncement announcement = (ProductAnnouncement) this.items.get(position);
                    if(announcement == null){
                        break;
                    }

                    // setHtmlText gets null as its third argument here, unlike the header bind
                    // below, which passes false.
                    viewHolder.dateText.setText(ZentalioUtilities.formatDateShort(announcement.getDate()));
                    viewHolder.titleText.setText(announcement.getTitle());
                    String shortbody = announcement.getShortBody();
                    SearchScreenKt.setHtmlText(viewHolder.bodyText, shortbody, null);
                    // Read-more shows only when the announcement flags it and is hidden otherwise,
                    // so recycled cards don't keep a stale label.
                    if(announcement.isShouldShowMore()){
                        viewHolder.readMoreText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.readMoreText.setVisibility(View.GONE);
                    }

                    // The card and its read-more label report the same announcement with code
                    // 7367; with a null callback, no listeners are attached on this bind.
                    if(this.callback != null) {
                        viewHolder.rootView.setOnClickListener(
                                v -> this.callback.onTaskComplete(announcement, 7367));
                        viewHolder.readMoreText.setOnClickListener(
                                v -> this.callback.onTaskComplete(announcement, 7367));
                    }
                }
                break;
            case TYPE_CATEGORY_LIST:
            default:
                //Sub category and favorites
                if(getItemViewType(position) == TYPE_FAVORITES) {
                    if(!b_2.E(this.items, position)) {
                        break;
                    }
                    final FavoritesViewHolder viewHolder;
                    // A holder of the wrong class ends the bind with no changes instead of
                    // throwing.
                    try {
                        viewHolder = (FavoritesViewHolder) holder;
                    } catch (Exception e){
                        break;
                    }
                    Post post = (Post) this.items.get(position);
                    if (post == null) {
                        break;
                    }

                    // A missing icon uses INVISIBLE rather than GONE, so the icon view still takes
                    // up its space in the layout.
                    Drawable icon = getPostIcon(post);
                    if (icon == null) {
                        viewHolder.iconView.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.iconView.setVisibility(View.VISIBLE);
                        viewHolder.iconView.setImageDrawable(icon);
                    }
                    viewHolder.starView.setImageDrawable(this.starIcon);
                    String title = post.getTitle();
                    viewHolder.titleView.setText(title);

                    PublishedState state = post.getState();
                    if(state != null){
                        int textColor = this.blackColor;
                        // Grey depends on the enum ordinal: the second and third PublishedState
                        // constants (ordinals 1 and 2) get iconGreyColor and all others black, so
                        // reordering PublishedState changes which posts appear grey.
                        switch (state.ordinal()) {
                            case 1:
                            case 2:
                                textColor = iconGreyColor;
                                break;
                            default:
                                //Set color to black
                                break;
                        }
                        viewHolder.titleView.setTextColor(textColor);
                    } else {
                        //Set to default black color
                        viewHolder.titleView.setTextColor(blackColor);
                    }
                    // The title also serves as the row's accessibility description.
                    viewHolder.rootView.setContentDescription(post.getTitle());
                    // Star and row taps get separate ItemClickListener2 instances, each built with
                    // the Post bound now, plus a long-click listener for the same Post.
                    viewHolder.starView.setOnClickListener(new ItemClickListener2(
                            this, post, ITEM_CLICK_TYPE_STAR));

                    viewHolder.rootView.setOnClickListener(new ItemClickListener2(
                            this, post, ITEM_CLICK_TYPE_NORMAL));
                    viewHolder.rootView.setOnLongClickListener(new ItemLongClickListener(this, post));

                    // Each Post decides whether its bottom separator shows.
                    int visibility = post.isShouldHideBottomViewSeparator() ? View.GONE : View.VISIBLE;
                    viewHolder.separatorView.setVisibility(visibility);
                }

                if(getItemViewType(position) == TYPE_SUB_CATEGORY) {
                    if(b_2.E(this.items, position)) {
                        Post headerPost = (Post) this.items.get(position);
                        if(headerPost == null){
                            break;
                        }
                        SubCategoryHeaderViewHolder viewHolder;
                        try {
                            viewHolder = (SubCategoryHeaderViewHolder) holder;
                        } catch (Exception e){
                            break;
                        }
                        viewHolder.primaryTextView.setText(headerPost.getTitleHeaderText());
                        // The secondary line is hidden when d_2.m0 flags the sub text; otherwise
                        // that sub text is rendered as HTML.
                        if(d_2.m0(headerPost.getTitleHeaderSubText())){
                            viewHolder.secondaryTextView.setVisibility(View.GONE);
                        } else {
                            viewHolder.secondaryTextView.setVisibility(View.VISIBLE);
                            SearchScreenKt.setHtmlText(viewHolder.secondaryTextView, headerPost.getTitleHeaderSubText(), false);
                        }
                        // Header taps carry ITEM_CLICK_TYPE_NORMAL_HEADER instead of
                        // ITEM_CLICK_TYPE_NORMAL.
                        viewHolder.rootView.setOnClickListener(new ItemClickListener2(
                                this, headerPost, ITEM_CLICK_TYPE_NORMAL_HEADER));
                    }
                }
                break;
        }
    }
}
