package zentalio.consumer.coursedetails.compose;

import kotlin.jvm.functions.Function1;

/**
 * The course details screen's callbacks, built by CourseDetailsScreen from the view model: a module
 * row's click, a locking post's click (product id, post id, post type, published state), the
 * read-more toggle and the description's layout result.
 */
public final class CourseDetailsClickActions {
    public final Function1 onCategoryClick;
    public final fe.p_2 onLockingPostClicked;
    public final fe.a readMoreClick;
    public final Function1 textLayoutClick;

    public CourseDetailsClickActions(Function1 onCategoryClick, fe.p_2 onLockingPostClicked, fe.a readMoreClick,
            Function1 textLayoutClick) {
        this.onCategoryClick = onCategoryClick;
        this.onLockingPostClicked = onLockingPostClicked;
        this.readMoreClick = readMoreClick;
        this.textLayoutClick = textLayoutClick;
    }
}
