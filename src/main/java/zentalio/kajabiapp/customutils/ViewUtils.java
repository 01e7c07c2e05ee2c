/*
 * Collects static helpers: a shared-ancestor test for views, conversion of a Compose focus
 * rectangle into another view's coordinates, index bound checks, selection of join and schedule
 * URLs for coaching sessions, two non-recursive depth-first walks over jsoup node trees, and
 * text-value lookup. The URL helpers chain together. getJoinUrl and getScheduleUrl pick a branch
 * by status and preference type, call toAbsoluteUrl for the built-in calendar kinds, and pass the
 * result with a location to firstNonEmpty. Both tree walks track depth by hand and read parents
 * and siblings before any callback that may detach a node.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.focus.y_2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import kotlin.text.u_2;
import kotlin.text.w_2;

import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;

public abstract class ViewUtils {

    public static final int DEFAULT_INDEX = 0;

    public static final int NO_FLAGS = 0;

    public static androidx.compose.ui.graphics.vector.e_2 cachedVector;

    /**
     * Framework attribute ids for the vector root, group, path and clip-path elements of a vector
     * drawable; each array starts with name.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight,
    };
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData,
    };

    /**
     * Walks up from other's parent and returns true as soon as an ancestor equals this view's
     * direct parent. So it is true for siblings, and also when that parent lies higher up; other
     * nested one level below a sibling matches on the second step. If this view has no parent,
     * nothing matches and the result is false.
     */
    public static final boolean haveCommonParent(View $this$haveCommonParent, View other) {
        ViewParent parent = other.getParent();
        while (true) {
            boolean z = false;
            if (parent != null) {
                if (parent == $this$haveCommonParent.getParent()) {
                    z = true;
                }
                if (!z) {
                    parent = parent.getParent();
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Shifts each edge of the focus rectangle by the current view's screen position minus the
     * target view's. For example, current at x 100, target at x 40 and left 10.7 give 10 + 100 -
     * 40 = 70, because the float is truncated before the shift. Returns null when no focus
     * rectangle is obtained.
     */
    public static final Rect getBoundsBetween(androidx.compose.ui.focus.i_2 $this$getBoundsBetween, View currentView, View targetView) {
        int[] currentViewLocation = new int[2];
        currentView.getLocationOnScreen(currentViewLocation);

        int[] targetViewLocation = new int[2];
        targetView.getLocationOnScreen(targetViewLocation);

        y_2 it = androidx.compose.ui.focus.a.g(((androidx.compose.ui.focus.k_2) $this$getBoundsBetween).f);
        d0.d_2 focusRect = it != null ? androidx.compose.ui.focus.a.j(it) : null;

        if (focusRect != null) {
            return new Rect((int) focusRect.a_2 + currentViewLocation[0] - targetViewLocation[0],
                    (int) focusRect.b + currentViewLocation[1] - targetViewLocation[1],
                    (int) focusRect.c + currentViewLocation[0] - targetViewLocation[0],
                    (int) focusRect.d + currentViewLocation[1] - targetViewLocation[1]);
        }
        return null;
    }

    /**
     * Never returns null: a missing interop view throws IllegalStateException instead.
     */
    public static final View getInteropView(androidx.compose.ui.n_2 $this$getInteropView) {
        androidx.compose.ui.viewinterop.c_2 it = y4.a.P($this$getInteropView.c).s;
        View view = it != null ? it.getInteropView() : null;
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Could not fetch interop view".toString());
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 3, index 2 passes and index 3 throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkIndex, index may equal size, the position just past the last element; size 0
     * accepts only 0.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order, so (-1, 5, 3) throws IndexOutOfBoundsException while (2, 1,
     * 3) throws IllegalArgumentException. Equal indexes mark an empty range and pass.
     */
    public static final void checkRangeIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("fromIndex: " + startIndex + " > toIndex: " + endIndex);
        }
    }

    /**
     * A null joinPref gives null, and only SCHEDULED and SCHEDULED_NEXT_UP produce a URL. For the
     * built-in calendar and manual booking types, the url is made absolute first. Since
     * toAbsoluteUrl keeps null as null, a missing url still falls back to location.
     */
    public static String getJoinUrl(CoachingProgramStatus status, JoinPreference joinPref) {
        if (joinPref == null) return null;

        switch (status) {
            case SCHEDULED_NEXT_UP:
            case SCHEDULED: {
                switch (joinPref.getType()) {
                    case ZENTALIO_CALENDAR_BUILT_IN:
                    case MANUAL_BOOKING: {
                        return firstNonEmpty(toAbsoluteUrl(joinPref.getUrl()), joinPref.getLocation());
                    }
                    default: {
                        return firstNonEmpty(joinPref.getUrl(), joinPref.getLocation());
                    }
                }
            }
            default:
                return null;
        }
    }


    /**
     * A URL comes only for a NOT_SCHEDULED one-on-one session. Both calendar types get an absolute
     * url and other types get the url as given, each with location as the fallback. A null status
     * throws NullPointerException at the enum switch.
     */
    public static String getScheduleUrl(CoachingProgramStatus status, CoachingProgramType type, SchedulePreference schedulePref) {
        if (schedulePref == null) return null;

        switch (status) {
            case NOT_SCHEDULED:
                switch (type) {
                    case ONE_ON_ONE_COACHING: {
                        switch (schedulePref.getType()) {
                            case ZENTALIO_CALENDAR_BUILT_IN:
                            case ZENTALIO_CALENDAR_CUSTOM: {
                                return firstNonEmpty(toAbsoluteUrl(schedulePref.getUrl()), schedulePref.getLocation());
                            }
                            default: {
                                return firstNonEmpty(schedulePref.getUrl(), schedulePref.getLocation());
                            }
                        }
                    }
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    // Returns the first of the two strings that is not null or empty, else null
    public static String firstNonEmpty(String first, String second) {
        if (first != null && first.length() != 0) {
            return first;
        }
        return second == null || second.length() == 0 ? null : second;
    }

    /**
     * Iterative depth-first walk: head runs on the way down and tail on the way up, without
     * recursion. CONTINUE descends into children, and SKIP_CHILDREN gets tail without descending.
     * SKIP_ENTIRELY gets neither descent nor tail, and STOP returns at once. REMOVE detaches the
     * node only after its next position is read. For a root with one childless child c, the calls
     * are head(root), head(c), tail(c), tail(root), and then root's result is returned.
     */
    public static NodeFilter.FilterResult filterNodes(NodeFilter $this$filter, org.jsoup.nodes.Node root) {
        org.jsoup.nodes.Node node = root;
        int depth = 0;
        while (node != null) {
            NodeFilter.FilterResult result = $this$filter.head(node, depth);
            if (result == NodeFilter.FilterResult.STOP)
                return result;

            // walk down into the children
            if (result == NodeFilter.FilterResult.CONTINUE && node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
                continue;
            }

            // no next sibling: climb up, finishing each level
            while (node.nextSibling() == null && depth > 0) {
                NodeFilter.FilterResult cur = NodeFilter.FilterResult.CONTINUE;
                if (result == cur || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
                    result = $this$filter.tail(node, depth);
                    if (result == NodeFilter.FilterResult.STOP)
                        return result;
                }
                // The parent is read before the node may be removed, since removal detaches it.
                org.jsoup.nodes.Node parent = node.parentNode();
                depth--;
                if (result == NodeFilter.FilterResult.REMOVE)
                    node.remove();
                // Reset so that every ancestor passed on the way up gets its own tail call,
                // whatever its child returned.
                result = cur;
                node = parent;
            }
            if (result == NodeFilter.FilterResult.CONTINUE || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
                result = $this$filter.tail(node, depth);
                if (result == NodeFilter.FilterResult.STOP)
                    return result;
            }
            // The walk ends at root, so root's siblings are never visited.
            if (node == root)
                return result;
            org.jsoup.nodes.Node nextNode = node.nextSibling();
            if (result == NodeFilter.FilterResult.REMOVE)
                node.remove();
            node = nextNode;
        }
        return NodeFilter.FilterResult.CONTINUE;
    }


    // Joins the site url and the path with exactly one slash between them
    public static String toAbsoluteUrl(String url) {
        if (url == null) return null;

        // The base is a fixed literal here; a null url has already returned null before this
        // point.
        String baseUrl = "https://site_url";
        if (u_2.K(baseUrl, "/", false) && u_2.S(url, "/", false)) {
            return w_2.y0(15, baseUrl).concat(url);
        } else if (!u_2.K(baseUrl, "/", false) && !u_2.S(url, "/", false)) {
            return baseUrl + "/" + url;
        } else {
            return baseUrl + url;
        }
    }

    /**
     * Works like filterNodes but is driven by a NodeVisitor, whose head may remove or replace the
     * current node. The parent, its child count and the next sibling are captured before head,
     * because a detached node can no longer report them afterwards. A root with no children gets
     * head, then tail, and the loop breaks.
     */
    public static void traverseWithVisitor(NodeVisitor loadingState, org.jsoup.nodes.Node root) {
        kotlin.io.b_2.G(loadingState);
        kotlin.io.b_2.G(root);
        org.jsoup.nodes.Node node = root;
        int depth = 0;
        while (node != null) {
            org.jsoup.nodes.Node parent = node.parentNode();
            // A root without a parent records 0 and skips the detach check below.
            int origSize = parent != null ? parent.childNodeSize() : 0;
            org.jsoup.nodes.Node next = node.nextSibling();

            loadingState.head(node, depth);

            // the visitor detached the node: it was either removed or replaced
            if (parent != null && node.parentNode() == null) {
                if (origSize != parent.childNodeSize()) {
                    // removed: go on with the former next sibling, or climb up
                    if (next == null) {
                        depth--;
                        node = parent;
                        continue;
                    }
                    node = next;
                    continue;
                }
                node = parent.childNode(node.siblingIndex()); // replace ditches parent but keeps sibling index
            }

            // walk down depth
            if (node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
            } else {
                // Each finished node on the way up gets tail at its own depth, stopping at the
                // first ancestor that has a next sibling, or at depth 0.
                while (node.nextSibling() == null && depth > 0) {
                    loadingState.tail(node, depth);
                    node = node.parentNode();
                    depth--;
                }
                loadingState.tail(node, depth);
                // Breaking at root keeps the walk inside the root's subtree.
                if (node == root)
                    break;
                node = node.nextSibling();
            }
        }
    }

    /** A text value as a string: an IntValue reads its string resource, a StringValue is its own text. */
    public static String m(ViewUtils text, android.content.Context context) {
        // Any value that is not an IntValue is cast to StringValue, so any other kind throws
        // ClassCastException.
        return text instanceof app.ui.common.IntValue
                ? context.getString(((app.ui.common.IntValue) text).value)
                : ((app.ui.common.StringValue) text).value;
    }
}
