package app.voice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched block of a permission nudge's click (compiled form: the component, the nudge, then
 * the continuation): the component asks for the nudge's permission, then connects if it may.
 */
class VoiceNudgeLambda(
    private val component: GrokVoiceComponent,
    private val nudge: ContentFactory,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.onNudgeClicked(nudge)
    }
}
