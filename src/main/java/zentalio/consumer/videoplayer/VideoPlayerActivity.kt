/*
 * Plays one video in a Media3 ExoPlayer shown by the layout's player view, taking its address from
 * the VIDEO_URL intent extra. Lifecycle callbacks and the play and pause listeners do not touch
 * the player themselves. They set values on the view model's events, and the observer registered
 * in onCreate builds, releases, seeks, pauses, resumes or changes the speed of the player in
 * response. The player field is the shared state, and null means no player currently exists.
 */
package zentalio.consumer.videoplayer

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import com.kj2147501321.app.R
import com.kj2147501321.app.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    val viewModel: VideoPlayerViewModel by viewModels()

    @Suppress("LateinitUsage")
    @SuppressLint("UnsafeOptInUsageError")
    lateinit var binding: ActivityVideoPlayerBinding

    @Suppress("LateinitUsage")
    @SuppressLint("UnsafeOptInUsageError")
    lateinit var playButton: ImageButton

    @Suppress("LateinitUsage")
    @SuppressLint("UnsafeOptInUsageError")
    lateinit var pauseButton: ImageButton

    @Suppress("LateinitUsage")
    @SuppressLint("UnsafeOptInUsageError")
    @Inject
    lateinit var playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase
    /**
     * Null until setupPlayer runs, and null again after ReleasePlayer. ControlClickListener also
     * reads its speed and gets null in that window.
     */
    var player: ExoPlayer? = null
    var videoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get the video URL from the intent extras.
        intent.extras?.let {
            videoUrl = it.getString("VIDEO_URL")
        }
        // Both buttons must be assigned before setupPlayer, which attaches listeners to them. The
        // !! makes a layout without these ids fail here.
        playButton = binding.playerView.findViewById(R.id.exo_play)!!
        pauseButton = binding.playerView.findViewById(R.id.exo_pause)!!

        setupPlayer()

        binding.playerView.findViewById<ImageButton>(R.id.exo_playback_speed)!!.setOnClickListener(
            ControlClickListener(
                this,
                ControlClickListener.PLAYBACK_SPEED
            )
        )

        // Only PlayerControlsState changes the buttons. GONE also removes a hidden button from
        // layout.
        viewModel.controlsState.observe(this) { uiState ->
            if (uiState is PlayerControlsState) {
                playButton.visibility = if (uiState.playButtonIsVisible) View.VISIBLE else View.GONE
                pauseButton.visibility =
                    if (uiState.pauseButtonIsVisible) View.VISIBLE else View.GONE
            }
        }

        // onCreate has already built a player, and InitializePlayer is sent from both onStart and
        // onResume. The null check keeps these repeated sends from creating a second instance.
        // Likewise, a second ReleasePlayer finds player null, and the safe call does nothing.
        viewModel.events.observe(this) { event ->
            when (event) {
                is InitializePlayer -> if (player == null) setupPlayer()
                ReleasePlayer.INSTANCE -> {
                    player?.release()
                    player = null
                }

                SeekToBeginning.INSTANCE -> player?.seekTo(0L)
                is SetPlaybackSpeed -> player?.setPlaybackSpeed(event.speed)
                PauseVideo.INSTANCE -> player?.playWhenReady = false
                PlayVideo.INSTANCE -> player?.playWhenReady = true
            }
        }
    }

    /**
     * ReleasePlayer from onPause or onStop sets the field to null, so this send rebuilds the
     * player when the activity comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.events.value = InitializePlayer.INSTANCE
    }

    override fun onResume() {
        super.onResume()
        viewModel.events.value = InitializePlayer.INSTANCE
    }

    override fun onPause() {
        super.onPause()
        viewModel.events.value = ReleasePlayer.INSTANCE
    }

    override fun onStop() {
        super.onStop()
        viewModel.events.value = ReleasePlayer.INSTANCE
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun setupPlayer() {
        // A fresh player is built on each call. With no videoUrl it is bound to the view but is
        // never given media or prepared.
        val exoPlayer = ExoPlayer.Builder(this).build()

        // Bind the player to the view.
        binding.playerView.player = exoPlayer

        // Set the media item to be played.
        videoUrl?.let {
            val mediaItem = MediaItem.fromUri(Uri.parse(it))
            exoPlayer.setMediaItems(ImmutableList.of(mediaItem))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        }
        // Listeners are set again on every setup, replacing the earlier ones on the same buttons.
        playButton.setOnClickListener(
            ControlClickListener(
                this,
                ControlClickListener.PLAY
            )
        )
        pauseButton.setOnClickListener(
            ControlClickListener(
                this,
                ControlClickListener.PAUSE
            )
        )
        exoPlayer.addListener(
            PlayerEventListener(exoPlayer, this)
        )
        player = exoPlayer
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
