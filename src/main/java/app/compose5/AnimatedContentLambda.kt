/*
 * Emits one layout node for a clickable box. The captured modifier is extended with
 * SectionCompanion, then passed with the Shape, a color from tintedColor, the BorderStroke and the
 * elevation in pixels to paddedModifier. The result is made clickable with the interaction source,
 * enabled flag and onClick. BoxStyle supplies a top-start measure policy, and the content lambda
 * runs inside the node, so whatever it emits becomes the node's children. When the call can be
 * skipped, the previous output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.compose5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import runtime.end
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.gestures.withTapHandler
import app.layout.BoxStyle
import com.google.android.gms.internal.measurement.ModifierMaterializer

class AnimatedContentLambda(
    val modifier: Modifier,
    val layoutPolicy: Shape,
    val transitionDuration: Long,
    val cornerRadius: Float,
    val shape: BorderStroke,
    val colors: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val elevation: Float,
    val content: ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // Runs the body unless the low two bits of p2 equal 2, which Compose uses to mark an
        // unchanged, skippable call.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val widthSpec = modifier.then(SectionCompanion)
            val tintedColor = tintedColor(transitionDuration, cornerRadius, composer)
            // Elevation is given in dp and converted with the current density, so 4 at density 2.5
            // gives 10 px.
            val elevationPx = with(composer.consume(LocalDensity)) { Dp(elevation).toPx() }
            val paddedModifier = paddedModifier(widthSpec, layoutPolicy, tintedColor, shape, elevationPx)
            val animationSpec = AnimationSpecFactory.create(0f, 7, 0L, false)
            val withTapHandler = withTapHandler(paddedModifier.clickable(colors, animationSpec, enabled, onClick = onClick))
            val measurePolicy = BoxStyle.measurePolicy(Alignment.TopStart, true)
            // The hashCode of an Int is the value itself, so this is the compound key hash that
            // identifies the node.
            val maybeCached = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(withTapHandler, composer)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only on first composition. On recomposition the existing node is
            // reused, and Updater.set applies a value only when it is new or differs.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            // Only push the composite key hash when it is new or has changed
            if (composer.inserting || composer.rememberedValue() != maybeCached) {
                CompositeKeyUpdater.update(maybeCached, composer, maybeCached, setCompositeKey)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Content runs after the node's properties are set and before end(true), so what it
            // emits is placed under this node.
            content.invoke(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
