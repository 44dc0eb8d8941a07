/*
 * Renders a table of statistics in Compose: a header row with a section label and column headers,
 * then one row per entry with a fixed-width name cell followed by horizontally scrolling value
 * cells. PagedStatList creates one ScrollState and passes it to the header and to every row, so
 * all scrolling cell strips move together and the columns stay aligned. The leading cells in the
 * header and in the rows use the same width and padding for the same reason. PagedStatList can
 * also collapse the list to a few rows around a given index, with a button to expand it again.
 */
package app.ui.stats

import app.theme2.AppTheme
import app.ui.button.ActionButton
import app.ui.colors.LocalColorSource
import app.ui.colors.defaults.defaultColorSource
import app.ui.image.ImageWithFallback
import app.ui.palette.LocalPalette
import app.ui.palette.LocalPaletteFactory
import app.ui.scroll.horizontalScrollFade
import app.ui.style.SecondaryTextColors
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import ai.x.grok.R

/**
 * Used as the width in dp of every header cell and value cell, so header and value columns share
 * one width.
 */
val RowHeight = 60f

/**
 * A list of stats to show in a single row.
 */

@Composable fun StatRow(
    data: StatRowData,
    sizeSpec: ScrollState,
    weight : Float,
    modifier: Modifier = Modifier
){

    Row(

        verticalAlignment = Alignment.CenterVertically,

        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)

    ){

        // The leading cell is exactly weight dp wide, matching the StatLabel width in the header.
        StatValue(data,weight)

        // The notes scroll together with the header line through the shared scroll state.
        Box(modifier = Modifier
            .weight(1f)
            .horizontalScrollFade(sizeSpec)) {
            Row(
                modifier = Modifier.horizontalScroll(sizeSpec),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                data.values.forEach{

                    // Values are laid out in list order with the same cell width and spacing as
                    // the header, so the nth value sits under the nth header.
                    StatNote(text = it)

                }
            }
        }
    }
}

@Composable fun StatValue(data: StatRowData,
                          weight : Float,
                          modifier:Modifier = Modifier
){

    // Padding comes before background, so the surfaceVariant fill covers only the inset area and
    // not the full weight width.
    Row(modifier= Modifier
        .width(weight.dp)
        .padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
        .background(AppTheme.colors.surfaceVariant, RectangleShape),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {

        // The rank gets a fixed 20dp slot; with a null rank the slot is left out entirely.
        if(data.rank != null ){

            Text(text= data.rank.toString(),
                modifier = Modifier.width(20.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold))
        }
        // A null, empty or whitespace-only URL counts as missing; the 36dp spacer matches the
        // image size so names stay aligned across rows.
        if( data.imageUrl.isNullOrBlank()) {
            Spacer(modifier = Modifier.width(36.dp))
        }
        else{
            ImageWithFallback(
                imageUrl = data.imageUrl,
                contentDescription = data.name,
                modifier = Modifier
                    .size(36.dp)
                    .clip(AppTheme.shapes.small)
            )
        }
        Text(text = data.name,
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySmall)
    }
}

@Composable fun StatLabel(text: String
                          ,weight : Float
                          , modifier : Modifier = Modifier
){
    // Same width and padding as StatValue, so the section label sits directly above the name
    // column.
    Box(modifier= Modifier
        .width(weight.dp)
        .padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
        .background(AppTheme.colors.surfaceVariant, RectangleShape)) {

        Text(text = text,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySmall)
    }
}

/**
 * A way to denote what statistics are being shown.
 */
@Composable fun StatSection(section: CameraUseCase,
                            statHeaders : List<String>,
                            sizeSpec: ScrollState,
                            weight : Float,
                            modifier: Modifier = Modifier
 ){

    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically) {

        // Label the section.
        when (section) {
            is MeterType -> {
                StatLabel(text = stringResource(R.string.stats_meter), weight = weight)
            }
            is Custom -> {
                StatLabel( text = section.title, weight = weight)
            }
        }

        Box (modifier = Modifier
            .weight(1f)
            .horizontalScrollFade(sizeSpec)
        ){
            Row(
                modifier = Modifier.horizontalScroll(sizeSpec),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Header cells match StatNote width and the 8dp spacing, keeping each header over
                // its column of values.
                statHeaders.forEach {

                    StatLine(text = it)
                }
            }
        }
    }
}

