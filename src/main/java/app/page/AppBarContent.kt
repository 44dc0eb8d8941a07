/*
 * Serves as a slot lambda whose body depends on variant, and the two-argument constructor selects
 * variant 0. Variant 0 shows a one-item action row labelled with page settings and wired to
 * onAction, but only when isSettingsAllowed is true. Variant 1 renders a ToggleButton and any
 * other variant a BarIconButton, each given onAction and isSettingsAllowed.
 */
package app.page

import androidx.compose.animation.AnimatedVisibilityScope
import appbar.ActionItem
import appbar.AppBarActionRow
import barbutton.BarIconButton
import collections.ArrayUtils
import com.google.android.gms.internal.measurement.E1_2
import androidx.compose.foundation.layout.RowScope
import persistent.VectorList
import androidx.compose.runtime.Composer
import toggle.ToggleButton
import ai.x.grok.R

/** App bar slot content; [variant] selects which slot body runs. */
class AppBarContent(
    @JvmField val variant: Int,
    @JvmField val onAction: Function0<Unit>,
    @JvmField val isSettingsAllowed: Boolean
) : Function3<Any, Composer, Int, Unit> {

    constructor(onAction: Function0<Unit>, isSettingsAllowed: Boolean) : this(0, onAction, isSettingsAllowed)

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                receiver as RowScope
                // Skipping needs (changed and 0x11) == 16 and a skipping composer; when settings
                // are not allowed the branch emits nothing.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else if (isSettingsAllowed) {
                    // The single item is added to VectorList.EMPTY through addAll, so the row
                    // receives a one-element list.
                    val items = arrayOf(ActionItem(E1_2.a0(composer, R.string.page_settings), null, onAction))
                    AppBarActionRow.show(
                        VectorList.EMPTY.addAll(ArrayUtils.asList(items)),
                        null,
                        false,
                        null,
                        composer,
                        0,
                        14
                    )
                }
            }

            1 -> {
                // This branch never checks changed, so it calls ToggleButton.render on every
                // invocation.
                receiver as AnimatedVisibilityScope
                ToggleButton.render(0, onAction, composer, isSettingsAllowed)
            }

            else -> {
                receiver as RowScope
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val allowed = isSettingsAllowed
                    BarIconButton.render(0, onAction, composer, allowed)
                }
            }
        }
    }
}
