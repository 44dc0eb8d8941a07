package app.dorvotra;

import kotlinx.coroutines.channels.Channel;

import app.chat2.ChatAction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Lifecycle and event interface for a conversation; events from the UI arrive through onEvent.
 */
public interface ConversationController {
    void close();

    Channel events();

    StateFlow getState();

    void onEvent(ChatAction event);

    void reset();

    void start();
}
