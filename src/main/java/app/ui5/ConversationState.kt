package app.ui5

import grok.model.GrokMedia
import ids.FileAttachment
import kotlinx.serialization.Serializable
import model_config.ModelMode

/**
 * The conversation screen's state: the composer (query, attachments, the message being edited and
 * its mode) and the screen's flags. Saved under the component's "state" key.
 */
@Serializable
data class ConversationState(
    val query: String = "",
    val attachments: Set<GrokMedia> = emptySet(),
    val editingMessageId: String? = null,
    val attachmentMenuEnabled: Boolean = false,
    val cameraEnabled: Boolean = false,
    val savedCameraEnabled: Boolean = false,
    val error: String? = null,
    /** The composer's mode that ModeSelected chose (a model mode's name, THINK or DEEP_SEARCH), none: the plain one. */
    val mode: String? = null,
    val sheetVisible: Boolean = false,
    val v2Enabled: Boolean = false,
    /** The files attached to the conversation's messages, as the chat state gives them. */
    val conversationAttachments: Set<GrokMedia> = emptySet(),
) {
    /** The first state of a screen opened with [args]: the initial query is in the composer. */
    constructor(args: Args) : this(query = args.initialConversationQuery.orEmpty())

    /** Whether the message goes out thinking: the composer's mode is THINK. */
    val thinkMode: Boolean
        get() = mode == ModelMode.THINK.name

    /** Whether the message goes out with a deep search: the composer's mode is DEEP_SEARCH. */
    val deepSearch: Boolean
        get() = mode == ModelMode.DEEP_SEARCH.name

    /** This state with the composer's fields given; [deepSearch] sets the deep search mode or ends it (as a sent message does). */
    fun copy(query: String, attachments: Set<GrokMedia>, editingMessageId: String?, deepSearch: Boolean): ConversationState =
        copy(query = query, attachments = attachments, editingMessageId = editingMessageId, mode = if (deepSearch) ModelMode.DEEP_SEARCH.name else mode.takeUnless { this.deepSearch })

    /** The attachments as the chat controller sends them: each by its content uri. */
    val fileAttachments: Set<FileAttachment>
        get() = attachments.map { FileAttachment(it.localContentUri?.uriString ?: it.url) }.toSet()
}
