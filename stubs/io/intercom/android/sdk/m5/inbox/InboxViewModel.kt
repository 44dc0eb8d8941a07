// Stands in for the Intercom SDK's inbox view model (io.intercom.android.sdk.m5.inbox; the SDK is served
// as an Android archive only): no SDK behind it, so the inbox has no conversations.
package io.intercom.android.sdk.m5.inbox

class InboxViewModel {
    /** The conversations of the inbox: none without the SDK. */
    val conversations: List<io.intercom.android.sdk.models.Conversation> get() = emptyList()
}
