package navigation

import app.chat2.ChatUIItem
import app.navigation2.MediaPagerArgs
import destinations.UpsellReason

/**
 * What the chat screen asks of the screens around it: the upsell, the upgrade page, a link, an
 * item's own page, the media pager, and the overlay's result.
 */
class ChatNavigation(
    val onShowUpsell: (UpsellReason) -> Unit,
    val onUpgrade: (String) -> Unit,
    val onOpenLink: (String) -> Unit,
    val onOpenItem: (ChatUIItem) -> Unit,
    val onOpenMedia: (MediaPagerArgs) -> Unit,
    val onOverlayResult: (Any?) -> Unit,
)
