/*
 * Renders view events onto the single-offer screen. A HeaderEvent shows the no-offers state. A
 * ContentEvent fills the course list, title, HTML description, cost, buy button and image from its
 * content. It also hides the loading indicator, sets the legal links' visibility and re-anchors
 * the restore link through a ConstraintSet. Both branches set the toolbar state last.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kj2147501321.app.R

internal class OnFragmentInitContent(
    private val view: CatalogOfferSingleView,
) : (ViewEvent) -> Unit {
    override fun invoke(p1: ViewEvent) {
        val toolbarViewModel = view.toolbarViewModel
        when (p1) {
            is HeaderEvent -> {
                view.showNoOffers()
                toolbarViewModel.setState(p1.state)
            }
            is ContentEvent -> {
                // The cast to ConstraintLayout is needed because the constraint set is cloned from
                // and applied back to this view; any other view type under this id would throw.
                val actionBackground = view.findView(R.id.action_bg) as ConstraintLayout
                val content = p1.content
                view.coursesList.setItems(content.items)
                view.offerTitle.also { title ->
                    title.visibility = View.VISIBLE
                    title.text = content.title
                }
                content.description.let { html ->
                    val description = view.description
                    // Null or empty HTML hides the description instead of loading a blank page.
                    if (html.isNullOrEmpty()) {
                        description.visibility = View.GONE
                    } else {
                        description.visibility = View.VISIBLE
                        view.viewModel.loadHtmlContent(description, html)
                    }
                }
                view.cost.also { cost ->
                    cost.visibility = if (content.showCost) View.VISIBLE else View.GONE
                    cost.text = content.cost
                }
                val links = content.showLinks
                // linkVisibility is written to the three links here, but membershipVisibility is
                // written to the same three views a few lines below. So showMembershipTerms
                // decides their final visibility, while showLinks still chooses the anchoring.
                val linkVisibility = when (links) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                view.apply {
                    termsOfService.visibility = linkVisibility
                    privacyPolicy.visibility = linkVisibility
                    membershipTerms.visibility = linkVisibility
                }
                view.buy.also { buy ->
                    buy.text = content.buyLabel
                    buy.isEnabled = content.buyEnabled
                }
                view.sharedViewModel.bindImage(view.topImage, content.imageUrl)
                view.loading.visibility = View.GONE
                val membershipVisibility =
                    if (content.showMembershipTerms) View.VISIBLE else View.GONE
                view.apply {
                    membershipTerms.visibility = membershipVisibility
                    termsOfService.visibility = membershipVisibility
                    privacyPolicy.visibility = membershipVisibility
                }
                // Re-anchor the action area depending on whether the links are shown.
                val constraintSet = ConstraintSet()
                // Cloning copies the layout's current constraints, so only the restore link's
                // bottom edge is changed.
                constraintSet.clone(actionBackground)
                val context = view.rootView.context
                // With links hidden, the restore link's bottom is tied to the parent's bottom.
                // With links shown, it is tied to the top of membership_terms so it sits above
                // them. Both branches use the same margin call.
                if (!links) {
                    constraintSet.apply {
                        clear(R.id.restore_purchases, ConstraintSet.BOTTOM)
                        val below = ConstraintSet.BOTTOM
                        connect(
                            R.id.restore_purchases, ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID, below,
                            com.datadog.android.core.internal.utils.a.i(0, context),
                        )
                    }
                } else {
                    constraintSet.apply {
                        clear(R.id.restore_purchases, ConstraintSet.BOTTOM)
                        val above = ConstraintSet.TOP
                        connect(
                            R.id.restore_purchases, ConstraintSet.BOTTOM,
                            R.id.membership_terms, above,
                            com.datadog.android.core.internal.utils.a.i(0, context),
                        )
                    }
                }
                // applyTo writes the edited constraints back to the layout, and requestLayout then
                // makes it re-measure with them.
                constraintSet.applyTo(actionBackground)
                actionBackground.setConstraintSet(null)
                actionBackground.requestLayout()
                toolbarViewModel.setState(p1.toolbarState)
            }
        }
    }
}
