// Stands in for the Intercom SDK's conversation model (io.intercom.android.sdk.models.Conversation;
// the SDK is served as an Android archive only): its id, title and the snippet of its last part.
package io.intercom.android.sdk.models

class Conversation(
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val snippet: String? = null,
)
