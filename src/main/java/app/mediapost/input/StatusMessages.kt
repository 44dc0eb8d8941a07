@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import app.R
import app.image.ActionContent
import app.image.MediaType2

/*
 * StatusMessage of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt class), under
 * the name that app.compose4.FunctionDispatcher's kind 3 restarts; delete this part when that file
 * comes in.
 */

/**
 * The prompt's status line: while not [enabled], the unavailable notice in italics; else the hint for
 * the content's media type.
 */
@Composable
fun actionContent(content: ActionContent, enabled: Boolean) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    val style = MaterialTheme.typography.bodyMedium
    if (!enabled) {
        Text(stringResource(R.string.status_message_unavailable), color = color, style = style, fontStyle = FontStyle.Italic, maxLines = 5)
    } else {
        val hint = when (content.selectedMediaType) {
            MediaType2.IMAGE -> R.string.status_message_image
            MediaType2.VIDEO -> R.string.status_message_video
        }
        Text(stringResource(hint), color = color, style = style)
    }
}
