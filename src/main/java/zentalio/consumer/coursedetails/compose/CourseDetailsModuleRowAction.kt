package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import domain.CategoryDomain

/**
 * A composable that displays a single course module (category).
 *
 * The rendering of the content is done by `CategoryRowContentLocked`; a click on it
 * is delegated to [ClickActions.onCategoryClick].
 *
 * @param categoryDomain The category/module to display.
 * @param clickActions The callback actions for handling user interactions.
 */
@Composable
fun CourseDetailsModuleRow(
    categoryDomain: CategoryDomain,
    clickActions: ClickActions
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weight 1f gives the content the whole row width, so the full row is clickable. The
            // click passes back the same categoryDomain this row renders.
            CategoryRowContentLocked(
                categoryDomain = categoryDomain,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = { clickActions.onCategoryClick.invoke(categoryDomain) })
            )
        }
    }
}
