/*
 * Shows one carousel page: the binding is inflated in onCreateView, the URL from the "IMAGE_URL"
 * argument is loaded into its image view with Picasso, and the binding is dropped when the view is
 * destroyed.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import fragmentbinding.FragmentModuleBinding

class WelcomeCarouselItemFragment : Fragment() {

  companion object {
    const val DEFAULT_VALUE = 0

  }

  var binding: FragmentModuleBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentModuleBinding
      .inflate(
        /* inflater = */ inflater,
        /* parent = */ container,
        /* attachToParent = */ false
    )

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Cleared so the fragment holds no view reference between onDestroyView and any later
    // onCreateView.
    binding = null
  }

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // With no arguments or no URL, nothing is loaded and the image stays empty.
    arguments?.getString("IMAGE_URL")?.let { url ->
      Picasso.get().load(url).into(binding!!.image)
    }
  }
}
