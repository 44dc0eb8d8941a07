@file:JvmName("CacheContext")

package app.compose.scaffold

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * An icon button (ContentInvoker restarts it), in its plainest form: [icon] in a round (or
 * rounded, with [useRoundedCorners]) outline of [outlineColor] (a packed colour), described by
 * [contentDescription]; a tap runs [onAction] and a long press [onLongPress] while [enabled]. The
 * outline inset and the variant are not drawn (a guess: no file shows them).
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun render(
    contentDescription: String?,
    enabled: Boolean = true,
    onAction: () -> Unit,
    onLongPress: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    outlineInset: (() -> Unit)? = null,
    variant: Int = 0,
    useRoundedCorners: Boolean = false,
    outlineColor: Long = Color.Transparent.value.toLong(),
    icon: @Composable () -> Unit,
) {
    val shape = if (useRoundedCorners) RoundedCornerShape(8.dp) else CircleShape
    Box(
        modifier
            .clip(shape)
            .border(1.dp, Color(outlineColor.toULong()), shape)
            .combinedClickable(enabled = enabled, onClick = onAction, onLongClick = onLongPress)
            .alpha(if (enabled) 1f else 0.38f)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        icon()
    }
}
