package zentalio.consumer.lessondetails

// Dialog click action that ignores the value it receives
internal object DialogClickActions2 : (String) -> Unit {
  /**
   * The body is empty, so a call has no effect.
   */
  override fun invoke(it: String) {
  }
}
