/*
 * Runs audio playback as an Android foreground service: it hands tracks to an AudioPlayerManager,
 * copies that manager's progress and playing state into its own StateFlows, and keeps a
 * media-playback notification and a MediaSessionCompat in step. play() stores the track, restarts
 * the manager on a coroutine, enters the foreground and starts two collectors. pauseOrPlayInternal
 * toggles or restarts playback, and onStartCommand routes notification intents to these methods.
 * mediaSession exists only after onCreate, so play, updateNotification and updatePlaybackState
 * must not run before it. All coroutines share one main-thread scope with a SupervisorJob, which
 * onDestroy cancels.
 */
package zentalio.consumer.common.media.audio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.u_2
import app.audio.AudioInfo
import app.audio.AudioProgressResult
import app.logging2.Debugger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioService : Hilt_AudioService() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaSession: MediaSessionCompat

    companion object {
        private const val DEFAULT_FLAG = 0

        @JvmStatic
        fun updatePlaybackState(service: AudioService, isPlaying: Boolean) {
            val state = if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            val mediaSession = service.mediaSession
            mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        state,
                        service.audioPlayerManager.mediaPlayer?.currentPosition?.toLong() ?: 0L,
                        1f
                    )
                    .build()
            )
        }
    }

    /**
     * Last track given to play. pauseOrPlayInternal replays it when the manager has no source, and
     * updateNotification does nothing while it is null.
     */
    private var currentTrack: AudioInfo? = null
    /**
     * Lazy because scope is declared below it; an eager initializer would run before scope is
     * assigned and pass null.
     */
    val audioPlayerManager by lazy { AudioPlayerManager(this, scope) }
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var progressJob: Job? = null
    private var stateJob: Job? = null
    private var pauseJob: Job? = null
    private val notificationHelper = AudioNotificationBuilder(this)

    /**
     * Mirror of the manager's progress, fed by progressJob.
     */
    @JvmField
    val progressState = MutableStateFlow(
        AudioProgressResult(0f, 0, 0)
    )
    @JvmField
    val isPlayingState = MutableStateFlow(false)

    /**
     * Returns true when playback is started or scheduled, and false when it is paused or there is
     * nothing to play.
     */
    fun pauseOrPlayInternal(): Boolean {
        if (audioPlayerManager.sourceUri == null) {
            return currentTrack?.let {
                play(it)
                true
            } ?: false
        }

        val isPlaying = audioPlayerManager.mediaPlayer?.isPlaying ?: false
        return if (isPlaying) {
            isPlayingState.value = false
            audioPlayerManager.run {
                mediaPlayer?.pause()
                progressJob?.cancel()
                progressJob = null
                setPlaying(false)
            }
            false
        } else {
            // A seek position of 100 or more means the track ended. For example, at 100f it seeks
            // to 0, waits 250 ms and then starts. It runs inside pauseJob, so true is returned
            // before playback actually begins.
            if (audioPlayerManager.seekPercent >= 100f) {
                // Playback reached the end: rewind to the start before resuming
                pauseJob?.cancel()
                pauseJob = scope.launch {
                    audioPlayerManager.seekToPercent(0f)
                    delay(250L)
                    isPlayingState.value = true
                    audioPlayerManager.run {
                        mediaPlayer?.let {
                            it.start()
                            startUpdates()
                            setPlaying(true)
                        }
                    }
                    updateNotification()
                }
            } else {
                isPlayingState.value = true
                audioPlayerManager.run {
                    mediaPlayer?.let {
                        it.start()
                        startUpdates()
                        setPlaying(true)
                    }
                }
                updateNotification()
            }
            true
        }
    }

    fun play(audioInfo: AudioInfo) {
        currentTrack = audioInfo

        // Start or update playback
        audioPlayerManager.run {
            val uri = audioInfo.uri
            // Releases the old player before loading, and cancels any pending load, so only the
            // newest uri is opened.
            release()
            pendingJob?.cancel()
            pendingJob = this.scope.launch { playUri(uri) }
        }

        // Set initial progress
        audioPlayerManager.seekToPercent(audioInfo.initialProgress100)

        // Show notification, with the pause action for the track that starts playing
        isPlayingState.value = true
        // Uses the same id 1900008 as updateNotification and the STOP path, so those calls replace
        // or remove this notification.
        startForeground(
            1900008,
            notificationHelper.buildNotification(
                mediaSession,
                audioInfo,
                isPlayingState.value
            ),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )

        progressJob?.cancel()
        // Cancelling first keeps exactly one collector per flow when play is called again for a
        // new track.
        progressJob = scope.launch {
            audioPlayerManager.progressState.collect {
                progressState.value = it
            }
        }

        stateJob?.cancel()
        stateJob = scope.launch {
            audioPlayerManager.playingState.collect {
                isPlayingState.value = it
            }
        }
    }

    /**
     * Rebuilds the notification from isPlayingState, so callers update that state before calling
     * this.
     */
    fun updateNotification() {
        val track = currentTrack ?: return

        val notification: Notification = notificationHelper.buildNotification(mediaSession, track, isPlayingState.value)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1900008, notification)
    }


    override fun onCreate() {
        super.onCreate()

        mediaSession = MediaSessionCompat(this, AudioService::class.java.simpleName).apply {
            // Both arguments to the callback constructor are passed as they stand. The session is
            // marked active right away.
            setCallback(
                u_2(
                    this@AudioService,
                    1
                ),
                null
            )
            isActive = true
        }

        notificationHelper.run {
            // Uses low importance so updates make no sound. Creating a channel that already exists
            // with the same id does nothing harmful, so doing it on every onCreate is fine.
            val channel = NotificationChannel(
                "AudioPlayerChannel",
                "Audio Playback",
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning true makes the system call onRebind on later binds.
        return true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as after a sticky restart, matches nothing and is ignored.
        intent?.let {
            when {
                AudioNotificationBuilder.matchesAction(it, AudioNotification.Action.STOP) -> {
                    audioPlayerManager.run {
                        mediaPlayer?.pause()
                        progressJob?.cancel()
                        progressJob = null
                        setPlaying(false)
                    }
                    // Pauses first, then drops the foreground state and the notification before
                    // stopping the service.
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(1900008)
                    stopSelf()
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(1900008)
                }
                AudioNotificationBuilder.matchesAction(it, AudioNotification.Action.PLAY_PAUSE) -> {
                    pauseOrPlayInternal()
                    updateNotification()
                }
                AudioNotificationBuilder.matchesAction(it, AudioNotification.Action.REWIND) -> {
                    audioPlayerManager.seekBackward()
                    updateNotification()
                }
                AudioNotificationBuilder.matchesAction(it, AudioNotification.Action.FAST_FORWARD) -> {
                    audioPlayerManager.seekForward()
                    updateNotification()
                }
                else -> {
                    // Any intent that matches none of the four notification actions ends up here.
                    Debugger.INSTANCE.debug("Unknown action received in onStartCommand")
                }
            }
        }
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the player and the session before cancelling the jobs and the scope, which
        // stops every collector and any pending delayed resume.
        audioPlayerManager.release()
        mediaSession.apply {
            release()
        }

        progressJob?.cancel()
        stateJob?.cancel()
        pauseJob?.cancel()
        scope.cancel()
    }

    /**
     * Declared last, but it is read only in onBind, after construction has finished.
     */
    private val binder = AudioComponents(this)
}
