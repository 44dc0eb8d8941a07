// Stands in for a keyed state under its shortened name (app.feedback.KeyedState): its controller's
// session and feedback, and what it makes of the two together.
package app.feedback

import kotlinx.coroutines.flow.StateFlow

interface KeyedState {
    val controller: Controller

    interface Controller {
        val sessionState: StateFlow<Any?>
        val feedbackState: StateFlow<Any?>

        fun combine(session: Any, feedback: Any): Any?
    }
}
