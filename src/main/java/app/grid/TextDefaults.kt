@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.grid

import androidx.compose.runtime.Composer

/** Rich text defaults: the text styles current in the composition. */
object TextDefaults {
    @JvmStatic
    fun resolve(scope: TextScope, composer: Composer): TextStyles = composer.consume(TextStylesProvider.LocalTextStyles)

    /** The same, under the name that the rich text's Text (app.phrases.InlineText) calls. */
    @JvmStatic
    fun current(scope: TextScope, composer: Composer): TextStyles = resolve(scope, composer)
}
