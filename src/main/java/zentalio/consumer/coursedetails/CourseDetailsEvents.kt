package zentalio.consumer.coursedetails

/** A module of the outline was tapped. */
data class CategorySelected(val categoryId: Long) : CourseDetailsEvent()

/** The course changed elsewhere (a lesson completed), so it is loaded again. */
object CourseDetailsRefreshed : CourseDetailsEvent()
