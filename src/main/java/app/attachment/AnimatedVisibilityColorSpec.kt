/*
 * Paints a full-size mesh gradient as animated-visibility content, with its opacity set by the
 * theme mode and the SDK level. Three remembered colour holders are each seeded with a random
 * accent colour. A holder is rebuilt only when the accent list changes. Their current colours fill
 * the lower-right points of a 3×3 mesh whose top row and left column are transparent. The mesh
 * goes to MeshGradient.meshGradient, and its result becomes the modifier of a Box.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.attachment

import android.os.Build
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.end
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.ui.ThemeModeKeys
import app.cyrovo.ContextUtils
import app.ui6.ColorPalettes
import com.google.android.gms.internal.play_billing.s0_2
import kotlin.random.Random
import unnamed.MeshGradient

internal object AnimatedVisibilityColorSpec : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        i: Int,
    ) {
        // Assumes the runtime passes a Composer; any other Composer implementation throws
        // ClassCastException here.
        val composerImpl = composer as Composer
        // A null theme mode from the composition local falls back to
        // ContextUtils.resolveThemeMode.
        val themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode)
        // Alpha factor chosen by the ordinal of the active theme mode.
        val intensity =
            when ((themeMode ?: ContextUtils.resolveThemeMode(composerImpl)).ordinal) {
                0 -> 0.5f
                1 -> 0.2f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
        // Final alpha is this factor times intensity: on SDK 31 or later with ordinal 0 it is 1 ×
        // 0.5 = 0.5, and below 31 with ordinal 1 it is 0.4 × 0.2 = 0.08.
        val dynamicColorProgress = if (Build.VERSION.SDK_INT >= 31) 1f else 0.4f

        val accentColors1 = ColorPalettes.getAccentColors()
        // All three groups share this key, so the runtime matches their remembered slots by
        // position; reordering or dropping one block would hand another block's stored colour
        // holder to it.
        composerImpl.startReplaceGroup(5004770)
        // changed compares against the list stored on the previous composition, so an accent list
        // equal to the last one keeps the existing holder and its colour.
        val accentColors1Changed = composerImpl.changed(accentColors1)
        var remembered1 = composerImpl.rememberedValue()
        if (accentColors1Changed || remembered1 === Composer.Empty) {
            // random on an empty accent list throws NoSuchElementException, so an empty palette
            // fails here.
            remembered1 = Animatable(ColorPalettes.getAccentColors().random(Random))
            composerImpl.updateRememberedValue(remembered1)
        }
        val offset1 = remembered1 as androidx.compose.animation.core.Animatable<Color, AnimationVector4D>
        composerImpl.endReplaceGroup()

        val accentColors2 = ColorPalettes.getAccentColors()
        composerImpl.startReplaceGroup(5004770)
        val accentColors2Changed = composerImpl.changed(accentColors2)
        var remembered2 = composerImpl.rememberedValue()
        if (accentColors2Changed || remembered2 === Composer.Empty) {
            remembered2 = Animatable(ColorPalettes.getAccentColors().random(Random))
            composerImpl.updateRememberedValue(remembered2)
        }
        val offset2 = remembered2 as androidx.compose.animation.core.Animatable<Color, AnimationVector4D>
        composerImpl.endReplaceGroup()

        val accentColors3 = ColorPalettes.getAccentColors()
        composerImpl.startReplaceGroup(5004770)
        val accentColors3Changed = composerImpl.changed(accentColors3)
        var remembered3 = composerImpl.rememberedValue()
        if (accentColors3Changed || remembered3 === Composer.Empty) {
            remembered3 = Animatable(ColorPalettes.getAccentColors().random(Random))
            composerImpl.updateRememberedValue(remembered3)
        }
        val offset3 = remembered3 as androidx.compose.animation.core.Animatable<Color, AnimationVector4D>
        composerImpl.endReplaceGroup()

        val modifier = s0_2.z(Modifier.fillMaxSize(1f), 24, null).alpha(dynamicColorProgress * intensity)
        val topRow = listOf(
            Pair(Offset(0.0f, 0.0f), Color.Transparent),
            Pair(Offset(0.5f, 0.0f), Color.Transparent),
            Pair(Offset(1.0f, 0.0f), Color.Transparent),
        )
        // The left column stays transparent too, so colour appears only toward the right and
        // bottom edges.
        val middleRow = listOf(
            Pair(Offset(0.0f, 0.5f), Color.Transparent),
            Pair(Offset(0.5f, 0.5f), offset1.value),
            Pair(Offset(1.0f, 0.5f), offset2.value),
        )
        // offset2 supplies both the middle-right and bottom-centre points, so those two corners of
        // the mesh always share a colour.
        val bottomRow = listOf(
            Pair(Offset(0.0f, 1.0f), Color.Transparent),
            Pair(Offset(0.5f, 1.0f), offset2.value),
            Pair(Offset(1.0f, 1.0f), offset3.value),
        )
        val gradient = MeshGradient.meshGradient(modifier, listOf(topRow, middleRow, bottomRow), composerImpl)
        // The composable lambda is invoked directly with the current composer and a changed mask
        // of 0, which forces it to run rather than skip.
        val box: @Composable () -> Unit = { Box(gradient) }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composerImpl, 0)
    }
}
