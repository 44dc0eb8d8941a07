/*
 * Runs the focus-in sequence for a FocusAnimationNode as a coroutine body. It first passes
 * node.scaleSpring, node.shrinkTo and node.resetTween to B3.c. Once that call completes, either
 * directly or after a resume, it works out a target scale and an x/y shift from node.layoutInfo.
 * It then hands four jobs to Xg.K_2.p on the same scope: CollectLayoutLambda first, followed by
 * AnimateScaleJob, AnimateOffsetXJob and AnimateOffsetYJob, which share one ScaleAndTranslation.
 * previousScale carries the CoroutineScope from create across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class FocusHighlightAnimationJob(
    val node: FocusAnimationNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the CoroutineScope given to create and is read back in both branches of invokeSuspend,
     * so it must be set before the first run.
     */
    var previousScale: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val job = FocusHighlightAnimationJob(
            node,
            completion as Continuation<Any?>
        )

        job.previousScale = value

        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (this.create(
            value = p1 as CoroutineScope,
            completion = p2 as Continuation<*>
        ) as FocusHighlightAnimationJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED

        val scope: CoroutineScope

        if (label != 0) {

            if (label == 1) {
                scope = previousScale as CoroutineScope
                result.throwOnFailure()
            } else {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }

        } else {

            result.throwOnFailure()

            scope = previousScale as CoroutineScope

            val shrinkTo = node.shrinkTo

            previousScale = scope

            // Set before B3.c so that a resume skips straight to the target computation without
            // shrinking again.
            label = 1

            if (B3.c(
                    node.scaleSpring,
                    shrinkTo,
                    node.resetTween,
                    null,
                    this,
                    12
                ) == singletons
            ) {
                return singletons
            }
        }

        val scale = node.expandTo

        val layoutInfo = node.layoutInfo.value as LayoutInfo?

        var offsetY = 0.0f

        // Grow towards expandTo but no further than fits inside the container minus the safety inset,
        // then shift the item back inside when an edge would cross the inset.
        val offsets = if (layoutInfo == null) {

            // When no LayoutInfo is available yet, the target is plain expandTo with no shift.
            ScaleAndTranslation(
                scale,
                0.0f,
                0.0f
            )

        } else {

            val padding = node.focusSafetyInset

            val bounds = layoutInfo.containerBounds

            // The right and bottom limits are the container's c and d minus the inset; the
            // container's a and b are not read.
            val maxRight = bounds.c - padding
            val maxBottom = bounds.d - padding

            val rect = layoutInfo.itemBounds

            val contentWidth = rect.c - rect.a
            val contentHeight = rect.d - rect.b

            // The two floats packed into rect.e() are split here: the high 32 bits give centerX
            // and the low 32 bits give centerY.
            val centerX = Float.fromBits((rect.e() shr 32).toInt())
            val centerY = Float.fromBits((rect.e() and 4294967295L).toInt())

            // The scale is expandTo, capped so that the scaled item fits the limits minus one more
            // inset. Example: container c=1000, d=600 and padding 16 give maxRight 984 and
            // maxBottom 584. An item of 300x200 then gives caps of 968/300=3.23 and 568/200=2.84,
            // so 1.08 stands. A zero width or height gives an infinite cap on that axis.
            val scaledScale =
                scale.coerceAtMost(
                    minOf(
                        (maxRight - padding) / contentWidth,
                        (maxBottom - padding) / contentHeight
                    )
                )

            val halfScaledWidth = contentWidth * scaledScale / 2.0f
            val halfScaledHeight = contentHeight * scaledScale / 2.0f

            val offsetX: Float

            val scaledLeft = centerX - halfScaledWidth

            // The left edge is checked first, and the right edge only when the left fits, so an
            // item crossing both edges gets the left correction. Example: centerX 160 with half
            // width 162 gives left -2, so offsetX = 16 - (-2) = 18.
            if (scaledLeft < padding) {
                offsetX = padding - scaledLeft
            } else {
                val scaledRight = centerX + halfScaledWidth
                offsetX = if (scaledRight > maxRight) maxRight - scaledRight else 0.0f
            }

            val scaledTop = centerY - halfScaledHeight

            // The same rule applies vertically. With centre 200 and half height 108, the top is 92
            // and the bottom is 308, both within 16..584, so offsetY stays 0.
            if (scaledTop < padding) {
                offsetY = padding - scaledTop
            } else {
                val scaledBottom = centerY + halfScaledHeight
                if (scaledBottom > maxBottom) {
                    offsetY = maxBottom - scaledBottom
                }
            }

            ScaleAndTranslation(
                scaledScale,
                offsetX,
                offsetY
            )
        }

        // These four hand-offs happen only after the first B3.c call has completed, and the three
        // animate jobs read the same offsets instance.
        Xg.K_2.p(
            scope,
            null,
            null,
            CollectLayoutLambda(node, null),
            3
        )

        Xg.K_2.p(
            scope,
            null,
            null,
            AnimateScaleJob(
                node = node,
                offsets = offsets,
                completion = null
            ),
            3
        )

        Xg.K_2.p(
            scope,
            null,
            null,
            AnimateOffsetXJob(
                node = node,
                offsets = offsets,
                completion = null
            ),
            3
        )

        Xg.K_2.p(
            scope,
            null,
            null,
            AnimateOffsetYJob(
                node = node,
                offsets = offsets,
                completion = null
            ),
            3
        )

        return Unit
    }
}
