package app.state

/** A screen's state: whether it loads, whether it was dismissed, and the error that it shows (none when null). */
data class ScreenState(
    val isLoading: Boolean = false,
    val isDismissed: Boolean = false,
    val error: Any? = null,
) {
    companion object {
        /** copy in compiled form: bit 1 of [mask] keeps [state]'s isLoading, bit 2 its isDismissed, bit 4 its error. */
        @JvmStatic
        fun copy(state: ScreenState, isLoading: Boolean, isDismissed: Boolean, error: Any?, mask: Int): ScreenState =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                isDismissed = if (mask and 2 != 0) state.isDismissed else isDismissed,
                error = if (mask and 4 != 0) state.error else error,
            )
    }
}
