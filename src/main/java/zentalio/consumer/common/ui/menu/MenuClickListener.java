/*
 * Routes a click to one of three handlers picked by the type field. Type 0 turns a popup menu item
 * into a ShowMyWebView event for each listener on the PopupMenuView, then dismisses and resets the
 * popup. Type 1 sends the clicked comment's id as parentId to the comments adapter's callback. Any
 * other type sends both reply ids to the replies adapter's callback. target and item hold
 * different classes per type and are cast only in onClick, so a listener built with a mismatched
 * pair fails when clicked, not when built.
 */
package zentalio.consumer.common.ui.menu;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Collections;
import java.util.Set;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.customlinks.FABCustomLinksLifecycleObserver;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.ShowMyWebView;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommentRepliesAdapter;
import zentalio.kajabiapp.adapters.CommentReply;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Shared click listener: type 0 opens a popup menu item, type 1 handles a comment,
 * any other type handles a comment reply.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for menu items, 1 for comments, anything else for replies.
     */
    public final int type;
    /**
     * A PopupMenuView for type 0, otherwise a comment adapter; onClick casts it to the class its
     * branch expects.
     */
    public final Object target;
    public final Object item;

    /**
     * The int argument is ignored and type is fixed at 0, so item is always a MenuItem here.
     */
    public MenuClickListener(PopupMenuView popupMenuView, int unused, MenuItem item) {
        type = 0;
        target = popupMenuView;
        this.item = item;
    }

    /**
     * The int after the comment is ignored. The last argument picks the branch: 1 needs a
     * CommentsAdapter and any other value a CommentRepliesAdapter, both checked only by casts at
     * click time.
     */
    public MenuClickListener(BaseCommentAdapter adapter, Comment comment, int unused, int type) {
        this.type = type;
        target = adapter;
        item = comment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object item = this.item;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    PopupMenuView popupMenuView = (PopupMenuView) target;
                    MenuItem menuItem = (MenuItem) item;
                    // Iterates a read-only view of the listeners, so the loop cannot change the
                    // set through this reference.
                    Set set = Collections.unmodifiableSet(popupMenuView.listeners);
                    // Every registered listener must be a FABCustomLinksLifecycleObserver, or the cast
                    // below throws. Each one gets its own open-link event for the same title and
                    // url.
                    for (Object listener : set) {
                        FABCustomLinksLifecycleObserver customLinksListener = (FABCustomLinksLifecycleObserver) listener;
                        FABCustomLinksViewModel viewModel = customLinksListener.viewModel;
                        String title = menuItem.text;
                        String url = menuItem.url;
                        // A new event is built for each listener from the menu item's text and
                        // url, CommunityAccessUrl.INSTANCE and false.
                        ShowMyWebView event = new ShowMyWebView(new MyWebViewParams(title,
                                url, CommunityAccessUrl.INSTANCE, false));
                        viewModel.getEventChannel().setValue(event);
                    }
                    // dismiss runs only if a popup is held. reset below runs either way, so the
                    // FAB icon and popup references are cleared even without a dismiss callback.
                    PopupWindow popupWindow = popupMenuView.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    popupMenuView.reset();
                    return;
                }
            case 1:
                {
                    BaseCommentAdapter adapter = (CommentsAdapter) target;
                    Comment comment = (Comment) item;
                    // While the adapter is loading (its ready flag), the click is swallowed with no
                    // event.
                    if (!adapter.ready) {
                        // Only parentId is set, to the clicked comment's id, and replyToId keeps
                        // its default. The object is built even when no callback is attached.
                        CommentReply params = new CommentReply();
                        // Both getId and the callback may throw. The catch covers either, and the
                        // click then does nothing further.
                        try {
                            params.parentId = comment.getId();
                            TaskCompleteListener listener = adapter.callback;
                            if (listener != null) {
                                // Comments and replies report the same code. A reply is told apart
                                // by replyToId being set. Exceptions from the listener are dropped
                                // here.
                                listener.onTaskComplete(params, 7360);
                            }
                        } catch (Exception ignored) {}
                    }
                    return;
                }
            default:
                {
                    CommentRepliesAdapter repliesAdapter = (CommentRepliesAdapter) target;
                    Comment comment = (Comment) item;
                    // Same check as the comment branch: the callback runs only while ready is
                    // false.
                    if (!repliesAdapter.ready) {
                        TaskCompleteListener listener = repliesAdapter.callback;
                        if (listener != null) {
                            // replyToId is the clicked reply's id and parentId comes from the
                            // adapter's parentCommentId, so every reply event carries the
                            // adapter's parent comment.
                            CommentReply params = new CommentReply();
                            try {
                                params.replyToId = comment.getId();
                                params.parentId = repliesAdapter.parentCommentId;
                                listener.onTaskComplete(params, 7360);
                            } catch (Exception ignored) {}
                        }
                    }
                    return;
                }
        }
    }
}
