package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composable

/**
 * Content to show for the Coaching Session Detail Screen
 */
@Composable
internal fun SessionDetailScreenContent(
    activity: SessionDetailActivity
) {
    // Reading the delegate's value creates the toolbar view model on first access, scoped to the
    // activity.
    SessionDetailScreen(
        viewModel = activity.viewModel,
        toolbarViewModel = activity.toolbarViewModelDelegate.value,
        deepLinkConsumer = activity.screenNavigation
    )
}
