/*
 * An Android screen for running API requests by hand and reading their results as a text log.
 * onCreate inflates the layout and checks every required view, fills a spinner with thirteen
 * request names, and wires a button that passes the chosen position to doTestOption. doTestOption
 * stores the position in pendingCount and then hands control to ClickDispatcher. Results come back
 * as LiveData from the view models, and the observers write SUCCESS, FAIL or Error lines through
 * the companion helpers. On success the single-item and list observers also record an id in
 * siteId, productId, postId or commentId. Every line goes through appendLog, which keeps the whole
 * log in one StringBuilder and redraws the text view each time.
 */
package zentalio.consumer.test

import android.os.Bundle
import app.onclick.ClickDispatcher
import android.support.v4.media.p_2
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.y_2
import com.bumptech.glide.d_2
import com.datadog.android.log.internal.logger.b_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.login.FunctionObserver
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource.Status
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel

@AndroidEntryPoint
class TestActivity  : Hilt_TestActivity() {

    /**
     * The report helpers take the activity as a parameter, so a caller needs only an activity and
     * a tag. Each one appends a line that starts with SUCCESS, FAIL or Error and ends with the
     * label ApiTests returns for that tag.
     */
    companion object {

        fun reportSuccess(activity: TestActivity, tag: Int) {
            activity.appendLog("SUCCESS HIT VIA ${ApiTests.getLabel(tag)}")
        }

        /**
         * Used for an ERROR status, and for a successful status whose data is missing or empty.
         */
        fun reportFailure(activity: TestActivity, tag: Int) {
            activity.appendLog("FAIL HIT VIA ${ApiTests.getLabel(tag)}")
        }

        /**
         * In this class it is called only when the observed resource itself is null.
         */
        fun reportError(activity: TestActivity, tag: Int) {
            activity.appendLog("Error HIT VIA ${ApiTests.getLabel(tag)}")
        }

        /**
         * The spinner position selected at start, which is the first entry, get_version.
         */
        const val NO_INDEX = 0

    }

    @JvmField var pendingCount: Int = 0
    @JvmField var testAccount: String? = null
    /**
     * Assigned in onCreate only after every view has been found. appendLog and clearLog read it,
     * so calling either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: y_2
    @JvmField var requestCode = 123

    /**
     * The ids start at 0, but onCreate sets them to -1 before any response arrives. Each
     * successful single-item or list result overwrites the matching id, and a list leaves behind
     * the id of its last item.
     */
    @JvmField var siteId: Long = 0L
    @JvmField var productId: Long = 0L
    @JvmField var postId: Long = 0L
    @JvmField var commentId: Long = 0L

    /**
     * Stays null until the first appendLog or clearLog call. onCreate calls clearLog, so the log
     * starts as an empty builder.
     */
    private var log: StringBuilder? = null
    /**
     * viewModels() creates each view model lazily on first access. It is scoped to this activity
     * and kept across configuration changes.
     */
    val siteViewModel: SitesViewModel by viewModels()
    val productViewModel: ProductsViewModel by viewModels()
    val postViewModel: PostFavoriteViewModel by viewModels()
    val genericViewModel: AuthenticationViewModel by viewModels()
    val announcementViewModel: UpdatesViewModel by viewModels()
    val miscViewModel: MiscViewModel by viewModels()

    /**
     * Hilt injects these during super.onCreate, so the observers registered later can use gson
     * safely.
     */
    @Inject lateinit var gson: Gson
    @Inject lateinit var siteDao: SiteDao
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent passed, the root's layout_ attributes are not resolved against any
        // container.
        val rootView = layoutInflater.inflate(R.layout.test_activity, null, false)

