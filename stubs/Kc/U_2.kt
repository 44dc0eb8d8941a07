// Stands in for compose-richtext's text style provider of a scope (richtext-ui is not on the build's classpath) under
// its minified name: a gives, for a rich text scope, the composable (compiled form: style, content, composer, changed)
// that draws its content under the given text style (material3's LocalTextStyle merged with it).
package Kc

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

object U_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(scope: O_2, composer: Composer): Function4<Any?, Any?, Any?, Any?, Any?> =
        { style: Any?, content: Any?, c: Any?, _: Any? ->
            val body: @Composable () -> Unit = {
                CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(style as TextStyle)) {
                    (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
            (body as (Composer, Int) -> Unit).invoke(c as Composer, 0)
        }
}
