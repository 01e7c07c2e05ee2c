package zentalio.kajabiapp.activities

import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource

/**
 * Observes the selected site's questionnaire for a screen (kind 2: ProductsActivity): a loaded
 * questionnaire link is opened; loading and errors change nothing.
 */
class QuestionnaireObserver(private val activity: ParentActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status !== Resource.Status.SUCCESS) return
        val url = resource.data as? String
        if (!url.isNullOrBlank()) {
            activity.openUrl(url)
        }
    }
}
