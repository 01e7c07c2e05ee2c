package zentalio.consumer.mywebview

/** Finishes the web view screen. */
object CloseEvent : MyWebViewEvent()

/** Steps the WebView back one page. */
object GoBackEvent : MyWebViewEvent()
