package Bf

import app.navigation2.MediaPagerArgs
import grok.model.GrokHistoryItemId

/** Where the history screen's presenter sends the user: a conversation, the media viewer, cards, customization. */
interface EventHandlers {
    fun openConversation(id: GrokHistoryItemId)

    fun openMediaViewer(args: MediaPagerArgs)

    fun openCardAttachment()

    fun openCustomization()
}
