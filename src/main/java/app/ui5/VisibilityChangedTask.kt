package app.ui5

import kotlinx.coroutines.CoroutineScope

/** When the screen is shown, the tutorial tips are evaluated again. */
class VisibilityChangedTask(
    private val component: ConversationComponent,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) {
            component.tutorialScheduler.scheduleEvaluation()
        }
    }
}
