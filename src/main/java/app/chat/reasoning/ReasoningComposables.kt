/*
 * Draws the collapsible reasoning panel for an agent message in a chat, and draws nothing unless
 * the message has non-empty reasoning text, no content yet, and a TEXT_RESPONSE type. A clickable
 * header shows a spinner while thinking, an elapsed-time label and an expand or collapse icon.
 * While thinking and collapsed, a preview of at most 100dp follows the newest reasoning text and
 * feeds a growing counter to ReasoningProgress. When expanded, renderReasoningMessage merges the
 * body text style into LocalTextStyle and passes the full text to TitledText.
 */
@file:JvmName("ReasoningComposables")

package app.chat.reasoning

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.AgentMessage
import app.chat.ResponseType
import app.chat.widgets.ReasoningProgress
import app.ui.icons.AppIcons
import app.ui.modifier.fadingEdge
import app.ui.style.defaultStyleTheme
import app.ui.text.LocalStyleTheme
import app.ui.text.LocalTextStyles
import app.ui.text.LocalTextStylesFactory
import app.ui.theme.AppTheme
import app.ui.widgets.AppIcon
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

/**
 * The expanded state comes from item.isReasoningExpanded, so the caller must flip it in onToggle
 * and pass an updated item for the panel to change.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun renderReasoningItem(
    item: AgentMessage,
    showDetails: Boolean,
    showIcon: Boolean,
    showTrailing: Boolean,
    modifier: Modifier = Modifier,
    onToggle: () -> Unit = {}
) {
    // A null reasoning message skips the whole panel.
    val reasoningMessage = item.reasoningMessage ?: return

    // Once the item has content, the panel disappears even if reasoning text exists.
    if (reasoningMessage.isNotEmpty() && !item.hasContent) {
        // Any other response type draws nothing, not even the header.
        if (item.responseType == ResponseType.TEXT_RESPONSE) {
            Column(
                modifier = modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.border, AppTheme.shapes.container)
                    .clip(AppTheme.shapes.container)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The whole header area is the click target, including its padding, since
                // clickable comes before padding.
                Column(
                    modifier = Modifier
                        .clickable { onToggle() }
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 12.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AnimatedVisibility(visible = item.isThinking()) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(16.dp),
                                strokeWidth = 2.dp
                            )
                        }
                        Text(
                            text = if (item.isThinking()) {
                                // Clock.System.now() is not snapshot state, so the seconds count
                                // changes only when something else triggers recomposition.
                                item.thinkingSince?.let { startTime ->
                                    val elapsedSeconds = (Clock.System.now() - startTime).toLong(DurationUnit.SECONDS)
                                    "Thinking ${elapsedSeconds}s"
                                } ?: "Thinking..."
                            } else {
                                // The duration runs to when main text began streaming, or to now
                                // if it has not begun. For example, a start 7.9s before streaming
                                // gives a duration that toLong truncates, so the label reads
                                // "Thought for 7s".
                                item.thinkingSince?.let { startTime ->
                                    val thinkingDurationSeconds = (item.streamingMainTextSince ?: Clock.System.now()) -
                                            startTime
                                    "Thought for ${thinkingDurationSeconds.toLong(DurationUnit.SECONDS)}s"
                                } ?: "Thoughts"
                            }
                        )
                        // The weighted spacer takes the leftover width and pushes the icon to the
                        // right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        AppIcon(
                            imageVector = if (item.isReasoningExpanded) AppIcons.ExpandLess else AppIcons.ExpandMore,
                            contentDescription = null,
                            tint = AppTheme.colors.iconTint
                        )
                    }

                    // Live preview of the reasoning while still thinking and collapsed
                    if (!item.isReasoningExpanded && item.isThinking()) {
                        // The box caps the preview height, and bottom alignment keeps short text
                        // against the lower edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .sizeIn(maxHeight = 100.dp),
                            contentAlignment = Alignment.BottomStart
                        ) {
                            val scrollState = rememberScrollState()
                            // The brush is transparent at both ends and opaque at the middle.
                            val fadeBrush = Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.5f to Color.Black,
                                1f to Color.Transparent
                            )
                            // Scrolling is disabled for the user, so only the effect below moves
                            // the scroll position.
                            Text(
                                text = reasoningMessage,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fadingEdge(fadeBrush)
                                    .verticalScroll(scrollState, enabled = false),
                                style = AppTheme.typography.body.copy(fontSize = 12.sp)
                            )
                            // The counter survives recompositions while the preview stays shown,
                            // and it restarts from zero if the preview leaves and returns.
                            val progress = remember { mutableIntStateOf(0) }
                            // Keep the preview scrolled to the latest text
                            LaunchedEffect(Unit) {
                                // snapshotFlow emits again whenever maxValue changes, so each time
                                // new text makes the content taller than the box, the preview
                                // jumps to the bottom and the counter goes up once.
                                snapshotFlow { scrollState.maxValue }.collect { maxValue ->
                                    scrollState.scrollTo(maxValue)
                                    progress.intValue++
                                }
                            }
                            // The counter value and the caller's showTrailing flag go to
                            // ReasoningProgress.
                            ReasoningProgress(progress = progress.intValue, enabled = showTrailing)
                        }
                    }
                }

                // Show reasoning details only when expanded
                if (item.isReasoningExpanded) {
                    // The expanded view always passes showTrailing as true and isHighlighted as
                    // false, whatever the caller passed.
                    renderReasoningMessage(
                        reasoningMessage = reasoningMessage,
                        showDetails = showDetails,
                        showIcon = showIcon,
                        showTrailing = true,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .padding(horizontal = 16.dp),
                        isHighlighted = false
                    )
                }
            }
        }
    }
}

/**
 * Sets the body text style for the reasoning text, then passes the text and flags to TitledText
 * unchanged.
 */
@Composable
fun renderReasoningMessage(
    reasoningMessage: String,
    showDetails: Boolean,
    showIcon: Boolean,
    showTrailing: Boolean,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false
) {
    val textStyle = LocalTextStyle.current
    // Without provided text styles, a set is built from the provided style theme, or from the
    // default theme when none is provided.
    val textStyles = LocalTextStyles.current
        ?: LocalTextStylesFactory.current.create(LocalStyleTheme.current ?: defaultStyleTheme())
    // The body style is merged over the inherited style, so its fields win where both set a value.
    CompositionLocalProvider(LocalTextStyle provides textStyle.merge(textStyles.body)) {
        TitledText(
            message = reasoningMessage,
            modifier = modifier,
            isHighlighted = isHighlighted,
            showDetails = showDetails,
            showIcon = showIcon,
            showTrailing = showTrailing
        )
    }
}
