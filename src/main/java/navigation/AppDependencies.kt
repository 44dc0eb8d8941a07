package navigation

/** What the privacy screen asks of the screen that opened it. */
interface AppDependencies {
    fun onDismiss()

    fun onNavigateToDeleteAccount()

    fun onSignOut()
}
