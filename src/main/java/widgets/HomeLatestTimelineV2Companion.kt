package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The home widget's latest timeline (v2) renderer, as app.compose.ComposeLambdaInvoker's restart
 * case 13 calls it; [maxLines] bounds an entry's text.
 */
class HomeLatestTimelineV2Companion(val maxLines: Int = 3) {
    /** One entry: its text. */
    @Composable
    fun render(entry: TimelineEntry) {
        Column { Text(entry.text, maxLines = maxLines) }
    }
}
