package app.dorvotra;

import kotlinx.coroutines.channels.Channel;

import app.chat2.ChatAction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Lifecycle and event interface for a conversation; events from the UI arrive through onEvent.
 * A shared conversation's screen also sends its close, continue and share; a controller that
 * holds a fixed state (ConversationStore) does nothing on any of them.
 */
public interface ConversationController {
    default void close() {}

    Channel events();

    StateFlow getState();

    void onEvent(ChatAction event);

    default void reset() {}

    default void start() {}

    default void onDismiss() {}

    default void onContinueConversation() {}

    default void onShare() {}
}
