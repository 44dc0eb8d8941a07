/*
 * Compose pieces for a clickable chip with overlapping icons and for turning flows into effects or
 * snackbars. textWithIcons removes duplicate icon URLs and passes them to stackedLabels, which
 * draws at most three offset images in one Box. snackbarFlowHost maps each flow item to
 * SnackbarVisuals using the current Resources and hands the mapped flow to showSnackbars. Every
 * collector runs in a LaunchedEffect, so it lives only while its composable is in the composition.
 */
package app.search.ui

import android.content.res.Resources
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.mediapost.input.AppUiHelpers
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/**
 * A clickable single-line chip showing up to three overlapping icons before its text.
 */
@Composable
fun textWithIcons(
    text: String,
    iconUrls: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.label,
    iconSize: Dp = 24.dp
) {
    // Background and border come before clip, and clip before clickable, so the ripple stays
    // inside the shape; the padding comes after clickable, so the padded area also takes clicks.
    Row(
        modifier = modifier
            .background(AppTheme.colors.surfaceContainer, AppTheme.shapes.small)
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.small)
            .clip(AppTheme.shapes.small)
            .clickable { onClick() }
            .padding(start = 10.dp, end = 16.dp)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inline icons
        if (iconUrls.isNotEmpty()) {
            // toSet drops repeated URLs but keeps first-seen order, so the first three distinct
            // icons are shown.
            stackedLabels(iconUrls.toSet(), iconSize, 8.dp)
            // The gap is added only when icons exist, so text-only chips start right at the
            // padding.
            Spacer(Modifier.width(8.dp))
        }

        // Message text
        Text(
            text = text,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Handles the given effects while this composable is shown.
 */
@Composable
fun snackbarEffects(
    effects: SharedFlow<Any>,
    onEvent: (Any) -> Unit
) {
    val context = LocalContext.current
    val snackbarHostState = AppUiHelpers.snackbarHostState.current
    // The collector below is long-lived, and it must call the latest onEvent without restarting
    // the collection.
    val currentEvent = rememberUpdatedState(onEvent)
    val hoveredUrl = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(C2.c_2(2)) { _ ->
        hoveredUrl.value?.let { currentEvent.value(it) }
        hoveredUrl.value = null
    }

    // Keyed on context, so collection restarts only when the context changes and stops when this
    // composable leaves.
    LaunchedEffect(context) {
        // A SharedFlow never completes, so this collects until the effect is cancelled.
        effects.collect { effect ->
            currentEvent.value(effect)
        }
    }
}

/**
 * Shows at most three images from [labels], each overlapping the previous one by [spacing].
 */
@Composable
fun stackedLabels(
    labels: Set<String>,
    itemSize: Dp,
    spacing: Dp,
    modifier: Modifier = Modifier
) {
    // Only the first three labels in the set's iteration order are used.
    val labelList = labels.take(3)
    // With no labels nothing is drawn; this also avoids the size - 1 = -1 width below.
    if (labelList.isEmpty()) return

    // Example: itemSize 24 dp and spacing 8 dp give a 16 dp step between image starts.
    val step = itemSize - spacing

    // Example: three images give 16 * 2 + 24 = 56 dp, and one image gives 24 dp.
    Box(
        modifier = modifier.width(step * (labelList.size - 1) + itemSize)
    ) {
        // Later children of a Box draw on top, so each image covers the right part of the one
        // before it.
        labelList.forEachIndexed { index, label ->
            AsyncImage(
                model = label,
                contentDescription = null,
                modifier = Modifier
                    .offset(x = step * index)
                    .size(itemSize)
                    .background(Color.White, AppTheme.shapes.small)
                    .clip(AppTheme.shapes.small),
                placeholder = ColorPainter(AppTheme.colors.surfaceDim),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Maps each item of [snackbarFlow] with [mapper] and shows the result in [snackbarHostState].
 */
@Composable
fun <T> snackbarFlowHost(
    snackbarFlow: Flow<T>,
    snackbarHostState: SnackbarHostState = AppUiHelpers.snackbarHostState.current,
    mapper: (T, Resources) -> SnackbarVisuals
) {
    // Holding Resources in updated state lets the mapper use the current value without rebuilding
    // the flow.
    val resources = rememberUpdatedState(LocalResources.current)
    // Keyed only on snackbarFlow, so a new mapper lambda takes effect only when the flow changes;
    // map is lazy, so mapper runs per item during collection.
    val mappedFlow = remember(snackbarFlow) {
        snackbarFlow.map { mapper(it, resources.value) }
    }
    // The mapped flow is the one remembered instance, so showSnackbars does not restart on
    // recomposition.
    showSnackbars(mappedFlow, snackbarHostState)
}

/**
 * Collects and displays snackbars from a flow.
 */
@Composable
fun showSnackbars(
    snackbarFlow: Flow<SnackbarVisuals>,
    snackbarHostState: SnackbarHostState
) {
    // Collection restarts whenever either the host state or the flow changes.
    LaunchedEffect(snackbarHostState, snackbarFlow) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the next item is
        // not collected until then.
        snackbarFlow.collect { snackbar ->
            snackbarHostState.showSnackbar(snackbar)
        }
    }
}
