// Stands in for the Intercom SDK's theme (io.intercom.android.sdk.ui.theme IntercomTheme, served as an
// Android archive only) under its shortened member name, in compiled form (arguments, change flags,
// defaults, composer passed by hand): its colours, typography and shapes over material3's theme.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object IntercomThemeKt {
    /** [content] (a composable of no arguments) under the theme of [colors], [typography] and [shapes]. */
    @JvmStatic
    fun b(colors: IntercomColors, typography: IntercomTypography, shapes: app.compose5.ThemeColors, content: Function2<*, *, *>, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors.scheme, shapes.shapes, typography.typography) {
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
