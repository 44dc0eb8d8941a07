package app.modelselector

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.modelselector2.ImageTaskCallback
import app.ui5.GrokConversationComponent
import app.ui8.AbstractDecoder
import designsystem.DesignTheme

/**
 * The conversation's model choice: the selected model's name, which opens the selector; while it is
 * open, its models (a disabled one can't be chosen; each one's info opens its link, OpenModelSelectorLink of its tags), the toggle that shows all of them, a retry when
 * they failed to load, and close. Its events go to the conversation.
 */
@Composable
fun ModelPickerContent(component: GrokConversationComponent, modifier: Modifier) {
    val selected by component.modelSelectorState.collectAsState()
    val models by component.modelsState.collectAsState()
    val onEvent = component::onModelSelectorEvent
    Column(modifier) {
        TextButton(onClick = { onEvent(OpenModelSelector) }) {
            Text((selected as? ImageTaskCallback)?.selectedModelState?.selectedModelName ?: stringResource(R.string.model_picker))
        }
        if ((models as? ExpansionStateBase)?.expanded != true) return@Column
        when (val state = models) {
            is DataState -> for (row in state.items.list) {
                when (row) {
                    is ModelItem2 -> AbstractDecoder.ModelOptionRow(
                        row.name, row.description, row.mode, row.enabled, row.selected, { onEvent(SelectModel(row.modelId)) }, Modifier,
                        { ClickAction({ route: Any? -> onEvent(OpenModelSelectorLink(route as String)) }, row, 1).invoke() }, false,
                    )
                    AllModelsToggle -> TextButton(onClick = { onEvent(ExpandAllModels) }) { Text(stringResource(R.string.model_picker_all)) }
                }
            }
            is ErrorState2 -> TextButton(onClick = { onEvent(RefreshModels) }) { Text(stringResource(R.string.retry)) }
            // loading: the first commit's loading content of the selector (its 24 dp indicator)
            else -> ComposableKeys.snackbarKey.invoke(currentComposer, 0)
        }
        TextButton(onClick = { onEvent(CloseModelSelector) }) { Text(stringResource(R.string.close)) }
    }
}

/**
 * A model's row (AbstractDecoder.ModelOptionRow, which no file gives): its name, marked while it is
 * the selected one, and its description; a click chooses it while it is enabled; its info runs [onInfoClick].
 */
@Composable
fun ModelOptionRowContent(title: String, subtitle: String, enabled: Boolean, selected: Boolean, onClick: () -> Unit, modifier: Modifier, onInfoClick: () -> Unit = {}) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(if (selected) "✓ $title" else title, style = DesignTheme.typography.body)
        if (subtitle.isNotEmpty()) Text(subtitle, style = DesignTheme.typography.caption)
    }
    TextButton(onClick = onInfoClick) { Text(stringResource(R.string.model_selector_header_icon)) }
}
