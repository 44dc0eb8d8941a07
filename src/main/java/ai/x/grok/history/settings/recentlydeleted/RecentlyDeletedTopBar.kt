package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.ActionRequirementUiState
import ai.x.grok.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme
import iconview.AppIcon
import icons.AppIcons

/** The screen's top bar: a back button and the title. */
@Composable
fun RecentlyDeletedTopBar(onEvent: (ActionRequirementUiState) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onEvent(GrokRecentlyDeletedComponent.Event.Back) }) {
            AppIcon(icon = AppIcons.back, contentDescription = stringResource(R.string.back), tint = DesignTheme.colors.icon)
        }
        Text(text = stringResource(R.string.recently_deleted_title), style = DesignTheme.typography.title)
    }
}
