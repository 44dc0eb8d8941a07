package app.conversation
import androidx.compose.foundation.combinedClickable

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.currentComposer
import grok.model.GrokHistoryItemId
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.UiHelpers
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import app.chat2.ItemMediaClicked
import app.chat2.MessageItem
import app.gridview.BlockText
import app.search.ui.ListVisibilityContent
import app.search.ui.RichTextContent
import grok.model.GrokMedia
import app.chat2.DeepSearchHeaderClicked
import app.chat2.ItemMenu
import app.chat2.ReasoningHeaderClicked
import app.chat2.ThinkingNotesClicked
import app.chat2.SurveyValueSubmitted
import app.imagepick.renderFormBody
import R.GrokSurveyValue
import R.GrokThumbsValue
import app.camera.ThinkingBlock
import app.deepsearch.renderDeepSearchItem
import app.chat.reasoning.ToolUsageCards
import app.chat.reasoning.renderReasoningItem
import app.ui.CombinedTransitionScope

/** The chat's and the history's screens, under the name that their callers give them. */
object ChatViewKt {
    /**
     * A chat item's answer, under its header and over its footer: the tool usage of its deep search
     * (ToolUsageCards.DeepSearchSection: where the first commit shows it, no file tells; a guess), its
     * deep search card (renderDeepSearchItem: its header folds and unfolds it) and thinking notes
     * (ThinkingBlock: its header, while the answer thinks, opens them), its menu (ItemMenu), the
     * reasoning's card (renderReasoningItem: its header opens it), then the answer's text as it
     * streams (under the local placeholder's id until the final response), as markdown
     * ([RichTextContent]: its links go to [onAction] as OpenLink; charts on, blocks drawn whole), and
     * its generated images ([ListVisibilityContent]), a tap on one sent as ItemMediaClicked, and its survey
     * (the first commit's renderFormBody: each element's answer sent as SurveyValueSubmitted, a choice by its value's id).
     */
    @Composable
    @JvmStatic
    fun renderChatItem(
        callbacks: CombinedTransitionScope,
        message: MessageItem,
        onRetry: () -> Any?,
        showFooter: Boolean,
        showHeader: Boolean,
        padding: Float,
        isLocalDefaultMessage: Boolean,
        isLastItem: Boolean,
        onAction: (Any?) -> Unit,
        headerContent: @Composable () -> Unit,
        footerContent: @Composable () -> Unit,
        highlighted: Boolean,
        expanded: Boolean,
    ) {
        val agentMessage = message.agentMessage ?: return
        Column(Modifier.padding(top = padding.dp)) {
            headerContent()
            agentMessage.deepSearch?.let { ToolUsageCards.DeepSearchSection(it, Modifier) }
            renderDeepSearchItem(agentMessage, showHeader, false, onHeaderClick = { onAction(DeepSearchHeaderClicked(message)) }) { _, _ -> }
            ThinkingBlock(agentMessage, Modifier, { onAction(ThinkingNotesClicked(message)) }, agentMessage.deepSearch?.isExpanded == true)
            ItemMenu(message, onAction)
            renderReasoningItem(agentMessage, false, showHeader, showFooter, onToggle = { onAction(ReasoningHeaderClicked(message)) })
            if (agentMessage.message.isNotEmpty()) {
                BlockText { RichTextContent(agentMessage, true, false, message, onAction, true, false)(this) }
            }
            val images = agentMessage.imageGenerationRequests
            AnimatedVisibility(images.isNotEmpty()) {
                val onSelect = { index: Int -> onAction(ItemMediaClicked(index, images.map { it.media ?: GrokMedia(url = it.url, itemStableKey = it.id) })) }
                with(ListVisibilityContent(agentMessage, callbacks, true, onSelect, showHeader)) { Content() }
            }
            agentMessage.survey?.let { survey ->
                renderFormBody(survey, { element, answer ->
                    onAction(SurveyValueSubmitted(message, element, (answer as? GrokSurveyValue)?.valueId ?: (answer as? GrokThumbsValue)?.valueId ?: answer.toString()))
                })
            }
            if (showFooter) footerContent()
        }
    }
    /**
     * The history's main list: the tasks entry while the presenter's tasks flag is on (its
     * [CardAttachment] event), the pinned conversations under their title, then the others, one [UiHelpers.HistoryItemRow]
     * each, which opens the conversation when tapped and opens its menu when long-pressed; once loaded
     * with none, the empty history's title and message. The row whose menu is open (the list's
     * actionableItem) shows selected, with its entries under it (Rename, Star or Unstar, Delete, Close), or,
     * while its delete waits, the question with Delete and Cancel; the row being renamed (editableItem)
     * is the rename's field ([renderMessageBox]); a row whose change the server has not yet answered (its list
     * reloads then) shows a progress bar. The pinned rows send the pinned list's own events. Under them, the media
     * list's images (the server's generated images) under their title ([mediaRows]).
     */
    @Composable
    @JvmStatic
    fun renderHistoryScreen(transitionScope: CombinedTransitionScope, presenter: UiPresenter, padding: PaddingValues, modifier: Modifier = Modifier) {
        val pinned by presenter.pinnedItemsState.collectAsState()
        val conversations by presenter.conversationState.collectAsState()
        val features by presenter._uiState.collectAsState()
        val media by presenter.mediaState.collectAsState()
        val items = (pinned as? ConversationState)?.items.orEmpty() + (conversations as? ConversationState)?.items.orEmpty()
        if (features.isEnabled) {
            TextButton(onClick = { presenter.handleEvent(CardAttachment) }) { Text(stringResource(R.string.history_tasks)) }
        }
        if (conversations is ConversationState && items.isEmpty()) {
            Column(modifier.padding(padding)) {
                Text(stringResource(R.string.mm_history_empty_title))
                Text(stringResource(R.string.mm_history_empty_message))
            }
            return
        }
        LazyColumn(modifier, contentPadding = padding) {
            if ((pinned as? ConversationState)?.items.orEmpty().isNotEmpty()) item { Text(stringResource(R.string.history_pinned)) }
            historyRows(pinned as? ConversationState, presenter.pinnedController, pinnedRowEvents, presenter::handleEvent)
            historyRows(conversations as? ConversationState, presenter.conversationController, rowEvents, presenter::handleEvent)
            if ((media as? ConversationState)?.items.orEmpty().isNotEmpty()) item { Text(stringResource(R.string.history_media)) }
            mediaRows(media as? ConversationState, presenter.mediaController, presenter::handleEvent)
        }
    }

