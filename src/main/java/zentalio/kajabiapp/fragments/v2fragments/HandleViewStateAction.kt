/*
 * Updates the fragment's quiz and assessment buttons from a cookie view state, using the cookie
 * carried by a success state.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.CookieFailure
import zentalio.consumer.post.CookieSuccess
import kotlin.jvm.internal.Lambda

class HandleViewStateAction(private val fragment: PostFragment): Lambda<Unit>(1), fe.k_2<Any?, Unit> {
    override fun invoke(viewState: Any?) {
        if(viewState is CookieSuccess) {
            fragment.apply {
                showQuizButton(viewState.cookie)
                showAssessmentButton(viewState.cookie)
            }
        } else if(viewState == CookieFailure) {
            fragment.apply {
                showQuizButton(null)
                showAssessmentButton(null)
            }
        }
    }
}
