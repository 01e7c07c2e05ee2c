/*
 * Turns a category tap into a CategorySelected message carrying the category id, sent through
 * messages.setValue. Taps on categories whose selectable flag is false are ignored.
 */
package zentalio.consumer.coursedetails.compose

import domain.CategoryDomain
import zentalio.consumer.coursedetails.CategorySelected
import zentalio.consumer.coursedetails.CourseDetailsViewModel

internal class CourseDetailsCategoryClick(
    private val viewModel: CourseDetailsViewModel,
) : (CategoryDomain) -> Unit {
    override fun invoke(category: CategoryDomain) {
        if (category.selectable) {
            viewModel.messages.setValue(CategorySelected(category.id))
        }
    }
}
