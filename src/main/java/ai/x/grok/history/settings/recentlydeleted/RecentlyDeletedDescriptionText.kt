package ai.x.grok.history.settings.recentlydeleted

import ai.x.grok.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme

/** The text above the list: that nothing is there when [isEmpty], else how long deleted conversations are kept. */
@Composable
fun RecentlyDeletedDescriptionText(isEmpty: Boolean) {
    Text(
        text = stringResource(if (isEmpty) R.string.recently_deleted_empty else R.string.recently_deleted_description),
        color = DesignTheme.colors.secondaryText,
        style = DesignTheme.typography.bodySmall,
        modifier = Modifier.fillMaxWidth().padding(12.dp),
    )
}
