/*
 * Holds the conversation-history list as a state flow and applies user actions to it. It loads the
 * first page from the repository, and loads it again whenever the pinned-chats flow or the event
 * bus emits. Rename, star and delete are applied as optimistic edits to the state, followed by a
 * repository call launched in the model's own scope. Every action reads and updates `_uiState`,
 * which is one of four states; only `ConversationState` carries items and is changed, while the
 * others pass through untouched. A generation counter keeps stale loads from overwriting newer
 * ones, and the aliases at the end give the presenter its own names for these methods.
 */
package app.conversation

import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import grok.model.GrokHistoryItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import outcome.Failure
import outcome.Success
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel responsible for managing the conversation history.
 */
class HistoryViewModel(
    isConversationsEnabled: Boolean?,
    private val repository: ConversationRepo,
    val preferences: ConversationEventBus,
    context: CoroutineContext,
    private val isEnabled: suspend () -> Boolean = { true },
) : InstanceKeeper.Instance {
    // Every coroutine here, including the init collectors and the repository calls, runs in this
    // scope, so cancelling it in onDestroy stops pending loads and writes.
    val scope = CoroutineScope(context)

    // Stays AndroidComposeNode until the first loadHistory writes a result.
    private val _uiState = MutableStateFlow<ConversationUiState2>(AndroidComposeNode)
    // Maps each state to an equal value and shares it eagerly, so it starts collecting at
    // construction; InitialHistoryViewState is only the value before the first mapping arrives.
    val uiState = _uiState.map { state ->
        when (state) {
            is AndroidComposeNode -> AndroidComposeNode
            is DateUnit -> DateUnit
            is ActionRequirementUiState -> ActionRequirementUiState
            is ConversationState -> state.copy(items = state.items)
        }
    }.stateIn(scope, SharingStarted.Eagerly, InitialHistoryViewState)

    /** The panel events this list's panel posts (start, update, end). */
    val dataSource = PanelEvents()

    // Null until onPanelEvent is first called; each call replaces the pair, so only the latest
    // event is kept.
    private val _panelEvent = MutableStateFlow<Pair<Int, Any?>?>(null)
    /** The last panel event handed in, with its kind (0 start, 1 update, 2 end). */
    val panelEvent = _panelEvent.asStateFlow()

    /** Records a panel event of the given [kind]. */
    fun onPanelEvent(kind: Int, event: Any?) {
        _panelEvent.value = kind to event
    }

    // Incremented at the start of every loadHistory and read again at write time to tell which
    // load started last.
    private val loadGeneration = AtomicInteger()

    // Has no replay or buffer, so emit waits for active collectors, and an event sent while
    // nothing collects is lost.
    private val _events = MutableSharedFlow<ConversationSource>()
    val events = _events.asSharedFlow()

    /**
     * Loads the history and starts observing for updates.
     */
    init {
        // First load, started unconditionally at construction.
        scope.launch { loadHistory() }

        scope.launch {
            // collectLatest cancels a reload that is still running when the flow emits again, so
            // only the load for the newest value carries on.
            preferences.isPinnedChats().collectLatest {
                loadHistory()
            }
        }

        scope.launch {
            // Any event on the bus reloads the first page, again cancelling an unfinished reload
            // from this collector.
            preferences.events.collectLatest {
                loadHistory()
            }
        }

        scope.launch {
            // A null or false flag skips this extra load; with true, two loads start at
            // construction and only the later one writes.
            if (isConversationsEnabled == true) {
                loadHistory()
            }
        }
    }

    /**
     * Loads conversation history.
     */
    private suspend fun loadHistory() {
        // Taken before the suspending calls, so it records start order: load A gets 1 and load B
        // gets 2, and if A finishes after B the counter reads 2, so A's result is dropped.
        val generation = loadGeneration.incrementAndGet()
        // When isEnabled returns false the repository is not called; only the first page (null
        // token) is fetched, so a reload replaces any further pages and the cursor.
        val newState: ConversationUiState2 = if (isEnabled()) {
            when (val result = repository.listConversations(pageToken = null)) {
                is Success -> ConversationState(
                    items = result.value.items.map { HistoryItemState(it, isLoading = false) },
                    cursor = result.value.cursor,
                )
                is Failure -> DateUnit
            }
        } else ActionRequirementUiState

        // Only the most recently started load writes its result; an older load finishing later is dropped.
        _uiState.update { state -> if (generation == loadGeneration.get()) newState else state }
    }

    /**
     * Called when the component is destroyed.
     */
    override fun onDestroy() {
        // Also stops the uiState sharing started with stateIn in this scope.
        scope.cancel()
    }

    /**
     * Returns a copy of the list without the item with the given ID.
     */
    private fun List<HistoryItemState>.withoutItem(id: GrokHistoryItemId) = filter { item -> item.historyItem.id != id }

    /**
     * Creates a ListItem from a HistoryItemState in the context of the current ConversationState.
     */
    internal fun HistoryItemState.toListItem(current: ConversationState): ListItem {
        val item = this
        val selectedItem = current.editableItem
        // A row is editing when its id matches the edited item; with nothing being edited every
        // row is enabled, otherwise only the edited row is.
        return ListItem(
            historyItem = item.historyItem,
            isEditing = item.historyItem.id == selectedItem?.historyItem?.id,
            isEnabled = selectedItem == null || item.historyItem.id == selectedItem.historyItem.id,
            isLoading = item.isLoading,
        )
    }

    /**
     * Commit the editable title change.
     */
    fun commitTitle() {
        // Does nothing unless the list is shown and an item is being edited.
        val current = _uiState.value as? ConversationState ?: return
        val editableItem = current.editableItem ?: return
        val itemId = editableItem.historyItem.id
        // Check if the item exists in the list
        val item = current.items.find { item -> item.historyItem.id == itemId } ?: return
        // The list copy holds the typed title from updateTitle, while editableItem still holds the
        // title from when editing began; a null list title returns without ending the edit.
        val title = item.historyItem.title ?: return

        // Set loading state to true if there are changes
        val isLoading = title != editableItem.historyItem.title
        // Editing ends either way. Only the row's loading flag depends on the change: if editing
        // began with "Trip" and "Trip 2" was typed, the titles differ, so the row shows loading
        // and a rename is sent.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> {
                    val items = state.items.map { historyItem ->
                        if (historyItem.historyItem.id == itemId) {
                            historyItem.copy(isLoading = isLoading)
                        } else {
                            historyItem
                        }
                    }

                    state.copy(items = items, editableItem = null)
                }
            }
        }

        // Only perform rename if title has actually changed
        if (isLoading) {
            // The rename result is not read here; the row's loading flag resets only when a new
            // list is loaded.
            scope.launch {
                repository.renameConversation(
                    id = itemId,
                    title = title,
                )
            }
        }
    }

    /**
     * Asks for confirmation before deleting the actionable item.
     */
    fun cancelEdit() {
        // Keeps actionableItem, so a later selectNext can still delete the item that awaits
        // confirmation.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(isDeleteConfirmationPending = true)
            }
        }
    }

    /**
     * Deletes the actionable item, showing it as loading meanwhile.
     */
    fun selectNext() {
        val current = _uiState.value as? ConversationState ?: return
        // Captures the item before the update below clears actionableItem.
        val selectedItem = current.actionableItem ?: return
        val itemId = selectedItem.historyItem.id

        // Marks the row as loading and clears the menu state in one update, before the delete is
        // launched.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(
                    items = state.items.map { item ->
                        if (item.historyItem.id == itemId) {
                            item.copy(isLoading = true)
                        } else {
                            item
                        }
                    },
                    actionableItem = null,
                    isDeleteConfirmationPending = false,
                )
            }
        }

        // The result is not read; the row stays in the list marked loading until a reload replaces
        // it.
        scope.launch {
            repository.softDeleteConversation(
                id = itemId,
            )
        }
    }

    /**
     * Clears the actionable item and the pending delete confirmation.
     */
    fun clearEdit() {
        // Leaves editableItem and selectedMedia as they are; dismissMenu clears selectedMedia
        // separately.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(
                    actionableItem = null,
                    isDeleteConfirmationPending = false,
                )
            }
        }
    }

    /**
     * Toggles the starred state of the actionable item, showing it as loading meanwhile.
     */
    fun clearSelected() {
        val current = _uiState.value as? ConversationState ?: return
        val selectedItem = current.actionableItem ?: return
        val item = selectedItem.historyItem
        // Despite its name, this holds the new starred value: an unstarred item (isStarred false)
        // gives true, and a starred one gives false.
        val isLoading = !item.isStarred

        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(
                    items = state.items.map { historyItem ->
                        if (historyItem.historyItem.id == item.id) {
                            // The row's own loading flag is always true here, whichever way the
                            // star flips.
                            historyItem.copy(isLoading = true)
                        } else {
                            historyItem
                        }
                    },
                    actionableItem = null,
                )
            }
        }

        // Sends the flipped value computed above; no result is read.
        scope.launch {
            repository.updateStarred(
                id = item.id,
                starred = isLoading,
            )
        }
    }

    /**
     * Starts editing the actionable item.
     */
    fun resetSelection() {
        // Moves the actionable item into editing; if nothing is actionable, editableItem becomes
        // null, so any edit in progress ends.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(
                    actionableItem = null,
                    editableItem = state.actionableItem,
                )
            }
        }
    }

    /**
     * Makes the item with the given id the actionable item.
     */
    fun selectItem(id: GrokHistoryItemId) {
        // An id not in the list leaves actionableItem null; any edit in progress is dropped either
        // way.
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(
                    actionableItem = state.items.find { item -> item.historyItem.id == id },
                    editableItem = null,
                )
            }
        }
    }

    /**
     * Update the title of the currently editable item.
     */
    fun updateTitle(title: String) {
        _uiState.update { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> {
                    // Only the list copy changes; editableItem keeps its original title for
                    // commitTitle to compare against, and with nothing being edited the state is
                    // unchanged.
                    val editableItemId = state.editableItem?.historyItem?.id
                    if (editableItemId != null) {
                        val items = state.items.map { item ->
                            if (item.historyItem.id == editableItemId) {
                                item.copy(
                                    historyItem = item.historyItem.copy(
                                        title = title,
                                    ),
                                )
                            } else {
                                item
                            }
                        }

                        state.copy(items = items)
                    } else {
                        state
                    }
                }
            }
        }
    }

    /**
     * Loads the next page of the history when one is available and none is loading.
     */
    fun submitEdit() {
        // getAndUpdate returns the state from before the flag is set, so a second call made while
        // a page is loading sees isLoadingMore true and starts nothing.
        val previous = _uiState.getAndUpdate { state ->
            when (state) {
                is AndroidComposeNode -> state
                is DateUnit -> state
                is ActionRequirementUiState -> state
                is ConversationState -> state.copy(isLoadingMore = true)
            }
        }

        // Load the next page
        val current = previous as? ConversationState ?: return
        // Fetches only when no page load was already running and the last result supplied a
        // next-page cursor.
        if (!current.isLoadingMore && current.cursor != null) {
            scope.launch {
                // Appends to whatever list is current when the result arrives and replaces the
                // cursor; a Failure clears only the flag, so the same cursor can be tried again.
                when (val result = repository.listConversations(pageToken = current.cursor)) {
                    is Success -> _uiState.update { state ->
                        when (state) {
                            is AndroidComposeNode -> state
                            is DateUnit -> state
                            is ActionRequirementUiState -> state
                            is ConversationState -> state.copy(
                                items = state.items + result.value.items.map { item ->
                                    HistoryItemState(
                                        historyItem = item,
                                        isLoading = false,
                                    )
                                },
                                cursor = result.value.cursor,
                                isLoadingMore = false,
                            )
                        }
                    }
                    is Failure -> _uiState.update { state ->
                        when (state) {
                            is AndroidComposeNode -> state
                            is DateUnit -> state
                            is ActionRequirementUiState -> state
                            is ConversationState -> state.copy(isLoadingMore = false)
                        }
                    }
                }
            }
        }
    }

    // The history presenter's names for this model's state and actions.
    val state get() = uiState

    // Hands the presenter the writable flow itself, so writes made through it go around the
    // methods above.
    val mutableState get() = _uiState

    fun loadMore() = submitEdit()

    /** The save runs once UiPresenter's collector has the storage permission. */
    suspend fun downloadMedia(selected: ListItem, url: String) = _events.emit(ItemUrlRequest(url))

    fun refresh() {
        // Goes through loadHistory, so the same generation check applies as for the automatic
        // reloads.
        scope.launch { loadHistory() }
    }

    /** Opens the item's menu; the media list's menu (its Download) acts on that item as the state's selectedMedia. */
    fun openItemMenu(id: GrokHistoryItemId) {
        // Runs first so selectedMedia is built from the newly actionable item. With no edit in
        // progress, that row is enabled and not editing, and an unknown id gives a null
        // selectedMedia.
        selectItem(id)
        _uiState.update { state -> if (state is ConversationState) state.copy(selectedMedia = state.actionableItem?.toListItem(state)) else state }
    }

    fun onTitleChanged(title: String) = updateTitle(title)

    fun dismissMenu() {
        // Clears the menu state and the media in two separate updates.
        clearEdit()
        _uiState.update { state -> if (state is ConversationState) state.copy(selectedMedia = null) else state }
    }

    // Deletes at once, without the confirmation flag that shareSelected sets.
    fun deleteSelected() = selectNext()

    fun startRename() = resetSelection()

    fun saveTitle() = commitTitle()

    /** The menu's Delete: asks for the delete's confirmation (the presenter's name for it, no share). */
    fun shareSelected() = cancelEdit()

    // Pinning here is the starred toggle in clearSelected.
    fun togglePin() = clearSelected()
}
