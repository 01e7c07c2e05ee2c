package zentalio.consumer.post

/** The result of PostViewModel's cookie fetch: CookieSuccess with the cookie, or CookieFailure. */
abstract class CookieState

object CookieFailure : CookieState()
