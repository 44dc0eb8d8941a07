// Stands in for material3's divider colour under its minified name (v1.a): a is the theme's
// outlineVariant (DividerDefaults.color), packed as a colour's long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object a {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun a(composer: Composer): Long =
        composer.consume(androidx.compose.material3.LocalColorScheme).outlineVariant.value.toLong()
}
