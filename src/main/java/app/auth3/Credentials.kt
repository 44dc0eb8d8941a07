/*
 * Wraps one signed-in UserCredential so it can serve as a Credential.
 */
package app.auth3

data class Credentials(
    val userCredential: UserCredential,
) : Credential
