/*
 * Jetpack Compose UI for the conversation history screen, plus a file-moving helper.
 * ConversationList collects state from a ChatSearchComponent and hands it to HistoryBody, which
 * shows a progress spinner, an empty state, or HistoryResults. HistoryResults fades between item
 * lists and passes the actual rows to ContentSlotRenderer. ConversationTitleRow and
 * ConversationItem are the row composables, each remembering a click lambda bound to its item.
 * ConversationOverlay lays out children against the receiver's header state.
 */
package ui.conversation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Layout
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import app.theme2.AppTheme
import conversation.search.ConversationUiState2 as ConversationUiState
import conversation.search.CameraEnableTask as Loading
import search.SearchClearedState as Empty
import conversation.search.SearchResultsState as Results
import conversation.search.ConversationTitleItem
import conversation.search.ConversationItem as ConversationSummary
import conversation.search.FrameCollector
import collapsingheader.HeaderStateHolder
import collapsingheader.CollapsingHeaderMeasurePolicy
import collapsingheader.CollapsingHeaderOverlap
import collapsingheader.CollapsingHeaderScope
import grok.model.GrokConversationId
import app.callbacks.MultiCaseLambda
import app.lambdas2.StateSetter
import conversation.search.ChatSearchComponent
import conversation.search.ContentSlotRenderer
import app.dimens.Borders
import app.dimens.Corners
import app.empty.EmptyState
import ai.x.grok.R
import v5.K0

/**
 * Lays out the content with the collapsing header measure policy.
 */
