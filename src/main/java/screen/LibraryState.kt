package screen

import app.image.HiddenState
import app.result.Loading
import app.result.Outcome

/**
 * The media library screen's state: its content (app.result.Loading while the first page loads,
 * else a feed.FeedState), the feedback prompt when one is asked, and the share sheet.
 */
data class LibraryState(
    val content: Outcome<Unit> = Loading<Unit>(),
    val feedback: FeedbackPrompt? = null,
    val shareSheet: ShareSheet = ShareSheet(),
) {
    /** A feedback question about the library, with the answers it offers. */
    data class FeedbackPrompt(val question: String, val answers: List<String>)

    /** The share sheet: whether it shows (and what), the share targets and the items to share. */
    data class ShareSheet(
        // Any: the screen tells the hidden sheet by equality and the visible one by type.
        val visibility: Any = HiddenState,
        val entries: List<String> = emptyList(),
        val items: List<Any> = emptyList(),
    )
}
