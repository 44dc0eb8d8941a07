// Stands in for material3's divider colour under its minified name (v1.a): a is the theme's
// outlineVariant (DividerDefaults.color), packed as a colour's long; b is a text field's default colours
// (TextFieldDefaults.colors(), in compiled form).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object a {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): Long =
        composer.consume(androidx.compose.material3.LocalColorScheme).outlineVariant.value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(composer: Composer): androidx.compose.material3.TextFieldColors {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.material3.TextFieldColors = {
            androidx.compose.material3.TextFieldDefaults.colors()
        }
        return (body as (Composer, Int) -> androidx.compose.material3.TextFieldColors).invoke(composer, 0)
    }
}
