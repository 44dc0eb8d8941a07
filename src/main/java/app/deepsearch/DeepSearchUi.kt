/*
 * Compose UI for a DeepSearch card inside a text response: a header with a live elapsed-time label
 * switches between a collapsed, auto-scrolling, faded preview of the steps and a full scrollable
 * step list. The step list composes one DeepSearchStepRow per step. Several helpers draw a
 * timeline rail: an outline-colored box with 10dp start padding whose child starts 1dp further in
 * with the background color, so only a 1dp vertical line shows through. Expansion state is read
 * from the DeepSearchItem, and the card only reports header taps through onHeaderClick.
 */
package app.deepsearch

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.markdown.MarkdownText
import app.model.AgentMessage
import app.chat2.DeepSearchItem
import app.model.DisplayModeState
import app.model.MessageType
import app.model.StepStatus
import app.chat2.Summary2
import app.theme2.AppTheme
import app.ui.effects.WarningIcon
import app.ui.effects.fadeMask
import app.ui.icon.AppIcon
import app.ui.layout.IndentedContainer
import app.ui.spacing.SmallSpacer
import app.ui.status.ResultCountLabel
import kotlinx.coroutines.delay
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * One step of the DeepSearch timeline: an indented block with a status icon on its left edge.
 */
@Composable
fun renderStatusRow(state: DisplayModeState) {
    // The icon is drawn after the body so it sits on top, centered vertically at the left edge. A
    // 21dp icon spans 0 to 21dp and centers at 10.5dp, right over the 1dp rail at 10 to 11dp, and
    // its background-colored padding hides the rail behind it.
    Box(contentAlignment = Alignment.CenterStart) {
        Box(modifier = Modifier.padding(start = 10.dp).background(AppTheme.colors.outline)) {
            IndentedContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 1.dp)
                    .background(AppTheme.colors.background)
                    .padding(start = 18.dp)
            ) {
                StatusRowBody(state)
            }
        }
        // COMPLETED and FAILED get their own icons, and every other status falls back to a plain
        // circle.
        val icon = when (state.status) {
            StepStatus.COMPLETED -> AppIcons.CheckCircle
            StepStatus.FAILED -> WarningIcon
            else -> AppIcons.Circle
        }
        AppIcon(
            icon,
            null,
            Modifier.size(21.dp).padding(3.dp).background(AppTheme.colors.background),
            AppTheme.colors.icon
        )
    }
}

/**
 * Scrollable list of the DeepSearch steps, limited to the given maximum height.
 */
@Composable
fun renderEditableField(
    dimension: Float,
    source: DeepSearchItem,
    checked: Boolean,
    flagA: Boolean,
    modifier: Modifier = Modifier,
    stateHolder: LazyListState = rememberLazyListState(),
    content: ((Int, String) -> Unit)? = null
) {
    // The height cap lets the list grow with its steps up to dimension dp and then scroll. checked
    // only toggles user scrolling, so programmatic scrolls such as the preview's auto-scroll still
    // move the list.
    LazyColumn(
        modifier = modifier.fillMaxWidth().heightIn(max = dimension.dp),
        state = stateHolder,
        contentPadding = PaddingValues(horizontal = 16.dp),
        userScrollEnabled = checked
    ) {
        // Each step row receives the same flags and callback, and content stays null when the
        // caller passes none, as the collapsed preview does.
        items(source.steps) { step ->
            DeepSearchStepRow(step, checked, flagA, content)
        }
    }
}

