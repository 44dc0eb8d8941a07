package E1

import H1.GrokUserId

/** A launch by the signed-in [userId], with the install referrer once it is known. */
data class UserLaunch(
    val userId: GrokUserId,
    val installReferrer: String? = null,
) : LaunchState
