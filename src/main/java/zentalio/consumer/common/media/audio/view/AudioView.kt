/*
 * Draws an audio waveform as a row of rounded bars into an offscreen bitmap, then paints that
 * bitmap twice in onDraw: whole with the background paint, and clipped to the progress fraction
 * with the foreground paint. Byte samples arrive through obtainDataFromUri, which runs a task on a
 * background executor and hands its result to setScaledData. onLayout records the size and
 * allocates the bitmap, so redrawData only logs and returns until a layout with nonzero size has
 * happened. Touches map the x position to a percentage and report it through the tracking
 * callbacks.
 */
package zentalio.consumer.common.media.audio.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.annotation.ColorInt
import kotlin.jvm.internal.l_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.logging2.Debugger
import app.tasks.TaskRunnable

/**
 * Custom view for rendering a dynamic audio waveform visualization.
 *
 * This view supports real-time progress tracking, waveform drawing,
 * color customization, and background data loading from URIs.
 *
 * Chunk heights are scaled from the sample magnitude against 127.
 */
class AudioView(context: Context) : View(context) {

    /**
     * Percentage from 0 to 100; for example, 50 gives a progressFactor of 0.5, so onDraw fills the
     * left half of the bars in the foreground colour.
     */
    var progress100: Float = 0f
        set(value) {
            // An out-of-range value is logged and dropped, so the previous progress stays and no
            // callback fires.
            if (value < 0 || value > 100) {
                Debugger.INSTANCE.error("Progress must be in the range 0..100 not $value")
                return
            }
            field = abs(value)
            // Passes tracking so that listeners can tell a drag from a value set in code.
            onProgressChanged(field, tracking)
            postInvalidate()
        }

    /**
     * Taken from the private height field, which is set in onLayout, not from the View's own
     * height.
     */
    private val centerY: Int
        get() = height / 2

    /**
     * Number of bars that fit across; for example, a width of 300 with a chunkStep of 3 gives 100.
     */
    private val chunksCount: Int
        get() = width / chunkStep

    private val progressFactor: Float
        get() = progress100 / 100

    var chunkWidth = com.datadog.android.core.internal.utils.a.h(2, this)
        set(value) {
            field = abs(value)
            redrawData(1f)
        }

    var chunkSpacing = com.datadog.android.core.internal.utils.a.h(1, this)
        set(value) {
            field = abs(value)
            redrawData(1f)
        }

    private val chunkStep: Int
        get() = chunkWidth + chunkSpacing

    /**
     * Called on each accepted progress change, with true when the change comes from a touch.
     */
    var onProgressChanged: (progress: Float, fromUser: Boolean) -> Unit = { _, _ -> }
    var onStartTracking: (progress: Float) -> Unit = {}
    var onStopTracking: (progress: Float) -> Unit = {}