    /**
     * The media list's items (none until it is loaded), each its image by its address ([UiHelpers.RemoteImage]): a tap
     * sends [OnMediaItemClicked] (the media viewer on it), a long press [OnMediaItemLongClicked] (its menu); the item
     * whose menu is open (the list's selectedMedia) shows Download ([ConversationFlowCollector]) and Close
     * ([DispatchingCollector]) under it.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    private fun LazyListScope.mediaRows(state: ConversationState?, controller: HistoryViewModel, send: (UiEvent) -> Unit) {
        if (state == null) return
        items(state.items, key = { "media-${it.historyItem.id}" }) { entry ->
            val item = with(controller) { entry.toListItem(state) }
            UiHelpers.RemoteImage(
                item.media.url, item.media.url,
                Modifier.fillMaxWidth().height(160.dp).combinedClickable(onLongClick = { send(OnMediaItemLongClicked(item.media.id)) }) { send(OnMediaItemClicked(item)) },
            )
            if (state.selectedMedia?.media?.id == item.media.id) {
                TextButton(onClick = { send(ConversationFlowCollector) }) { Text(stringResource(R.string.media_download)) }
                TextButton(onClick = { send(DispatchingCollector) }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    /** The events of one history list's rows and menu: the pinned list's, or the others'. */
    private class RowEvents(
        val key: String, val click: (GrokHistoryItemId) -> UiEvent, val menu: (GrokHistoryItemId) -> UiEvent, val title: (String) -> UiEvent, val save: UiEvent,
        val rename: UiEvent, val star: UiEvent, val delete: UiEvent, val confirm: UiEvent, val close: UiEvent, val cancel: UiEvent,
    )

