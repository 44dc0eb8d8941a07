/*
 * Scans the ToolText steps of a deep search for tool usage card markup and maps each card's tool
 * name to a web, X or other category. It then draws per-category rows of icon, label and animated
 * result count. Web and X counts come from the search result list sizes, while other tools are
 * counted once per card. The two regexes and the name map are shared by both scans in
 * DeepSearchSection.
 */
package app.chat.reasoning

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat2.DeepSearchItem
import app.chat2.ToolText
import app.icons.ResourceIds
import app.theme.AppTheme
import app.ui6.TextFieldComponents
import ai.x.grok.R

/**
 * Extracts and renders compact tool usage summary cards from assistant markdown into a top section.
 */
object ToolUsageCards {
    /**
     * The lazy [\s\S]*? spans line breaks and stops at the first closing tag, so two cards in one
     * step give two matches rather than one.
     */
    val toolUsageCardRegex =
        "<xai:tool_usage_card>[\\s\\S]*?</xai:tool_usage_card>".toRegex(setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE))

    /**
     * Group 1 is the text inside the first tool_name tags of a card. Because . stops at line
     * breaks, a name split across lines is not matched and falls back to an empty name.
     */
    val toolNameRegex =
        "<xai:tool_name>(.*?)</xai:tool_name>".toRegex(RegexOption.IGNORE_CASE)

    /**
     * Keys are lowercase because lookups lowercase the extracted name. Any name not listed here,
     * including an empty one, counts as Other.
     */
    val toolKindByName: Map<String, FinanceCardComparisonCompanion> = mapOf(
        "web_search" to FinanceCardComparisonCompanion.WebSearch,
        "web_search_with_snippets" to FinanceCardComparisonCompanion.WebSearch,
        "google_web_search" to FinanceCardComparisonCompanion.WebSearch,
        "bing_web_search" to FinanceCardComparisonCompanion.WebSearch,
        "x_search" to FinanceCardComparisonCompanion.XSearch,
        "x_keyword_search" to FinanceCardComparisonCompanion.XSearch,
        "x_semantic_search" to FinanceCardComparisonCompanion.XSearch,
        "x_user_search" to FinanceCardComparisonCompanion.XSearch
    )

    @Composable
    fun ToolCallRow(
        aggregate: ToolUsageAggregate,
        details: List<String>
    ) {
        // Both whens have no else branch and cover all three categories, so a new category needs a
        // branch in each.
        val icon = when (aggregate.category) {
            FinanceCardComparisonCompanion.WebSearch -> ResourceIds.webSearchIcon
            FinanceCardComparisonCompanion.XSearch -> ResourceIds.xSearchIcon
            FinanceCardComparisonCompanion.Other -> TextFieldComponents.icon55
        }
        val labelRes = when (aggregate.category) {
            FinanceCardComparisonCompanion.WebSearch -> R.string.tool_usage_web_search
            FinanceCardComparisonCompanion.XSearch -> R.string.tool_usage_x_search
            FinanceCardComparisonCompanion.Other -> R.string.tool_usage_other
        }
        // The entry animation fades in over 200 ms while sliding down from an offset of minus half
        // the row's height.
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(tween(200)) + slideInVertically(tween(200)) { -it / 2 }
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(icon.id),
                    contentDescription = null,
                    tint = AppTheme.colors().secondaryText,
                    modifier = Modifier.size(16.dp)
                )
                val labelStr = stringResource(labelRes)
                Text(
                    text = " " + labelStr,
                    style = AppTheme.typography().caption,
                    color = AppTheme.colors().secondaryText
                )
                AnimatedCount(count = aggregate.count)
            }
        }
    }

    @Composable
    fun AnimatedCount(count: Int) {
        // Animate the numeric value smoothly when the count changes
        val animatedCount by animateIntAsState(
            targetValue = count,
            animationSpec = tween(600),
            label = "IntAnimation"
        )
        // A zero count draws nothing, so a Web row with no results shows only its icon and label.
        // The number shown is the 600 ms tween value, so a change from 2 to 6 may display values
        // in between.
        if (count > 0) {
            Text(
                text = " " + animatedCount.toString() + " " + stringResource(R.string.tool_usage_results),
                style = AppTheme.typography().caption,
                color = AppTheme.colors().secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    @Composable
    fun DeepSearchSection(deepSearch: DeepSearchItem, modifier: Modifier) {
        // Computed inside remember keyed on deepSearch, so the trace is rescanned only when
        // deepSearch changes, not on every recomposition.
        val aggregates by remember(deepSearch) {
            val counts = LinkedHashMap<FinanceCardComparisonCompanion, Int>()
            // seenTypes removes duplicate kinds, while detailsByType keeps them in first-seen
            // order, which becomes the row order.
            val seenTypes = LinkedHashSet<FinanceCardComparisonCompanion>()
            val detailsByType = ArrayList<FinanceCardComparisonCompanion>()
            deepSearch.traceSteps.filterIsInstance<ToolText>().forEach { step ->
                toolUsageCardRegex.findAll(step.text).forEach { match ->
                    val toolName = toolNameRegex.find(match.value)?.groupValues?.getOrNull(1)
                        ?.lowercase() ?: ""
                    val kind = toolKindByName[toolName] ?: FinanceCardComparisonCompanion.Other
                    if (seenTypes.add(kind)) detailsByType.add(kind)
                    // Web and X cards only mark presence here; their counts are set below from the
                    // result list sizes.
                    if (kind != FinanceCardComparisonCompanion.WebSearch && kind != FinanceCardComparisonCompanion.XSearch) {
                        counts[kind] = (counts[kind] ?: 0) + 1
                    }
                }
            }
            // With no cards and both result lists empty, aggregates stays empty and no section is
            // drawn.
            val found: List<ToolUsageAggregate> = if (seenTypes.isEmpty() && deepSearch.webSearchResults.isEmpty() && deepSearch.xSearchResults.isEmpty()) {
                emptyList()
            } else {
                // Ensure presence of Web/X aggregates based on result lists, unioned with observed kinds.
                val webCount = deepSearch.webSearchResults.size
                // A Web card with zero results still yields a WebSearch aggregate with count 0.
                // Web results with no Web card add WebSearch after the kinds already seen.
                if (webCount > 0 || seenTypes.contains(FinanceCardComparisonCompanion.WebSearch)) {
                    counts[FinanceCardComparisonCompanion.WebSearch] = webCount
                    if (!detailsByType.contains(FinanceCardComparisonCompanion.WebSearch)) detailsByType.add(FinanceCardComparisonCompanion.WebSearch)
                }
                val xCount = deepSearch.xSearchResults.size
                if (xCount > 0 || seenTypes.contains(FinanceCardComparisonCompanion.XSearch)) {
                    counts[FinanceCardComparisonCompanion.XSearch] = xCount
                    if (!detailsByType.contains(FinanceCardComparisonCompanion.XSearch)) detailsByType.add(FinanceCardComparisonCompanion.XSearch)
                }

                // Example: cards for x_search, code_exec and code_exec, with 5 web results and 3 X
                // results, give detailsByType [XSearch, Other, WebSearch]. That produces the rows
                // XSearch 3, Other 2 and WebSearch 5.
                detailsByType.mapNotNull { type ->
                    counts[type]?.let { ToolUsageAggregate(type, it) }
                }
            }
            mutableStateOf(found)
        }
        // A second scan of the same steps that keeps the full markup of each Other card, in trace
        // order.
        val toolCardMarkdowns by remember(deepSearch) {
            val list = ArrayList<String>()
            deepSearch.traceSteps.filterIsInstance<ToolText>().forEach { step ->
                toolUsageCardRegex.findAll(step.text).forEach { match ->
                    val toolName = toolNameRegex.find(match.value)?.groupValues?.getOrNull(1)
                        ?.lowercase() ?: ""
                    val kind = toolKindByName[toolName] ?: FinanceCardComparisonCompanion.Other
                    if (kind == FinanceCardComparisonCompanion.Other) {
                        // Only keep non-web/non-x tool cards for details rendering
                        list.add(match.value)
                    }
                }
            }
            mutableStateOf<List<String>>(list)
        }
        if (aggregates.isNotEmpty()) {
            Column(
                modifier = modifier.padding(bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                aggregates.forEach { aggregate ->
                    val details = when (aggregate.category) {
                        FinanceCardComparisonCompanion.Other -> toolCardMarkdowns
                        else -> emptyList()
                    }
                    ToolCallRow(aggregate, details)
                }
            }
        }
    }
}
