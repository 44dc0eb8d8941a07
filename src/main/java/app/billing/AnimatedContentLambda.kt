/*
 * Acts as a three-argument function whose behaviour is fixed by tag at construction. Tag 0 casts
 * its arguments to PaddingValues, a Composer and an integer flag set, and builds nested content
 * from ComposeContentLambda using the padding and the shared state. Any other tag casts the first
 * argument to AnimatedVisibilityScope and renders VideoPlayerStateManager.VideoPlayer from the
 * state's current value.
 */
package app.billing

import androidx.compose.animation.AnimatedVisibilityScope
import A4.l
import G4.d_2
import androidx.compose.foundation.layout.PaddingValues
import L3.c_2
import app.callbacks.ComposeContentLambda
import kotlin.jvm.functions.Function3
import s4.D
import s4.U
import s4.g
import s4.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import video.player.VideoPlayerState
import video.ui.VideoPlayerStateManager

internal class AnimatedContentLambda(@JvmField val state: MutableState<Any?>, private val tag: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(targetState: Any?, composer: Any?, dirty: Any?) {
        when (tag) {
            0 -> {
                targetState as PaddingValues
                composer as Composer
                val flags = (dirty as Number).toInt()

                // Prevent unnecessary recompositions
                var changed = (if ((0b0110 and flags) == 0) flags or (if (composer.g(targetState)) 4 else 2) else flags)

                // If bits 1–2 of flags are zero, changed gains 4 or 2 depending on composer.g. For
                // example, flags 0 with g false gives 2, and 2 and 0b10011 is 2, not 0b10010, so
                // the content call runs. With flags 0b10010 the value is kept, and composer.D()
                // decides the branch.
                if ((changed and 0b10011) != 0b10010 || !composer.D()) {
                    c_2.a(
                        null,
                        d_2.h,
                        false,
                        l.c(
                            1935480327,
                            ComposeContentLambda(19, targetState, state),
                            composer
                        ),
                        composer,
                        3120,
                        5
                    )
                } else {
                    composer.U()
                }
            }

            else -> {
                targetState as AnimatedVisibilityScope

                composer as Composer

                (dirty as Number).toInt()

                // The state must hold a VideoPlayerState here, or the cast throws
                // ClassCastException.
                VideoPlayerStateManager.VideoPlayer(
                    state.getValue() as VideoPlayerState,
                    composer,
                    0
                )
            }
        }
    }
}
