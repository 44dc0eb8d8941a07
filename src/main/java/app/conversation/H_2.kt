package app.conversation

import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import kotlin.coroutines.CoroutineContext

/** The history list's view model (HistoryViewModel) under the shortened name that app/media/compose/ConversationFactories.kt makes it by. */
typealias H_2 = HistoryViewModel

/** HistoryViewModel with its enabled check given as a function reference (the pinned-chats check, app.voice.CallbackAdapter kind 24). */
@Suppress("UNCHECKED_CAST")
fun H_2(
    isConversationsEnabled: Boolean?,
    repository: ConversationRepo,
    events: ConversationEventBus,
    context: CoroutineContext,
    isEnabled: app.voice.CallbackAdapter,
): HistoryViewModel = HistoryViewModel(isConversationsEnabled, repository, events, context, (isEnabled as Any) as suspend () -> Boolean)
