/*
 * Common UiState parent of EmptyState, LoadingState and SuccessState.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.UiState;

public abstract class CoursesState implements UiState {
}