/**
 * DeepSearch card of a text response: a clickable header with the elapsed time, a faded
 * preview of the running search while collapsed, and the full step list while expanded.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun renderDeepSearchItem(
    item: AgentMessage,
    flagA: Boolean,
    flagB: Boolean,
    modifier: Modifier = Modifier,
    dimension: Float = 400f,
    onHeaderClick: () -> Unit = {},
    onDecisionClicked: (Int, String) -> Unit
) {
    // Nothing is drawn when the message has no DeepSearch data, comes from the user, or is not a
    // text response.
    val deepSearch = item.deepSearch ?: return
    if (item.isFromUser() || item.type != MessageType.TEXT_RESPONSE) return

    Column(
        modifier = modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.medium)
            .clip(AppTheme.shapes.medium)
            .animateContentSize()
    ) {
        // Only the header area reacts to taps; the expanded list sits outside this clickable
        // column, so taps on steps do not reach onHeaderClick.
        Column(modifier = Modifier.clickable { onHeaderClick() }) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 12.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Current time, refreshed while the search is running
                var now by remember { mutableStateOf(Clock.System.now()) }
                val startedAt = deepSearch.startedAt
                // Keyed on the thinking flag and the start time, so the ticker restarts when
                // either changes. The loop refreshes now once a second and stops as soon as
                // thinking ends or no start time exists, leaving now frozen at its last value.
                LaunchedEffect(item.isThinking(), startedAt) {
                    while (item.isThinking() && startedAt != null) {
                        now = Clock.System.now()
                        delay(1000)
                    }
                }
                // Elapsed seconds are truncated, not rounded: with now 7.6 seconds after startedAt
                // the label reads "DeepSearch 7s".
                val label = if (item.isThinking() && startedAt != null) {
                    "DeepSearch ${(now - startedAt).toLong(DurationUnit.SECONDS)}s"
                } else if (item.isThinking()) {
                    "DeepSearch..."
                } else if (startedAt != null) {
                    // After the search, completedAt fixes the duration; without it the label falls
                    // back to the last ticked now, or to the time of first composition if the
                    // ticker never ran.
                    val elapsed = item.completedAt?.minus(startedAt) ?: (now - startedAt)
                    "DeepSearched for ${elapsed.toLong(DurationUnit.SECONDS)}s"
                } else {
                    "DeepSearch"
                }
                androidx.compose.animation.AnimatedVisibility(visible = item.isThinking()) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                }
                Text(text = label, style = AppTheme.typography.body)
                // The weight-1 spacer pushes the chevron to the right edge whatever the label
                // length.
                Spacer(modifier = Modifier.weight(1f))
                AppIcon(
                    if (deepSearch.isExpanded) AppIcons.ChevronUp else AppIcons.ChevronDown,
                    null,
                    tint = AppTheme.colors.icon
                )
            }
            // The preview appears only while the card is collapsed and the search is still
            // running; once thinking ends, a collapsed card shows just its header.
            if (!deepSearch.isExpanded && item.isThinking()) {
                SmallSpacer()
                Box(modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
                    val listState = rememberLazyListState()
                    // Fades out the lower half of the streamed preview
                    val fade = Brush.verticalGradient(
                        0.5f to Color.Black,
                        0.5f to Color.Black,
                        1.0f to Color.Transparent
                    )
                    // User scrolling is off and no decision callback is passed, so the preview
                    // cannot be scrolled by hand or send decisions; flagB fills the list's flagA
                    // parameter.
                    renderEditableField(
                        300f,
                        deepSearch,
                        false,
                        flagB,
                        Modifier.fillMaxWidth().fadeMask(fade),
                        listState
                    )
                    // Total results across all steps, e.g. steps with 2 and 3 results give 5. Any
                    // change to this total relaunches the effect below.
                    val resultCount = deepSearch.steps.sumOf { it.results?.size ?: 0 }
                    val scrollStep = with(LocalDensity.current) { 20.dp.toPx() }
                    // Each new total nudges the preview down by 20dp, converted to pixels with the
                    // current density, so fresh results move up into the opaque upper half. It
                    // also runs once on first composition.
                    LaunchedEffect(resultCount) {
                        listState.animateScrollBy(scrollStep)
                    }
                }
                // An empty step list shows a count of zero. The count
                // shown is only the last step's results.
                ResultCountLabel(deepSearch.steps.lastOrNull()?.results?.size ?: 0, flagA)
            }
        }
        // The expanded list uses the caller's height cap, allows user scrolling and forwards
        // decision clicks.
        if (deepSearch.isExpanded) {
            SmallSpacer()
            renderEditableField(dimension, deepSearch, true, flagB, content = onDecisionClicked)
        }
    }
}

/**
 * A single text line with a small spinner before it that animates in and out with flag.
 */
@Composable
fun renderLabel(text: String, flag: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.animation.AnimatedVisibility(visible = flag) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        SmallSpacer()
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 8.dp),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Draws only a short stretch of the 1dp timeline rail, one small spacer tall, with no content
 * beside it.
 */
@Composable
fun renderPlaceholder() {
    Box(modifier = Modifier.padding(start = 10.dp).background(AppTheme.colors.outline)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 1.dp)
                .background(AppTheme.colors.background)
        ) {
            SmallSpacer()
        }
    }
}

/**
 * Joins the summary lines with newlines and renders them as markdown beside the timeline rail,
 * with 10dp of extra inset after the rail.
 */
@Composable
fun renderTextResponse(summary: Summary2, flag: Boolean, modifier: Modifier) {
    Box(modifier = modifier.padding(start = 10.dp).background(AppTheme.colors.outline)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 1.dp)
                .background(AppTheme.colors.background)
                .padding(vertical = 4.dp)
                .padding(start = 10.dp)
        ) {
            MarkdownText(summary.summaryLines.joinToString("\n"), false, false, flag)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderSourceList(list: List<Any>) {
    // An empty list draws nothing, not even the rail segment.
    if (list.isNotEmpty()) {
        Box(modifier = Modifier.padding(start = 10.dp).background(AppTheme.colors.outline)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 1.dp)
                    .background(AppTheme.colors.background)
                    .padding(vertical = 4.dp)
                    .padding(start = 10.dp)
            ) {
                // Collapsed to three lines until the expand indicator is used
                var maxLines by remember { mutableIntStateOf(3) }
                // maxLines is remembered state, so once expanded the row stays unlimited for as
                // long as this composable stays in composition, even if the list changes.
                FlowRow(
                    modifier = Modifier.animateContentSize().padding(start = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    maxLines = maxLines,
                    overflow = FlowRowOverflow.expandIndicator {
                        // shownItemCount is how many chips fit in the current lines, so 12 sources
                        // with 7 shown give a chip of 5. Clicking it lifts the line limit to
                        // Int.MAX_VALUE, after which no line limit remains.
                        MoreSourcesChip(list.size - shownItemCount) { maxLines = Int.MAX_VALUE }
                    }
                ) {
                    // Every source gets a chip, and the line limit decides how many are actually
                    // shown.
                    list.forEach { source -> SourceChip(source) }
                }
            }
        }
    }
}
