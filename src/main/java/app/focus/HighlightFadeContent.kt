/*
 * Supplies animated-visibility content that shows AppIconSet.highlightIcon tinted with
 * AppColors.iconTint; the scope and flags parameters are not used.
 */
package app.focus

import components.IconViews
import icons.AppIconSet
import ui.AppColors
import s4.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

object HighlightFadeContent : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        flags: Int
    ) {
        val icon = AppIconSet.highlightIcon
        val tint = AppColors.iconTint
        // The icon gets a null description, and its modifier is G4.q.x passed through L3.g1_2.c
        // with 1.0f.
        IconViews.AppIcon(icon, null, L3.g1_2.c(G4.q.x, 1.0f), tint, false, composer, 432, 16)
    }
}
