/*
 * Chat actions plus accessors for an event flow and a state holder.
 */
package app.chat3;

import flow2.HeaderSerializer;

import channels.EventFlow;

public interface ChatController extends ChatActions {
    EventFlow getEvents();

    HeaderSerializer getState();
}
