package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.MediaItem2
import grok.model.GrokMedia
import pages.PageOptions

/**
 * One page of the media pager (app.media3.PagerPageContent's mode 0): the video post's prompt and
 * its progress, whether it plays (the current page, when [options] autoplay) and whether it is the
 * post that the pager opened on ([isOpenedPost]); a click goes to [onClick]. The plainest body: the
 * first commit gives none.
 */
@Composable
fun MediaPagerItem(
    item: MediaItem2,
    isCurrentPage: Boolean,
    options: PageOptions,
    selected: Boolean,
    isOpenedPost: Boolean,
    media: GrokMedia,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().clickable(onClick = onClick).padding(16.dp)) {
        Text(item.fullPrompt ?: "")
        when {
            item.isModerated -> Text("Moderated")
            !item.done -> Text("${(item.progress * 100).toInt()}%")
            isCurrentPage && options.autoplay -> Text(if (options.muted) "Playing (muted)" else "Playing")
        }
        if (selected && isOpenedPost) Text("Selected")
    }
}
