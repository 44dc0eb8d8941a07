/*
 * Lays out a grid with Compose. drawItems takes start, end and spacing from a remembered layout
 * spec and converts them to Dp at the current density. It passes them to drawGrid, along with a
 * header composable and an item composable for each position. drawGrid emits the header and then
 * one child per index into a single Layout. drawEmpty resets DefaultProvider to 0 for its content.
 */
package app.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.phrases.PaintState
import app.phrases.StateHolderB

val DefaultGridPadding = 8.sp

val DefaultGridEndPadding = 4.sp

val DefaultGridSpacing = 4.sp

val SizeSpec = F0.d_2(23)

val ColorSpec = F0.d_2(24)

/**
 * The default of 0 is what drawItems reads when no provider above it sets a value.
 */
val DefaultProvider = compositionLocalOf { 0 }

@Composable
fun FocusOffsets.drawItems(
    viewModel: ConversationViewModel2,
    paintState: PaintState = remember { PaintState() },
    stateHolder: StateHolderB = StateHolderB(),
    items: List<Any>,
    index: Int = 0,
    content: @Composable (Any) -> Unit,
) {
    // Each !! throws NullPointerException if the spec or its start, end or spacing is null.
    val conversationLayoutSpec = ConnectionMonitor.layoutOf(ConnectionMonitor.rememberState(this)).spec!!
    val offsetItem = LocalDensity.current
    // The start and end values become the grid's horizontal padding, and spacing becomes the gap
    // between items.
    val placeChild = with(offsetItem) { conversationLayoutSpec.start!!.toDp() }
    val getView = with(offsetItem) { conversationLayoutSpec.end!!.toDp() }
    val spacing = with(offsetItem) { conversationLayoutSpec.spacing!!.toDp() }
    // Read once during composition, so the header and item lambdas get the same value.
    val lambda = DefaultProvider.current
    drawGrid(
        items.size,
        spacing,
        PaddingValues(start = placeChild, end = getView),
        {
            GridLayoutVariantsNone(stateHolder, paintState, viewModel, conversationLayoutSpec, this, lambda, index)
        },
        { position ->
            TextFieldItems(this, conversationLayoutSpec, lambda, content, items, position)
        }
    )
}

@Composable
fun drawGrid(
    count: Int,
    spacing: Dp,
    columnsConfig: PaddingValues,
    header: @Composable () -> Unit,
    item: @Composable (Int) -> Unit,
) {
    // The measure policy is rebuilt only when count or spacing changes, so a change to
    // columnsConfig alone keeps the old policy.
    val gridState = remember(count, spacing) {
        AndroidComposeNode(count, spacing)
    }

    // The header group is emitted first and then items 0 to count - 1, so with a count of 0 only
    // the header is emitted.
    Layout(
        content = {
            B7.j.c {
                FrameCollector(columnsConfig, count, header)
            }
            for (i in 0 until count) {
                item(i)
            }
        },
        measurePolicy = gridState
    )
}

@Composable
fun drawEmpty(
    content: @Composable () -> Unit,
) {
    // Content inside gets 0 whatever an outer provider set.
    CompositionLocalProvider(DefaultProvider provides 0) {
        content()
    }
}
