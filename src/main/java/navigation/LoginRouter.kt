package navigation

/** Where the login screen goes when the user skips signing in, and when a sign-in completes. */
interface LoginRouter {
    fun onSkip()

    fun onComplete()
}
