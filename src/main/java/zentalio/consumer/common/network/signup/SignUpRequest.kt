/*
 * Sign-up payload holding the new account's name, email and password.
 */
package zentalio.consumer.common.network.signup

data class SignUpRequest(
        val name: String,
        val email: String,
        val password: String
)
