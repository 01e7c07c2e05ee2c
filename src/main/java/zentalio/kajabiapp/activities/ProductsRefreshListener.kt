package zentalio.kajabiapp.activities

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The products list's pull to refresh (kind 4): reloads the site list and the products. */
class ProductsRefreshListener(private val activity: ProductsActivity, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.swipeRefreshLayout.isRefreshing = false
        activity.populateNavDrawer(true)
    }
}
