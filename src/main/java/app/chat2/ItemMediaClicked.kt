package app.chat2

import grok.model.GrokMedia

/** Tap on one of a chat item's media, opened at [index] within [media]. */
data class ItemMediaClicked(val index: Int, val media: List<GrokMedia>) : ChatAction
