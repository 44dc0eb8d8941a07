/*
 * Hosts the history screen as a stack of children that starts with the main list. Submitting a
 * keyword pushes a search child, and clearing the keyword pops the search entries. The saved
 * _state holds the keyword and user details: setKeyword writes it with a compare-and-set loop, and
 * submitSearch reads it to choose the navigation. The back handler is enabled only while entries
 * lie under the active child, and back first clears a non-empty keyword before leaving. On create
 * the user details are loaded; on resume the main list's controllers are refreshed.
 */
package app.history.component

import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.callbacks.InputLinkTypeSerializer
import app.conversation.ConversationNavigator
import lifecycle.LifecycleJobs
import app.navigation.AuthMapper
import app.store.SearchStateStore
import app.tutorial2.TutorialScheduler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnResume
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import app.chat2.ConversationStates
import app.conversation.ProviderFactory
import app.conversation.UiPresenter
import app.download.ImageDownloader
import app.grok.tasks.FeatureFlagChecker
import conversation.search.ChatSearchComponent
import conversation.search.ConversationSearchContext
import grok.model.GrokHistoryItemId
import permissions.PermissionRequester
import photopermission.PhotoPermissionFactory

class DefaultGrokHistoryComponent(private val componentContext: ComponentContext, override val callbacks: InputLinkTypeSerializer, context: CoroutineContext, val navigator: ConversationNavigator, val stateStore: SearchStateStore, val searchRepository: AuthRepository, val analytics: SatisfactionTracker, val tracker: TutorialScheduler) : SearchComponent, ComponentContext by componentContext {
    val scope: CoroutineScope = LifecycleJobs.coroutineScope(this, context)
    // Saved under the "state" key so it survives recreation.
    val _state: MutableStateFlow<ContinuationForSwitch> by k2_2.I(this, ContinuationForSwitch.serializer(), { it.value }, "state", { MutableStateFlow(it ?: ContinuationForSwitch()) })
    val stateFlow: StateFlow<ContinuationForSwitch> = _state
    /**
     * Cancelled at the start of every setKeyword call.
     */
    var job: Job? = null
    private val searchState = MutableStateFlow(SearchState())
    override fun mutableState(): MutableStateFlow<SearchState> = searchState
    private val childSlot = StackNavigation<Config>()
    /**
     * The stack starts at MainConfig, is saved with Config's serializer and builds its children
     * through child below.
     */
    val childStack: Value<ChildStack<Config, GrokHistoryComponentChild>> = AuthMapper.childStack(this, source = childSlot, serializer = Config.serializer(), initialConfiguration = MainConfig, childFactory = ::child)

    init {
        val backCallback = E1_2.a(::onCloseCtaActivated)
        componentContext.backHandler.register(backCallback)
        // Back is intercepted only while something lies under the active child; with a single
        // entry this callback stays disabled.
        childStack.subscribe { stack -> backCallback.isEnabled = stack.backStack.isNotEmpty() }
        val resumeLifecycle = componentContext.lifecycle
        resumeLifecycle.doOnResume { refreshActiveChild() }
        val createLifecycle = componentContext.lifecycle
        createLifecycle.doOnCreate { scope.launch(block = StateUpdateLambda(this)) }
    }

    public final fun setKeyword(keyword: String?) {
        job?.cancel(null)
        val state = _state
        // Retries until no other writer has changed the state between the read and the write. A
        // null keyword stores "" and false in the first two fields, and a non-null keyword stores
        // itself and true.
        while (true) {
            val prev: ContinuationForSwitch = state.value
            if (state.compareAndSet(prev, prev.copy(keyword ?: "", keyword != null))) break
        }
    }

    /**
     * Back with a keyword such as "tax" clears it and submits, which pops the search entries; with
     * an empty keyword the host's onBack runs instead.
     */
    public final fun onCloseCtaActivated() {
        val currentKeyword = _state.value.keyword
        if (currentKeyword.isNotEmpty()) {
            setKeyword(null)
            submitSearch()
        } else {
            callbacks.onBack()
        }
    }

    /** The search child's picked result: the history's host opens it, as for the main list's. */
    override fun openConversation(id: GrokHistoryItemId) = callbacks.openConversation(id)

    /**
     * Refreshes only the last main-list child in the stack; if there is none, nothing happens.
     */
    public final fun refreshActiveChild() {
        val instances = childStack.value.items.map { it.instance }
        val lifecycleChild = instances.filterIsInstance<LifecycleLambda>().lastOrNull()
        if (lifecycleChild == null) {
            return
        }
        val presenter = lifecycleChild.presenter
        presenter.conversationController.refresh()
        presenter.mediaController.refresh()
    }

    override fun clearSearch() {
        setKeyword(null)
        submitSearch()
    }

    public final fun submitSearch() {
        val keyword = stateFlow.value.keyword
        val activeChild = childStack.value.active.instance
        val navigation = childSlot
        // An empty keyword pops every trailing search entry through StackTailSelector. If a search
        // child is already active, it reruns its repository search instead of pushing a second
        // entry. Otherwise a new Search2 entry is pushed.
        if (keyword.length == 0) {
            navigation.navigate(StackTailSelector()) { _, _ -> }
        } else {
            if (activeChild is DownloadWorkStatusImpl) {
                activeChild.presenter.repository.search(keyword)
            } else {
                val search = Search2(keyword)
                navigation.navigate({ stack -> stack + search }) { _, _ -> }
            }
        }
    }

    /**
     * Builds the stack's child for a config: the main lists' presenter from the main factory's
     * providers (pinned, conversations and media controllers, downloader, active conversation
     * state, main context, tasks flag, permission requester), or the search component for a
     * keyword from the search factory's (active conversation state, main context, history list
     * factory).
     */
    private fun child(config: Config, childContext: ComponentContext): GrokHistoryComponentChild = when (config) {
        is MainConfig -> {
            // Each dependency is cast to its expected type, so a provider of another type fails
            // here with ClassCastException.
            val deps = navigator.dependencies
            LifecycleLambda(UiPresenter(childContext, callbacks, deps.p1 as PhotoPermissionFactory, deps.p2 as ProviderFactory, deps.p3 as ProviderFactory, deps.p4.get() as ImageDownloader, deps.p5.get() as ConversationStates, deps.p6.get() as CoroutineContext, deps.p7.get() as FeatureFlagChecker, deps.p8.get() as PermissionRequester))
        }
        is Search2 -> {
            val deps = stateStore.dependencies
            DownloadWorkStatusImpl(ChatSearchComponent(childContext, config.initialKeyword, this, deps.obtaVanComponentFactory.get() as ConversationSearchContext, deps.repo.get() as ConversationStates, deps.mainContext.get() as CoroutineContext))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
