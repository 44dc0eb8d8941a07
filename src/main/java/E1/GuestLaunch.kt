package E1

/** A launch with no signed-in user. */
data object GuestLaunch : LaunchState
