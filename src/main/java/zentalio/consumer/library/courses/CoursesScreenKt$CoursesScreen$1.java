/*
 * Calls the view model's refreshData each time the effect runs, then returns Unit at once without
 * suspending, so every launch of the effect reloads the products.
 */
package zentalio.consumer.library.courses;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The courses screen's effect on entering the composition: loads the products. */
final class CoursesScreenKt$CoursesScreen$1 implements functions.Callback2<Object, Continuation<? super Unit>, Object> {
    private final CoursesViewModel viewModel;

    /**
     * The completion continuation is taken but not kept; only the view model is stored for invoke.
     */
    CoursesScreenKt$CoursesScreen$1(CoursesViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.refreshData();
        return Unit.INSTANCE;
    }
}
