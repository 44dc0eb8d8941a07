/*
 * Suspends while the secondary corner animation runs back to 0.
 */
package animation

suspend fun animateSecondaryZeroSuspend(cornerState: CornerAnimationState) {
    cornerState.secondary.animateTo(0.0f)
}
