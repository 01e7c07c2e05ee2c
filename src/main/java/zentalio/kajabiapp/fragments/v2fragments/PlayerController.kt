package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/**
 * PostFragment's player area: the post layout's player view, its play/pause button and the
 * playback state that button shows. The full-screen host may move the player view elsewhere;
 * resetLayout puts it back where the layout had it.
 */
class PlayerController(val fragment: PostFragment, val view: View) {
    val context: Context = view.context
    private val playerViewLazy = lazy(PlayerViewLookup(view))
    val playPauseButton: Lazy<ImageButton?> = lazy(ExoPlayerPlayButtonLookup(this))
    @JvmField var playbackState = Player.STATE_IDLE
    @JvmField var playerVisible = false
    private var homeParent: ViewGroup? = null
    private var homeIndex = 0

    fun getPlayerView(): PlayerView {
        val playerView = playerViewLazy.value
        if (homeParent == null) {
            val parent = playerView.parent as? ViewGroup
            if (parent != null) {
                homeParent = parent
                homeIndex = parent.indexOfChild(playerView)
            }
        }
        return playerView
    }

    /** Shows pause while the player plays and play otherwise, and remembers the state shown. */
    fun updatePlayPauseButton(player: Player, button: ImageButton, state: Int) {
        playbackState = state
        button.setImageResource(
            if (player.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    /** Puts the player view back into the post layout if the full-screen host moved it. */
    fun attachPlayerView() {
        val playerView = getPlayerView()
        val home = homeParent ?: return
        if (playerView.parent === home) {
            return
        }
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        home.addView(playerView, Math.min(homeIndex, home.childCount))
    }

    fun resetLayout() {
        attachPlayerView()
        getPlayerView().visibility = View.VISIBLE
    }
}
