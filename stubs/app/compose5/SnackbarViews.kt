// Joins the renamed snackbar (app.compose5.SnackbarViews.snackbar) to material3's Snackbar (of its
// content, or of a host's snackbar data), and its two private body layouts (columnLayout: the action on a
// line of its own; rowLayout: one row) under the names that the restart lambdas call. The
// compiled-form callers pass the composer by hand, with colours packed in a long; the call runs
// through the library's own Snackbar inside a composable lambda on that composer.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.Snackbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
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

    /**
     * The snackbar body with its action on a line of its own (material3's NewLineButtonSnackbar): the
     * [text], then the [action] and [dismissAction] at the end, in [actionTextStyle] and their colours.
     */
    @JvmStatic
    fun columnLayout(
        text: Function2<Composer, Int, Any?>, action: Function2<Composer, Int, Any?>, dismissAction: Function2<Composer, Int, Any?>?,
        actionTextStyle: TextStyle, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, bottom = 8.dp)) {
                Box(Modifier.padding(top = 14.dp, bottom = 14.dp, end = 16.dp)) { (text as @Composable () -> Unit)() }
                Box(Modifier.align(Alignment.End).padding(end = if (dismissAction == null) 8.dp else 0.dp)) {
                    Row {
                        CompositionLocalProvider(LocalContentColor provides Color(actionContentColor.toULong())) {
                            ProvideTextStyle(actionTextStyle) { (action as @Composable () -> Unit)() }
                        }
                        if (dismissAction != null) {
                            CompositionLocalProvider(LocalContentColor provides Color(dismissActionContentColor.toULong())) {
                                (dismissAction as @Composable () -> Unit)()
                            }
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The snackbar body on one row (material3's OneRowSnackbar): the [text] filling the row, then the
     * [action] and [dismissAction], in [actionTextStyle] and their colours.
     */
    @JvmStatic
    fun rowLayout(
        text: Function2<Composer, Int, Any?>, action: Function2<Composer, Int, Any?>?, dismissAction: Function2<Composer, Int, Any?>?,
        actionTextStyle: TextStyle, actionTextColor: Long, dismissActionColor: Long, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(start = 16.dp, end = if (dismissAction == null) 8.dp else 0.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f).padding(vertical = 14.dp)) { (text as @Composable () -> Unit)() }
                if (action != null) {
                    CompositionLocalProvider(LocalContentColor provides Color(actionTextColor.toULong())) {
                        ProvideTextStyle(actionTextStyle) { (action as @Composable () -> Unit)() }
                    }
                }
                if (dismissAction != null) {
                    CompositionLocalProvider(LocalContentColor provides Color(dismissActionColor.toULong())) {
                        (dismissAction as @Composable () -> Unit)()
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
