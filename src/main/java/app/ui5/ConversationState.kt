package app.ui5

import grok.model.GrokMedia
import ids.FileAttachment
import kotlinx.serialization.Serializable

/**
 * The conversation screen's state: the composer (query, attachments, the message being edited and
 * the think and deep search toggles) and the screen's flags. Saved under the component's "state" key.
 */
@Serializable
data class ConversationState(
    val query: String = "",
    val attachments: Set<GrokMedia> = emptySet(),
    val editingMessageId: String? = null,
    val thinkMode: Boolean = false,
    val deepSearch: Boolean = false,
    val attachmentMenuEnabled: Boolean = false,
    val cameraEnabled: Boolean = false,
    val savedCameraEnabled: Boolean = false,
    val error: String? = null,
    val mode: String? = null,
    val sheetVisible: Boolean = false,
    val v2Enabled: Boolean = false,
    /** The files attached to the conversation's messages, as the chat state gives them. */
    val conversationAttachments: Set<GrokMedia> = emptySet(),
) {
    /** The first state of a screen opened with [args]: the initial query is in the composer. */
    constructor(args: Args) : this(query = args.initialConversationQuery.orEmpty())

    /** The attachments as the chat controller sends them: each by its content uri. */
    val fileAttachments: Set<FileAttachment>
        get() = attachments.map { FileAttachment(it.localContentUri?.uriString ?: it.url) }.toSet()
}
