package app.ui5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// The conversation component's members under the names that its first-commit callers call them by.

/** The effects that the screen collects. */
internal fun ComposeScope.getEvents(): Flow<ConversationEffect> = effects

/** The channel that the component sends its screen's effects into. */
internal fun ConversationComponent.getChatScope(): Channel<ConversationEffect> = effectChannel
