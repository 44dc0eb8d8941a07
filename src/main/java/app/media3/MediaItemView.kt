package app.media3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.image.MediaItem2
import app.ui.image.ImageWithFallback

/**
 * A video post of a media carousel (MiscHelpers.kt's MediaItem, in its plainest form):
 * the post's image (its thumbnail, else the HD info's) at the post's aspect ratio (else the HD
 * info's), "Generating…" while the video is made, "Playing" over the active ready video (the JVM
 * host has no player, so [players] only pass through), an HD label when [isHd] and [showLabel]; a
 * tap calls [onClick].
 */
@Composable
fun MediaItemView(
    item: MediaItem2,
    isActive: Boolean,
    @Suppress("UNUSED_PARAMETER") players: q2.b_2,
    isHd: Boolean,
    showLabel: Boolean,
    hdInfo: media.model.MediaContent?,
    onClick: () -> Unit,
) {
    val ratio = item.aspectRatio ?: hdInfo?.aspectRatio
    val sized = if (ratio != null && ratio > 0f) Modifier.fillMaxWidth().aspectRatio(ratio) else Modifier.fillMaxWidth()
    Box(sized.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        ImageWithFallback(item.thumbnailUrl ?: hdInfo?.imageUrl, item.fullPrompt, Modifier.fillMaxWidth())
        when {
            !item.done -> Text("Generating…")
            isActive -> Text("Playing")
        }
        if (showLabel && isHd) Text("HD", Modifier.align(Alignment.TopEnd).padding(8.dp))
    }
}
