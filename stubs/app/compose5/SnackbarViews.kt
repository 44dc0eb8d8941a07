// Joins the renamed snackbar (app.compose5.SnackbarViews.snackbar) to material3's Snackbar (of its
// content, or of a host's snackbar data). The
// compiled-form callers pass the composer by hand, with colours packed in a long; the call runs
// through the library's own Snackbar inside a composable lambda on that composer.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SnackbarViews {
    /** A snackbar with an optional action and dismiss action around [content]. */
    @JvmStatic
    fun snackbar(
        modifier: Modifier, action: Function2<Composer, Int, Any?>?, dismissAction: Function2<Composer, Int, Any?>?,
        actionOnNewLine: Boolean, shape: Shape, containerColor: Long, contentColor: Long, actionContentColor: Long,
        dismissActionContentColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Snackbar(
                modifier = modifier,
                action = action as (@Composable () -> Unit)?,
                dismissAction = dismissAction as (@Composable () -> Unit)?,
                actionOnNewLine = actionOnNewLine, shape = shape, containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()), actionContentColor = Color(actionContentColor.toULong()),
                dismissActionContentColor = Color(dismissActionContentColor.toULong()),
                content = content as (@Composable () -> Unit),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The snackbar that shows a host's [snackbarData]; a set bit of [default] leaves that argument
     * at Snackbar's default (2 the modifier, 4 actionOnNewLine, 8 the shape, 16 to 256 the colours).
     */
    @JvmStatic
    fun snackbar(
        snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun color(bit: Int, value: Long, fallback: Color) = if (default and bit != 0) fallback else Color(value.toULong())
        val body: @Composable () -> Unit = {
            Snackbar(
                snackbarData,
                if (default and 2 != 0) Modifier else modifier ?: Modifier,
                default and 4 == 0 && actionOnNewLine,
                if (default and 8 != 0 || shape == null) SnackbarDefaults.shape else shape,
                color(16, containerColor, SnackbarDefaults.color),
                color(32, contentColor, SnackbarDefaults.contentColor),
                color(64, actionColor, SnackbarDefaults.actionColor),
                color(128, actionContentColor, SnackbarDefaults.actionContentColor),
                color(256, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
