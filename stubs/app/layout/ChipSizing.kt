// Joins app.layout.ChipSizing.insetsPadding to Compose foundation-layout's windowInsetsPadding, and
// padding(horizontal, vertical, modifier) (in dp) to its symmetric padding, and padding(modifier, start, top,
// end, bottom, mask) to its per-side padding in the compiled default-argument form; create is its PaddingValues(start,
// top, end, bottom) in that form (the top in dp as an int or a float), withPadding the same as paddingDefault; paddingValues,
// paddingSymmetric and fillMaxWidth as the task sheet (app.tasks.ComponentsKt) names them.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth as foundationFillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipSizing {
    @JvmStatic fun padding(horizontal: Int, vertical: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Modifier.padding(start, top, end, bottom) (in dp) in its compiled default-argument form: a set bit of
     * [mask] (1 start, 2 top, 4 end, 8 bottom) leaves that side at its default, 0.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Padding of [horizontal] and [vertical] dp, in the compiled default form: bit 1 of [mask] leaves the horizontal at 0, bit 2 the vertical. */
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * Horizontal padding of [horizontal] dp in the compiled default form that app.modelselector.ScreenLambda2 calls,
     * the mask first: bit 1 leaves the horizontal at 0, and the vertical (bit 2, always set there) stays 0.
     */
    @JvmStatic fun padding(mask: Int, horizontal: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)

    /** Padding of [all] dp on every side. */
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** PaddingValues(start, top, end, bottom) (in dp), a set bit of [mask] (1 start, 2 top, 4 end, 8 bottom) leaving that side at 0. */
    @JvmStatic fun create(start: Float, top: Int, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** The same PaddingValues with every side in dp as a float (the feed's Java form, TextFieldContent, passes the top so). */
    @JvmStatic fun create(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        paddingDefault(modifier, horizontal, vertical, mask)

    /** [padding] (start, top, end, bottom, mask) under the name that the task sheet's caption (app.tasks.ComponentsKt) calls. */
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    /** Padding of [horizontal] and [vertical] dp in the compiled default form: bit 1 of [mask] leaves the horizontal at 0, bit 2 the vertical. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Padding of [all] dp on every side. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** foundation's fillMaxWidth (the whole width). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.foundationFillMaxWidth()
}
