/*
 * Builds a fixed list of seven sample Post objects for the lesson details domain, each made by
 * TestPostFactory.createPost from literal arguments. The object is itself a function with no
 * parameters, so it can be passed wherever a () -> List<Post> source is expected, and calling it
 * runs invoke. The entries differ in comment status, downloads, post type, asset type, description
 * length, the optional image argument, the optional PostLight and the final URL argument. Together
 * they cover several combinations of these values, including null and empty inputs. The list order
 * is fixed by the order of the add calls.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Declared as an object, so there is one shared instance. It holds no fields, so calls never
 * depend on each other or on call order.
 */
object TestPostResponseChoices : () -> List<Post> {

    /**
     * Creates a new ArrayList on every call, so each caller gets its own list and one caller's
     * changes to it do not show up in another caller's list. The declared return type is the
     * read-only List interface, so callers cannot add or remove entries through that type.
     */
    override operator fun invoke(): List<Post> {
        // apply returns the list itself once its block has run. The seven add calls therefore fix
        // the indexes: the first post added is at index 0 and the last at index 6.
        return ArrayList<Post>().apply {
            // Index 0 is the only entry with CommentStatus.VISIBLE and PostType.VIDEO. It is also
            // the only entry that passes a PostLight instead of null; that PostLight is an AUDIO,
            // PUBLISHED item that uses TestPostFactory.secondImageUrl. It has no downloads, an
            // MP4_VIDEO_FILE asset and the shortest description.
            add(
                TestPostFactory.createPost(
                    CommentStatus.VISIBLE,
                    emptyList<Download>(),
                    false,
                    Media(
                        5233141L,
                        PostType.VIDEO,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.MP4_VIDEO_FILE
                            )
                        ),
                    ),
                    1,
                    8,
                    1000f,
                    "Post Title 1",
                    "Category Title 1",
                    "Short description",
                    false,
                    null,
                    PostLight(
                        9524736L,
                        "How long is this going to take?",
                        TestPostFactory.secondImageUrl,
                        180f,
                        PostType.AUDIO,
                        PublishedState.PUBLISHED,
                        37,
                        false,
                        "Some category title"
                    ),
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                )
            )

            // Index 1 is the only entry with CommentStatus.HIDDEN. Its Media is typed
            // PostType.AUDIO, while its single asset keeps the same URL, size and "video/mp4"
            // content type as the other entries. Only the sdkType differs, which here is
            // ORIGINAL_FILE. It uses the medium-length description and passes true where index 0
            // passes false.
            add(
                TestPostFactory.createPost(
                    CommentStatus.HIDDEN,
                    emptyList<Download>(),
                    false,
                    Media(
                        5233141L,
                        PostType.AUDIO,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.ORIGINAL_FILE
                            )
                        ),
                    ),
                    2,
                    4,
                    10000f,
                    "Post Title 2",
                    "Category Title 2",
                    "Medium length description with just a bit of extra messaging",
                    true,
                    null,
                    null,
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                )
            )

            // Index 2 starts the run of CommentStatus.LOCKED entries that lasts to the end of the
            // list. It pairs PostType.QUIZ with an HD_MP4_VIDEO_FILE asset and passes 7 for both
            // integer arguments. It is the first entry with true as its third argument and the
            // first with the long description.
            add(
                TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    emptyList<Download>(),
                    true,
                    Media(
                        5233141L,
                        PostType.QUIZ,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.HD_MP4_VIDEO_FILE
                            )
                        ),
                    ),
                    7,
                    7,
                    600f,
                    "Post Title 3",
                    "Category Title 3",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    false,
                    null,
                    null,
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                )
            )

            // Index 3 pairs PostType.TEXT with an HD_MP4_VIDEO_FILE_4K asset. It is the first
            // entry to pass TestPostFactory.firstImageUrl in the argument slot that indexes 0 to 2
            // leave null. It still has no downloads and no PostLight.
            add(
                TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    emptyList<Download>(),
                    true,
                    Media(
                        5233141L,
                        PostType.TEXT,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.HD_MP4_VIDEO_FILE_4K
                            )
                        ),
                    ),
                    3,
                    6,
                    600f,
                    "Post Title 4",
                    "Category Title 4",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    true,
                    TestPostFactory.firstImageUrl,
                    null,
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                )
            )

            // Index 4 is the first entry with a non-empty download list: five Download objects,
            // each with a distinct numeric id and a distinct file name. The same five-item list is
            // built again, separately, for indexes 5 and 6. It uses PostType.TEXT with an
            // ORIGINAL_FILE asset and the integer arguments 5 and 9.
            add(
                TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    arrayListOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    ),
                    true,
                    Media(
                        5233141L,
                        PostType.TEXT,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.ORIGINAL_FILE
                            )
                        ),
                    ),
                    5,
                    9,
                    600f,
                    "Post Title 5",
                    "Category Title 5",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    true,
                    null,
                    null,
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                )
            )

            // Index 5 matches index 4 in its downloads, integer arguments and asset type, but its
            // Media is PostType.ASSESSMENT. It is the only entry that passes null as the final
            // argument, where every other entry passes a string.
            add(
                TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    arrayListOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    ),
                    true,
                    Media(
                        5233141L,
                        PostType.ASSESSMENT,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.ORIGINAL_FILE
                            )
                        ),
                    ),
                    5,
                    9,
                    600f,
                    "Post Title 6",
                    "Category Title 6",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    true,
                    null,
                    null,
                    null
                )
            )

            // Index 6 passes an empty string as its final argument. Together with the URL passed
            // by indexes 0 to 4 and the null passed by index 5, this gives three distinct forms of
            // that last value. It reuses TestPostFactory.firstImageUrl like index 3 and uses
            // PostType.TEXT with an MP4_VIDEO_FILE asset.
            add(
                TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    arrayListOf(
                        Download(141L, "", "funny_picture.png", "www.images.google.com/funny_picture.png"),
                        Download(4342L, "", "cool_picture.png", "www.images.google.com/cool_picture.png"),
                        Download(54523L, "", "old_picture.png", "www.images.google.com/old_picture.png"),
                        Download(75463L, "", "new_picture.png", "www.images.google.com/new_picture.png"),
                        Download(82645L, "", "fake_picture.png", "www.images.google.com/fake_picture.png")
                    ),
                    true,
                    Media(
                        5233141L,
                        PostType.TEXT,
                        null,
                        "ready",
                        assets = arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.MP4_VIDEO_FILE
                            )
                        ),
                    ),
                    5,
                    9,
                    600f,
                    "Post Title 7",
                    "Category Title 7",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    true,
                    TestPostFactory.firstImageUrl,
                    null,
                    ""
                )
            )
        }
    }
}
