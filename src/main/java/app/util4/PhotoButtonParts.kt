package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconResource
import app.ui.common.CacheContext
import app.ui.style.MediumButtonSize
import app.ui.style.SizedLayoutBase
import app.ui.variant.ButtonVariant
import loadstate.LoadState

/*
 * The design-system pieces that the photo button (almost) draws its button with, under the shortened names
 * that this package's merged code reads them by.
 */

/**
 * The photo button's icon colours (j0 of LoadState's companion): the design's secondary text
 * colours, as a neutral icon over the button's own surface takes them (which colour set, a guess).
 */
@Suppress("UNUSED_PARAMETER")
internal fun LoadState.Companion.j0(composer: Composer): ButtonVariant = app.ui.style.SecondaryTextColors.INSTANCE

/**
 * The design system's icon button (sa.a.c) in compiled form: [icon] at [size] in the colours of [colors], a tap
 * hands on [onClick]; while [loading] a spinner rings it and taps are off (app.util2's ActionIconButton, in the
 * tone whose colour set [colors] is). The other slots (a label, a shape, a tint, an interaction source) stay at
 * their defaults, as the photo button leaves them.
 */
object DesignIconButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        modifier: Modifier?, label: Any?, size: Any?, colors: Any?, shape: Any?, icon: IconResource,
        contentDescription: String?, tint: Any?, loading: Boolean, interactionSource: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val tone = CacheContext.entries.firstOrNull { it.colors === colors } ?: CacheContext.SecondaryText
        val body: @Composable () -> Unit = {
            app.util2.ActionIconButton(
                icon, contentDescription ?: "", { onClick.invoke() }, tone, modifier ?: Modifier,
                size as? SizedLayoutBase ?: MediumButtonSize(), true, loading, null,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
