/*
 * A modifier node that animates an element's scale and translation as it gains or loses focus,
 * records where the element sits inside its parent, and draws the content through that transform.
 * Each focus event starts a coroutine on the node's scope and keeps it in focusJob. The previous
 * job is always cancelled first, so only one focus or reset sequence runs at a time. The resetting
 * flag lets a focus that arrives during a blur reset restart the focus animation even though
 * isFocused is still true. Bounds are published through the shared layoutInfo state.
 */
package app.focus

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.unit.toSize
import app.dispatch2.DispatchingCollector
import app.mediaactions.CancelAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FocusAnimationNode(
    var borderWidth: Float,
    var borderRadius: Float,
    var isFocused: MutableState<Boolean>,
    var shadowRadius: Float,
    var layoutInfo: MutableState<LayoutInfo?>,
    var animationEnabled: Function2<*, *, *>?
) : Modifier.Node(), FocusEventModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode {
    /**
     * The most recent focus or blur job, cancelled before every replacement so that an earlier
     * sequence stops.
     */
    var focusJob: Job? = null
    /**
     * Set on blur and cleared on the next focus, so that a focus arriving while the blur job still
     * holds isFocused true is not skipped.
     */
    private var resetting = false
    /**
     * A scale of 1 and offsets of 0 are the identity transform that draw() applies while nothing
     * is animating.
     */
    var scaleFactor1 = Animatable(1f)
    var translationX = Animatable(0f)
    var translationY = Animatable(0f)
    /**
     * A damping ratio of 0.5 is below 1, so this spring overshoots its target before it settles.
     */
    val animationSpec1 = spring<Float>(
        dampingRatio = 0.5f,
        stiffness = 800f
    )
    val animationSpec2 = tween<Float>(
        durationMillis = 220
    )

    // The names that FocusHighlightElement and the animation jobs read; fadeTween (the focus-in
    // animations) being the spring and resetTween (the shrink and the resets) the tween is a guess.
    var shrinkTo by ::borderWidth
    var expandTo by ::borderRadius
    var focusSafetyInset by ::shadowRadius
    var onTranslationChanged by ::animationEnabled
    /**
     * These getters return the live field, so they follow the fresh Animatables that onReset
     * installs.
     */
    val scaleSpring get() = scaleFactor1
    val alphaAnim get() = translationX
    val offsetYAnim get() = translationY
    val fadeTween get() = animationSpec1
    val resetTween get() = animationSpec2

    override fun onFocusEvent(focusState: FocusState) {
        if (focusState.isFocused) {
            // A repeated focused event while already focused is ignored, unless a blur reset is
            // under way.
            if (!isFocused.value || resetting) {
                resetting = false
                isFocused.value = true
                focusJob?.cancel()
                focusJob = Xg.K_2.p(coroutineScope, null, null, FocusHighlightAnimationJob(this@FocusAnimationNode, null), 3)
            }
        } else if (isFocused.value) {
            // Cancelling the focus job first stops any running focus animation before the reset
            // animations take over.
            resetting = true
            focusJob?.cancel()
            focusJob = coroutineScope.launch {
                // The snapshotFlow collector runs in its own child launch, so it does not hold up
                // the reset animations, and it ends when focusJob is cancelled.
                launch {
                    snapshotFlow(CancelAction(this@FocusAnimationNode, 10))
                        .collect(DispatchingCollector(this@FocusAnimationNode, 14))
                }
                // Waits for all three reset animations before clearing the focus flag
                coroutineScope {
                    Xg.K_2.p(this, null, null, ScaleInJob(this@FocusAnimationNode, null), 3)
                    Xg.K_2.p(this, null, null, OffsetXResetJob(this@FocusAnimationNode, null), 3)
                    Xg.K_2.p(this, null, null, OffsetYResetJob(this@FocusAnimationNode, null), 3)
                }
                // This line is reached only if the job was not cancelled, so a refocus during the
                // reset leaves isFocused true.
                isFocused.value = false
            }
        }
    }

    /**
     * Fresh animatables at identity values, together with a cleared focus flag, make a reused node
     * start unfocused and untransformed.
     */
    override fun onReset() {
        scaleFactor1 = Animatable(1f)
        translationX = Animatable(0f)
        translationY = Animatable(0f)
        isFocused.value = false
    }

    override fun onGloballyPositioned(node: LayoutCoordinates) {
        // Without a parent nothing is published, and the previous layoutInfo stays as it was.
        val parent = node.parentLayoutCoordinates ?: return
        // These are the element's bounds in the parent's coordinates, clipped because clipBounds
        // is true. parentBounds covers the parent from its origin, so a 400x300 parent gives
        // Rect(0, 0, 400, 300).
        val bounds = parent.localBoundingBoxOf(node, true)
        val safeBounds = Rect(Offset.Zero, parent.size.toSize())
        layoutInfo.value = LayoutInfo(
            viewBounds = bounds,
            parentBounds = safeBounds
        )
    }

    /**
     * The scale pivots on the centre of the draw area, which is the default pivot. With a scale of
     * 1 and offsets of 0 the content draws unchanged.
     */
    override fun ContentDrawScope.draw() {
        withTransform({
            translate(
                left = translationX.value,
                top = translationY.value
            )
            scale(
                scaleX = scaleFactor1.value,
                scaleY = scaleFactor1.value
            )
        }) {
            this@draw.drawContent()
        }
    }
}
