package zentalio.consumer.library.coaching.sessions

import android.content.Context
import android.content.Intent
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The intent that opens the in-app browser (MyWebViewActivity) with the extras it reads: "url",
 * "title", "url_type" and "is_quiz_or_assessment" (its Constants).
 */
fun createMyWebViewIntent(context: Context, params: MyWebViewParams): Intent =
    Intent().setClassName(context, "zentalio.consumer.mywebview.MyWebViewActivity")
        .putExtra("url", params.url)
        .putExtra("title", params.title)
        .putExtra("url_type", params.urlType)
        .putExtra("is_quiz_or_assessment", params.isQuizOrAssessment)
