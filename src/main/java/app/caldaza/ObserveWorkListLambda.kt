/*
 * Starts observation for each listed conversation on the generation service's dispatcher.
 */
package app.caldaza

import app.async.WorkObserverStore
import app.chat.model.ConversationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ObserveWorkListLambda(
    private val activeDownloadSystemIds: ArrayList<ConversationId>,
    private val workObserverStore: WorkObserverStore
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activeDownloadSystemIds.forEach { mediaPost ->
            val conversationId = mediaPost.id
            val observer = workObserverStore.generationService as CaldaZaService
            // withContext suspends until observeCyroVo returns, so conversations are handled one
            // after another in list order.
            withContext(observer.dispatcher) {
                observer.observeCyroVo(conversationId)
            }
        }
    }
}
