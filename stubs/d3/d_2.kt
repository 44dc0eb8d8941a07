// Stands in for Compose foundation's lazy grid composables under their minified names, in compiled
// form (the composer passed by hand): j is LazyVerticalGrid, its content filling the grid through
// O3.l; a set bit of the defaults mask leaves that parameter (bit 0 for the first) at its default.
// v is a material3 Snackbar-like surface (container and content colours, a row of the body, the
// Function3 row content and the action). t is the media viewer's video picker (the program's, under this name).
package d3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun j(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") overscrollEffect: Any?,
        content: (O3.l) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val grid: @Composable () -> Unit = {
            val gridState = if (default(2) || state == null) rememberLazyGridState() else state
            val reverse = if (default(4)) false else reverseLayout
            LazyVerticalGrid(
                columns = columns,
                modifier = if (default(1) || modifier == null) Modifier else modifier,
                state = gridState,
                contentPadding = if (default(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (default(5) || verticalArrangement == null) {
                    if (reverse) Arrangement.Bottom else Arrangement.Top
                } else verticalArrangement,
                horizontalArrangement = if (default(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                userScrollEnabled = if (default(8)) true else userScrollEnabled,
            ) { content(O3.l(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (grid as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A Snackbar-like surface in compiled form: body first, then the row content, then the action. */
    @JvmStatic
    fun v(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        rowContent: kotlin.jvm.functions.Function3<*, *, *, *>?,
        action: kotlin.jvm.functions.Function2<*, *, *>?,
        body: kotlin.jvm.functions.Function2<*, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val row = rowContent as ((RowScope, Composer, Int) -> Any?)?
        @Suppress("UNCHECKED_CAST")
        val act = action as ((Composer, Int) -> Any?)?
        @Suppress("UNCHECKED_CAST")
        val main = body as (Composer, Int) -> Any?
        val surface: @Composable () -> Unit = {
            Surface(
                modifier = modifier ?: Modifier,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            ) {
                Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    main(currentComposer, 0)
                    row?.invoke(this, currentComposer, 0)
                    act?.invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The media viewer's video picker (a composable of the program's under this minified name): the [videos]'
     * thumbnails in a row, the one of [selectedId] outlined; a tap hands the video to [onVideoSelected].
     */
    @JvmStatic
    @Composable
    fun t(videos: ArrayList<app.image.MediaItem2>, selectedId: app.mediapost.refs.MediaId?, onVideoSelected: (Any?) -> Unit, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            videos.forEach { video ->
                val selected = video.postId == selectedId
                ui.RemoteImage(
                    video.thumbnailUrl,
                    video.prompt,
                    Modifier.size(40.dp)
                        .then(if (selected) Modifier.border(2.dp, Color.White) else Modifier)
                        .clickable { onVideoSelected(video) },
                    androidx.compose.ui.layout.ContentScale.Crop,
                )
            }
        }
    }

    /**
     * Material3's TabRow (the source form, as the animation hub's SegmentedTabRow calls it): its indicator (over the
     * tabs' positions), divider and tabs are the composable lambdas that the compiled callers make; the container
     * colour comes packed (a Color's value), as N4.w_2.b makes it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun s(selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Color, indicator: Any, divider: Any, tabs: Any) {
        androidx.compose.material3.TabRow(
            selectedTabIndex, modifier, Color(containerColor.toULong()), contentColor,
            indicator = { positions -> (indicator as (Any?, Composer, Int) -> Any?).invoke(positions, currentComposer, 0) },
            divider = { (divider as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
            tabs = { (tabs as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
        )
    }
}
