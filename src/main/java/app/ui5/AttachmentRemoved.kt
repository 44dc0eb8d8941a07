/*
 * A conversation view event that carries one attachment's content URI.
 */
package app.ui5

import grok.model.LocalContentUri

data class AttachmentRemoved(val uri: LocalContentUri) : ConversationViewEvent
