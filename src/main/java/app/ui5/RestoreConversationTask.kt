package app.ui5

import app.modelselector.SelectModel
import grok.model.GrokModelId
import kotlinx.coroutines.CoroutineScope

/** Selects the model that the screen was opened with; a short id is mapped by the remote config. */
class RestoreConversationTask(
    private val component: ConversationComponent,
    private val modelId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fullId = component.loadShortIdToModelIdMap()[modelId] as? String ?: modelId
        component.onModelSelectorEvent(SelectModel(GrokModelId(fullId)))
    }
}
