/*
 * Suspends while the primary corner animation runs back to 0.
 */
package animation

suspend fun animatePrimaryZeroSuspend(cornerState: CornerAnimationState) {
    cornerState.primary.animateTo(0.0f)
}
