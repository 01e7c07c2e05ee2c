package zentalio.consumer.login

/** The typed email or password is not valid: the login button is disabled. */
object SessionsFail : LoginUiAction()

/** The typed email and password are valid: the login button is enabled. */
object SessionsLoading : LoginUiAction()

/** Opens the sign-up screen. */
object OpenCoachingSessionCommand : LoginAction()
