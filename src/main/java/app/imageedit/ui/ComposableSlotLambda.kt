/*
 * Renders one of four composable slots chosen by kind, each wiring the same onClick into its
 * clickable element. Kind 0 and any kind above 2 both draw the save text button and differ only in
 * the extra arguments they pass. Kind 1 draws the floating button content, and kind 2 draws a
 * sheet action item followed by the bottom spacer. The scope argument is cast to the scope type
 * each kind expects, so the wrong scope throws ClassCastException.
 */
package app.imageedit.ui

import s4.*

import app.ui.style.GrokFilledColors
import appbar.AppBarButtons
import com.google.android.gms.internal.measurement.E1_2
import fabcontent.FloatingButtonContent
import sheetcontent.SheetContent
import spacing.Spacing
import ai.x.grok.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Slot content for app bars, the animated button and the bottom sheet; [kind] selects which.
 */
class ComposableSlotLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every kind returns Unit; the caller passes the composer and the changed flags as the second
     * and third arguments.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Nothing to recompose: skip the group.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    val text = E1_2.a0(composer, R.string.task_editor_save)
                    AppBarButtons.textButton(
                        G4.q.x, text, GrokFilledColors.INSTANCE, null, null, null, null, null, false, null, onClick,
                        composer, 390, 0, 1016
                    )
                }
                return Unit
            }
            // Unlike the other kinds, this branch has no skip check, so the content call runs on
            // every invocation.
            1 -> {
                scope as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val content = FloatingButtonContent.content
                app.compose5.E3_2.c(1572864, 62, null, null, null, onClick, content, null, composer, false)
                return Unit
            }
            2 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // The action item is emitted first and the spacer second, so in the column the
                    // spacer comes after the item.
                    SheetContent.actionItem(48, L3.g1_2.d(G4.q.x, 1.0f), onClick, composer)
                    Spacing.bottomSpacer(composer, 0)
                }
                return Unit
            }
            else -> {
                scope as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // This is the same save text button as kind 0, but it passes null where kind 0
                    // passes its first and third arguments, and it uses different trailing flag
                    // values.
                    AppBarButtons.textButton(
                        null, E1_2.a0(composer, R.string.task_editor_save), null, null, null, null, null, null, false, null,
                        onClick, composer, 0, 0, 1021
                    )
                }
                return Unit
            }
        }
    }
}