    private val pinnedRowEvents = RowEvents(
        "pinned", ::OnPinnedItemClicked, ::OnPinnedItemMenuClicked, ::OnPinnedItemTitleChanged, ImageEdit,
        MediaPostRepository, TogglePinned, EndFlowSubtaskSerializer, ChatMessage, EmailVerificationSubtaskSerializer, ContainerId,
    )

    private val rowEvents = RowEvents(
        "other", ::OnItemClicked, ::OnItemMenuClicked, ::OnItemTitleChanged, CameraEnableTask,
        StateMachine, ComponentCollectionSerializer, GoogleOAuth2, CommitTitle, FeedbackSheetState, ActionRequirementUiState,
    )

    /** One list's rows (none until it is loaded), each as [controller] makes it a [ListItem], with the open menu's entries under its row. */
    private fun LazyListScope.historyRows(state: ConversationState?, controller: HistoryViewModel, events: RowEvents, send: (UiEvent) -> Unit) {
        if (state == null) return
        items(state.items, key = { "${events.key}-${it.historyItem.id}" }) { entry ->
            val item = with(controller) { entry.toListItem(state) }
            val id = item.historyItem.id
            val actionable = state.actionableItem?.historyItem?.id == id
            if (item.isEditing) {
                renderMessageBox(item, item.isEnabled, { send(events.click(id)) }, { send(events.menu(id)) }, { title: String -> send(events.title(title)) }, { send(events.save) }, Modifier, currentComposer, 0)
            } else {
                UiHelpers.HistoryItemRow(
                    item.historyItem,
                    onClick = { send(events.click(id)) },
                    modifier = Modifier,
                    onLongClick = { send(events.menu(id)) },
                    selected = actionable,
                    showMenu = actionable,
                    enabled = item.isEnabled,
                )
            }
            if (item.isLoading) {
                val loading = stringResource(R.string.history_row_loading)
                LinearProgressIndicator(Modifier.fillMaxWidth().semantics { contentDescription = loading })
            }
            if (actionable && state.isDeleteConfirmationPending) {
                Text(stringResource(R.string.history_delete_question))
                TextButton(onClick = { send(events.confirm) }) { Text(stringResource(R.string.history_delete)) }
                TextButton(onClick = { send(events.cancel) }) { Text(stringResource(R.string.cancel)) }
            } else if (actionable) {
                TextButton(onClick = { send(events.rename) }) { Text(stringResource(R.string.history_rename)) }
                val star = if (item.historyItem.isStarred) R.string.history_unstar else R.string.history_star
                TextButton(onClick = { send(events.star) }) { Text(stringResource(star)) }
                TextButton(onClick = { send(events.delete) }) { Text(stringResource(R.string.history_delete)) }
                TextButton(onClick = { send(events.close) }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    /** A message's actions (app.callbacks.ComposableInvoker's kind 15), compiled form: copy and share, each handing its name to [onAction]; shown when [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderActionButtons(changed: Int, modifier: androidx.compose.ui.Modifier, onAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, visible: Boolean) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            if (visible) androidx.compose.foundation.layout.Row(modifier) {
                androidx.compose.material3.TextButton(onClick = { onAction("copy") }) { androidx.compose.material3.Text("Copy") }
                androidx.compose.material3.TextButton(onClick = { onAction("share") }) { androidx.compose.material3.Text("Share") }
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A chart card (app.callbacks.ComposableInvoker's last kind), compiled form: a progress mark while it loads, else its configuration's text; nothing unless [visible]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderChart(card: app.chat2.ChartCard, modifier: androidx.compose.ui.Modifier, visible: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val chart: @androidx.compose.runtime.Composable () -> Unit = {
            if (visible) {
                if (card.isLoading) androidx.compose.material3.CircularProgressIndicator(modifier)
                else androidx.compose.material3.Text(card.config, modifier)
            }
        }
        (chart as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The emoji suggestions (app.chat.runtime.ForwardingComposable's last kind), compiled form (the composer passed by
     * hand): the recent emojis, then the bundled ones, in a row inside [contentPadding]; a tap on one hands it to
     * [onInsertEmoji] while [isEnabled]; a long press on one hands it to [onToggleFavorite]; the one named [currentId]
     * shows underlined.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun renderSuggestionList(
        onInsertEmoji: Function1<Any?, *>, recentEmojis: lists.ListItems<*>, bundledEmojis: lists.ListItems<*>, isEnabled: Boolean,
        onToggleFavorite: Function1<Any?, *>, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        modifier: androidx.compose.ui.Modifier, currentId: String?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val list: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow(modifier, contentPadding = contentPadding) {
                items(recentEmojis + bundledEmojis) { emoji ->
                    androidx.compose.material3.Text(
                        emoji.toString(),
                        androidx.compose.ui.Modifier.combinedClickable(
                            enabled = true,
                            onLongClick = { onToggleFavorite(emoji) },
                            onClick = { if (isEnabled) onInsertEmoji(emoji) },
                        ),
                        textDecoration = if (emoji.toString() == currentId) androidx.compose.ui.text.style.TextDecoration.Underline else null,
                    )
                }
            }
        }
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A history row in compiled form (app/preference/PreferenceContentLambda's kind 7 restarts it). */
    @JvmStatic
    fun renderMessageBox(
        item: ListItem, enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, onRename: Function1<*, *>,
        onDone: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.preference.messageBox(item, enabled, onClick, onLongClick, onRename, onDone, modifier, composer, changed)

    /** The follow-up list in compiled form (app/preference/PreferenceContentLambda's kind 6 restarts it). */
    @JvmStatic
    fun renderFollowUpList(
        transitionScope: CombinedTransitionScope, items: items.ItemList, enabled: Boolean, onDismiss: Function0<*>,
        onSelect: Function1<*, *>, onLongPress: Function1<*, *>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.preference.followUpList(items, enabled, onDismiss, onSelect, onLongPress, modifier, composer, changed)

    /**
     * The history's list in the stateless form that app.feed.ui.ContentLambda's default case restarts (compiled
     * form, the composer passed by hand; its body stands in no file, this is its plainest form, after
     * [renderHistoryScreen]): the conversations of the three screen states ([pinned], [conversations] and
     * [other], each a page of the list or a switched-off list) one [UiHelpers.HistoryItemRow] each, a tap sending
     * [OnItemClicked] to [onEvent]. The presenter's image downloader and the transition scope are taken but not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderResponseState(
        transitionScope: CombinedTransitionScope, repository: app.download.ImageDownloader, pinned: ScreenState,
        conversations: ScreenState, other: ScreenState, onEvent: Function1<*, *>, padding: PaddingValues,
        modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val send = onEvent as (Any?) -> Any?
        val items = listOf(pinned, conversations, other)
            .flatMap { (it as? ConversationPageState)?.items.orEmpty() }
            .filterIsInstance<ListItem>()
        val list: @Composable () -> Unit = {
            LazyColumn(modifier, contentPadding = padding) {
                items(items) { item ->
                    UiHelpers.HistoryItemRow(
                        item.historyItem,
                        onClick = { send(OnItemClicked(item.historyItem.id)) },
                        modifier = Modifier,
                        selected = false,
                        showMenu = false,
                    )
                }
            }
        }
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
