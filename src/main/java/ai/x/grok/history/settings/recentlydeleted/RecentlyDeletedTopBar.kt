package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.ActionRequirementUiState
import ai.x.grok.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import settingsroot.SettingsTopBar

/** The screen's top bar: a back button and the title. */
@Composable
fun RecentlyDeletedTopBar(onEvent: (ActionRequirementUiState) -> Unit) =
    SettingsTopBar(stringResource(R.string.recently_deleted_title)) { onEvent(GrokRecentlyDeletedComponent.Event.Back) }
