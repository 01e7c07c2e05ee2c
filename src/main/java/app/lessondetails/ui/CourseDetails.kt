package app.lessondetails.ui

import domain.CategoryDomain

/** A course's outline as its screen shows it. */
data class CourseDetails(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val modules: List<CategoryDomain>,
)
