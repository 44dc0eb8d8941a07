// Stands in for the Intercom SDK's conversation screen state (io.intercom.android.sdk.m5.conversation.states.ConversationUiState): here its error state (the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.conversation.states

open class ConversationUiState {
    /** The conversation failed to load: the message and whether a retry is offered. */
    class Error(@JvmField val message: String = "", @JvmField val showRetry: Boolean = true) : ConversationUiState()
}
