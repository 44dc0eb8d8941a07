package wiring

import app.flow2.RootController
import com.google.firebase.messaging.q

/**
 * Makes the activity's root controller from its factory [dependencies]; the graph binds the result
 * as an instance, which the activity factory reads back as a [RootController].
 */
fun MessagingHandlerFactory(dependencies: q): RootController = dependencies.get()
