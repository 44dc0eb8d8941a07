@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A lazy list item's modifier: the item animates its placement, appearance and disappearance. */
internal fun LazyItemScope.itemModifier(modifier: Modifier): Modifier = modifier.animateItem()

/** TextStyle's copy in compiled default form (text.TextStyleSpec.copyOf), as the list items call it. */
internal fun TextStyle.Companion.copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, textDecoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, background: Any?,
    baselineShift: Int, mask: Int,
): TextStyle = text.TextStyleSpec.copyOf(
    style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textDecoration, textAlign, lineHeight,
    shadow, background, baselineShift, mask,
)

/** Composer.shouldExecute with its arguments in the order that the list items pass them (the flags, then whether any changed). */
internal fun Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)

/** The typography of [mode], as the list items ask the theme's resolver for it (the composer is not read). */
internal fun app.ui.ThemeResolver.create(mode: app.ui.ThemeMode, composer: Composer): app.ui.HorizonTypography = create(mode)

/** [color] at [alpha]. */
internal fun androidx.compose.ui.graphics.Color.Companion.withAlpha(color: androidx.compose.ui.graphics.Color, alpha: Float) =
    color.copy(alpha = alpha)

/** A markdown image's description (its title), as the inline image reads it. */
internal val ai.response.model.AstImage.altText: String get() = title

/** A markdown image's address (its destination). */
internal val ai.response.model.AstImage.source: String get() = destination
