/*
 * Loaded state holding the items that CoursesScreen hands to CoursesFrame. Equality and hash both
 * come from the list, so two states built from equal lists count as the same state.
 */
package zentalio.consumer.library.courses;

import java.util.List;

public final class SuccessState extends CoursesState {
    /**
     * Kept by reference, so changing the list after construction changes this state's hashCode.
     */
    public final List coursesAdapterItems;

    public SuccessState(List coursesAdapterItems) {
        kotlin.io.a.m(coursesAdapterItems, "coursesAdapterItems");
        this.coursesAdapterItems = coursesAdapterItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!kotlin.io.a.e(this.coursesAdapterItems, successState.coursesAdapterItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.coursesAdapterItems.hashCode();
    }

    /**
     * Prints as Success(...) rather than using the class name.
     */
    @Override
    public final String toString() {
        return "Success(coursesAdapterItems=" + this.coursesAdapterItems + ")";
    }
}
