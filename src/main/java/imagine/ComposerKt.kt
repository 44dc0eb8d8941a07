/*
 * Builds the image composer's Compose pieces and a temp-file helper. A preview shows a fixed title
 * and subtitle through ComposerRow, which looks up both string resource ids when it composes.
 * ComposerBar indents a rounded, bordered card with a leading spacer and makes it clickable only
 * when a handler is passed. Context.createTempFile gives a uniquely named path in a "tmp" folder
 * under the cache directory.
 */
package imagine

import ai.x.grok.R
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SmallSpacer
import components.blockStyle
import theme.AppTheme
import util.ifNotNull
import java.io.File
import java.util.UUID

/**
 * Only fixes the two learn-creation string ids and passes the caller's modifier through.
 */
@Composable
fun ComposerPreview(modifier: Modifier = Modifier) {
    ComposerRow(
        titleRes = R.string.idea_composer_learn_creation_title,
        subtitleRes = R.string.idea_composer_learn_creation_subtitle,
        modifier = modifier
    )
}

/**
 * Takes resource ids rather than strings, so the caller's strings are looked up with
 * stringResource each time this composes.
 */
@Composable
fun ComposerRow(
    titleRes: Int,
    subtitleRes: Int,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().blockStyle()
    ) {
        Text(
            text = stringResource(titleRes),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        SmallSpacer()
        Text(
            text = stringResource(subtitleRes),
            color = AppTheme.colors.textSecondary,
        )
    }
}

@Composable
fun ComposerBar(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Takes a tenth of the row's available width, so the card starts after a 10% indent.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.1f)
            )
            // Three corners are 24dp and the bottom-end corner is 8dp, so that one corner is
            // visibly sharper than the others.
            val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 8.dp, bottomStart = 24.dp)
            val colors = CardColors(
                containerColor = AppTheme.colors.surface,
                contentColor = AppTheme.colors.textPrimary,
                disabledContainerColor = AppTheme.colors.surface,
                disabledContentColor = AppTheme.colors.surface
            )
            // The clip comes before clickable in the chain, so the click ripple is drawn inside
            // the rounded shape rather than over its square bounds.
            Card(
                // clickable only when a click handler is given
                modifier = Modifier
                    .clip(shape)
                    .ifNotNull(onClick) { clickable(onClick = it) }
                    .background(AppTheme.colors.surface, shape)
                    .border(1.dp, AppTheme.colors.border, shape),
                shape = shape,
                colors = colors,
                content = content
            )
        }
    }
}

/**
 * Returns only a File path, a random UUID plus ".tmp", and does not create the file; mkdirs
 * creates the "tmp" folder if it is missing, and its result is ignored.
 */
fun Context.createTempFile() : File {
    with(this@createTempFile) {
        return File(
            File(this@createTempFile.getCacheDir(), "tmp").also { it.mkdirs() },
            UUID.randomUUID().toString() + ".tmp"
        )
    }
}
