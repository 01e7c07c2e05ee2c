/*
 * Compose version of the courses screen. It gets CoursesViewModel from Hilt and asks it to load
 * data once for each view model instance. It then passes the observed load state and the two click
 * callbacks into CoursesContent. productSelection is not observed in this function.
 */
package zentalio.consumer.library.courses

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.dispatch.ActivityRunner

@Composable
internal fun CoursesScreen(
    toastUseCase: ActivityRunner,
) {
    val viewModel = hiltViewModel<CoursesViewModel>()
    // Load the products when the screen enters the composition.
    LaunchedEffect(viewModel) {
        viewModel.refreshData()
    }

    // Stays null until the LiveData holds a value, so CoursesContent gets a nullable state.
    val loadState by viewModel.loadState.observeAsState()

    Surface(modifier = Modifier.fillMaxSize()) {
        CoursesContent(
            loadState = loadState,
            toastUseCase = toastUseCase,
            onProductClick = { product -> viewModel.onProductClicked(product) },
            onRecentlyViewedClick = { product -> viewModel.onRecentlyViewedClicked(product) },
        )
    }
}
