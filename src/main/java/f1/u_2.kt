package f1

import tracking.ViewTracker

/**
 * A piece's visibility callback (one class, [kind] picks the piece): when it turns visible it is recorded with
 * [tracker]: kind 0 a tracked screen's content, 2 the photo permission prompt (the names are guesses).
 */
class u_2(private val tracker: ViewTracker, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (!visible) return
        tracker.onViewed(
            when (kind) {
                0 -> "screen_content"
                2 -> "photo_permission_prompt"
                else -> "view_$kind"
            },
        )
    }
}
