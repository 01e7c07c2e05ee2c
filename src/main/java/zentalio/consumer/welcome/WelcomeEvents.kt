package zentalio.consumer.welcome

/** The sign-up button of the welcome screen was tapped. */
object PrimaryButtonClicked

/** The log-in button of the welcome screen was tapped. */
object SecondaryButtonClicked
