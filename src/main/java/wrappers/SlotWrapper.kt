@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package wrappers

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose5.ColorSets
import app.compose5.LocalColorSet
import graphics.ColorValue

/**
 * A colour slot built on another (kind 5: the content colour for the colour that [slot] gives, a
 * scaffold's default contentColor for its containerColor; the current content colour when the
 * colour scheme has none for it).
 */
class SlotWrapper(private val kind: Int, private val slot: Function2<*, *, *>) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val container = ColorValue.unbox((slot as (Composer, Int) -> Any?).invoke(composer, 0))
        val content = ColorSets.contentColorFor(composer.consume(LocalColorSet.local), container)
        return if (content != Color.Unspecified.value.toLong()) ColorValue.box(content) else composer.consume(LocalContentColor)
    }
}
