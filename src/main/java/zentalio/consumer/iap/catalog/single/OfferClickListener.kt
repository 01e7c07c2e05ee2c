package zentalio.consumer.iap.catalog.single

import android.view.View

// action picks the button served: 0 buy, 1 restore, 2 terms of service, anything else privacy policy
class OfferClickListener(
  val view: CatalogOfferSingleView,
  val action: Int
) : View.OnClickListener {

  /**
   * The clicked View parameter shadows the view property, so every branch uses this.view, the
   * screen, not the tapped widget.
   */
  override fun onClick(view: View?) {
    when (action) {
      0 -> this.view.viewModel.onBuyBtnClicked(this.view.activity)
      1 -> this.view.viewModel.onRestoreBtnClicked()
      2 -> this.view.viewModel.viewEvents.addEvents(com.bumptech.glide.d_2.q0(TermsOfServiceCommand))
      else -> this.view.viewModel.viewEvents.addEvents(com.bumptech.glide.d_2.q0(PrivacyPolicyCommand))
    }
  }
}
