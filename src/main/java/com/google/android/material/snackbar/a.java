package com.google.android.material.snackbar;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.course.CourseAdapter;

import app.domain2.LaunchAnnouncementDomain;
import app.products.Product2;
import app.products.RecentlyViewedProduct;
import cytator.CytaTor;
import cytator.PostCategory2;
import cytator.PostCategoryDomain;
import cytator.SubPostCategoryDomain;
import zentalio.consumer.library.courses.CoursesAdapter;
import zentalio.kajabiapp.adapters.CheckableStringAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.DownloadsAdapter;
import zentalio.kajabiapp.adapters.SearchResultsAdapter;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.utilities.SnackbarActionCallback;

/**
 * The app's click listeners merged into one class; the tag picks the view that was tapped and
 * what the two captured values are:
 * 2 a module row of the older course outline (its holder, the adapter): the outline opens the
 * module's first lesson not yet completed (its first lesson when all are), its uncategorized
 * lessons before its subcategories', as the outline's next-lesson scan goes,
 * 3 a product card of the courses grid (its holder, the adapter),
 * 4 the recently viewed card of the courses grid (its holder, the adapter),
 * 9 the action of ParentActivity's snackbar (the activity, its callback or null),
 * 10 the products screen's "switch now" under a launch announcement (the screen, the announcement):
 * opens the new app's store page,
 * 11 the embedded media or link card of a community comment (the adapter, the embed): the
 * adapter's callback gets the embed with code 7434 (open its page),
 * 12 the embedded media or link card of a community post (the adapter, the embed): as 11,
 * 14 a row of a lesson's downloads (the adapter, the download): the adapter's callback gets the
 * download with code 7356 (download the file),
 * 15 a product card of the products screen's grid (the adapter, the product): the adapter's
 * listener gets the product with code 0 (open it),
 * 17 a row of a checkable list (the adapter, the row's item): the adapter's listener gets the item
 * with code 908,
 * 18 the like button of the comment shown at the top of a community screen (the screen, the
 * comment): likes the comment or takes the like back,
 * 19 a lesson's complete button (the post, the lesson screen): toggles the post's completion.
 */
public final class a implements View.OnClickListener {
    public final int tag;
    public final Object first;
    public final Object second;

    public a(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 2: {
                CourseAdapter adapter = (CourseAdapter) second;
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    PostCategoryDomain category = ((PostCategory2) adapter.items.get(position)).postCategory;
                    List<Object> posts = new ArrayList<>(category.uncategorizedPosts);
                    for (Object subCategory : category.subCategories) {
                        posts.addAll(((SubPostCategoryDomain) subCategory).posts);
                    }
                    CytaTor open = null;
                    for (Object post : posts) {
                        if (open == null || open.isCompleted && !((CytaTor) post).isCompleted) {
                            open = (CytaTor) post;
                        }
                    }
                    if (open != null) {
                        PostsOutlineFragment outline = FragmentManager.findFragment(view);
                        outline.selectedPostId = open.id;
                        outline.refresh();
                    }
                }
                return;
            }
            case 3: {
                CoursesAdapter adapter = (CoursesAdapter) second;
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                // A holder that is no longer bound to an item has nothing to open.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.clickListener.onProductClicked(((Product2) adapter.items.get(position)).product);
                }
                return;
            }
            case 4: {
                CoursesAdapter adapter = (CoursesAdapter) second;
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.clickListener.onRecentlyViewedClicked(((RecentlyViewedProduct) adapter.items.get(position)).product);
                }
                return;
            }
            case 9: {
                ParentActivity activity = (ParentActivity) first;
                activity.snackbar.dismiss();
                if (second != null) {
                    ((SnackbarActionCallback) second).onSnackbarAction();
                }
                return;
            }
            case 10: {
                ((ParentActivity) first).openUrl(((LaunchAnnouncementDomain) second).storeUrl);
                return;
            }
            case 11: {
                ((CommunityCommentAdapter) first).callback.onTaskComplete(second, 7434);
                return;
            }
            case 12: {
                ((CommunityPostAdapter) first).callback.onTaskComplete(second, 7434);
                return;
            }
            case 14: {
                ((DownloadsAdapter) first).callback.onTaskComplete(second, 7356);
                return;
            }
            case 15: {
                SearchResultsAdapter adapter = (SearchResultsAdapter) first;
                if (!adapter.ready && adapter.callback != null) {
                    adapter.callback.onTaskComplete(second, 0);
                }
                return;
            }
            case 19: {
                ((zentalio.kajabiapp.fragments.v2fragments.PostFragment) second).toggleCompleted((zentalio.kajabiapp.datamodels.dbmodels.Post) first);
                return;
            }
            case 17: {
                ((CheckableStringAdapter) first).listener.onTaskComplete(second, 908);
                return;
            }
            case 18: {
                ((CommunityFeedFragment) first).toggleCommentLike((CommunityComment) second);
                return;
            }
            default:
                throw new IllegalStateException("no click listener with tag " + tag);
        }
    }
}
