/*
 * Routes feedback to onEvent and drives a shared loading flag, with `kind` choosing whether the
 * argument is an event or a typed string.
 */
package app.ui9

import video.player.MultiLambda
import androidx.compose.runtime.MutableState
import app.chat2.FeedbackEvent
import app.chat2.TextFeedback

class FeedbackCallback(
    private val onEvent: MultiLambda,
    private val loading: MutableState<Boolean>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as FeedbackEvent
                // TextFeedback is not forwarded here; it only sets loading.
                if (event is TextFeedback) {
                    loading.value = true
                } else {
                    onEvent.invoke(event)
                }
            }

            else -> {
                onEvent.invoke(TextFeedback(p1 as String))
                loading.value = false
            }
        }
    }
}
