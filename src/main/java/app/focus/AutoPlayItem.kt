/*
 * Draws one media item as a layout node that holds a MediaThumbnail. When an item click handler
 * exists, it also adds a SelectionOverlay and an ActionButton. The overlay appears only while
 * translationState is null or exactly 1.0f. The button's action is a CallbackLambda that is kept
 * across compositions. Each composer.b0 call is matched by a later composer.q(false), and f0 is
 * matched by the closing q(true), so this call order must be kept when parts are added or removed.
 */
package app.focus

import com.google.android.gms.internal.measurement.k2_2
import controls.ActionButtons
import media.MediaThumbnails
import app.image.MediaItem2
import app.image.OptionHolder
import model.VideoInfo
import app.carousel.VideoPlayerItem
import androidx.compose.runtime.MutableState
import s4.s1_2
import app.image.AspectRatioProvider
import s4.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager

class AutoPlayItem(
    val optionHolder: OptionHolder,
    val videoInfo: VideoInfo,
    val aspectRatioProvider: AspectRatioProvider,
    val onItemClick: Function1<*, *>?,
    val focusColor: MediaItem2,
    val unfocusedColor: MediaItem2,
    val isSelectable: Boolean,
    val isFocusable: Boolean,
    val isEnabled: Boolean,
    val onTranslationChanged: Function1<*, Unit>?,
    val focusManager: FocusManager,
    val translationState: s1_2<Any?>,
    val alphaState: MutableState<Any?>
) : Function3<VideoPlayerItem, Composer, Int, Unit> {
    override fun invoke(p1: VideoPlayerItem, p2: Composer, p3: Int) {
        // The modifier, measure policy, local map and materialized modifier are gathered first,
        // then handed to the s4.k_2 calls below together with the g5.h_2 keys.
        val modifier = G4.q.x
        val measurePolicy = L3.x_2.d(G4.d_2.a, false)
        val composer = p2 as Composer
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = k2_2.A(modifier, p2)
        val factory = g5.h_2.b

        // Box-style layout node holding the item content
        composer.f0()
        // composer.S chooses between passing factory to l and calling p0; either way, the same k_2
        // calls follow.
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        s4.k_2.v(measurePolicy, g5.h_2.f, p2)
        s4.k_2.v(localMap, g5.h_2.e, p2)
        s4.k_2.l(p2, compositeKeyHash, g5.h_2.g)
        s4.k_2.s(p2, g5.h_2.h)
        s4.k_2.v(materialized, g5.h_2.d, p2)

        val holder = optionHolder
        MediaThumbnails.MediaThumbnail(
            p1,
            holder.content,
            holder.details,
            videoInfo,
            null,
            aspectRatioProvider,
            p2,
            p3 and 0xe
        )

        composer.b0(-1092353368)
        val onClick = onItemClick
        val unfocused = unfocusedColor
        if (onClick != null) {
            val translation = translationState
            // The overlay is drawn only when translationState is null or exactly 1.0f; a value
            // such as 0.95f skips it in this composition.
            if (translation.value as Float? == null || translation.value as Float? == 1.0f) {
                // The overlay receives the inverse of p1.isActive().
                val notActive = !p1.isActive()
                SelectionOverlays.SelectionOverlay(
                    holder.isSelected,
                    holder.isChecked,
                    focusColor,
                    unfocused,
                    isSelectable,
                    notActive,
                    onClick,
                    isFocusable,
                    p2,
                    36870
                )
            }
        }
        composer.q(false)

        composer.b0(-1092330990)
        if (onClick != null) {
            composer.b0(-1633490746)
            val callback = onTranslationChanged
            val changed = composer.g(callback) or composer.i(focusManager)
            var remembered = composer.O()
            // A new CallbackLambda is built when composer.g(callback) or composer.i(focusManager)
            // reports true, or when O() returns the s4.o_2.a marker. Otherwise the value already
            // returned by O() is reused, so the same lambda instance reaches the button between
            // compositions.
            if (changed || remembered == s4.o_2.a) {
                remembered = CallbackLambda(callback, focusManager, 1)
                composer.m0(remembered)
            }
            val onAction = remembered as Function0<*>
            composer.q(false)
            // alphaState must hold an M4.b_2. Its field a becomes the button color, and a value of
            // any other type throws on this cast.
            val color = (alphaState.value as M4.b_2).a
            ActionButtons.ActionButton(
                isEnabled,
                holder.isSelected,
                onClick,
                onAction,
                unfocused,
                null,
                color,
                0L,
                p2,
                32768
            )
        }
        // Closes the b0 opened at the start of this group. The following q(true) closes the f0
        // node opened before the thumbnail, and both run even when onClick is null.
        composer.q(false)
        composer.q(true)
    }
}
