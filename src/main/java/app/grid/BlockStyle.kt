package app.grid

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.gridstring.InlineStyle

/**
 * The style of a rich text block ([app.gridview.BlockText]): the style of its inline text
 * ([stringStyle]: links' style), null for the default.
 */
data class BlockStyle(val stringStyle: InlineStyle? = null) {
    companion object {
        /** The block style in force, which the markdown blocks inside a BlockText read. */
        val Local: ProvidableCompositionLocal<BlockStyle> = staticCompositionLocalOf { BlockStyle() }
    }
}
