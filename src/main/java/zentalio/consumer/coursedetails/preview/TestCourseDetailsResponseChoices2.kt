/*
 * Builds a fixed list of five sample CourseDetails2 values, all made through
 * TestCourseDetailsResponse.makeCourseDetails, ranging from blank and null text to courses whose
 * categories use the published, locked, draft and dripped states. The object is a Function0, so
 * callers get the list by invoking it like a function. Every call builds the list anew with
 * buildList. The richer entries first build their categories with makeCategory, give the locked
 * ones a post from makeLockingPost, and pass the resulting list to makeCourseDetails with the
 * shared site id.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.FIRST_IMAGE_URL
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails2

/**
 * A stateless singleton: it has no fields, so repeated or concurrent invocations share nothing but
 * the constants they read.
 */
internal object TestCourseDetailsResponseChoices2 : Function0<List<CourseDetails2>> {
    /**
     * Nothing is cached, so each call creates new CourseDetails2 objects through the factory
     * methods.
     */
    override fun invoke(): List<CourseDetails2> {
        // Read once so that all five entries carry the same DEFAULT_SITE_ID.
        val siteId = TestCourseDetailsResponse.DEFAULT_SITE_ID
        // Entries keep the order in which they are added. Index 0 is the empty-string course and
        // index 4 the locked course. buildList returns a read-only List.
        return buildList {
            // Empty-text case: the title is the literal "Empty", the description and product image
            // are empty strings, and there are no categories.
            add(
                TestCourseDetailsResponse.makeCourseDetails(
                    siteId = siteId,
                    title = "Empty",
                    description = "",
                    productImage = "",
                    categories = emptyList(),
                )
            )
            // The same as the previous entry but with null in place of empty text, so the list
            // holds both forms of an absent value.
            add(
                TestCourseDetailsResponse.makeCourseDetails(
                    siteId = siteId,
                    title = null,
                    description = null,
                    productImage = null,
                    categories = emptyList(),
                )
            )
            // run gives each entry's categories value its own scope, so the name can be reused by
            // later entries.
            add(
                run {
                    // The explicit type argument is needed because a standalone emptyList has
                    // nothing to infer its element type from. The course still has a full title,
                    // description and DEFAULT_IMAGE_URL.
                    val categories = emptyList<CategoryResponse>()
                    TestCourseDetailsResponse.makeCourseDetails(
                        siteId = siteId,
                        title = "(No categories) Sculpting and strengthening your arms",
                        description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle",
                        productImage = TestCourseDetailsResponse.DEFAULT_IMAGE_URL,
                        categories = categories,
                    )
                }
            )
            // Fourth entry: one category per state, with a long multi-sentence description.
            add(
                run {
                    // There are five categories in order: published, locked, draft, dripped with a
                    // drip date, then locked again. Only the first has preview = true and a
                    // FIRST_IMAGE_URL image. The others have a null imageXl. Only the two locked
                    // categories pass a post, built by makeLockingPost with its own PUBLISHED
                    // state. Viewed counts run 1, 1, 0, 1, 0. filterNotNull turns the
                    // nullable-typed array into a List<CategoryResponse> and drops any null.
                    val categories = arrayOf<CategoryResponse?>(
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Published) Introduction",
                            imageXl = FIRST_IMAGE_URL,
                            postCount = 5,
                            preview = true,
                            viewedLessonCount = 1,
                            state = PublishedState.PUBLISHED,
                        ),
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Locked) Full Body",
                            imageXl = null,
                            postCount = 5,
                            preview = false,
                            post = TestCourseDetailsResponse.makeLockingPost(
                                lockingPostTitle = "Locking Post",
                                lockingCategoryTitle = "Locking Category Title",
                                state = PublishedState.PUBLISHED,
                            ),
                            viewedLessonCount = 1,
                            state = PublishedState.LOCKED,
                        ),
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Draft) you should not see this",
                            imageXl = null,
                            postCount = 2,
                            preview = false,
                            viewedLessonCount = 0,
                            state = PublishedState.DRAFT,
                        ),
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Dripped) The Importance Of Resting",
                            imageXl = null,
                            postCount = 5,
                            dripDate = "2024-07-25T06:32:45.000Z",
                            preview = false,
                            viewedLessonCount = 1,
                            state = PublishedState.DRIPPED,
                        ),
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Locked) Final exercise",
                            imageXl = null,
                            postCount = 5,
                            preview = false,
                            post = TestCourseDetailsResponse.makeLockingPost(
                                lockingPostTitle = "Locking Post 2",
                                lockingCategoryTitle = "Locking Category Title 2",
                                state = PublishedState.PUBLISHED,
                            ),
                            viewedLessonCount = 0,
                            state = PublishedState.LOCKED,
                        ),
                    ).filterNotNull()
                    // Uses the same DEFAULT_IMAGE_URL as the no-categories entry, so the two
                    // differ only in title, description length and categories.
                    TestCourseDetailsResponse.makeCourseDetails(
                        siteId = siteId,
                        title = "(One of each) Sculpting and strengthening your arms",
                        description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle, a comprehensive collection of premium online courses designed to help you achieve your fitness goals, no matter your shape or what you like to. It really is not the objective here to see what it will take to finish just that it keeps going and going and going forever and ever",
                        productImage = TestCourseDetailsResponse.DEFAULT_IMAGE_URL,
                        categories = categories,
                    )
                }
            )
            // Fifth entry: a course whose title marks it as locked, with one published and one
            // locked category.
            add(
                run {
                    // These are the only categories in the list that set unviewedLessonCount. The
                    // first has 3 unviewed and 2 viewed against a postCount of 5. Neither has
                    // preview set, and only the first has an image.
                    val categories = arrayOf<CategoryResponse?>(
                        TestCourseDetailsResponse.makeCategory(
                            title = "Introduction",
                            imageXl = FIRST_IMAGE_URL,
                            postCount = 5,
                            preview = false,
                            unviewedLessonCount = 3,
                            viewedLessonCount = 2,
                            state = PublishedState.PUBLISHED,
                        ),
                        TestCourseDetailsResponse.makeCategory(
                            title = "(Locked) Full Body",
                            imageXl = null,
                            postCount = 5,
                            preview = false,
                            post = TestCourseDetailsResponse.makeLockingPost(
                                lockingPostTitle = "Locking Post",
                                lockingCategoryTitle = "Locking Category Title",
                                state = PublishedState.PUBLISHED,
                            ),
                            unviewedLessonCount = 3,
                            viewedLessonCount = 1,
                            state = PublishedState.LOCKED,
                        ),
                    ).filterNotNull()
                    // Its description is also long, so two entries in the list carry
                    // multi-sentence text.
                    TestCourseDetailsResponse.makeCourseDetails(
                        siteId = siteId,
                        title = "(Locked) Desculpting and weakening your core",
                        description = "Are you ready to embark on a transformative journey to your weakest physical fitness? Final stop here! Introducing our Ultimate Lounging and Gorging Bundle, a comprehensive collection of premium fatty deserts and silly shows to help you achieve your slothy goals, no matter your shape or what others tell you top do. It really is not the objective here to see what it will take to not finish just that it will really annoy whoever tires of looking at you.",
                        productImage = TestCourseDetailsResponse.DEFAULT_IMAGE_URL,
                        categories = categories,
                    )
                }
            )
        }
    }
}
