@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass

package app.imagepick

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda
import sections.SectionScope

/**
 * [renderPaddedBox] in compiled form (the composer passed by hand), as app/ui/stats/LifecycleLambda's
 * default kind restarts it: bit 1 of [defaults] leaves [title] at none, bit 2 [contentPadding] at 16 dp.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderPaddedBox(
    modifier: Modifier, title: String?, contentPadding: PaddingValues?, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) {
    val padding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(16.dp) else contentPadding
    val box: @Composable () -> Unit = {
        renderPaddedBox(modifier, if (defaults and 2 != 0) null else title, padding, content as @Composable SectionScope.() -> Unit)
    }
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}
