package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import java.net.URL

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
    /** The control view that drives the cast session's player. */
    val castControlView: PlayerControlView by lazy(CastControllerViewLookup(view))
    val castPlayPauseButton: Lazy<ImageButton?> = lazy(ExoCastPlayButtonLookup(this))
    val playButton: ImageButton?
        get() = playPauseButton.value
    val castPlayButton: ImageButton?
        get() = castPlayPauseButton.value

    fun getCastControllerView(): PlayerControlView = castControlView
    /** Toggles the local player between play and pause. */
    val playButtonListener = View.OnClickListener { togglePlayback(getPlayerView().player, playButton) }
    /** Toggles the cast player between play and pause. */
    val castPlayButtonListener = View.OnClickListener { togglePlayback(castControlView.player, castPlayButton) }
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

    /** Hands the button's clicks to the listener and shows the player's current state on it. */
    fun bindPlayButton(player: Player, button: ImageButton?, listener: View.OnClickListener) {
        if (button == null) {
            return
        }
        button.setOnClickListener(listener)
        updatePlayPauseButton(player, button, player.playbackState)
    }

    private fun togglePlayback(player: Player?, button: ImageButton?) {
        if (player == null) {
            return
        }
        if (player.isPlaying) player.pause() else player.play()
        if (button != null) {
            updatePlayPauseButton(player, button, player.playbackState)
        }
    }

    /** Loads the post's poster image off the main thread and shows it as the player's artwork. */
    fun loadPosterImage() {
        val url = fragment.post?.posterImageUrl
        if (url.isNullOrEmpty()) {
            return
        }
        val playerView = getPlayerView()
        Thread {
            try {
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: return@Thread
                playerView.post { playerView.defaultArtwork = BitmapDrawable(playerView.resources, bitmap) }
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("poster image failed: $e")
            }
        }.start()
    }

    /** Shows the player view, back in the post layout if the full-screen host moved it. */
    fun attachPlayerView() {
        val playerView = getPlayerView()
        playerView.visibility = View.VISIBLE
        val home = homeParent ?: return
        if (playerView.parent === home) {
            return
        }
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        home.addView(playerView, Math.min(homeIndex, home.childCount))
    }

    fun resetLayout() {
        attachPlayerView()
    }
}
