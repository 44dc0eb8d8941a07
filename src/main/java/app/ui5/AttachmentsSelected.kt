/*
 * A conversation view event that carries a set of attachment URIs, so duplicates collapse.
 */
package app.ui5

import grok.model.LocalContentUri

data class AttachmentsSelected(val uris: Set<LocalContentUri>) : ConversationViewEvent
