/*
 * Exposes conversation search to the UI and routes result clicks to the history store. A
 * SearchController is built from the dependency providers and held in the instance keeper, so it
 * outlives this component. Its state is combined with the conversation state in the component's
 * lifecycle scope. Clicks build a history id and pass it to StateStore.openConversation.
 */
package conversation.search

import app.chat2.ConversationStates
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext
import grok.model.GrokHistoryItemId
import store.StateStore

/**
 * Search component; its [SearchController] is kept in the instance keeper.
 */
class ChatSearchComponent(
    componentContext: ComponentContext,
    initialKeyword: String,
    private val stateStore: StateStore,
    dependencies: ConversationSearchContext,
    conversationState: ConversationStates,
    context: CoroutineContext,
) : ComponentContext by componentContext {
    /**
     * The scope follows this component's lifecycle, so the eager stateIn below stops collecting
     * when the component is destroyed.
     */
    private val scope: CoroutineScope = coroutineScope(context)
    /**
     * getOrCreate with the fixed key "controller" reuses the existing controller after
     * reconfiguration, so initialKeyword only counts on first creation.
     */
    val repository = instanceKeeper.getOrCreate("controller") {
        val providers = dependencies.providers
        SearchController(initialKeyword, providers.mainContext.get(), providers.repository.get(), providers.storage.get())
    }

    /**
     * Search state combined with [conversationState] updates, started eagerly in the component scope.
     */
    val stateFlow = combine(
        repository.state,
        conversationState.stateFlow,
    ) { ui, provider ->
        ui
    }.stateIn(scope, SharingStarted.Eagerly, repository.state.value)

    /** A search result's click: the history opens that conversation. */
    fun onConversationClicked(item: ConversationTitleItem) =
        stateStore.openConversation(GrokHistoryItemId(item.conversationId.id, item.conversationId))
}