        // Every view below is required; the first one missing fails with its resource name
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // The app bar is looked up under the root view, and its children are looked up only inside
        // the app bar. A child placed elsewhere in the layout is therefore reported as missing.
        val appBarView = d_2.S<View>(R.id.app_bar_test, rootView)
            ?: throw missingView(rootView, R.id.app_bar_test)
        // This is a hard cast. A view with this id that is not an AppBarLayout throws
        // ClassCastException, not the missing-view error.
        val appBarLayout = appBarView as AppBarLayout
        // The nullable cast lets a missing view reach the elvis throw. A view of the wrong type
        // still throws ClassCastException.
        val backButton = d_2.S(R.id.app_bar_back_button, appBarView) as ImageView?
            ?: throw missingView(appBarView, R.id.app_bar_back_button)
        val mainLayout = d_2.S(R.id.app_bar_main_layout, appBarView) as RelativeLayout?
            ?: throw missingView(appBarView, R.id.app_bar_main_layout)
        val rightPlaceholder = d_2.S(R.id.app_bar_right_iv_placeholder, appBarView) as ImageView?
            ?: throw missingView(appBarView, R.id.app_bar_right_iv_placeholder)
        val titleView = d_2.S(R.id.app_bar_title, appBarView) as TextView?
            ?: throw missingView(appBarView, R.id.app_bar_title)
        val toolbar = d_2.S(R.id.collapsible_toolbar, appBarView) as Toolbar?
            ?: throw missingView(appBarView, R.id.collapsible_toolbar)
        val toolbarLayout = d_2.S(R.id.toolbar_layout, appBarView) as CollapsingToolbarLayout?
            ?: throw missingView(appBarView, R.id.toolbar_layout)
        val appBar = p_2(appBarLayout, appBarLayout, backButton, mainLayout, rightPlaceholder, titleView, toolbar, toolbarLayout)
        val button = d_2.S(R.id.button, rootView) as Button?
            ?: throw missingView(rootView, R.id.button)
        val spinner = d_2.S(R.id.spinner, rootView) as Spinner?
            ?: throw missingView(rootView, R.id.spinner)
        val tv = d_2.S(R.id.tv, rootView) as TextView?
            ?: throw missingView(rootView, R.id.tv)
        val tvMain = d_2.S(R.id.tv_main, rootView) as TextView?
            ?: throw missingView(rootView, R.id.tv_main)
        // The layout's root must be a RelativeLayout, or this cast throws.
        binding = y_2(rootView as RelativeLayout, appBar, button, spinner, tv, tvMain)
        setContentView(binding.a_2 as RelativeLayout)

        // Testing mode is turned on before any request can run, because the button listener can
        // only fire after onCreate returns.
        MyApplication.setTestingMode()
        this.testAccount = "elpmaxe.liam@tset"
        // -1 marks an id that has not been received yet. A 404 on announcements or comments moves
        // each id one step toward 1: -1 becomes 0, then 0 becomes 1, 5 becomes 4, and 1 stays 1.
        this.commentId = -1
        this.postId = -1
        this.productId = -1
        this.siteId = -1

        // The order of these names is the contract. Spinner position p becomes option p+1 and then
        // pendingCount p, so get_version is 0 and insertOneItemTest is 12. Adding, removing or
        // reordering an entry changes the index of every later request.
        val  optionList = ArrayList<String>()
        optionList.add("get_version")
        optionList.add("get_magiclink")
        optionList.add("auth_magiclink")
        optionList.add("get_sites")
        optionList.add("get_site")
        optionList.add("get_products")
        optionList.add("get_product")
        optionList.add("get_posts")
        optionList.add("get_post")
        optionList.add("get_comments")
        optionList.add("get_comment")
        optionList.add("get_announcements")
        optionList.add("insertOneItemTest")


        // No setDropDownViewResource call is made, so the dropdown rows use the same platform
        // single-line layout as the closed spinner.
        adapter= ArrayAdapter(this, android.R.layout.simple_list_item_1, optionList)

        (binding.c as Button).setOnClickListener {
            // The +1 makes the option 1-based, and doTestOption subtracts it again. For example,
            // position 2 (auth_magiclink) runs with pendingCount 2.
            doTestOption((binding.d as Spinner).selectedItemPosition + 1)
        }
        // The toolbar becomes the action bar. AppCompat throws IllegalStateException here if the
        // activity's theme already provides an action bar.
        setSupportActionBar((binding.b as p_2).g as Toolbar)
        ((binding.b as p_2).b as AppBarLayout).addOnOffsetChangedListener(OptionBarOffsetListener(this))

        // The log is reset before the spinner is set up, and this must come after binding is
        // assigned. Setting the adapter before the selection makes position 0 valid.
        clearLog()
        (binding.d as Spinner).adapter = adapter
        (binding.d as Spinner).onItemSelectedListener = OptionSelectionListener(this@TestActivity)
        (binding.d as Spinner).setSelection(NO_INDEX)

