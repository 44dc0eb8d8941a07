package app.dorvotra;

import channels.EventChannel;

import app.chat2.ImageAttachment;

import flow2.HeaderSerializer;

/**
 * Lifecycle and event interface for a conversation; events from the UI arrive through onEvent.
 */
public interface ConversationController {
    void close();

    EventChannel events();

    HeaderSerializer getState();

    void onEvent(ImageAttachment event);

    void reset();

    void start();
}
