// Ba.b_2: minified library helpers that the code calls under this name; y is AndroidX core's
// ContextCompat.getColor (a colour resource of the context's theme, as an ARGB int); K is Room's
// RelationUtil.recursiveFetchHashMap (hands a map of keys to fetch in pieces of at most 999 keys); l is the
// program's card box (a sports card's pages, in compiled form: material3's Card around its content); n is coil's
// AsyncImage in compiled form (the coil3.compose stand-in, which loads nothing here); L and N are Vico's
// rememberLineComponent and rememberTextComponent in compiled form (chartcomponents.ChartComponents).
package Ba

import android.content.Context

object b_2 {
    @JvmStatic fun y(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic fun <V> K(map: java.util.HashMap<String, V>, fetch: (java.util.HashMap<String, V>) -> Unit) {
        val piece = java.util.HashMap<String, V>(999)
        for ((key, value) in map) {
            piece[key] = value
            if (piece.size == 999) {
                fetch(piece)
                piece.clear()
            }
        }
        if (piece.isNotEmpty()) fetch(piece)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Card(modifier ?: androidx.compose.ui.Modifier) {
                (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(
        model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, placeholder: Any?,
        contentScale: androidx.compose.ui.layout.ContentScale?, onState: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            coil3.compose.AsyncImage(
                model, contentDescription, modifier ?: androidx.compose.ui.Modifier,
                contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    /** Vico's rememberLineComponent in compiled form: fill, thickness, shape, margins, stroke fill and thickness. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(
        fill: Any?, thickness: Any?, shape: Any?, margins: Any?, strokeFill: Any?, strokeThickness: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): chartcomponents.ChartLine =
        chartcomponents.ChartComponents.line(fill, thickness, shape, margins, strokeFill, strokeThickness, composer)

    /**
     * Vico's rememberTextComponent in compiled form: colour, typeface, text size, alignment, line height, line
     * count, truncation, margins, padding, background and minimum width.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(
        color: Any?, typeface: Any?, textSize: Any?, alignment: Any?, lineHeight: Any?, lineCount: Int,
        truncateAt: Any?, margins: Any?, padding: Any?, background: Any?, minWidth: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ): chartcomponents.ChartText = chartcomponents.ChartComponents.text(
        color, typeface, textSize, alignment, lineHeight, lineCount, truncateAt, margins, padding, background,
        minWidth, composer,
    )
}
