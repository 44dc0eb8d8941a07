/*
 * Renders one of two full-width text messages inside an animated content transition, chosen by the
 * Boolean target state. True shows the empty-list message with default color and style; false
 * shows the description in the theme's muted color and body text style. Each branch runs inside
 * its own replace group, so when the state flips the composer swaps in the other group instead of
 * reusing slots laid out for a different text call.
 */
package app.dispatch2

import androidx.compose.animation.AnimatedContentScope
import app.brush.TextAlignment
import app.compose5.TextComposables
import androidx.compose.runtime.Composer
import app.layout.ChipSizing
import app.layout.LayoutModifiers
import app.ui.compose4.AppTheme
import app.ui.modifier.ModifierCompanion
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.E1_2
import ai.x.grok.R

/**
 * A singleton function object, so one shared instance can be passed wherever a content lambda of
 * this four-argument shape is expected.
 */
public object AnimatedStateContent : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    public override operator fun invoke(
        updateTransition: AnimatedContentScope,
        targetState: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Both branches start their modifier chain here: full width first, then the padding call
        // with 24 and 12 wraps it.
        val modifier = ModifierCompanion
        // True selects the empty-list message and false selects the description; the two calls
        // differ only in text, color and style.
        if (targetState) {
            val state = composer as Composer
            // The key differs from the else branch's key so the composer treats the branches as
            // separate groups; start and end must pair up inside the branch or the group stack is
            // left unbalanced.
            state.startReplaceGroup(-89487900)
            TextComposables
                .text(
                    E1_2
                        .a0(
                            state,
                            R.string.recently_deleted_empty,
                        ),
                    ChipSizing
                        .padding(
                            24,
                            12,
                            LayoutModifiers.fillWidth(modifier, 1.0f),
                        ),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    state,
                    0,
                    0,
                    261116,
                )
            // Closes the group opened for the true branch before leaving it.
            state.endReplaceGroup()
        } else {
            val state = composer as Composer
            state.startReplaceGroup(-89154123)
            // Text, style and color are read under the same composer first and then passed as
            // arguments, where the true branch passes 0L and null in the color and style
            // positions.
            val text: String = E1_2.a0(state, R.string.recently_deleted_description)
            val style2: TextStyle = AppTheme.typography(state).body
            val color: Long = AppTheme.colors(state).muted
            TextComposables
                .text(
                    text,
                    ChipSizing
                        .padding(
                            24,
                            12,
                            LayoutModifiers.fillWidth(modifier, 1.0f),
                        ),
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style2,
                    state,
                    0,
                    0,
                    130040,
                )
            // Closes the else branch's group, matching the start above.
            state.endReplaceGroup()
        }
        return
    }
}
