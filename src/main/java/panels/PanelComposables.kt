package panels

import ai.x.grok.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat3.Custom
import app.chat3.Predefined
import app.chat3.SystemPromptComponent
import designsystem.DesignTheme

/** The panels' composables that first-commit lines call by these names. */
object PanelComposables {
    /** One attachment of the panel (compiled form): the item as a row, a tap runs [onClick]. */
    @JvmStatic
    fun item(item: app.attachment.AttachmentItem, listState: layout.LayoutState, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { Text(item.toString(), Modifier.clickable { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The personality row of a system prompt component, while its feature is on: the preset in use
     * (a predefined one's title, or the user's own instruction), which opens the presets.
     */
    @JvmStatic
    @Composable
    fun prompt(component: SystemPromptComponent, modifier: Modifier) {
        val state by component.state.collectAsState()
        if (!state.isFeatureEnabled) return
        val selected = when (val preset = state.selectedPreset) {
            is Predefined -> preset.title
            is Custom -> preset.prompt
            else -> null
        }
        Column(modifier.fillMaxWidth().clickable(onClick = component::notifyStateChanged).padding(horizontal = 16.dp, vertical = 14.dp)) {
            Text(stringResource(R.string.settings_personality), style = DesignTheme.typography.body)
            selected?.let { Text(it, style = DesignTheme.typography.caption, color = DesignTheme.colors.secondaryText) }
        }
    }

    /** A set of cards, each drawn by [renderer] (app.compose.ComposeLambdaInvoker's restart case 12). */
    @JvmStatic
    @Composable
    fun cardSet(renderer: cards.CardRenderer, cards: Set<*>) {
        Column {
            for (card in cards) renderer.card(card)
        }
    }
}
