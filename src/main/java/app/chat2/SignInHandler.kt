package app.chat2

/** What a provider's sign-in button runs when it is pressed: that provider's sign-in. */
fun interface SignInHandler {
    fun signIn()
}
