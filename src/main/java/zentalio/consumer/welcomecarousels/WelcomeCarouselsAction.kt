package zentalio.consumer.welcomecarousels

/**
 * Commands the welcome carousels view model sends to its screen.
 */
sealed class WelcomeCarouselsAction {
  object Finish : WelcomeCarouselsAction()

  object ScrollNext : WelcomeCarouselsAction()

  object ScrollPrevious : WelcomeCarouselsAction()
}

/** The site has no slides: the screen closes. */
object WelcomeCarouselsClosed : SessionsLoadedState()
