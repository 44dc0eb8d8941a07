package app.conversation

import grok.model.GrokHistoryItemId

/**
 * Request for the external storage permission needed to handle the url of an item.
 */
internal data class RequestExternalStoragePermission(
    val itemId: GrokHistoryItemId,
    val url: String,
)
