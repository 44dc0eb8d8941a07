package interaction

/** What the user is doing with an indicator's track (animation.GrokUiUtilsKt.AnimatedIndicator): pressing or dragging it. */
data class InteractionState(
    val isPressed: Boolean = false,
    val isDragged: Boolean = false,
) {
    /** Whether the user touches the track at all. */
    val isActive: Boolean get() = isPressed || isDragged
}
