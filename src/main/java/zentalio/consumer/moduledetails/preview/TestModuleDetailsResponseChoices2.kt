/*
 * Builds a fixed catalogue of module-details responses, one for each layout case: empty,
 * text-only, date-locked, posts only, subcategories only, locked by a post, locked and dripped
 * subcategories, and dripped posts with subcategories. Every id comes from the shared counter
 * TestModuleDetailsResponse.nextId, so the order in which values are built decides which id each
 * one gets. Parents reserve their id before their children are built, so the children can point
 * back to them through parentId. Invoking the class runs the builder once and returns a new list.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * As a () -> List implementation, the instance itself is the supplier: calling instance() runs
 * invoke, and nothing is cached between calls.
 */
internal class TestModuleDetailsResponseChoices :()-> List<ModuleDetailsResponse> {
    /**
     * Each call draws 23 ids. With the counter at N on entry, the eight top-level modules get N,
     * N+1, N+2, N+3, N+6, N+9, N+14 and N+18, and the next call starts at N+23. Named arguments
     * are evaluated in the order written, so a module's id is drawn before the ids of the posts
     * and children listed after it.
     */
    override fun invoke(): List<ModuleDetailsResponse> {
        // Read once, so every sample that shows the default image uses the same value taken from
        // TestModuleDetailsResponse.
        val defaultImage= TestModuleDetailsResponse.defaultImage
        // apply fills a fresh mutable list and then returns it, so the order of the add calls is
        // the order of the returned samples.
        return mutableListOf<ModuleDetailsResponse>().apply {

            // Uses empty strings for description and image, unlike the null image in the next
            // sample, so both blank and absent values are covered.
            add(ModuleDetailsResponse(
                moduleDetails = ModuleDetails(
                    id = TestModuleDetailsResponse.nextId++,
                    content = listOf(),
                    title = "Virtually Empty",
                    description = "",
                    numberOfChildren = 0,
                    unlockAt = null,
                    isContentDripping = false,
                    childModules = listOf(),
                    image = "",
                    lockingPost = null,
                    sort = 0
                )
            ))
            // Pairs a null image with a title long enough to need wrapping, and keeps a plain
            // description with no posts or children.
            add(ModuleDetailsResponse(
                moduleDetails = ModuleDetails(
                    id = TestModuleDetailsResponse.nextId++,
                    content = emptyList(),
                    image = null,
                    unlockAt = null,
                    description = "This is a description for the sample module.",
                    isContentDripping = false,
                    childModules = emptyList(),
                    lockingPost = null,
                    numberOfChildren = 0,
                    title = "Title, Description and Image. That's it except well this is a rather long title -- it's that inconvenient.",
                    sort = 0
                )
            ))


            // Locked only by its unlockAt date, an ISO-8601 UTC timestamp far in the future.
            // isContentDripping stays false, and the module has no posts or children, so the date
            // is the only thing that marks it.
            add(ModuleDetailsResponse(
                moduleDetails = ModuleDetails(
                    id = TestModuleDetailsResponse.nextId++,
                    content = emptyList(),
                    numberOfChildren = 0,
                    title = "Dripped Module with no posts nor sub-categories",
                    description = "Has just an unlock date.",
                    unlockAt = "2127-04-26T21:11:40.330Z",
                    isContentDripping = false,
                    childModules = emptyList(),
                    image = defaultImage,
                    lockingPost = null,
                    sort = 0
                )
            ))

            // Post(s)
            add(ModuleDetailsResponse(
                moduleDetails = ModuleDetails(
                    id = TestModuleDetailsResponse.nextId++,
                    content = listOf(
                        PostLight(
                            id = TestModuleDetailsResponse.nextId++,
                            title = "First Post",
                            coverImage = defaultImage,
                            rating = 3.5f,
                            postType = PostType.VIDEO,
                            state = PublishedState.PUBLISHED,
                            percentComplete = 50,
                            isLastPlayedLesson = false,
                            categoryName = "Category 1"
                        ),
                        PostLight(
                            id = TestModuleDetailsResponse.nextId++,
                            title = "Second Post",
                            coverImage = defaultImage,
                            rating = 5f,
                            postType = PostType.AUDIO,
                            state = PublishedState.PUBLISHED,
                            percentComplete = 100,
                            isLastPlayedLesson = true,
                            categoryName = "Category 2"
                        )
                    ),
                    numberOfChildren = 2,
                    title = "Module with just posts",
                    description = "This module contains a few posts.",
                    unlockAt = null,
                    isContentDripping = false,
                    childModules = emptyList(),
                    image = null,
                    lockingPost = null,
                    sort = 1
                )
            ))

            // Subcategories
            // The parent module takes its id before its subcategories
            val subcategoriesModuleId = TestModuleDetailsResponse.nextId++
            val subcategory1 = ModuleDetails(
                id = TestModuleDetailsResponse.nextId++,
                content = emptyList(),
                numberOfChildren = 0,
                title = "Subcategory 1",
                description = "Subcategory description 1",
                unlockAt = null,
                isContentDripping = true,
                childModules = emptyList(),
                image = defaultImage,
                lockingPost = null,
                parentId = subcategoriesModuleId,
                sort = 0
            )

            // Same as subcategory1 except for its title, its description and isContentDripping set
            // to false. It is also the base of subcategory4 below, which copy turns into a dated
            // child of another parent.
            val subcategory2 = ModuleDetails(
                id = TestModuleDetailsResponse.nextId++,
                content = emptyList(),
                numberOfChildren = 0,
                title = "Subcategory 2",
                description = "Subcategory description 2",
                unlockAt = null,
                isContentDripping = false,
                childModules = emptyList(),
                image = defaultImage,
                lockingPost = null,
                parentId = subcategoriesModuleId,
                sort = 0
            )

            // numberOfChildren is 0 here although two child modules are attached, while the posts
            // sample above sets 2 for its two posts, so the field is set by hand for each sample
            // and not derived from childModules. The locked sample that follows reuses
            // subcategory1 and subcategory2 through copy, each with a new id and lockedModuleId as
            // parentId, and the second also loses its image. The same child data therefore sits
            // under two parents without repeating an id.
            add(ModuleDetailsResponse(
                ModuleDetails(
                    id = subcategoriesModuleId,
                    content = emptyList(),
                    numberOfChildren = 0,
                    title = "Module with Subcategories",
                    description = "This module has several subcategories but no posts.",
                    unlockAt = null,
                    isContentDripping = false,
                    childModules = listOf(subcategory1, subcategory2),
                    image = defaultImage,
                    lockingPost = null,
                    sort = 0
                )
            ))

            // Locked Posts
            val lockedModuleId = TestModuleDetailsResponse.nextId++
            add(
                ModuleDetailsResponse(
                    ModuleDetails(
                        id = lockedModuleId,
                        content = listOf(
                            PostLight(
                                id = TestModuleDetailsResponse.nextId++,
                                title = "Post in Locked Module",
                                coverImage = defaultImage,
                                rating = 4f,
                                postType = PostType.TEXT,
                                state = PublishedState.LOCKED,  // Locked post
                                percentComplete = 75,
                                isLastPlayedLesson = false,
                                categoryName = "Category A"
                            )
                        ),
                        numberOfChildren = 3,
                        title = "Locked Module with both Posts and Subcategories",
                        description = "This module contains locked content.",
                        unlockAt = null,
                        isContentDripping = false,
                        lockingPost = PostLight(
                            id = TestModuleDetailsResponse.nextId++,
                            title = "Locking Post",
                            coverImage = defaultImage,
                            rating = 4f,
                            postType = PostType.TEXT,
                            state = PublishedState.PUBLISHED,
                            percentComplete = 15,
                            isLastPlayedLesson = false,
                            categoryName = "Category Z"
                        ),
                        childModules = listOf(
                            subcategory1.copy(
                                id = TestModuleDetailsResponse.nextId++,
                                parentId = lockedModuleId
                            ),
                            subcategory2.copy(
                                id = TestModuleDetailsResponse.nextId++,
                                image = null,
                                parentId = lockedModuleId
                            )
                        ),
                        image = null,
                        sort = 0
                    )
                )
            )

            //LockedDripSubcatergory
            val lockedDrippedModuleId = TestModuleDetailsResponse.nextId++
            val subcategory3 = ModuleDetails(
                id = TestModuleDetailsResponse.nextId++,
                content = emptyList(),
                numberOfChildren = 0,
                title = "Locked Subcategory",
                description = "Subcategory description 1",
                unlockAt = null,
                isContentDripping = true,
                lockingPost = PostLight(
                    id = TestModuleDetailsResponse.nextId++,
                    title = "Locking Post",
                    coverImage = defaultImage,
                    rating = 4f,
                    postType = PostType.TEXT,
                    state = PublishedState.PUBLISHED,
                    percentComplete = 15,
                    isLastPlayedLesson = false,
                    categoryName = "Category Z"
                ),
                childModules = emptyList(),
                image = defaultImage,
                parentId = lockedDrippedModuleId,
                sort = 0
            )


            // copy keeps subcategory2's description, image, sort and isContentDripping false, and
            // adds the far-future unlockAt. The new id and parentId keep it distinct from the
            // original, which still belongs to subcategoriesModuleId.
            val subcategory4 = subcategory2.copy(
                id = TestModuleDetailsResponse.nextId++,
                title = "Dripped Subcategory",
                unlockAt = "2127-04-26T21:11:40.330Z",
                parentId = lockedDrippedModuleId
            )
            // Pairs a child locked by its lockingPost with a child locked by date.
            // numberOfChildren says 3 while childModules holds two entries.
            add(ModuleDetailsResponse(
                ModuleDetails(
                    id = lockedDrippedModuleId,
                    content = emptyList(),
                    numberOfChildren = 3,
                    title = "Module with Locked & Dripped Subcategories",
                    description = "This module contains locked content.",
                    unlockAt = null,
                    isContentDripping = false,
                    image = defaultImage,
                    lockingPost = null,
                    childModules = listOf(
                        subcategory3,
                        subcategory4
                    ),
                    sort = 0
                )
            ))

            // Dripped Posts
            val drippedModuleId = TestModuleDetailsResponse.nextId++
            val droppedPost1 = PostLight(
                id = TestModuleDetailsResponse.nextId++,
                title = "Post in Dripped Module",
                coverImage = defaultImage,
                rating = 3.5f,
                postType = PostType.VIDEO,
                state = PublishedState.DRIPPED,
                percentComplete = 50,
                isLastPlayedLesson = false,
                categoryName = "Category 1"
            )

            // Copies the rating, audio type, 100 percent progress, category and last-played flag
            // of the earlier Second Post, with state DRIPPED instead of PUBLISHED, just as
            // droppedPost1 mirrors First Post.
            val droppedPost2 = PostLight(
                id = TestModuleDetailsResponse.nextId++,
                title = "Another Post in Dripped Module",
                coverImage = defaultImage,
                rating = 5f,
                postType = PostType.AUDIO,
                state = PublishedState.DRIPPED,
                percentComplete = 100,
                isLastPlayedLesson = true,
                categoryName = "Category 2"
            )


            // Built from scratch rather than with copy, with the same field values as subcategory1
            // apart from its id and its parentId, which is drippedModuleId.
            val subcategory5 = ModuleDetails(
                id = TestModuleDetailsResponse.nextId++,
                content = emptyList(),
                numberOfChildren = 0,
                title = "Subcategory 1",
                description = "Subcategory description 1",
                unlockAt = null,
                isContentDripping = true,
                childModules = emptyList(),
                image = defaultImage,
                lockingPost = null,
                parentId = drippedModuleId,
                sort = 0
            )

            // Likewise mirrors subcategory2, with a fresh id and drippedModuleId as its parent.
            val subcategory6 = ModuleDetails(
                id = TestModuleDetailsResponse.nextId++,
                content = emptyList(),
                numberOfChildren = 0,
                title = "Subcategory 2",
                description = "Subcategory description 2",
                unlockAt = null,
                isContentDripping = false,
                childModules = emptyList(),
                image = defaultImage,
                lockingPost = null,
                parentId = drippedModuleId,
                sort = 0
            )

            // Combines a far-future unlockAt, two DRIPPED posts and two children, while
            // isContentDripping stays false. numberOfChildren is 2, which matches both the post
            // count and the child count, and sort is 1, as in the posts-only sample.
            add(ModuleDetailsResponse(
                ModuleDetails(
                    id = drippedModuleId,
                    content = listOf(droppedPost1, droppedPost2),
                    numberOfChildren = 2,
                    title = "Module Dripping with Posts and Subcategories",
                    description = "This module contains a few posts that are being dripped.",
                    unlockAt = "2127-04-26T21:11:40.330Z",
                    isContentDripping = false,
                    childModules = listOf(subcategory5, subcategory6),
                    image = defaultImage,
                    lockingPost = null,
                    sort = 1
                )
            ))

        }

    }
}
