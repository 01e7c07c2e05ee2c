package zentalio.consumer.login

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * Shows text as an underlined link that runs onClick when tapped.
 */
fun TextView.setClickableText(text: String, onClick: () -> Unit) {
  this.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
  setOnClickListener { onClick() }
}