@Composable fun PagedStatList(section: CameraUseCase,
                              statHeaders : List<String>,
                              rows: ArrayList<StatRowData>,
                              modifier: Modifier,
                              weight : Float = 150f,
                              pageSize:Int? = null){

    // One scroll state is shared by the header and all rows so their cell strips scroll in
    // lockstep.
    val sizeSpec = rememberScrollState()

    // Show only the rows around the given one until the list is expanded.
    val pageRange = remember(rows.size, pageSize) {
        // pageSize is treated as a row index, and the window runs from one row before it to one
        // row after, end exclusive and clamped. With 10 rows, pageSize 5 gives (4,7) and shows
        // rows 4 to 6, pageSize 0 gives (0,2), and pageSize 9 gives (8,10). A null or out-of-range
        // pageSize gives the whole list. The window is recomputed only when the row count or
        // pageSize changes.
        if (pageSize != null && pageSize in rows.indices) {
            Pair(max(0, pageSize - 1), min(rows.size, pageSize + 2))
        } else {
            Pair(0, rows.size)
        }
    }
    // Starts collapsed; it is remembered without keys, so the expanded state is kept across
    // recompositions even when rows change.
    val expand : MutableState<Boolean>   = remember { mutableStateOf(false)}
    // This is false when the window already covers every row, e.g. 2 rows with pageSize 0 give
    // (0,2), so no button is shown and no paging happens.
    val moreButtons = pageRange.first > 0 || pageRange.second < rows.size
    val visibleRows: List<StatRowData> = if (!expand.value && moreButtons) {
        // subList is a view over rows with an exclusive end index.
        rows.subList(pageRange.first, pageRange.second)
    } else {
        rows
    }

    Column (  modifier = modifier.fillMaxWidth()) {

        StatSection(section , statHeaders = statHeaders , sizeSpec = sizeSpec, weight = weight)

        // Animates the height change when rows are added or removed by the toggle.
        Column(modifier = Modifier.animateContentSize()) {
            visibleRows.forEachIndexed{ i,it ->
                StatRow(data= it , sizeSpec = sizeSpec, weight = weight)
                // Dividers go only between rows, never after the last one.
                if( i< visibleRows.size - 1) {

                    // Uses the ambient palette if there is one, otherwise builds one from the
                    // ambient color source or the default source.
                    val palette = LocalPalette.current
                        ?: LocalPaletteFactory.current.create(LocalColorSource.current ?: defaultColorSource())
                    HorizontalDivider(thickness = 1.dp, color = palette.contentColor.copy(alpha = 0.15f))
                }

            }
        }

        // The button label names the action a tap will take, and the tap flips expand.
        if(moreButtons){
            val textOnButton:String = if(expand.value) {
                stringResource(R.string.show_less)
            } else {
                stringResource(R.string.show_more)
            }

            ActionButton(Modifier.align(Alignment.CenterHorizontally), textOnButton, SecondaryTextColors.INSTANCE) {
                expand.value = !expand.value
            }
        }

    }
}

@Composable fun StatNote(text: String
                         ,modifier: Modifier = Modifier)
{
    Box(modifier = Modifier
        .width(RowHeight.dp)
        .padding(horizontal = 4.dp, vertical = 8.dp),
        contentAlignment = Alignment.CenterEnd) {
        // Blank or whitespace-only values show as "--", so a missing stat is still visible in its
        // column.
        val tempText = if(text.isBlank()) {
            "--"
        } else{
            text
        }
        Text(text = tempText,
            color = AppTheme.colors.onSurfaceVariant,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySmall)
    }
}


@Composable fun StatLine(text: String ,modifier: Modifier = Modifier)
{
    // Same box as StatNote, but it uses the stronger onSurface color and has no placeholder for
    // blank text.
    Box(modifier = Modifier
        .width(RowHeight.dp)
        .padding(horizontal = 4.dp, vertical = 8.dp),
        contentAlignment = Alignment.CenterEnd) {
        Text(text = text,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySmall)
    }
}
