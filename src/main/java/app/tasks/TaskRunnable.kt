/*
 * Lets one Runnable class carry several unrelated jobs: each instance stores a branch code, three
 * untyped payload slots and one integer, and run casts the slots to whatever its branch needs. The
 * branches apply a sequenced update only if it is still current, forward a legacy media session
 * command after release, activity and availability checks, pass work to a session task or
 * Uploader, or shrink audio read from a URI to a fixed byte count and post it to the main handler.
 */
package app.tasks

import android.content.Context
import android.media.MediaExtractor
import android.net.Uri
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import i2.RemoteCaller
import java.nio.Buffer
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.view.AudioExecutors
import zentalio.consumer.common.media.audio.view.AudioPcmReader
import kotlin.math.floor
import n2.LogUtil
import app.tasks2.DispatchRunnable

/**
 * Runnable that performs one of several tasks, chosen by [kind].
 */
class TaskRunnable : Runnable {

    /**
     * Chooses the branch in run: 0 to 3 each have their own case and any other value takes the
     * audio path; the session constructor always sets 2.
     */
    @JvmField
    val kind: Int

    /**
     * These payload slots have no fixed type; run casts them per kind, so a value of the wrong
     * type for the kind fails there with ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val number: Int

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, number: Int, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
        this.third = third
    }

    /**
     * Stores the same five values as the constructor above; only the position of number in the
     * parameter list differs, so callers pick one by argument order.
     */
    constructor(first: Any?, second: Any?, number: Int, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
        this.third = third
    }

    constructor(task: SessionTask, session: SessionImpl, controller: ControllerInfo, number: Int) {
        this.kind = 2
        this.first = task
        this.second = session
        this.third = controller
        this.number = number
    }

    override fun run() {
        when (kind) {
            0 -> {
                val updater = first as SequencedUpdater
                val session = second as SessionHandle
                val update = third as androidx.compose.ui.node.s_2
                // Only the latest scheduled update is applied
                if (number == updater.currentSequence) {
                    updater.applyUpdate(session, update, updater.computeFlag(session, false))
                }
            }
            // Here number is the player command code; a released session drops it silently, and an
            // inactive media session logs and drops it.
            1 -> {
                val stub = first as LegacySessionStub
                val caller = second as RemoteCaller
                val task = third as ControllerTask
                val session = stub.session
                if (!session.isReleased()) {
                    if (!stub.sessionCompat.impl.mediaSession.isActive()) {
                        LogUtil.log(
                            "MediaSessionLegacyStub",
                            "Ignore incoming player command before initialization. command=$number, pid=${caller.info.pid}"
                        )
                    } else {
                        val controller = stub.controllerFor(caller)
                        // An unavailable command is dropped; only command 1 gets a log line, and
                        // only when player.isPlayRequested() is false.
                        if (!stub.controllers.isCommandAvailable(number, controller)) {
                            if (number == 1 && !session.player.isPlayRequested()) {
                                LogUtil.log(
                                    "MediaSessionLegacyStub",
                                    "Calling play() omitted due to COMMAND_PLAY_PAUSE not being available. If this play command has started the service for instance for playback resumption, this may prevent the service from being started into the foreground."
                                )
                            }
                        } else {
                            session.prepareController(controller)
                            androidx.appcompat.app.v(25, task, controller).run()
                        }
                    }
                }
            }
            2 -> {
                val task = first as SessionTask
                val session = second as SessionImpl
                val controller = third as ControllerInfo
                task.runInSession(session, controller, number)
            }
            3 -> Uploader.a(first as Uploader, second as TransportContext, number, third as Runnable)
            else -> {
                val context = first as Context
                val uri = second as Uri
                @Suppress("UNCHECKED_CAST")
                val answer = third as (ByteArray) -> Unit
                // number is the wanted output length in bytes and answer receives the result,
                // which is an empty array if anything in the try block throws.
                var samples: ByteArray
                var openExtractor: MediaExtractor? = null
                try {
                    val reader = AudioPcmReader(context, uri)
                    val extractor = reader.extractor
                    openExtractor = extractor
                    extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                    // Total size of the sample data
                    var totalSize = 0
                    // The first pass only measures: it reads each sample into the reader's buffer,
                    // adds its size and clears the buffer, until readSampleData returns a negative
                    // size at the end of the stream.
                    while (true) {
                        val buffer = reader.sampleBuffer
                        val readSize = extractor.readSampleData(buffer, 0)
                        if (readSize < 0) {
                            break
                        }
                        totalSize += readSize
                        (buffer as Buffer).clear()
                        extractor.advance()
                    }
                    extractor.seekTo(0L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                    reader.chunk = null
                    reader.chunkOffset = 0
                    reader.totalBytes = 0
                    samples = ByteArray(number)
                    if (number < totalSize) {
                        // Each output slot gets the average of the samples that fall into it
                        val scaled = floor(totalSize / number / 10.0)
                        // totalSize / number is integer division before the divide by 10.0, and
                        // step never drops below 1; for 100000 bytes into 1000 slots this gives
                        // 100 / 10.0 = 10, so every tenth position is visited.
                        val step = (if (scaled < 1.0) 1.0 else scaled).toInt()
                        var index = 0
                        var count = 0
                        var sum = 0.0f
                        for (position in 0..totalSize step step) {
                            // target maps a position to its slot; with those numbers positions 0
                            // to 90 give slot 0, and position 100 (target 1) writes the truncated
                            // average of those ten samples to slot 0 before slot 1 starts
                            // collecting.
                            val target = (number.toLong() * position / totalSize).toInt()
                            if (target > index && count > 0) {
                                samples[index] = (sum / count).toInt().toByte()
                                count = 0
                                index = target
                                sum = 0.0f
                            }
                            // A null from byteAt ends the loop early; the samples counted so far
                            // are still written by the check after the loop.
                            val sample = reader.byteAt(step) ?: break
                            count++
                            sum += kotlin.jvm.internal.l_2.i(sample).toFloat()
                        }
                        if (count > 0) {
                            samples[index] = (sum / count).toInt().toByte()
                        }
                        extractor.release()
                    } else {
                        // When number is at least totalSize no averaging happens and readBytes
                        // fills the array directly.
                        reader.readBytes(samples)
                        extractor.release()
                    }
                } catch (error: Exception) {
                    openExtractor?.release()
                    val message = error.message
                    Logger.logError("Error downsampling audio data from uri: $uri\n$message")
                    samples = ByteArray(0)
                }
                // The result is handed back through AudioExecutors.mainHandler rather than on the
                // calling thread.
                AudioExecutors.mainHandler.post(DispatchRunnable(20, answer, samples))
            }
        }
    }
}