@Composable
internal fun HeaderStateHolder.ConversationOverlay(
    modifier: Modifier = Modifier,
    overlap: CollapsingHeaderOverlap = CollapsingHeaderOverlap.Overlap,
    content: @Composable CollapsingHeaderScope.() -> Unit,
) {
    // The measure policy is remembered on the header state and the overlap mode, so Layout gets
    // the same policy object across recompositions until one of those two changes.
    val collapsingHeaderState = headerState
    val measurePolicy = remember(collapsingHeaderState, overlap) {
        CollapsingHeaderMeasurePolicy(collapsingHeaderState, overlap)
    }
    // Children run with CollapsingHeaderScope as receiver, and the remembered policy decides how
    // they are measured and placed.
    Layout(content = { CollapsingHeaderScope.content() }, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Renders a single conversation title row in the history list.
 */
@Composable
fun ConversationTitleRow(
    item: ConversationTitleItem,
    graph: Boolean,
    onConversationTitleClicked: (ConversationTitleItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caption style and secondary color are used only by the date line; the title keeps the
    // default text style.
    val textStyle = AppTheme.typography.caption
    val textColor = AppTheme.colors.textSecondary
    val highlightColor = AppTheme.colors.selectedBackground
    val borderColor = AppTheme.colors.selectedBorder

    // The 8dp horizontal padding comes before border, background and clickable, so the highlight
    // and the click area are inset 8dp from each side.
    val baseModifier = modifier.fillMaxWidth()
        .padding(horizontal = 8.dp)
    // When graph is true, the row gets a rounded border and a filled background with the same
    // corner radius; otherwise it stays unstyled.
    val styledModifier = if (graph) {
        baseModifier.border(
            width = Borders.width,
            color = borderColor,
            shape = RoundedCornerShape(Corners.radius),
        ).background(
            color = highlightColor,
            shape = RoundedCornerShape(Corners.radius),
        )
    } else {
        baseModifier
    }

    // The lambda is rebuilt only when the item or the callback changes, so a click never reports
    // an item that has since been replaced.
    val clickHandler = remember(item, onConversationTitleClicked) {
        { onConversationTitleClicked(item) }
    }
    // Because clickable is applied after the padding, taps in the outer 8dp margins do not trigger
    // the callback.
    val rowModifier = styledModifier.clickable { clickHandler() }

    Column(
        modifier = rowModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Long titles are limited to two lines and end with an ellipsis.
        Text(
            text = item.conversationTitle,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            fontWeight = FontWeight.K0,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // There is no top padding here because the title already leaves 8dp below itself, so the
        // two lines sit 8dp apart.
        Text(
            text = item.dateLabel,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = textColor,
            style = textStyle,
        )
    }
}

/**
 * Displays a single conversation preview entry in the history list.
 */
@Composable
fun ConversationItem(
    item: ConversationSummary,
    onConversationItemClicked: (ConversationSummary) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This uses the same remember pattern as the title row: the click lambda stays stable until
    // the item or the handler changes.
    val clickHandler = remember(onConversationItemClicked, item) {
        { onConversationItemClicked(item) }
    }
    // With no padding before clickable, the whole row width responds to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { clickHandler() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // padding(16.dp, 8.dp) means 16dp horizontally and 8dp vertically, and the preview text is
        // cut to three lines with an ellipsis.
        Text(
            text = item.title,
            modifier = Modifier.padding(16.dp, 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}

/**
 * Collects the search component's state and renders the history body for it.
 */
@Composable
fun ConversationList(
    component: ChatSearchComponent,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // collectAsState subscribes to stateFlow, and reading value here recomposes this function on
    // each new emission.
    val uiState = component.stateFlow.collectAsState().value
    // The handler is remembered per component, so HistoryBody receives the same instance across
    // recompositions.
    val onItemClick = remember(component) {
        StateSetter(component, 11)
    }
    HistoryBody(
        state = uiState,
        paddingValues = paddingValues,
        modifier = modifier,
        onItemClick = onItemClick,
    )
}

/**
 * Routes the history UI state into the appropriate body content (loading, empty, or results).
 */
@Composable
fun HistoryBody(
    state: ConversationUiState,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    onConversationTitleClicked: (ConversationTitleItem) -> Unit = remember { { _ -> } },
    onItemClick: (ConversationTitleItem) -> Unit,
) {
    // The Box centers the spinner and the empty state, while the results fill the available
    // height.
    Box(modifier, contentAlignment = Alignment.Center) {
        // The branch is chosen by the runtime type of the state: Loading, Empty or Results.
        when (state) {
            is Loading -> CircularProgressIndicator()
            is Empty -> EmptyState()
            is Results -> {
                val contentPadding = paddingValues
                HistoryResults(
                    state = state,
                    onItemClick = onItemClick,
                    paddingValues = contentPadding,
                    onConversationTitleClicked = onConversationTitleClicked,
                    modifier = Modifier.fillMaxHeight(),
                )
            }
        }
    }
}

/**
 * Animates between result lists when conversations are available.
 */
@Composable
fun HistoryResults(
    state: Results,
    paddingValues: PaddingValues,
    onConversationTitleClicked: (ConversationTitleItem) -> Unit,
    onItemClick: (ConversationTitleItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The crossfade runs only when state.items changes by equality, and an equal list keeps the
    // current content. The transition spec is remembered so a new lambda is not allocated on each
    // recomposition.
    AnimatedContent(
        targetState = state.items,
        modifier = modifier,
        transitionSpec = remember { { fadeIn() togetherWith fadeOut() } },
        label = "GrokHistorySearchData animation",
    ) {
        // Inside the content lambda, this is the AnimatedContent scope and it is the target items
        // list. Both callbacks are cast to (Any?) -> Unit to match the renderer's parameters.
        ContentSlotRenderer(
            state,
            paddingValues,
            onConversationTitleClicked as (Any?) -> Unit,
            onItemClick as (Any?) -> Unit,
            0,
        ).Content(this, it)
    }
}

/**
 * Shows the empty history title and message.
 */
@Composable
fun EmptyHistoryMessage(modifier: Modifier = Modifier) {
    // spacedBy(8.dp, CenterVertically) leaves 8dp between the title and the message and centers
    // the pair vertically.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.mm_history_empty_title),
            style = AppTheme.typography.title,
        )
        // Both texts come from string resources, so they follow the device locale.
        val subtitleText = stringResource(R.string.mm_history_empty_message)
        val subtitleStyle = AppTheme.typography.body
        Text(
            text = subtitleText,
            color = AppTheme.colors.textSecondary,
            style = subtitleStyle,
        )
    }
}

/**
 * Renders the lazy list of conversation titles.
 */
@Composable
fun SearchResultsList(
    items: List<FrameCollector>,
    state: GrokConversationId?,
    paddingValues: PaddingValues,
    onConversationTitleClicked: (ConversationTitleItem) -> Unit,
    onItemClick: (ConversationTitleItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content builder is remembered on all four inputs. state?.id passes null when there is no
    // conversation id.
    val onRenderEndCallback = remember(items, state, onItemClick, onConversationTitleClicked) {
        MultiCaseLambda(items, state?.id, onItemClick, onConversationTitleClicked, 17)
    }
    // contentPadding sits inside the scrolling area, so items scroll through the padding instead
    // of being clipped at the list edge.
    LazyColumn(
        modifier = modifier,
        contentPadding = paddingValues,
        content = onRenderEndCallback as LazyListScope.() -> Unit,
    )
}

/**
 * Attempts to move the provided file into the target location, returning success.
 */
fun moveFile(
    file: File,
    target: File,
): Boolean {
    // REPLACE_EXISTING overwrites an existing target. For example, moving a.txt onto an existing
    // b.txt replaces b.txt and returns true. Any IOException makes the function return false, and
    // other exception types are not caught here.
    return try {
        Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        true
    } catch (e: IOException) {
        false
    }
}
