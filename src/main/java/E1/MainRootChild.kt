package E1

import Kd.PerformanceReporter
import app.chat.AppComponent
import app.chat.GrokComponentImpl
import app.chat.UserComponent

/**
 * The root's child once the user is known: the app's component for that user, and the services
 * that its content reads.
 */
class MainRootChild(
    val component: GrokComponentImpl,
    val appComponent: AppComponent,
    val userComponent: UserComponent,
    val performanceReporter: PerformanceReporter,
)
