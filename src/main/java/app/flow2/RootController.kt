package app.flow2

import androidx.activity.ComponentActivity
import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import app.root.NavContext

/** Makes, for each activity that it is given, what that activity's navigation root is made from. */
class RootController(
    private val credentialsRepository: AuthRepository,
    private val grokAnalytics: dagger.Lazy<GrokAnalytics>,
) {
    fun create(activity: ComponentActivity): NavContext = NavContext(credentialsRepository, grokAnalytics)
}
