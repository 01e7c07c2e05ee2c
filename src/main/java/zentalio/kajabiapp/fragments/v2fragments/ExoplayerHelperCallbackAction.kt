/*
 * A no-argument callback that activates the fragment's exoplayer helper and then marks the page as
 * loaded.
 */
package zentalio.kajabiapp.fragments.v2fragments

import kotlin.jvm.internal.Lambda

class ExoplayerHelperCallbackAction(private val fragment: PostFragment): Lambda<Unit>(0), fe.a<Unit> {
    override fun invoke(): Unit {
        fragment.exoplayerHelper.setActive(true)
        fragment.isPageLoaded = true
    }
}
