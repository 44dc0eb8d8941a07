// Joins the renamed snackbar (app.compose5.SnackbarViews.snackbar) to material3's Snackbar. The
// compiled-form callers pass the composer by hand, with colours packed in a long; the call runs
// through the library's own Snackbar inside a composable lambda on that composer.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.Snackbar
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
}
