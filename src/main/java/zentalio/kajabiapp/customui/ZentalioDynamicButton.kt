/*
 * Draws a button whose look is built in code rather than from a drawable. `init` reads colors,
 * alpha values and the corner radius into fields, then `updateAppearance` builds a rounded
 * `GradientDrawable` background and sets the text color from them. `setEnabled` reruns
 * `updateAppearance` after the superclass updates the state, so the enabled and disabled looks
 * swap on each toggle. When enabled, the shape is wrapped in a ripple. When disabled, the
 * background is faded by `disabledAlpha`, and the text is either faded or replaced by
 * `disabledTextColor`.
 */
package zentalio.kajabiapp.customui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.kj2147501321.app.R

/**
 * Button whose background, stroke, ripple and text colors come from ZentalioDynamicButton attributes
 * and are rebuilt whenever the enabled state changes.
 */
class ZentalioDynamicButton(context: Context, attrs: AttributeSet?):
	AppCompatButton(context, attrs, R.attr.buttonStyle) {

	private var backgroundColor = Color.GREEN
	private var textColor = Color.WHITE
	private var disabledTextColor = Color.BLACK
	private var strokeColor = Color.TRANSPARENT
	private var rippleColor = Color.parseColor("#33000000")
	/**
	 * Default radius. A negative value read from the attributes falls back to this same dimension
	 * when the shape is built.
	 */
	private var cornerRadius = context.resources.getDimension(R.dimen.button_round_edges)

	private var disabledAlpha = 0.5f
	/**
	 * At 0 the disabled text uses `disabledTextColor` instead of a faded `textColor`.
	 */
	private var disabledTextAlpha = 0.0f

	companion object {
		/**
		 * Keeps the RGB of `baseColor` and replaces its alpha. Input is clamped: 1 or more gives
		 * 255, 0 or less gives 0, and values between are truncated, so 0.5f gives 127.5 and then
		 * 127.
		 */
		fun withAlpha(alphaValue: Float, baseColor: Int): Int {
			val alpha = if(alphaValue >= 1.0f) {
				255
			} else if (alphaValue <= 0) {
				0
			} else {
				(alphaValue * 255).toInt()
			}
			val red = Color.red(baseColor)
			val green = Color.green(baseColor)
			val blue = Color.blue(baseColor)
			return Color.argb(alpha, red, green, blue)
		}
	}

	init {
		if (attrs != null) {
			// Passing `buttonStyle` as the default style attribute lets the theme's button style
			// supply any value the layout leaves out.
			val a = context.obtainStyledAttributes(
				attrs,
				R.styleable.ZentalioDynamicButton,
				R.attr.buttonStyle,
				0,
			)

			disabledAlpha = a.getFloat(R.styleable.ZentalioDynamicButton_disabledAlpha, 0.5f)
			disabledTextAlpha = a.getFloat(R.styleable.ZentalioDynamicButton_disabledTextAlpha, disabledTextAlpha)
			cornerRadius = a.getDimension(R.styleable.ZentalioDynamicButton_cornerRadius, cornerRadius)

			backgroundColor = a.getColor(
				R.styleable.ZentalioDynamicButton_backgroundColor,
				Color.GREEN
			)

			// Get the text color from the style
			textColor = a.getColor(
				R.styleable.ZentalioDynamicButton_textColor,
				Color.WHITE
			)

			// Get the disabled text color from the style
			disabledTextColor = a.getColor(
				R.styleable.ZentalioDynamicButton_disabledTextColor,
				Color.BLACK
			)

			strokeColor = a.getColor(
				R.styleable.ZentalioDynamicButton_strokeColor,
				strokeColor
			)
			rippleColor = a.getColor(
				R.styleable.ZentalioDynamicButton_rippleColor,
				rippleColor
			)
			// Recycled only after every attribute has been read.
			a.recycle()
		}
		// Runs even when `attrs` is null, so the default colors are drawn.
		updateAppearance()
	}

	private fun updateAppearance() {
		var currentBackgroundColor = if (isEnabled) backgroundColor else withAlpha(disabledAlpha, backgroundColor)

		val shape = GradientDrawable().apply {
			setCornerRadius(if(this@ZentalioDynamicButton.cornerRadius < 0f) context.resources.getDimension(R.dimen.button_round_edges) else this@ZentalioDynamicButton.cornerRadius)
			setColor(currentBackgroundColor)
			// The stroke is 1 pixel wide and is drawn even when `strokeColor` stays transparent.
			setStroke(1, strokeColor)

		}
		// A disabled button gets the plain shape, so it shows no touch ripple.
		if(isEnabled) {
			background = RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null)
		} else {
			background = shape
		}

		// With `disabledTextAlpha` at 0.4 and white text, the disabled text alpha is 0.4 × 255 =
		// 102.
		if (disabledTextAlpha > 0f) {
			setTextColor(if(isEnabled) textColor else withAlpha(disabledTextAlpha, textColor))
		} else {
			setTextColor(if (isEnabled) textColor else disabledTextColor)
		}
	}

	override fun setEnabled(enabled: Boolean) {
		// The superclass runs first so that `isEnabled` already holds the new value when
		// `updateAppearance` reads it.
		super.setEnabled(enabled)
		updateAppearance()
	}
}
