package navigation

/** Where the login screen goes when the user skips signing in. */
interface LoginRouter {
    fun onSkip()
}
