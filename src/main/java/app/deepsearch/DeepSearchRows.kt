package app.deepsearch

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatItemBase
import app.chat2.Decision
import app.chat2.ResponseBlock
import app.chat2.Summary2
import app.model.AgentMessage
import app.model.StepStatus
import app.theme2.AppTheme
import pellevo.WebSearchResult
import pellevo.XPost

/** Whether the message is still thinking ([AgentMessage.isThinking]), as the deep search's card asks it. */
fun AgentMessage.isThinking(): Boolean = this.isThinking

/**
 * Where a step's item stands: a decision is done once it has found results or names the page it
 * browses, and running before; a summary is done.
 */
internal val ChatItemBase.status: StepStatus
    get() = when (this) {
        is Decision -> if (searchResults.isNotEmpty() || webSearchResults.isNotEmpty() || !url.isNullOrBlank()) StepStatus.COMPLETED else StepStatus.RUNNING
        else -> StepStatus.COMPLETED
    }

/** A status row's body: a decision's query (or the page it browses) over its sources; a summary's lines. */
@Composable
internal fun StatusRowBody(state: ChatItemBase) {
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        when (state) {
            is Decision -> {
                Text(text = state.query.ifBlank { state.url.orEmpty() }, color = AppTheme.colors.text, style = AppTheme.typography.body)
                renderSourceList(state.searchResults + state.webSearchResults)
            }
            is Summary2 -> Text(text = state.summaryLines.joinToString("\n"), color = AppTheme.colors.text, style = AppTheme.typography.body)
        }
    }
}

/**
 * One step of the deep search: its title (with a spinner while [searching]), then a status row per
 * decision (clicking one hands its index and query to [onDecisionClicked]) and a text block per
 * summary, the rail drawn between them.
 */
@Composable
internal fun DeepSearchStepRow(
    step: ResponseBlock,
    scrollable: Boolean,
    searching: Boolean,
    onDecisionClicked: ((Int, String) -> Unit)?
) {
    Column {
        step.title?.let { renderLabel(it, searching) }
        step.items.orEmpty().forEachIndexed { index, item ->
            when (item) {
                is Decision -> Column(
                    modifier = Modifier.clickable(enabled = onDecisionClicked != null) {
                        onDecisionClicked?.invoke(index, item.query)
                    }
                ) { renderStatusRow(item) }
                is Summary2 -> renderTextResponse(item, searching, Modifier)
            }
        }
        renderPlaceholder()
    }
}

/** One source as a small outlined chip: a web page's address, or a post's author. */
@Composable
internal fun SourceChip(source: Any) {
    val label = when (source) {
        is WebSearchResult -> source.url.substringAfter("://").substringBefore('/')
        is XPost -> "@" + source.username
        else -> source.toString()
    }
    Text(
        text = label,
        modifier = Modifier
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.medium)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body
    )
}

/** The chip that tells how many sources are hidden ([count]); [onClick] shows them all. */
@Composable
internal fun MoreSourcesChip(count: Int, onClick: () -> Unit) {
    Text(
        text = "+$count",
        modifier = Modifier
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.medium)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body
    )
}
