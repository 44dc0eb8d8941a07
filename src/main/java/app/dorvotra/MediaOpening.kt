package app.dorvotra

import app.grok.core.PdfOpener
import app.navigation2.MediaPagerArgs
import grok.model.GrokMedia
import host.Callbacks

/** A shared conversation's media item, as its PDF check ([ConversationVisibilityCheck]) takes it. */
typealias ScreenArgsFactory = GrokMedia

/** The media pager's arguments (the index, then the items), as the PDF check hands them on. */
typealias FetchConversationPageContinuation = MediaPagerArgs

/** Opens [media] in an outside PDF viewer; false when none took it. */
internal suspend fun PdfOpener.isVisible(media: GrokMedia): Boolean = openPdf(media)

/** Shows the media pager at the given item, through the host's callbacks. */
internal fun Callbacks.pageBackButton(args: MediaPagerArgs) = onOpenMedia(args)
