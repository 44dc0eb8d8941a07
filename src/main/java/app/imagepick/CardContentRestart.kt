@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass

package app.imagepick

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import sections.SectionScope

/**
 * The section's clickable card row (the first commit's SectionScope.renderCardContent) in the compiled form that
 * app.ui3.ComposableContentLambda's last kind restarts (the composer, the change flags and the defaults passed by hand).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderCardContent(
    scope: SectionScope, modifier: Modifier, onClick: Function0<*>?, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        scope.renderCardContent(
            modifier = if ((defaults and 1) != 0) Modifier else modifier,
            onClick = onClick?.let { { it.invoke() } },
            horizontalArrangement = if ((defaults and 4) != 0) Arrangement.Start else horizontalArrangement,
            verticalAlignment = if ((defaults and 8) != 0) Alignment.CenterVertically else verticalAlignment,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
