/*
 * Draws a row of page indicator dots for a pager, where tapping a dot acts on the pager through a
 * shared coroutine scope. DotsPager chooses the layout. Up to seven pages draw every dot in a
 * plain row. Larger counts go to AnimatedDotsRow, which keeps a remembered PageLayout window of
 * start and end indices and shifts it by one as the selection nears an edge. Each shift produces a
 * new dot list that AnimatedContent slides in vertically. Every dot ends in DotCircle, which
 * animates its size from a scale and colours it white when selected or half-transparent otherwise.
 */
@file:JvmName("PagerDots")

package app.pdf

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.callbacks2.DispatchingLambda
import androidx.compose.foundation.pager.PagerState
import app.search.ui.rememberValueState
import kotlinx.coroutines.CoroutineScope
import ui.composables.ItemsList

private val primaryColor = Color.White
private val dimmedColor = primaryColor.copy(alpha = 0.5f)

/**
 * Both specs run for 300 ms after an 80 ms delay; one drives slide offsets and the other drives
 * alpha.
 */
private val tweenSpecFast = tween<IntOffset>(300, 80)
private val tweenSpecSlow = tween<Float>(300, 80)

@Composable
fun DotsPager(
    pageCount: Int,
    currentPage: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    // Seven or fewer dots fit without a window, so no scrolling animation is needed.
    if (pageCount <= 7) {
        DotsContainer(modifier) {
            DotsRow(
                pageCount = pageCount,
                currentPage = currentPage,
                scope = coroutineScope,
                pagerState = pagerState,
            )
        }
    } else {
        AnimatedDotsRow(
            pageCount = pageCount,
            currentPage = currentPage,
            pagerState = pagerState,
            scope = coroutineScope,
            modifier = modifier,
        )
    }
}

@Composable
private fun DotsContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
private fun AnimatedDotsRow(
    pageCount: Int,
    currentPage: Int,
    pagerState: PagerState,
    scope: CoroutineScope,
    modifier: Modifier,
) {
    val (latestPage, previousValue) = rememberValueState(currentPage).value
    // The layout is rebuilt only when pageCount changes, so its window and stored page survive
    // ordinary recompositions.
    val layout = remember(pageCount) { PageLayout(pageCount, currentPage) }

    // No shift is attempted until a previous page value exists.
    previousValue?.let { previous ->
        val movingToNext = latestPage > previous

        // Shift the visible range of dots when the selection gets close to one of its edges.
        if (currentPage != layout.currentPage) {
            val finalIndex = layout.pageCount - 1
            val nearTrailingEdge = movingToNext && layout.endIndex - currentPage < 2 && finalIndex - layout.endIndex > 0
            val nearLeadingEdge = !movingToNext && currentPage - layout.startIndex < 2 && layout.startIndex > 0
            val step = when {
                nearTrailingEdge -> 1
                nearLeadingEdge  -> -1
                else             -> 0
            }

            // Example: with ten pages (finalIndex 9), a window of 2..6 and a forward move to page
            // 5, endIndex minus 5 is 1, which is below 2, and 9 minus 6 is above 0. The step is
            // therefore 1 and the window becomes 3..7.
            layout.startIndex = (layout.startIndex + step).coerceIn(0, finalIndex)
            layout.endIndex = (layout.endIndex + step).coerceIn(0, finalIndex)
            layout.currentPage = currentPage
            // Storing a new list changes AnimatedContent's target, which runs the vertical
            // transition.
            layout.stateHolder.value = layout.buildDotInfos(step)
        }
    }

    val infos = layout.stateHolder.value

    AnimatedContent(
        targetState = infos,
        modifier = modifier,
        transitionSpec = { pageTransitionSpec },
        label = "dotScrollAnimation",
    ) { currentInfos ->
        DotsContainer {
            ItemsList(
                infos = currentInfos,
                currentPage = currentPage,
                scope = scope,
                pagerState = pagerState,
            )
        }
    }
}

@Composable
fun DotsRow(
    pageCount: Int,
    currentPage: Int,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    // Dot indices run from 0 to pageCount minus 1; the selected one gets scale 1.2.
    for (i in 0 until pageCount) {
        val isSelected = currentPage == i
        Dot(
            info = DotInfo(i, if (isSelected) 1.2f else 1f),
            isSelected = isSelected,
            pagerState = pagerState,
            scope = scope,
        )
    }
}

/**
 * The incoming list enters from below (offset +height) while the outgoing one leaves upward
 * (offset -height), each fading at the same time.
 */
private val pageTransitionSpec: ContentTransform
    get() = slideInVertically(tweenSpecFast) { height -> height } +
        fadeIn(tweenSpecSlow) togetherWith
        slideOutVertically(tweenSpecFast) { height -> -height } +
        fadeOut(tweenSpecSlow)

@Composable
fun Dot(
    info: DotInfo,
    isSelected: Boolean,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    // A selected dot always uses 1.2, whatever scale its info carries.
    val scale = if (isSelected) 1.2f else info.scale
    // Keyed on pagerState, scope and info, so the click handler is rebuilt whenever any of them
    // changes.
    val onClick = remember(pagerState, scope, info) {
        DispatchingLambda(scope, pagerState, info, 22)
    }
    DotCircle(
        selected = isSelected,
        scale = scale,
        onClick = { onClick() },
        modifier = Modifier,
    )
}

@Composable
fun DotCircle(
    selected: Boolean,
    scale: Float,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Example: scale 1.2 gives a 7.2 dp target, reached over 200 ms.
    val size by animateDpAsState(
        targetValue = 6.dp * scale,
        animationSpec = tween(200, 0),
        label = "dotSize",
    )
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color = if (selected) primaryColor else dimmedColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
    )
}