    @ColorInt
    var waveColor: Int = Color.BLACK
        set(@ColorInt value) {
            // Changing to the same colour does nothing; a new colour rebuilds both paints, clears
            // the bitmap and redraws.
            if (field != value) {
                field = value
                dirty = true
                waveBgPaint = Paint().apply {
                    isAntiAlias = true
                    color = com.datadog.android.core.internal.utils.a.B(value)
                }
                waveFgPaint = Paint().apply {
                    isAntiAlias = true
                    colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.SRC_ATOP)
                }
                waveBitmap?.eraseColor(Color.TRANSPARENT)
                redrawData(1f)
                invalidate()
            }
        }

    private var tracking = false

    /**
     * Pads data shorter than the chunk count up to the chunk count, then redraws.
     */
    private fun setScaledData(dataIn: ByteArray) {
        // Data no longer than the bar count is copied into an array of exactly chunksCount
        // entries, with getOrElse filling the slots past the end of dataIn.
        samples = if (dataIn.size <= chunksCount) {
            val count = chunksCount
            val padded = ByteArray(count)
            // With no room for any bar, such as before layout, the samples become empty.
            if (count == 0) {
                ByteArray(0)
            } else {
                for (i in 0 until count) {
                    padded[i] = dataIn.getOrElse(i) { l_2.i(padded[it]) }
                }
                padded
            }
        } else {
            // Longer data is kept as it is.
            dataIn
        }
        redrawData(1f)
    }

    private lateinit var waveBgPaint: Paint
    private lateinit var waveFgPaint: Paint

    private var samples = ByteArray(0)
    /**
     * Set when the colour changes and cleared when onLayout recreates the bitmap; while it is set,
     * onLayout does not skip a same-size layout.
     */
    private var dirty = true

    private var waveBitmap: Bitmap? = null

    /**
     * A value of DEFAULT_VALUE, which is 0, makes the getter return the view height.
     */
    var chunkHeight = DEFAULT_VALUE
        get() = if (field == DEFAULT_VALUE) height else abs(field)
        set(value) {
            field = value
            redrawData(1f)
        }

    var minChunkHeight = com.datadog.android.core.internal.utils.a.h(2, this)
        set(value) {
            field = abs(value)
            redrawData(1f)
        }

    var chunkRadius = DEFAULT_VALUE
        set(value) {
            field = abs(value)
            redrawData(1f)
        }

    private var width = DEFAULT_VALUE
    private var height = DEFAULT_VALUE

    /**
     * 1000 / 20 gives 50 ms.
     */
    val frameDelayMs = 1000L / 20

    /**
     * Redraws entire waveform into bitmap.
     *
     * @param scale Factor to scale chunk heights.
     */
    fun redrawData(scale: Float) {
        val bitmap = waveBitmap ?: run {
            Debugger.INSTANCE.error("redrawData: waveBitmap is null")
            return
        }
        val canvas = Canvas(bitmap)
        bitmap.eraseColor(Color.TRANSPARENT)

        // Each bar is centred vertically; at scale 0 it is 2 * minChunkHeight tall, and scale 1
        // adds chunkHeight - minChunkHeight above and below the centre line.
        samples.forEachIndexed { i, byte ->
            // Scale the sample magnitude against 127 to chunkHeight
            val chunkHeight = ((l_2.i(byte) / 127f) * this.chunkHeight).toInt().coerceAtLeast(minChunkHeight)

            // Example: a minChunkHeight of 4, a computed height of 20 and a scale of 0.5 give 8,
            // so the bar spans centerY - 12 to centerY + 12. The overshoot animator can briefly
            // pass a scale above 1.
            val animMinChunkHeight = ((chunkHeight - minChunkHeight) * scale).toInt()

            // The bar is shifted by half the spacing; for example, a step of 3 and a spacing of 1
            // put bar 2 at x = 6, because 1 / 2 is 0 in integer maths.
            val offset = chunkStep * i + (chunkSpacing / 2)
            val y = centerY - minChunkHeight - animMinChunkHeight

            val rectangle = RectF(
                offset.toFloat(),
                y.toFloat(),
                (offset + chunkWidth).toFloat(),
                (centerY + minChunkHeight + animMinChunkHeight).toFloat(),
            )

            canvas.drawRoundRect(rectangle, chunkRadius.toFloat(), chunkRadius.toFloat(), waveBgPaint)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (getWidth() == 0 || getHeight() == 0) {
            Debugger.INSTANCE.verbose("onDraw: width or height is zero, skipping draw")
            return
        }

        canvas.clipRect(0, 0, getWidth(), getHeight())
        // A background that is not a plain ColorDrawable is drawn as black.
        val bgColor = (background as? ColorDrawable)?.color ?: Color.BLACK
        canvas.drawColor(bgColor)

        val bitmap = waveBitmap ?: run {
            Debugger.INSTANCE.verbose("onDraw: no waveBitmap")
            return
        }

        // Draw background waveform
        canvas.apply {
            save()
            clipRect(0, 0, width, height)
            drawBitmap(bitmap, 0f, 0f, waveBgPaint)
            restore()
        }

        // Draw progress waveform with clip
        canvas.apply {
            save()
            // Only the first progressFactor share of the width receives the foreground pass, which
            // paints over the bars already drawn.
            clipRect(0f, 0f, width * progressFactor, height.toFloat())
            drawBitmap(bitmap, 0f, 0f, waveFgPaint)
            restore()
        }
    }

    var expansionDuration: Long = 400L
        set(value) {
            // Durations below 400 ms are raised to 400 ms, and the animator is updated to match.
            field = max(400L, value)
            expansionAnimator.setDuration(field)
        }

    /**
     * Animator for waveform expansion effect.
     */
    private val expansionAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = expansionDuration
        interpolator = OvershootInterpolator()
        // Each animation frame redraws the whole bitmap, with the animated value as the height
        // scale.
        addUpdateListener {
            redrawData(it.animatedValue as Float)
        }
    }

    var expansionAnimated = false

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        width = right - left
        height = bottom - top

        if (width == 0 || height == 0) {
            Debugger.INSTANCE.verbose("onLayout: width or height is zero, skipping layout")
            return
        }

        val current = waveBitmap
        // A bitmap of the same size, with no pending colour change, is reused as it is.
        if (current != null && current.height == height && current.width == width && !dirty) {
            return
        }
        // The bitmap is only replaced when the layout bounds changed. The current samples are then
        // fitted again to the new bar count.
        if (changed) {
            waveBitmap?.takeIf { !it.isRecycled }?.recycle()
            waveBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            dirty = false
            val data = if (samples.isEmpty()) ByteArray(0) else samples
            setScaledData(data)
        }
    }

    init {
        waveBgPaint = Paint().apply {
            isAntiAlias = true
            color = com.datadog.android.core.internal.utils.a.B(waveColor)
        }
        waveFgPaint = Paint().apply {
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(waveColor, PorterDuff.Mode.SRC_ATOP)
        }
        // Without this call, the View would not call onDraw for this view.
        setWillNotDraw(false)
    }

    var touchable = true

    override fun onTouchEvent(event: MotionEvent?) =
        when {
            event == null -> super.onTouchEvent(event)
            touchable.not() || isEnabled.not() -> false
            else -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // tracking is set before progress100, so onProgressChanged reports fromUser as
                    // true.
                    tracking = true
                    // x is clamped to the range 0 to width and turned into a percentage; for
                    // example, an x of 50 on a width of 200 gives 25.
                    progress100 = min(width.toFloat(), max(event.x, 0f)) / width * 100
                    onStartTracking(progress100)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    tracking = true
                    progress100 = min(width.toFloat(), max(event.x, 0f)) / width * 100
                    true
                }

                // The drag ends and the last progress value is passed to onStopTracking.
                MotionEvent.ACTION_UP -> {
                    tracking = false
                    onStopTracking(progress100)
                    false
                }

                else -> {
                    tracking = false
                    super.onTouchEvent(event)
                }
            }
        }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Loads waveform data from the audio source URI on a background executor.
         */
        @JvmStatic
        fun obtainDataFromUri(view: AudioView, audioUri: Uri) {
            // chunksCount is read at submit time, so the task works from the width the view has at
            // that moment. Its callback fits the data and, if expansionAnimated is set, starts the
            // grow-in animation.
            AudioExecutors.executor.submit(
                TaskRunnable(view.context, audioUri, view.chunksCount, { data: ByteArray ->
                    view.setScaledData(data)
                    if (view.expansionAnimated) {
                        view.expansionAnimator.start()
                    }
                }, 4)
            )
        }
    }
}
