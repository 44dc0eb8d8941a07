/*
 * Suspends while the tertiary corner animation runs to a value of 1.
 */
package animation

suspend fun animateTertiaryOneSuspend(cornerState: CornerAnimationState) {
    cornerState.tertiary.animateTo(1.0f)
}
