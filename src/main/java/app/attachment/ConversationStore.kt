package app.attachment

import app.ui5.ComposeScope
import app.ui5.ConversationViewEvent

/** The conversation component read as a store (PromptActionHandler's): an event dispatched is one that it handles. */
internal fun ComposeScope.dispatch(event: ConversationViewEvent) = onEvent(event)
