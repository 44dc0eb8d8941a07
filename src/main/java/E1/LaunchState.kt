package E1

/** How the app was launched, as the launch is tracked: by a guest, or by a signed-in user. */
sealed interface LaunchState
