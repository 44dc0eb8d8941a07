/*
 * Suspends while the primary corner animation runs to a value of 1.
 */
package animation

suspend fun animatePrimaryOneSuspend(cornerState: CornerAnimationState) {
    cornerState.primary.animateTo(1.0f)
}
