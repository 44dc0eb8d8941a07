// Stands in for the Intercom SDK's conversation composer state (io.intercom.android.sdk.m5.conversation.states.ComposerState): here the ended conversation's (the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.conversation.states

open class ComposerState {
    /** The conversation has ended: the notice and the button that starts a new one, when offered. */
    class ConversationEnded(@JvmField val message: String = "", @JvmField val buttonText: String? = null) : ComposerState()
}
