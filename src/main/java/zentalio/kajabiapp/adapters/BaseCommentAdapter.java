/*
 * Supplies RecyclerView adapters with shared display state and an index from item id to adapter
 * position. Each constructor resolves fixed colors and the accent color, then calls initResources
 * and loadIcons. initResources caches the locale, inflater, a grey circle background and localized
 * labels, and creates the index; loadIcons builds icons from the accent color. The index is a
 * HashBiMap, so each id and each position appears at most once; setItems, insertItemAt,
 * removeItemAt, setItemPosition and rebuildIndexFromIds rewrite it, and findPosition reads it.
 * getPostIcon picks a post's icon from its state, assessment checks and completion, and initPlayer
 * builds an optional player bundle.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.HashBiMap;
import com.kj2147501321.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.graphics.ColorUtils;
import compat.ContextColorHelper;
import datasource.DataSourceFactory;
import datasource.HttpDataSourceParams;
import app.ui.callbacks.IdentifiedItem;
import zentalio.kajabiapp.activities.ProductsActivityTaskListener;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import media.ExoUtils;
import player.PlayerView2;

public abstract class BaseCommentAdapter extends RecyclerView.Adapter {
    public Drawable assessmentIcon;
    public Drawable checkIcon;
    public Drawable completedIcon;
    public final TaskCompleteListener callback;
    public final Context context;
    public String follow;
    public String following;
    public String result;
    public String results;
    public PortableExoPlayerObj playerObj;
    public final int imageWidth;
    public int imageHeight;
    public final int imageSpacing;
    public String reply;
    public String replies;
    public String like;
    public String likes;
    public String comment;
    public String comments;
    public String posted;
    public String deleted;
    public Drawable heartSelectedIcon;
    public Drawable heartUnselectedIcon;
    public Drawable lockedIcon;
    public Drawable starIcon;
    public Drawable drippedIcon;
    public Drawable videoIcon;
    public LayoutInflater inflater;
    public Locale locale;
    public final int lightGreyColor;
    public final int iconGreyColor;
    public final int blackColor;
    public GradientDrawable background;
    public int accentColor;
    /**
     * Set to false by every constructor; no method shown here changes it.
     */
    public boolean ready;

    public BaseCommentAdapter(final Context context, final int accentColor, final TaskCompleteListener callback) {
        ready = false;

        this.context = context;
        this.callback = callback;

        lightGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        iconGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioIconsGrey);
        ContextColorHelper.getColor(this.context, R.color.white);
        blackColor = ContextColorHelper.getColor(this.context, R.color.black);

        // Without supplied sizes, the width and spacing are -1, the same value used when the
        // screen percentage is zero or negative.
        imageWidth = -1;
        imageSpacing = -1;

        // An accentColor of -100 selects the zentalioBlue resource instead.
        this.accentColor = accentColor == -100 ? ContextColorHelper.getColor(this.context, R.color.zentalioBlue) : accentColor;
        ColorUtils.setAlphaComponent(this.accentColor, 127);

        // Both helpers read fields set above: initResources uses lightGreyColor for the background
        // and loadIcons uses the final accentColor, so they run last.
        initResources();
        loadIcons();
    }

    /**
     * The float sizes are truncated toward zero by the int casts, so 120.9f becomes 120.
     */
    public BaseCommentAdapter(final Context context, final int accentColor, final TaskCompleteListener callback, final float imageWidth, final float imageHeight, final float imageSpacing) {
        ready = false;

        this.context = context;
        this.callback = callback;

        lightGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        iconGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioIconsGrey);
        ContextColorHelper.getColor(this.context, R.color.white);
        blackColor = ContextColorHelper.getColor(this.context, R.color.black);

        this.imageWidth = (int) imageWidth;
        this.imageHeight = (int) imageHeight;
        this.imageSpacing = (int) imageSpacing;

        this.accentColor = accentColor == -100 ? ContextColorHelper.getColor(this.context, R.color.zentalioBlue) : accentColor;
        ColorUtils.setAlphaComponent(this.accentColor, 127);

        initResources();
        loadIcons();
    }

    /**
     * Always uses the zentalioBlue accent and -1 for all three image sizes.
     */
    public BaseCommentAdapter(final Context context, final TaskCompleteListener callback) {
        ready = false;

        this.context = context;
        this.callback = callback;

        lightGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        iconGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioIconsGrey);
        ContextColorHelper.getColor(this.context, R.color.white);
        blackColor = ContextColorHelper.getColor(this.context, R.color.black);

        accentColor = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        ColorUtils.setAlphaComponent(accentColor, 127);

        imageWidth = -1;
        imageHeight = -1;
        imageSpacing = -1;

        initResources();
        loadIcons();
    }

    /**
     * callback is stored in the TaskCompleteListener field, so ProductsActivityTaskListener must
     * be assignable to that type.
     */
    public BaseCommentAdapter(final Context context, final ProductsActivityTaskListener callback, final float percentageOfScreenSize) {
        ready = false;

        this.context = context;
        this.callback = callback;

        lightGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        iconGreyColor = ContextColorHelper.getColor(this.context, R.color.zentalioIconsGrey);
        ContextColorHelper.getColor(this.context, R.color.white);
        blackColor = ContextColorHelper.getColor(this.context, R.color.black);

        accentColor = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        ColorUtils.setAlphaComponent(accentColor, 127);

        // The percentage is used as a raw number: 800f gives (int)(800 * 0.95 / 2) = 380, while
        // zero or a negative value gives -1.
        if (percentageOfScreenSize <= 0.0f) {
            imageWidth = -1;
        } else {
            imageWidth = (int) (percentageOfScreenSize * 0.95f / 2);
        }

        imageSpacing = -1;

        initResources();
        loadIcons();
    }

    /**
     * Runs from every constructor, so the cached locale and strings reflect the context at
     * construction time and are not refreshed later.
     */
    public final void initResources() {
        locale = Locale.getDefault();
        final Resources resources = context.getResources();

        inflater = LayoutInflater.from(context);

        background = ZentalioUtilities.createCircleDrawable(lightGreyColor);

        resources.getDimension(R.dimen.square_image_sizing);

        replies = context.getString(R.string.replies);
        reply = context.getString(R.string.reply);

        replies = context.getString(R.string.replies);
        reply = context.getString(R.string.reply);

        likes = context.getString(R.string.likes);
        context.getString(R.string.liked);
        like = context.getString(R.string.like);

        comments = context.getString(R.string.comments);
        comment = context.getString(R.string.comment);

        result = context.getString(R.string.result);
        results = context.getString(R.string.results);

        posted = context.getString(R.string.posted);

        following = context.getString(R.string.following);
        follow = context.getString(R.string.follow);

        deleted = context.getString(R.string.deleted);

        // Keeps an existing map; during construction none exists yet, so the index starts empty.
        ensureIdMap(false);
    }

    /**
     * Dripped and locked icons load as plain drawables, while the others are built with
     * accentColor. This must run again whenever accentColor changes, as setAccentColor does.
     */
    public final void loadIcons() {
        drippedIcon = ContextColorHelper.getDrawable(context, R.mipmap.dripped_icon);
        lockedIcon = ContextColorHelper.getDrawable(context, R.mipmap.locked_icon);
        starIcon = com.bumptech.glide.d_2.w(context, R.mipmap.star_nav_selected, accentColor);
        heartSelectedIcon = com.bumptech.glide.d_2.w(context, R.mipmap.heart_selected, accentColor);
        heartUnselectedIcon = com.bumptech.glide.d_2.w(context, R.mipmap.heart_unselected, accentColor);
        checkIcon = com.bumptech.glide.d_2.w(context, R.mipmap.check, accentColor);
        assessmentIcon = com.bumptech.glide.d_2.w(context, R.mipmap.post_assessment_gray, accentColor);
        videoIcon = com.bumptech.glide.d_2.w(context, R.mipmap.post_video_gray, accentColor);
        completedIcon = com.bumptech.glide.d_2.w(context, R.mipmap.selected, accentColor);
    }

    /**
     * Each call builds a new bundle containing a data source factory with the app's user agent, a
     * new ExoPlayer and a PlayerView2, then replaces playerObj. playerObj stays null until this is
     * called.
     */
    public final void initPlayer() {
        final PortableExoPlayerObj obj = new PortableExoPlayerObj();
        final String userAgent = ExoUtils.getUserAgent(context);
        final HttpDataSourceParams params = new HttpDataSourceParams();
        params.userAgent = userAgent;
        obj.dataSourceFactory = new DataSourceFactory(context, params);
        obj.simpleExoPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
        obj.playerView = new PlayerView2(context);
        playerObj = obj;
    }

    /**
     * Id to position; inverse() gives position to id. Guava's put throws IllegalArgumentException
     * when the position is already bound to a different id, and the methods below catch it and
     * skip that entry.
     */
    public HashBiMap<Long, Integer> positionByIdMap;

    /**
     * Rebinds obj's id to a position already in the map. forcePut drops both the id that held that
     * position and this id's old position, so the count can shrink. For example, {5→0, 7→1} with
     * id 5 at position 1 becomes {5→1}. Does nothing for a null obj, a missing or empty map, an
     * unknown position or a negative id.
     */
    public final void setItemPosition(final int position, final IdentifiedItem obj) {
        if (obj == null) {
            return;
        }

        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;
        if (positionByIdMap == null) {
            return;
        }

        ensureIdMap(false);

        final int size = positionByIdMap.size();
        if (size <= 0) {
            return;
        }

        if (!positionByIdMap.containsValue(position)) {
            return;
        }

        final long id = obj.getLongId();
        if (id < 0) {
            return;
        }

        try {
            positionByIdMap.forcePut(id, position);
        } catch (Exception e) {
        }
    }

    /**
     * Inserts obj's id at position and shifts each later id up by one. position may equal the size
     * to append; larger values are ignored. For example, {10→0, 11→1} with id 12 inserted at 1
     * becomes {10→0, 12→1, 11→2}.
     */
    public final void insertItemAt(final int position, final IdentifiedItem obj) {
        ensureIdMap(false);

        if (obj == null) {
            return;
        }

        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;
        if (positionByIdMap == null) {
            return;
        }

        final int size = positionByIdMap.size();
        if (position > size) {
            return;
        }

        // The inverse view belongs to the old map, which this local keeps alive after
        // ensureIdMap(true) swaps in an empty one. All reads therefore come from the old map and
        // all writes go to the new one.
        final Map<Integer, Long> idByPositionMap = positionByIdMap.inverse();
        Long id;

        // rebuild into a fresh map, shifting every item at or after the position by one
        ensureIdMap(true);
        int newSize = size + 1;
        for (int i = 0; i < newSize; i++) {
            if (position == i) {
                id = obj.getLongId();
            } else if (i > position) {
                id = idByPositionMap.get(i - 1);
            } else {
                id = idByPositionMap.get(i);
            }

            // Positions that had no id in the old map stay empty in the new one.
            if (id != null) {
                try {
                    this.positionByIdMap.put(id, i);
                } catch (IllegalArgumentException e) {
                }
            }
        }
    }

    /**
     * Drops the id at position and moves each later id down by one. For example, {10→0, 11→1,
     * 12→2} with position 1 removed becomes {10→0, 12→1}. Unknown positions and an empty map leave
     * the index unchanged.
     */
    public final void removeItemAt(final int position) {
        ensureIdMap(false);

        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;
        if (positionByIdMap == null) {
            return;
        }

        final int size = positionByIdMap.size();
        if (size <= 0) {
            return;
        }

        if (!positionByIdMap.containsValue(position)) {
            return;
        }

        final Map<Integer, Long> idByPositionMap = positionByIdMap.inverse();

        final Long id = idByPositionMap.get(position);
        if (id == null) {
            return;
        }

        // From here this.positionByIdMap is the new empty map, while idByPositionMap still reads
        // the old entries.
        ensureIdMap(true);

        int i;
        Long nextId;

        final int newSize = idByPositionMap.size();

        for (i = 0; i < newSize; i++) {
            nextId = idByPositionMap.get(i);
            if (nextId == null) {
                continue;
            }

            if (i > position) {
                try {
                    this.positionByIdMap.put(nextId, i - 1);
                } catch (IllegalArgumentException e) {
                }
            } else if (i == position) {
                // the removed item is left out
            } else {
                try {
                    this.positionByIdMap.put(nextId, i);
                } catch (IllegalArgumentException e) {
                }
            }
        }
    }

    /**
     * Rebuilds the index so that each non-null item with a positive id maps to its list index.
     * Skipped items leave gaps: ids [4, 0, 9] give {4→0, 9→2}. A repeated id ends at its last
     * index, because put on an existing key moves it. A null or empty list clears the current map
     * in place, and nothing happens if no map exists.
     */
    public final void setItems(final List<? extends IdentifiedItem> objs) {
        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;
        if (positionByIdMap == null) {
            return;
        }

        if (objs == null) {
            positionByIdMap.clear();
            return;
        }

        final int length = objs.size();
        if (length == 0) {
            positionByIdMap.clear();
            return;
        }

        ensureIdMap(true);
        IdentifiedItem obj;
        long id;
        for (int i = 0; i < length; i++) {
            obj = objs.get(i);
            if (obj == null) {
                continue;
            }

            id = obj.getLongId();
            if (id <= 0) {
                continue;
            }

            try {
                this.positionByIdMap.put(id, i);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    /**
     * A forced call replaces the field, so code still holding the previous map keeps reading its
     * old contents.
     */
    public final void ensureIdMap(final boolean forceNew) {
        if (positionByIdMap == null || forceNew) {
            positionByIdMap = HashBiMap.create();
        }
    }

    /**
     * Returns the position bound to id, or -1 when the map is empty or lacks the id.
     */
    public final int findPosition(final long id) {
        ensureIdMap(false);

        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;
        if (positionByIdMap == null) {
            return -1;
        }

        final int size = positionByIdMap.size();
        if (size == 0) {
            return -1;
        }

        if (!positionByIdMap.containsKey(id)) {
            return -1;
        }

        Integer pos = -1;
        try {
            if (positionByIdMap.get(id) != null) {
                pos = positionByIdMap.get(id);
                pos = pos == null ? Integer.valueOf(-1) : pos;
            }
        } catch (Exception e) {
        }

        return pos;
    }


    /**
     * Appends ids after the current entry count without clearing the map: with 3 entries, the
     * first usable item gets position 3 and the next gets 4. index advances only after a
     * successful put, so skipped or rejected items take no position. An id already present is
     * moved rather than duplicated. objs must be non-null because isEmpty is called on it first.
     */
    public final void rebuildIndexFromIds(final List<? extends IdentifiedItem> objs) {
        if (objs.isEmpty()) {
            return;
        }

        final HashBiMap<Long, Integer> positionByIdMap = this.positionByIdMap;

        if (positionByIdMap == null) {
            return;
        }

        ensureIdMap(false);

        final int size = positionByIdMap.size();
        int index = size;

        for (IdentifiedItem obj : objs) {
            if (obj == null) {
                continue;
            }

            final long id = obj.getLongId();
            if (id <= 0) {
                continue;
            }

            try {
                positionByIdMap.put(id, index);
                index++;
            } catch (IllegalArgumentException e) {
            }
        }
    }

    /**
     * post must be non-null. Header posts get no icon. Dripped and locked states take priority,
     * then the assessment icon for assessment posts, and otherwise completedIcon or videoIcon
     * depending on isCompleted.
     */
    public final Drawable getPostIcon(final Post post) {
        if (post.isTitleHeader()) {
            return null;
        }

        PublishedState state = post.getState();
        if (state == null) {
            state = PublishedState.parseState(post.getPublishedState());
        }
        // A post with no state from either source is treated as published, so it reaches the
        // assessment and completion checks.
        if (state == null) {
            state = PublishedState.published;
        }

        if (state == PublishedState.dripped) {
            return drippedIcon;
        } else if (state == PublishedState.locked) {
            return lockedIcon;
        } else if (post.isAssessment()) {
            return assessmentIcon;
        } else {
            final String postType = post.getPostType();
            if (!com.bumptech.glide.d_2.m0(postType)) {
                if (kotlin.io.a.e(postType, "assessment") || kotlin.io.a.e(postType, "quiz")) {
                    return assessmentIcon;
                }
            }
        }

        return post.isCompleted() ? completedIcon : videoIcon;
    }

    /**
     * Applies the same -100 rule as the constructors, rebuilds the accent icons from the new
     * color, then redraws the whole list so bound rows pick them up.
     */
    public final void setAccentColor(final int accentColor) {
        this.accentColor = accentColor == -100 ? ContextColorHelper.getColor(context, R.color.zentalioBlue) : accentColor;
        ColorUtils.setAlphaComponent(this.accentColor, 127);

        loadIcons();
        notifyDataSetChanged();
    }
}
