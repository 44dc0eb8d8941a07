package app.root

import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import java.util.Optional

/**
 * What the activity's root is made from: the stored credential, whose state picks the root's first
 * configuration, and the analytics that a received deep link is reported to; it keeps the root
 * that the activity made.
 */
class NavContext(
    val coreApiClient: AuthRepository,
    val grokAnalytics: dagger.Lazy<GrokAnalytics>,
) {
    var currentRoot: Optional<RootStateHolder> = Optional.empty()

    /** The analytics under the name that the root's deep-link handling reads. */
    val trackerProvider: dagger.Lazy<GrokAnalytics> get() = grokAnalytics
}