        // Each observer is bound to this activity's lifecycle. It receives values only while the
        // activity is started, and it gets the current value again when it registers, for example
        // after a rotation.
        miscViewModel.versionLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getVersion.tag)
            } else {
                when(resourceObj.status) {
                    Status.LOADING -> {
                        // This returns from the lambda only, so loading states log nothing and
                        // only the final status is reported.
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getVersion.tag)
                    }
                    else -> {
                        // Every status other than LOADING and ERROR is treated as success.
                        val versionObj = resourceObj.data
                        if (versionObj == null) {
                            reportFailure(this, ApiTests.getVersion.tag)
                        } else {
                            // The android field is checked before it is used. When the check
                            // holds, a note and a failure are logged instead of the version.
                            if (d_2.m0(versionObj.android)) {
                                appendLog("getVersion Object == null")
                                reportFailure(this, ApiTests.getVersion.tag)
                            } else {
                                val version = "VERSION == " + versionObj.android
                                appendLog(version)
                                reportSuccess(this, ApiTests.getVersion.tag)
                            }
                        }
                    }
                }
            }
        }, 0))

        // This observer reacts only to a null resource. Any non-null state, success included,
        // writes nothing.
        announcementViewModel.announcementResult.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getAnnouncements.tag)
            }
        }, 0))

        announcementViewModel.updateResult.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getAnnouncements.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        // On a 404 all four stored ids are moved, not just one, before the failure
                        // is logged. An id of 2 or more drops by one, and an id of 0 or less rises
                        // by one. For example, siteId 3 and postId -1 become 2 and 0.
                        if (resourceObj.responseCode == 404) {
                            d_2.u0("404 retrieved, subbing one for testing purposes")
                            // The two checks never both apply. A value of 2 drops to 1 and stops
                            // there, because 1 is neither at least 2 nor at most 0.
                            if (siteId >= 2) siteId--
                            if (siteId <= 0) siteId++
                            if (productId >= 2) productId--
                            if (productId <= 0) productId++
                            if (postId >= 2) postId--
                            if (postId <= 0) postId++
                            if (commentId >= 2) commentId--
                            if (commentId <= 0) commentId++
                        }
                        reportFailure(this, ApiTests.getAnnouncements.tag)
                    }
                    else -> {
                        // A success is expected to carry a list. Absent data is reported as a
                        // failure, as in the single-item observers.
                        val list = resourceObj.data
                        if (list == null || b_2.B(list)) {
                            reportFailure(this, ApiTests.getAnnouncements.tag)
                        } else {
                            appendLog("Success! Retrieved Announcements announcements")
                            // Null entries are skipped, and each remaining entry is logged through
                            // its toString.
                            for (o in list) {
                                if (o == null) continue
                                appendLog("P == $o")
                            }
                            reportSuccess(this, ApiTests.getAnnouncements.tag)
                        }
                    }
                }
            }
        }, 0))

        // A single site sets siteId from its id, converted with toLong. Gson serializes it using
        // the declared Site type.
        siteViewModel.siteDetailsLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getSite.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getSite.tag)

                    }
                    else -> {
                        val site = resourceObj.data
                        if (site == null) {
                            reportFailure(this, ApiTests.getSite.tag)
                        } else {
                            appendLog("Success! Retrieved Sites Array!")
                            siteId = site.id.toLong()
                            appendLog("Site Data == ${gson.toJson(site, Site::class.java)}")
                            reportSuccess(this, ApiTests.getSite.tag)
                        }
                    }
                }
            }
        }, 0))

        // The loop overwrites siteId on every pass, so it ends on the last site. For ids 7 then 9,
        // siteId becomes 9.
        siteViewModel.selectedSitesLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getSites.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getSites.tag)
                    }
                    else -> {
                        val sites = resourceObj.data
                        if (sites == null || b_2.B(sites)) {
                            reportFailure(this, ApiTests.getSites.tag)
                        } else {
                            appendLog("Success! Retrieved Sites Array!")
                            var site : Site
                            for (siteObj in sites) {
                                site = siteObj
                                appendLog("Site Data == ${gson.toJson(site, Site::class.java)}")
                                siteId = site.id.toLong()
                            }
                            reportSuccess(this, ApiTests.getSites.tag)
                        }
                    }
                }
            }
        }, 0))

        // The product's id is stored directly as productId, with no conversion.
        productViewModel.productLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getProduct.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getProduct.tag)
                    }
                    else -> {
                        val product = resourceObj.data
                        if (product == null) {
                            reportFailure(this, ApiTests.getProduct.tag)
                        } else {
                            appendLog("Success! Retrieved Product!")
                            productId = product.id
                            appendLog("Product == ${gson.toJson(product, Product::class.java)}")
                            reportSuccess(this, ApiTests.getProduct.tag)
                        }
                    }
                }
            }
        }, 0))

        // As with sites, productId ends as the id of the last product in the list.
        productViewModel.productsLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getProducts.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getProducts.tag)
                    }
                    else -> {
                        val substanceList = resourceObj.data
                        if (substanceList == null || b_2.B(substanceList)) {
                            reportFailure(this, ApiTests.getProducts.tag)
                        } else {
                            appendLog("Success! Retrieved Product list!")
                            var product : Product
                            for (productObj in substanceList) {
                                product = productObj
                                appendLog("Product == ${gson.toJson(product, Product::class.java)}")
                                productId = product.id
                            }
                            reportSuccess(this, ApiTests.getProducts.tag)
                        }
                    }
                }
            }
        }, 0))

        // A successful post result replaces postId with that post's id.
        postViewModel.postLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getPost.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getPost.tag)
                    }
                    else -> {
                        val post = resourceObj.data
                        if (post == null) {
                            reportFailure(this, ApiTests.getPost.tag)
                        } else {
                            appendLog("Success! Retrieved Post!")
                            postId = post.id
                            appendLog("Product == ${gson.toJson(post, Post::class.java)}")
                            reportSuccess(this, ApiTests.getPost.tag)
                        }
                    }
                }
            }
        }, 0))

        // postId ends as the id of the last post in the list.
        postViewModel.postsLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getPosts.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getPosts.tag)
                    }
                    else -> {
                        val substanceList = resourceObj.data
                        if (substanceList == null || b_2.B(substanceList)) {
                            reportFailure(this, ApiTests.getPosts.tag)
                        } else {
                            appendLog("Success! Retrieved Post List!")
                            var post : Post
                            for (postObj in substanceList) {
                                post = postObj
                                appendLog("Post == ${gson.toJson(post, Post::class.java)}")
                                postId = post.id
                            }
                            reportSuccess(this, ApiTests.getPosts.tag)
                        }
                    }
                }
            }
        }, 0))

        // A successful comment result replaces commentId with that comment's id.
        postViewModel.commentLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getComment.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        reportFailure(this, ApiTests.getComment.tag)
                    }
                    else -> {
                        val comment = resourceObj.data
                        if (comment == null) {
                            reportFailure(this, ApiTests.getComment.tag)
                        } else {
                            appendLog("Success! Retrieved Comment")
                            commentId = comment.id
                            appendLog("Post == ${gson.toJson(comment, Comment::class.java)}")
                            reportSuccess(this, ApiTests.getComment.tag)
                        }
                    }
                }
            }
        }, 0))

        // The ERROR branch applies the same 404 id adjustment as the update observer, then reports
        // a failure for the comments tag.
        postViewModel.commentsLiveData.observe(this, FunctionObserver({ resourceObj ->
            if (resourceObj == null) {
                reportError(this, ApiTests.getComments.tag)
            } else {
                when (resourceObj.status) {
                    Status.LOADING -> {
                        return@FunctionObserver
                    }
                    Status.ERROR -> {
                        if (resourceObj.responseCode == 404) {
                            d_2.u0("404 retrieved, subbing one for testing purposes")
                            if (siteId >= 2) siteId--
                            if (siteId <= 0) siteId++
                            if (productId >= 2) productId--
                            if (productId <= 0) productId++
                            if (postId >= 2) postId--
                            if (postId <= 0) postId++
                            if (commentId >= 2) commentId--
                            if (commentId <= 0) commentId++
                        }

                        reportFailure(this, ApiTests.getComments.tag)
                    }
                    else -> {
                        val comments = resourceObj.data
                        if (comments == null || b_2.B(comments)) {
                            reportFailure(this, ApiTests.getComments.tag)
                        } else {
                            appendLog("Success! Retrieved Comment list!")
                            var comment: Comment
                            for (commentObj in comments) {
                                comment = commentObj
                                appendLog("c == ${gson.toJson(comment, Comment::class.java)}")
                                // commentId ends as the id of the last comment in the list.
                                commentId = comment.id
                            }
                            reportSuccess(this, ApiTests.getComments.tag)
                        }
                    }
                }
            }
        }, 0))
    }

    /**
     * trimIndent drops the first and last blank lines and the shared indent, so each call appends
     * a newline, the message and another newline. Two calls with A and B give "\nA\n\nB\n", which
     * puts a blank line between entries. The whole log is written to the text view on every call,
     * so the cost grows with the log's length.
     */
    fun appendLog(message: String) {
        // Creating the builder lazily covers any call that happens before clearLog has run.
        if (log == null) log = StringBuilder()
        log!!.append("""
            
            $message
            
            """.trimIndent())
        (binding.f as TextView).text = log.toString()
    }

    /**
     * Runs the request of a 1-based option. ClickDispatcher's TestActivity case holds the requests
     * and picks one by the 0-based pendingCount.
     */
    fun doTestOption(option: Int) {
        // pendingCount must be set before the dispatch, because ClickDispatcher reads it to choose
        // the request.
        pendingCount = option - 1
        ClickDispatcher(this, 14).onClick(binding.c as View)
    }

    /**
     * This replaces the builder and blanks the text view. Later entries start from an empty log.
     */
    fun clearLog() {
        log = StringBuilder()
        (binding.f as TextView).text = ""
    }

}
