@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Provides [TextStyles] to rich text content (compiled form: composer and changed flags passed by hand). */
object TextStylesProvider {
    @JvmField
    val LocalTextStyles = staticCompositionLocalOf { TextStyles() }

    /** Runs [content] with [styles] as the current text styles; [modifier] is not drawn by the provider itself. */
    @JvmStatic
    fun provide(modifier: Modifier?, styles: TextStyles, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.startProviders(arrayOf(LocalTextStyles provides styles))
        content.invoke(composer, (changed shr 6) and 0xe)
        composer.endProviders()
    }
}
