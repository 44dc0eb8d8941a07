/*
 * Routes each emitted value according to a kind fixed at construction. Kind 0 treats the held
 * object as a navigation stack and replaces its top entry with the emitted RootNavState. Any other
 * kind treats it as a SurveyController, scores the emitted trigger string, and launches
 * ShowSurveyLambda in the controller's scope when the score is nonzero.
 */
package app.flow2

import app.analytics.AnalyticsEvent
import app.analytics.ShowSurveyLambda
import app.analytics.SurveyController
import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.decompose.router.stack.replaceCurrent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The value and kind must agree: a mismatched pair fails with a ClassCastException on the first
 * emit.
 */
class CollectorAdapter(
    private val value: Any,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value2: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (value as StackNavigator<RootNavState>).replaceCurrent(value2 as RootNavState)
            }
            else -> {
                val controller = value as SurveyController
                val trigger: String = value2 as String
                val type = AnalyticsEvent.UAMS
                // Satisfaction points awarded (or taken) for each tracked trigger
                val points = when (trigger) {
                    "chat_message_complete", "voice_mode_user_spoke", "chat_image_generated", "image_feed_video_generated" -> 1
                    "chat_message_error" -> -3
                    "chat_regenerate_failed_message_pressed", "voice_mode_error", "chat_regenerate_pressed" -> -2
                    else -> 0
                }
                // Unlisted triggers score zero and launch nothing, while "chat_message_error"
                // launches with -3.
                if (points != 0) {
                    controller.scope.launch(block = ShowSurveyLambda(controller, points))
                }
            }
        }
    }
}
